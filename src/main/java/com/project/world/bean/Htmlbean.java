package com.project.world.bean;

/**
 * Holds a news body, read from the result level; body is Base64-encoded HTML.
 */
public class Htmlbean {

    /**
     * Base64 text from the result level. It must be decoded to get the HTML.
     */
    private String body;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
