/*
 * Robolectric tests of GameTool's device readings. They check the aspect class GetPixels gives for
 * several screen widths at a height of 900dp, and that GetImei gives the IMEI only once the
 * phone-state permission is granted. They also check the dotted address GetIP builds from the
 * Wi-Fi connection info.
 */
package com.beldevia.phzzj;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import java.net.InetAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class GameToolTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void pixelsClassOfAspect() {
		// Each row pairs a screen qualifier with the expected class: widths 1600 and 1200 both
		// give 0, while 1900, 1800, 1700 and 1650 give 1 to 4.
		String[][] cases = { { "w1600dp-h900dp", "0" }, { "w1200dp-h900dp", "0" }, { "w1900dp-h900dp", "1" },
				{ "w1800dp-h900dp", "2" }, { "w1700dp-h900dp", "3" }, { "w1650dp-h900dp", "4" } };
		for (String[] c : cases) {
			// At mdpi one dp is one pixel, so these widths are the pixel sizes GetPixels sees.
			RuntimeEnvironment.setQualifiers(c[0] + "-mdpi");
			// The qualifier is the assertion message, so a failing row names itself.
			assertEquals(c[0], c[1], GameTool.GetPixels(app));
		}
	}

	@Test
	public void imeiNeedsPhoneStatePermission() {
		shadowOf(app.getSystemService(TelephonyManager.class)).setDeviceId("356938035643809");
		// Without READ_PHONE_STATE, the device ID set on the shadow is withheld.
		assertEquals("nopermission", GameTool.GetImei(app));
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		assertEquals("356938035643809", GameTool.GetImei(app));
	}

	@Test
	public void ipFromWifiInLittleEndianOrder() throws Exception {
		WifiInfo info = ShadowWifiInfo.newInstance();
		// The bytes must come back in this order; a reversed order would read 20.1.168.192.
		shadowOf(info).setInetAddress(InetAddress.getByAddress(new byte[] { (byte) 192, (byte) 168, 1, 20 }));
		shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(info);
		assertEquals("192.168.1.20", GameTool.GetIP(app));
	}
}
