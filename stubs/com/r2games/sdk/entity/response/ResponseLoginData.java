// Stand-in for the R2 games SDK's sign-in answer.
package com.r2games.sdk.entity.response;

public class ResponseLoginData {

	private final String uid, userName, timestamp;
	private final boolean fb, google;

	public ResponseLoginData(String uid, String userName, String timestamp, boolean fb, boolean google) {
		this.uid = uid;
		this.userName = userName;
		this.timestamp = timestamp;
		this.fb = fb;
		this.google = google;
	}

	public String getR2Uid() {
		return uid;
	}

	public String getR2UserName() {
		return userName;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public String getSign() {
		return Integer.toHexString((uid + userName + timestamp).hashCode());
	}

	public boolean isBoundToFbAccount() {
		return fb;
	}

	public boolean isBoundToGoogleGamesAccount() {
		return google;
	}
}
