package com.jallevio.client.framework.view;

import android.os.Handler;
import android.os.Message;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

@NBSInstrumented
public class LoadFootHandler extends Handler {
        public transient NBSRunnableInspect nbsHandler;
        /**
         * Held strongly, so a pending delayed message keeps the view reachable until it is
         * delivered.
         */
        final LoadFootView footView;

        /**
         * 构造参数
         * @param parent 进入 类
         */
        public LoadFootHandler(LoadFootView parent) {
            this.nbsHandler = new NBSRunnableInspect();
            this.footView = parent;
        }

        @Override
        public void handleMessage(Message msg) {
            NBSRunnableInstrumentation.preRunMethod(this);
            super.handleMessage(msg);
            // Only RESET (102) is acted on, becoming LOADING (101) while the footer still shows
            // RESET; every other message, including the delayed 103, is ignored.
            if (msg.what == 102 && this.footView.getState() == 102) {
                this.footView.setState(101);
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
}
