package com.ralnevio.hailuntongcheng.activity.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import com.ralnevio.hailuntongcheng.*;
import com.ralnevio.hailuntongcheng.data.Menu.OMenuItem;
import org.junit.Test;

public class IndexHomeFragmentTest extends AppTest {
	private IndexHomeFragment home;

	private String click(int titleButton) {
		return started(() -> home.titleBarLayout.getChildAt(titleButton).performClick());
	}

	private String pick(int type) {
		return started(() -> assertEquals(type > 1000, new HomeMenuItemListener(home).onMenuItemSelected(new OMenuItem(type, ""), 0)));
	}

	@Test
	public void tabLoadsTheServersShortcutsThenOffersTheUpdate() throws Exception {
		home = openTab(R.id.tab_home);
		waitFor(() -> home.loadingBar.getVisibility() == View.GONE);
		assertEquals("同城论坛 2", text(home.homeRows.getChildAt(0)) + " " + home.homeRows.getChildCount());
		assertEquals("MineCouponActivity", started(() -> home.homeRows.getChildAt(1).performClick()));
		confirm();
		Intent update = shadowOf(app).getNextStartedService();
		assertEquals("同城服务 http://127.0.0.1:18080/files/update.apk", update.getStringExtra("Key_App_Name") + " " + update.getStringExtra("Key_Down_Url"));
	}

	@Test
	public void titleButtonsAndMenuFollowTypeAndNetwork() throws Exception {
		tabLoadsTheServersShortcutsThenOffersTheUpdate();
		assertEquals("ScanCaptureActivity SearchActivity ChatMsgMainActivity", click(0) + " " + click(1) + " " + click(2));
		assertEquals("ChatMsgMainActivity", started(() -> new HomeScanOrChatListener(home, 2).onClick(null)));
		assertNull(started(() -> new HomeChatOrMenuListener(home, 2).onClick(null)));
		assertTrue(shadowOf(app).getLatestPopupWindow().isShowing());
		assertEquals("SearchActivity ScanCaptureActivity null", pick(1012) + " " + pick(1013) + " " + pick(7));
		shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		assertEquals("null null", click(0) + " " + click(1));
	}

	@Test
	public void badgeAndBackToTopFollowTheirBroadcastAndScroll() throws Exception {
		tabLoadsTheServersShortcutsThenOffersTheUpdate();
		setUnread(3);
		sendLocal(new Intent("com.ralnevio.hailuntongcheng.MSG_ACTION_JPUSH"));
		assertEquals("3", text(home.titleBarLayout.getChildAt(3)));
		assertFalse(home.mMoveToTop.isShown());
		new HomeScrollListener(home).onScrollChanged(null, 0, home.mHeight + 1, 0, 0);
		assertTrue(home.mMoveToTop.isShown());
		new HomeScrollListener(home).onScrollChanged(null, 0, home.mHeight, 0, 0);
		assertFalse(home.mMoveToTop.isShown());
	}
}
