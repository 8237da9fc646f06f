/*
 * Drives ListBindUtil.bindList through a sequence of page numbers on a ListView whose QuickAdapter
 * is built over the same list the test passes in. After each call it checks both the caller's list
 * and the adapter's count. Page 1 replaces everything, a later page appends, a reloaded page
 * replaces its own rows, and a null page adds nothing.
 */
package com.dev.superframe.utils;

import static org.junit.Assert.assertEquals;

import android.widget.AbsListView;
import android.widget.ListView;

import com.dev.superframe.baseadapter.BaseAdapterHelper;
import com.dev.superframe.baseadapter.QuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** bindList as the list screens call it: the caller's list and the adapter stay in step page by page. */
@RunWith(RobolectricTestRunner.class)
public class ListBindUtilTest {

    @Test
    public void pageOneReplacesLaterPagesAppendAReloadedPageReplacesItsRowsAndNullIsAnEmptyPage() {
        List<String> mList = new ArrayList<String>();
        // The adapter is created over mList and bindList also receives mList, so each step checks
        // that the two stay in agreement.
        QuickAdapter<String> mAdapter = new QuickAdapter<String>(RuntimeEnvironment.getApplication(),
                android.R.layout.simple_list_item_1, mList) {
            @Override
            protected void convert(BaseAdapterHelper helper, String item) {
                helper.setText(android.R.id.text1, item);
            }
        };
        ListView listView = new ListView(RuntimeEnvironment.getApplication());
        listView.setAdapter(mAdapter);
        ListBindUtil<String, AbsListView, QuickAdapter> listBindUtil = new ListBindUtil<>();

        listBindUtil.bindList(listView, mList, mAdapter, 1, Arrays.asList("a", "b"));
        // Page 1 gives [a, b], and page 2 appends c to give [a, b, c].
        listBindUtil.bindList(listView, mList, mAdapter, 2, Arrays.asList("c"));
        assertEquals(Arrays.asList("a", "b", "c"), mList);
        assertEquals(3, mAdapter.getCount());
        assertEquals("c", mAdapter.getItem(2));

        // A null for page 3 adds no rows, so the count stays at 3.
        listBindUtil.bindList(listView, mList, mAdapter, 3, null);
        assertEquals(3, mAdapter.getCount());

        // page 2 again, as after a delete: its rows are replaced, not repeated
        listBindUtil.bindList(listView, mList, mAdapter, 2, Arrays.asList("e"));
        // Sending page 2 again replaces its earlier row c with e instead of appending, so there
        // are still three rows.
        assertEquals(Arrays.asList("a", "b", "e"), mList);
        assertEquals("e", mAdapter.getItem(2));
        assertEquals(3, mAdapter.getCount());

        // A new page 1 drops every later page, leaving only d.
        listBindUtil.bindList(listView, mList, mAdapter, 1, Arrays.asList("d"));
        assertEquals(Arrays.asList("d"), mList);
        assertEquals(1, mAdapter.getCount());

        // A null first page empties both the list and the adapter.
        listBindUtil.bindList(listView, mList, mAdapter, 1, null);
        assertEquals(0, mList.size());
        assertEquals(0, mAdapter.getCount());
    }
}
