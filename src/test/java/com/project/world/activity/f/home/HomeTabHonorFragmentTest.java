package com.project.world.activity.f.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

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
        server.getStore().post(liked).likes.put("1", 1L);
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tl_display)).getTabAt(3).select();
        ListView ranking = main.findViewById(R.id.xlistview);
        waitFor(() -> ranking.getCount() == 2 + ranking.getHeaderViewsCount() + ranking.getFooterViewsCount());
        main.findViewById(R.id.rb_dianzan).performClick();
        waitFor(() -> "1".equals(text(row(ranking, 0), R.id.num)));

        View first = row(ranking, 0);
        assertEquals(LocalDate.now().getMonthValue() + "月最具创新榜单", text(first, R.id.bangdan));
        assertEquals("节水灌溉系统", text(first, R.id.name));
        first.findViewById(R.id.layout_click).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(HomeDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(liked, intent.getStringExtra("id"));
    }

    private static View row(ListView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(list.getHeaderViewsCount() + i - list.getFirstVisiblePosition());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
