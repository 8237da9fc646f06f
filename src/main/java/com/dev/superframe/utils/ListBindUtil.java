package com.dev.superframe.utils;

import android.widget.AbsListView;

import com.dev.superframe.baseadapter.QuickAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Puts one page of data into a list screen: page 1 replaces the caller's list and the adapter's
 * items, later pages append to both, and a page loaded again (a reload after a delete) replaces
 * the rows it brought before. Null data counts as an empty page.
 */
public class ListBindUtil<T, V extends AbsListView, A extends QuickAdapter> {

    /** where each loaded page's rows start in the list */
    private final Map<Integer, Integer> pageStarts = new HashMap<Integer, Integer>();

    @SuppressWarnings("unchecked")
    public void bindList(V listView, List<T> list, A adapter, int page, List<T> data) {
        // A page of 0 or below also counts as page 1.
        if (page <= 1) {
            list.clear();
            adapter.clear();
            pageStarts.clear();
        } else if (pageStarts.containsKey(page)) {
            // For example, page 2 started at 20 and the list now holds 35 rows, so rows 34 down to
            // 20 are removed from both.
            while (list.size() > pageStarts.get(page)) {
                list.remove(list.size() - 1);
                // After list.remove, list.size() equals the index just removed, which keeps the
                // adapter in step.
                adapter.remove(list.size());
            }
        }
        // Records where this page's rows begin, before they are added.
        pageStarts.put(page, list.size());
        if (data != null) {
            list.addAll(data);
            adapter.addAll(data);
        }
        adapter.notifyDataSetChanged();
    }
}
