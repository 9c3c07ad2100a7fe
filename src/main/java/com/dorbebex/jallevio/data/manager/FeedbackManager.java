/*
 * Keeps one manager holding the application context and, on request, starts a FeedBackRunnable on
 * a BaseHttpManager thread to upload feedback. isForceUpLoad is passed straight to the runnable.
 */
package com.dorbebex.jallevio.data.manager;

import android.content.Context;

import com.hihonor.jallevio.data.runnable.FeedBackRunnable;

import com.jallevio.client.framework.base.BaseHttpManager;

public class FeedbackManager {

    private static FeedbackManager instance;

    private Context mContext;

    private FeedbackManager(Context context) {
        mContext = context;
    }

    /**
     * 单例
     */
    public static FeedbackManager getInstance(Context context) {
        // Double-checked creation; only the application context is kept, so the singleton does not
        // hold the caller's context.
        if (instance == null) {
            synchronized (FeedbackManager.class) {// 只能有一个线程竞争
                if (instance == null) {
                    instance = new FeedbackManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * 上报所有反馈
     */
    public void uploadAllFeedback(boolean isForceUpLoad) {
        BaseHttpManager.startThread(new FeedBackRunnable(mContext, isForceUpLoad));
    }

}
