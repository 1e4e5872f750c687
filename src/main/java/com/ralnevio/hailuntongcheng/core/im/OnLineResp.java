/*
 * Serializable holder with one string field, data, exposed only through its getter.
 */
package com.ralnevio.hailuntongcheng.core.im;

import java.io.*;

public class OnLineResp implements Serializable {
	private String data;

	public String getData() {
		return data;
	}
}
