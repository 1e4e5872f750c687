/*
 * A ScrollView forwarding each scroll change to one optional aa listener.
 */
package com.handmark.pulltorefresh.library;

import android.content.*;
import android.util.*;
import android.widget.*;

/** Stand-in (see PullToRefreshBase): a ScrollView that reports each scroll to an aa. */
public class ScrollViewExtend extends ScrollView {
	private aa scrollViewListener;

	public ScrollViewExtend(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setScrollViewListener(aa listener) {
		this.scrollViewListener = listener;
	}

	@Override
	protected void onScrollChanged(int x, int y, int oldX, int oldY) {
		super.onScrollChanged(x, y, oldX, oldY);
		if (scrollViewListener != null) {
			scrollViewListener.onScrollChanged(this, x, y, oldX, oldY);
		}
	}
}
