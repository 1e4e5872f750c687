package com.ralnevio.hailuntongcheng.view.custom;

import android.content.*;
import android.util.*;
import android.view.*;
import android.widget.*;

public class ForumPostCallbackView extends TextView implements View.OnClickListener {
	private Callback callback;

	public ForumPostCallbackView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOnClickListener(this);
	}

	public void setCallback(Callback callback) {
		this.callback = callback;
	}

	@Override
	public void onClick(View view) {
		callback.onCallback();
	}

	public interface Callback {
		void onCallback();
	}
}
