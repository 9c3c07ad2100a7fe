package dialog;

import android.content.DialogInterface;

/**
 * What the user did with one of the home screen's dialogs.
 */
public interface DialogActionListener {
    void onDismiss(boolean isShow, DialogInterface dialog);

    void onPositiveClick(int type);

    void onNegativeClick(int type);

    void onCancel();

    void onComplete();
}
