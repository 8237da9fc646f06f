package com.dev.superframe.utils;

public class StringUtil {

    /** True when value is not null and its text is not empty (not blank when trim is set). */
    public static boolean isNotEmpty(Object value, boolean trim) {
        if (value == null) {
            return false;
        }
        // Any object is accepted through toString. For example " " is not empty without trim, but
        // is empty with it.
        String s = trim ? value.toString().trim() : value.toString();
        return s.length() > 0;
    }
}
