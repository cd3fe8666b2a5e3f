package com.beldevia.phzzj;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HttpRequest {

	//发送GET请求，返回应答内容；出错时返回空字符串
	public static String sendGet(String url, String param) {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url + "?" + param).openConnection();
			try (InputStream in = conn.getInputStream()) {
				return new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
		} catch (Exception e) {
			System.out.println("sendGet error: " + e);
			return "";
		}
	}
}
