package com.project.world.bean;

/**
 * Holds one home banner; thumb is the image URL.
 */
public class HomeBannerBean {

    /**
     * One image URL. A banner without a thumb key leaves this null.
     */
    private String thumb;

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
