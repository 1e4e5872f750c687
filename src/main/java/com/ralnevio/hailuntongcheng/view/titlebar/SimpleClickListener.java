package com.ralnevio.hailuntongcheng.view.titlebar;

import android.view.*;

public interface SimpleClickListener {
	void onClick(View view, Object... params);
}
