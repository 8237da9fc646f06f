/*
 * Registers the test itself on EventBus's default bus, so onEvent collects the message of each
 * Event posted while ShieldActivity runs, and the After hook unregisters it. The test blocks user
 * 2 for user 1 directly in the Store, opens the list and unblocks through the row's jiechu button.
 * It then expects the Store entry to be gone and exactly one shield event.
 */
package com.project.world.activity.f.mine.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListAdapter;

import com.project.world.R;
import com.project.world.ServerTest;
import com.project.world.bean.ShieldBean;
import com.project.world.utils.Event;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import de.greenrobot.event.EventBus;

/** The shield list's job: show the users I blocked, unblock one and tell the home lists. */
public class ShieldActivityTest extends ServerTest {
    /**
     * onEvent fills this list in the order the events are posted.
     */
    private final List<String> events = new ArrayList<>();

    public void onEvent(Event event) {
        events.add(event.getMsg());
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void unblockRemovesTheUserAndPostsShield() throws Exception {
        Map<String, String> shields = server.getStore().user("1").shields;
        shields.put("2", "2024-06-01 10:00");
        loginAs("1");
        // Registering before the activity starts means no event from it is missed.
        EventBus.getDefault().register(this);
        ShieldActivity activity = Robolectric.buildActivity(ShieldActivity.class).setup().get();
        ListAdapter list = activity.xlvShow.getAdapter();
        waitFor(() -> list.getCount() == 1 + 2);   // the blocked user between XListView's header and footer
        assertEquals("未来科技公司", ((ShieldBean) list.getItem(1)).getNice_name());

        // getView builds a fresh row for position 1, the first item after the header, and its
        // jiechu button acts on that item.
        list.getView(1, null, null).findViewById(R.id.jiechu).performClick();
        waitFor(() -> list.getCount() == 2);

        assertTrue(shields.isEmpty());
        assertEquals("[shield]", events.toString());
    }
}
