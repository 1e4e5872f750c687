/*
 * Process-wide list of live activities in creation order. BaseActivity adds each activity on
 * create and removes it on destroy. topActivity returns the most recently added activity, or null
 * when the list is empty.
 */
package com.ralnevio.hailuntongcheng.core.ui;

import android.app.*;

import java.util.*;

public class OActivityStack {
	private static OActivityStack instance;
	private final List<Activity> activities = new ArrayList<Activity>();

	/**
	 * Lazily creates the single instance. The method is synchronized so that two threads cannot
	 * create two instances.
	 */
	public static synchronized OActivityStack create() {
		if (instance == null) {
			instance = new OActivityStack();
		}
		return instance;
	}

	public void add(Activity activity) {
		activities.add(activity);
	}

	public void remove(Activity activity) {
		activities.remove(activity);
	}

	public Activity topActivity() {
		return activities.isEmpty() ? null : activities.get(activities.size() - 1);
	}
}
