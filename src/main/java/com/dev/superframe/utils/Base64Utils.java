package com.dev.superframe.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Base64Utils {

    /** Base64 text to the UTF-8 string it encodes. */
    public static String base64Decode(String text) {
        // DEFAULT accepts line breaks in the input. Malformed Base64 throws
        // IllegalArgumentException.
        return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
