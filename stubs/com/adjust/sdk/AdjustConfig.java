// Stand-in for Adjust analytics' configuration.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {

	public static final String ENVIRONMENT_PRODUCTION = "production";

	final String appToken, environment;

	/**
	 * The context is dropped here, while Adjust's own config keeps it.
	 */
	public AdjustConfig(Context context, String appToken, String environment) {
		this.appToken = appToken;
		this.environment = environment;
	}
}
