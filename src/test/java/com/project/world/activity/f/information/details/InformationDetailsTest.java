package com.project.world.activity.f.information.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.dev.superframe.http.HttpManager;
import com.dev.superframe.http.bean.Parameter;
import com.dev.superframe.view.xlistview.XListView;
import com.project.world.R;
import com.project.world.ServerTest;
import com.project.world.activity.f.home.details.HomeDetailsCommentActivity;
import com.project.world.view.ExpandTextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import apiserver.Store;

/** A news item's page: its body, the comments with paging, comment, reply, like, delete, and the replies page. */
public class InformationDetailsTest extends ServerTest {

    /** Comments on news 101 as user 2, through the server's own API (News/news_queadd). */
    private Store.Question commentAsUser2(String text) throws Exception {
        List<Parameter> params = new ArrayList<>();
        params.add(new Parameter("userid", "2"));
        params.add(new Parameter("token", server.getStore().tokenOf(server.getStore().user("2"))));
        params.add(new Parameter("newsid", "101"));
        params.add(new Parameter("content", text));
        String[] answer = new String[1];
        HttpManager.getInstance().get(params, "http://app-api.example/index.php?g=Api&m=News&a=news_queadd", 1,
                (code, json, e) -> answer[0] = json);
        waitFor(() -> answer[0] != null);
        List<Store.Question> all = server.getStore().getQuestions();
        return all.get(all.size() - 1);
    }

    /** Opens the page as a row of the news list does. */
    private InformationDetailsActivity open() {
        Intent intent = new Intent().putExtra("title", "新型固态电池能量密度再创新高").putExtra("time", "2024-05-06 10:00")
                .putExtra("id", "101").putExtra("type", "1");
        return Robolectric.buildActivity(InformationDetailsActivity.class, intent).setup().get();
    }

    private static int rows(XListView list) {
        return list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    /** The laid-out view of the i-th row, scrolled into view. */
    private static View row(XListView list, int i) {
        int position = list.getHeaderViewsCount() + i;
        list.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    private static String text(View row, int id) {
        View view = row.findViewById(id);
        if (view instanceof ExpandTextView) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        return ((TextView) view).getText().toString();
    }

    /** Types into the open comment box (KeyMapDailog) and sends. */
    private static void typeInCommentBox(FragmentActivity activity, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog box = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();
        ((EditText) box.findViewById(R.id.dialog_comment_content)).setText(text);
        box.findViewById(R.id.dialog_comment_send).performClick();
    }

    /** Taps 确定 in the latest AlertStyleDialog. */
    private static void confirm() {
        View button = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        button.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void showsTheBodyAndPagesTheComments() throws Exception {
        for (int i = 1; i <= 11; i++) {
            commentAsUser2("评论" + i);
        }
        InformationDetailsActivity details = open();
        assertEquals("资讯详情", ((TextView) details.findViewById(R.id.tv_base_title)).getText().toString());
        assertEquals("新型固态电池能量密度再创新高", ((TextView) details.findViewById(R.id.title)).getText().toString());
        assertEquals("2024-05-06 10:00", ((TextView) details.findViewById(R.id.time)).getText().toString());
        WebView body = details.findViewById(R.id.webview);
        waitFor(() -> shadowOf(body).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("<h3>新型固态电池能量密度再创新高</h3>"));

        XListView comments = details.xlvShow;
        waitFor(() -> rows(comments) == 10);
        assertEquals("评论11", text(row(comments, 0), R.id.content));
        comments.setSelection(comments.getCount() - 1);   // drag up at the bottom for more
        shadowOf(Looper.getMainLooper()).idle();
        long t = SystemClock.uptimeMillis();
        for (int y = 400; y >= 0; y -= 50) {   // a row takes the first moves, until the list intercepts the drag
            MotionEvent ev = MotionEvent.obtain(t, t += 100, y == 400 ? MotionEvent.ACTION_DOWN : y == 0 ? MotionEvent.ACTION_UP
                    : MotionEvent.ACTION_MOVE, 100, y, 0);
            comments.dispatchTouchEvent(ev);
            ev.recycle();
        }
        waitFor(() -> rows(comments) == 11);
        assertEquals("评论1", text(row(comments, 10), R.id.content));
    }

    @Test
    public void commentsLikesAndDeletesOwnComment() throws Exception {
        Store.Question other = commentAsUser2("写得好");
        loginAs("1");
        InformationDetailsActivity details = open();
        XListView comments = details.xlvShow;
        waitFor(() -> rows(comments) == 1);
        assertEquals(View.GONE, row(comments, 0).findViewById(R.id.delete_commemt).getVisibility());

        row(comments, 0).findViewById(R.id.zan).performClick();
        waitFor(() -> other.likes.containsKey("1"));
        waitFor(() -> text(row(comments, 0), R.id.zan_num).equals("1"));

        details.content.setText("很有启发");
        details.send.performClick();
        waitFor(() -> rows(comments) == 2);
        Store.Question mine = server.getStore().getQuestions().get(1);
        assertEquals("1", mine.memberid);
        assertEquals("很有启发", mine.que_content);
        assertEquals("很有启发", text(row(comments, 0), R.id.content));
        assertEquals("", details.content.getText().toString());

        row(comments, 0).findViewById(R.id.delete_commemt).performClick();
        confirm();
        waitFor(() -> server.getStore().question(mine.id) == null);
        waitFor(() -> rows(comments) == 1);
        assertEquals("写得好", text(row(comments, 0), R.id.content));
    }

    @Test
    public void repliesToACommentAndOpensItsRepliesPage() throws Exception {
        Store.Question other = commentAsUser2("写得好");
        loginAs("1");
        InformationDetailsActivity details = open();
        XListView comments = details.xlvShow;
        waitFor(() -> rows(comments) == 1);

        row(comments, 0).findViewById(R.id.neigh_2_pinglun).performClick();
        typeInCommentBox(details, "同意");
        waitFor(() -> server.getStore().getAnswers().size() == 1);
        Store.Answer reply = server.getStore().getAnswers().get(0);
        assertEquals(other.id, reply.queid);
        assertEquals("1", reply.memberid);
        waitFor(() -> text(row(comments, 0), R.id.lst_pl_con).equals("同意"));

        row(comments, 0).findViewById(R.id.linear).performClick();
        Intent intent = shadowOf(details).getNextStartedActivity();
        assertEquals(HomeDetailsCommentActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("information", intent.getStringExtra("where"));
        HomeDetailsCommentActivity page = Robolectric.buildActivity(HomeDetailsCommentActivity.class, intent).setup().get();
        XListView replies = page.findViewById(R.id.xlv_show);
        waitFor(() -> rows(replies) == 1);
        assertEquals("写得好", ((TextView) page.findViewById(R.id.content)).getText().toString());
        assertEquals("同意", text(row(replies, 0), R.id.content));

        row(replies, 0).findViewById(R.id.zan_num).performClick();
        waitFor(() -> reply.likes.containsKey("1"));
        waitFor(() -> text(row(replies, 0), R.id.zan_num).equals("1"));

        row(replies, 0).findViewById(R.id.is_pl_item).performClick();
        typeInCommentBox(page, "补充一点");
        waitFor(() -> rows(replies) == 2);
        Store.Answer second = server.getStore().getAnswers().get(1);
        assertEquals("回复@创新达人：补充一点", second.ans_content);
        assertEquals(reply.id, second.ansid);
        waitFor(() -> ((ViewGroup) row(comments, 0).findViewById(R.id.pl_linear)).getChildCount() == 2);
        assertEquals("共2条回复>>", text(((ViewGroup) row(comments, 0).findViewById(R.id.pl_linear)).getChildAt(1), R.id.lst_pl_huifu));   // the "comment" event reloads the news page
    }
}
