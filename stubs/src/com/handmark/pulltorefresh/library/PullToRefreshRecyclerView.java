/*
 * Puts a bare RecyclerView under the refresh header.
 */
package com.handmark.pulltorefresh.library;

import android.content.*;
import android.support.v7.widget.*;
import android.util.*;

/** Stand-in (see PullToRefreshBase) around a RecyclerView. */
public class PullToRefreshRecyclerView extends PullToRefreshBase<RecyclerView> {
	public PullToRefreshRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected RecyclerView createRefreshableView(Context context) {
		return new RecyclerView(context);
	}
}
