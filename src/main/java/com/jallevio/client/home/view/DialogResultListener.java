/*
 * Callback that reports whether a dialog was confirmed, along with that dialog.
 */
package com.jallevio.client.home.view;

import android.content.DialogInterface;

/**
 * 弹窗点击结果回调接口
 */
public interface DialogResultListener {
    void onDialogResult(boolean isConfirm, DialogInterface dialog);
}
