package com.ralnevio.hailuntongcheng.view.titlebar;

import android.view.*;

public interface TypedClickListener {
	void onClick(View view, Object... params);
}
