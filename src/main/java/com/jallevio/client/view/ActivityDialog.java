package com.jallevio.client.view;

import android.app.Dialog;
import android.content.Context;

/**
 * The home page's campaign ("activity") pop-up. The tab container tells it apart from the other
 * dialogs when one is dismissed.
 */
public class ActivityDialog extends Dialog {
    public ActivityDialog(Context context) {
        super(context);
    }

    public ActivityDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
