/*
 * Drives the news details screen under Robolectric against the test server that ServerTest
 * provides. Comments are seeded through the server's API as user 2, a user logs in, and the page
 * is opened with the same extras that a news-list row sends. Each test acts on the page's views,
 * pumps the main looper and polls with waitFor until the Store and the rows of the XListView both
 * show the expected state. commentAsUser2 returns the Store record that a test checks later, open
 * must follow loginAs, and typeInCommentBox drives the dialog that a reply button opens.
 */
package com.project.world.activity.f.information.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.dev.superframe.view.xlistview.XListView;
import com.project.world.R;
import com.project.world.ServerTest;
import com.project.world.activity.f.home.Posts;
import com.project.world.activity.f.home.Rows;
import com.project.world.activity.f.home.details.HomeDetailsCommentActivity;
import com.project.world.bean.VatequelistBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import apiserver.Store;

/** A news item's page: its body, the comments with paging, comment, reply, like, delete, and the replies page. */
public class InformationDetailsTest extends ServerTest {

    /** Comments on news 101 as user 2, through the server's own API (News/news_queadd). */
    private Store.Question commentAsUser2(String text) throws Exception {
        // The new comment's id is read from result.data.id of the JSON answer and looked up in the
        // Store, so a test can later check that record's likes.
        return server.getStore().question(Posts.call(server, "2", "News/news_queadd", "newsid", "101", "content", text)
                .getJSONObject("result").getJSONObject("data").getString("id"));
    }

    /** Opens the page as a row of the news list does. */
    private InformationDetailsActivity open() {
        // The id extra "101" is the same news id that commentAsUser2 comments on, so the seeded
        // comments appear on this page.
        Intent intent = new Intent().putExtra("title", "新型固态电池能量密度再创新高").putExtra("time", "2024-05-06 10:00")
                .putExtra("id", "101").putExtra("type", "1");
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // when this returns.
        return Robolectric.buildActivity(InformationDetailsActivity.class, intent).setup().get();
    }

    /** Types into the open comment box (KeyMapDailog) and sends. */
    private static void typeInCommentBox(FragmentActivity activity, String text) {
        // Idling first lets the pending DialogFragment transaction commit, so the fragment tagged
        // "dialog" can be found.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog box = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();
        ((EditText) box.findViewById(R.id.dialog_comment_content)).setText(text);
        box.findViewById(R.id.dialog_comment_send).performClick();
    }

    @Test
    public void showsTheBodyPagesTheCommentsAndDeletesOneOnAnEarlierPage() throws Exception {
        // Eleven comments are one more than a page of ten rows, so the last one needs a second
        // page; they list newest first.
        for (int i = 1; i <= 11; i++) {
            commentAsUser2("评论" + i);
        }
        loginAs("2");
        InformationDetailsActivity details = open();
        assertEquals("资讯详情", ((TextView) details.findViewById(R.id.tv_base_title)).getText().toString());
        assertEquals("新型固态电池能量密度再创新高", ((TextView) details.findViewById(R.id.title)).getText().toString());
        assertEquals("2024-05-06 10:00", ((TextView) details.findViewById(R.id.time)).getText().toString());
        WebView body = details.findViewById(R.id.webview);
        // The body arrives asynchronously, so the test waits until the WebView has had any HTML
        // loaded before it checks the content.
        waitFor(() -> shadowOf(body).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("<h3>新型固态电池能量密度再创新高</h3>"));

        XListView comments = details.xlvShow;
        // The first page holds ten rows, newest first: 评论11 at the top and 评论2 at the bottom.
        waitFor(() -> Rows.count(comments) == 10);
        assertEquals("评论11", Rows.text(Rows.shown(comments, 0), R.id.content));
        // Dragging up at the end of the list asks for the second page, which adds the one
        // remaining row, 评论1, at index 10.
        Rows.dragUpAtBottom(comments);
        waitFor(() -> Rows.count(comments) == 11);
        assertEquals("评论1", Rows.text(Rows.shown(comments, 10), R.id.content));

        // This deletes 评论11 while page two is already loaded; after the confirmation 评论10 moves to
        // the top and the count drops from 11 to 10.
        Rows.shown(comments, 0).findViewById(R.id.delete_commemt).performClick();
        Rows.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitFor(() -> "评论10".equals(Rows.text(Rows.shown(comments, 0), R.id.content)));
        assertEquals(10, Rows.count(comments));
    }

    @Test
    public void commentsLikesAndDeletesOwnComment() throws Exception {
        Store.Question other = commentAsUser2("写得好");
        loginAs("1");
        InformationDetailsActivity details = open();
        XListView comments = details.xlvShow;
        waitFor(() -> Rows.count(comments) == 1);
        // On a comment by another user the delete button is hidden; on user 1's own comment
        // further down it is clicked.
        assertEquals(View.GONE, Rows.shown(comments, 0).findViewById(R.id.delete_commemt).getVisibility());

        Rows.shown(comments, 0).findViewById(R.id.zan).performClick();
        // Both the Store record and the row's zan_num are checked, so the like has to reach the
        // server and the row has to show the new count.
        waitFor(() -> other.likes.containsKey("1"));
        waitFor(() -> Rows.text(Rows.shown(comments, 0), R.id.zan_num).equals("1"));

        details.content.setText("很有启发");
        // The bottom box adds the comment as the second question in the Store; it lists first as
        // the newest, and the box is then cleared.
        details.send.performClick();
        waitFor(() -> Rows.count(comments) == 2);
        Store.Question mine = server.getStore().getQuestions().get(1);
        assertEquals("1", mine.memberid);
        assertEquals("很有启发", mine.que_content);
        assertEquals("很有启发", Rows.text(Rows.shown(comments, 0), R.id.content));
        assertEquals("", details.content.getText().toString());

        Rows.shown(comments, 0).findViewById(R.id.delete_commemt).performClick();
        Rows.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // The test waits for the Store to drop the record before it checks the list, which goes
        // back to user 2's single comment.
        waitFor(() -> server.getStore().question(mine.id) == null);
        waitFor(() -> Rows.count(comments) == 1);
        assertEquals("写得好", Rows.text(Rows.shown(comments, 0), R.id.content));
    }

    /**
     * The zan view is taken from the single row before the new comment is sent, and the reload
     * then puts the new comment first. The test expects the like to land on user 2's comment and
     * the new comment to stay at zero likes.
     */
    @Test
    public void aLikeAnsweredAfterTheCommentsReloadChangesNoOtherRow() throws Exception {
        Store.Question other = commentAsUser2("写得好");
        loginAs("1");
        InformationDetailsActivity details = open();
        XListView comments = details.xlvShow;
        waitFor(() -> Rows.count(comments) == 1);
        // This keeps the zan view of user 2's row from before the reload, so the click below comes
        // from that earlier row.
        View zan = Rows.shown(comments, 0).findViewById(R.id.zan);
        details.content.setText("很有启发");
        sendAndAwaitAnswers(() -> details.send.performClick());
        // This step delivers the comment's answer to the main thread, and its handler asks for
        // page 1 again.
        sendAndAwaitAnswers(() -> {
            synchronized (server.getStore()) {   // the page 1 that the comment's answer asks for again is served after this
                shadowOf(Looper.getMainLooper()).idle();
            }
        });
        sendAndAwaitAnswers(() -> {
            zan.performClick();   // queued after the reloaded page
            shadowOf(Looper.getMainLooper()).idle();
        });
        shadowOf(Looper.getMainLooper()).idle();
        // After the last idle, the like is recorded on user 2's comment in the Store and the list
        // holds both comments.
        assertTrue(other.likes.containsKey("1"));
        assertEquals(2, Rows.count(comments));
        assertEquals("0", ((VatequelistBean) comments.getItemAtPosition(comments.getHeaderViewsCount())).getLikei());   // the new comment
    }

    @Test
    public void repliesToACommentAndOpensItsRepliesPage() throws Exception {
        Store.Question other = commentAsUser2("写得好");
        loginAs("1");
        InformationDetailsActivity details = open();
        XListView comments = details.xlvShow;
        waitFor(() -> Rows.count(comments) == 1);

        // neigh_2_pinglun opens the comment box; the reply sent from it is stored as an Answer
        // whose queid is user 2's comment.
        Rows.shown(comments, 0).findViewById(R.id.neigh_2_pinglun).performClick();
        typeInCommentBox(details, "同意");
        waitFor(() -> server.getStore().getAnswers().size() == 1);
        Store.Answer reply = server.getStore().getAnswers().get(0);
        assertEquals(other.id, reply.queid);
        assertEquals("1", reply.memberid);
        waitFor(() -> "同意".equals(Rows.text(Rows.shown(comments, 0), R.id.lst_pl_con)));   // the row gets its reply once the list reloads

        // Tapping the row only records the start of HomeDetailsCommentActivity, so the test builds
        // that activity itself from the recorded intent.
        Rows.shown(comments, 0).findViewById(R.id.linear).performClick();
        Intent intent = shadowOf(details).getNextStartedActivity();
        assertEquals(HomeDetailsCommentActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("information", intent.getStringExtra("where"));
        HomeDetailsCommentActivity page = Robolectric.buildActivity(HomeDetailsCommentActivity.class, intent).setup().get();
        XListView replies = page.findViewById(R.id.xlv_show);
        waitFor(() -> Rows.count(replies) == 1);
        assertEquals("写得好", ((TextView) page.findViewById(R.id.content)).getText().toString());
        assertEquals("同意", Rows.text(Rows.shown(replies, 0), R.id.content));

        // On the replies page the like is on zan_num itself, not on a separate zan view.
        Rows.shown(replies, 0).findViewById(R.id.zan_num).performClick();
        waitFor(() -> reply.likes.containsKey("1"));
        waitFor(() -> Rows.text(Rows.shown(replies, 0), R.id.zan_num).equals("1"));

        // A reply to a reply is stored with 回复@ and the replied user's name before its text, and
        // ansid points to the first reply.
        Rows.shown(replies, 0).findViewById(R.id.is_pl_item).performClick();
        typeInCommentBox(page, "补充一点");
        waitFor(() -> Rows.count(replies) == 2);
        Store.Answer second = server.getStore().getAnswers().get(1);
        assertEquals("回复@创新达人：补充一点", second.ans_content);
        assertEquals(reply.id, second.ansid);
        // The news row shows the reply count in the second child of pl_linear, so the test waits
        // for that child to appear.
        waitFor(() -> ((ViewGroup) Rows.shown(comments, 0).findViewById(R.id.pl_linear)).getChildCount() == 2);
        assertEquals("共2条回复>>", Rows.text(((ViewGroup) Rows.shown(comments, 0).findViewById(R.id.pl_linear)).getChildAt(1), R.id.lst_pl_huifu));   // the "comment" event reloads the news page
    }
}
