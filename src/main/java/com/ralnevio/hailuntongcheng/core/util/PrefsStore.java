package com.ralnevio.hailuntongcheng.core.util;

import android.content.*;

import com.google.gson.*;

import java.io.*;

public class PrefsStore {
	private final SharedPreferences preferences;

	public PrefsStore(Context context, String name) {
		preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	public <T> T getValue(String key, Class<T> type) {
		return type.cast(preferences.getInt(key, 0));
	}

	public void putValue(String key, Serializable value) {
		if (value instanceof Integer) {
			preferences.edit().putInt(key, (Integer) value).apply();
		} else {
			preferences.edit().putString(key, value.getClass().getName() + " " + new Gson().toJson(value)).apply();
		}
	}

	public Object getObject(String key) {
		String text = preferences.getString(key, null);
		if (text == null) {
			return null;
		}
		int split = text.indexOf(' ');
		try {
			return new Gson().fromJson(text.substring(split + 1), Class.forName(text.substring(0, split)));
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
