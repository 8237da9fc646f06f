package com.project.world.utils;

/**
 * An EventBus message: msg names what happened ("login", "exit_login", "shield", "comment"), and
 * data carries a value with it.
 */
public class Event {

    private String msg;
    private String data;

    /**
     * Both fields are set only here, and the class has no setters, so an event never changes.
     */
    public Event(String msg, String data) {
        this.msg = msg;
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
