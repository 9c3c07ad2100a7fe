package com.jallevio.client.framework.entity;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the events the pages post to each other on the default EventBus; the flag tells the
 * subscriber what happened.
 */
public class EventEntity {
    public int obtainEventFlag() {
        return 0;
    }

    public void sendToTarget() {
        EventBus.getDefault().post(this);
    }
}
