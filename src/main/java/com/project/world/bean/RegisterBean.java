/*
 * Holds registration result fields as private members, each with a getter and setter that store or
 * return the value unchanged. Every field is a String except token, which is typed Object, so a
 * caller that reads it must check or cast its runtime type.
 */
package com.project.world.bean;

/**
 * Without a declared constructor, all fields start null, including token.
 */
public class RegisterBean {

    private String id;
    private String content_pass;
    private String content_addr;
    private String content_area;
    private String content_sex;
    private String content_birth;
    private String content_height;
    private String content_weight;
    /**
     * Typed Object rather than String, so whatever value is stored is kept as that object without
     * conversion.
     */
    private Object token;
    private String content_mobile;
    private String row_number;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent_pass() {
        return content_pass;
    }

    public void setContent_pass(String content_pass) {
        this.content_pass = content_pass;
    }

    public String getContent_addr() {
        return content_addr;
    }

    public void setContent_addr(String content_addr) {
        this.content_addr = content_addr;
    }

    public String getContent_area() {
        return content_area;
    }

    public void setContent_area(String content_area) {
        this.content_area = content_area;
    }

    public String getContent_sex() {
        return content_sex;
    }

    public void setContent_sex(String content_sex) {
        this.content_sex = content_sex;
    }

    public String getContent_birth() {
        return content_birth;
    }

    public void setContent_birth(String content_birth) {
        this.content_birth = content_birth;
    }

    public String getContent_height() {
        return content_height;
    }

    public void setContent_height(String content_height) {
        this.content_height = content_height;
    }

    public String getContent_weight() {
        return content_weight;
    }

    public void setContent_weight(String content_weight) {
        this.content_weight = content_weight;
    }

    /**
     * Returns Object; using it as text needs a cast or a toString call, and toString on a null
     * token throws.
     */
    public Object getToken() {
        return token;
    }

    public void setToken(Object token) {
        this.token = token;
    }

    public String getContent_mobile() {
        return content_mobile;
    }

    public void setContent_mobile(String content_mobile) {
        this.content_mobile = content_mobile;
    }

    /**
     * row_number is held as text, so ordering by it means parsing it first, since string order
     * puts "10" before "9".
     */
    public String getRow_number() {
        return row_number;
    }

    public void setRow_number(String row_number) {
        this.row_number = row_number;
    }
}
