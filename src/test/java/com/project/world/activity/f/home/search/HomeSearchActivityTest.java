/*
 * Tests the search screen against the test server. A keyword is typed into the EditText and
 * submitted by calling onEditorAction with IME_ACTION_SEARCH, as the keyboard's search key would.
 * The search helper opens the screen directly and submits one word. The tests check results,
 * paging by dragging past the bottom, and that a late answer does not land on rows of a newer
 * search. Two tests hold the store's monitor to delay the server's answers.
 */
package com.project.world.activity.f.home.search;

import static com.project.world.activity.f.home.Rows.at;
import static com.project.world.activity.f.home.Rows.count;
import static com.project.world.activity.f.home.Rows.dragUpAtBottom;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.project.world.MainTabActivity;
import com.project.world.R;
import com.project.world.ServerTest;
import com.project.world.activity.f.home.Posts;
import com.project.world.bean.RemmvateBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The home tab's search bar opens the search; the keyboard's search key lists the matching posts. */
public class HomeSearchActivityTest extends ServerTest {

    @Test
    public void keywordFindsPostsAndAnEmptyKeywordListsAll() throws Exception {
        Posts.add(server, "2", "智能灌溉");
        Posts.add(server, "3", "节能建筑");
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        // Tapping the home tab's search bar only records an intent, and the search screen is built
        // from it.
        main.findViewById(R.id.show).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        HomeSearchActivity search = Robolectric.buildActivity(HomeSearchActivity.class, intent).setup().get();
        EditText keyword = search.findViewById(R.id.edittext);
        ListView results = search.findViewById(R.id.xlv_show);

        keyword.setText("灌溉");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> count(results) == 1);
        // Index 1 skips the list's header at position 0, so it is the first result.
        assertEquals("智能灌溉", ((RemmvateBean) results.getItemAtPosition(1)).getContent_title());

        keyword.setText("火箭");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A search with no match shows this toast and leaves no data rows; the toast is what the
        // test waits on.
        waitFor(() -> "暂未搜素到结果，请换个关键字".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, count(results));

        // the code sends no keyword then, and the server's search matches every post
        keyword.setText("");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> count(results) == 2);
    }

    private HomeSearchActivity search(String word) {
        HomeSearchActivity search = Robolectric.buildActivity(HomeSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeSearchActivity.class)).setup().get();
        EditText keyword = search.findViewById(R.id.edittext);
        keyword.setText(word);
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return search;
    }

    @Test
    public void aSecondPullWhileAPageLoadsAsksNothingAndNoPageIsLost() throws Exception {
        for (int i = 1; i <= 21; i++) {
            Posts.add(server, "2", "帖子" + i);
        }
        // Twenty-one posts make two pages of ten and a third page of one, and the empty keyword
        // lists all of them.
        ListView results = search("").findViewById(R.id.xlv_show);
        waitFor(() -> count(results) == 10);
        // Both drags are made before page two is answered; the second must ask for nothing, or
        // page two would be requested twice.
        sendAndAwaitAnswers(() -> {
            synchronized (server.getStore()) {   // the server answers neither pull before both are made
                dragUpAtBottom(results);
                dragUpAtBottom(results);
            }
        });
        // Exactly 20 rows shows that page two was appended once.
        waitFor(() -> count(results) == 20);
        dragUpAtBottom(results);
        waitFor(() -> count(results) == 21);
        // With one header at position 0, position 21 is the 21st and last row, the oldest post,
        // 帖子1.
        assertEquals("帖子1", ((RemmvateBean) results.getItemAtPosition(21)).getContent_title());
    }

    @Test
    public void likeAnsweredAfterANewSearchChangesNoRowOfIt() throws Exception {
        String liked = Posts.add(server, "2", "智能灌溉");
        Posts.add(server, "3", "节能建筑");
        loginAs("1");
        HomeSearchActivity search = search("");
        ListView results = search.findViewById(R.id.xlv_show);
        waitFor(() -> count(results) == 2);
        EditText keyword = search.findViewById(R.id.edittext);
        synchronized (server.getStore()) {   // the like is answered after the new search cleared the list
            // Data row 1 is 智能灌溉, added first and so listed second; its like is sent, and a new
            // search for 节能 is submitted before the server answers.
            at(results, 1).findViewById(R.id.zan).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            keyword.setText("节能");
            keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        }
        // Both conditions are needed: one row shows the search answer arrived, and the toast shows
        // the like's answer arrived.
        waitFor(() -> count(results) == 1 && "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.getStore().post(liked).likes.containsKey("1"));
        // The like was stored for 智能灌溉, yet the one row left, 节能建筑, still shows 0 likes, so the
        // late answer was not applied by row index.
        assertEquals("0", ((RemmvateBean) results.getItemAtPosition(1)).getLikei());
    }
}
