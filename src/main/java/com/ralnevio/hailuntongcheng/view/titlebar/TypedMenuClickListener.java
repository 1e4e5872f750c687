package com.ralnevio.hailuntongcheng.view.titlebar;

import android.view.*;

public interface TypedMenuClickListener {
	void onClick(View view, Object... params);
}
