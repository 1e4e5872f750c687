package com.ralnevio.hailuntongcheng.activity.fragment;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.google.gson.Gson;
import com.ralnevio.hailuntongcheng.*;
import com.ralnevio.hailuntongcheng.data.HomeResultBean;
import java.time.Duration;
import org.junit.Test;

public class IndexNewHomeFragmentTest extends AppTest {
	private IndexNewHomeFragment home;

	private void load(String homeData) throws Exception {
		home = openTab(0);
		waitFor(() -> home.mPageNo == 1);
		home.mHomeData = new Gson().fromJson(homeData, HomeResultBean.class);
	}

	private String alphas() {
		return home.titleView.getAlpha() + " " + home.searchView.getAlpha();
	}

	@Test
	public void tabShowsShortcutsThenProductsAndPullUpPages() throws Exception {
		load("{}");
		RecyclerView list = home.pullToRefreshRecyclerView.getRefreshableView();
		assertEquals("同城论坛 商品1  ¥6.50 12", text(list.getChildAt(0)) + " " + text(list.getChildAt(2)) + " " + home.mHomeAdapter.getItemCount());
		list.scrollToPosition(11);
		idle();
		home.pullToRefreshRecyclerView.dispatchTouchEvent(obtain(0, 0, ACTION_DOWN, 9, 300, 0));
		home.pullToRefreshRecyclerView.dispatchTouchEvent(obtain(0, 0, ACTION_UP, 9, 10, 0));
		waitFor(() -> home.mPageNo == 2);
		assertEquals(17, home.mHomeAdapter.getItemCount());
		assertFalse(home.pullToRefreshRecyclerView.i());
		assertFalse(home.loadRecommendProductData(2));
	}

	@Test
	public void scrollShowsBackToTopFadesTheAlphaTitleAndADragHidesIt() throws Exception {
		load("{top_template:2}");
		NewHomeScrollCallback callback = new NewHomeScrollCallback(home, 200);
		callback.onScrolled(null, 0, home.mMaxHeight + 1);
		assertTrue(home.mMoveToTop.isShown());
		home.mMoveToTop.performClick();
		callback.onScrolled(null, 0, 100);
		assertFalse(home.mMoveToTop.isShown());
		assertEquals("0.5 0.7", alphas());
		callback.onScrolled(null, 0, 95);
		assertEquals("1.0 0.7", alphas());
		callback.onScrolled(null, 0, 10);
		assertEquals("1.0 1.0", alphas());
		NewHomeTouchListener listener = new NewHomeTouchListener(home);
		listener.onTouch(null, obtain(0, 0, ACTION_DOWN, 0, 10, 0));
		listener.onTouch(null, obtain(0, 0, ACTION_MOVE, 0, 60, 0));
		assertEquals(View.GONE, home.homeTitlebarLayoutAlpha.getVisibility());
		listener.onTouch(null, obtain(0, 0, ACTION_UP, 0, 60, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
		assertEquals(View.VISIBLE, home.homeTitlebarLayoutAlpha.getVisibility());
	}

	@Test
	public void typedListenersFollowTheirType() throws Exception {
		load("{}");
		for (int type : new int[] {1, home.alphaMode}) {
			assertEquals("ScanCaptureActivity", started(() -> new NewHomeScanOrChatListener(home, type).onClick(null)));
			assertEquals("ChatMsgMainActivity", started(() -> new NewHomeMenuListener(home, type).onClick(null)));
		}
		assertEquals("ChatMsgMainActivity", started(() -> new NewHomeScanOrChatListener(home, 3).onClick(null)));
		assertNull(started(() -> new NewHomeMenuListener(home, 3).onClick(null)));
		assertTrue(shadowOf(app).getLatestPopupWindow().isShowing());
	}

	@Test
	public void badgeFollowsPushAndFinishedUploads() throws Exception {
		load("{}");
		setUnread(2);
		sendLocal(new Intent("com.ralnevio.hailuntongcheng.MSG_ACTION_JPUSH"));
		setUnread(5);
		upload(1);
		assertEquals("2", text(home.titleBarLayout.getChildAt(3)));
		upload(2);
		assertEquals("5", text(home.titleBarLayout.getChildAt(3)));
	}
}
