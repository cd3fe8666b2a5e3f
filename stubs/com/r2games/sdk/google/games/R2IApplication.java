// Stand-in for the R2 games SDK's application interface, which holds the Google client.
package com.r2games.sdk.google.games;

import com.google.android.gms.common.api.GoogleApiClient;

public interface R2IApplication {
	GoogleApiClient getGoogleApiClient();

	void setGoogleApiClient(GoogleApiClient googleApiClient);
}
