// Stand-in for an Adjust analytics event: keeps all that is set on it.
package com.adjust.sdk;

public class AdjustEvent {

	private String text;

	public AdjustEvent(String eventToken) {
		text = eventToken;
	}

	public void setRevenue(double revenue, String currency) {
		text += " revenue=" + revenue + " " + currency;
	}

	public void setOrderId(String orderId) {
		text += " orderId=" + orderId;
	}

	public void addCallbackParameter(String key, String value) {
		text += " " + key + "=" + value;
	}

	@Override
	public String toString() {
		return text;
	}
}
