/*
 * Counts down finish messages from several asynchronous tasks and calls onAllFinished when the
 * count reaches zero.
 */
package com.jallevio.client.common.manager;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

/**
 * 统计多个异步任务是否全部完成
 */
@NBSInstrumented
public abstract class MultiTaskHandler extends Handler {


    /**
     * 异步任务自定义消息，表示该异步任务运行结束
     */
    public static final int MSG_CHECK_FINISH = 160506;
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    /**
     * 任务数目
     */
    private int taskCount;

    private boolean allFinished = false;

    /**
     * 构造方法
     * @param taskCount 任务数目
     */
    public MultiTaskHandler(int taskCount) {
        // Bound to the main looper, so handleMessage and the counter run on the UI thread
        // whichever thread sends the message.
        super(Looper.getMainLooper());
        this.taskCount = taskCount;
    }

    @Override
    public void handleMessage(Message msg) {
        NBSRunnableInstrumentation.preRunMethod(this);
        // Other message codes are ignored, and once the count hits zero later messages are ignored
        // too. A starting count of 0 or below never fires. Example: a count of 3 fires on the
        // third message.
        if (taskCount != 0 && MSG_CHECK_FINISH == msg.what) {
            if (--taskCount == 0) {
                onAllFinished();
                // Set after the callback, so isAllFinished still returns false inside
                // onAllFinished.
                allFinished = true;
            }
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }

    /**
     * on all TaskFinished
     */
    public abstract void onAllFinished();

    public boolean isAllFinished() {
        return allFinished;
    }
}
