package com.ralnevio.hailuntongcheng.data.entity;

import java.io.*;

public class UploadItem implements Serializable {
	private int status;
	private String userId;

	public int getStatus() {
		return status;
	}

	public String getUserId() {
		return userId;
	}
}
