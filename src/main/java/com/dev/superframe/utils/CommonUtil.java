package com.dev.superframe.utils;

import android.app.Activity;
import android.content.Intent;

public class CommonUtil {

    /** Starts intent from the activity; with showAnimation the new screen fades in. */
    public static void toActivity(Activity from, Intent intent, boolean showAnimation) {
        from.startActivity(intent);
        if (showAnimation) {
            // Must come right after startActivity to apply to that transition.
            from.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }
}
