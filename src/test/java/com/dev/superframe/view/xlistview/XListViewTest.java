/*
 * Places an XListView with one extra header and three rows into a Robolectric activity and feeds
 * it slow synthetic drags as MotionEvents. The listener counts onRefresh and onLoadMore calls and
 * stops each one at once, so a later drag can trigger it again. The tests check that pulling down
 * refreshes and pulling up loads more, even with the footer gone, and that turning either feature
 * off stops its callback.
 */
package com.dev.superframe.view.xlistview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.dev.superframe.baseadapter.BaseAdapterHelper;
import com.dev.superframe.baseadapter.QuickAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Pull-down and pull-up on an XListView laid out in an activity, as the list screens use it. */
@RunWith(RobolectricTestRunner.class)
public class XListViewTest {

    private XListView xlvShow;
    /**
     * These are counted by the listener; JUnit makes a new instance for each test, so both start
     * at 0.
     */
    private int refreshes, loads;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        xlvShow = new XListView(activity, null);
        // Together with the list's own header, this non-selectable view makes two headers, so the
        // first row is at position 2.
        xlvShow.addHeaderView(new TextView(activity), null, false);   // like the detail screens' header
        xlvShow.setAdapter(new QuickAdapter<String>(activity, android.R.layout.simple_list_item_1, Arrays.asList("a", "b", "c")) {
            @Override
            protected void convert(BaseAdapterHelper helper, String item) {
                helper.setText(android.R.id.text1, item);
            }
        });
        xlvShow.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                refreshes++;
                // Ending the refresh inside the callback puts the view back at rest before the
                // next drag.
                xlvShow.stopRefresh();
            }

            @Override
            public void onLoadMore() {
                loads++;
                xlvShow.stopLoadMore();
            }
        });
        activity.setContentView(xlvShow);
        // Runs the layout and other work that setContentView posted, so the list has its size
        // before any drag.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void idle() {
        // Runs whatever the last drag posted before the next test starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A slow drag (no fling) from y0 to y1 in steps of 50 px. */
    private void drag(int y0, int y1) {
        long down = SystemClock.uptimeMillis();
        long t = down;
        // The sign sets the direction: drag(20, 420) moves down and drag(420, 20) moves up.
        int step = y1 > y0 ? 50 : -50;
        send(down, t, MotionEvent.ACTION_DOWN, y0);
        // Moves stop once y passes y1, so y1 is the last move; (y1 - y0) must be a multiple of 50
        // for y to meet that end value. For example, 20 to 420 gives 8 moves: 70, 120, …, 420.
        for (int y = y0 + step; y != y1 + step; y += step) {
            // Moves are 500 ms apart, so the speed stays low and lifting the finger does not count
            // as a fling.
            t += 500;
            send(down, t, MotionEvent.ACTION_MOVE, y);
        }
        send(down, t + 500, MotionEvent.ACTION_UP, y1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void send(long downTime, long time, int action, int y) {
        // x stays at 100 for every event; only y and the time change.
        MotionEvent ev = MotionEvent.obtain(downTime, time, action, 100, y, 0);
        xlvShow.dispatchTouchEvent(ev);
        ev.recycle();
    }

    @Test
    public void ownHeaderComesFirstAndPullingDownRefreshes() {
        assertEquals(2, xlvShow.getHeaderViewsCount());
        assertEquals("a", xlvShow.getItemAtPosition(2));
        // The count is 2 headers, 3 rows and 1 footer.
        assertEquals(2 + 3 + 1, xlvShow.getCount());   // headers, rows, load-more footer

        drag(20, 420);
        assertEquals(1, refreshes);
        assertEquals(0, loads);

        // With pull refresh off, the same 400 px drag leaves the count at 1.
        xlvShow.setPullRefreshEnable(false);
        drag(20, 420);
        assertEquals(1, refreshes);
    }

    @Test
    public void pullingUpAtTheBottomLoadsMoreEvenWithTheFooterGone() {
        drag(420, 20);
        assertEquals(1, loads);
        assertEquals(0, refreshes);

        // Hiding the footer does not block loading: the next pull up still calls onLoadMore.
        xlvShow.setFooterGone();
        drag(420, 20);
        assertEquals(2, loads);

        // Only turning pull load off stops the callback, so the count stays at 2.
        xlvShow.setPullLoadEnable(false);
        drag(420, 20);
        assertEquals(2, loads);
    }
}
