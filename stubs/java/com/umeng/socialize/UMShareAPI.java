// Stand-in for the Umeng share SDK (com.umeng.socialize): tells whether a platform's app is installed, and a sign-in that a test can answer.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class UMShareAPI {

    /** The action number that getPlatformInfo reports to its listener. */
    public static final int ACTION_GET_PROFILE = 2;

    private static Map<String, String> platformProfile;

    public static UMShareAPI get(Context context) {
        return new UMShareAPI();
    }

    /**
     * There is no platform service to sign in with: getPlatformInfo answers with this profile
     * (keys such as openid, unionid, name, iconurl), or reports a cancel while it is null.
     */
    public static void setPlatformProfile(Map<String, String> profile) {
        platformProfile = profile;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        try {
            activity.getPackageManager().getPackageInfo(platform.getPackageName(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The listener is answered before this returns; the SDK answers only later, once the
     * platform's app comes back.
     */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        if (platformProfile == null) {
            listener.onCancel(platform, ACTION_GET_PROFILE);
        } else {
            listener.onComplete(platform, ACTION_GET_PROFILE, platformProfile);
        }
    }

    /** Shares are reported when they are handed on, so no platform's answer comes back here. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Nothing is held for the activity. */
    public void release() {
    }
}
