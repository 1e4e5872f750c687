package com.ralnevio.hailuntongcheng.utils;

import android.app.*;
import android.view.*;

public class WindowUtils {

	public static void fitWindow(Activity activity) {
		((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).setFitsSystemWindows(true);
	}
}
