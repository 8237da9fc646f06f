/*
 * Static helpers that hide, toggle or show the soft keyboard for an activity through the system
 * InputMethodManager; each call works on the activity's current window and needs no earlier setup.
 */
package com.project.world.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class Gone_input  {
    //按完键盘消失
    public static void jianpan(Activity activity) {
        // peekDecorView returns null if the window has no decor yet; then there is no window token
        // to hide against, and nothing happens.
        View view = activity.getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void tanchu1(final Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Because this flips the keyboard rather than setting it, a second call hides what the
        // first one showed.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS); //软键盘的显示与隐藏
    }

    /**
     * 打开软键盘
     *
     * @param mEditText 输入框
     */
    public static void tanchu(final Activity activity, EditText mEditText) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        //调用系统输入法
        if (imm.isActive(mEditText)) {
        }
        if (activity.getWindow().getAttributes().softInputMode == 0) {
        }
        View view = activity.getWindow().peekDecorView();
        if (view != null) {
            imm.showSoftInput(mEditText, 0);
        }

    }
}
