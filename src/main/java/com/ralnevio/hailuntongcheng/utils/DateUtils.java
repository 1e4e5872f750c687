package com.ralnevio.hailuntongcheng.utils;

import android.content.*;

public class DateUtils {

	public static String getCurrentTimeLabel(Context context) {
		return android.text.format.DateUtils.formatDateTime(context, System.currentTimeMillis(),
				android.text.format.DateUtils.FORMAT_SHOW_DATE | android.text.format.DateUtils.FORMAT_SHOW_TIME);
	}
}
