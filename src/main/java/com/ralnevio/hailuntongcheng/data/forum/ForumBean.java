package com.ralnevio.hailuntongcheng.data.forum;

public class ForumBean {
	private int id;
	private String title;

	public int getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}
}
