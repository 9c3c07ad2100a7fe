package com.jallevio.client.framework.entity;

/**
 * Posted by the video views; type 1 asks the other players to pause.
 */
public class VideoEntityEvent {
    private final int type;

    public VideoEntityEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
