package com.jallevio.client.base.entities;

/**
 * Asks the service web pages to close; event 12 leaves them for the home page.
 */
public class EventExit {
    private int event;

    public EventExit(int event) {
        this.event = event;
    }

    public int getEvent() {
        return this.event;
    }

    @Override
    public String toString() {
        return "EventExit{event=" + event + "}";
    }
}
