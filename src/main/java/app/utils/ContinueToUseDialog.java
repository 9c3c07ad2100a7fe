/*
 * Bottom-sheet dialog that offers to agree or to quit. Construction inflates the layout and wires
 * both buttons to onClick, and the caller registers a ContinueListener through
 * setOnAgreeClickListener. Agreeing notifies the listener first, then deletes the HMS push token,
 * turns off HMS and Honor push, and reports an analytics event. Quitting only notifies the
 * listener. show() re-lays the window at the bottom of the screen at full width.
 */
package app.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hihonor.push.sdk.HonorMessaging;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.push.HmsMessaging;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.framework.constant.AppIdsConstants;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.monitor.HiAnalyticsControl;

import java.util.LinkedHashMap;

import app.log2.LogManager;

@NBSInstrumented
public class ContinueToUseDialog extends Dialog implements View.OnClickListener {
    public TextView quitButton;
    public TextView agreeButton;
    public Context context;

    /**
     * May stay null, because onClick checks it before each callback. A click on agree without a
     * listener still runs the push shutdown.
     */
    public ContinueListener listener;

    public ContinueToUseDialog(@NonNull Context context) {
        // 引用自定义style
        super(context, R.style.bottomDialog);
        this.context = context;
        initViews(context);
    }

    /**
     * Runs from the constructor, so both buttons exist and are wired before show() can be called.
     */
    public final void initViews(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.continue_to_use_layout, null);
        setContentView(contentView);
        quitButton = contentView.findViewById(R.id.continue_quit);
        agreeButton = contentView.findViewById(R.id.continue_agree);
        agreeButton.setOnClickListener(this);
        quitButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        switch (view.getId()) {
            // 同意
            case R.id.continue_agree:
                // The listener hears of the agreement before any push work starts, so its callback
                // runs even if token deletion later fails.
                if (listener != null) {
                    listener.onAgree();
                }
                // A failed token deletion is only logged, and the push shutdown below still runs.
                try {
                    HmsInstanceId.getInstance(context).deleteToken(AppIdsConstants.getHmsAppId(), "HCM");
                } catch (ApiException e) {
                    LogManager.facade.d("ContinueToUseDialog", "deleteToken ApiException");
                }
                // Both turn-off calls are asynchronous. Their completion is only logged, and the
                // click handler returns without waiting for them.
                HmsMessaging.getInstance(context.getApplicationContext())
                    .turnOffPush()
                    .addOnCompleteListener(new HomeOnCompleteListener("turnOnPush"));
                HonorMessaging.getInstance(context).turnOffPush().addOnCompleteListener(task -> {
                    LogManager.facade.i("ContinueToUseDialog", "荣耀push turnOnPush");
                });
                LinkedHashMap<String, String> params = new LinkedHashMap<>();
                params.put("click", "1");
                params.put("type", "1");
                HiAnalyticsControl.x(getContext(), "100000848", params);
                break;
            // 退出
            case R.id.continue_quit:
                if (listener != null) {
                    listener.onQuit();
                }
                break;
            default:
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public void setOnAgreeClickListener(ContinueListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        // Window attributes are changed after the base show. The window takes full width, wraps
        // its content in height, sits at the bottom and gets a 16dp bottom padding converted to
        // pixels. setAttributes applies the edited params to the window.
        super.show();
        Window win = this.getWindow();
        android.view.WindowManager.LayoutParams params = win.getAttributes();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setGravity(Gravity.BOTTOM);
        win.getDecorView().setPadding(0, 0, 0, BaseUtils.dpToPx(context, 16.0F));
        win.setAttributes(params);
    }
    public interface ContinueListener {
        /**
         * 退出
         */
        void onQuit();

        /**
         * 同意
         */
        void onAgree();
    }
}
