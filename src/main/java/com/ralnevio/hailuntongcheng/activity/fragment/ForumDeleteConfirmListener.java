package com.ralnevio.hailuntongcheng.activity.fragment;

import com.ralnevio.hailuntongcheng.callback.ConfirmListener;
import com.ralnevio.hailuntongcheng.data.forum.ForumBean;

class ForumDeleteConfirmListener implements ConfirmListener {
    final ForumListFragment owner;
    final int position;

    ForumDeleteConfirmListener(ForumListFragment forumFragment, int index) {
        this.owner = forumFragment;
        this.position = index;
    }

    @Override
    public void onConfirm() {
        // position is one ahead of the entityList index, so position 3 deletes entry 2. The stored
        // index is passed along with the id.
        owner.fragment.mCurrentDeletePos = position - 1;
        owner.fragment.deteteDataInfoThread(((ForumBean) owner.fragment.entityList.get(owner.fragment.mCurrentDeletePos)).getId() + "", owner.fragment.mCurrentDeletePos);
    }
}
