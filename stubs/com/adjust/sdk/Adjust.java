// Stand-in for Adjust analytics: prints each call and keeps it in log for the start and the tests.
package com.adjust.sdk;

import java.util.ArrayList;
import java.util.List;

public class Adjust {

	public static final List<String> log = new ArrayList<String>();

	private static synchronized void keep(String entry) {
		System.out.println("Adjust." + entry);
		log.add(entry);
	}

	public static void onCreate(AdjustConfig config) {
		keep("onCreate " + config.appToken + " " + config.environment);
	}

	public static void onPause() {
		keep("onPause");
	}

	public static void onResume() {
		keep("onResume");
	}

	public static void trackEvent(AdjustEvent event) {
		keep("trackEvent " + event);
	}
}
