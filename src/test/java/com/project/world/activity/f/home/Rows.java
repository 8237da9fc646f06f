package com.project.world.activity.f.home;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

/** The rows of a list screen as the user sees them. */
public final class Rows {

    /** The data rows of a list, without its headers and footers. */
    public static int count(ListView list) {
        // Header and footer views count as list positions. A list with one header, ten posts and
        // one footer has getCount() 12, so this returns 10.
        return list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    /** The view of data row i, laid out on a 1080x1920 screen. */
    public static View at(ListView list, int i) {
        // Idle first so adapter changes posted to the main looper are applied before the list is
        // laid out.
        shadowOf(Looper.getMainLooper()).idle();
        // getChildAt sees only laid-out children, so the list needs a fixed size before a row can
        // be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Children are indexed from the first visible position. With one header, i = 0 and the
        // first visible position 0, this is child 1.
        return list.getChildAt(list.getHeaderViewsCount() + i - list.getFirstVisiblePosition());
    }

    /** The text of a TextView, or of the first one inside a composite such as ExpandTextView; null while root has no such view. */
    public static String text(View root, int id) {
        View v = root.findViewById(id);
        if (v == null) {
            return null;
        }
        // Follows first children down to a leaf. The cast below fails if that leaf is not a
        // TextView.
        while (v instanceof ViewGroup) {
            v = ((ViewGroup) v).getChildAt(0);
        }
        return ((TextView) v).getText().toString();
    }

    /** Taps the view under root that shows this text (a dialog's button). */
    public static boolean click(View root, String text) {
        // Depth-first search. The first view whose text matches gets the click.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root.performClick();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (click(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The view of data row i, scrolled into view. */
    public static View shown(ListView list, int i) {
        int position = list.getHeaderViewsCount() + i;
        // The position includes headers. Idling lets the selection scroll the row into the
        // laid-out children.
        list.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    /** Scrolls to the last row and drags the list up, as a user does to see more. */
    public static void dragUpAtBottom(ListView list) {
        list.setSelection(list.getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        // Nine events 100 ms apart: DOWN at y 400, seven MOVEs, then UP at y 0, a 400 px upward
        // drag.
        long t = SystemClock.uptimeMillis();
        for (int y = 400; y >= 0; y -= 50) {   // a row takes the first moves, until the list intercepts the drag
            MotionEvent ev = MotionEvent.obtain(t, t += 100, y == 400 ? MotionEvent.ACTION_DOWN : y == 0 ? MotionEvent.ACTION_UP
                    : MotionEvent.ACTION_MOVE, 100, y, 0);
            list.dispatchTouchEvent(ev);
            ev.recycle();
        }
    }

    private Rows() {
    }
}
