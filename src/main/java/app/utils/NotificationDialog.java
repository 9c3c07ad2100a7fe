/*
 * Centered dialog in which the user picks which marketing channels to receive, using three
 * checkboxes. onCreate sets the layout, and initViews binds the views, logs an exposure event and
 * attaches the listeners. Each checkbox click updates its own background and the confirm button's
 * opacity, and the confirm button submits the choices. The isConfirm field links the confirm
 * handler to the dismiss override, which otherwise submits an all-off configuration. Both paths
 * store the time the dialog closed.
 */
package app.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hihonor.hmalldata.req.SetSaleInfoReq;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.R;
import com.jallevio.client.framework.manager.MarketMessageManager;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.monitor.HiAnalyticsControl;

import java.util.LinkedHashMap;

public class NotificationDialog extends Dialog {
    public CheckBox couponCheckBox;
    public CheckBox mallCheckBox;
    public CheckBox systemCheckBox;
    public ImageView closeButton;
    public TextView useButton;
    /**
     * Set only by the confirm handler and never reset. While it is false, any dismissal is treated
     * as declining every channel.
     */
    public boolean isConfirm;

    public NotificationDialog(@NonNull Context context) {
        super(context, R.style.PassWordIdentifyDialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // 设置显示在屏幕正中央
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.notification_dialog_layout);
        initViews();
    }

    /**
     * Must run after setContentView, because findViewById searches the inflated layout. The
     * exposure event is reported each time this runs.
     */
    public final void initViews() {
        couponCheckBox = findViewById(R.id.coupon_cb);
        mallCheckBox = findViewById(R.id.mall_cb);
        systemCheckBox = findViewById(R.id.system_cb);
        closeButton = findViewById(R.id.notification_close);
        useButton = findViewById(R.id.notification_use);
        LinkedHashMap<String, String> mapShow = new LinkedHashMap<>();
        mapShow.put("exposure", "1");
        HiAnalyticsControl.x(getContext(), "100000805", mapShow);
        // Closing goes through dismiss(), so it submits the all-off configuration unless the user
        // has already confirmed.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        couponCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                // A CompoundButton toggles before its click listener runs, so isChecked already
                // holds the new state here. Unchecking fades the confirm button to 0.3 alpha only
                // when the other two boxes are also off. Checking always restores full opacity.
                if (!couponCheckBox.isChecked()) {
                    couponCheckBox.setBackground(getContext().getResources().getDrawable(R.drawable.check_off_bg));
                    if (!mallCheckBox.isChecked() && !systemCheckBox.isChecked()) {
                        useButton.setAlpha(0.3f);
                    } else {
                        useButton.setAlpha(1f);
                    }
                } else {
                    couponCheckBox.setBackground(getContext().getResources().getDrawable(R.drawable.check_no));
                    useButton.setAlpha(1f);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        mallCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                // Mirrors the coupon handler for the mall box, with the coupon and system boxes
                // deciding the faded state.
                if (!mallCheckBox.isChecked()) {
                    mallCheckBox.setBackground(getContext().getResources().getDrawable(R.drawable.check_off_bg));
                    if (!couponCheckBox.isChecked() && !systemCheckBox.isChecked()) {
                        useButton.setAlpha(0.3f);
                    } else {
                        useButton.setAlpha(1f);
                    }
                } else {
                    mallCheckBox.setBackground(getContext().getResources().getDrawable(R.drawable.check_no));
                    useButton.setAlpha(1f);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        systemCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                // Mirrors the coupon handler for the system box, with the coupon and mall boxes
                // deciding the faded state.
                if (!systemCheckBox.isChecked()) {
                    systemCheckBox.setBackground(getContext().getResources().getDrawable(R.drawable.check_off_bg));
                    if (!couponCheckBox.isChecked() && !mallCheckBox.isChecked()) {
                        useButton.setAlpha(0.3f);
                    } else {
                        useButton.setAlpha(1f);
                    }
                } else {
                    systemCheckBox.setBackground(getContext().getResources().getDrawable(R.drawable.check_no));
                    useButton.setAlpha(1f);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        useButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                // With nothing checked the click does nothing and the dialog stays open. The faded
                // button only signals this state and does not block the click.
                if (couponCheckBox.isChecked()
                        || mallCheckBox.isChecked()
                        || systemCheckBox.isChecked()) {
                    BaseUtils.reportPushToken(getContext(), "5");
                    SetSaleInfoReq request = new SetSaleInfoReq();
                    // Channel mapping: the mall box controls email, the system box controls push
                    // and the coupon box controls SMS. In-app messages are always sent as "0", and
                    // each flag is "1" or "0".
                    request.setSendEmail(mallCheckBox.isChecked() ? "1" : "0");
                    request.setSendPushMsg(systemCheckBox.isChecked() ? "1" : "0");
                    request.setSendSms(couponCheckBox.isChecked() ? "1" : "0");
                    request.setSendInnerMsg("0");
                    new MarketMessageManager().setSaleInfoRcvCfg2(getContext(), 7, request, 0);
                    LinkedHashMap<String, String> mapClick = new LinkedHashMap<>();
                    mapClick.put("click", "1");
                    // Builds the type label from the checked boxes in mall, coupon, system order.
                    // Only the first two labels end with a slash, so mall plus system gives
                    // "开启邮件/开启系统通知".
                    StringBuilder type = new StringBuilder();
                    if (mallCheckBox.isChecked()) {
                        type.append("开启邮件/");
                    }
                    if (couponCheckBox.isChecked()) {
                        type.append("开启短信/");
                    }
                    if (systemCheckBox.isChecked()) {
                        type.append("开启系统通知");
                    }
                    mapClick.put("type", type.toString());
                    mapClick.put("buttonName", "同意开启");
                    HiAnalyticsControl.x(getContext(), "100000807", mapClick);
                    // Set before dismiss() so that the override sees the confirmation and skips
                    // the all-off submission.
                    isConfirm = true;
                    dismiss();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public void dismiss() {
        // Reached from the close button, from the confirm button and from any cancel, since Dialog
        // routes cancel through dismiss. Declining by any of these routes submits every channel as
        // "0" and logs a close event.
        super.dismiss();
        if (!isConfirm) {
            SetSaleInfoReq request = new SetSaleInfoReq();
            request.setSendEmail("0");
            request.setSendPushMsg("0");
            request.setSendSms("0");
            request.setSendInnerMsg("0");
            new MarketMessageManager().setSaleInfoRcvCfg2(getContext(), 7, request, 0);
            LinkedHashMap<String, String> map = new LinkedHashMap<>();
            map.put("click", "1");
            map.put("type", "关闭");
            map.put("buttonName", "关闭");
            HiAnalyticsControl.x(getContext(), "100000807", map);
        }
        // The close time is stored whether or not the user confirmed.
        SharedMessageSp.getInstanceWithContext(getContext())
                .saveLong(System.currentTimeMillis(),"notificationShowTime");
    }
}
