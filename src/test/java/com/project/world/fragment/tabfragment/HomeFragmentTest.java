/*
 * Exercises the home tab inside the main screen against the test server. Posts are seeded, the
 * main screen is opened, the home fragment is found, and each page's list is read, with 推荐 at
 * index 0 and 最新 at index 1. Tests cover paging in steps of ten, the banner's page count, views
 * rebuilt after recreation or detach, answers that arrive after the view is gone, and a row's
 * like, follow and share, logged in or not.
 */
package com.project.world.fragment.tabfragment;

import static com.project.world.activity.f.home.Rows.at;
import static com.project.world.activity.f.home.Rows.count;
import static com.project.world.activity.f.home.Rows.dragUpAtBottom;
import static com.project.world.activity.f.home.Rows.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.project.world.MainTabActivity;
import com.project.world.R;
import com.project.world.ServerTest;
import com.project.world.activity.f.home.Posts;
import com.project.world.activity.f.login.LoginActivity;
import com.project.world.utils.PopupUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import apiserver.Store;

/** The home tab: the server's banner, the 推荐 and 最新 lists with load-more, and a row's like, follow and share. */
public class HomeFragmentTest extends ServerTest {

    private MainTabActivity main;
    private HomeFragment home;

    private void openHome() {
        main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        home = fragment(main, HomeFragment.class);
    }

    /**
     * The list is looked up afresh on each call because the page's view can be rebuilt.
     */
    private ListView list(int tab) {
        return home.fragments.get(tab).getView().findViewById(R.id.xlv_show);
    }

    @Test
    public void bannerAndBothListsPageThroughThePosts() throws Exception {
        for (int i = 1; i <= 12; i++) {
            Posts.add(server, "2", "创新" + i);
        }
        openHome();
        ViewPager bannerPages = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        ListView recommended = list(0), latest = list(1);
        // Twelve posts with a first page of ten leave two for the next page.
        waitFor(() -> count(recommended) == 10 && count(latest) == 10);
        assertEquals(3, bannerPages.getAdapter().getCount());
        // 最新 shows newest first, so 创新12, the last post added, leads.
        assertEquals("创新12", text(at(latest, 0), R.id.remmvate_title));
        assertEquals("未来科技公司", text(at(latest, 0), R.id.name));

        // Dragging up at the bottom asks for the next page, which adds the remaining two and puts
        // 创新1, the oldest, last.
        dragUpAtBottom(latest);
        waitFor(() -> count(latest) == 12);
        assertEquals("创新1", text(at(latest, 11), R.id.remmvate_title));
        dragUpAtBottom(recommended);
        waitFor(() -> count(recommended) == 12);
    }

    @Test
    public void recreatedActivityShowsTheTabPagesAgain() throws Exception {
        Posts.add(server, "2", "智能灌溉");
        ActivityController<MainTabActivity> controller = Robolectric.buildActivity(MainTabActivity.class).setup();
        controller.recreate();
        // After recreate, the restored home fragment is found through the fragment manager, not
        // the old reference, and its list must still exist and fill.
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                ListView recommended = f.getView().findViewById(R.id.xlv_show);
                assertNotNull(recommended);
                waitFor(() -> count(recommended) == 1);
            }
        }
    }

    @Test
    public void pageViewMadeAgainShowsItsPosts() throws Exception {
        Posts.add(server, "2", "智能灌溉");
        openHome();
        Fragment latest = home.fragments.get(1);
        // Detaching and attaching rebuilds the page view, so list(1) is looked up again and must
        // fill again.
        waitFor(() -> count(list(1)) == 1);
        latest.getFragmentManager().beginTransaction().detach(latest).attach(latest).commitNow();   // its view made again
        waitFor(() -> count(list(1)) == 1);
        assertEquals("智能灌溉", text(at(list(1), 0), R.id.remmvate_title));
    }

    @Test
    public void bannerAnswerAfterTheViewIsGoneIsDropped() throws Exception {
        ActivityController<MainTabActivity> controller = Robolectric.buildActivity(MainTabActivity.class).setup();
        // Kept so it can be detached after the resume, while the banner request made on resume is
        // still held.
        HomeFragment gone = fragment(controller.get(), HomeFragment.class);
        controller.pause();
        // No assertion follows: the test fails only if delivering the held answers to the detached
        // fragment throws.
        sendAndAwaitAnswers(() -> {
            synchronized (server.getStore()) {   // the server answers nothing until the view is gone
                controller.resume();             // back on the screen, the banner is asked for again
                controller.get().getSupportFragmentManager().beginTransaction().detach(gone).commitNow();
            }
        });
        shadowOf(Looper.getMainLooper()).idle();   // the last answers land on the view that is gone
    }

    @Test
    public void rowLikeFollowAndShareReachTheServer() throws Exception {
        String id = Posts.add(server, "2", "智能灌溉");
        loginAs("1");
        // WeChat is made present before the screen opens, because the share below uses the WeChat
        // choice.
        installWeChat();
        openHome();
        ListView latest = list(1);
        waitFor(() -> count(latest) == 1);
        Store.Post post = server.getStore().post(id);

        at(latest, 0).findViewById(R.id.zan).performClick();
        // The row's like count turns to 1 once the server has stored the like.
        waitFor(() -> "1".equals(text(at(latest, 0), R.id.zan)));
        assertTrue(post.likes.containsKey("1"));
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());

        at(latest, 0).findViewById(R.id.sp_check).performClick();
        waitFor(() -> post.follows.containsKey("1"));

        at(latest, 0).findViewById(R.id.fenx).performClick();
        // The share popup is reached through PopupUtil's holder.
        PopupWindow popup = PopupUtil.getPopupAreward().popup();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.ll_share_wechat).performClick();
        // The share counts only after the WeChat choice, and the server then records one share by
        // user 1.
        waitFor(() -> post.sharenum == 1);
        assertTrue(post.sharedBy.containsKey("1"));
    }

    @Test
    public void loggedOutLikeSendsToLogin() throws Exception {
        String id = Posts.add(server, "2", "智能灌溉");
        openHome();
        ListView recommended = list(0);
        waitFor(() -> count(recommended) == 1);
        // No login was made here, so the like must open the login screen and the server must
        // record no like.
        at(recommended, 0).findViewById(R.id.zan).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(server.getStore().post(id).likes.isEmpty());
    }
}
