/*
 * Shows MineCouponFragment in the window's content root. setRootView sets no layout, so the
 * fragment supplies the whole screen.
 */
package com.ralnevio.hailuntongcheng.activity.coupon;

import com.ralnevio.hailuntongcheng.activity.fragment.*;
import com.ralnevio.hailuntongcheng.base.*;

public class MineCouponActivity extends BaseActivity {

	@Override
	public void setRootView() {
		getFragmentManager().beginTransaction().add(android.R.id.content, new MineCouponFragment()).commit();
	}
}
