package com.ralnevio.hailuntongcheng.data;

import com.ralnevio.hailuntongcheng.data.home.*;

import java.util.*;

public class HomeResultBean {
	private int top_template;
	private List<AppForumCategoryEntity> mForumCategory;
	private AppVersionEntity version;
	private List<AppShortcutEntity> shortcuts;

	public int getTop_template() {
		return top_template;
	}

	public List<AppForumCategoryEntity> getmForumCategory() {
		return mForumCategory;
	}

	public AppVersionEntity getVersion() {
		return version;
	}

	public List<AppShortcutEntity> getShortcuts() {
		return shortcuts;
	}
}
