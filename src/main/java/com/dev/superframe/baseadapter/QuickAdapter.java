package com.dev.superframe.baseadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * An adapter of one row layout; subclasses fill each row in convert. It keeps its own copy of the
 * items: callers change their list and the adapter side by side (clear, addAll, remove), and
 * ListBindUtil.bindList updates both.
 */
public abstract class QuickAdapter<T> extends BaseAdapter {

    protected final Context context;
    protected final int layoutResId;
    protected final List<T> data;

    @SuppressWarnings("unchecked")
    public QuickAdapter(Context context, int layoutResId, List data) {
        this.context = context;
        this.layoutResId = layoutResId;
        // A copy, so later changes to the caller's list show only through addAll, remove or clear.
        // A null list starts empty.
        this.data = data == null ? new ArrayList<T>() : new ArrayList<T>(data);
    }

    protected abstract void convert(BaseAdapterHelper helper, T item);

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift when a row is removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A non-null convertView is a row this adapter inflated, so its tag holds the helper.
        BaseAdapterHelper helper = convertView == null
                ? new BaseAdapterHelper(context, parent, layoutResId)
                : (BaseAdapterHelper) convertView.getTag();
        // Set before convert, so getPosition() is already right inside convert.
        helper.setPosition(position);
        convert(helper, getItem(position));
        return helper.getView();
    }

    public void addAll(List<T> items) {
        data.addAll(items);
        notifyDataSetChanged();
    }

    public void remove(int index) {
        data.remove(index);
        notifyDataSetChanged();
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }
}
