package com.project.world.bean;

/**
 * Holds one reward of the user: a title and its text.
 */
public class RewardBean {

    /**
     * Both fields are shown as received. Either one is null when its key is absent.
     */
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
