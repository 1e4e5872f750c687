package com.ralnevio.hailuntongcheng.core.util;

import android.content.*;
import android.os.*;

import com.google.gson.*;

import com.ralnevio.hailuntongcheng.*;

import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.*;

/** GETs a path of the app's server on a worker thread; the callback gets the body as type (text when null), or null. */
public class HttpUtils implements Runnable {
	private final String url;
	private final Type type;
	private final int code;
	private final Callback callback;
	private Object result;
	private boolean loaded;

	private HttpUtils(String url, Type type, int code, Callback callback) {
		this.url = url;
		this.type = type;
		this.code = code;
		this.callback = callback;
	}

	public static void get(Context context, String path, Type type, int code, Callback callback) {
		new Thread(new HttpUtils(context.getString(R.string.base_url) + path, type, code, callback)).start();
	}

	public static byte[] read(String url) throws IOException {
		try (InputStream in = new URL(url).openStream()) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0; ) {
				out.write(buffer, 0, n);
			}
			return out.toByteArray();
		}
	}

	// Runs on the worker thread to load, then on the main thread to hand over.
	@Override
	public void run() {
		if (loaded) {
			callback.onResult(code, result);
			return;
		}
		try {
			String body = new String(read(url), StandardCharsets.UTF_8);
			result = type == null ? body : new Gson().fromJson(body, type);
		} catch (IOException | RuntimeException e) {
			// the result stays null
		}
		loaded = true;
		if (callback != null) {
			new Handler(Looper.getMainLooper()).post(this);
		}
	}

	public interface Callback {
		void onResult(int code, Object result);
	}
}
