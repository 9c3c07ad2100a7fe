/*
 * Builds and immediately shows a bottom action popup with a cancel label and the given actions in
 * argument order, and returns it so the caller can keep or dismiss it.
 */
package com.jallevio.client.framework.utils;

import android.content.Context;

/**
 * DailogUtils
 */
public class DialogUtils {

    /**
     * buildCancelDialog
     *
     * @param context context
     * @param items   items
     * @return 对话窗
     */
    public static BottomActionPopup buildCancelDialog(Context context, BottomActionPopup.ActionItem... items) {
        BottomActionPopup popup = new BottomActionPopup(context)
            .setCancelText("取消");
        for (BottomActionPopup.ActionItem i : items) {
            popup.addAction(i);
        }
        // Runs once, after every action has been added and before show.
        popup.rebuildActions();
        popup.show(null);
        return popup;
    }
}
