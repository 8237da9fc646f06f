// Stand-in for HeaderViewPager (com.lzy.widget): a vertical LinearLayout whose first child, the header, scrolls away before the current page's view scrolls.
package com.lzy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * The children below the header are laid out as tall as this view, so once the header has
 * scrolled out they fill it. A drag first moves this view (up to the header's height), and only
 * then the page's own view: while this view scrolls, the children move with the finger and see
 * no movement of their own.
 */
public class HeaderViewPager extends LinearLayout {

    public interface OnScrollListener {
        void onScroll(int currentY, int maxY);
    }

    private final HeaderScrollHelper scrollHelper = new HeaderScrollHelper();
    private final int touchSlop;
    private OnScrollListener onScrollListener;
    private int maxY;
    private float lastY;
    private float draggedY;

    public HeaderViewPager(Context context) {
        this(context, null);
    }

    public HeaderViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setCurrentScrollableContainer(HeaderScrollHelper.ScrollableContainer container) {
        scrollHelper.setCurrentScrollableContainer(container);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View header = getChildAt(0);
        if (header != null && header.getVisibility() != GONE) {
            measureChildWithMargins(header, widthMeasureSpec, 0, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0);
            maxY = header.getMeasuredHeight();
        } else {
            maxY = 0;
        }
        int height = MeasureSpec.getSize(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height + maxY, MeasureSpec.EXACTLY));
        setMeasuredDimension(getMeasuredWidth(), height);
        if (getScrollY() > maxY) {
            scrollTo(0, maxY);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float y = ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = y;
                draggedY = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                int dy = (int) (lastY - y);
                lastY = y;
                if (dy > 0 && getScrollY() < maxY || dy < 0 && getScrollY() > 0 && scrollHelper.isTop()) {
                    int before = getScrollY();
                    scrollBy(0, dy);
                    draggedY += Math.abs(getScrollY() - before);
                    // the children move with the finger, so the event is now where it was in their frame
                }
                break;
            // A release stops the header where the finger left it, with no fling, unlike the
            // library's HeaderViewPager, which carries a fast drag on with a scroller.
            case MotionEvent.ACTION_UP:
                if (draggedY > touchSlop) {
                    // a drag that moved the header is no tap on a child
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, Math.max(0, Math.min(y, maxY)));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            onScrollListener.onScroll(t, maxY);
        }
    }

    /** Lets a pull-to-refresh parent take a downward drag only when the header and the page are at their tops. */
    @Override
    public boolean canScrollVertically(int direction) {
        if (direction < 0) {
            return getScrollY() > 0 || !scrollHelper.isTop();
        }
        return getScrollY() < maxY || super.canScrollVertically(direction);
    }
}
