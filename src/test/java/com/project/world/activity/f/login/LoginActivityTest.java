/*
 * Drives LoginActivity against the test server and checks what each login path leaves behind. It
 * looks at the useId, UserToken and UserName preferences read through pref, the Store's users, and
 * which screen starts next. WeChat login is faked by giving UMShareAPI a platform profile built by
 * profile, and the After hook clears it. The first test keeps MainTabActivity alive during the
 * login to see its home list reload with the new user's likes.
 */
package com.project.world.activity.f.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.dev.superframe.utils.PreferenceUtil;
import com.project.world.MainTabActivity;
import com.project.world.R;
import com.project.world.ServerTest;
import com.project.world.activity.f.home.Posts;
import com.project.world.activity.f.mine.c.setting.ChangePwdActivity;
import com.project.world.bean.RemmvateBean;
import com.project.world.fragment.tabfragment.HomeFragment;
import com.umeng.socialize.UMShareAPI;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import apiserver.Store;

/** The login screen's jobs: password login, register with an SMS code, WeChat login, forgot password. */
public class LoginActivityTest extends ServerTest {

    @After
    public void noProfile() {
        UMShareAPI.setPlatformProfile(null);
    }

    @Test
    public void loginStoresTheUserAndTheHomeListReloadsForHim() throws Exception {
        // User 1 already likes this post in the Store, but the home list loaded while logged out
        // shows likei 0; after login it should show 1.
        server.getStore().post(Posts.add(server, "2", "新能源汽车")).likes.put("1", 1L);
        ActivityController<MainTabActivity> home = Robolectric.buildActivity(MainTabActivity.class).setup();
        MainTabActivity main = home.get();
        waitFor(() -> firstHomePost(main) != null);
        assertEquals("0", firstHomePost(main).getLikei());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        System.setProperty("http.proxyPort", String.valueOf(closedPort()));   // the password goes over TLS only
        login.phone.setText("13800000001");
        login.pwd.setText("123456");
        login.denglu.performClick();
        // The preference checks below assume the login has stored them by the time the activity is
        // finishing.
        waitFor(login::isFinishing);

        assertEquals("1", pref("useId"));
        assertEquals(server.getStore().tokenOf(server.getStore().user("1")), pref("UserToken"));
        assertEquals("创新达人", pref("UserName"));
        // The home list, still alive in MainTabActivity, reloads after login and shows user 1's
        // existing like.
        waitFor(() -> firstHomePost(main) != null && firstHomePost(main).getLikei().equals("1"));
        // The controller was kept so that the home screen stays alive during the login, so it is
        // destroyed here by hand.
        home.destroy();
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.phone.setText("13800000001");
        login.pwd.setText("654321");
        login.denglu.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // pref returns "" for a key that was never written, so this shows that no user id was
        // stored.
        assertEquals("", pref("useId"));
    }

    @Test
    public void registerWithTheSmsCodeLogsTheNewUserIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // zhuce switches the screen to registering, and the idle lets that switch run before the
        // fields are filled.
        login.findViewById(R.id.zhuce).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        login.phone.setText("13900000009");
        login.getCode.performClick();
        // The sent code is read back from the server, as a user would read the SMS.
        waitFor(() -> server.lastCode("13900000009") != null);
        login.yzm.setText(server.lastCode("13900000009"));
        login.pwd.setText("abc123");
        login.againPwd.setText("abc123");
        login.denglu.performClick();
        waitFor(login::isFinishing);

        Store.User user = server.getStore().userByMobile("13900000009");
        assertEquals(user.id, pref("useId"));
        assertEquals(server.getStore().tokenOf(user), pref("UserToken"));
    }

    @Test
    public void weChatOfABoundUserLogsHimIn() throws Exception {
        // Giving user 2 this openid makes the WeChat profile below match an existing account.
        server.getStore().user("2").openid = "wx-open-2";
        UMShareAPI.setPlatformProfile(profile("wx-open-2"));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.weixin).performClick();
        waitFor(login::isFinishing);

        assertEquals("2", pref("useId"));
        // A bound user goes straight in, and no bind screen is started.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void weChatOfANewUserBindsAPhoneThenLogsIn() throws Exception {
        UMShareAPI.setPlatformProfile(profile("wx-open-new"));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.weixin).performClick();
        waitFor(login::isFinishing);
        // An unknown openid finishes the login screen and starts ChangePwdActivity with type "1"
        // to bind a phone.
        Intent bind = shadowOf(login).getNextStartedActivity();
        assertEquals(ChangePwdActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals("1", bind.getStringExtra("type"));

        ChangePwdActivity change = Robolectric.buildActivity(ChangePwdActivity.class, bind).setup().get();
        ((EditText) change.findViewById(R.id.new_phone)).setText("13900000008");
        change.findViewById(R.id.get_code).performClick();
        waitFor(() -> server.lastCode("13900000008") != null);
        ((EditText) change.findViewById(R.id.yzm)).setText(server.lastCode("13900000008"));
        // next creates the user for the phone with the WeChat openid and logs that user in.
        change.findViewById(R.id.next).performClick();
        waitFor(change::isFinishing);

        Store.User user = server.getStore().userByMobile("13900000008");
        assertEquals("wx-open-new", user.openid);
        assertEquals(user.id, pref("useId"));
    }

    @Test
    public void forgotPasswordOpensTheResetScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.forget).performClick();
        Intent reset = shadowOf(login).getNextStartedActivity();
        assertEquals(ChangePwdActivity.class.getName(), reset.getComponent().getClassName());
        // The forgot path sends no type extra, unlike the bind path's "1".
        assertNull(reset.getStringExtra("type"));
    }

    /**
     * This map is what UMShareAPI hands back as the WeChat profile; the unionid is built from the
     * openid, so each profile differs.
     */
    private static Map<String, String> profile(String openid) {
        Map<String, String> profile = new HashMap<>();
        profile.put("openid", openid);
        profile.put("unionid", "union-" + openid);
        profile.put("name", "微信用户");
        profile.put("iconurl", "http://app-api.example/media/avatar3.png");
        return profile;
    }

    /**
     * Reads the app's preference and defaults to "" when the key is absent.
     */
    private static String pref(String key) {
        return PreferenceUtil.getPrefString(RuntimeEnvironment.getApplication(), key, "");
    }

    /** The first post of the home tab's "推荐" list, or null while it is empty. */
    private static RemmvateBean firstHomePost(MainTabActivity main) {
        // fragments.get(0) is the 推荐 page; the wrapped adapter is read so that XListView's header
        // and footer are not counted as posts.
        ListView list = fragment(main, HomeFragment.class).fragments.get(0).getView().findViewById(R.id.xlv_show);
        HeaderViewListAdapter adapter = (HeaderViewListAdapter) list.getAdapter();
        return adapter.getWrappedAdapter().getCount() == 0 ? null : (RemmvateBean) adapter.getWrappedAdapter().getItem(0);
    }
}
