/*
 * The third tab of HomeFragment's TabLayout lists the server's seeded exhibitions in a
 * RecyclerView. The tests wait for all four items, then measure and lay out the RecyclerView by
 * hand, because it creates item views only during layout. The first test taps the first item and
 * follows the started intent into InformationDetailsActivity, where it checks the body HTML and
 * the list of sub-items. The second test checks that update() removes the shown rows before the
 * reload lands.
 */
package com.project.world.activity.f.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.project.world.MainTabActivity;
import com.project.world.R;
import com.project.world.ServerTest;
import com.project.world.activity.f.information.details.InformationDetailsActivity;
import com.project.world.bean.ExhibitionTwoBean;
import com.project.world.fragment.tabfragment.HomeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The 会展 tab lists the exhibitions; a tap opens the exhibition's page with its body and the other exhibitions. */
public class HomeTabExhibitionFragmentTest extends ServerTest {

    @Test
    public void tapOpensTheExhibitionWithItsBodyAndSubItems() throws Exception {
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tl_display)).getTabAt(2).select();
        RecyclerView fairs = main.findViewById(R.id.re);
        // There are four exhibitions in the seed data; the test runs the looper until the adapter
        // has all of them.
        waitFor(() -> fairs.getAdapter().getItemCount() == 4);
        // Without layout there are no view holders, and findViewHolderForAdapterPosition would
        // return null.
        layOut(fairs);
        View first = fairs.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("青年创新创业论坛", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("会议", ((TextView) first.findViewById(R.id.tv_classid)).getText().toString());

        first.performClick();
        // The tap only records the intent, so the test builds the details activity from it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(InformationDetailsActivity.class.getName(), intent.getComponent().getClassName());
        InformationDetailsActivity details = Robolectric.buildActivity(InformationDetailsActivity.class, intent).setup().get();
        ListView others = details.findViewById(R.id.xlv_show);
        // The list must have both an adapter and three rows before the page is checked.
        waitFor(() -> others.getAdapter() != null && Rows.count(others) == 3);
        assertEquals("会览详情", ((TextView) details.findViewById(R.id.tv_base_title)).getText().toString());
        assertEquals("青年创新创业论坛", ((TextView) details.findViewById(R.id.title)).getText().toString());
        WebView body = details.findViewById(R.id.webview);
        // The body is loaded with loadDataWithBaseURL, whose data the shadow records, so the HTML
        // is checked directly instead of being rendered.
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("<h3>青年创新创业论坛</h3>"));
        assertEquals("智能家居生活展", ((ExhibitionTwoBean.ModulesSubBean) others.getItemAtPosition(2)).getContent_title());
    }

    @Test
    public void reloadShowsNoOldRowUntilTheExhibitionsLand() throws Exception {
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        // The tab's fragment is found at index 2 of HomeFragment's fragments, the same index as
        // the tab selected next.
        HomeTabExhibitionFragment tab = (HomeTabExhibitionFragment) fragment(main, HomeFragment.class).fragments.get(2);
        ((TabLayout) main.findViewById(R.id.tl_display)).getTabAt(2).select();
        RecyclerView fairs = main.findViewById(R.id.re);
        waitFor(() -> fairs.getAdapter().getItemCount() == 4);
        layOut(fairs);
        // At 1920 px high, all four items become child views.
        assertEquals(4, fairs.getChildCount());

        // Right after update(), a layout shows no children, so rows from the old load are not
        // visible while the new request is pending.
        tab.update();
        layOut(fairs);
        assertEquals(0, fairs.getChildCount());
        // The reload then brings back the same four items.
        waitFor(() -> fairs.getAdapter().getItemCount() == 4);
        layOut(fairs);
        assertEquals(4, fairs.getChildCount());
    }

    /**
     * The size is fixed at 1080 × 1920 so both tests lay out the same number of rows.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
