/*
 * Adds two posts by user 1 and one by user 2, logs in as user 1, and checks that
 * InnovationActivity lists only user 1's posts, newest first. Deleting the top post goes through
 * an AlertDialog whose positive button sends the delete. The Store then loses that post and the
 * list keeps the other one.
 */
package com.project.world.activity.f.mine.c.cgp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;

import com.project.world.R;
import com.project.world.ServerTest;
import com.project.world.activity.f.home.Posts;
import com.project.world.activity.f.home.Rows;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** 已发布内容: my posts only, and deleting one after the confirmation. */
public class InnovationActivityTest extends ServerTest {

    @Test
    public void listsMyPostsAndDeletesOne() throws Exception {
        Posts.add(server, "1", "智能灌溉");
        String lamp = Posts.add(server, "1", "太阳能路灯");
        Posts.add(server, "2", "新能源汽车");
        loginAs("1");
        InnovationActivity activity = Robolectric.buildActivity(InnovationActivity.class).setup().get();
        ListView list = activity.xlvShow;
        // Two rows are expected, because user 2's post is left out.
        waitFor(() -> Rows.count(list) == 2);
        assertEquals("太阳能路灯", Rows.text(Rows.at(list, 0), R.id.remmvate_title));
        assertEquals("智能灌溉", Rows.text(Rows.at(list, 1), R.id.remmvate_title));

        // sp_delet is visible on the user's own post and opens a confirmation before anything is
        // sent.
        View delete = Rows.at(list, 0).findViewById(R.id.sp_delet);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("您确定删除该动态吗？", shadowOf(confirm).getMessage().toString());
        // The delete happens only when the positive button is pressed; the test then waits for the
        // list to shrink to one row.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> Rows.count(list) == 1);

        assertNull(server.getStore().post(lamp));
        assertEquals("智能灌溉", Rows.text(Rows.at(list, 0), R.id.remmvate_title));
    }
}
