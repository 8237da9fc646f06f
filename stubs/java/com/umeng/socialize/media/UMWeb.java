// Stand-in for the Umeng share SDK (com.umeng.socialize): the web link a ShareAction shares.
package com.umeng.socialize.media;

public class UMWeb {

    private final String url;
    private String title;

    public UMWeb(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** Only the title and the link are handed on. */
    public void setDescription(String description) {
    }

    /** The text share that ShareAction hands on carries no image. */
    public void setThumb(UMImage thumb) {
    }
}
