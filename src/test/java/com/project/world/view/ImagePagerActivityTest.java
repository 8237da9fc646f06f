/*
 * JiuGongGeImg fills a LinearLayout with three image URLs. find then collects the views with id
 * luntan_img, and a click on the second starts ImagePagerActivity. That started intent is passed
 * on to build the pager, so the pager gets the same extras. The test checks for three pages, a
 * current page of 1, and that a tap on a page finishes the activity.
 */
package com.project.world.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.project.world.R;
import com.project.world.utils.JiuGongGeImg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A tap on a grid image opens the full-screen pager at that image; a tap there closes it. */
@RunWith(RobolectricTestRunner.class)
public class ImagePagerActivityTest {

    @Test
    public void gridImageOpensThePagerAtItsPosition() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout grid = new LinearLayout(host);
        new JiuGongGeImg().setJiuGongGe(host, Arrays.asList("http://app-api.example/media/tech.png",
                "http://app-api.example/media/life.png", "http://app-api.example/media/news1.png"), grid);
        List<View> images = new ArrayList<>();
        find(grid, images);
        // Index 1 is the second URL only because find collects matches in layout order, depth
        // first.
        images.get(1).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(ImagePagerActivity.class.getName(), intent.getComponent().getClassName());

        // Building the pager from the captured intent carries the image list and the position that
        // the click put in it.
        ImagePagerActivity pager = Robolectric.buildActivity(ImagePagerActivity.class, intent).setup().get();
        ViewPager viewPager = pager.findViewById(R.id.pager);
        assertEquals(3, viewPager.getAdapter().getCount());
        assertEquals(1, viewPager.getCurrentItem());
        // The click goes to the ViewPager's first child view, which need not be the current page.
        viewPager.getChildAt(0).performClick();
        assertTrue(pager.isFinishing());
    }

    /**
     * Walks the tree depth first, appending matches in child order. A matching view's own children
     * are not searched, and views that are neither a match nor a ViewGroup are skipped.
     */
    private static void find(View v, List<View> images) {
        if (v.getId() == R.id.luntan_img) {
            images.add(v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                find(((ViewGroup) v).getChildAt(i), images);
            }
        }
    }
}
