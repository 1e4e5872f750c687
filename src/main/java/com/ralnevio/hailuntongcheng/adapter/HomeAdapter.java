/*
 * Builds one RecyclerView list from two sources: shortcut rows first, then product rows. Positions
 * below shortcuts.size() bind a shortcut, and later positions are offset into products. For
 * example, with 3 shortcuts, position 5 shows product 2. All rows use one plain TextView type.
 */
package com.ralnevio.hailuntongcheng.adapter;

import android.support.v7.widget.*;
import android.view.*;
import android.widget.*;

import com.ralnevio.hailuntongcheng.activity.item.home.*;
import com.ralnevio.hailuntongcheng.data.home.*;
import com.ralnevio.hailuntongcheng.data.product.*;

import java.util.*;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.RowHolder> {
	private final List<AppShortcutEntity> shortcuts = new ArrayList<AppShortcutEntity>();
	private final List<ProductBean> products = new ArrayList<ProductBean>();
	private int scrollState;

	public void setShortcuts(List<AppShortcutEntity> list) {
		shortcuts.clear();
		shortcuts.addAll(list);
		notifyDataSetChanged();
	}

	/**
	 * With append false the products are replaced; with true they are added after the existing
	 * ones.
	 */
	public void setProducts(List<ProductBean> list, boolean append) {
		if (!append) {
			products.clear();
		}
		products.addAll(list);
		// notifyDataSetChanged rebinds every row, shortcuts included.
		notifyDataSetChanged();
	}

	public void setScrollState(int state) {
		scrollState = state;
	}

	@Override
	public int getItemCount() {
		return shortcuts.size() + products.size();
	}

	@Override
	public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		TextView row = new TextView(parent.getContext());
		row.setPadding(24, 24, 24, 24);
		return new RowHolder(row);
	}

	@Override
	public void onBindViewHolder(RowHolder holder, int position) {
		TextView row = (TextView) holder.itemView;
		if (position < shortcuts.size()) {
			// bind sets the click listener again, because a recycled row may come from either
			// section.
			ShortcutNavigator.bind(row, shortcuts.get(position));
		} else {
			ProductBean product = products.get(position - shortcuts.size());
			row.setText(product.name + "  ¥" + product.price);
			// The listener is cleared because a recycled shortcut row would otherwise keep its
			// navigation listener.
			row.setOnClickListener(null);
		}
	}

	static class RowHolder extends RecyclerView.ViewHolder {
		RowHolder(View row) {
			super(row);
		}
	}
}
