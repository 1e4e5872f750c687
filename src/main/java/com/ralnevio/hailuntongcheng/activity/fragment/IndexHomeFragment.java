/*
 * Older home screen. It fetches the home response, stores it in MyApplication and sends message 5
 * to HomeMessageHandler. addHomeViews rebuilds one row per shortcut from the stored copy rather
 * than from the callback argument, so it depends on setHomeResult having run first. The title-bar
 * buttons and the update prompt are wired from the same response.
 */
package com.ralnevio.hailuntongcheng.activity.fragment;

import android.view.*;
import android.widget.*;

import com.handmark.pulltorefresh.library.*;

import com.ralnevio.hailuntongcheng.*;
import com.ralnevio.hailuntongcheng.activity.item.home.*;
import com.ralnevio.hailuntongcheng.base.*;
import com.ralnevio.hailuntongcheng.core.ui.*;
import com.ralnevio.hailuntongcheng.core.util.*;
import com.ralnevio.hailuntongcheng.data.*;
import com.ralnevio.hailuntongcheng.data.home.*;

public class IndexHomeFragment extends BaseFragment implements View.OnClickListener, HttpUtils.Callback {
	@BindView(id = R.id.loading_bar)
	View loadingBar;
	@BindView(id = R.id.move_to_top)
	View mMoveToTop;
	@BindView(id = R.id.home_scroll)
	ScrollViewExtend homeScrollView;
	@BindView(id = R.id.home_rows)
	LinearLayout homeRows;
	HomeMessageHandler mHandler;
	int mHeight;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_index_home;
	}

	@Override
	public void initWidget() {
		// The handler is created before the request goes out, because onResult sends to it.
		mHandler = new HomeMessageHandler(this);
		mMenuListener = new HomeMenuItemListener(this);
		registerLocalReceiver(new HomeBroadcastReceiver(this), "com.ralnevio.hailuntongcheng.MSG_ACTION_ONLINE",
				"com.ralnevio.hailuntongcheng.MSG_ACTION_OFFLINE", "com.ralnevio.hailuntongcheng.MSG_ACTION_JPUSH");
		// Screen height in pixels, stored before the scroll listener is attached.
		mHeight = getResources().getDisplayMetrics().heightPixels;
		homeScrollView.setScrollViewListener(new HomeScrollListener(this));
		mMoveToTop.setVisibility(View.GONE);
		mMoveToTop.setOnClickListener(this);
		initNumberView();
		loadingBar.setVisibility(View.VISIBLE);
		// onResult ignores the request code, because this fragment issues only this one request.
		HttpUtils.get(mContext, "home", HomeResultBean.class, 0, this);
	}

	@Override
	public void onResult(int code, Object result) {
		// A failed request changes nothing and sends no message.
		if (result != null) {
			mAppcation.setHomeResult((HomeResultBean) result);
			mHandler.sendEmptyMessage(5);
		}
	}

	void addHomeViews() {
		HomeResultBean home = mAppcation.getHomeResult();
		// Clearing first keeps rows from doubling when home data arrives again.
		homeRows.removeAllViews();
		for (AppShortcutEntity shortcut : home.getShortcuts()) {
			TextView row = new TextView(mContext);
			// Padding is in pixels: 24 on every side.
			row.setPadding(24, 24, 24, 24);
			ShortcutNavigator.bind(row, shortcut);
			homeRows.addView(row);
		}
		// Both side buttons' listeners receive the response's top_template value.
		titleBarLayout.setLeftClickListener(new HomeScanOrChatListener(this, home.getTop_template()));
		titleBarLayout.setRightClickListener(new HomeChatOrMenuListener(this, home.getTop_template()));
		titleBarLayout.setSearchClickListener(new HomeSearchListener(this));
		offerUpdate(home.getVersion(), new HomeUpdateListener(this, home.getVersion()));
	}

	@Override
	public void onClick(View view) {
		// Only the move-to-top view uses this listener, so any click scrolls the content back to
		// the top.
		homeScrollView.scrollTo(0, 0);
	}
}
