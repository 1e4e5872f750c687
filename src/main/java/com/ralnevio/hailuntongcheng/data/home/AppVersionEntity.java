package com.ralnevio.hailuntongcheng.data.home;

public class AppVersionEntity {
	private int versionCode;
	private String downloadurl;

	public int getVersionCode() {
		return versionCode;
	}

	public String getDownloadurl() {
		return downloadurl;
	}
}
