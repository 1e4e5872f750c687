package com.handmark.pulltorefresh.library;

import android.content.*;
import android.util.*;
import android.widget.*;

/**
 * Stand-in (see PullToRefreshBase): the header is the list's header view, so item positions run
 * one ahead of the data.
 */
public class PullToRefreshListView extends PullToRefreshBase<ListView> {
	public PullToRefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected ListView createRefreshableView(Context context) {
		return new ListView(context);
	}

	@Override
	protected void addHeader(TextView header) {
		getRefreshableView().addHeaderView(header);
	}
}
