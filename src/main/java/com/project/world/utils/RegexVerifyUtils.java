/*
 * Checks mobile numbers with one pattern that must match the whole string.
 */
package com.project.world.utils;

import java.util.regex.Pattern;

public class RegexVerifyUtils {
    /**
     * 验证手机号：11 位，1 开头，第二位 3-9
     */
    public static boolean VildateMobile(String mobile) {
        return Pattern.matches("^1[3-9]\\d{9}$", mobile);
    }
}
