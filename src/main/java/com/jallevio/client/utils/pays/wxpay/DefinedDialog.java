/*
 * A Dialog that shows the progress_defined layout and, when created, centers itself horizontally
 * and moves up by 80 dp. Each constructor stores its context so that onCreate can convert dp to
 * pixels for the current screen.
 */
package com.jallevio.client.utils.pays.wxpay;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import com.jallevio.client.R;
import com.jallevio.client.framework.utils.BaseUtils;

/**
 * DefinedDialog
 */

public class DefinedDialog extends Dialog {
    /**
     * Kept from construction only because onCreate needs it for the dp-to-pixel conversion.
     */
    private Context context;

    /**
     * DefinedDialog
     *
     * @param context context
     */
    public DefinedDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * DefinedDialog
     *
     * @param context     context
     * @param theme       int
     */
    public DefinedDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    /**
     * DefinedDialog
     *
     * @param context          context
     * @param cancel           boolean
     * @param cancelListener   OnCancelListener
     */
    public DefinedDialog(Context context, boolean cancel,
                         DialogInterface.OnCancelListener cancelListener) {
        super(context, cancel, cancelListener);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.progress_defined);
        // 获取对话框当前的参数值
        WindowManager.LayoutParams params = getWindow().getAttributes();
        getWindow().setGravity(Gravity.CENTER_HORIZONTAL);
        // y is an offset from the position chosen by gravity, so the negative value of 80 dp in
        // pixels lifts the dialog upward.
        params.y = -BaseUtils.dpToPx(context, 80.0F); // 新位置Y坐标
        // Changes to params take effect only once they are written back with setAttributes.
        getWindow().setAttributes(params);
    }
}
