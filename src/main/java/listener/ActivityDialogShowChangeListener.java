package listener;

import android.content.DialogInterface;

/**
 * Told when a screen's dialog or pop-up window shows (true) or goes away (false); dialog is the one
 * concerned, or null for a pop-up window.
 */
public interface ActivityDialogShowChangeListener {
    void mActivityDialogOnDismissListener(boolean show, DialogInterface dialog);
}
