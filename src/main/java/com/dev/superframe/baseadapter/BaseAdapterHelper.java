package com.dev.superframe.baseadapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The holder of one list row: kept as the row view's tag, it caches the row's child views and
 * knows the position of the row's latest bind.
 */
public class BaseAdapterHelper {

    private final SparseArray<View> views = new SparseArray<View>();
    private final View convertView;
    private int position;

    /**
     * Package-private: only QuickAdapter.getView creates holders, one for each row it inflates.
     */
    BaseAdapterHelper(Context context, ViewGroup parent, int layoutId) {
        convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // The tag lets getView find this holder again when the list hands the row back for reuse.
        convertView.setTag(this);
    }

    void setPosition(int position) {
        this.position = position;
    }

    /** The row's root view. */
    public View getView() {
        return convertView;
    }

    /** The position this row shows now. */
    public int getPosition() {
        return position;
    }

    /**
     * Each id is searched once per row and then served from the cache. An id the row lacks is
     * searched again on every call, because a stored null reads as absent.
     */
    private View retrieveView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return view;
    }

    public BaseAdapterHelper setText(int viewId, String value) {
        ((TextView) retrieveView(viewId)).setText(value);
        return this;
    }

    public BaseAdapterHelper setImageResource(int viewId, int imageResId) {
        ((ImageView) retrieveView(viewId)).setImageResource(imageResId);
        return this;
    }

    public BaseAdapterHelper setBackgroundColor(int viewId, int color) {
        retrieveView(viewId).setBackgroundColor(color);
        return this;
    }

    /** false hides the view (GONE). */
    public BaseAdapterHelper setVisible(int viewId, boolean visible) {
        retrieveView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public BaseAdapterHelper setOnClickListener(int viewId, View.OnClickListener listener) {
        retrieveView(viewId).setOnClickListener(listener);
        return this;
    }
}
