package com.project.world.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Makes adjustResize work in a window drawn under the status bar: while the soft keyboard is up,
 * the content view is cut to the visible frame, so a bottom input bar stays above the keyboard.
 */
public class WindowSoftModeAdjustResizeExecutor {

    private final FrameLayout content;
    private final View childOfContent;
    private int usableHeightPrevious;

    public static void assistActivity(Activity activity) {
        new WindowSoftModeAdjustResizeExecutor(activity);
    }

    private WindowSoftModeAdjustResizeExecutor(Activity activity) {
        content = activity.findViewById(android.R.id.content);
        childOfContent = content.getChildAt(0);
        // The view tree keeps this listener, and with it this object, for as long as the view
        // lives.
        childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(r);
        // This is the bottom of the visible frame in screen pixels, which is where the keyboard
        // begins.
        int usableHeightNow = r.bottom;
        // requestLayout below causes another global layout, and this check ends that loop.
        // usableHeightPrevious starts at 0, so the first layout always runs.
        if (usableHeightNow == usableHeightPrevious) {
            return;
        }
        usableHeightPrevious = usableHeightNow;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) childOfContent.getLayoutParams();
        int screenHeight = childOfContent.getRootView().getHeight();
        // A keyboard takes more than a quarter of the screen; smaller changes are bars, not it.
        if (screenHeight - usableHeightNow > screenHeight / 4) {
            int[] location = new int[2];
            content.getLocationOnScreen(location);
            // Example: with a screen of 1920, r.bottom of 1100 and a content top of 72, 820 > 480,
            // so the height becomes 1028.
            params.height = usableHeightNow - location[1];
        } else {
            params.height = FrameLayout.LayoutParams.MATCH_PARENT;
        }
        childOfContent.requestLayout();
    }
}
