/*
 * Forwards engine events to listeners held by the ListenerManager singleton. Colour-button clicks
 * are relayed to every registered engine listener, while a model click only logs once per engine
 * listener. Errors reach the model-process listeners at most once per controller instance.
 */
package com.drasarex.jallevio.core;

import com.drasarex.sdk.utils.LogUtil;
import com.drasarex.jallevio.listener.EngineListener;
import com.drasarex.jallevio.listener.ListenerManager;
import com.drasarex.jallevio.listener.ModelProcessListener;

/**
 * 引擎控制
 */
public class EngineController implements EngineListener{

    /**
     * Latch set by the first onError and never reset, so later errors are dropped.
     */
    private boolean isError= false;

    /**
     * 模型点击
     */
    public void clickModel() {
        for(EngineListener listener: ListenerManager.Instance().getEngineListenerList())
        {
            LogUtil.Logi("clickModel");
        }
    }


    /**
     * 按钮点击
     * @param selectedButton
     */
    @Override
    public void clickColorButton(final ColorSelect selectedButton) {
        for(EngineListener listener: ListenerManager.Instance().getEngineListenerList())
        {
            listener.clickColorButton(selectedButton);
        }

    }


    /**
     * error
     */
    public void onError() {
        if (isError) return;
        isError = true;
        for (ModelProcessListener listener : ListenerManager.Instance().getModelProcessListenerList()) {
            // The error code passed on is always 1.
            listener.onError(1);
            LogUtil.Logi("onError:" + 1);
        }

    }


}
