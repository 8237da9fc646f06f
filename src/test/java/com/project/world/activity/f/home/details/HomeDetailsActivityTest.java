/*
 * Drives the post details screen under Robolectric against the test server from ServerTest. Each
 * test seeds posts or comments through Posts, logs in, builds the activity, acts through its
 * views, then checks both the screen and server.getStore(). The open helper builds the screen
 * straight from an intent carrying the post id. The first test instead reaches the screen as a
 * user does, by tapping a home row and building from the intent that tap recorded. Rows supplies
 * the list helpers, and waitFor follows the actions whose results come back from the server.
 */
package com.project.world.activity.f.home.details;

import static com.project.world.activity.f.home.Rows.at;
import static com.project.world.activity.f.home.Rows.click;
import static com.project.world.activity.f.home.Rows.count;
import static com.project.world.activity.f.home.Rows.dragUpAtBottom;
import static com.project.world.activity.f.home.Rows.shown;
import static com.project.world.activity.f.home.Rows.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.project.world.MainTabActivity;
import com.project.world.R;
import com.project.world.ServerTest;
import com.project.world.activity.f.home.Posts;
import com.project.world.utils.PopupUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import apiserver.Store;
import cn.jzvd.VideoActivity;

/** A post's page: the post, its comments (send, like, reply through the dialog, delete one's own), share, and video. */
public class HomeDetailsActivityTest extends ServerTest {

    /**
     * setup() takes the activity through create, start and resume before it returns; the post id
     * is its only input, passed in the "id" extra.
     */
    private HomeDetailsActivity open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeDetailsActivity.class).putExtra("id", id);
        return Robolectric.buildActivity(HomeDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void rowOpensThePostAndACommentIsSentLikedRepliedToAndDeleted() throws Exception {
        // The post is by user 2 and the viewer is user 1, so the viewer is not the author, and the
        // home list should hold one data row.
        Posts.add(server, "2", "智能灌溉");
        loginAs("1");
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        ListView posts = main.findViewById(R.id.xlv_show);
        waitFor(() -> count(posts) == 1);
        // The tap only records an intent, so the details screen is built from
        // getNextStartedActivity; this checks that the row passes what the screen needs.
        at(posts, 0).findViewById(R.id.linear).performClick();
        HomeDetailsActivity details = Robolectric.buildActivity(HomeDetailsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The author's name arrives with the server's answer, so it is the signal to wait on
        // before reading the post text.
        waitFor(() -> "未来科技公司".equals(text(details.getWindow().getDecorView(), R.id.name)));
        assertEquals("智能灌溉的介绍", text(details.getWindow().getDecorView(), R.id.remmvate_text));
        assertEquals(1, ((LinearLayout) details.findViewById(R.id.remmvate_imgLinear)).getChildCount());

        ListView comments = details.findViewById(R.id.xlv_show);
        ((EditText) details.findViewById(R.id.content)).setText("很实用");
        details.findViewById(R.id.send).performClick();
        waitFor(() -> count(comments) == 1);
        Store.Question question = server.getStore().getQuestions().get(0);
        assertEquals("很实用", question.que_content);
        assertEquals("很实用", text(at(comments, 0), R.id.content));

        // The like count is read back as text, so "1" means the row was redrawn from the answer,
        // and the store records user 1's like.
        at(comments, 0).findViewById(R.id.zan).performClick();
        waitFor(() -> "1".equals(text(at(comments, 0), R.id.zan_num)));
        assertTrue(question.likes.containsKey("1"));

        // The reply button opens a DialogFragment; idling the main looper commits that fragment
        // transaction, so findFragmentByTag("dialog") can find it.
        at(comments, 0).findViewById(R.id.neigh_2_pinglun).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment reply = (DialogFragment) details.getSupportFragmentManager().findFragmentByTag("dialog");
        ((EditText) reply.getDialog().findViewById(R.id.dialog_comment_content)).setText("谢谢");
        reply.getDialog().findViewById(R.id.dialog_comment_send).performClick();
        // A reply shows as a child view inside the comment's pl_linear, not as a new list row, so
        // the comment count stays at one.
        waitFor(() -> ((LinearLayout) at(comments, 0).findViewById(R.id.pl_linear)).getChildCount() == 1);
        assertEquals("谢谢", text(at(comments, 0), R.id.lst_pl_con));
        assertEquals("谢谢", server.getStore().getAnswers().get(0).ans_content);

        // Deleting asks for confirmation in a dialog; tapping its 确定 text confirms it, after which
        // the list and the store's questions are both empty.
        at(comments, 0).findViewById(R.id.delete_commemt).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitFor(() -> count(comments) == 0);
        assertTrue(server.getStore().getQuestions().isEmpty());
    }

    @Test
    public void shareReachesTheServerAndAVideoPlays() throws Exception {
        String id = Posts.addVideo(server, "2", "无人机巡检");
        loginAs("1");
        installWeChat();
        HomeDetailsActivity details = open(id);
        View play = details.findViewById(R.id.videoplayer);
        // Waiting for the frame to show means play is tapped on a loaded post.
        waitFor(() -> details.findViewById(R.id.frame).getVisibility() == View.VISIBLE);

        play.performClick();
        Intent video = shadowOf(details).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(server.getStore().post(id).video, video.getStringExtra("video_url"));

        details.findViewById(R.id.tv_base_goto).performClick();
        // The share popup is reached through PopupUtil's accessor rather than the activity's view
        // tree, because a PopupWindow lives in its own window.
        PopupWindow popup = PopupUtil.getPopupAreward().popup();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.ll_share_wechat).performClick();
        // The share can only be seen on the server, so success is the stored sharenum reaching 1.
        waitFor(() -> server.getStore().post(id).sharenum == 1);
    }

    @Test
    public void deleteOnPageOneAfterPageTwoLoadedShowsPageOneAfresh() throws Exception {
        String id = Posts.add(server, "2", "智能灌溉");
        // Twelve comments make two pages: the first load shows ten, and the pull at the bottom
        // adds the last two.
        for (int i = 1; i <= 12; i++) {
            Posts.comment(server, "1", id, null, "评论" + i);
        }
        loginAs("1");
        ListView comments = open(id).findViewById(R.id.xlv_show);
        waitFor(() -> count(comments) == 10);
        dragUpAtBottom(comments);
        waitFor(() -> count(comments) == 12);

        // shown scrolls row 0 back into view first, because after page two loads the top row may
        // be off screen.
        shown(comments, 0).findViewById(R.id.delete_commemt).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // After the delete, only page one is shown afresh. Its first row is now 评论11, the newest
        // comment left once 评论12 is gone, and the count drops to ten rather than eleven.
        waitFor(() -> "评论11".equals(text(shown(comments, 0), R.id.content)));
        assertEquals(10, count(comments));
    }
}
