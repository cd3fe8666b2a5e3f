package com.beldevia.phzzj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.adjust.sdk.Adjust;
import com.r2games.sdk.google.iab.R2GoogleIabApi;
import com.sun.net.httpserver.HttpServer;
import com.unity3d.player.UnityPlayer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.text.ParseException;
import java.util.Arrays;
import java.util.GregorianCalendar;

import loginserver.LoginServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * The full login menu: items are joined by #, and each item is a code and a label split by *.
	 * Binding turns an a_ entry into a b_ entry labelled as bound.
	 */
	private static final String MENU = "sdk*登录游戏#null#a_google*绑定Google账号#a_facebook*绑定facebook账号"
			+ "#c_google*切换Google账号#c_facebook*切换facebook账号";
	private static HttpServer server;
	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@BeforeClass
	public static void startServer() throws Exception {
		server = LoginServer.start(0);
	}

	@AfterClass
	public static void stopServer() {
		server.stop(0);
	}

	@Before
	public void launch() {
		UnityPlayer.messages.clear();
		Adjust.log.clear();
		R2GoogleIabApi.setPaying(false);
		System.setProperty("r2.uid", "10001");
		System.setProperty("r2.user", "alice");
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		// Points game login at the local server on whichever port it took.
		activity.QDInitLogin("7", "app", "key", "127.0.0.1:" + server.getAddress().getPort(), 0, "si");
	}

	/**
	 * Reads a private field of the activity by reflection, for state that has no getter.
	 */
	private Object field(String name) throws Exception {
		Field f = MainActivity.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(activity);
	}

	private void signIn() throws Exception {
		activity.QDAndroidLogin("sdk");
		// The result joins the R2 uid and the server's appUsername, which LoginServer builds as
		// r2_ plus the account name.
		assertEquals("QDLoginResult:10001+r2_alice", UnityPlayer.take("QDLoginResult", 5000));
	}

	@Test
	public void launchInitsSdkAndAdjust() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
		// Setup alone sends one message: the short menu with only the sign-in entry.
		assertEquals(Arrays.asList("QDLoginType:sdk*登录游戏"), UnityPlayer.messages);
		// After setup, the log holds onCreate with token and environment, then the first onResume;
		// pausing and resuming adds the other two entries.
		controller.pause().resume();
		assertEquals(Arrays.asList("onCreate YOUR_ADJUST_APP_TOKEN production", "onResume", "onPause", "onResume"),
				Adjust.log);
	}

	@Test
	public void initSdkSendsDeviceInfo() {
		activity.QDInitSDK("");
		assertEquals(Arrays.asList("QDLoginType:sdk*登录游戏", "QDSetLoginPixels:0", "QDSetLoginIP:0.0.0.0",
				"QDSetLoginImei:nopermission", "QDQuitGame:qdQuit"), UnityPlayer.messages);
	}

	@Test
	public void signInSendsMenuAndLogsIntoGame() throws Exception {
		signIn();
		assertEquals(Arrays.asList("QDLoginType:sdk*登录游戏", "QDLoginType:" + MENU), UnityPlayer.messages);
		// Index 2 is the first entry after onCreate and onResume, so it is the sign-in's event.
		assertEquals("trackEvent a41qar", Adjust.log.get(2));
		// A name with a space must survive the round trip through the login query and come back as
		// typed.
		System.setProperty("r2.user", "Ann Lee");
		activity.QDAndroidLogin("sdk");
		assertEquals("QDLoginResult:10001+r2_Ann Lee", UnityPlayer.take("QDLoginResult", 5000));
	}

	@Test
	public void gameLoginErrors() throws Exception {
		activity.QDLogin("uid=10001&time=1");
		// A missing sign makes LoginServer answer 4001, which reaches the game as the description
		// with the code in brackets.
		assertEquals("QDLoginError:no sign(4001)", UnityPlayer.take("QDLoginError", 5000));
		// A server that is started and then stopped leaves a port that refuses connections, so the
		// request fails and the game gets the unknown error with code 0.
		HttpServer gone = LoginServer.start(0);
		gone.stop(0);
		activity.QDInitLogin("7", "app", "key", "127.0.0.1:" + gone.getAddress().getPort(), 0, "si");
		activity.QDLogin("uid=10001&sign=s&time=1");
		assertEquals("QDLoginError:未知(0)", UnityPlayer.take("QDLoginError", 5000));
	}

	@Test
	public void bindMarksAccountsBound() throws Exception {
		signIn();
		activity.QDAndroidLogin("a_google");
		activity.QDAndroidLogin("a_facebook");
		// Index 3 is the menu sent after the second bind, with both networks shown as bound.
		assertEquals("QDLoginType:" + MENU.replace("a_google*绑定", "b_google*已绑定").replace("a_facebook*绑定",
				"b_facebook*已绑定"), UnityPlayer.messages.get(3));
		// Binding Google leaves a Google client stored on the application.
		assertTrue(((MyApplication) activity.getApplication()).getGoogleApiClient() != null);
	}

	@Test
	public void switchLogsInWithNewAccount() throws Exception {
		// Switching signs in as whatever account the properties now name, here a second one.
		System.setProperty("r2.uid", "10002");
		System.setProperty("r2.user", "bob");
		activity.QDAndroidLogin("c_google");
		assertEquals("QDLoginResult:10002+r2_bob", UnityPlayer.take("QDLoginResult", 5000));
		activity.QDAndroidLogin("c_facebook");
		assertEquals("QDLoginResult:10002+r2_bob", UnityPlayer.take("QDLoginResult", 5000));
		// Each switch sends a logout message before its login result; the results were already
		// taken, so only the logouts remain.
		assertEquals(Arrays.asList("QDLoginType:sdk*登录游戏", "QDLogoOutResult:message", "QDLogoOutResult:message"),
				UnityPlayer.messages);
		// Each switched login tracks the same event as a plain sign-in.
		assertEquals(Arrays.asList("trackEvent a41qar", "trackEvent a41qar"), Adjust.log.subList(2, 4));
	}

	@Test
	public void alreadyBoundDoesNothing() {
		// Codes for networks already bound send nothing and log nothing, leaving only the launch
		// menu and the two launch Adjust entries.
		activity.QDAndroidLogin("b_google");
		activity.QDAndroidLogin("b_facebook");
		assertEquals(1, UnityPlayer.messages.size());
		assertEquals(2, Adjust.log.size());
	}

	@Test
	public void setRoleKeepsFieldsAndSendsEvents() throws Exception {
		// Role type 0 sets name, id, level, server and account but leaves the platform number as
		// the string "null"; it also tracks two events.
		activity.QDSetRole("0", "p1", "acc", "u1", "r1", "Ann", "5", "s1", "One", "2", "100");
		assertEquals(Arrays.asList("null", "Ann", "r1", "5", "s1", "acc"), Arrays.asList(field("user_platNumber"),
				field("user_roleName"), field("user_roleId"), field("user_roleLevel"), field("user_severId"),
				field("user_zhanghao")));
		assertEquals(Arrays.asList("trackEvent dfpeie", "trackEvent ymh7ja"), Adjust.log.subList(2, 4));
	}

	@Test
	public void roleTypesKeepFieldsAndMilestones() throws Exception {
		activity.QDSetRole("1", "p1", "acc", "u1", "r1", "Ann", "10", "s1", "One", "2", "100");
		activity.QDSetRole("4", "p2", "acc2", "u2", "r2", "Bob", "11", "s2", "Two", "3", "200");
		// Type 4 updates only the platform number and role name; id, level 10, server and account
		// stay from the type 1 call.
		assertEquals(Arrays.asList("p2", "Bob", "r1", "10", "s1", "acc"), Arrays.asList(field("user_platNumber"),
				field("user_roleName"), field("user_roleId"), field("user_roleLevel"), field("user_severId"),
				field("user_zhanghao")));
		// Raising the level from 10 to 11 tracks one milestone event, and neither earlier call
		// logged any.
		activity.QDSetRole("1", "p1", "acc", "u1", "r1", "Ann", "11", "s1", "One", "2", "100");
		assertEquals(Arrays.asList("trackEvent rxf3kl"), Adjust.log.subList(2, Adjust.log.size()));
	}

	@Test
	public void sendMessageTracksEvents() {
		// Message 2 tracks the same event that role type 0 tracked second.
		activity.QDSendMessage(2);
		assertEquals(Arrays.asList("trackEvent ymh7ja"), Adjust.log.subList(2, Adjust.log.size()));
	}

	@Test
	public void friendListParsed() {
		// Friends are split by ";" and fields by ","; the fourth field becomes relation, as Bob's
		// 1 shows.
		activity.QDSetRoleFrind("1,Ann,5,2;2,Bob,0,1");
		assertEquals(2, activity.user_friendList.length);
		assertEquals("Bob", activity.user_friendList[1].name);
		assertEquals(1, activity.user_friendList[1].relation);
		// An empty string sets the friends to null rather than to an empty array.
		activity.QDSetRoleFrind("");
		assertNull(activity.user_friendList);
	}

	@Test
	public void roleExtrasKept() throws Exception {
		// Pairs split by ";" and ":", with Balance parsed to an int; the empty string that follows
		// leaves the kept values as they were.
		activity.QDSetRoleEXT("BHName:Guild;Balance:300;Occupation:2;RoleSex:f");
		activity.QDSetRoleEXT("");
		assertEquals(Arrays.asList("Guild", 300, "2", "f"), Arrays.asList(field("user_bhName"),
				field("user_balance"), field("user_roleOccupation"), field("user_roleSex")));
		// A key with an empty value still overwrites, setting the guild name to "".
		activity.QDSetRoleEXT("BHName:;Balance:300");
		assertEquals("", field("user_bhName"));
	}

	@Test
	public void payTracksRevenueOnlyWhenPaid() throws Exception {
		signIn();
		// Billing answers cancel by default, so the purchase is requested but no revenue is
		// logged; the role ID reads "null" because no role was set.
		activity.QDPay(4.99f, "Gems", "3110", "p1", "s1", "Ann", "u1", "o1");
		assertEquals("3110,s1,10001,null,o1,wd7tq5,4.99", R2GoogleIabApi.lastPurchase);
		assertEquals(3, Adjust.log.size());
		R2GoogleIabApi.setPaying(true);
		activity.QDPay(4.99f, "Gems", "3110", "p1", "s1", "Ann", "u1", "o2");
		assertEquals("trackEvent wd7tq5 revenue=4.99 USD orderId=GPA.o2 uid=10001", Adjust.log.get(3));
	}

	@Test
	public void quitAnswersQuit() {
		activity.QDAndroidQuit("");
		// Index 1 is the reply after the launch menu.
		assertEquals("QDQuitGame:quit", UnityPlayer.messages.get(1));
	}

	@Test
	public void logoutLogs() {
		PrintStream out = System.out;
		ByteArrayOutputStream seen = new ByteArrayOutputStream();
		// Output is captured to read the logout line, and finally restores it so that later tests
		// print normally.
		System.setOut(new PrintStream(seen));
		try {
			activity.QDAndroidLogout("bye");
		} finally {
			System.setOut(out);
		}
		assertEquals("sdklogout:bye", seen.toString().trim());
	}

	@Test
	public void dateToStampParses() throws Exception {
		// Both sides use the default time zone, so they agree; month 0 is January.
		assertEquals(String.valueOf(new GregorianCalendar(2020, 0, 2, 3, 4, 5).getTimeInMillis()),
				MainActivity.dateToStamp("2020-01-02 03:04:05"));
		// Slashes in place of dashes make parsing throw instead of returning a value.
		assertThrows(ParseException.class, () -> MainActivity.dateToStamp("2020/01/02"));
	}
}
