package com.handmark.pulltorefresh.library;

import android.widget.*;

/** Stand-in (see PullToRefreshBase): hears a ScrollViewExtend scroll. */
public interface aa {
	void onScrollChanged(ScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
}
