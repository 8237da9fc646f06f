/*
 * Holds a wide user profile record as private String fields, each reached through a matching
 * getter and setter. The class adds no logic: no validation, no defaults beyond null, and no
 * derived values, so every field reads back exactly what its setter last stored. Counters, times,
 * identifiers and contact fields are all typed as String, so callers that need numbers or dates
 * must parse them themselves.
 */
package com.project.world.bean;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with all of its
 * fields null.
 */
public class MineIndexBean {

    /**
     * id and userid are two separate fields, and neither one is set from the other anywhere in
     * this class.
     */
    private String id;
    private String status;
    /**
     * Creation and update times are plain text; no date format is enforced here, and no comparison
     * is done here.
     */
    private String create_time;
    private String userid;
    private String content_user;
    private String content_pass;
    /**
     * The IP fields are kept as raw Strings with no format check of any kind.
     */
    private String create_ip;
    private String update_time;
    private String update_ip;
    private String nice_name;
    private String content_realname;
    private String content_addr;
    private String content_area;
    /**
     * city_name, address, content_addr and content_area are four independent fields, and setting
     * one leaves the other three unchanged.
     */
    private String city_name;
    private String address;
    private String content_sex;
    private String content_birth;
    private String content_height;
    private String content_weight;
    /**
     * The token is stored and returned as given, with no check for null.
     */
    private String token;
    private String type;
    private String content_mobile;
    private String content_email;
    private String content_wx;
    private String content_qq;
    /**
     * The two open fields sit next to the wx and qq fields but are set and read on their own.
     */
    private String content_wxopen;
    private String content_qqopen;
    private String headersimg;

    /**
     * These three counters are Strings, so "12" and "012" are kept as different values; a caller
     * must parse them before adding or comparing them as numbers.
     */
    private String follnum;
    private String reviewnum;
    private String vatenum;

    /**
     * The counter accessors come before the rest of the accessors but behave the same: each one
     * only stores or returns its field.
     */
    public String getVatenum() {
        return vatenum;
    }

    public void setVatenum(String vatenum) {
        this.vatenum = vatenum;
    }

    public String getFollnum() {
        return follnum;
    }

    public void setFollnum(String follnum) {
        this.follnum = follnum;
    }

    public String getReviewnum() {
        return reviewnum;
    }

    public void setReviewnum(String reviewnum) {
        this.reviewnum = reviewnum;
    }



    /**
     * Returns whatever the last setId call stored, or null if setId was never called.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getContent_user() {
        return content_user;
    }

    public void setContent_user(String content_user) {
        this.content_user = content_user;
    }

    public String getContent_pass() {
        return content_pass;
    }

    public void setContent_pass(String content_pass) {
        this.content_pass = content_pass;
    }

    public String getCreate_ip() {
        return create_ip;
    }

    public void setCreate_ip(String create_ip) {
        this.create_ip = create_ip;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getUpdate_ip() {
        return update_ip;
    }

    public void setUpdate_ip(String update_ip) {
        this.update_ip = update_ip;
    }

    public String getNice_name() {
        return nice_name;
    }

    public void setNice_name(String nice_name) {
        this.nice_name = nice_name;
    }

    public String getContent_realname() {
        return content_realname;
    }

    public void setContent_realname(String content_realname) {
        this.content_realname = content_realname;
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

    public String getType() {
        return type;
    }

    /**
     * type is free text here, and any meaning given to its values lives outside this class.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getContent_mobile() {
        return content_mobile;
    }

    public void setContent_mobile(String content_mobile) {
        this.content_mobile = content_mobile;
    }

    public String getContent_email() {
        return content_email;
    }

    public void setContent_email(String content_email) {
        this.content_email = content_email;
    }

    public String getContent_wx() {
        return content_wx;
    }

    public void setContent_wx(String content_wx) {
        this.content_wx = content_wx;
    }

    public String getContent_qq() {
        return content_qq;
    }

    public void setContent_qq(String content_qq) {
        this.content_qq = content_qq;
    }

    public String getContent_wxopen() {
        return content_wxopen;
    }

    public void setContent_wxopen(String content_wxopen) {
        this.content_wxopen = content_wxopen;
    }

    public String getContent_qqopen() {
        return content_qqopen;
    }

    public void setContent_qqopen(String content_qqopen) {
        this.content_qqopen = content_qqopen;
    }

    public String getHeadersimg() {
        return headersimg;
    }

    public void setHeadersimg(String headersimg) {
        this.headersimg = headersimg;
    }

    /**
     * The address accessors appear after headersimg but are independent of content_addr, which has
     * its own accessor pair.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * This reads userid, not id, so the two getters can return different values for the same
     * record.
     */
    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * Returns the stored city_name as it is, with no lookup based on content_area.
     */
    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }
}
