/*
 * Dialog with switch and cancel buttons that asks its listener to refresh when switch is tapped.
 * The constructor inflates the layout, binds both buttons to this click handler and sizes the
 * window for the current configuration. Each click is reported to analytics with the button text
 * before the dialog closes.
 */
package com.jallevio.client.home.view;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.analytics.AnalyticsControl;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.home.R;

import java.util.LinkedHashMap;

import app.callback3.RefreshCallback;

/**
 * 首页切换推荐页弹窗
 */
@NBSInstrumented
public class SwitchRecommendDialog extends Dialog implements View.OnClickListener {
    public Context context;
    public RelativeLayout dialogContent;
    public TextView switchPageView;
    public TextView cancelView;
    public RefreshCallback listener;

    public SwitchRecommendDialog(@NonNull Context context,RefreshCallback listener) {
        super(context, R.style.HomeAdverisenentDialog);
        this.context = context;
        this.listener = listener;
        initViews();
    }

    public void bindClickListeners() {
        cancelView.setOnClickListener(this);
        switchPageView.setOnClickListener(this);
    }

    /**
     * Listeners are bound before setContentView. Touches outside do not cancel the dialog, so it
     * closes through a button, back or a dismiss call.
     */
    public void initViews() {
        View view = getLayoutInflater().inflate(R.layout.dialog_switch_recommend_page, null);
        dialogContent = (RelativeLayout)view.findViewById(R.id.dialog_content);
        switchPageView = (TextView) view.findViewById(R.id.switch_page);
        cancelView = (TextView) view.findViewById(R.id.cancel);
        bindClickListeners();
        setContentView(view);
        setCanceledOnTouchOutside(false);
        setOnDismissListener(dialog -> {
            SharedMessageSp.getInstance().getBoolean("choice_page_switch_dialog_open", false);
        });
        updateWindowLayout(context.getResources().getConfiguration());
    }

    /**
     * Picks size and position: a tablet, or tablet layout in portrait, gets a centred 382 x 364 dp
     * window. Tablet layout in landscape on a non-tablet gets 402 x 364 dp, and otherwise the
     * window sits 16 dp above the bottom at 328 x 364 dp. The method is public, so it can be
     * called again after a configuration change.
     */
    public void updateWindowLayout(Configuration configuration) {
        Window window = getWindow();
        if (ViewUtils.isTablet(context) || (BaseUtils.isTabletLayout(context) && Configuration.ORIENTATION_PORTRAIT == configuration.orientation)) {
            window.setGravity(Gravity.CENTER);
            window.setLayout(BaseUtils.dpToPx(context, 382), BaseUtils.dpToPx(context, 364));
        } else if (BaseUtils.isTabletLayout(context) && Configuration.ORIENTATION_LANDSCAPE == configuration.orientation) {
            window.setGravity(Gravity.CENTER);
            window.setLayout(BaseUtils.dpToPx(context, 402), BaseUtils.dpToPx(context, 364));
        } else {
            window.setGravity(Gravity.BOTTOM);
            window.getAttributes().y = BaseUtils.dpToPx(context,16);
            window.setLayout(BaseUtils.dpToPx(context, 328), BaseUtils.dpToPx(context, 364));
        }
    }

    /**
     * Only TextViews are reported, adding click=1 and the visible button text to the collected
     * view info.
     */
    public final void reportClick(View v) {
        if (v == null || !(v instanceof TextView)) {
            return;
        }
        TextView textView = (TextView) v;
        LinkedHashMap<String, Object> map = ViewInfoCollector.collectViewInfo(v);
        map.put("click", "1");
        map.put("buttonName", textView.getText());
        AnalyticsControl.onEventMap(context, "100012747", map);
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        reportClick(v);
        // Both buttons dismiss, but only switch_page refreshes, and only when a listener was
        // given.
        if (v.getId() == R.id.switch_page && null != listener) {
            listener.refresh();
        }
        dismiss();
        NBSActionInstrumentation.onClickEventExit();
    }
}
