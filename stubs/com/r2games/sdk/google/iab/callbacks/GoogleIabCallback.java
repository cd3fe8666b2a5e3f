// Stand-in for the R2 games SDK's Google billing callback.
package com.r2games.sdk.google.iab.callbacks;

import com.r2games.sdk.google.iab.entity.GoogleIabError;

public interface GoogleIabCallback<T> {
	void onError(GoogleIabError error);

	void onCancel();

	void onSuccess(T t);
}
