package com.jallevio.client.framework.entity;

import android.os.Message;

/**
 * A message for a page: the Message itself (may be null), what to do when there is none, and
 * which kind of page it is for (1 single page, 2 user center).
 */
public class MessageEvent {
    private final Message message;
    private final int what;
    private final int type;

    public MessageEvent(Message message, int what, int type) {
        this.message = message;
        this.what = what;
        this.type = type;
    }

    public Message getMessage() {
        return message;
    }

    public int getWhat() {
        return what;
    }

    public int getType() {
        return type;
    }
}
