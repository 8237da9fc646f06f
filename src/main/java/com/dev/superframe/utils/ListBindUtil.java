package com.dev.superframe.utils;

import android.widget.AbsListView;

import com.dev.superframe.baseadapter.QuickAdapter;

import java.util.List;

/**
 * Puts one page of data into a list screen: page 1 replaces the caller's list and the adapter's
 * items, later pages append to both. Null data counts as an empty page.
 */
public class ListBindUtil<T, V extends AbsListView, A extends QuickAdapter> {

    @SuppressWarnings("unchecked")
    public void bindList(V listView, List<T> list, A adapter, int page, List<T> data) {
        if (page <= 1) {
            list.clear();
            adapter.clear();
        }
        if (data != null) {
            list.addAll(data);
            adapter.addAll(data);
        }
        adapter.notifyDataSetChanged();
    }
}
