/*
 * Drives the push receiver with broadcasts shaped like push-SDK and click intents. It then reads
 * the unread count the receiver keeps in shared preferences and the activity it started. Received
 * items raise the count, and an open or a click resets it. With no screen open, each open or click
 * starts SplashActivity; otherwise it starts the screen the payload names.
 */
package com.ralnevio.hailuntongcheng.receiver;

import static cn.jpush.android.api.JPushInterface.*;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import com.google.gson.Gson;
import com.ralnevio.hailuntongcheng.*;
import com.ralnevio.hailuntongcheng.activity.im.ChatMsgMainActivity;
import com.ralnevio.hailuntongcheng.base.BaseFragment;
import com.ralnevio.hailuntongcheng.data.im.ChatMsgEntity;
import org.junit.Test;
import org.robolectric.Robolectric;

public class MyReceiverTest extends AppTest {

	/** Broadcasts as the push SDK or a message click does; gives the unread count and what opened. */
	private String send(String action, String extra) {
		Intent intent = new Intent(action).putExtra(EXTRA_NOTIFICATION_ID, 7).putExtra(EXTRA_EXTRA, extra);
		// Gson's lenient parsing accepts the unquoted key and single quotes, so the extra's text
		// (or "null") becomes the mapping of the ChatMsgEntity sent as obj.
		app.sendBroadcast(intent.putExtra("obj", new Gson().fromJson("{mapping:'" + extra + "'}", ChatMsgEntity.class)));
		idle();
		intent = nextStarted();
		// Gives e.g. "0 SplashActivity type=-1 from=1 null": the count, then the started class
		// with its package stripped and its extras, where -1 or null means absent.
		return app.getSharedPreferences("APP_SPLASH_INFO", 0).getInt("com.ralnevio.hailuntongcheng.KEY_PUSH_MSGCOUNT", -1) + (intent == null ? ""
				: " " + intent.getComponent().getShortClassName().replaceAll(".*\\.", "") + " type=" + intent.getIntExtra("type", -1)
				+ " from=" + intent.getIntExtra("from", -1) + " " + intent.getStringExtra("INTENT_JPUSH_EXTRA_KEY"));
	}

	@Test
	public void receivedNotificationsAndMessagesCountAndReachTheBadge() {
		BaseFragment home = openTab(0);
		assertEquals("1", send(ACTION_NOTIFICATION_RECEIVED, null));
		assertEquals("2", send(ACTION_NOTIFICATION_RECEIVED, null));
		assertEquals("3", send(ACTION_MESSAGE_RECEIVED, null));
		// Child 3 of the home title bar shows the same count as its badge.
		assertEquals("3", text(home.titleBarLayout.getChildAt(3)));
	}

	@Test
	public void openedOrClickedStartsSplashWithNothingOpenElseItsScreen() {
		send(ACTION_NOTIFICATION_RECEIVED, null);
		// The opened notification's mapping object comes back re-serialized under the jpush extra
		// key.
		assertEquals("0 SplashActivity type=-1 from=1 {\"type\":10}", send(ACTION_NOTIFICATION_OPENED, "{mapping:{type:10}}"));
		assertEquals("0 SplashActivity type=1 from=-1 null", send(ACTION_NOTIFICATION_OPENED, ""));
		assertEquals("0 SplashActivity type=-1 from=-1 {type:17}", send("com.ralnevio.hailuntongcheng.MSG_ACTION_CLICK", "{type:17}"));
		assertEquals("0 SplashActivity type=0 from=-1 null", send("com.ralnevio.hailuntongcheng.MSG_ACTION_CLICK", ""));
		Robolectric.buildActivity(ChatMsgMainActivity.class).setup();
		assertEquals("0 ForumMainAllTypeActivity type=-1 from=1 null", send(ACTION_NOTIFICATION_OPENED, "{mapping:{type:10}}"));
		// Type 4 starts no activity but still clears the count.
		assertEquals("0", send(ACTION_NOTIFICATION_OPENED, "{mapping:{type:4}}"));
		assertEquals("0 ChatMsgMainActivity type=1 from=-1 null", send(ACTION_NOTIFICATION_OPENED, ""));
		assertEquals("0 MineCouponActivity type=-1 from=1 null", send("com.ralnevio.hailuntongcheng.MSG_ACTION_CLICK", "{type:17}"));
		assertEquals("0 ChatMsgMainActivity type=0 from=-1 null", send("com.ralnevio.hailuntongcheng.MSG_ACTION_CLICK", ""));
	}
}
