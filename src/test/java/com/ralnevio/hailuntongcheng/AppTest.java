package com.ralnevio.hailuntongcheng;

import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.TextView;
import appserver.AppServer;
import com.google.gson.Gson;
import com.ralnevio.hailuntongcheng.core.ui.OActivityStack;
import com.ralnevio.hailuntongcheng.data.entity.UploadItem;
import java.io.File;
import java.util.function.BooleanSupplier;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starts the stand-in server on fresh data and empties the activity stack before each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	protected final Application app = RuntimeEnvironment.getApplication();
	protected AppServer server;

	@Before
	public void startServer() throws Exception {
		server = AppServer.start(new File("stubs/server/data.json"));
		for (Activity top; (top = OActivityStack.create().topActivity()) != null; ) {
			OActivityStack.create().remove(top);
		}
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the main looper until condition holds, while the app's worker threads go on. */
	public static void waitFor(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
			Thread.sleep(20);
			idle();
		}
		Assert.assertTrue("timed out", condition.getAsBoolean());
	}

	/** Opens the main screen, clicks the tab of that id (none for 0) and gives its fragment. */
	@SuppressWarnings("unchecked")
	public static <T extends Fragment> T openTab(int tabId) {
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		if (tabId != 0) {
			main.findViewById(tabId).performClick();
			idle();
		}
		return (T) main.getFragmentManager().findFragmentById(R.id.main_content);
	}

	public void sendLocal(Intent intent) {
		LocalBroadcastManager.getInstance(app).sendBroadcast(intent);
		idle();
	}

	public void setUnread(int count) {
		app.getSharedPreferences("APP_SPLASH_INFO", 0).edit().putInt("com.ralnevio.hailuntongcheng.KEY_PUSH_MSGCOUNT", count).apply();
	}

	public void upload(int status) {
		String action = "com.ralnevio.hailuntongcheng.UploadImgService.ACTION_UPLOAD_TASK";
		sendLocal(new Intent(action).putExtra(action + "_DATA", new Gson().fromJson("{userId:'u1',status:" + status + "}", UploadItem.class)));
	}

	public Intent nextStarted() {
		return shadowOf(app).getNextStartedActivity();
	}

	public String started(Runnable click) {
		click.run();
		Intent intent = nextStarted();
		return intent == null ? null : intent.getComponent().getClassName().replaceAll(".*\\.", "");
	}

	public static String text(View view) {
		return ((TextView) view).getText().toString();
	}

	public static void confirm() {
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
	}
}
