package com.ralnevio.hailuntongcheng.activity.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.widget.ListView;
import com.ralnevio.hailuntongcheng.*;
import com.ralnevio.hailuntongcheng.activity.coupon.MineCouponActivity;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class MineCouponFragmentTest extends AppTest {
	private MineCouponFragment coupons;
	private ListView list;

	/** Waits until the list's first two rows and last one (after the header) are these. */
	private void assertRows(String expected) throws Exception {
		if (coupons == null) {
			MineCouponActivity activity = Robolectric.buildActivity(MineCouponActivity.class).setup().get();
			coupons = (MineCouponFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
			list = coupons.couponListView.getRefreshableView();
		}
		waitFor(() -> list.getCount() > 2 && expected.equals(list.getItemAtPosition(1) + "|" + list.getItemAtPosition(2) + "|" + list.getItemAtPosition(list.getCount() - 1)));
	}

	private void drag(int scrollTo, int fromY, int toY) {
		list.setSelection(scrollTo);
		idle();
		coupons.couponListView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 9, fromY, 0));
		coupons.couponListView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 9, toY, 0));
	}

	private boolean longPressThenConfirm(int position) {
		boolean shown = list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(position), position, 0);
		if (shown) {
			confirm();
		}
		return shown;
	}

	@Test
	public void listsPagesPullingUpAndReloadsPullingDownOrByTheButton() throws Exception {
		assertRows("优惠券1|优惠券2 已过期|优惠券10");
		drag(10, 300, 10);
		assertRows("优惠券1|优惠券2 已过期|优惠券12");
		drag(0, 10, 300);
		assertRows("优惠券1|优惠券2 已过期|优惠券10");
		assertNotEquals("", text(list.getChildAt(0)));
		server.list("coupons").remove(0);
		coupons.getView().findViewById(R.id.coupon_reload).performClick();
		assertRows("优惠券2 已过期|优惠券3|优惠券11 已过期");
	}

	@Test
	public void deletingAPastCouponRemovesItEverywhereUnlessRefused() throws Exception {
		assertRows("优惠券1|优惠券2 已过期|优惠券10");
		assertFalse(longPressThenConfirm(1));
		longPressThenConfirm(2);
		assertRows("优惠券1|优惠券3|优惠券10");
		assertEquals(11, server.list("coupons").size());
		assertTrue(coupons.noticePopupWindow.isShowing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertFalse(coupons.noticePopupWindow.isShowing());
		server.list("coupons").remove(3);
		longPressThenConfirm(4);
		waitFor(() -> "删除失败".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("优惠券5 已过期", list.getItemAtPosition(4));
	}
}
