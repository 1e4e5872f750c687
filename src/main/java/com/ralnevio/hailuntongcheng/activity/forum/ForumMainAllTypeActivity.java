package com.ralnevio.hailuntongcheng.activity.forum;

import android.content.Intent;
import android.widget.ListView;

import com.ralnevio.hailuntongcheng.R;
import com.ralnevio.hailuntongcheng.adapter.forum.ForumCategoryAdapter;
import com.ralnevio.hailuntongcheng.base.BaseActivity;
import com.ralnevio.hailuntongcheng.core.ui.BindView;
import com.ralnevio.hailuntongcheng.data.HomeResultBean;
import com.ralnevio.hailuntongcheng.data.home.AppForumCategoryEntity;
import com.ralnevio.hailuntongcheng.utils.WindowUtils;
import com.ralnevio.hailuntongcheng.view.custom.ForumPostCallbackView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the forum categories from the stored home result in a list view.
 */
public class ForumMainAllTypeActivity extends BaseActivity {
	@BindView(id = R.id.all_type_main_lv)
	private ListView allTypeLv;
	List<AppForumCategoryEntity> categoryList;

	@Override
	public void setRootView() {
		setContentView(R.layout.activity_forum_alltype_main);
	}

	/**
	 * 设置回调
	 */
	public final void setPutPost(ForumPostCallbackView putPost, final int position) {
		putPost.setCallback(new ForumTypeCallback(this, putPost, position));
	}

	/**
	 * 打开分类的帖子列表
	 */
	void openPostList(int position) {
		Intent intent = new Intent(this, ForumListActivity.class);
		intent.putExtra("id", categoryList.get(position).getId());
		startActivity(intent);
	}

	@Override
	public void initWidget() {
		super.initWidget();
		WindowUtils.fitWindow(this);
		// The home result and its forum category list must already be set; a null for either
		// throws here.
		HomeResultBean bean = mAppcation.getHomeResult();
		categoryList = new ArrayList<AppForumCategoryEntity>();
		for (int i = 0; i < bean.getmForumCategory().size(); i++) {
			// Categories whose id is 0 are left out, so the list holds only the entries with a
			// non-zero id.
			if (bean.getmForumCategory().get(i).getId() != 0) {
				categoryList.add(bean.getmForumCategory().get(i));
			}
		}
		if (categoryList != null) {
			ForumCategoryAdapter adapter = new ForumCategoryAdapter(allTypeLv,
					categoryList);
			allTypeLv.setAdapter(adapter);
		}
		allTypeLv.setOnItemClickListener(new ForumTypeItemClickListener(this));

	}

}
