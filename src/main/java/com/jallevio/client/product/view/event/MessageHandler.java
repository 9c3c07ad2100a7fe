/*
 * Handles delayed messages for one BasicAndEvalGalleryEvent on the looper of the thread that
 * created it: code 1 turns the pager one page right, code 2 pauses the video and code 3 shows the
 * page dots. Instrumentation hooks wrap each message.
 */
package com.jallevio.client.product.view.event;

import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

@NBSInstrumented
public class MessageHandler extends Handler {
    public transient NBSRunnableInspect nbsHandler;
    final BasicAndEvalGalleryEvent event;

    public MessageHandler(BasicAndEvalGalleryEvent event) {
        super();
        nbsHandler = new NBSRunnableInspect();
        this.event = event;
    }

    @Override
    public void handleMessage(Message msg) {
        NBSRunnableInstrumentation.preRunMethod(this);
        switch (msg.what) {
            // 翻到下一页
            case 1:
                // The page turn is skipped when the pager is missing or the gallery is paused.
                if (null != event.getProductPicPager() && !event.isPause) {
                    event.getProductPicPager().onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, null);
                }
                break;
            // 暂停视频
            case 2:
                event.pauseVideo();
                break;
            // 显示圆点
            case 3:
                event.mImgIndicator.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
