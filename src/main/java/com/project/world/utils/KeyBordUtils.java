/*
 * Shows or hides the soft keyboard for an EditText through the InputMethodManager.
 */
package com.project.world.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBordUtils {
    /**
     * 打开软键盘。The request is posted, so it also works while the screen is still being built.
     */
    public static void openKeybord(final EditText editText, final Context context) {
        editText.requestFocus();
        // After a 200 ms delay, the field has its focus and window, which showSoftInput needs.
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 200);
    }

    /**
     * 关闭软键盘
     */
    public static void closeKeybord(EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token ties the request to the field's window; flags 0 hides the keyboard
        // whatever way it was shown.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
