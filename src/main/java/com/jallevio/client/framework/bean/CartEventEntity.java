/*
 * Carries an int request code and a string result, and posts itself to the default EventBus so
 * subscribers of this type receive the whole object.
 */
package com.jallevio.client.framework.bean;

import org.greenrobot.eventbus.EventBus;

public class CartEventEntity {
    private String result;
    private int request;

    public CartEventEntity(int request) {
        this.request = request;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getResult() {
        return this.result;
    }

    /**
     * Stores the result before posting, so subscribers can read it through getResult.
     */
    public void sendResult(String result) {
        setResult(result);
        sendToTarget();
    }

    public void sendToTarget() {
        EventBus.getDefault().post(this);
    }

    public int obtainRequest() {
        return this.request;
    }

    public void setRequest(int request) {
        this.request = request;
    }
}
