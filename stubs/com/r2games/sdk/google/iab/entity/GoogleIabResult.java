// Stand-in for the R2 games SDK's Google billing result.
package com.r2games.sdk.google.iab.entity;

public class GoogleIabResult {

	private final String orderId;

	public GoogleIabResult(String orderId) {
		this.orderId = orderId;
	}

	public String getOrderId() {
		return orderId;
	}
}
