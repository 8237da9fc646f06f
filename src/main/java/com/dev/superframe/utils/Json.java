package com.dev.superframe.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * JSON to beans with Gson (keys match the field names). Null, empty or invalid text gives null,
 * never an exception; "[]" gives an empty list.
 */
public class Json {

    private static final Gson GSON = new Gson();

    public static <T> T parseObject(String json, Class<T> clazz) {
        try {
            // Gson returns null for null or empty text, so those inputs also end in null without
            // an exception.
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> List<T> parseArray(String json, Class<T> clazz) {
        try {
            // getParameterized builds List<clazz>, so the elements are clazz beans rather than
            // Gson's generic maps.
            return GSON.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
        } catch (Exception e) {
            return null;
        }
    }
}
