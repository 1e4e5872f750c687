/*
 * Passed to ConfirmDialog.show and offerUpdate; onConfirm carries the action to run when the user
 * confirms.
 */
package com.ralnevio.hailuntongcheng.callback;

public interface ConfirmListener {
	void onConfirm();
}
