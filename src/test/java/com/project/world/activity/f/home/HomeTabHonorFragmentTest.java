/*
 * The fourth tab of the main screen shows a ranking of posts in a ListView; the tests publish
 * posts through the server's API as seeded users 2 and 3. The first test adds a like, switches to
 * the 点赞 ranking, and checks that the liked post comes first and that its row opens that post by
 * id. The second test, with ten posts, checks that only row 0 shows the month's heading.
 */
package com.project.world.activity.f.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ListView;

import com.project.world.MainTabActivity;
import com.project.world.R;
import com.project.world.ServerTest;
import com.project.world.activity.f.home.details.HomeDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.LocalDate;

/** The 荣誉榜 tab: the month's ranking of posts from Portal/rankvate, by likes on 点赞; a row opens the post. */
public class HomeTabHonorFragmentTest extends ServerTest {

    @Test
    public void monthsRankingByLikesOpensThePost() throws Exception {
        String liked = Posts.add(server, "2", "节水灌溉系统");
        Posts.add(server, "3", "智慧课堂");
        // One like, from user "1", is written straight into the server's store, so this post alone
        // has a count of 1.
        server.getStore().post(liked).likes.put("1", 1L);
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tl_display)).getTabAt(3).select();
        ListView ranking = main.findViewById(R.id.xlistview);
        waitFor(() -> Rows.count(ranking) == 2);
        // The 点赞 button changes the order; the test waits until the first row's num reads "1".
        main.findViewById(R.id.rb_dianzan).performClick();
        waitFor(() -> "1".equals(Rows.text(Rows.at(ranking, 0), R.id.num)));

        View first = Rows.at(ranking, 0);
        // The month comes from the current date, so the expected heading depends on the clock when
        // the test runs.
        assertEquals(LocalDate.now().getMonthValue() + "月最具创新榜单", Rows.text(first, R.id.bangdan));
        assertEquals("节水灌溉系统", Rows.text(first, R.id.name));
        first.findViewById(R.id.layout_click).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(HomeDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // The extra "id" must match the id that Posts.add returned for the liked post.
        assertEquals(liked, intent.getStringExtra("id"));
    }

    @Test
    public void onlyTheFirstRowShowsTheMonthsHeadingAfterScrolling() throws Exception {
        for (int i = 1; i <= 10; i++) {
            Posts.add(server, "2", "创新" + i);
        }
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tl_display)).getTabAt(3).select();
        ListView ranking = main.findViewById(R.id.xlistview);
        waitFor(() -> Rows.count(ranking) == 10);

        // Walks backward from row 9 to row 0, so row 0 is reached only after the later rows have
        // been brought into view.
        for (int i = 9; i >= 0; i--) {
            View heading = Rows.shown(ranking, i).findViewById(R.id.bangdan);
            // The expected value is true only for i == 0; every other row must hide the heading or
            // lack the month text.
            assertEquals("row " + i, i == 0, heading.isShown() && Rows.text(heading, R.id.bangdan).contains("月最具创新榜单"));
        }
    }
}
