/*
 * String keys for stored or passed values. HomeFragment uses KEY_HOME_BANNER as the preference key
 * for the cached banner JSON. Each value is the constant's name without the KEY_ prefix, in camel
 * case.
 */
package com.project.world.config;

public class KeyValueConstants {
    /**
     * UserToken
     */
    public static final String KEY_USER_TOKEN = "UserToken";

    /**
     * UserName
     */
    public static final String KEY_USER_NAME = "UserName";
    /**
     * UserAddress
     */
    public static final String KEY_USER_ADDRESS = "UserAddress";
    /**
     * UserPhone
     */
    public static final String KEY_USER_PHONE = "UserPhone";
    /**
     * UserType
     */
    public static final String KEY_USER_TYPE = "UserType";
    /**
     * AvatarUrl
     */
    public static final String KEY_AVATAR_URL = "AvatarUrl";
    /**
     * HomeBanner
     */
    public static final String KEY_HOME_BANNER = "HomeBanner";
    /**
     * HomeRemmvate
     */
    public static final String KEY_HOME_REMMVATE = "HomeRemmvate";


    /**
     * These body and profile keys follow the same naming rule as the documented keys above.
     */
    public static final String KEY_USER_WEIGHT = "UserWeight";

    public static final String KEY_USER_HEIGHT = "UserHeight";

    public static final String KEY_USER_SEX = "UserSex";

    public static final String KEY_USER_BIRTHDAY = "UserBirthday";

    public static final String KEY_USER_AREA = "UserArea";


}
