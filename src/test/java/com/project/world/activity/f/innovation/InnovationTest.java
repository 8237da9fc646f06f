package com.project.world.activity.f.innovation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dev.superframe.http.HttpManager;
import com.dev.superframe.http.bean.Parameter;
import com.dev.superframe.view.xlistview.XListView;
import com.project.world.MainTabActivity;
import com.project.world.R;
import com.project.world.ServerTest;
import com.project.world.activity.f.home.details.HomeDetailsActivity;
import com.project.world.bean.RemmvateBean;
import com.project.world.fragment.tabfragment.InnovationFragment;
import com.project.world.utils.PopupUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import apiserver.Store;

/** The innovation tab: the 科技 and 生活 pages, a category's posts with paging, like and share in a row. */
public class InnovationTest extends ServerTest {

    /** Publishes an image post as user 2 through the server's own API (Innovate/vateadd_post), as FabuActivity does. */
    private void publish(String type, String classid, String title) throws Exception {
        File image = File.createTempFile("post", ".jpg");
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        Store.User author = server.getStore().user("2");
        List<Parameter> params = new ArrayList<>();
        params.add(new Parameter("userid", author.id));
        params.add(new Parameter("token", server.getStore().tokenOf(author)));
        params.add(new Parameter("type", type));
        params.add(new Parameter("format", "1"));
        params.add(new Parameter("file", image));
        params.add(new Parameter("title", title));
        params.add(new Parameter("desc", title + "的介绍"));
        params.add(new Parameter("classid", classid));
        String[] answer = new String[1];
        HttpManager.getInstance().upload(params, "http://app-api.example/index.php?g=Api&m=Innovate&a=vateadd_post", 1,
                (code, json, e) -> answer[0] = json);
        waitFor(() -> answer[0] != null);
    }

    private static <T> T child(Fragment parent, Class<T> type, int index) {
        int i = 0;
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && i++ == index) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " " + index);
    }

    private InnovationFragment openTab(MainTabActivity main) {
        main.findViewById(R.id.ll_tab1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof InnovationFragment) {
                return (InnovationFragment) f;
            }
        }
        throw new AssertionError("no InnovationFragment");
    }

    /** The laid-out row of the i-th post, scrolled into view. */
    private static View row(XListView list, int i) {
        int position = list.getHeaderViewsCount() + i;
        list.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    private static String title(XListView list, int i) {
        return ((RemmvateBean) list.getItemAtPosition(list.getHeaderViewsCount() + i)).getContent_title();
    }

    private static int rows(XListView list) {
        return list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    /** Scrolls to the last row and drags the list up, as a user does to see more. */
    private static void dragUpAtBottom(XListView list) {
        list.setSelection(list.getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        long t = SystemClock.uptimeMillis();
        for (int y = 400; y >= 0; y -= 50) {   // a row takes the first moves, until the list intercepts the drag
            MotionEvent ev = MotionEvent.obtain(t, t += 100, y == 400 ? MotionEvent.ACTION_DOWN : y == 0 ? MotionEvent.ACTION_UP
                    : MotionEvent.ACTION_MOVE, 100, y, 0);
            list.dispatchTouchEvent(ev);
            ev.recycle();
        }
    }

    @Test
    public void pagesShowTheCategoriesAndACategoryPagesItsPosts() throws Exception {
        for (int i = 1; i <= 11; i++) {
            publish("1", ",12", "智能机器人" + i);
        }
        publish("1", ",13", "储能电站");
        publish("2", ",22", "智能台灯");
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        InnovationFragment innovation = openTab(main);

        InnovationTabFragment keji = child(innovation, InnovationTabFragment.class, 0);
        waitFor(() -> keji.tlDisplay.getTabCount() == 6);
        assertEquals("推荐", keji.tlDisplay.getTabAt(0).getText().toString());
        assertEquals("人工智能", keji.tlDisplay.getTabAt(2).getText().toString());
        XListView all = child(keji, InnovationTabClassFragment.class, 0).xlvShow;
        waitFor(() -> rows(all) == 10);
        assertEquals("储能电站", title(all, 0));
        dragUpAtBottom(all);
        waitFor(() -> rows(all) == 12);
        assertEquals("智能机器人1", title(all, 11));

        keji.tlDisplay.getTabAt(3).select();
        XListView energy = child(keji, InnovationTabClassFragment.class, 3).xlvShow;
        waitFor(() -> rows(energy) == 1);
        assertEquals("储能电站", title(energy, 0));

        innovation.getView().findViewById(R.id.shenghuo).performClick();
        InnovationTabFragment life = child(innovation, InnovationTabFragment.class, 1);
        waitFor(() -> life.tlDisplay.getTabCount() == 6);
        assertEquals("智能家居", life.tlDisplay.getTabAt(2).getText().toString());
        XListView lifeAll = child(life, InnovationTabClassFragment.class, 0).xlvShow;
        waitFor(() -> rows(lifeAll) == 1);
        assertEquals("智能台灯", title(lifeAll, 0));

        row(lifeAll, 0).findViewById(R.id.linear).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(HomeDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(server.getStore().getPosts().get(12).id, detail.getStringExtra("id"));
    }

    @Test
    public void rowLikesAndSharesItsPost() throws Exception {
        loginAs("1");
        publish("1", ",12", "智能机器人");
        Store.Post post = server.getStore().getPosts().get(0);
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        InnovationTabFragment keji = child(openTab(main), InnovationTabFragment.class, 0);
        waitFor(() -> keji.tlDisplay.getTabCount() == 6);
        XListView all = child(keji, InnovationTabClassFragment.class, 0).xlvShow;
        waitFor(() -> rows(all) == 1);

        row(all, 0).findViewById(R.id.zan).performClick();
        waitFor(() -> post.likes.containsKey("1"));
        waitFor(() -> ((TextView) row(all, 0).findViewById(R.id.zan)).getText().toString().equals("1"));
        assertEquals("1", ((RemmvateBean) all.getItemAtPosition(all.getHeaderViewsCount())).getLikei());

        PackageInfo wechat = new PackageInfo();
        wechat.packageName = SHARE_MEDIA.WEIXIN.getPackageName();
        shadowOf(main.getPackageManager()).installPackage(wechat);
        row(all, 0).findViewById(R.id.fenx).performClick();
        PopupUtil.getPopupAreward().popup().getContentView().findViewById(R.id.ll_share_wechat).performClick();
        Intent sent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("a=vate_share&id=" + post.id));
        waitFor(() -> post.sharenum == 1 && post.sharedBy.containsKey("1"));
        waitFor(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
