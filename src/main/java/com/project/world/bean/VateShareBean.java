package com.project.world.bean;

/**
 * Holds the app's download share card: the link, its title and its description.
 */
public class VateShareBean {

    /**
     * All three fields are plain text as received. None of them is checked here, and each is null
     * when its key is missing.
     */
    private String downurl;
    private String desc;
    private String content_title;

    public String getDownurl() {
        return downurl;
    }

    public void setDownurl(String downurl) {
        this.downurl = downurl;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getContent_title() {
        return content_title;
    }

    public void setContent_title(String content_title) {
        this.content_title = content_title;
    }
}
