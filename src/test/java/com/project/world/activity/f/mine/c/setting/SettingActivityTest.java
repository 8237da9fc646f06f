/*
 * Covers the settings screen: each entry starts its screen, feedback is checked and sent, the
 * cache size is shown and cleared, and logout empties the stored login. The cache tests write
 * files into the app's cache directory before opening the screen, so the size shown at start
 * includes them. The logout test opens the main screen first, so it can watch the home list reload
 * once the user is gone.
 */
package com.project.world.activity.f.mine.c.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import com.dev.superframe.utils.PreferenceUtil;
import com.project.world.MainTabActivity;
import com.project.world.R;
import com.project.world.ServerTest;
import com.project.world.activity.f.home.Posts;
import com.project.world.activity.f.home.Rows;
import com.project.world.activity.f.login.LoginActivity;
import com.project.world.fragment.tabfragment.HomeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import apiserver.Store;

/** 设置: its entries, feedback, clearing the cache, logging out. */
public class SettingActivityTest extends ServerTest {

    @Test
    public void entriesOpenTheirScreens() {
        loginAs("1");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Entry ids and expected screens are paired by index.
        int[] entries = {R.id.setting_zhanghao, R.id.setting_yijian, R.id.setting_guanyu};
        Class<?>[] screens = {ChangePwdActivity.class, FeedBackActivity.class, AboutUsActivity.class};
        for (int i = 0; i < entries.length; i++) {
            setting.findViewById(entries[i]).performClick();
            // getNextStartedActivity takes the intent off the queue, so each pass sees only the
            // start made by its own entry.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screens[i].getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void feedbackIsSentAndEmptyTextRefused() throws Exception {
        loginAs("1");
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // Tapping send with the content empty must show a prompt and leave the screen open.
        feedback.next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.content)).setText("希望增加夜间模式");
        feedback.next.performClick();
        waitFor(feedback::isFinishing);
        Store.Feedback sent = server.getStore().getFeedbacks().get(0);
        assertEquals("1", sent.userid);
        assertEquals("希望增加夜间模式", sent.content);
        // A single stored feedback shows the empty tap sent nothing.
        assertEquals(1, server.getStore().getFeedbacks().size());
    }

    @Test
    public void clearingTheCacheEmptiesIt() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image_cache.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 2048 bytes give 2048 / 1024 = 2.00KB as the size shown.
            out.write(new byte[2048]);
        }
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("2.00KB", setting.settingHuancunText.getText().toString());

        setting.settingHuancun.performClick();
        waitFor(() -> "清理完成".equals(ShadowToast.getTextOfLatestToast()));
        // After clearing, the size reads 0B and the file is gone.
        assertEquals("0B", setting.settingHuancunText.getText().toString());
        assertFalse(cached.exists());
    }

    @Test
    public void cacheLeftAfterClearingStillEndsTheHudAndShowsTheSize() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image_cache.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.settingHuancun.performClick();
        // written again and again, as a file in use would be, so the clearing finds it when it looks again
        waitFor(() -> {
            try (FileOutputStream out = new FileOutputStream(new File(cached.getParentFile(), "in_use.bin"))) {
                out.write(new byte[512]);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            // Each poll writes the 512 bytes again, so the clearing keeps finding a file; the loop
            // ends once the screen reports failure.
            return "清理失败".equals(ShadowToast.getTextOfLatestToast());
        });
        assertFalse(cached.exists());
        // The first file is gone, the size shown is the 512 bytes of the rewritten file, and the
        // progress dialog is closed even though clearing failed.
        assertEquals("512B", setting.settingHuancunText.getText().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void logoutClearsThePrefsAndTheHomeListReloads() throws Exception {
        Posts.add(server, "2", "新能源汽车");
        Posts.add(server, "3", "智能灌溉");
        // User 1 hides user 2, so user 1's recommended list shows only user 3's post.
        Posts.call(server, "1", "Personal/vateshield", "otherid", "2", "handle", "1");
        loginAs("1");
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        ListView recommended = homeList(main);
        waitFor(() -> Rows.count(recommended) == 1);   // user 2's post is hidden from user 1

        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.settingLogout.performClick();
        // Confirms the logout dialog by tapping the button whose text is 确定.
        Rows.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");

        assertEquals("", PreferenceUtil.getPrefString(setting, "useId", ""));
        assertEquals("", PreferenceUtil.getPrefString(setting, "UserToken", ""));
        assertEquals("", PreferenceUtil.getPrefString(setting, "UserName", ""));
        assertEquals(LoginActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        assertTrue(setting.isFinishing());
        // Logged out, nobody is hidden, so the same list reloads with both posts.
        waitFor(() -> Rows.count(recommended) == 2);
    }

    /**
     * The home fragment's first page holds the recommended list.
     */
    private static ListView homeList(MainTabActivity main) {
        return fragment(main, HomeFragment.class).fragments.get(0).getView().findViewById(R.id.xlv_show);
    }
}
