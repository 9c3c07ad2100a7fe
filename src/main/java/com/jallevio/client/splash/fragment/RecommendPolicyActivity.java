/*
 * Shows a consent screen for personalized recommendations and records the user's choice. onCreate
 * loads the shared settings and an AccessManager, then bindViews wires both buttons to onClick and
 * rebuilds the message's link spans through applyClickableSpans and createPolicySpan. A button
 * click sets agreed, reports it through trackAgreement, and then submitChoice writes the choice
 * and timestamps to settings. submitChoice then either posts the entity on EventBus or, for a
 * logged-in user, signs the protocol and sends the recommendation setting to the server. Every
 * path ends by finishing the activity and clearing the shared dialog-showing flag.
 */
package com.jallevio.client.splash.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.jallevio.data.manager.PersonalizedRecommendManager;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.jallevio.client.R;
import com.jallevio.client.common.manager.AccessManager;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.manager.MarketMessageManager;
import com.jallevio.client.framework.view.base.JallevioButton;
import com.jallevio.client.mine.fragment.MarketNewsSubscribe;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.policy.fragment.TmsPolicActivity;
import com.jallevio.client.splash.entities.RecommendEntity;

import ext.vmall.app.privacy.state.PolicyDialogState;
import app.core.AppContext;
import app.core.ResultCallback2;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.login.LoginUtils;

import java.util.LinkedHashMap;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/common/recommend")
@NBSInstrumented
public class RecommendPolicyActivity extends BaseActivity implements View.OnClickListener {
    public JallevioButton negativeButton;
    public JallevioButton positiveButton;
    //消息信息
    public TextView messageText;
    /**
     * 设置工具类
     */
    public SharedMessageSp settings;
    /**
     * Choice from the last button click, false until the positive button is pressed;
     * trackAgreement, submitChoice and the server callback all read it.
     */
    public boolean agreed;
    /**
     * 隐私协议签署接口类
     */
    public AccessManager accessManager;
    /**
     * Carries the choice to EventBus subscribers, but only on the pageIndex 114 path of
     * submitChoice.
     */
    public RecommendEntity recommendEntity = new RecommendEntity();


    /**
     * Builds the tap handler for the index-th link in the message, counted from 1: index 1 opens
     * TmsPolicActivity with flag 103, index 2 with flag 104, and any other index does nothing.
     * Both launches use request code 116, and context is cast to Activity, so it must be one;
     * applyClickableSpans passes this.
     */
    public final ClickableSpan createPolicySpan(final Context context, final int index) {
        return new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                NBSActionInstrumentation.onClickEventEnter(widget, this);
                if (context != null) {
                    Intent intent = new Intent(context, TmsPolicActivity.class);
                    if (1 == index) {
                        intent.setClass(context, TmsPolicActivity.class);
                        intent.putExtra("flag", 103);
                        ActivitySkipUtils.startActivityForResultSafely((Activity) context, intent, 116);
                    } else if (2 == index) {
                        intent.setClass(context, TmsPolicActivity.class);
                        intent.putExtra("flag", 104);
                        ActivitySkipUtils.startActivityForResultSafely((Activity) context, intent, 116);
                    }
                }
                NBSActionInstrumentation.onClickEventExit();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The superclass applies the link colour and underline; only the underline is
                // removed afterwards.
                super.updateDrawState(ds);
                //去除下划线
                ds.setUnderlineText(false);
            }
        };
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false for every key without calling super.onKeyDown, so the activity's own key
        // handling is not run.
        return false;
    }

    /**
     * 上报用户是否同意推荐服务
     */
    public final void trackAgreement() {
        // LinkedHashMap keeps the parameters in insertion order; agreed must already be set by
        // onClick.
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("type", "0");
        params.put("option", agreed ? "agree" : "disagree");
        params.put("URL", "");
        params.put("click", "1");
        HiAnalyticsControl.reportEvent(this, "100000803", params);
    }

    /**
     * 初始化控件
     */
    public final void bindViews() {
        // Must run after setContentView, and before applyClickableSpans reads messageText.
        messageText = findViewById(R.id.dialog_message);

        negativeButton = findViewById(R.id.button_negative);
        positiveButton = findViewById(R.id.button_positive);

        // LinkMovementMethod is what routes taps to the ClickableSpans; the transparent highlight
        // hides the press flash on a link.
        messageText.setMovementMethod(LinkMovementMethod.getInstance());
        messageText.setHighlightColor(Color.TRANSPARENT);

        negativeButton.setOnClickListener(this);
        positiveButton.setOnClickListener(this);

        applyClickableSpans();
    }

    /**
     * 点击确定或取消后的动作
     */
    public final void submitChoice() {
        // 点击开启同意推荐服务
        recommendEntity.setAgree(agreed);
        // putLong is called with the timestamp first and the key second, the reverse of the
        // putString calls below.
        settings.putLong(System.currentTimeMillis(), "market_message_state_time");
        // Booleans are stored as the strings "true" or "false".
        settings.putString("market_message_state", String.valueOf(agreed));
        settings.putString("market_push_msg_flag", String.valueOf(agreed));

        settings.putBoolean("APM_RECOMEND_SWITCH", agreed);
        //处理个性化推荐 同意值是1 不同意是0
        settings.putString("market_message_system_notification", (agreed ? "1" : "0"));

        //记录签署时间及用户是否同意推荐服务
        settings.putLong(System.currentTimeMillis(), "suggest_local_sign_time");
        settings.putBoolean("suggest_local_result", agreed);
        // pageIndex 114 only posts the entity and skips signing and the server call; otherwise a
        // guest user gets only the local settings written above.
        if (getIntent().getIntExtra("pageIndex", 0) == 114) {
            EventBus.getDefault().post(recommendEntity);
        } else if (LoginUtils.isLoggedIn(this)) {
            accessManager.signProtocol("", true, agreed, null);
            MarketMessageManager marketMessageManager = new MarketMessageManager();
            marketMessageManager.afterLoginSucceed(AppContext.getContext());
            // 设置个性化推荐接口请求
            PersonalizedRecommendManager.getInstance().setRecommendConfig(agreed ? 1 : 0,
                    new ResultCallback2() {
                        @Override
                        public void onSuccess(Object obj) {
                            // Only an agreeing user who arrived with pageIndex 113 is sent on to
                            // MarketNewsSubscribe, and only once the server call succeeds.
                            if (agreed && RecommendPolicyActivity.this.getIntent().getIntExtra("pageIndex", 0) == 113) {
                                RecommendPolicyActivity.this.startActivity(new Intent(RecommendPolicyActivity.this, MarketNewsSubscribe.class));
                            }
                        }

                        @Override
                        public void onFail(int retCode, String errorCode) {
                            // A failed server call is ignored; the local settings are already
                            // saved.
                            return;
                        }
                    });
        }
        // Reached on every path, so the screen always closes after a choice and the showing flag
        // is cleared.
        finish();
        PolicyDialogState.getInstance(this).setShowing(false);
    }

    /**
     * Replaces the message's spans in place: for example, a text with two URLSpans gets a span
     * opening policy flag 103 on the first, in the order getSpans returns them, and one opening
     * flag 104 on the second. If the text is not Spannable, nothing changes.
     */
    public final void applyClickableSpans() {
        CharSequence text = messageText.getText();
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable s = (Spannable) text;
            URLSpan[] urls = s.getSpans(0, end, URLSpan.class);
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            // The builder copies the original spans, so they are cleared first to stop the
            // URLSpans from staying active as well.
            style.clearSpans();
            if (urls != null) {
                for (int i = 0; i < urls.length; i++) {
                    URLSpan span = urls[i];
                    final int index = i + 1;
                    style.setSpan((createPolicySpan(this, index)), s.getSpanStart(span),
                            s.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            // Every StyleSpan, whatever its style, is redrawn as bold text in #333333.
            StyleSpan[] styleSpans = s.getSpans(0, end, StyleSpan.class);
            if (styleSpans != null && styleSpans.length > 0) {
                for (int i = 0; i < styleSpans.length; i++) {
                    StyleSpan styleSpan = styleSpans[i];
                    style.setSpan(new StyleSpan(Typeface.BOLD), s.getSpanStart(styleSpan),
                            s.getSpanEnd(styleSpan), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    style.setSpan(new ForegroundColorSpan(
                            Color.parseColor("#333333")), s.getSpanStart(styleSpan),
                            s.getSpanEnd(styleSpan), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            messageText.setText(style);
        }
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.button_negative:
                agreed = false;
                break;
            case R.id.button_positive:
                agreed = true;
                // The positive choice checks for any stored push token: with neither token set,
                // suggest_one becomes false, otherwise the token is reported and suggest_one
                // becomes true. The negative choice leaves suggest_one as it was.
                String pushToken = settings.getString("pushToken", "");
                String honorPushToken = settings.getString("honorPushToken", "");
                if ("".equals(pushToken) && "".equals(honorPushToken)) {
                    settings.putBoolean("suggest_one", false);
                    break;
                } else {
                    CommonUtils.reportPushToken(this, "5");
                    settings.putBoolean("suggest_one", true);
                    break;
                }
            default:
                break;
        }
        // Reporting comes before submitChoice because that method finishes the activity.
        trackAgreement();

        submitChoice();
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_policy);

        // Settings are loaded before bindViews and before any click can reach submitChoice.
        if (settings == null) {
            settings = SharedMessageSp.getInstance(this);
        }

        // A new AccessManager is created per onCreate and released in onDestroy.
        accessManager = new AccessManager(this);
        bindViews();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        accessManager.release();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

}
