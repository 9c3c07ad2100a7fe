/*
 * Turns taps on clickable spans in a TextView into span clicks, shared through a lazily created
 * singleton; onTouchEvent maps a touch to a character offset and fires the first ClickableSpan
 * found there on finger lift.
 */
package com.jallevio.client.discover_new.view.adapter;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.BaseMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public class CustomMovementMethod extends BaseMovementMethod {
    private static CustomMovementMethod customMovementMethod;
    private CustomMovementMethod(){ }
    /**
     * The second null check inside the lock stops two threads from each creating an instance.
     */
    public static CustomMovementMethod getInstance(){
        if(null == customMovementMethod){
            synchronized (CustomMovementMethod.class){
                if(null == customMovementMethod){
                    customMovementMethod = new CustomMovementMethod();
                }
            }
        }
        return customMovementMethod;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        // Down and up are both mapped to an offset, but only up fires the span.
        if(action==MotionEvent.ACTION_UP || action==MotionEvent.ACTION_DOWN){
            int x = (int)event.getX();
            int y = (int)event.getY();

            // Moves the touch point into text layout coordinates by dropping padding and adding
            // scroll; x 120 with 20 px left padding and no scroll becomes 100.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line,x);

            ClickableSpan[] link = buffer.getSpans(off,off,ClickableSpan.class);
            if(link.length != 0 && action==MotionEvent.ACTION_UP) {
                link[0].onClick(widget);
            }
        }
        // Every event is consumed, including moves and touches outside any span.
        return true;
    }
}
