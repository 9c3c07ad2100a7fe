/*
 * Makes links in a TextView clickable by finding the ClickableSpan under a touch and calling it
 * when the finger lifts. getInstance hands out one shared instance.
 */
package com.jallevio.client.product.widget;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public class NoScrollLinkMovementMethod extends LinkMovementMethod {


    private static NoScrollLinkMovementMethod sInstance;


    /**
     * Created lazily on the first call and reused after that.
     */
    public static MovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new NoScrollLinkMovementMethod();
        }
        return sInstance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Touch coordinates are relative to the view; subtracting the total padding and adding
            // the scroll gives layout coordinates. For example, x 50 with 16 px of left padding
            // and no scroll gives 34.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);
            // A down on a link is consumed without clicking so the matching up arrives here, and
            // the up calls only the first span found. A touch off any link clears the selection
            // and goes to the superclass, as do all other actions.
            if (link.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    link[0].onClick(widget);
                }
                return true;
            } else {
                Selection.removeSelection(buffer);
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
