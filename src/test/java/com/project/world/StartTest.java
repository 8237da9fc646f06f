/*
 * Runs the splash and main-tab screens against the API server that ServerTest starts and resets
 * for each test. The splash waits for the server's start data (image and countdown time), counts
 * down once per second, then starts MainTabActivity and finishes itself. The tests cover that
 * path, a tap before the data arrives, a start with a blank time, a denied storage permission,
 * switching tabs, and publishing while logged out. hasImage is also used by StartApp to tell when
 * the banner has loaded.
 */
package com.project.world;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.project.world.activity.f.login.LoginActivity;
import com.project.world.fragment.tabfragment.HomeFragment;
import com.project.world.fragment.tabfragment.InformationFragment;
import com.project.world.login.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** The start job: splash with the server's start image and countdown, then the main screen's tabs. */
public class StartTest extends ServerTest {

    @Test
    public void splashCountsDownThenOpensHomeTab() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ImageView image = splash.findViewById(R.id.iv_splash);
        TextView skip = splash.findViewById(R.id.tv);
        // waitFor runs the main looper until both the image and the label "2s 跳过" appear, and only
        // then starts timing.
        waitFor(() -> image.getDrawable() != null && skip.getText().toString().equals("2s 跳过"));   // seed time "3"
        assertEquals(View.VISIBLE, skip.getVisibility());
        // idleFor moves the looper's clock ahead by one second, which takes the countdown down by
        // one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("1s 跳过", skip.getText().toString());
        // Two more seconds finish the countdown: the splash starts MainTabActivity and finishes
        // itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainTabActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The main screen is built from the splash's own intent, just as the system would start
        // it.
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class, next).setup().get();
        // The activity stores itself in the static App.mainTabActivity; this checks that it is
        // this new instance.
        assertTrue(App.mainTabActivity == main);
        View banner = main.findViewById(R.id.banner);
        waitFor(() -> hasImage(banner));
        assertTrue(fragment(main, HomeFragment.class).isVisible());
    }

    @Test
    public void tapBeforeTheStartDataDoesNothingAndAStartWithoutTimeGoesOn() throws Exception {
        // The server's start data is given a blank time, and the splash must still go on to the
        // main screen.
        server.getStore().getStart().time = "";
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The click comes straight after setup, before the looper has delivered the server's
        // answer, so there is no start data yet and the splash must stay open.
        splash.findViewById(R.id.iv_splash).performClick();
        assertFalse(splash.isFinishing());
        waitFor(splash::isFinishing);
        assertEquals(MainTabActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deniedReadStorageClosesTheSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Unset entries are 0, which equals PERMISSION_GRANTED, so only index 10 is denied. The
        // permission names are left null, so only the position of the denied result matters.
        int[] results = new int[12];
        results[10] = PackageManager.PERMISSION_DENIED;   // READ_EXTERNAL_STORAGE
        splash.onRequestPermissionsResult(100, new String[12], results);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void tabShowsItsFragmentAndPublishSendsLoggedOutUserToLogin() {
        // No loginAs call is made, so the prefs hold no user and the screen runs as logged out.
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        main.llTab3.performClick();
        // Lets the fragment transaction started by the click commit before visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment(main, InformationFragment.class).isVisible());
        assertFalse(fragment(main, HomeFragment.class).isVisible());
        assertEquals(main.getResources().getColor(R.color.tab_color_true), main.tvTab3.getCurrentTextColor());

        // Without a stored user, the publish button starts LoginActivity.
        main.ivTabFabu.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Whether an ImageView under v shows an image (the banner's pages, which Glide fills from the server). */
    static boolean hasImage(View v) {
        // The search is depth-first and stops at the first ImageView that has a drawable; any
        // other kind of leaf view gives false.
        if (v instanceof ImageView) {
            return ((ImageView) v).getDrawable() != null;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasImage(((ViewGroup) v).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
