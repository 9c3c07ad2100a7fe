/*
 * Loads a drawable for a request through the image loader's cache holder on whatever thread runs
 * it, then posts delivery of the result to the main thread. The result is stored in the request's
 * drawableRef holder, and the posted runnable reads it back from there rather than from a local.
 * The request object therefore carries the state between the loading thread and the main thread.
 */
package com.ss.android.melrevan.base.drawable;

import app.imageloader.ImageLoader;

import android.os.Handler;
import android.os.Looper;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import callbacks.DrawableCallback;

@NBSInstrumented
public final class DrawableLoader implements Runnable {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    public final DrawableRequest.DrawableRequestParams params;

    public DrawableLoader(DrawableRequest.DrawableRequestParams drawableRequestParams) {
        this.params = drawableRequestParams;
    }

    @Override // java.lang.Runnable
    public final void run() {
        NBSRunnableInstrumentation.preRunMethod(this);
        DrawableRequest drawableRequest = this.params.request;
        // The load runs synchronously on the calling thread, so this should run off the main
        // thread; the result stays in drawableRef.element until the main thread picks it up.
        drawableRequest.drawableRef.element = ImageLoader.cacheHolder.loadDrawable(drawableRequest.source);
        // Deliver the loaded drawable to the callback on the main thread
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override // java.lang.Runnable
            public final void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                DrawableRequest request = DrawableLoader.this.params.request;
                DrawableCallback callback = request.callback;
                // With a null callback the drawable is still loaded and stored, but nothing
                // receives it.
                if (callback != null) {
                    callback.invoke(request.drawableRef.element);
                }
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });
        // This runs right after posting, so the measured span covers the load but not the
        // main-thread delivery.
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
