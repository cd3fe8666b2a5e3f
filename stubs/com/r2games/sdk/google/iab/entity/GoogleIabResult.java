// Stand-in for the R2 games SDK's Google billing result.
package com.r2games.sdk.google.iab.entity;

public class GoogleIabResult {

	private final String sku, orderId;

	public GoogleIabResult(String sku, String orderId) {
		this.sku = sku;
		this.orderId = orderId;
	}

	public String getSku() {
		return sku;
	}

	public String getOrderId() {
		return orderId;
	}
}
