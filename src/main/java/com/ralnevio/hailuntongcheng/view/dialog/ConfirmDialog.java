package com.ralnevio.hailuntongcheng.view.dialog;

import android.app.*;
import android.content.*;

import com.ralnevio.hailuntongcheng.callback.*;

public class ConfirmDialog implements DialogInterface.OnClickListener {
	private final ConfirmListener listener;

	private ConfirmDialog(ConfirmListener listener) {
		this.listener = listener;
	}

	public static AlertDialog show(Context context, int message, ConfirmListener listener) {
		return new AlertDialog.Builder(context).setMessage(message)
				.setPositiveButton(android.R.string.ok, new ConfirmDialog(listener))
				.setNegativeButton(android.R.string.cancel, null).show();
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		listener.onConfirm();
	}
}
