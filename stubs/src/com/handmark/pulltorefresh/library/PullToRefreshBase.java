package com.handmark.pulltorefresh.library;

import android.content.*;
import android.util.*;
import android.view.*;
import android.widget.*;

/**
 * Stand-in for the app's own altered copy of a pull-to-refresh library, which no registry serves:
 * a header with the last-updated label over the refreshable view. A vertical drag past a quarter of
 * the height, with the view at its top, pulls down; at its bottom, pulls up. Either marks it
 * refreshing until j().
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {
	private final T refreshableView;
	private final LoadingLayoutProxy header;
	private OnRefreshListener2<T> listener;
	private boolean refreshing;
	private float downY;

	public PullToRefreshBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		refreshableView = createRefreshableView(context);
		header = new LoadingLayoutProxy(context);
		addHeader(header);
		addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	protected abstract T createRefreshableView(Context context);

	protected void addHeader(TextView header) {
		addView(header);
	}

	public T getRefreshableView() {
		return refreshableView;
	}

	public void setOnRefreshListener(OnRefreshListener2<T> listener) {
		this.listener = listener;
	}

	public LoadingLayoutProxy getLoadingLayoutProxy() {
		return header;
	}

	/** Whether it is refreshing. */
	public boolean i() {
		return refreshing;
	}

	/** Ends the refresh. */
	public void j() {
		refreshing = false;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			downY = event.getY();
		} else if (event.getAction() == MotionEvent.ACTION_UP && listener != null && !refreshing) {
			float dy = event.getY() - downY;
			if (dy > getHeight() / 4 && !refreshableView.canScrollVertically(-1)) {
				refreshing = true;
				listener.onPullDownToRefresh(this);
			} else if (dy < -getHeight() / 4 && !refreshableView.canScrollVertically(1)) {
				refreshing = true;
				listener.onPullUpToRefresh(this);
			}
		}
		return super.dispatchTouchEvent(event);
	}

	public interface OnRefreshListener2<V extends View> {
		void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

		void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
	}

	/** The header, showing when the view last refreshed. */
	public static class LoadingLayoutProxy extends TextView {
		LoadingLayoutProxy(Context context) {
			super(context);
		}

		public void setLastUpdatedLabel(CharSequence label) {
			setText(label);
		}
	}
}
