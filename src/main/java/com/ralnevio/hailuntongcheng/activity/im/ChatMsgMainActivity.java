/*
 * Message screen that shows only a title. A type extra of 1 picks the push-message label; any
 * other value, or no extra, picks the site-message label.
 */
package com.ralnevio.hailuntongcheng.activity.im;

import android.widget.*;

import com.ralnevio.hailuntongcheng.*;
import com.ralnevio.hailuntongcheng.base.*;

public class ChatMsgMainActivity extends BaseActivity {

	@Override
	public void setRootView() {
		TextView title = new TextView(this);
		title.setText(getIntent().getIntExtra("type", 0) == 1 ? R.string.msg_push : R.string.msg_site);
		setContentView(title);
	}
}
