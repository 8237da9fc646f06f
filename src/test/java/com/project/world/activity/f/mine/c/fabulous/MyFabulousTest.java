/*
 * Checks the three tabs of the likes screen, each list held by its own fragment: posts the user
 * liked, the user's posts that others liked, and posts the user follows. A second test closes the
 * screen while the server is held back, so the answers land after it is destroyed.
 */
package com.project.world.activity.f.mine.c.fabulous;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import com.project.world.R;
import com.project.world.ServerTest;
import com.project.world.activity.f.home.Posts;
import com.project.world.activity.f.home.Rows;

import org.junit.Test;
import org.robolectric.Robolectric;

/** 赞 / 被赞 / 收藏: the posts I liked, my posts that others liked, the posts I follow. */
public class MyFabulousTest extends ServerTest {

    @Test
    public void eachTabListsItsPosts() throws Exception {
        String liked = Posts.add(server, "2", "新能源汽车");
        String mine = Posts.add(server, "1", "智能灌溉");
        String followed = Posts.add(server, "3", "太阳能路灯");
        // Each seeded post fits exactly one tab for user 1, so each list must hold one row whose
        // title is that tab's.
        Posts.call(server, "1", "Innovate/vatelike", "vateid", liked);
        Posts.call(server, "2", "Innovate/vatelike", "vateid", mine);
        Posts.call(server, "1", "Innovate/vatefollow", "vateid", followed);
        loginAs("1");
        MyFabulous activity = Robolectric.buildActivity(MyFabulous.class).setup().get();

        String[] tabs = {"赞", "被赞", "收藏"};
        String[] titles = {"新能源汽车", "智能灌溉", "太阳能路灯"};
        for (int i = 0; i < 3; i++) {
            assertEquals(tabs[i], activity.tlDisplay.getTabAt(i).getText().toString());
            // Tab i's list is found in fragment i's view, so the tabs and fragments must stay in
            // the same order.
            ListView list = activity.fragments.get(i).getView().findViewById(R.id.xlv_show);
            waitFor(() -> Rows.count(list) == 1);
            assertEquals(titles[i], Rows.text(Rows.at(list, 0), R.id.remmvate_title));
        }
    }

    @Test
    public void listsThatArriveAfterTheScreenIsClosedAreDropped() throws Exception {
        loginAs("1");
        sendAndAwaitAnswers(() -> {
            synchronized (server.getStore()) {   // the server answers once the screen is gone
                Robolectric.buildActivity(MyFabulous.class).setup().pause().stop().destroy();
            }
        });
        // No assertion follows: the test fails only if a late answer throws when it reaches the
        // destroyed screen.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
