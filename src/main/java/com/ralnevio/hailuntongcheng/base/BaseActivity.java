/*
 * Common base for the app's activities. onCreate caches the application, registers the activity in
 * OActivityStack, then calls setRootView, binds @BindView fields and calls initWidget, in that
 * order, so subclasses see bound views in initWidget. onDestroy removes the activity from the
 * stack.
 */
package com.ralnevio.hailuntongcheng.base;

import android.app.*;
import android.os.*;
import android.view.*;

import com.ralnevio.hailuntongcheng.*;
import com.ralnevio.hailuntongcheng.core.ui.*;

import java.lang.reflect.*;

public abstract class BaseActivity extends Activity {
	public MyApplication mAppcation;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mAppcation = (MyApplication) getApplication();
		OActivityStack.create().add(this);
		setRootView();
		// Binding must follow setRootView. A field whose id is not found under the decor view is
		// set to null.
		bindViews(this, getWindow().getDecorView());
		initWidget();
	}

	@Override
	protected void onDestroy() {
		OActivityStack.create().remove(this);
		super.onDestroy();
	}

	public abstract void setRootView();

	public void initWidget() {
	}

	public static void bindViews(Object target, View root) {
		// The walk stops before Object, so fields declared in superclasses, such as BaseFragment's
		// title bar, are bound too.
		for (Class<?> type = target.getClass(); type != Object.class; type = type.getSuperclass()) {
			for (Field field : type.getDeclaredFields()) {
				BindView bindView = field.getAnnotation(BindView.class);
				if (bindView != null) {
					// setAccessible is needed to write private fields and fields that are not
					// visible from this package.
					field.setAccessible(true);
					try {
						field.set(target, root.findViewById(bindView.id()));
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
	}
}
