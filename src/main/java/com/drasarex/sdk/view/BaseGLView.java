/*
 * Lists what a host calls on a model view: teardown with a completion callback, screenshots, AR
 * status, colour change, pause, resume, orientation and reset.
 */
package com.drasarex.sdk.view;

import com.drasarex.jallevio.listener.DestroyCallBack;
import com.drasarex.jallevio.listener.ResultCallBack;
import com.drasarex.jallevio.listener.ScreenShotListener;

public interface BaseGLView {
    void onDestroy(DestroyCallBack callback);
    void screenShot();

    void setScreenShotListener(ScreenShotListener listener);

    boolean isAREnabled();

    void changeColor(String skuCode, ResultCallBack callBack);

    void pause();

    void resume();

    void setPortrait(boolean isPortrait);

    void reset();
}
