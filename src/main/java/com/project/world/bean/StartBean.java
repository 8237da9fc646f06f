package com.project.world.bean;

/**
 * Holds the splash image: time is whole seconds as text, url the page the image opens.
 */
public class StartBean {

    private String image;
    private String url;
    /**
     * Whole seconds as text, for example "3". It must be parsed before counting down, and a
     * non-numeric value makes Integer.parseInt throw NumberFormatException.
     */
    private String time;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
