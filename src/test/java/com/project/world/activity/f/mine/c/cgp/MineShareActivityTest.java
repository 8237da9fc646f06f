/*
 * Checks that the my-shares screen lists, for the logged-in user, only the posts that user shared,
 * newest share first. Posts are seeded through the test server and shared through the same share
 * call the app sends.
 */
package com.project.world.activity.f.mine.c.cgp;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.project.world.R;
import com.project.world.ServerTest;
import com.project.world.activity.f.home.Posts;
import com.project.world.activity.f.home.Rows;

import org.junit.Test;
import org.robolectric.Robolectric;

/** 我的分享: the posts I shared, latest share first. */
public class MineShareActivityTest extends ServerTest {

    @Test
    public void listsWhatIShared() throws Exception {
        String car = Posts.add(server, "2", "新能源汽车");
        Posts.add(server, "2", "智能灌溉");
        String lamp = Posts.add(server, "3", "太阳能路灯");
        // User 1 shares the lamp first and the car second, so newest-first puts the car at row 0
        // even though the lamp was posted later.
        Posts.call(server, "1", "Innovate/vateaddshare", "vateid", lamp);
        Posts.call(server, "1", "Innovate/vateaddshare", "vateid", car);
        // A share by user 2 must not appear on user 1's list, which is why two rows are expected
        // and not three.
        Posts.call(server, "2", "Innovate/vateaddshare", "vateid", lamp);
        loginAs("1");
        MineShareActivity activity = Robolectric.buildActivity(MineShareActivity.class).setup().get();
        ListView list = activity.xlvShow;
        waitFor(() -> Rows.count(list) == 2);

        assertEquals("新能源汽车", Rows.text(Rows.at(list, 0), R.id.remmvate_title));
        assertEquals("太阳能路灯", Rows.text(Rows.at(list, 1), R.id.remmvate_title));
    }
}
