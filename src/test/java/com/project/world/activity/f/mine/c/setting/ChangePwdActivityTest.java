/*
 * Resets a password by SMS code and proves it by logging in with the new one. A number with a
 * wrong format is refused before any code is sent. A valid number then gets a code, which the test
 * reads from the server and enters with the new password. A fresh login screen finally signs in
 * with that password.
 */
package com.project.world.activity.f.mine.c.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.dev.superframe.utils.PreferenceUtil;
import com.project.world.R;
import com.project.world.ServerTest;
import com.project.world.activity.f.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 修改密码: a new password by SMS code, then login with it. */
public class ChangePwdActivityTest extends ServerTest {

    @Test
    public void resetWithSmsCodeThenLogInWithTheNewPassword() throws Exception {
        ChangePwdActivity change = Robolectric.buildActivity(ChangePwdActivity.class).setup().get();
        // Ten digits, one short of the eleven in the valid number, so the format check refuses it
        // and the server's SMS log stays empty.
        change.newPhone.setText("1380000001");
        change.getCode.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入正确格式的手机号码", ShadowToast.getTextOfLatestToast());
        assertTrue(server.getStore().getSmsLog().isEmpty());

        change.newPhone.setText("13800000001");
        change.getCode.performClick();
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        change.yzm.setText(server.lastCode("13800000001"));
        change.pwd.setText("654321");
        change.next.performClick();
        // The screen finishes only after the server accepts the reset, so the stored password is
        // checked after that.
        waitFor(change::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("654321", server.getStore().user("1").password);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.phone)).setText("13800000001");
        ((EditText) login.findViewById(R.id.pwd)).setText("654321");
        login.findViewById(R.id.denglu).performClick();
        waitFor(login::isFinishing);
        // A successful login stores user 1's id under useId.
        assertEquals("1", PreferenceUtil.getPrefString(RuntimeEnvironment.getApplication(), "useId", ""));
    }
}
