/*
 * Holds the last read offset, the message code and the handler, all of which ScrollHandler reads
 * and updates, so both classes share one polling state.
 */
package com.jallevio.client.uikit.view;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

/**
 * After the finger is lifted, polls the scroll position until it settles and then reports exposure.
 */
public class ScrollTouchListener implements View.OnTouchListener {
    public final ChoiceHotProductsView productsView;
    public int scrollX;
    public int msgWhat;
    public Handler handler;

    public ScrollTouchListener(ChoiceHotProductsView productsView) {
        this.productsView = productsView;
        scrollX = 0;
        msgWhat = -9983761;
        handler = new ScrollHandler(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only a lift starts polling, and returning false leaves scrolling and fling to the view.
        // scrollX keeps its settled value between gestures, so a strip that did not move reports
        // on the first poll.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            handler.sendMessageDelayed(handler.obtainMessage(msgWhat, v), 5);
        }
        return false;
    }
}
