/*
 * A TextView for message text that ignores touches while it is collapsed and over two lines,
 * places a cursor when nothing is selected, and rebuilds its text on a new press when a range is
 * already selected. Exceptions from the normal touch dispatch are logged and the event reported as
 * unhandled, and on attach the enabled state is toggled off and on when the enabled flag is set.
 */
package com.jallevio.client.messageCenter.view;

import android.content.Context;
import android.text.Selection;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import app.log2.LogManager;

public class SelectableTextView extends TextView {


    /**
     * whether to re-apply the enabled state in onAttachedToWindow
     **/
    public boolean enabled;
    /**
     * whether the text is expanded
     */
    public boolean expanded;
    /**
     * whether the text is longer than 2 lines
     */
    public boolean over2Lines;

    public SelectableTextView(Context context) {
        super(context);
    }

    public SelectableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Only records the flag for onAttachedToWindow; it doesn't call setEnabled.
     */
    public void setEnable(boolean enable) {
        this.enabled = enable;
    }

    public void setExpand(boolean expand) {
        this.expanded = expand;
    }

    public void setOver2Lines(boolean over2Lines) {
        this.over2Lines = over2Lines;
    }

    /**
     * reset the Layout to restart select textview
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        //文本超过两行且未展开时不处理触摸事件
        if (!expanded && over2Lines) {
            // Returning false leaves the gesture unconsumed, so the parent gets it instead.
            return false;
        }
        // With no selection the cursor is placed at the end of the text; the cast needs Spannable
        // text and sits outside the try.
        if(getSelectionStart() < 0 || getSelectionEnd() < 0){
            Selection.setSelection((Spannable)this.getText(), this.getText().length());
        }else if (getSelectionStart() != getSelectionEnd()) {
            // only reset ui when slect some text
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                // Setting null and then the same text rebuilds the text on a new press, so the
                // display of the old selection is reset before this touch is handled.
                CharSequence text = getText();
                setText(null);
                setText(text);
            }
        }
        // Any exception from the standard dispatch is logged and the event counted as unhandled.
        try {
            return super.dispatchTouchEvent(event);
        } catch (Exception e) {
            LogManager.INSTANCE.debug("SelectableTextView", "com.jallevio.client.messageCenter.view.SelectableTextView#dispatchTouchEvent");
        }
        return false;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        try {
            if (!enabled) {
                return;
            }
            // Toggling off then on re-applies the enabled state after the view is attached again.
            super.setEnabled(false);
            super.setEnabled(enabled);
        } catch (Exception e) {
            LogManager.INSTANCE.debug("SelectableTextView", "com.jallevio.client.messageCenter.view.SelectableTextView.onAttachedToWindow");
        }
    }
}
