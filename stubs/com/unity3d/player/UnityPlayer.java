// Stand-in for the Unity engine: prints each message sent to the game and keeps it,
// as "method:message", for the start and the tests to read.
package com.unity3d.player;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer {

	public static final List<String> messages = new ArrayList<String>();

	public static void UnitySendMessage(String gameObject, String method, String message) {
		System.out.println(gameObject + "." + method + ": " + message);
		synchronized (messages) {
			messages.add(method + ":" + message);
			messages.notifyAll();
		}
	}

	/** Waits up to millis for a message to method and takes it from the list, or returns null. */
	public static String take(String method, long millis) throws InterruptedException {
		long end = System.currentTimeMillis() + millis;
		synchronized (messages) {
			while (true) {
				for (String m : messages) {
					if (m.startsWith(method + ":")) {
						messages.remove(m);
						return m;
					}
				}
				long left = end - System.currentTimeMillis();
				if (left <= 0) {
					return null;
				}
				messages.wait(left);
			}
		}
	}
}
