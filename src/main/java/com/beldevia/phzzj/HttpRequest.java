/*
 * Fetches a URL with a GET query and returns the body decoded as UTF-8, or prints the error and
 * returns an empty string on any failure.
 */
package com.beldevia.phzzj;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpRequest {

	//发送GET请求，返回应答内容；出错时返回空字符串
	public static String sendGet(String url, String param) {
		try {
			// The query is appended after "?" as given, so param must already be URL-encoded.
			HttpURLConnection conn = (HttpURLConnection) new URL(url + "?" + param).openConnection();
			try (InputStream in = conn.getInputStream()) {
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				for (int n; (n = in.read(buffer)) != -1;) {
					body.write(buffer, 0, n);
				}
				return body.toString("UTF-8");
			}
		} catch (Exception e) {
			System.out.println("sendGet error: " + e);
			return "";
		}
	}
}
