// Stand-in for KLog (com.socks.library), which no registry serves: logs through android.util.Log.
package com.socks.library;

import android.util.Log;

public class KLog {
    public static void e(String tag, Object msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
