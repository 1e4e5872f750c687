/*
 * Profile tab that shows the user's nickname and points, opens the coupon screen, and counts
 * upload tasks whose status is not 2. MineLoginReceiver listens for login-state and upload-task
 * broadcasts. It is also run once directly at startup so the view reflects the current state.
 * setPersonInfo, setMyCountVisibility, locactionPostServiceIsAlive and initUploadTaskView are
 * package-visible and are not called inside this class. The task list requested by
 * initUploadTaskView comes back through onResult.
 */
package com.ralnevio.hailuntongcheng.activity.fragment;

import android.content.*;
import android.view.*;
import android.widget.*;

import com.ralnevio.hailuntongcheng.*;
import com.ralnevio.hailuntongcheng.activity.coupon.*;
import com.ralnevio.hailuntongcheng.base.*;
import com.ralnevio.hailuntongcheng.core.ui.*;
import com.ralnevio.hailuntongcheng.core.util.*;
import com.ralnevio.hailuntongcheng.data.*;
import com.ralnevio.hailuntongcheng.data.entity.*;
import com.ralnevio.hailuntongcheng.service.*;

public class IndexMineFragment extends BaseFragment implements View.OnClickListener, HttpUtils.Callback {
	@BindView(id = R.id.my_self_info)
	TextView mySelfInfo;
	@BindView(id = R.id.my_login_tv)
	TextView myLoginTv;
	@BindView(id = R.id.my_head_img)
	ImageView myHeadImg;
	@BindView(id = R.id.my_sign_tv)
	TextView mySignTv;
	@BindView(id = R.id.my_count)
	TextView myCountTv;
	@BindView(id = R.id.my_upload_task)
	TextView myUploadTaskTv;
	@BindView(id = R.id.my_coupon)
	View myCouponView;
	PrefsStore mUserPreference;
	LoginBean mLoginBean;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_index_mine;
	}

	@Override
	public void initWidget() {
		mUserPreference = new PrefsStore(mContext, "APP_USER_INFO");
		myCouponView.setOnClickListener(this);
		MineLoginReceiver receiver = new MineLoginReceiver(this);
		registerLocalReceiver(receiver, "csl.loginchangstate.broadcast",
				"com.ralnevio.hailuntongcheng.UploadImgService.ACTION_UPLOAD_TASK");
		// A synthetic login-state intent runs the receiver once now, so the screen is filled
		// without waiting for a real broadcast.
		receiver.onReceive(mContext, new Intent("csl.loginchangstate.broadcast"));
	}

	void setPersonInfo(LoginBean bean) {
		mySelfInfo.setText(bean.nickname);
		setMyCountVisibility(true, bean);
	}

	/**
	 * When visible is false the count is hidden and bean is never read, so bean may be null in
	 * that case.
	 */
	void setMyCountVisibility(boolean visible, LoginBean bean) {
		myCountTv.setVisibility(visible ? View.VISIBLE : View.GONE);
		if (visible) {
			// score fills the points format string.
			myCountTv.setText(getString(R.string.points, bean.score));
		}
	}

	/**
	 * Starts or stops LocationPostService. Starting a service that is already running does not
	 * create a second instance.
	 */
	void locactionPostServiceIsAlive(boolean alive) {
		Intent intent = new Intent(mContext, LocationPostService.class);
		if (alive) {
			mContext.startService(intent);
		} else {
			mContext.stopService(intent);
		}
	}

	void initUploadTaskView(String userId) {
		HttpUtils.get(mContext, "tasks?userId=" + userId, UploadItem[].class, 0, this);
	}

	@Override
	public void onResult(int code, Object result) {
		if (result == null) {
			return;
		}
		// Tasks with status 2 are left out of the count. For example, statuses 0, 2 and 1 give a
		// count of 2.
		int count = 0;
		for (UploadItem item : (UploadItem[]) result) {
			if (item.getStatus() != 2) {
				count++;
			}
		}
		myUploadTaskTv.setText(mContext.getString(R.string.upload_tasks, count));
		// A count of zero hides the line entirely.
		myUploadTaskTv.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
	}

	@Override
	public void onClick(View view) {
		// Only the coupon view uses this listener, so any click opens the coupon screen.
		startActivity(new Intent(mContext, MineCouponActivity.class));
	}
}
