// Stand-in for the R2 games SDK's callback.
package com.r2games.sdk.r2api.callback;

public interface R2APICallback<T> {
	void onCompleted(int code, String msg, T t);
}
