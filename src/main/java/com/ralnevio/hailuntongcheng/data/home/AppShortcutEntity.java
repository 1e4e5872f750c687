package com.ralnevio.hailuntongcheng.data.home;

public class AppShortcutEntity {
	public String title;
	public Mapping mapping;

	public static class Mapping {
		private int type;
		private int from;

		public int getType() {
			return type;
		}

		public int getFrom() {
			return from;
		}

		public void setFrom(int from) {
			this.from = from;
		}
	}
}
