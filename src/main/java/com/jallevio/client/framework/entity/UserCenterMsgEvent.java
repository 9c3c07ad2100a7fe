/*
 * MessageEvent that always passes 2 as the third constructor argument.
 */
package com.jallevio.client.framework.entity;

import android.os.Message;

public class UserCenterMsgEvent extends MessageEvent {

    public UserCenterMsgEvent(Message msg, int target) {
        super(msg, target, 2);
    }
}
