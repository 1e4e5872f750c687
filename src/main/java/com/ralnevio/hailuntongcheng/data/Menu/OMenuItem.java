package com.ralnevio.hailuntongcheng.data.Menu;

public class OMenuItem {
	private final int type;
	private final String title;

	public OMenuItem(int type, String title) {
		this.type = type;
		this.title = title;
	}

	public int getType() {
		return type;
	}

	public String getTitle() {
		return title;
	}
}
