// Stand-in for HeaderViewPager (com.lzy.widget), which no registry serves: tells whether the current page's view is at its top.
package com.lzy.widget;

import android.view.View;

public class HeaderScrollHelper {

    /** A page of the pager that hands its scrolling view to the HeaderViewPager. */
    public interface ScrollableContainer {
        View getScrollableView();
    }

    private ScrollableContainer container;

    public void setCurrentScrollableContainer(ScrollableContainer container) {
        this.container = container;
    }

    /** True when there is no view yet or its content cannot scroll further up. */
    public boolean isTop() {
        View view = container == null ? null : container.getScrollableView();
        return view == null || !view.canScrollVertically(-1);
    }
}
