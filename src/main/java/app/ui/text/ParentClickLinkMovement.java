/*
 * A LinkMovementMethod that lets link spans handle touches first. When the superclass does not
 * consume a finger-up, it clicks the TextView's grandparent ViewGroup, so a tap on plain text in
 * the view acts as a click on that enclosing container.
 */
package app.ui.text;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

public class ParentClickLinkMovement extends LinkMovementMethod {

    public static ParentClickLinkMovement instance;

    /**
     * Lazily creates one shared instance on first call.
     */
    public static MovementMethod getInstance() {
        if (instance == null) {
            instance = new ParentClickLinkMovement();
        }
        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer,
                                android.view.MotionEvent event) {

        boolean isSuper = super.onTouchEvent(widget, buffer, event);

        // Only touches the superclass did not consume are redirected, and only on ACTION_UP, so a
        // tap triggers one click.
        if (!isSuper) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                ViewParent parent = widget.getParent();
                if (parent != null) {
                    ViewParent parentParent = parent.getParent();
                    // The grandparent, not the direct parent, receives performClick. If it is not
                    // a ViewGroup, false is returned.
                    if (parentParent instanceof ViewGroup) {
                        return ((ViewGroup) parentParent).performClick();
                    }
                }
            }
            return false;
        }

        return isSuper;
    }

}
