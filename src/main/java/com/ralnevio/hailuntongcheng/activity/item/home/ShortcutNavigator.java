/*
 * Turns a shortcut mapping into a screen launch. navigate maps the mapping's type through
 * TemplateType to the forum or coupon screen and passes the from value along. bind stores the
 * mapping as a row's tag and sets a new instance as the row's click listener, which reads the tag
 * back on click.
 */
package com.ralnevio.hailuntongcheng.activity.item.home;

import android.app.*;
import android.content.*;
import android.view.*;
import android.widget.*;

import com.ralnevio.hailuntongcheng.activity.coupon.*;
import com.ralnevio.hailuntongcheng.activity.forum.*;
import com.ralnevio.hailuntongcheng.data.home.*;
import com.ralnevio.hailuntongcheng.enums.*;

public class ShortcutNavigator implements View.OnClickListener {

	public static void navigate(Context context, AppShortcutEntity.Mapping mapping) {
		TemplateType type = TemplateType.fromCode(mapping.getType());
		Class<?> screen;
		if (type == TemplateType.BBS) {
			screen = ForumMainAllTypeActivity.class;
		} else if (type == TemplateType.Coupon) {
			screen = MineCouponActivity.class;
		} else {
			// Types with no screen here do nothing, so such shortcuts do nothing when tapped.
			return;
		}
		Intent intent = new Intent(context, screen);
		intent.putExtra("from", mapping.getFrom());
		// Starting an activity from a context that is not an Activity requires
		// FLAG_ACTIVITY_NEW_TASK; without it, startActivity throws.
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	public static void bind(TextView row, AppShortcutEntity shortcut) {
		row.setText(shortcut.title);
		row.setTag(shortcut.mapping);
		row.setOnClickListener(new ShortcutNavigator());
	}

	@Override
	public void onClick(View row) {
		navigate(row.getContext(), (AppShortcutEntity.Mapping) row.getTag());
	}
}
