/*
 * Shows a dialog at the top of the screen that explains why a permission is requested, choosing
 * its text from a type string given at construction. onCreate sets the layout, bindViews then
 * looks up the text views and the second line, and bindContent fills them. This order matters
 * because bindContent and the show and hide helpers use the fields that bindViews sets. Only the
 * combined camera-and-record type shows two lines; every other known type hides the second one.
 */
package com.jallevio.client.framework.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jallevio.client.framework.R;

/**
 * 权限说明弹窗
 */
public class PermissionTipDialog extends Dialog {

    public TextView usageText1;
    public TextView usageText2;
    public LinearLayout secondLine;

    public final Context context;
    public final String permissionType;

    /**
     * The type must not be null, because bindContent switches on it and a switch on a null String
     * throws NullPointerException.
     */
    public PermissionTipDialog(@NonNull Context context, String type) {
        super(context, R.style.PermissionTipDialog);
        this.context = context;
        permissionType = type;
    }

    public final void showSecondLine() {
        secondLine.setVisibility(View.VISIBLE);
    }

    //绑定控件
    public final void bindViews() {
        usageText1 = findViewById(R.id.permission_usage1);
        usageText2 = findViewById(R.id.permission_usage2);
        secondLine = findViewById(R.id.permission_second_line);
    }

    //根据权限类型，绑定权限说明的内容
    public final void bindContent() {
        // An unknown type falls through to default, which leaves the layout's own text and the
        // second line's visibility unchanged.
        switch (permissionType) {
            case "calendar_permission":
                usageText1.setText(context.getResources().getString(R.string.pay_dialog_permissions_calendar_content));
                hideSecondLine();
                break;
            case "location_permission":
                usageText1.setText(context.getResources().getString(R.string.permission_location_content));
                hideSecondLine();
                break;
            case "camera_permission":
                usageText1.setText(context.getResources().getString(R.string.permission_reason_camera));
                hideSecondLine();
                break;
            case "album_permission":
                usageText1.setText(context.getResources().getString(R.string.permission_reason_storage));
                hideSecondLine();
                break;
            case "record_permission":
                usageText1.setText(context.getResources().getString(R.string.permission_reason_record));
                hideSecondLine();
                break;
            case "notify_permission":
                usageText1.setText(context.getResources().getString(R.string.permission_reason_notify));
                hideSecondLine();
                break;
            case "camera_and_record_permission":
                usageText1.setText(context.getResources().getString(R.string.permission_reason_camera));
                usageText2.setText(context.getResources().getString(R.string.permission_reason_record));
                showSecondLine();
                break;
            default:
                break;
        }
    }

    /**
     * GONE, unlike INVISIBLE, also frees the line's space in the layout, so no blank gap is left
     * below the first line.
     */
    public final void hideSecondLine() {
        secondLine.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Places the dialog's window at the top of the screen instead of centring it.
        getWindow().setGravity(Gravity.TOP);
        setContentView(R.layout.common_permission_tip_layout);
        // Touching outside does not close the dialog, but with the default cancelable setting the
        // back key still can.
        setCanceledOnTouchOutside(false);
        bindViews();
        bindContent();
    }
}
