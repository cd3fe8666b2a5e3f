/*
 * Application that implements R2IApplication so the R2 SDK can store and fetch one GoogleApiClient
 * for the process; it stays null until setGoogleApiClient is called.
 */
package com.beldevia.phzzj;

import android.app.Application;

import com.google.android.gms.common.api.GoogleApiClient;
import com.r2games.sdk.google.games.R2IApplication;

public class MyApplication extends Application implements R2IApplication {

	private GoogleApiClient mGoogleApiClient = null;

	@Override
	public GoogleApiClient getGoogleApiClient() {
		
		return mGoogleApiClient;
	}

	@Override
	public void setGoogleApiClient(GoogleApiClient googleApiClient) {
		mGoogleApiClient = googleApiClient;
	}

}
