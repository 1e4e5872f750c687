package com.ralnevio.hailuntongcheng.view.titlebar;

import android.content.*;
import android.util.*;
import android.view.*;
import android.widget.*;

import com.ralnevio.hailuntongcheng.*;

public class TitleBar extends LinearLayout implements View.OnClickListener {
	private final TextView leftButton;
	private final TextView searchBox;
	private final TextView rightButton;
	private final TextView numberView;
	private TypedClickListener leftListener;
	private SimpleClickListener searchListener;
	private TypedMenuClickListener rightListener;

	public TitleBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		leftButton = addButton(R.string.scan, 0);
		searchBox = addButton(R.string.search, 1);
		rightButton = addButton(R.string.chat, 0);
		numberView = addButton(0, 0);
		numberView.setVisibility(GONE);
	}

	private TextView addButton(int text, float weight) {
		TextView button = new TextView(getContext());
		if (text != 0) {
			button.setText(text);
		}
		button.setPadding(24, 24, 24, 24);
		button.setOnClickListener(this);
		addView(button, new LayoutParams(weight > 0 ? 0 : LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, weight));
		return button;
	}

	public void setLeftClickListener(TypedClickListener listener) {
		leftListener = listener;
	}

	public void setSearchClickListener(SimpleClickListener listener) {
		searchListener = listener;
	}

	public void setRightClickListener(TypedMenuClickListener listener) {
		rightListener = listener;
	}

	public void setNumber(int count) {
		numberView.setText(String.valueOf(count));
		numberView.setVisibility(count > 0 ? VISIBLE : GONE);
	}

	@Override
	public void onClick(View view) {
		if (view == leftButton && leftListener != null) {
			leftListener.onClick(view);
		} else if (view == searchBox && searchListener != null) {
			searchListener.onClick(view);
		} else if (view == rightButton && rightListener != null) {
			rightListener.onClick(view);
		}
	}
}
