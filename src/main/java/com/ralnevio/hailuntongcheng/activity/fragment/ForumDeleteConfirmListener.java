/*
 * Deletes one forum entry by id and index once the user confirms.
 */
package com.ralnevio.hailuntongcheng.activity.fragment;

import com.ralnevio.hailuntongcheng.callback.ConfirmListener;

class ForumDeleteConfirmListener implements ConfirmListener {
    final ForumListFragment owner;
    final int position;

    ForumDeleteConfirmListener(ForumListFragment forumFragment, int index) {
        this.owner = forumFragment;
        this.position = index;
    }

    @Override
    public void onConfirm() {
        // The stored position is one past the entityList index: position 3 targets entry 2, which
        // is also saved as mCurrentDeletePos.
        owner.mCurrentDeletePos = position - 1;
        owner.deteteDataInfoThread(owner.entityList.get(owner.mCurrentDeletePos).getId() + "", owner.mCurrentDeletePos);
    }
}
