package com.ralnevio.hailuntongcheng.data.im;

import java.io.*;

public class ChatMsgEntity implements Serializable {
	private String mapping;

	public String getMapping() {
		return mapping;
	}
}
