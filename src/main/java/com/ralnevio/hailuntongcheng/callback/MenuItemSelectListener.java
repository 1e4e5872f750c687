/*
 * Receives the chosen OMenuItem and its position. BaseFragment passes its mMenuListener to
 * MenuDialog as this listener.
 */
package com.ralnevio.hailuntongcheng.callback;

import com.ralnevio.hailuntongcheng.data.Menu.*;

public interface MenuItemSelectListener {
	boolean onMenuItemSelected(OMenuItem menuItem, int position);
}
