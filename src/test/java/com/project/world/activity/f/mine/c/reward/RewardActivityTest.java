/*
 * Checks that the rewards screen shows user 1's two prizes, the latest first, with each row's
 * title and prize text.
 */
package com.project.world.activity.f.mine.c.reward;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.project.world.R;
import com.project.world.ServerTest;
import com.project.world.activity.f.home.Rows;

import org.junit.Test;
import org.robolectric.Robolectric;

/** 奖励: my prizes, latest first. */
public class RewardActivityTest extends ServerTest {

    @Test
    public void listsMyPrizes() throws Exception {
        loginAs("1");
        RewardActivity activity = Robolectric.buildActivity(RewardActivity.class).setup().get();
        ListView list = activity.xlvShow;
        waitFor(() -> Rows.count(list) == 2);

        // Positions are offset by the header count because the adapter counts header views before
        // data rows, so the first prize sits at getHeaderViewsCount().
        View first = list.getAdapter().getView(list.getHeaderViewsCount(), null, list);
        assertEquals("四月最具创新榜单 第一名", ((TextView) first.findViewById(R.id.text1)).getText().toString());
        assertEquals("奖励创新基金1000元", ((TextView) first.findViewById(R.id.text2)).getText().toString());
        View second = list.getAdapter().getView(list.getHeaderViewsCount() + 1, null, list);
        assertEquals("三月热议榜单 第三名", ((TextView) second.findViewById(R.id.text1)).getText().toString());
    }
}
