/*
 * Holds one content record as private fields with plain getters and setters. All fields are
 * Strings except thumbsimg, which is a list of Strings. No logic sits here: the setters store
 * their arguments as given and the getters return them, so the list reference handed to
 * setThumbsimg is the same object that getThumbsimg returns, and changes made through either one
 * are seen by both.
 */
package com.project.world.bean;

import java.util.List;

/**
 * No constructor is declared, so every field, including the list, starts null.
 */
public class RemmvateBean {

    private String id;
    private String status;
    /**
     * The creation time is kept as text, with no date format enforced by this class.
     */
    private String create_time;
    /**
     * userid and memberid are separate fields, and this class never sets one of them from the
     * other.
     */
    private String userid;
    private String memberid;
    private String content_title;
    private String desc;
    private String series;
    private String classid;
    /**
     * likenum, commentnum and content_hit are counters held as Strings, so they must be parsed
     * before any arithmetic.
     */
    private String likenum;
    private String commentnum;
    private String recommend;
    private String content_hit;
    private String type;
    /**
     * isvote and vote_format are plain Strings, and no check ties one of them to the other.
     */
    private String isvote;
    private String vote_format;
    /**
     * The video and videosimg fields are independent of thumbsimg; a record can carry values in
     * both places.
     */
    private String video;
    private String videosimg;
    private String nice_name;
    private String headersimg;
    /**
     * memberli, followi and likei are stored as given, and their meaning is set outside this
     * class.
     */
    private String memberli;
    private String followi;
    private String likei;
    /**
     * May be null when never set; a caller should check it before iterating or reading its size.
     */
    private List<String> thumbsimg;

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

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getMemberid() {
        return memberid;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }

    public String getContent_title() {
        return content_title;
    }

    public void setContent_title(String content_title) {
        this.content_title = content_title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public String getClassid() {
        return classid;
    }

    public void setClassid(String classid) {
        this.classid = classid;
    }

    public String getLikenum() {
        return likenum;
    }

    public void setLikenum(String likenum) {
        this.likenum = likenum;
    }

    public String getCommentnum() {
        return commentnum;
    }

    public void setCommentnum(String commentnum) {
        this.commentnum = commentnum;
    }

    public String getRecommend() {
        return recommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public String getContent_hit() {
        return content_hit;
    }

    public void setContent_hit(String content_hit) {
        this.content_hit = content_hit;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIsvote() {
        return isvote;
    }

    public void setIsvote(String isvote) {
        this.isvote = isvote;
    }

    public String getVote_format() {
        return vote_format;
    }

    public void setVote_format(String vote_format) {
        this.vote_format = vote_format;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getVideosimg() {
        return videosimg;
    }

    public void setVideosimg(String videosimg) {
        this.videosimg = videosimg;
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

    public String getMemberli() {
        return memberli;
    }

    public void setMemberli(String memberli) {
        this.memberli = memberli;
    }

    public String getFollowi() {
        return followi;
    }

    public void setFollowi(String followi) {
        this.followi = followi;
    }

    public String getLikei() {
        return likei;
    }

    public void setLikei(String likei) {
        this.likei = likei;
    }

    /**
     * Returns the stored list itself, not a copy, so any change a caller makes to it also changes
     * this bean.
     */
    public List<String> getThumbsimg() {
        return thumbsimg;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * through getThumbsimg.
     */
    public void setThumbsimg(List<String> thumbsimg) {
        this.thumbsimg = thumbsimg;
    }
}
