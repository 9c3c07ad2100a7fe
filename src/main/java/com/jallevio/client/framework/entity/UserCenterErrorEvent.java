/*
 * Event wrapping an android.os.Message, given at construction, returned by obtainMsg and replaced
 * by setMsg.
 */
package com.jallevio.client.framework.entity;

import android.os.Message;

public class UserCenterErrorEvent {


    private Message msg;

    public UserCenterErrorEvent(Message msg){
        this.msg = msg;
    }
    public Message obtainMsg() {
        return msg;
    }

    public void setMsg(Message msg) {
        this.msg = msg;
    }
}
