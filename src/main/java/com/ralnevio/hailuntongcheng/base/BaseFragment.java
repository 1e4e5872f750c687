/*
 * Base for the app's fragments. onCreateView inflates the layout from getLayoutId, binds @BindView
 * fields including the title bar, and then calls initWidget, so subclasses can use their views
 * there. It also provides a local broadcast receiver that onDestroy unregisters, a network check,
 * the push-message count on the title bar, a two-item menu and an update prompt driven by the
 * server's version.
 */
package com.ralnevio.hailuntongcheng.base;

import android.app.*;
import android.content.*;
import android.content.pm.*;
import android.net.*;
import android.os.*;
import android.support.v4.content.*;
import android.view.*;

import com.ralnevio.hailuntongcheng.*;
import com.ralnevio.hailuntongcheng.activity.im.*;
import com.ralnevio.hailuntongcheng.callback.*;
import com.ralnevio.hailuntongcheng.core.ui.*;
import com.ralnevio.hailuntongcheng.core.util.*;
import com.ralnevio.hailuntongcheng.data.Menu.*;
import com.ralnevio.hailuntongcheng.data.home.*;
import com.ralnevio.hailuntongcheng.view.dialog.*;
import com.ralnevio.hailuntongcheng.view.titlebar.*;

import java.util.*;

public abstract class BaseFragment extends Fragment {
	public Context mContext;
	public MyApplication mAppcation;
	@BindView(id = R.id.title_bar)
	public TitleBar titleBarLayout;
	/**
	 * Set by subclasses in initWidget; showMenuDialog hands it to the menu.
	 */
	protected MenuItemSelectListener mMenuListener;
	/**
	 * Holds the most recently registered receiver, which onDestroy unregisters.
	 */
	private BroadcastReceiver mLocalReceiver;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mContext = getActivity();
		// mContext must be set first. The cast requires the application class to be MyApplication.
		mAppcation = (MyApplication) mContext.getApplicationContext();
		// attachToRoot is false because the container adds the returned view itself.
		View root = inflater.inflate(getLayoutId(), container, false);
		BaseActivity.bindViews(this, root);
		initWidget();
		return root;
	}

	protected abstract int getLayoutId();

	public void initWidget() {
	}

	protected void registerLocalReceiver(BroadcastReceiver receiver, String... actions) {
		IntentFilter filter = new IntentFilter();
		for (String action : actions) {
			filter.addAction(action);
		}
		mLocalReceiver = receiver;
		LocalBroadcastManager.getInstance(mContext).registerReceiver(receiver, filter);
	}

	@Override
	public void onDestroy() {
		if (mLocalReceiver != null) {
			LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mLocalReceiver);
		}
		super.onDestroy();
	}

	public boolean isNetwork() {
		NetworkInfo info = ((ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		// No active network and a network that is not connected both count as offline.
		return info != null && info.isConnected();
	}

	public void initNumberView() {
		PrefsStore prefsStore = new PrefsStore(mContext, "APP_SPLASH_INFO");
		// Reads the stored push-message count from APP_SPLASH_INFO as an Integer.
		titleBarLayout.setNumber(prefsStore.getValue("com.ralnevio.hailuntongcheng.KEY_PUSH_MSGCOUNT", Integer.class));
	}

	public void toChatMsgActivity() {
		startActivity(new Intent(mContext, ChatMsgMainActivity.class));
	}

	public void showMenuDialog(View anchor) {
		// Menu ids 1012 and 1013 carry the search and scan labels; mMenuListener decides what each
		// one does.
		new MenuDialog(mContext, Arrays.asList(new OMenuItem(1012, getString(R.string.search)),
				new OMenuItem(1013, getString(R.string.scan))), mMenuListener).showAsDropDown(anchor);
	}

	protected void offerUpdate(AppVersionEntity version, ConfirmListener listener) {
		try {
			// The prompt appears only when the server's versionCode is strictly higher than the
			// installed one. For example, 12 against 11 prompts; equal codes show nothing.
			if (version.getVersionCode() > mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionCode) {
				ConfirmDialog.show(mContext, R.string.update_prompt, listener);
			}
		} catch (PackageManager.NameNotFoundException e) {
			// The app's own package is installed while this code runs, so this path is not
			// expected.
			throw new IllegalStateException(e);
		}
	}
}
