/*
 * Receives OkHttp results, parses a success into an HttpResponse and hands success or failure to a
 * ResponseCallback on a thread chosen by ThreadMode. BACKGROUND calls the callback directly on
 * OkHttp's thread. MAIN posts to a shared Handler on the main looper. CURRENT posts to a Handler
 * bound to the thread that built this object. Each delivery first asks the CallFilter taken from
 * HttpEngine's config whether the callback is still wanted. For posted modes, that check runs
 * inside the posted Runnable, at delivery time rather than when the result arrived.
 */
package com.jallevio.client.framework.network.core;

import android.os.Handler;
import android.os.Looper;

import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.network.ThreadMode;

import java.io.IOException;

import net.jalvovia.CallFilter;
import net.jalvovia.HttpResponse;
import net.jalvovia.ResponseCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ThreadModeCallback implements Callback {

    /**
     * Created once at class load and shared by every instance and by postToMain.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public ThreadMode threadMode;
    public ResponseCallback callback;
    /**
     * Read once in the constructor, so a filter set in the config later does not affect existing
     * instances.
     */
    public CallFilter activeChecker;

    public Handler handler;

    public ThreadModeCallback(ThreadMode threadMode, ResponseCallback callback) {
        this.threadMode = threadMode;
        this.callback = callback;
        this.activeChecker = HttpEngine.getInstance().getConfig().getCallFilter();
        // Only CURRENT needs a Handler; in the other modes handler stays null.
        if (this.threadMode == ThreadMode.CURRENT) {
            Looper looper = Looper.myLooper();
            if (looper == null) {
                // Looper.prepare attaches a looper but does not run it; posts to this handler
                // execute only after that thread calls Looper.loop.
                Looper.prepare();
                looper = Looper.myLooper();
            }
            handler = new Handler(looper);
        }
    }

    /**
     * A null filter means every result is delivered; otherwise the filter decides for this
     * callback.
     */
    public final boolean checkActive() {
        if (activeChecker == null) {
            return true;
        } else {
            return activeChecker.accept(callback);
        }
    }

    @Override
    public void onFailure(final Call call, final IOException e) {
        switch (threadMode) {
            case BACKGROUND:
                // In BACKGROUND mode, a failure goes to the callback directly on the OkHttp thread
                // when the active check passes.
                if (checkActive()) {
                    this.callback.onFail(HttpEngine.getErrorCode(e), e);
                }
                break;
            case MAIN:
                // The failure is delivered later on the main thread; the active check is repeated
                // there, so a callback filtered out in the meantime is skipped.
                mainHandler.post(new Runnable() {
                    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                    @Override
                    public void run() {
                        NBSRunnableInstrumentation.preRunMethod(this);
                        if (canDeliver(ThreadModeCallback.this)) {
                            getCallback(ThreadModeCallback.this).onFail(HttpEngine.getErrorCode(e), e);
                        }
                        NBSRunnableInstrumentation.sufRunMethod(this);
                    }
                });
                break;
            case CURRENT:
                handler.post(new Runnable() {
                    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                    @Override
                    public void run() {
                        NBSRunnableInstrumentation.preRunMethod(this);
                        if (canDeliver(ThreadModeCallback.this)) {
                            getCallback(ThreadModeCallback.this).onFail(HttpEngine.getErrorCode(e), e);
                        }
                        NBSRunnableInstrumentation.sufRunMethod(this);
                    }
                });
                break;
            // Any other ThreadMode value drops the failure without calling the callback.
            default:
                break;
        }

    }

    @Override
    public void onResponse(final Call call, final Response response) throws IOException {

        // Parsing happens on OkHttp's thread before any thread switch; if it throws, the switch
        // below never runs and no callback method is called.
        final HttpResponse httpResponse = ResponseConverter.parseResponse(response);

        switch (threadMode) {
            case BACKGROUND:
                if (checkActive()) {
                    callback.onSuccess(httpResponse);
                }
                break;
            case MAIN:
                mainHandler.post(new Runnable() {
                    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                    @Override
                    public void run() {
                        NBSRunnableInstrumentation.preRunMethod(this);
                        if (canDeliver(ThreadModeCallback.this)) {
                            getCallback(ThreadModeCallback.this).onSuccess(httpResponse);
                        }
                        NBSRunnableInstrumentation.sufRunMethod(this);
                    }
                });
                break;
            case CURRENT:
                handler.post(new Runnable() {
                    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                    @Override
                    public void run() {
                        NBSRunnableInstrumentation.preRunMethod(this);
                        if (canDeliver(ThreadModeCallback.this)) {
                            getCallback(ThreadModeCallback.this).onSuccess(httpResponse);
                        }
                        NBSRunnableInstrumentation.sufRunMethod(this);
                    }
                });
                break;
            default:
                break;
        }

    }

    /**
     * Shares the same main-thread Handler as the MAIN delivery path.
     */
    public static void postToMain(Runnable runnable) {
        mainHandler.post(runnable);
    }

    /**
     * Static helpers that let the anonymous Runnables reach the outer instance's check and
     * callback.
     */
    public static boolean canDeliver(ThreadModeCallback data) {
        return data.checkActive();
    }

    public static ResponseCallback getCallback(ThreadModeCallback data) {
        return data.callback;
    }
}
