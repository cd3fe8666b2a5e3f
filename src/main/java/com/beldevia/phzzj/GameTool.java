/*
 * Collects device details for the game as plain strings: the device ID from TelephonyManager when
 * READ_PHONE_STATE is granted, the Wi-Fi IPv4 address in dotted form, and a code that buckets the
 * screen's aspect ratio. Each method is static and needs only a Context. A missing permission or a
 * failed Wi-Fi lookup gives a marker string ("nopermission" or "null"), and an unmatched ratio
 * gives "0", so callers can forward the result as it is.
 */
package com.beldevia.phzzj;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

public class GameTool {
	

	//获取手机IMEI
    public static String GetImei(Context context) {
    	String imei ="null";
    	TelephonyManager telManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    	// The device ID is read only when the check does not report DENIED; otherwise the fixed
    	// marker "nopermission" is returned.
    	if(!lacksPermission(context, "android.permission.READ_PHONE_STATE")){
    		System.out.println("android.permission.READ_PHONE_STATE is set");
    		imei = telManager.getDeviceId();
    	}else{
    		System.out.println("android.permission.READ_PHONE_STATE no set");
    		imei = "nopermission";
    	}

        return imei;
    }
    
    /**
     * True only when ContextCompat reports PERMISSION_DENIED.
     */
    private static boolean lacksPermission(Context context, String permission) {
    	return ContextCompat.checkSelfPermission(context, permission) ==
    			PackageManager.PERMISSION_DENIED;
    }
    
    
  //手机IP地址
	public static String GetIP(Context context){
		//1.声明变量
		String ip = null;
		
		// Any exception thrown during the Wi-Fi lookup, such as a null manager or connection info,
		// is caught here and turned into "null".
		try {
			//2.获取手机管理者
			WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
			//3.获取当前连接信息
			WifiInfo wifiInfo = wifiManager.getConnectionInfo();
			//4.获取IP地址
			int ipInt = wifiInfo.getIpAddress();
			//5.转换IP地址
			ip = int2ip(ipInt);
		} catch (Exception e) {
			System.out.println(" 获取IP出错鸟!!!!请保证是WIFI,或者请重新打开网络!\n" + e.getMessage());
			ip = "null";
		}
		
		return ip;
	}
	public static String int2ip(int arg) {
		//1.声明变量
  		StringBuilder sb = new StringBuilder();
  		//2.解析自己的IP
  		sb.append(arg & 0xFF).append(".");
  		sb.append((arg >> 8) & 0xFF).append(".");
  		sb.append((arg >> 16) & 0xFF).append(".");
  		sb.append((arg >> 24) & 0xFF);
  		//3.返回IP地址
  		return sb.toString();
  	}
    //获取屏幕分辨率。
	public static String GetPixels(Context c){
		String platStr = "0";
		DisplayMetrics dm = c.getApplicationContext().getResources().getDisplayMetrics();
		double x = dm.widthPixels;  
		double y = dm.heightPixels;  
		
		// Ratios are compared by cross-multiplying, with no division. Exact width:height of 16:9,
		// 16:10, 16:11 or 16:12 is caught first as "0", even though 16:9 would otherwise reach
		// "4".
		if(x * 9 == y * 16 || x * 10 == y * 16
				|| x * 11 == y * 16 || x * 12 == y * 16){
			platStr = "0";
			
		}else{
			// Wider screens get lower codes: width/height of at least 19/9 gives "1", 2 gives "2",
			// 17/9 gives "3", 16/9 gives "4". For example, 2340x1080 gives 21060 >= 20520, so "1",
			// and 2160x1080 gives "2". Portrait sizes, where width < height, fall through to "0".
			if(x*9 >= y*19 ){
				platStr = "1";
			}else if(x*9 >= y*18){
				platStr = "2";
			}else if(x*9 >= y*17){
				platStr = "3";
			}else if(x*9 >= y*16){
				platStr = "4";
			}else{
				platStr = "0";
			}
		}
		
		System.out.println("分辨率为："+platStr+";w:"+dm.widthPixels+"h:"+dm.heightPixels);
		return platStr;
	}
}
