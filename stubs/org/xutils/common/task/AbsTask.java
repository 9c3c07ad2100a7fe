// Stand-in for xUtils 3 (org.xutils, not served): a task whose work runs in doBackground and whose outcome goes to the on* methods.
package org.xutils.common.task;

import org.xutils.common.Callback;

public abstract class AbsTask<ResultType> implements Callback.Cancelable {
    private final Callback.Cancelable cancelHandler;
    private volatile boolean isCancelled;
    private volatile boolean isFinished;
    private ResultType result;

    protected AbsTask() {
        this(null);
    }

    protected AbsTask(Callback.Cancelable cancelHandler) {
        this.cancelHandler = cancelHandler;
    }

    protected abstract ResultType doBackground() throws Throwable;

    protected void onWaiting() {
    }

    protected void onStarted() {
    }

    protected void onUpdate(int flag, Object... args) {
    }

    protected abstract void onSuccess(ResultType result);

    protected abstract void onError(Throwable ex, boolean isCallbackError);

    protected void onCancelled(Callback.CancelledException cex) {
    }

    protected void onFinished() {
    }

    protected void cancelWorks() {
    }

    @Override
    public final synchronized void cancel() {
        if (!isCancelled) {
            isCancelled = true;
            cancelWorks();
            if (cancelHandler != null && !cancelHandler.isCancelled()) {
                cancelHandler.cancel();
            }
        }
    }

    @Override
    public final boolean isCancelled() {
        return isCancelled || (cancelHandler != null && cancelHandler.isCancelled());
    }

    public final boolean isFinished() {
        return isFinished;
    }

    void setFinished() {
        isFinished = true;
    }

    public final ResultType getResult() {
        return result;
    }

    void setResult(ResultType result) {
        this.result = result;
    }
}
