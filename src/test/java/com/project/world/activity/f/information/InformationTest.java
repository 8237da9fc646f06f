/*
 * Tests the news tab of MainTabActivity. openTab taps the tab and waits for InformationFragment's
 * child category pages, and page picks one page's XListView. The private at, tap and pullDown
 * helpers then drive that list by position, selection and raw touch events. News items are put
 * straight into the store. The tests cover the category tabs, paging through the footer, opening
 * an item, likes by guests and logged-in users, a like answered after a refresh, and categories
 * answered while the fragment's view is detached.
 */
package com.project.world.activity.f.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;

import com.dev.superframe.view.xlistview.XListView;
import com.project.world.MainTabActivity;
import com.project.world.R;
import com.project.world.ServerTest;
import com.project.world.activity.f.home.Rows;
import com.project.world.activity.f.information.details.InformationDetailsActivity;
import com.project.world.activity.f.login.LoginActivity;
import com.project.world.bean.NewlistsBean;
import com.project.world.fragment.tabfragment.InformationFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import apiserver.Store;

/** The news tab: the categories as tabs, a category's news with paging, like, and opening a news item. */
public class InformationTest extends ServerTest {

    /** Taps the 资讯 tab and waits for its category pages from the server. */
    private InformationFragment openTab(MainTabActivity main) throws InterruptedException {
        // Tapping ll_tab3 adds the tab's fragment, and idling commits it so fragment() can find
        // it. Child pages exist only once the server's categories arrive, which the wait checks.
        main.findViewById(R.id.ll_tab3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        InformationFragment news = fragment(main, InformationFragment.class);
        waitFor(() -> !news.getChildFragmentManager().getFragments().isEmpty());
        return news;
    }

    /** The list of the category page at index. */
    private static XListView page(InformationFragment news, int index) {
        // Each child fragment is an InformationTabFragment, and its xlvShow field is the list.
        return ((InformationTabFragment) news.getChildFragmentManager().getFragments().get(index)).xlvShow;
    }

    /** The laid-out view at a list position, scrolled into view. */
    private static View at(XListView list, int position) {
        // Unlike Rows.at, position here counts headers; setSelection plus idling bring the row on
        // screen, and subtracting the first visible position turns it into a child index.
        list.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    private static void tap(XListView list, int position) {
        // performItemClick calls the list's item click listener as a tap on that row would, so
        // header and footer positions can be tapped too.
        list.performItemClick(at(list, position), position, list.getItemIdAtPosition(position));
    }

    /** Pulls the list down from its top far enough to refresh, as a finger does, without running the looper. */
    private static void pullDown(XListView list) {
        // Every event shares one down time, each 100 ms after the last: a down at y 20, moves at
        // 70 to 370 in steps of 50, and an up at 420, a 400-pixel downward drag.
        long t = SystemClock.uptimeMillis();
        for (int y = 20; y <= 420; y += 50) {
            MotionEvent ev = MotionEvent.obtain(t, t += 100, y == 20 ? MotionEvent.ACTION_DOWN : y == 420 ? MotionEvent.ACTION_UP
                    : MotionEvent.ACTION_MOVE, 100, y, 0);
            list.dispatchTouchEvent(ev);
            ev.recycle();
        }
    }

    @Test
    public void categoriesAreTabsAndACategoryPagesItsNewsAndOpensOne() throws Exception {
        for (int i = 1; i <= 11; i++) {   // news are the operator's data: the API has no call that adds one
            Store.News n = new Store.News();
            // The ids run from 201 to 211, all in class "52", and the create time rises with i, so
            // item 11 is the newest.
            n.id = String.valueOf(200 + i);
            n.cls = "52";
            n.content_title = "政策解读" + i;
            n.create_time = String.format("2024-06-%02d 10:00", i);
            server.getStore().getNews().add(n);
        }
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        InformationFragment news = openTab(main);
        TabLayout tabs = news.getView().findViewById(R.id.tl_display);
        // The three tab titles come from the server's categories.
        waitFor(() -> tabs.getTabCount() == 3);
        assertEquals("科技前沿", tabs.getTabAt(0).getText().toString());
        assertEquals("创新政策", tabs.getTabAt(1).getText().toString());
        assertEquals("行业动态", tabs.getTabAt(2).getText().toString());

        tabs.getTabAt(1).select();
        XListView policy = page(news, 1);
        waitFor(() -> Rows.count(policy) == 10);
        // Ten of the eleven items show, newest first, so row 0 is 政策解读11.
        assertEquals("政策解读11", Rows.text(Rows.shown(policy, 0), R.id.title));
        tap(policy, policy.getCount() - 1);   // the "查看更多" footer
        // Reaching 13 rows shows the footer's page was appended after the first ten.
        waitFor(() -> Rows.count(policy) == 13);

        // The first data row sits at the header count; its intent carries id 211 (200 + 11), the
        // title, the time and type "1".
        tap(policy, policy.getHeaderViewsCount());
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(InformationDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("211", detail.getStringExtra("id"));
        assertEquals("政策解读11", detail.getStringExtra("title"));
        assertEquals("2024-06-11 10:00", detail.getStringExtra("time"));
        assertEquals("1", detail.getStringExtra("type"));
    }

    @Test
    public void likeSendsALoggedOutUserToLoginAndIsStoredForALoggedInOne() throws Exception {
        MainTabActivity guest = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        // No loginAs, so this screen belongs to a guest; row 0 of page 0 is news 102.
        XListView guestList = page(openTab(guest), 0);
        waitFor(() -> Rows.count(guestList) == 2);
        Rows.shown(guestList, 0).findViewById(R.id.zan).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());
        // A guest's tap starts LoginActivity and stores no like.
        assertTrue(server.getStore().news("102").likes.isEmpty());

        loginAs("1");
        // A fresh MainTabActivity is built after login, so the tab loads as user 1.
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        XListView list = page(openTab(main), 0);
        waitFor(() -> Rows.count(list) == 2);
        Rows.shown(list, 0).findViewById(R.id.zan).performClick();
        waitFor(() -> server.getStore().news("102").likes.containsKey("1"));
        // The zan label shows the count, here 1, once the answer has redrawn the row.
        waitFor(() -> Rows.text(Rows.shown(list, 0), R.id.zan).equals("1"));
        assertEquals("1", ((NewlistsBean) list.getItemAtPosition(list.getHeaderViewsCount())).getLikei());
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLikeAnsweredAfterARefreshChangesNoOtherRow() throws Exception {
        loginAs("1");
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        XListView list = page(openTab(main), 0);
        waitFor(() -> Rows.count(list) == 2);
        // The like button is captured before the refresh, so it still belongs to news 102 after
        // the rows are replaced.
        View zan = Rows.at(list, 0).findViewById(R.id.zan);   // news 102
        Store.News fresh = new Store.News();
        fresh.id = "301";
        fresh.cls = "51";
        fresh.content_title = "新发布";
        fresh.create_time = "2024-06-01 10:00";
        server.getStore().getNews().add(fresh);
        sendAndAwaitAnswers(() -> pullDown(list));   // the refreshed page, with the fresh news first, waits to be shown
        // The like for 102 is sent while the refreshed page is pending, and its answer must not
        // mark whatever then sits in row 0.
        zan.performClick();
        waitFor(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.getStore().news("102").likes.containsKey("1"));
        // After the refresh there are three rows with news 301 first, so data row 0 must show 0
        // likes while 102 holds the like.
        assertEquals(3, Rows.count(list));
        assertEquals("0", ((NewlistsBean) list.getItemAtPosition(list.getHeaderViewsCount())).getLikei());
    }

    @Test
    public void categoriesAnsweredAfterTheViewIsGoneAreDroppedAndAskedAgain() throws Exception {
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        // A one-element array lets the lambda store the fragment it looks up.
        InformationFragment[] news = new InformationFragment[1];
        sendAndAwaitAnswers(() -> {
            main.findViewById(R.id.ll_tab3).performClick();   // adds the tab, which asks for its categories
            news[0] = fragment(main, InformationFragment.class);
            // Detaching in the same block removes the view before the categories are answered, so
            // that answer has no view to fill.
            main.getSupportFragmentManager().beginTransaction().detach(news[0]).commitNow();
        });
        // Idling delivers the late answer while detached; attaching again must make the fragment
        // ask anew, giving three tabs.
        shadowOf(Looper.getMainLooper()).idle();
        main.getSupportFragmentManager().beginTransaction().attach(news[0]).commitNow();
        TabLayout tabs = news[0].getView().findViewById(R.id.tl_display);
        waitFor(() -> tabs.getTabCount() == 3);
    }
}
