// Stand-in for the game's login server: serves GET /apinew/login/r2games over HTTPS on 127.0.0.1, with the key
// in the keystore that javax.net.ssl.keyStore names.
// With uid, sign and time it answers msg_code 2000, mid = uid and appUsername = "r2_" + sdkAccount;
// with any of them missing or "null" it answers msg_code 4001 and names the missing one.
package loginserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLContext;

import org.json.JSONObject;

public class LoginServer {

	/** Starts the server on 127.0.0.1:port (0 for any free port); getAddress().getPort() tells which. */
	public static HttpServer start(int port) throws Exception {
		HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
		server.createContext("/apinew/login/r2games", LoginServer::login);
		server.start();
		return server;
	}

	private static void login(HttpExchange exchange) throws IOException {
		Map<String, String> query = new HashMap<String, String>();
		String raw = exchange.getRequestURI().getRawQuery();
		for (String pair : (raw == null ? "" : raw).split("&")) {
			String[] kv = pair.split("=", 2);
			query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
		}
		Map<String, String> answer = new HashMap<String, String>();
		answer.put("msg_code", "2000");
		answer.put("msg_desc", "ok");
		answer.put("mid", query.get("uid"));
		answer.put("appUsername", "r2_" + query.get("sdkAccount"));
		for (String key : new String[] { "uid", "sign", "time" }) {
			String value = query.get(key);
			if (value == null || value.isEmpty() || value.equals("null")) {
				answer.put("msg_code", "4001");
				answer.put("msg_desc", "no " + key);
				answer.put("mid", "null");
				answer.put("appUsername", "null");
			}
		}
		byte[] body = new JSONObject(answer).toString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
