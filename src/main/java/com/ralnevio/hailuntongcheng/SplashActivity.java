/*
 * Entry screen that starts MainActivity, may route its launch intent on to another screen, and
 * then finishes itself. A JSON mapping extra takes precedence over a type extra. The mapping's
 * from value is copied from the intent and defaults to 0.
 */
package com.ralnevio.hailuntongcheng;

import android.app.*;
import android.content.*;
import android.os.*;

import com.google.gson.*;

import com.ralnevio.hailuntongcheng.activity.im.*;
import com.ralnevio.hailuntongcheng.activity.item.home.*;
import com.ralnevio.hailuntongcheng.core.util.*;
import com.ralnevio.hailuntongcheng.data.home.*;

public class SplashActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// MainActivity is started first, so any screen started below opens on top of it.
		startActivity(new Intent(this, MainActivity.class));
		Intent intent = getIntent();
		String mapping = intent.getStringExtra("INTENT_JPUSH_EXTRA_KEY");
		if (!StringUtils.isEmpty(mapping)) {
			AppShortcutEntity.Mapping mappingObj = new Gson().fromJson(mapping, AppShortcutEntity.Mapping.class);
			mappingObj.setFrom(intent.getIntExtra("from", 0));
			ShortcutNavigator.navigate(this, mappingObj);
		} else if (intent.hasExtra("type")) {
			Intent chatIntent = new Intent(this, ChatMsgMainActivity.class);
			chatIntent.putExtra("type", intent.getIntExtra("type", 0));
			startActivity(chatIntent);
		}
		// finish runs on every path, so the splash does not stay in the back stack.
		finish();
	}
}
