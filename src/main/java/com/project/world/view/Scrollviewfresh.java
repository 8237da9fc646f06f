/*
 * A ScrollView that reports on each scroll whether its content has reached the bottom, through one
 * listener that a setter assigns.
 */
package com.project.world.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that tells its listener on every scroll whether it has reached the bottom, so the
 * next page can be loaded.
 */
public class Scrollviewfresh extends ScrollView {

    private OnScrollToBottomListener onScrollToBottomListener;

    public Scrollviewfresh(Context context) {
        super(context);
    }

    public Scrollviewfresh(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Scrollviewfresh(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // A ScrollView holds at most one child. With none, there is no content height to compare.
        if (onScrollToBottomListener != null && getChildCount() > 0) {
            // Example: content 2000 px tall in an 800 px view reports true once t >= 1200. Every
            // scroll event reports again, so the listener has to handle repeated true values.
            onScrollToBottomListener.onScrollBottomListener(t + getHeight() >= getChildAt(0).getMeasuredHeight());
        }
    }

    public void setOnScrollToBottomLintener(OnScrollToBottomListener listener) {
        onScrollToBottomListener = listener;
    }

    public interface OnScrollToBottomListener {
        void onScrollBottomListener(boolean isBottom);
    }
}
