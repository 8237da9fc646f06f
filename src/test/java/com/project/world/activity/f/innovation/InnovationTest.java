/*
 * Drives the innovation tab of MainTabActivity against the test server, with posts added through
 * Posts.add. InnovationFragment holds an InnovationTabFragment for each page, 科技 at index 0 and 生活
 * at 1, and each page holds an InnovationTabClassFragment for each category tab. child reaches
 * these nested fragments through a parent's child FragmentManager, and each category's XListView
 * is polled with waitFor. Some tests hold the Store's lock or detach fragments while answers are
 * pending, to check that late answers are dropped and that a view made again asks again.
 */
package com.project.world.activity.f.innovation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.dev.superframe.view.xlistview.XListView;
import com.project.world.MainTabActivity;
import com.project.world.R;
import com.project.world.ServerTest;
import com.project.world.activity.f.home.Posts;
import com.project.world.activity.f.home.Rows;
import com.project.world.activity.f.home.details.HomeDetailsActivity;
import com.project.world.bean.RemmvateBean;
import com.project.world.fragment.tabfragment.InnovationFragment;
import com.project.world.utils.PopupUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import apiserver.Store;

/** The innovation tab: the 科技 and 生活 pages, a category's posts with paging, like and share in a row. */
public class InnovationTest extends ServerTest {

    /**
     * Returns the index-th child fragment of the given type, counting only fragments of that type
     * in getFragments order. Because of the && short-circuit, i++ runs only on a type match, so
     * other fragments never advance the count. With too few matches it throws AssertionError.
     */
    private static <T> T child(Fragment parent, Class<T> type, int index) {
        int i = 0;
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && i++ == index) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " " + index);
    }

    /**
     * After the click, idling the main looper commits the fragment transaction, so fragment can
     * find InnovationFragment.
     */
    private InnovationFragment openTab(MainTabActivity main) {
        main.findViewById(R.id.ll_tab1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment(main, InnovationFragment.class);
    }

    /**
     * XListView positions include its header views, so row i is read from the adapter item at
     * getHeaderViewsCount() + i, not from the drawn views.
     */
    private static String title(XListView list, int i) {
        return ((RemmvateBean) list.getItemAtPosition(list.getHeaderViewsCount() + i)).getContent_title();
    }

    @Test
    public void pagesShowTheCategoriesAndACategoryPagesItsPosts() throws Exception {
        // Eleven posts with ",12" plus one with ",13" make twelve posts for the 推荐 tab: ten on the
        // first page and two on the second.
        for (int i = 1; i <= 11; i++) {
            Posts.add(server, "2", "智能机器人" + i, "1", ",12");
        }
        Posts.add(server, "2", "储能电站", "1", ",13");
        String lamp = Posts.add(server, "2", "智能台灯", "2", ",22");
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        InnovationFragment innovation = openTab(main);

        InnovationTabFragment keji = child(innovation, InnovationTabFragment.class, 0);
        waitFor(() -> keji.tlDisplay.getTabCount() == 6);
        assertEquals("推荐", keji.tlDisplay.getTabAt(0).getText().toString());
        assertEquals("人工智能", keji.tlDisplay.getTabAt(2).getText().toString());
        XListView all = child(keji, InnovationTabClassFragment.class, 0).xlvShow;
        waitFor(() -> Rows.count(all) == 10);
        // 储能电站 leads because it was added after the eleven robot posts.
        assertEquals("储能电站", title(all, 0));
        Rows.dragUpAtBottom(all);
        waitFor(() -> Rows.count(all) == 12);
        // After the second page is loaded, index 11 holds the oldest post, 智能机器人1.
        assertEquals("智能机器人1", title(all, 11));

        // child is asked for class fragment 3 only after tab 3 is selected.
        keji.tlDisplay.getTabAt(3).select();
        XListView energy = child(keji, InnovationTabClassFragment.class, 3).xlvShow;
        waitFor(() -> Rows.count(energy) == 1);
        assertEquals("储能电站", title(energy, 0));

        // The shenghuo button brings in the second InnovationTabFragment, so child index 1 is
        // looked up only after this click.
        innovation.getView().findViewById(R.id.shenghuo).performClick();
        InnovationTabFragment life = child(innovation, InnovationTabFragment.class, 1);
        waitFor(() -> life.tlDisplay.getTabCount() == 6);
        assertEquals("智能家居", life.tlDisplay.getTabAt(2).getText().toString());
        XListView lifeAll = child(life, InnovationTabClassFragment.class, 0).xlvShow;
        waitFor(() -> Rows.count(lifeAll) == 1);
        assertEquals("智能台灯", title(lifeAll, 0));

        // The started HomeDetailsActivity carries the post id that Posts.add returned for 智能台灯.
        Rows.shown(lifeAll, 0).findViewById(R.id.linear).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(HomeDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(lamp, detail.getStringExtra("id"));
    }

    /**
     * The page goes to the last tab and back to 推荐, and the test expects the 推荐 list to hold its
     * post again afterwards.
     */
    @Test
    public void recommendedPageShowsItsPostsAgainAfterTheLastCategory() throws Exception {
        Posts.add(server, "2", "智能机器人");
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        InnovationTabFragment keji = child(openTab(main), InnovationTabFragment.class, 0);
        waitFor(() -> keji.tlDisplay.getTabCount() == 6);
        InnovationTabClassFragment all = (InnovationTabClassFragment) keji.fragments.get(0);
        InnovationTabClassFragment general = (InnovationTabClassFragment) keji.fragments.get(1);
        // Both the 推荐 page and the page at index 1 have to show the single post before the switch.
        waitFor(() -> general.xlvShow != null && Rows.count(general.xlvShow) == 1 && Rows.count(all.xlvShow) == 1);

        keji.tlDisplay.getTabAt(5).select();
        // Each pass advances the clock by one second and lets the ViewPager finish its scroll.
        for (int frame = 0; frame < 3; frame++) {   // the frames that end the pager's scroll, which no test draws
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            keji.vpDisplay.computeScroll();
        }
        keji.tlDisplay.getTabAt(0).select();
        // The list field is checked for null before counting, and the test waits until it holds
        // the post again.
        waitFor(() -> all.xlvShow != null && Rows.count(all.xlvShow) == 1);
        assertEquals("智能机器人", title(all.xlvShow, 0));
    }

    @Test
    public void categoriesAnsweredAfterThePagesViewIsGoneAreDroppedAndAskedAgain() throws Exception {
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        // The page is kept in a one-element array so that the lambda can assign it.
        InnovationTabFragment[] keji = new InnovationTabFragment[1];
        sendAndAwaitAnswers(() -> {
            synchronized (server.getStore()) {   // the categories are served once the page's view is gone
                keji[0] = child(openTab(main), InnovationTabFragment.class, 0);
                // The page is detached while the Store's lock still holds back the categories
                // answer, so that answer arrives for a view that is gone.
                keji[0].getFragmentManager().beginTransaction().detach(keji[0]).commitNow();
            }
        });
        // Idling delivers the late answer; attaching again builds a new view, which is expected to
        // ask again and end up with six tabs.
        shadowOf(Looper.getMainLooper()).idle();
        keji[0].getFragmentManager().beginTransaction().attach(keji[0]).commitNow();
        waitFor(() -> keji[0].tlDisplay.getTabCount() == 6);
    }

    /**
     * Attach then detach leaves an answer pending for a view that is gone; after the final attach
     * the test expects a single row, not the post twice.
     */
    @Test
    public void aCategoryPageWhoseViewIsMadeAgainRegistersOnceAndDropsAnswersForAGoneView() throws Exception {
        Posts.add(server, "2", "智能机器人");
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        InnovationTabFragment keji = child(openTab(main), InnovationTabFragment.class, 0);
        waitFor(() -> keji.tlDisplay.getTabCount() == 6);
        InnovationTabClassFragment all = child(keji, InnovationTabClassFragment.class, 0);
        waitFor(() -> Rows.count(all.xlvShow) == 1);
        FragmentManager pages = keji.getChildFragmentManager();
        sendAndAwaitAnswers(() -> {
            pages.beginTransaction().detach(all).commitNow();
            pages.beginTransaction().attach(all).commitNow();   // the view made again asks for its list
            pages.beginTransaction().detach(all).commitNow();   // and is gone before the answer
        });
        shadowOf(Looper.getMainLooper()).idle();
        pages.beginTransaction().attach(all).commitNow();
        waitFor(() -> Rows.count(all.xlvShow) == 1);
        assertEquals("智能机器人", title(all.xlvShow, 0));
    }

    @Test
    public void rowLikesAndSharesItsPost() throws Exception {
        loginAs("1");
        Store.Post post = server.getStore().post(Posts.add(server, "2", "智能机器人", "1", ",12"));
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        InnovationTabFragment keji = child(openTab(main), InnovationTabFragment.class, 0);
        waitFor(() -> keji.tlDisplay.getTabCount() == 6);
        XListView all = child(keji, InnovationTabClassFragment.class, 0).xlvShow;
        waitFor(() -> Rows.count(all) == 1);

        // A like sets the zan view's own text to the count and the bean's likei to "1".
        Rows.shown(all, 0).findViewById(R.id.zan).performClick();
        waitFor(() -> post.likes.containsKey("1"));
        waitFor(() -> Rows.text(Rows.shown(all, 0), R.id.zan).equals("1"));
        assertEquals("1", ((RemmvateBean) all.getItemAtPosition(all.getHeaderViewsCount())).getLikei());

        installWeChat();
        Rows.shown(all, 0).findViewById(R.id.fenx).performClick();
        // The popup is reached through PopupUtil's static getPopupAreward, and its WeChat entry
        // starts an ACTION_SEND whose text ends with the post's share query.
        PopupUtil.getPopupAreward().popup().getContentView().findViewById(R.id.ll_share_wechat).performClick();
        Intent sent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("a=vate_share&id=" + post.id));
        // The share is counted in the Store only after the intent is sent, so the test waits for
        // it and then for the toast.
        waitFor(() -> post.sharenum == 1 && post.sharedBy.containsKey("1"));
        waitFor(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
