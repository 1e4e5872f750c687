/*
 * Paged coupon list with pull-to-refresh, an empty view and a reload button; a long press on an
 * expired coupon offers to delete it. Page requests use the page number as the request code, and a
 * deletion uses DELETE (-1), so one onResult serves both. Page 0 clears the list and later pages
 * append. A successful deletion removes selbean and shows a notice. Either branch then rebuilds
 * the adapter's strings from coupons, with expired ones marked.
 */
package com.ralnevio.hailuntongcheng.activity.fragment;

import android.app.*;
import android.view.*;
import android.widget.*;

import com.handmark.pulltorefresh.library.*;

import com.ralnevio.hailuntongcheng.*;
import com.ralnevio.hailuntongcheng.base.*;
import com.ralnevio.hailuntongcheng.core.ui.*;
import com.ralnevio.hailuntongcheng.core.util.*;
import com.ralnevio.hailuntongcheng.data.coupon.*;
import com.ralnevio.hailuntongcheng.view.dialog.*;

import java.util.*;

public class MineCouponFragment extends BaseFragment implements AdapterView.OnItemLongClickListener, HttpUtils.Callback {
	// the request code of a deletion; a page of coupons has its page
	private static final int DELETE = -1;
	@BindView(id = R.id.coupon_list)
	PullToRefreshListView couponListView;
	@BindView(id = R.id.coupon_empty)
	View emptyView;
	@BindView(id = R.id.coupon_reload)
	View reloadButton;
	private final List<CouponBean> coupons = new ArrayList<CouponBean>();
	private ArrayAdapter<String> adapter;
	/**
	 * Next page to request: one past the last page received.
	 */
	private int mPageNo;
	CouponBean selbean;
	AlertDialog mDelDialog;
	PopupWindow noticePopupWindow;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_mine_coupon;
	}

	@Override
	public void initWidget() {
		couponListView.setOnRefreshListener(new CouponRefreshListener(this));
		adapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_list_item_1);
		ListView listView = couponListView.getRefreshableView();
		listView.setAdapter(adapter);
		listView.setEmptyView(emptyView);
		listView.setOnItemLongClickListener(this);
		reloadButton.setOnClickListener(new CouponRefreshClickListener(this));
		refreshData();
	}

	void refreshData() {
		// A refresh always asks for page 0, which clears the list when it arrives.
		getCouponListData(true);
	}

	void getCouponListData(boolean refresh) {
		// For example, after pages 0 and 1 have arrived, mPageNo is 2, so a call without refresh
		// fetches page 2.
		int page = refresh ? 0 : mPageNo;
		HttpUtils.get(mContext, "coupons?page=" + page, CouponBean[].class, page, this);
	}

	void delPastCoupon(int cid) {
		// The response does not say which coupon was deleted; selbean, set by the long press,
		// identifies it.
		HttpUtils.get(mContext, "coupons/delete?id=" + cid, null, DELETE, this);
	}

	@Override
	public void onResult(int code, Object result) {
		if (code == DELETE) {
			// A failed delete keeps the list and the adapter unchanged.
			if (result == null) {
				Toast.makeText(mContext, R.string.delete_failed, Toast.LENGTH_SHORT).show();
				return;
			}
			// Removal is by object, so it does not depend on the row position at the time of the
			// press.
			coupons.remove(selbean);
			TextView notice = new TextView(mContext);
			notice.setText(R.string.delete_success);
			noticePopupWindow = new PopupWindow(notice, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			noticePopupWindow.showAtLocation(couponListView, Gravity.CENTER, 0, 0);
			// CouponDismissRunnable is posted to run 2000 ms later on the list view's thread.
			couponListView.postDelayed(new CouponDismissRunnable(this), 2000);
		} else {
			// j is called for every page response, including failed ones.
			couponListView.j();
			if (result == null) {
				return;
			}
			if (code == 0) {
				coupons.clear();
			}
			coupons.addAll(Arrays.asList((CouponBean[]) result));
			mPageNo = code + 1;
		}
		adapter.clear();
		for (CouponBean coupon : coupons) {
			adapter.add(coupon.isPast() ? mContext.getString(R.string.coupon_past, coupon.getName()) : coupon.getName());
		}
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		CouponBean coupon = coupons.get(position - 1); // the list's header is position 0
		if (!coupon.isPast()) {
			// Returning false for a coupon that is not expired leaves the press unhandled, so no
			// delete is offered.
			return false;
		}
		// selbean must be set before the dialog opens, because the delete response removes
		// whatever selbean holds at that moment.
		selbean = coupon;
		mDelDialog = ConfirmDialog.show(mContext, R.string.coupon_delete, new CouponDeleteConfirmListener(this));
		return true;
	}
}
