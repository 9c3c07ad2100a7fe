/*
 * Serves either a ChoiceHotProductsView or a ChoicePlayHonorView: each constructor sets one of
 * owner and hostView and leaves the other null, and the handler uses that to pick which view to
 * notify. Each constructor makes scrollHandler and settleHandler the same ScrollSettleHandler, and
 * the message code differs between the two.
 */
package com.hihonor.client.uikit.view;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

/**
 * 手指抬起后轮询横向滚动位置，滚动停止时触发曝光上报
 * Starts settle polling when the finger lifts. lastScrollX is shared with the handler across
 * polls.
 */
public class ScrollSettleListener implements View.OnTouchListener {
    public final ChoiceHotProductsView owner;
    public final ChoicePlayHonorView hostView;
    public int lastScrollX;
    public int scrollMessageWhat;
    public Handler scrollHandler;
    public Handler settleHandler;

    public ScrollSettleListener(ChoiceHotProductsView owner) {
        this.owner = owner;
        this.hostView = null;
        lastScrollX = 0;
        scrollMessageWhat = -9983761;
        scrollHandler = new ScrollSettleHandler(this);
        settleHandler = scrollHandler;
    }

    public ScrollSettleListener(ChoicePlayHonorView hostView) {
        this.owner = null;
        this.hostView = hostView;
        this.lastScrollX = 0;
        this.scrollMessageWhat = 0;
        this.settleHandler = new ScrollSettleHandler(this);
        this.scrollHandler = settleHandler;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // The touched view travels in the message as obj and is first checked 5ms later;
                // returning false leaves the scrolling itself to the view.
                scrollHandler.sendMessageDelayed(scrollHandler.obtainMessage(scrollMessageWhat, v), 5);
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            default:
                break;
        }
        return false;
    }
}
