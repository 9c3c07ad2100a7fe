/*
 * Event naming a target and a request code and carrying one Bundle. Subscribers read the three
 * values back with obtainTarget, obtainRequest and getData.
 */
package com.jallevio.client.framework.entity;

import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

/**
 * StartActivityEventEntity,通过EventBus来启动Activity，
 * 例如～～
 * StartActivityEventEntity startActivityEventEntity = new StartActivityEventEntity(x.x.x.x);
 * Bundle bundle = new Bundle();
 * bundle.putString("flag",xxx);
 * startActivityEventEntity.setData(bundle);
 * EventBus.getDefault().post(startActivityEventEntity);
 * 注意：只能处理单个事件携带某个bundle，没有多样化的处理，需要的时候在考虑。
 *
 */
public class StartActivityEventEntity {
    private int mTarget;
    private int mRequest;
    private Bundle mData;

    public StartActivityEventEntity(int target, int request, Bundle data) {
        mTarget = target;
        mRequest = request;
        mData = data;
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
     * Posts this instance itself, not a copy, to EventBus.getDefault(), so a setter called later
     * changes the object that subscribers hold.
     */
    public void sendToTarget() {
        EventBus.getDefault().post(this);
    }

    public void setData(Bundle data) {
        this.mData = data;
    }

    public void setRequest(int request) {
        this.mRequest = request;
    }

    public void setTarget(int target) {
        this.mTarget = target;
    }
}
