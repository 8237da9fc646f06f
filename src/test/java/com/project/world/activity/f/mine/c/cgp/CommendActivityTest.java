/*
 * Seeds two comments directly into the Store: one by user 2 on user 1's post and one by user 1 on
 * user 2's post. It then opens CommendActivity as user 1 and reads the first row of each tab's
 * list. The 收到 tab should show the comment on user 1's post and the 发出 tab user 1's own comment,
 * each with its post's title.
 */
package com.project.world.activity.f.mine.c.cgp;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.project.world.R;
import com.project.world.ServerTest;
import com.project.world.activity.f.home.Posts;
import com.project.world.activity.f.mine.c.fabulous.CommentFragment;
import com.project.world.adapter.MyPagerAdapter;
import com.project.world.bean.CommentBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import apiserver.Store;

/** The my-comments job: comments received on my posts in the first tab, my own comments in the second. */
public class CommendActivityTest extends ServerTest {

    @Test
    public void receivedAndSentCommentsShowInTheirTabs() throws Exception {
        question("9101", Posts.add(server, "1", "我的发明"), "2", "很有创意");
        question("9102", Posts.add(server, "2", "他的发明"), "1", "想了解更多");
        loginAs("1");
        CommendActivity activity = Robolectric.buildActivity(CommendActivity.class).setup().get();
        assertEquals("收到", activity.tlDisplay.getTabAt(0).getText().toString());
        assertEquals("发出", activity.tlDisplay.getTabAt(1).getText().toString());
        // Each tab loads on its own; first stays null until that tab's fragment has a view and its
        // list has a row.
        waitFor(() -> first(activity, 0) != null && first(activity, 1) != null);

        assertEquals("很有创意", first(activity, 0).getQue_content());
        assertEquals("我的发明", first(activity, 0).getContent_title());
        assertEquals("想了解更多", first(activity, 1).getQue_content());
        assertEquals("他的发明", first(activity, 1).getContent_title());
    }

    /**
     * Adds a Store.Question directly, without the API, with kind "vate" and voteid set to the post
     * id it comments on.
     */
    private void question(String id, String voteid, String memberid, String content) {
        Store.Question q = new Store.Question();
        q.id = id;
        q.kind = "vate";
        q.voteid = voteid;
        q.memberid = memberid;
        q.que_content = content;
        q.create_time = "2024-06-02 10:00";
        server.getStore().getQuestions().add(q);
    }

    /** The first comment in tab i, or null while its list is empty. */
    private static CommentBean.StatusBean.DataBean first(CommendActivity activity, int i) {
        // getItem gives the tab's fragment; a fragment that is not a CommentFragment, or has no
        // view yet, yields null so that waitFor keeps polling.
        Fragment tab = ((MyPagerAdapter) activity.vpDisplay.getAdapter()).getItem(i);
        if (!(tab instanceof CommentFragment) || tab.getView() == null) {
            return null;
        }
        ListView list = tab.getView().findViewById(R.id.xlv_show);
        // The wrapped adapter is read so that the XListView's header and footer are not counted as
        // comments.
        HeaderViewListAdapter adapter = (HeaderViewListAdapter) list.getAdapter();
        return adapter.getWrappedAdapter().getCount() == 0 ? null : (CommentBean.StatusBean.DataBean) adapter.getWrappedAdapter().getItem(0);
    }
}
