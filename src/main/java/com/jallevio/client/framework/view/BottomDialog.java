package com.jallevio.client.framework.view;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog shown at the bottom of the screen (a bottom sheet). A back press goes to the listener
 * when one is set, and dismisses the dialog otherwise.
 */
public class BottomDialog extends Dialog {
    private OnBackPressListener onBackPressListener;

    public BottomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setOnBackPressListener(OnBackPressListener listener) {
        this.onBackPressListener = listener;
    }

    @Override
    public void onBackPressed() {
        if (onBackPressListener != null) {
            onBackPressListener.onBackPress();
        } else {
            super.onBackPressed();
        }
    }

    public interface OnBackPressListener {
        void onBackPress();
    }
}
