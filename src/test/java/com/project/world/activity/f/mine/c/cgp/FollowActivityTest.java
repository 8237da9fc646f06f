package com.project.world.activity.f.mine.c.cgp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;

import com.project.world.R;
import com.project.world.ServerTest;
import com.project.world.bean.FollowBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/** The follow screen's job: list the categories, a tap follows one, a second tap unfollows it. */
public class FollowActivityTest extends ServerTest {

    @Test
    public void tapOnACategoryTogglesItsFollow() throws Exception {
        loginAs("1");
        FollowActivity activity = Robolectric.buildActivity(FollowActivity.class).setup().get();
        ListAdapter groups = activity.xlvShow.getAdapter();
        waitFor(() -> groups.getCount() == 2 + 2);   // the two groups between XListView's header and footer
        FollowBean tech = (FollowBean) groups.getItem(1);
        assertEquals("科技", tech.getTypelab());
        // Category 1 of the 科技 group starts unfollowed.
        assertEquals("0", tech.getClass1().get(1).getFocus());
        // The store's own list, read again after each tap to see the change.
        List<String> follows = server.getStore().user("1").follows;

        tapCategory(groups, 1);
        // The tap updates the bean the adapter holds, which is the same object as tech.
        waitFor(() -> tech.getClass1().get(1).getFocus().equals("1"));
        assertTrue(follows.contains(tech.getClass1().get(1).getValue()));

        tapCategory(groups, 1);
        waitFor(() -> tech.getClass1().get(1).getFocus().equals("0"));
        assertFalse(follows.contains(tech.getClass1().get(1).getValue()));
    }

    /** Taps category i in the grid of the first group's row. */
    private void tapCategory(ListAdapter groups, int i) {
        // Builds the 科技 group's row anew on each tap; its grid is bound to the same category
        // beans.
        View row = groups.getView(1, null, null);
        GridView grid = row.findViewById(R.id.gv_display);
        // Position and id are both i; no item view is passed.
        grid.performItemClick(null, i, i);
    }
}
