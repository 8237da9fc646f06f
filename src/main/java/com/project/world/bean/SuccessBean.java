package com.project.world.bean;

/**
 * Holds the message of a share record, read from the result level.
 */
public class SuccessBean {

    /**
     * Message text from the result level. It is null when the key is absent.
     */
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
