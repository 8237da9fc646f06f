/*
 * Logs the user out by overwriting each saved user key with an empty string rather than removing
 * it.
 */
package com.project.world.utils;

import android.content.Context;

import com.dev.superframe.utils.PreferenceUtil;
import com.project.world.config.KeyValueConstants;

public class UserDataUtil {
    /**
     * 退出登录：清空登录时保存的用户数据。An empty "useId" is what every isLogin reads as logged out.
     */
    public static void clearUserData(Context context) {
        // This key is written as a literal while the other eleven use KeyValueConstants. A key
        // added at login also needs a line here, or its value outlives logout.
        PreferenceUtil.setPrefString(context, "useId", "");
        PreferenceUtil.setPrefString(context, KeyValueConstants.KEY_USER_TOKEN, "");
        PreferenceUtil.setPrefString(context, KeyValueConstants.KEY_AVATAR_URL, "");
        PreferenceUtil.setPrefString(context, KeyValueConstants.KEY_USER_NAME, "");
        PreferenceUtil.setPrefString(context, KeyValueConstants.KEY_USER_SEX, "");
        PreferenceUtil.setPrefString(context, KeyValueConstants.KEY_USER_BIRTHDAY, "");
        PreferenceUtil.setPrefString(context, KeyValueConstants.KEY_USER_ADDRESS, "");
        PreferenceUtil.setPrefString(context, KeyValueConstants.KEY_USER_PHONE, "");
        PreferenceUtil.setPrefString(context, KeyValueConstants.KEY_USER_AREA, "");
        PreferenceUtil.setPrefString(context, KeyValueConstants.KEY_USER_HEIGHT, "");
        PreferenceUtil.setPrefString(context, KeyValueConstants.KEY_USER_WEIGHT, "");
        PreferenceUtil.setPrefString(context, KeyValueConstants.KEY_USER_TYPE, "");
    }
}
