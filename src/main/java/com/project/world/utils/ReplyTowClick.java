package com.project.world.utils;

/**
 * Callback carrying a list position, reply content and two ids.
 */
public interface ReplyTowClick {
    void click(int plsssition, String conetnt, String id, String newsId);
}
