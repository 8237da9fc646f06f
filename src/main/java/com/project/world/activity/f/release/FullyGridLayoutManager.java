package com.project.world.activity.f.release;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * The publish screen's media grid. RecyclerView 28 measures all rows of a grid whose height wraps
 * its content, so the grid shows whole inside the scrolling form.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    /**
     * Takes the same arguments as GridLayoutManager. spanCount sets the number of cells across the
     * grid.
     */
    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
