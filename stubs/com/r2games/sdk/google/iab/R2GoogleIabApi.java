// Stand-in for the R2 games SDK's Google billing. It prints and keeps each purchase asked for,
// and answers unpaid (onCancel) unless a test's own call to setPaying(true) sets it to pay.
package com.r2games.sdk.google.iab;

import android.app.Activity;

import com.r2games.sdk.google.iab.callbacks.GoogleIabCallback;
import com.r2games.sdk.google.iab.entity.GoogleIabResult;

public class R2GoogleIabApi {

	public static String lastPurchase;
	private static boolean paying = false;

	public static void setPaying(boolean pays) {
		paying = pays;
	}

	public static void doIabPayExternalTrack(Activity activity, String productId, String serverId, String uid,
			String roleId, String mobileTrans, String adjustTrackToken, double amount,
			GoogleIabCallback<GoogleIabResult> callback) {
		lastPurchase = productId + "," + serverId + "," + uid + "," + roleId + "," + mobileTrans + ","
				+ adjustTrackToken + "," + amount;
		System.out.println("R2GoogleIabApi.doIabPayExternalTrack: " + lastPurchase + (paying ? " paid" : " unpaid"));
		if (paying) {
			callback.onSuccess(new GoogleIabResult("GPA." + mobileTrans));
		} else {
			callback.onCancel();
		}
	}
}
