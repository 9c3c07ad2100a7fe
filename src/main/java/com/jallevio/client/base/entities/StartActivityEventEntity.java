/*
 * Carries a target id, a request code and a Bundle, and posts itself to the default EventBus so
 * that subscribers can start the matching screen.
 */
package com.jallevio.client.base.entities;

import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

/**
 * eventbus used to start activity .
 *
 */
public class StartActivityEventEntity {

    private Bundle mData;
    private int mRequest;
    private int mTarget;

    public StartActivityEventEntity(int target, int request, Bundle data) {
        this.mTarget = target;
        this.mRequest = request;
        this.mData = data;
    }

    public Bundle getData() {
        return mData;
    }

    public int obtainRequest() {
        return mRequest;
    }

    public int obtainTarget() {
        return mTarget;
    }

    /**
     * Posts this same instance, so setter calls made after posting change the object subscribers
     * hold.
     */
    public void sendToTarget() {
        EventBus.getDefault().post(this);
    }

    public void setData(Bundle mData) {
        this.mData = mData;
    }

    public void setRequest(int mRequest) {
        this.mRequest = mRequest;
    }

    public void setTarget(int mTarget) {
        this.mTarget = mTarget;
    }
}
