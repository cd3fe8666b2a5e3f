// Stand-in for the R2 games SDK's sign-in. It signs in the one account that the system
// properties r2.uid and r2.user name; with none set, login and switch answer 401.
// A bind answers 200, and the account then reports that network as bound.
package com.r2games.sdk.r2api;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.r2games.sdk.entity.response.ResponseBindThirdPartyUidData;
import com.r2games.sdk.entity.response.ResponseLoginData;
import com.r2games.sdk.google.games.R2IApplication;
import com.r2games.sdk.r2api.callback.R2APICallback;

public class R2SDKAPI {

	private static R2SDKAPI instance;
	private final Context app;
	private boolean fb, google;

	private R2SDKAPI(Context app) {
		this.app = app;
	}

	public static synchronized R2SDKAPI getInstance(Context context) {
		if (instance == null || instance.app != context.getApplicationContext()) {
			instance = new R2SDKAPI(context.getApplicationContext());
		}
		return instance;
	}

	public void init() {
		System.out.println("R2SDKAPI.init");
	}

	public void login(Activity activity, R2APICallback<ResponseLoginData> cb) {
		String uid = System.getProperty("r2.uid");
		if (uid == null) {
			cb.onCompleted(401, "no account", null);
			return;
		}
		String time = String.valueOf(System.currentTimeMillis() / 1000);
		cb.onCompleted(200, "ok", new ResponseLoginData(uid, System.getProperty("r2.user", uid), time, fb, google));
	}

	public void bindGoogleGames(Activity activity, String uid, R2APICallback<ResponseBindThirdPartyUidData> cb) {
		googleClient(activity);
		google = true;
		cb.onCompleted(200, "ok", new ResponseBindThirdPartyUidData());
	}

	public void switchByGoogleGames(Activity activity, R2APICallback<ResponseLoginData> cb) {
		googleClient(activity);
		login(activity, cb);
	}

	public void bindFacebook(Activity activity, String uid, R2APICallback<ResponseBindThirdPartyUidData> cb) {
		fb = true;
		cb.onCompleted(200, "ok", new ResponseBindThirdPartyUidData());
	}

	public void switchByFacebook(Activity activity, R2APICallback<ResponseLoginData> cb) {
		login(activity, cb);
	}

	private void googleClient(Activity activity) {
		R2IApplication r2app = (R2IApplication) activity.getApplication();
		if (r2app.getGoogleApiClient() == null) {
			r2app.setGoogleApiClient(new GoogleApiClient());
		}
	}
}
