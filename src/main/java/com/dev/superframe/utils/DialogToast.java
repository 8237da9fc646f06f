package com.dev.superframe.utils;

import android.content.Context;
import android.widget.Toast;

public class DialogToast {

    /** A short message over the screen; the message comes first. */
    public static void toast(String message, Context context) {
        // Must run on a thread with a Looper, usually the main thread.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
