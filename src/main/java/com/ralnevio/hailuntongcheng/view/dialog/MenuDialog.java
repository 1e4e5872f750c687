package com.ralnevio.hailuntongcheng.view.dialog;

import android.content.*;
import android.view.*;
import android.widget.*;

import com.ralnevio.hailuntongcheng.callback.*;
import com.ralnevio.hailuntongcheng.data.Menu.*;

import java.util.*;

public class MenuDialog extends PopupWindow implements AdapterView.OnItemClickListener {
	private final List<OMenuItem> items;
	private final MenuItemSelectListener listener;

	public MenuDialog(Context context, List<OMenuItem> items, MenuItemSelectListener listener) {
		super(context);
		this.items = items;
		this.listener = listener;
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1);
		for (OMenuItem item : items) {
			adapter.add(item.getTitle());
		}
		ListView list = new ListView(context);
		list.setAdapter(adapter);
		list.setOnItemClickListener(this);
		setContentView(list);
		setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		setFocusable(true);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (listener.onMenuItemSelected(items.get(position), position)) {
			dismiss();
		}
	}
}
