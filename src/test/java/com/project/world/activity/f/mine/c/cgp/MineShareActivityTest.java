package com.project.world.activity.f.mine.c.cgp;

import static com.project.world.activity.f.mine.c.cgp.InnovationActivityTest.row;
import static com.project.world.activity.f.mine.c.cgp.InnovationActivityTest.rows;
import static com.project.world.activity.f.mine.c.cgp.InnovationActivityTest.title;
import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.project.world.ServerTest;
import com.project.world.activity.f.home.Posts;

import org.junit.Test;
import org.robolectric.Robolectric;

/** 我的分享: the posts I shared, latest share first. */
public class MineShareActivityTest extends ServerTest {

    @Test
    public void listsWhatIShared() throws Exception {
        String car = Posts.add(server, "2", "新能源汽车");
        Posts.add(server, "2", "智能灌溉");
        String lamp = Posts.add(server, "3", "太阳能路灯");
        Posts.call(server, "1", "Innovate/vateaddshare", "vateid", lamp);
        Posts.call(server, "1", "Innovate/vateaddshare", "vateid", car);
        Posts.call(server, "2", "Innovate/vateaddshare", "vateid", lamp);
        loginAs("1");
        MineShareActivity activity = Robolectric.buildActivity(MineShareActivity.class).setup().get();
        ListView list = activity.xlvShow;
        waitFor(() -> rows(list) == 2);

        assertEquals("新能源汽车", title(row(list, 0)));
        assertEquals("太阳能路灯", title(row(list, 1)));
    }
}
