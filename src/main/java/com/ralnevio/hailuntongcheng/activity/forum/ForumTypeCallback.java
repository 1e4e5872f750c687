/*
 * Callback handed to a forum category row's post view. When it fires, it opens
 * ForumMainAllTypeActivity's post list for the row position it was created with.
 */
package com.ralnevio.hailuntongcheng.activity.forum;

import com.ralnevio.hailuntongcheng.view.custom.*;

class ForumTypeCallback implements ForumPostCallbackView.Callback {
	final ForumMainAllTypeActivity activity;
	final int position;

	ForumTypeCallback(ForumMainAllTypeActivity activity, ForumPostCallbackView putPost, int position) {
		this.activity = activity;
		this.position = position;
	}

	@Override
	public void onCallback() {
		activity.openPostList(position);
	}
}
