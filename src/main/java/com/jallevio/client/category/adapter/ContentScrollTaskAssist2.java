/*
 * Advances an AdsGallery automatically every 4000 ms through a Handler loop. startTask first
 * clears any pending step, then schedules message 0 only when a gallery with more than one item is
 * attached. Each message 0 simulates a right D-pad key on the gallery and schedules the next step,
 * so only one chain runs at a time. pauseTask and stopTask set paused and drop the pending step,
 * and messages 3 and 4 stop or resume the loop from the handler.
 */
package com.jallevio.client.category.adapter;

import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import app.log2.LogManager;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.view.AdsGallery;

public class ContentScrollTaskAssist2 {
    public Handler handler;
    public AdsGallery gallery;
    /**
     * Read in handleMessage, so a step already being handled does not advance or reschedule after
     * a pause.
     */
    public boolean paused = false;
    public Fragment fragment;

    public ContentScrollTaskAssist2(Fragment fragment) {
        handler = new ScrollHandler(this);
        this.fragment = fragment;
    }

    @NBSInstrumented
    public static class ScrollHandler extends Handler {
        public transient NBSRunnableInspect nbsHandler;
        final ContentScrollTaskAssist2 outer;

        public ScrollHandler(ContentScrollTaskAssist2 outer) {
            nbsHandler = new NBSRunnableInspect();
            this.outer = outer;
        }

        @Override
        public void handleMessage(Message msg) {
            NBSRunnableInstrumentation.preRunMethod(this);
            switch (msg.what) {
                case 0:
                    if (outer.gallery != null && !outer.paused) {
                        outer.gallery.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, null);
                        outer.handler.sendEmptyMessageDelayed(0, 4000);
                    }
                    break;
                case 3:
                    outer.stopTask();
                    break;
                case 4:
                    outer.resumeTask();
                    break;
                default:
                    break;
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    }

    public void startTask() {
        // Pausing first removes any queued step, so repeated starts never run two chains at once.
        pauseTask();
        if (null == gallery || null == gallery.getAdapter() || gallery.getAdapter().getCount() <= 1 || handler == null) {
            return;
        }
        paused = false;
        handler.sendEmptyMessageDelayed(0, 4000);
    }

    /**
     * resume task
     */
    public void resumeTask() {
        startTask();
    }

    /**
     * pause task
     */
    public void pauseTask() {
        paused = true;
        if (handler != null && handler.hasMessages(0)) {
            handler.removeMessages(0);
        }
    }

    /**
     * stop task
     */
    public void stopTask() {
        pauseTask();
        LogManager.LOG.info("ContentScrollTaskAssist", "stopTask");
    }
}
