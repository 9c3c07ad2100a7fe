package com.jallevio.client.framework.base;

import android.app.Activity;

public interface IPageMonitor {

    /**
     * activity onCreate
     *
     * @param activity actvity
     */
    void monitorOnCreate(Activity activity);

    /**
     * activity onDestroy
     *
     * @param activity actvity
     */
    void monitorOnDestroy(Activity activity);
}
