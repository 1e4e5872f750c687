package com.ralnevio.hailuntongcheng.activity.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;
import com.google.gson.Gson;
import com.ralnevio.hailuntongcheng.*;
import com.ralnevio.hailuntongcheng.activity.forum.*;
import com.ralnevio.hailuntongcheng.core.util.HttpUtils;
import com.ralnevio.hailuntongcheng.data.HomeResultBean;
import org.junit.Test;
import org.robolectric.Robolectric;

public class ForumTest extends AppTest {
	private ListView categories;

	private String openCategories() throws Exception {
		String home = new String(HttpUtils.read("http://127.0.0.1:18080/home"), "UTF-8");
		((MyApplication) app).setHomeResult(new Gson().fromJson(home, HomeResultBean.class));
		categories = Robolectric.buildActivity(ForumMainAllTypeActivity.class).setup().get().findViewById(R.id.all_type_main_lv);
		return text(categories.getChildAt(0).findViewById(R.id.category_name)) + "|" + text(categories.getChildAt(1).findViewById(R.id.category_name)) + "|" + categories.getChildCount();
	}

	private ListView posts(Runnable click) throws Exception {
		click.run();
		Intent intent = nextStarted();
		assertEquals(5, intent.getIntExtra("id", 0));
		ForumListActivity activity = Robolectric.buildActivity(ForumListActivity.class, intent).setup().get();
		ListView posts = ((ForumListFragment) activity.getFragmentManager().findFragmentById(android.R.id.content)).forumListView.getRefreshableView();
		waitFor(() -> posts.getCount() == 4);
		return posts;
	}

	private static String titles(ListView list) {
		return list.getItemAtPosition(1) + "|" + list.getItemAtPosition(2) + "|" + list.getItemAtPosition(list.getCount() - 1);
	}

	@Test
	public void categoriesButId0OpenTheirPostsWhereALongPressDeletesOne() throws Exception {
		assertEquals("同城杂谈|二手交易|2", openCategories());
		assertEquals("出售自行车|求购书桌|转让冰箱", titles(posts(() -> categories.performItemClick(categories.getChildAt(1), 1, 1))));
		ListView posts = posts(() -> categories.getChildAt(1).findViewById(R.id.category_post).performClick());
		posts.getOnItemLongClickListener().onItemLongClick(posts, posts.getChildAt(2), 2, 0);
		confirm();
		waitFor(() -> posts.getCount() == 3);
		assertEquals("出售自行车|转让冰箱|转让冰箱", titles(posts));
		assertEquals("[1,2,4,5]", server.list("posts").toString().replaceAll("\\{\"id\":(\\d)[^}]*\\}", "$1"));
	}
}
