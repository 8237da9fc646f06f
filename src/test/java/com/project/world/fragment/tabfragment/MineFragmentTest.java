/*
 * Drives the mine tab of MainTabActivity under Robolectric against ServerTest's server, with each
 * test logging in as user "1" before it opens the tab. openMine builds the activity, taps the
 * fourth tab and keeps the activity and the MineFragment in fields. The tests then read the
 * fragment's views directly, or poll them with waitFor until the server's answers have landed.
 * They cover four things: the profile and its counts, a profile answer that arrives after the view
 * is detached, the screen each entry opens, and the WeChat share intent.
 */
package com.project.world.fragment.tabfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;

import com.dev.superframe.utils.PreferenceUtil;
import com.project.world.MainTabActivity;
import com.project.world.R;
import com.project.world.ServerTest;
import com.project.world.activity.f.home.Posts;
import com.project.world.activity.f.mine.c.ShieldActivity;
import com.project.world.activity.f.mine.c.cgp.CommendActivity;
import com.project.world.activity.f.mine.c.cgp.FollowActivity;
import com.project.world.activity.f.mine.c.cgp.InnovationActivity;
import com.project.world.activity.f.mine.c.cgp.MineShareActivity;
import com.project.world.activity.f.mine.c.change.MineChangeActivity;
import com.project.world.activity.f.mine.c.fabulous.MyFabulous;
import com.project.world.activity.f.mine.c.reward.RewardActivity;
import com.project.world.activity.f.mine.c.setting.SettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The mine tab: the logged-in user's profile and counts, its entries, and sharing the app's download link. */
public class MineFragmentTest extends ServerTest {

    private MainTabActivity main;
    private MineFragment mine;

    /**
     * The tab click's work runs only when the main looper is idled, so the idle has to come before
     * fragment() looks the fragment up. Every test calls loginAs first, so the profile request
     * goes out for that user.
     */
    private void openMine() {
        main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        main.findViewById(R.id.ll_tab4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        mine = fragment(main, MineFragment.class);
    }

    @Test
    public void profileAndCountsOfTheLoggedInUser() throws Exception {
        // Seeds two posts and one myvateadd call for user 1, so the counts asserted below have
        // known values.
        Posts.add(server, "1", "智能灌溉");
        Posts.add(server, "1", "太阳能路灯");
        Posts.call(server, "1", "Member/myvateadd", "vateid", "12");
        loginAs("1");
        openMine();
        // Waiting on the name ensures the profile answer has been applied before any count is
        // read.
        waitFor(() -> mine.name.getText().toString().equals("创新达人"));

        // Expects 2 for the two posts added, 1 after the single myvateadd call, and 0 for
        // comments, since none were seeded.
        assertEquals("2", mine.cxNum.getText().toString());
        assertEquals("1", mine.gzNum.getText().toString());
        assertEquals("0", mine.plNum.getText().toString());
        assertEquals("13800000001", PreferenceUtil.getPrefString(RuntimeEnvironment.getApplication(), "UserPhone", ""));
    }

    @Test
    public void profileAnswerAfterTheViewIsGoneIsDropped() throws Exception {
        loginAs("1");
        main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        // The fragment is detached inside the block, before the profile answer is handled, so the
        // answer reaches a fragment with no view.
        sendAndAwaitAnswers(() -> {
            main.findViewById(R.id.ll_tab4).performClick();   // sends the profile request
            mine = fragment(main, MineFragment.class);
            main.getSupportFragmentManager().beginTransaction().detach(mine).commitNow();
        });
        assertNull(mine.getView());
        // Idling delivers the pending answer. UserName still reading the default "" shows the
        // answer was dropped rather than saved.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", PreferenceUtil.getPrefString(RuntimeEnvironment.getApplication(), "UserName", ""));
    }

    @Test
    public void eachEntryOpensItsScreen() {
        loginAs("1");
        openMine();
        // Entries and screens are matched by index, so both arrays must keep the same length and
        // order.
        int[] entries = {R.id.bianji, R.id.mine_innovation, R.id.mine_comment, R.id.mine_follow, R.id.mine_zan,
                R.id.mine_fenxiang, R.id.mine_jiangli, R.id.mine_shezhi, R.id.mine_mis};
        Class<?>[] screens = {MineChangeActivity.class, InnovationActivity.class, CommendActivity.class, FollowActivity.class,
                MyFabulous.class, MineShareActivity.class, RewardActivity.class, SettingActivity.class, ShieldActivity.class};
        // Clears the activities started during setup, so each getNextStartedActivity returns the
        // one its click started.
        shadowOf(main).clearNextStartedActivities();
        for (int i = 0; i < entries.length; i++) {
            mine.getView().findViewById(entries[i]).performClick();
            // Idles after each click so that a posted start has run before the assertion takes it
            // off the queue.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void shareSendsTheDownloadLinkToWeChat() throws Exception {
        installWeChat();
        loginAs("1");
        openMine();
        waitFor(() -> mine.name.getText().length() > 0);

        // the share data has its own request; until it is in, a tap only says to wait
        waitFor(() -> {
            mine.mineHaoyou.performClick();
            // popu stays null until a tap lands after the share data has arrived, so the click is
            // repeated on every poll.
            return mine.popu != null;
        });
        PopupWindow popup = mine.popu;
        assertTrue(popup.isShowing());
        // Clears the queue so the next started activity is the one the WeChat button sends.
        shadowOf(main).clearNextStartedActivities();
        popup.getContentView().findViewById(R.id.popu_weixin).performClick();

        Intent sent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.tencent.mm", sent.getPackage());
        assertEquals("http://app-api.example/download", sent.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("创新世界", sent.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
