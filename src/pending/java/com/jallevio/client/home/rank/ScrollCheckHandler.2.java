package com.jallevio.client.home.rank;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

@NBSInstrumented
public class ScrollCheckHandler extends Handler {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    final ScrollIdleListener listener;

    public ScrollCheckHandler(ScrollIdleListener listener){
        this.listener = listener;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        NBSRunnableInstrumentation.preRunMethod(this);
        super.handleMessage(msg);
        View scrollView = (View)msg.obj;
        if (msg.what == listener.scrollMessageWhat){
            // The view is the one passed with the message, so the poll keeps checking the view
            // that was touched.
            if (listener.lastScrollY == scrollView.getScrollY()){
                listener.postExposureDelayed(scrollView);
            } else {
                // Still moving: it queues the next check first, then records the current offset to
                // compare against.
                listener.handler.sendMessageDelayed(listener.handler.obtainMessage(listener.scrollMessageWhat, scrollView),5);
                int y = scrollView.getScrollY();
                listener.lastScrollY = y;
            }

        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
