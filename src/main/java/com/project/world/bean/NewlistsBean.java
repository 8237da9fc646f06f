/*
 * Plain holder of one news item's seven text fields; nothing is derived or checked, and after
 * parsing the like state changes only through setLikei and setLikenum.
 */
package com.project.world.bean;

/**
 * Holds one news item. thumbsimg is a single image URL; likei is "0" when not liked. likei and
 * likenum are set back after a like tap.
 */
public class NewlistsBean {

    private String id;
    private String content_title;
    private String create_time;
    /**
     * Stored as text, so a tap that adds one must parse first: "4" becomes 5 and is written back
     * as "5".
     */
    private String likenum;
    /**
     * Compare with "0".equals(likei); == on strings tests identity and can miss an equal value.
     */
    private String likei;
    private String commentnum;
    private String thumbsimg;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent_title() {
        return content_title;
    }

    public void setContent_title(String content_title) {
        this.content_title = content_title;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getLikenum() {
        return likenum;
    }

    public void setLikenum(String likenum) {
        this.likenum = likenum;
    }

    public String getLikei() {
        return likei;
    }

    public void setLikei(String likei) {
        this.likei = likei;
    }

    public String getCommentnum() {
        return commentnum;
    }

    public void setCommentnum(String commentnum) {
        this.commentnum = commentnum;
    }

    public String getThumbsimg() {
        return thumbsimg;
    }

    public void setThumbsimg(String thumbsimg) {
        this.thumbsimg = thumbsimg;
    }
}
