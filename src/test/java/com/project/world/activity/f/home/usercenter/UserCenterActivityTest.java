/*
 * Tests the author's page, UserCenterActivity, which holds a profile fragment (abstractFragment),
 * a posts fragment (innovationFragment) and an album grid, each filled from the test server. Tests
 * reach it from a home row or build it from an intent carrying "userid". They check the profile,
 * posts and album, the report and block dialogs, an answer that arrives after the page is
 * destroyed, and failures while the server cannot be reached. The last test points the
 * https.proxyPort system property at a closed port and then back at the server.
 */
package com.project.world.activity.f.home.usercenter;

import static com.project.world.activity.f.home.Rows.at;
import static com.project.world.activity.f.home.Rows.click;
import static com.project.world.activity.f.home.Rows.count;
import static com.project.world.activity.f.home.Rows.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.ScrollView;

import com.project.world.MainTabActivity;
import com.project.world.R;
import com.project.world.ServerTest;
import com.project.world.activity.f.home.Posts;
import com.project.world.bean.RemmvateBean;
import com.project.world.view.ImagePagerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import apiserver.Store;

/** An author's page opened from a home row: profile, posts and album; reporting and blocking the author. */
public class UserCenterActivityTest extends ServerTest {

    @Test
    public void authorsPageShowsProfilePostsAlbumAndBlockingHidesTheirPosts() throws Exception {
        // Two posts by user 2, both shown to user 1 on the home list until the block.
        Posts.add(server, "2", "智能灌溉");
        Posts.add(server, "2", "节能建筑");
        loginAs("1");
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        ListView home = main.findViewById(R.id.xlv_show);
        waitFor(() -> count(home) == 2);
        // Tapping the avatar records an intent that carries the author's id as "userid".
        at(home, 0).findViewById(R.id.circleImg).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("2", intent.getStringExtra("userid"));
        UserCenterActivity user = Robolectric.buildActivity(UserCenterActivity.class, intent).setup().get();
        ListView posts = user.innovationFragment.getView().findViewById(R.id.xlv_show);
        GridView album = user.findViewById(R.id.gv_display);
        View profile = user.abstractFragment.getView();
        // Profile, posts and album each load on their own, so the wait covers all three.
        waitFor(() -> count(posts) == 2 && album.getCount() == 2 && "企业".equals(text(profile, R.id.xingzhi)));
        assertEquals("未来科技公司", text(profile, R.id.nicheng));
        assertEquals("保密", text(profile, R.id.xingbie));
        assertEquals("未来科技公司", text(user.getWindow().getDecorView(), R.id.name));
        // Posts are listed newest first, so row 0 is 节能建筑, the second one added.
        assertEquals("节能建筑", text(at(posts, 0), R.id.remmvate_title));

        // Album item 1 is the first stored post's first image, because the album is newest first;
        // the pager gets the whole URL list and the tapped position.
        album.performItemClick(album.getChildAt(1), 1, 1);
        Intent pager = shadowOf(user).getNextStartedActivity();
        assertEquals(ImagePagerActivity.class.getName(), pager.getComponent().getClassName());
        assertEquals(1, pager.getIntExtra("position", -1));
        assertEquals(server.getStore().getPosts().get(0).thumbsimg.get(0), pager.getStringArrayListExtra("urls").get(1));

        // Reporting adds one report to the store, naming the author as otherid.
        user.findViewById(R.id.jubao).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitFor(() -> server.getStore().getReports().size() == 1);
        assertEquals("2", server.getStore().getReports().get(0).otherid);

        user.findViewById(R.id.pingbi).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // Blocking empties the still-open home list, since both of its posts are by user 2, and
        // records user 2 in user 1's shields.
        waitFor(() -> count(home) == 0);
        assertTrue(server.getStore().user("1").shields.containsKey("2"));
    }

    @Test
    public void postItsAuthorLikedIsNotLikedForTheViewerWhoseTapCountsOne() throws Exception {
        // The author's own like makes the total 1, yet the row's getLikei must be "0" for user 1;
        // after user 1's tap the zan label shows the total, 1 + 1 = 2.
        Store.Post post = server.getStore().post(Posts.add(server, "2", "智能灌溉"));
        post.likes.put("2", 1L);
        loginAs("1");
        UserCenterActivity user = Robolectric.buildActivity(UserCenterActivity.class,
                new Intent().putExtra("userid", "2")).setup().get();
        ListView posts = user.innovationFragment.getView().findViewById(R.id.xlv_show);
        waitFor(() -> count(posts) == 1);
        // getItemAtPosition counts headers, so the header count is added to reach data row 0.
        assertEquals("0", ((RemmvateBean) posts.getItemAtPosition(posts.getHeaderViewsCount())).getLikei());

        at(posts, 0).findViewById(R.id.zan).performClick();
        waitFor(() -> post.likes.containsKey("1"));
        waitFor(() -> "2".equals(text(at(posts, 0), R.id.zan)));
    }

    @Test
    public void schoolsProfileReadsSchool() throws Exception {
        // No login is needed; user 3's profile reads 院校 in xingzhi where user 2's reads 企业.
        UserCenterActivity user = Robolectric.buildActivity(UserCenterActivity.class,
                new Intent().putExtra("userid", "3")).setup().get();
        View profile = user.abstractFragment.getView();
        waitFor(() -> "理工学院".equals(text(profile, R.id.nicheng)));
        assertEquals("院校", text(profile, R.id.xingzhi));
    }

    @Test
    public void profileAnsweredAfterThePageIsLeftIsDropped() throws Exception {
        Posts.add(server, "2", "智能灌溉");
        ActivityController<UserCenterActivity> page;
        ListView posts;
        GridView album;
        synchronized (server.getStore()) {   // the server answers only once the page is gone
            // The page is built, its views are kept, and it is paused, stopped and destroyed
            // before the lock is released, so every answer arrives after destruction.
            page = Robolectric.buildActivity(UserCenterActivity.class, new Intent().putExtra("userid", "2")).setup();
            posts = page.get().innovationFragment.getView().findViewById(R.id.xlv_show);
            album = page.get().findViewById(R.id.gv_display);
            page.pause().stop().destroy();
        }
        // Posts and album still fill after destruction, while the name view stays empty, so only
        // the profile's answer is dropped.
        waitFor(() -> posts.getAdapter().getCount() == 3 && album.getAdapter().getCount() == 1);
        assertEquals("", text(page.get().getWindow().getDecorView(), R.id.name));
    }

    @Test
    @Config(qualifiers = "h300dp")   // the album's first page is taller than its view, so it scrolls
    public void whileTheServerIsOutOfReachABlockSaysSoAndTheAlbumPageComesAtTheNextBottom() throws Exception {
        // Eleven posts give an album page of ten, with one left for the next page.
        for (int i = 1; i <= 11; i++) {
            Posts.add(server, "2", "帖子" + i);
        }
        loginAs("1");
        UserCenterActivity user = Robolectric.buildActivity(UserCenterActivity.class,
                new Intent().putExtra("userid", "2")).setup().get();
        GridView album = user.findViewById(R.id.gv_display);
        ScrollView scroll = user.findViewById(R.id.psv_display);
        waitFor(() -> album.getCount() == 10);
        // From here the client's https requests go to a closed port, so they fail as if the server
        // were out of reach.
        System.setProperty("https.proxyPort", String.valueOf(closedPort()));

        user.findViewById(R.id.pingbi).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // The block fails with this toast, and nothing is added to shields.
        waitFor(() -> "无法连接的服务器，请检查网络连接~".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(server.getStore().user("1").shields.containsKey("2"));

        // Reaching the bottom asks for the album's next page, which also fails and gives the
        // second toast.
        scrollToBottom(scroll);
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        // With the proxy port back on the server, reaching the bottom again loads the eleventh
        // image, so the failed page was not skipped.
        System.setProperty("https.proxyPort", String.valueOf(server.getPort()));
        scrollToBottom(scroll);
        waitFor(() -> album.getCount() == 11);
    }

    /** Scrolls the album to its top and then to its bottom. */
    private static void scrollToBottom(ScrollView scroll) {
        // Going to the top first makes the second scroll a fresh arrival at the bottom; ScrollView
        // clamps 100000 to its largest scroll offset.
        scroll.scrollTo(0, 0);
        scroll.scrollTo(0, 100000);
    }
}
