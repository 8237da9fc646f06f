/*
 * Tests the comment page reached by tapping a comment on the post details screen. The one test
 * seeds a post, a question from user 3 and an answer from user 2 to that question. As user 1, it
 * opens the page, replies to the answer through the comment dialog, then deletes that reply. Each
 * step is checked in both the list rows and the store's answers.
 */
package com.project.world.activity.f.home.details;

import static com.project.world.activity.f.home.Rows.at;
import static com.project.world.activity.f.home.Rows.click;
import static com.project.world.activity.f.home.Rows.count;
import static com.project.world.activity.f.home.Rows.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.project.world.R;
import com.project.world.ServerTest;
import com.project.world.activity.f.home.Posts;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import apiserver.Store;

/** A comment's page, opened from the post's comment row: its replies, a reply to a reply, and deleting one's own. */
public class HomeDetailsCommentActivityTest extends ServerTest {

    @Test
    public void replyToAReplyAndDeleteItAgain() throws Exception {
        String post = Posts.add(server, "2", "智能灌溉");
        // A null parent makes a top-level question, and passing queid makes the next call an
        // answer to it, which the comment page lists as a reply row.
        String queid = Posts.comment(server, "3", post, null, "成本多少？");
        String ansid = Posts.comment(server, "2", post, queid, "大约两千元");
        loginAs("1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeDetailsActivity.class).putExtra("id", post);
        HomeDetailsActivity details = Robolectric.buildActivity(HomeDetailsActivity.class, intent).setup().get();
        ListView comments = details.findViewById(R.id.xlv_show);
        waitFor(() -> count(comments) == 1);
        // Tapping the comment row's linear area starts HomeDetailsCommentActivity; the test builds
        // that page from the recorded intent.
        at(comments, 0).findViewById(R.id.linear).performClick();
        HomeDetailsCommentActivity page = Robolectric.buildActivity(HomeDetailsCommentActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        ListView replies = page.findViewById(R.id.xlv_show);
        waitFor(() -> count(replies) == 1);
        View root = page.getWindow().getDecorView();
        // The question's own text sits on the page outside the list, so it is read from the decor
        // view, while the answer is the single row.
        assertEquals("成本多少？", text(root, R.id.content));
        assertEquals("大约两千元", text(at(replies, 0), R.id.content));

        // Tapping a reply row opens the same dialog fragment tagged "dialog"; idling commits it
        // before it is looked up.
        at(replies, 0).findViewById(R.id.is_pl_item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("dialog");
        ((EditText) dialog.getDialog().findViewById(R.id.dialog_comment_content)).setText("谢谢");
        dialog.getDialog().findViewById(R.id.dialog_comment_send).performClick();
        waitFor(() -> count(replies) == 2);
        Store.Answer mine = server.getStore().getAnswers().get(1);
        // The sent text is prefixed with the answered author's name, and its ansid is the id of
        // the answer it replies to; it is the store's second answer.
        assertEquals("回复@未来科技公司：谢谢", mine.ans_content);
        assertEquals(ansid, mine.ansid);
        // The delete icon is visible on the viewer's own new reply, which is row 1.
        assertEquals(View.VISIBLE, at(replies, 1).findViewById(R.id.delete_image).getVisibility());

        at(replies, 1).findViewById(R.id.delete_image).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // After confirming, one row and one stored answer are left, the original answer.
        waitFor(() -> count(replies) == 1);
        assertEquals(1, server.getStore().getAnswers().size());
    }
}
