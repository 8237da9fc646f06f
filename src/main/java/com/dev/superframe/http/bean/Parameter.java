package com.dev.superframe.http.bean;

/**
 * One request parameter: a text value, or a java.io.File sent as a file part by upload.
 */
public class Parameter {

    private String key;
    /**
     * An Object, so upload can tell a File apart. Every other value is sent as its String.valueOf
     * text.
     */
    private Object value;

    public Parameter(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
