/*
 * Drives the profile screen against the test server as user 1 and checks that each edit reaches
 * the server's stored user and, where the screen keeps one, the shared preferences. The setup logs
 * in, keeps a handle on the server's record of that user, and opens the screen. Each test then
 * reads that record, which the server changes as calls arrive. The setup waits for the phone field
 * to fill, so every test starts after the profile has loaded.
 */
package com.project.world.activity.f.mine.c.change;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.dev.superframe.utils.PreferenceUtil;
import com.project.world.MainTabActivity;
import com.project.world.R;
import com.project.world.ServerTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import apiserver.Store;

/** The profile screen's jobs: edit a field, upload an avatar, change the bound phone. */
public class MineChangeActivityTest extends ServerTest {
    private MineChangeActivity activity;
    /**
     * The server's own record of user 1; the tests read its fields after an action to see what the
     * server stored.
     */
    private Store.User user;

    @Before
    public void open() throws Exception {
        loginAs("1");
        user = server.getStore().user("1");
        activity = Robolectric.buildActivity(MineChangeActivity.class).setup().get();
        waitFor(() -> activity.shouji.getText().toString().equals("13800000001"));
    }

    @Test
    public void nicknameFromThePopupIsSavedAndShown() throws Exception {
        assertEquals("创新达人", activity.nicheng.getText().toString());
        activity.findViewById(R.id.ll_name).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.edittext)).setText(" 新昵称 ");
        // The name was typed with spaces around it, so this checks that the screen trims it: the
        // view, the server and the preference all expect it without them.
        popup.getContentView().findViewById(R.id.yes).performClick();
        waitFor(() -> activity.nicheng.getText().toString().equals("新昵称"));

        assertEquals("新昵称", user.nice_name);
        assertEquals("新昵称", PreferenceUtil.getPrefString(RuntimeEnvironment.getApplication(), "UserName", ""));
    }

    @Test
    public void pickedResearchInstituteIsStoredAndWornAsItsBadge() throws Exception {
        activity.findViewById(R.id.ll_type).performClick();
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // The item is found by its label, not a fixed position, so the test does not depend on the
        // order of the dialog's items.
        dialog.clickOnItem(Arrays.asList(dialog.getItems()).indexOf("科研机构"));
        // The server stores this choice as type "4".
        waitFor(() -> user.type.equals("4"));

        // A fresh main screen is opened to show the choice outlives the profile screen: after the
        // tap on ll_tab4, the badge must be drawn from the keyan image.
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        main.findViewById(R.id.ll_tab4).performClick();
        View badge = main.findViewById(R.id.iv_Identification);
        waitFor(() -> badge.getBackground() != null && shadowOf(badge.getBackground()).getCreatedFromResId() == R.mipmap.keyan);
    }

    @Test
    public void pickedAvatarIsUploaded() throws Exception {
        // A real 40×40 PNG is written so the upload has image bytes to send.
        File png = new File(activity.getFilesDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String before = user.headersimg;
        activity.findViewById(R.id.ll_head).performClick();
        // The click starts a picker; the test answers it with the file's URI as if the user had
        // chosen it.
        Intent pick = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // Waits until the server's avatar value differs from the one held before the pick.
        waitFor(() -> !user.headersimg.equals(before));

        // Exactly one stored upload shows the image was sent once.
        assertEquals(1, server.getStore().getUploads().size());
        waitFor(() -> PreferenceUtil.getPrefString(RuntimeEnvironment.getApplication(), "AvatarUrl", "").equals(user.headersimg));
    }

    @Test
    public void boundPhoneChangesAfterBothCodes() throws Exception {
        activity.findViewById(R.id.ll_phone).performClick();
        // Lets work posted by the click run before the code button is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        activity.getCode.performClick();
        // Codes are read from the server per number: the current number's first, then the new
        // number's, and both are entered before next is tapped.
        waitFor(() -> server.lastCode("13800000001") != null);
        activity.yzm.setText(server.lastCode("13800000001"));
        activity.newPhone.setText("13900000007");
        activity.getCodeNew.performClick();
        waitFor(() -> server.lastCode("13900000007") != null);
        activity.yzmNew.setText(server.lastCode("13900000007"));
        activity.findViewById(R.id.next).performClick();
        waitFor(() -> activity.shouji.getText().toString().equals("13900000007"));

        assertEquals("13900000007", user.mobile);
        // Once the change succeeds, the phone panel is hidden.
        assertEquals(View.GONE, activity.llMobile.getVisibility());
    }
}
