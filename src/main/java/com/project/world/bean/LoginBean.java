/*
 * Holds the user record fields as private Strings, each with a plain getter and setter pair.
 * Nothing is validated, converted or derived: every setter stores its argument as given, and every
 * getter returns the stored reference.
 */
package com.project.world.bean;

/**
 * No constructor is declared, so the default one leaves every field null until its setter runs.
 */
public class LoginBean {

    /**
     * The id is kept as text, so any numeric comparison or arithmetic has to parse it first.
     */
    private String id;
    private String content_pass;
    private String content_addr;
    private String content_area;
    private String content_sex;
    private String content_birth;
    /**
     * Height and weight are also held as Strings, and no parsing or range check happens in this
     * class.
     */
    private String content_height;
    private String content_weight;
    /**
     * The token is stored and returned unchanged, with no check for null or emptiness.
     */
    private String token;
    private String content_mobile;
    private String nice_name;
    /**
     * headersimg is a plain String field, and loading it as an image is left to the caller.
     */
    private String headersimg;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the stored value as is; this class never hides or transforms it.
     */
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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getContent_mobile() {
        return content_mobile;
    }

    public void setContent_mobile(String content_mobile) {
        this.content_mobile = content_mobile;
    }

    public String getNice_name() {
        return nice_name;
    }

    public void setNice_name(String nice_name) {
        this.nice_name = nice_name;
    }

    public String getHeadersimg() {
        return headersimg;
    }

    public void setHeadersimg(String headersimg) {
        this.headersimg = headersimg;
    }
}
