package com.ralnevio.hailuntongcheng;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTest {

	/** Launches the splash screen; gives the screens it opened, the last first. */
	private String launch(Intent extras) {
		Robolectric.buildActivity(SplashActivity.class, extras.setClass(app, SplashActivity.class)).setup();
		String opened = "";
		for (Intent intent; (intent = nextStarted()) != null; ) {
			opened += intent.getComponent().getShortClassName() + intent.getExtras() + " ";
		}
		return opened;
	}

	@Test
	public void splashOpensMainWithTheNewHome() {
		assertEquals(".MainActivitynull ", launch(new Intent()));
		assertEquals("IndexNewHomeFragment", openTab(0).getClass().getSimpleName());
	}

	@Test
	public void pushOrMessageAlsoOpensItsScreen() {
		Intent push = new Intent().putExtra("INTENT_JPUSH_EXTRA_KEY", "{type:17}").putExtra("from", 1);
		assertEquals(".activity.coupon.MineCouponActivityBundle[{from=1}] .MainActivitynull ", launch(push));
		assertEquals(".activity.im.ChatMsgMainActivityBundle[{type=0}] .MainActivitynull ", launch(new Intent().putExtra("type", 0)));
	}
}
