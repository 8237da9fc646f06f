package com.project.world.utils;

/**
 * Callback carrying a list position, the comment id, the list it came from and the replied-to name.
 */
public interface ReplyTowClick {
    void click(int position, String id, String where, String replyName);
}
