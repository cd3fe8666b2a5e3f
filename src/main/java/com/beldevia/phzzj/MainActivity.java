/*
 * Unity activity that links the game to the R2 SDK (login, account binding and switching, Google
 * billing) and to Adjust event tracking. Its public QD* methods take requests as plain strings and
 * answer through UnityPlayer.UnitySendMessage to the "Camera" object. Instance fields cache
 * device, account and role state set by QDInitSDK, QDInitLogin, QDSetRole and QDPay. Later calls
 * read that state, so QDInitSDK and QDInitLogin must run before a login for the IP, IMEI and
 * server host to be anything but "null". Login runs QDAndroidLogin, then the R2 SDK, then
 * QDLogin's background HTTP GET, then QDLoginResult or QDLoginError.
 */
package com.beldevia.phzzj;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.r2games.sdk.entity.response.ResponseBindThirdPartyUidData;
import com.r2games.sdk.entity.response.ResponseLoginData;
import com.r2games.sdk.google.iab.R2GoogleIabApi;
import com.r2games.sdk.google.iab.callbacks.GoogleIabCallback;
import com.r2games.sdk.google.iab.entity.GoogleIabError;
import com.r2games.sdk.google.iab.entity.GoogleIabResult;
import com.r2games.sdk.r2api.R2SDKAPI;
import com.r2games.sdk.r2api.callback.R2APICallback;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends UnityPlayerActivity {
	
	//===========android sdk======================  
	private String sdk_userid = "null";
	private String sdk_account = "null";
	private String sdk_token = "null";
	private String sdk_type = "r2game";
	
	/**
	 * Role and device state, set by QDInitSDK (imei, ip), QDSetRole, QDSetRoleEXT and QDPay, and
	 * read by QDLogin, QDSendMessage and QDPay.
	 */
	private String user_imei = "null";
	private String user_ip = "null";
	private String user_id = "null";
	private String user_roleId = "null";
	private String user_roleName = "null";
	private String user_roleLevel = "null";
	private String user_severId = "-1";
	private String user_severName = "null";
	private String user_platNumber = "null";
	
	private String user_bhName = "null";
	private String user_vipLevel = "null";
	private String user_zhanghao = "null";
	private String user_regTime = "0";
	
	private String user_roleOccupation = "-1";
	private String user_roleSex = "null";
	private int user_balance = 0;
	
	/**
	 * Hold the last login response; QDLogin compares them to the string "null" to decide success.
	 */
	String zhanghao = "null";
	String mids = "null";
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		InitSDK();
	}
	
	//初始化sdk。
	private void InitSDK(){
		// The R2 SDK is initialised before anything else. Unity first gets a login-type list with
		// only the "sdk" entry; QDAndroidLogin later replaces it with the full list.
		R2SDKAPI.getInstance(this).init();
		
		UnityPlayer.UnitySendMessage("Camera", "QDLoginType", "sdk*登录游戏");
		//设置Adjust监听。
		String appToken = "YOUR_ADJUST_APP_TOKEN";
	    String environment = AdjustConfig.ENVIRONMENT_PRODUCTION;
	    AdjustConfig config = new AdjustConfig(this, appToken, environment);
	    
	    // Adjust.onCreate must come before the Adjust.onResume and onPause calls in the lifecycle
	    // methods below.
	    Adjust.onCreate(config);
	}
	
	/**
     * 初始化SDK
     */
    public void QDInitSDK(String message){
    	// The message argument is not read. The IMEI and IP are stored before being sent, because
    	// QDLogin later puts them in the login query.
    	UnityPlayer.UnitySendMessage("Camera", "QDSetLoginPixels", GameTool.GetPixels(this));
    	user_imei = GameTool.GetImei(this);
		user_ip = GameTool.GetIP(this);
		
		UnityPlayer.UnitySendMessage("Camera", "QDSetLoginIP",user_ip);
		UnityPlayer.UnitySendMessage("Camera", "QDSetLoginImei", user_imei); 
    	
    	
    	// Here QDQuitGame receives "qdQuit", while QDAndroidQuit sends "quit".
    	UnityPlayer.UnitySendMessage("Camera", "QDQuitGame", "qdQuit");
    }
    
    UserFriend[] user_friendList;
    /**
     * One friend entry parsed from QDSetRoleFrind; relation is the only numeric field.
     */
    public class UserFriend{
    	String id = "0";
        String name = "玩家名称";
        String affinity = "0";
        int relation = 0;
    }
    
    /*
     * id，姓名，关系，社交关系值
     */
    public void QDSetRoleFrind(String message){
    	// Cleared first, so an empty or null message leaves no list at all.
    	user_friendList=null;
        if(message == null || message.equals("")){
        	return;
        }
        System.out.println("QDSetRoleFrind:"+message);
        // Expected format is "id,name,affinity,relation" entries joined by ";". For example,
        // "7,p1,30,1;9,p2,5,2" gives two friends with relations 1 and 2. An entry with fewer than
        // four fields throws ArrayIndexOutOfBoundsException, and a non-numeric relation throws
        // NumberFormatException. A trailing ";" adds no entry.
        String[] messages = message.split(";");
        UserFriend[] uf = new UserFriend[messages.length];
        for(int i =0;i<messages.length;i++){
        	String[] roleFrinds = messages[i].split(",");
        	uf[i] = new UserFriend();
        	uf[i].id = roleFrinds[0];
        	uf[i].name = roleFrinds[1];
        	uf[i].affinity = roleFrinds[2];
        	uf[i].relation = Integer.parseInt(roleFrinds[3]);
        	System.out.println("name:"+uf[i].name);
        }
        user_friendList = uf;
    }
    
    /**
     * 角色的扩展消息。主要BH（帮会名称）和Balance（帮会财产）
     * "BHName:{0};Balance:{1};Occupation:{2};RoleSex:{3}", roleBHName, roleBHMoney, roleOccupation, roleSex
     * @param message 扩展信息（消息的类型"BHName/Balance/Occupation/RoleSex"）
     */
    public void QDSetRoleEXT(String message){
    	if(message == null || message.equals("")){
        	return;
        }
    	System.out.println("QDSetRoleEXT:"+message);
    	String[] messages = message.split(";");
    	for(String str : messages){
    		// The -1 limit keeps an empty value, so "BHName:" sets user_bhName to "". Unknown keys
    		// are ignored but still logged. A piece with no ":" throws at the log line when it
    		// reads index 1. "BHName:G;Balance:500" sets "G" and 500.
    		String[] roleEXTs = str.split(":", -1);
    		if(roleEXTs[0].equals("BHName"))
    			user_bhName = roleEXTs[1];
    		else if(roleEXTs[0].equals("Balance"))
    			user_balance = Integer.parseInt(roleEXTs[1]);
    		else if(roleEXTs[0].equals("RoleSex"))
    			user_roleSex = roleEXTs[1];
    		else if(roleEXTs[0].equals("Occupation"))
    			user_roleOccupation = roleEXTs[1];
    		System.out.println("message:"+roleEXTs[0]+",value:"+roleEXTs[1]);
    	}
    }
    
    
    /**
     * 设置角色信息
     * @param setType 类型0新角色：1升级：2：创建角色：3：选择角色：4：vip等级改变
     * @param qdNetNumber 渠道网络
     * @param zhanghao 角色账号
     * @param userId 用户id
     * @param roleId 游戏角色id
     * @param roleName 角色名称
     * @param level 角色等级
     * @param serverId 区服id
     * @param serverName 区服名称
     * @param vipLv  vip等级
     * @param regTime 注册时间
     */
    
    public void QDSetRole(String setType,String qdNetNumber, String zhanghao, String userId, String roleId,
            String roleName, String level, String serverId, String serverName, String vipLv, String regTime){
    	System.out.println("QDset");
    	// Type 0 leaves user_platNumber unchanged. Type 4 updates only the role name and platform
    	// number. Every other type also overwrites level, ids, server, account, vip and
    	// registration time.
    	int type = Integer.parseInt(setType);
    	System.out.println("type="+type);

		user_roleName = roleName;
    	if(type!=0){
    		user_platNumber = qdNetNumber;
    	}
    	if(type!=4){
    		user_vipLevel = vipLv;
        	
        	user_regTime = regTime;
        	user_roleLevel = level;
        	user_id = userId;
        	user_roleId = roleId;
        	user_severId = serverId;
        	user_severName = serverName;
        	user_zhanghao = zhanghao;
    		
    	}
		
    	// Must come after the fields are updated, because case 1 of QDSendMessage reads
    	// user_roleLevel.
    	QDSendMessage(type);

    }
    
    

    /**
     * 登入游戏
     */
    public void QDLogin(final String param){
    	// The HTTP request runs on a new thread, since Android rejects network calls on the main
    	// thread. param is the "uid=&sign=&time=" string built by QDAndroidLogin. The common
    	// parameters are each Uri.encode'd and appended, and the URL uses login_platIp from
    	// QDInitLogin.
    	new Thread(){
		    public void run() {
		    	String common_param = "&myAppId="+Uri.encode(login_AppId)+"&sinfo="+Uri.encode(login_sinfo)
		    			+"&registerIP="+Uri.encode(user_ip)+"&sdkType="+Uri.encode(sdk_type)+"&sdkAccount="+Uri.encode(sdk_account)
		    			+"&sdkUserId="+Uri.encode(sdk_userid)+"&imei="+Uri.encode(user_imei);
		    	String result = HttpRequest.sendGet("https://"+login_platIp+loginUrl, param+common_param);
		      	System.out.println("result:"+result);
		      	String msg_code = "0";
		      	String msg_desc = "未知";
		      	// On a JSONException, any keys not yet read keep their previous values. A missing
		      	// msg_code therefore leaves "0", which takes the error path.
		      	try {
					JSONObject result_json = new JSONObject(result);
					zhanghao = result_json.getString("appUsername");
					mids = result_json.getString("mid");
					msg_code = result_json.getString("msg_code");
					msg_desc = result_json.getString("msg_desc");
				} catch (JSONException e) {
					e.printStackTrace();
				}
		      	System.out.println(zhanghao+"???"+mids);
		      	
		        // Success needs msg_code "2000" and both appUsername and mid present; Unity then
		        // gets "mid+appUsername". Any other case reports "msg_desc(msg_code)".
		        if(zhanghao.equals("null") || mids.equals("null")||!msg_code.equals("2000")){
		        	UnityPlayer.UnitySendMessage("Camera", "QDLoginError", msg_desc+"("+msg_code+")");
		        }else{
		        	UnityPlayer.UnitySendMessage("Camera", "QDLoginResult", mids+"+"+zhanghao);
		        }
		    }
		}.start();
    }
    
    /**
     * 游戏资料提交（不需要等待反馈）
     * @param type 类型0新角色：1升级：2：创建角色：
     */
    public void QDSendMessage(int type){
    	AdjustEvent event;
    	// Type 0 tracks two events, and type 1 tracks one only at levels 10, 20, 40, 60, 80 or
    	// 100. Type 2 tracks the same event as type 0's second. Other types, including 4, track
    	// nothing.
    	switch(type){
    	case 0:
    		event =new AdjustEvent("dfpeie");
    	    Adjust.trackEvent(event);
    	    event =new AdjustEvent("ymh7ja");
    	    Adjust.trackEvent(event);
    		break;
    	case 1:
    		System.out.println("user_roleLevel:"+user_roleLevel);
    		// Levels are compared as exact strings, so "010" or " 10" match none.
    		if(user_roleLevel.equals("10")){
    			event =new AdjustEvent("rxf3kl");
        	    Adjust.trackEvent(event);
    		}
    		else if(user_roleLevel.equals("20")){
    			event =new AdjustEvent("7jc5hh");
        	    Adjust.trackEvent(event);
    		}
    		else if(user_roleLevel.equals("40")){
    			event =new AdjustEvent("jmhdxn");
        	    Adjust.trackEvent(event);
    		}
    		else if(user_roleLevel.equals("60")){
    			event =new AdjustEvent("6acn7t");
        	    Adjust.trackEvent(event);
    		}
    		else if(user_roleLevel.equals("80")){
    			event =new AdjustEvent("y5pqu4");
        	    Adjust.trackEvent(event);
    		}
    		else if(user_roleLevel.equals("100")){
    			event =new AdjustEvent("pmun4x");
        	    Adjust.trackEvent(event);
    		}
    		break;
    	case 2:
    		event =new AdjustEvent("ymh7ja");
        	Adjust.trackEvent(event);
    		break;
    	}
    }
    /**
     * Parses in the device's default time zone and returns epoch milliseconds as a decimal string;
     * "1970-01-01 00:00:00" under UTC gives "0". Input not in that pattern throws ParseException.
     */
    public static String dateToStamp(String s) throws ParseException {
    	SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    	Date date = simpleDateFormat.parse(s);
    	return String.valueOf(date.getTime());
    }
    
    /**
     * A "#"-separated list of "code*label" entries sent to QDLoginType, where each code is what
     * QDAndroidLogin later receives. It is built on a normal login, and the bind callbacks rewrite
     * "a_" entries to "b_" by exact substring replacement. As a static field it outlives the
     * activity instance.
     */
    private static String r2_logintype_message = "";
    /**
     * Stores the server host, app id and sinfo that QDLogin puts in its request.
     */
    public void QDInitLogin(String qdNumber,String qdAppId,String adAppKey,String platIp,int isAudit,String sinfo){
    	login_isAudit = isAudit; 
    	login_platIp = platIp;
    	login_sinfo = sinfo;
    	
    	login_AppId = qdNumber;
    	login_adAppKey = adAppKey;
    	
    }
    //登录地址
    private static String loginUrl = "/apinew/login/r2games";
    //充值地址
    private static String payUrl = "/apinew/rechargeCallback/r2games";
    
    private int user_oldlevel = 0;
    private int login_isAudit = 0;//是否上线状态
    private String login_platIp = "null";//登录ip
    private String login_AppId = "null";//渠道appId
    private String login_sinfo = "null";//物品购买sign字段
    private String login_adAppKey = "null";//暂未使用
    
    //android登入
    public void QDAndroidLogin(final String message){
    	System.out.println("sdkmode:"+message);
    	
    	// The SDK calls are started on the main thread. On a non-200 code no branch sends anything
    	// to Unity.
    	runOnUiThread(new Runnable() {  
            public void run() {  
            	// "b_" codes mean the account is already bound, so nothing is done. "a_" binds to
            	// the current sdk_userid, "c_" switches accounts, and any other message, such as
            	// "sdk", runs a normal login.
            	if(message.equals("b_google")||message.equals("b_facebook")){
            		//已绑定
            		
            	}else if(message.equals("a_google")){
            		System.out.println("aa_gg");
            		// Binding uses sdk_userid from an earlier login. On 200 the list is sent again
            		// even if the replaced text was not found.
            		R2SDKAPI.getInstance(getApplicationContext()).bindGoogleGames(MainActivity.this, sdk_userid, new R2APICallback<ResponseBindThirdPartyUidData>() {
        				@Override
        				public void onCompleted(int code, String msg, ResponseBindThirdPartyUidData t) {
        					if (200 == code) {
        						r2_logintype_message = r2_logintype_message.replace("a_google*绑定Google账号", "b_google*已绑定Google账号");
        						UnityPlayer.UnitySendMessage("Camera", "QDLoginType", r2_logintype_message);
        					}
        				}
        			});
            	}else if(message.equals("c_google")){
            		System.out.println("cc_gg");
            		// On success Unity first gets QDLogoOutResult, then the new uid, name and sign
            		// replace the cached ones before QDLogin runs. r2_logintype_message is not
            		// rebuilt here, so its bind entries keep the flags of the earlier login.
            		R2SDKAPI.getInstance(getApplicationContext()).switchByGoogleGames(MainActivity.this, new R2APICallback<ResponseLoginData>() {
    					@Override
    					public void onCompleted(int code, String msg, ResponseLoginData loginData) {
    						if (200 == code) {
               					UnityPlayer.UnitySendMessage("Camera", "QDLogoOutResult", "message");
               					
               					sdk_userid = loginData.getR2Uid();
               					sdk_account = loginData.getR2UserName();
               					String timestamp = loginData.getTimestamp();
               					sdk_token = loginData.getSign();
               					String param = "uid=" + Uri.encode(sdk_userid) + "&sign=" + Uri.encode(sdk_token) + "&time=" + Uri.encode(timestamp);
        	          		
        	          			QDLogin(param);
        	          			AdjustEvent event =new AdjustEvent("a41qar");
        	              	    Adjust.trackEvent(event);
               				}
    					}
            		});
            	}else if(message.equals("a_facebook")){
            		System.out.println("aa_ff");
            		// Same as the Google bind above, but for the Facebook entry.
            		R2SDKAPI.getInstance(getApplicationContext()).bindFacebook(MainActivity.this, sdk_userid, new R2APICallback<ResponseBindThirdPartyUidData>() {
        				@Override
            			public void onCompleted(int code, String msg, ResponseBindThirdPartyUidData t) {
            				if (200 == code) {
            					r2_logintype_message = r2_logintype_message.replace("a_facebook*绑定facebook账号", "b_facebook*已绑定facebook账号");
            					UnityPlayer.UnitySendMessage("Camera", "QDLoginType", r2_logintype_message);
            				}
            			}
        			});
            	}else if(message.equals("c_facebook")){
            		System.out.println("cc_ff");
            		// Same sequence as the Google switch: logout message, cached account replaced,
            		// server login, Adjust event.
            		R2SDKAPI.getInstance(getApplicationContext()).switchByFacebook(MainActivity.this, new R2APICallback<ResponseLoginData>() {
        				@Override
        				public void onCompleted(int code, String msg, ResponseLoginData loginData) {
        					if (200 == code) {
        						UnityPlayer.UnitySendMessage("Camera", "QDLogoOutResult", "message");

            					sdk_userid = loginData.getR2Uid();
            					sdk_account = loginData.getR2UserName();
            					String timestamp = loginData.getTimestamp();
            					sdk_token = loginData.getSign();
            					String param = "uid=" + Uri.encode(sdk_userid) + "&sign=" + Uri.encode(sdk_token) + "&time=" + Uri.encode(timestamp);
        	    				
        	    				QDLogin(param);
        	    				AdjustEvent event =new AdjustEvent("a41qar");
        	        	    	Adjust.trackEvent(event);
            				}
        					
        				}
            		});
            	}else{
            		// A normal login rebuilds the whole list. If only Google is bound, the list
            		// carries "b_google…" and "a_facebook…" between "sdk*登录游戏#null" and the two
            		// switch entries.
            		R2SDKAPI.getInstance(getApplicationContext()).login(MainActivity.this, new R2APICallback<ResponseLoginData>() {
						@Override
						public void onCompleted(int code, String msg, ResponseLoginData loginData) {
							if (200 == code) {
								
								sdk_userid = loginData.getR2Uid();
    	        				sdk_account = loginData.getR2UserName();
    	        				String timestamp = loginData.getTimestamp();
    	        				sdk_token = loginData.getSign();
    	        				boolean fb = loginData.isBoundToFbAccount();
    	        				boolean gg = loginData.isBoundToGoogleGamesAccount();
    	        				
    	        				String m1 = gg?"b_google*已绑定Google账号":"a_google*绑定Google账号";
    	        				String m2 = fb?"b_facebook*已绑定facebook账号":"a_facebook*绑定facebook账号";
    	        				r2_logintype_message = "sdk*登录游戏#null#"+m1+"#"+m2+"#c_google*切换Google账号#c_facebook*切换facebook账号";
   	           					System.out.println(r2_logintype_message);
            					UnityPlayer.UnitySendMessage("Camera", "QDLoginType", r2_logintype_message);
            					
            					// The Adjust event is tracked before QDLogin starts its thread, so
            					// it does not wait for the server's reply.
            					String param = "uid=" + Uri.encode(sdk_userid) + "&sign=" + Uri.encode(sdk_token) + "&time=" + Uri.encode(timestamp);
            					AdjustEvent event =new AdjustEvent("a41qar");
            	        	    Adjust.trackEvent(event);
            					QDLogin(param);
            					
            				}
								
							
						}
            			
            		});
            		
            		
            	}
            }
    	});
    	
    }
    
    
    
   
    //android登出
    public void QDAndroidLogout(String message){
    	// Only logs; no SDK logout is made.
    	System.out.println("sdklogout:"+message);
    }
    
    //android 退出 如果有退出窗口回调：quit 否则回调：qdQuit
    public void QDAndroidQuit(String message){
    	// Always answers "quit" to QDQuitGame.
    	runOnUiThread(new Runnable() {  
            public void run() {  
                System.out.println("开始调起退出窗口");  
                UnityPlayer.UnitySendMessage("Camera", "QDQuitGame", "quit"); 
            }
    	});
    }
    /*
     * money 钱
     * productName 产品名称
     * productId 产品ID
     * platNumber 平台号
     * severID 区服id
     * roleName 角色名称
     * userId 用户id
     * orderId 订单id
     * */
	 public void QDPay(final float money,String productName,final String productId,String platNumber,String severId,String roleName,String userId,final String orderId){
		 // The platform, server and user id are cached before the UI-thread work; the payment call
		 // reads user_severId along with sdk_userid and user_roleId.
		 user_platNumber = platNumber;
		 user_severId = severId;
		 user_id = userId;
		 runOnUiThread(new Runnable() {  
			 public void run() {  
				 
				 // Errors and cancels are ignored. Only a successful purchase tracks an Adjust
				 // revenue event, with the billing result's order id and the uid callback
				 // parameter.
				 GoogleIabCallback<GoogleIabResult> payCallback = new GoogleIabCallback<GoogleIabResult>() {
					@Override
					public void onError(GoogleIabError error) {
					}
					@Override
					public void onCancel() {
					}
					@Override
					public void onSuccess(GoogleIabResult rst) {
						String adjustTrackToken ="";
						// productId must be numeric, or parseInt throws. Ids outside 3108–3115
						// leave the token as "".
						switch (Integer.parseInt(productId))// 根据产品id选择Adjust事件token
						{
						case 3108:
							adjustTrackToken = "urv31r";
							break;
						case 3109:
							adjustTrackToken = "em4415";
							break;
						case 3110:
							adjustTrackToken = "wd7tq5";
							break;
						case 3111:
							adjustTrackToken = "jtwhr0";
							break;
						case 3112:
							adjustTrackToken = "sn4kxx";
							break;
						case 3113:
							adjustTrackToken = "2hzqiw";
							break;
						case 3114:
							adjustTrackToken = "ar8umj";
							break;
						case 3115:
							adjustTrackToken = "6lbvz2";
							break;
						}
						System.out.println("adjustTrackToken:"+productId+";"+adjustTrackToken);
						AdjustEvent event =new AdjustEvent(adjustTrackToken);
			    		// Going through String keeps the float's printed decimal: 0.99f becomes
			    		// 0.99, whereas a direct widening would give 0.9900000095367432.
			    		event.setRevenue(Double.valueOf(String.valueOf(money)), "USD");
			    		event.setOrderId(rst.getOrderId());
			    		event.addCallbackParameter("uid", sdk_userid);
			    		Adjust.trackEvent(event);
					}
				};
					
				
				
				
				// The same id-to-token mapping is computed again here for the token and amount
				// passed to the billing call.
				String adjustTrackToken ="";
				switch (Integer.parseInt(productId))// 根据产品id选择Adjust事件token
				{
				case 3108:
					adjustTrackToken = "urv31r";
					break;
				case 3109:
					adjustTrackToken = "em4415";
					break;
				case 3110:
					adjustTrackToken = "wd7tq5";
					break;
				case 3111:
					adjustTrackToken = "jtwhr0";
					break;
				case 3112:
					adjustTrackToken = "sn4kxx";
					break;
				case 3113:
					adjustTrackToken = "2hzqiw";
					break;
				case 3114:
					adjustTrackToken = "ar8umj";
					break;
				case 3115:
					adjustTrackToken = "6lbvz2";
					break;
				}
				double adjustTrackAmount = Double.valueOf(String.valueOf(money));
				
				// 支付接口
				R2GoogleIabApi.doIabPayExternalTrack(MainActivity.this, productId, user_severId, sdk_userid, user_roleId, orderId, adjustTrackToken, adjustTrackAmount,payCallback);
				
			}
    	});
	}
	
	@Override
	protected void onPause() { 
		// Adjust pauses before the activity does and resumes after it, completing the session
		// tracking started by Adjust.onCreate.
		Adjust.onPause();
		super.onPause();
	}
	
	@Override
	protected void onResume() {
		
		super.onResume();
		Adjust.onResume();
	}
	
	/**
	 * This and the overrides below only call the UnityPlayerActivity implementation.
	 */
	@Override
	protected void onStart() {
		
		super.onStart();
	}
	
	@Override
	protected void onStop() {
		
		super.onStop();
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		
		super.onNewIntent(intent);
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		
		super.onConfigurationChanged(newConfig);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		
		super.onSaveInstanceState(outState);
	}
	
	@Override
	protected void onRestart() {
		
		super.onRestart();
	}
	
	@Override
	public void onBackPressed() {
		
		super.onBackPressed();
	}
	
	@Override
	protected void onDestroy() {
		
		super.onDestroy();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		
		super.onWindowFocusChanged(hasFocus);
	}
}
