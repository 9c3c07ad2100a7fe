/*
 * Shows a dialog at the top of the screen that explains a permission request and cannot be closed
 * by touching outside it. onCreate sets the layout, finds the text and the second line, then fills
 * them according to permissionType.
 */
package com.dorbebex.quanotor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorbebex.quanotor.R;

public class PermissionTipDialog extends Dialog {

    public final Context context;

    public TextView usageText;

    public LinearLayout secondLine;

    public final String permissionType;

    public PermissionTipDialog(@NonNull Context context, String permissionType) {
        super(context, R.style.livesdk_PermissionTipDialog);
        this.context = context;
        this.permissionType = permissionType;
    }

    /**
     * Runs after setContentView in onCreate; any earlier call would find no views.
     */
    public final void initView() {
        usageText = findViewById(R.id.permission_usage1);
        secondLine = findViewById(R.id.permission_second_line);
    }

    public final void setContent() {
        // A switch on a null permissionType throws. Only "calendar_permission" changes the layout;
        // any other value leaves its default text and second line.
        switch (permissionType) {
            case "calendar_permission":
                usageText.setText(context.getResources().getString(R.string.livesdk_pay_dialog_permissions_calendar_content));
                setSecondLineVisibility();
                break;
            default:
                break;
        }
    }

    /**
     * Hides the second line, so only the usage text stays visible.
     */
    public final void setSecondLineVisibility() {
        secondLine.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.TOP);
        // The content is set after the gravity and before initView, which looks up views in this
        // layout.
        setContentView(R.layout.livesdk_common_permission_tip_layout);
        setCanceledOnTouchOutside(false);
        initView();
        setContent();
    }
}
