package com.beldevia.phzzj;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Set;

import loginserver.LoginServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: does the game's part. Launches MainActivity as the manifest does, with the login-server
 * stand-in on 127.0.0.1:login.port, then calls on it each line of the file -Dcalls names:
 * a method name and its arguments, split by |, as Unity's AndroidJavaObject.Call does.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {

	@Test
	public void play() throws Exception {
		HttpServer server = LoginServer.start(Integer.getInteger("login.port", 8080));
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")), StandardCharsets.UTF_8)) {
			if (line.isBlank()) {
				continue;
			}
			System.out.println("> " + line);
			String[] parts = line.split("\\|", -1);
			Object[] args = new Object[parts.length - 1];
			for (Method method : MainActivity.class.getMethods()) {
				if (method.getName().equals(parts[0]) && method.getParameterCount() == args.length) {
					Class<?>[] types = method.getParameterTypes();
					for (int i = 0; i < args.length; i++) {
						args[i] = types[i] == int.class ? Integer.valueOf(parts[i + 1])
								: types[i] == float.class ? Float.valueOf(parts[i + 1]) : parts[i + 1];
					}
					Set<Thread> before = Thread.getAllStackTraces().keySet();
					Object answer = method.invoke(controller.get(), args);
					if (answer != null) {
						System.out.println("< " + answer);
					}
					for (Thread thread : Thread.getAllStackTraces().keySet()) {
						if (!before.contains(thread)) {
							thread.join(10000);
						}
					}
				}
			}
		}
		controller.pause().stop().destroy();
		server.stop(0);
	}
}
