package dialog.callback;

import android.content.DialogInterface;

/**
 * 弹窗回调接口，用于处理对话框的显示、消失和交互事件
 */
public interface DialogCallback {

    /**
     * 对话框消失时的回调．
     *
     * @param dialog 对话框实例
     */
    void onDialogDismiss(boolean isHandle ,DialogInterface dialog);

    /**
     * 对话框显示时的回调．
     */
    void onDialogShown();

    /**
     * 对话框类型改变时的回调．
     *
     * @param type 对话框类型
     */
    void onTypeChanged(int type);

    /**
     * 对话框位置改变时的回调．
     *
     * @param position 对话框位置
     */
    void onPositionChanged(int position);

    /**
     * 对话框被取消时的回调．
     */
    void onDialogCancel();

}
