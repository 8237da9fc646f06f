package com.project.world.bean;

/**
 * Holds one exhibition or conference entry. classid "1" is an exhibition, any other value a
 * conference. thumbsimg is a single image URL, unlike RemmvateBean's list.
 */
public class ExhibitionBean {

    private String id;
    /**
     * Compared as text: "1" marks an exhibition. Any other value means a conference, so "01"
     * counts as a conference.
     */
    private String classid;
    private String content_title;
    private String create_time;
    /**
     * A single URL string. A JSON array under this key would fail to parse into the field.
     */
    private String thumbsimg;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClassid() {
        return classid;
    }

    public void setClassid(String classid) {
        this.classid = classid;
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

    public String getThumbsimg() {
        return thumbsimg;
    }

    public void setThumbsimg(String thumbsimg) {
        this.thumbsimg = thumbsimg;
    }
}
