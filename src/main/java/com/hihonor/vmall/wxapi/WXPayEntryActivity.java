/*
 * Entry activity that receives WeChat Open SDK payment callbacks and forwards the result. onCreate
 * and onNewIntent pass the intent to IWXAPI.handleIntent, which calls onResp. onResp clears
 * FlutterManager's wxPayStarted flag and forwards errCode through WXUtil.sendWXResult, unless
 * another response arrived less than 3 seconds earlier. It then records the time and finishes. The
 * time is kept in SharedMessageSp under weixin_send_result_time, written by onResp and read by
 * shouldSendResult; onReq ignores requests.
 */
package com.hihonor.vmall.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.hihonor.secure.android.common.intent.SafeIntent;
import com.hihonor.vmall.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jallevio.client.framework.base.BaseConfirmDialogActivity;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.flutter.FlutterManager;
import com.jallevio.client.utils.pays.wxpay.WXUtil;

import app.log2.LogManager;

@NBSInstrumented
public class WXPayEntryActivity extends BaseConfirmDialogActivity implements IWXAPIEventHandler {

    /**
     * Stays null if createWXAPI throws in onCreate, which is why onNewIntent checks it before use.
     */
    public IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);
        try {
            wxApi = WXAPIFactory.createWXAPI(this, Constants.wxAppId);
            wxApi.handleIntent(this.getIntent(), this);
        } catch (Exception e) {
            LogManager.facade.debug("WXPayEntryActivity","SuperFuzz");
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent runs first so that later getIntent calls return this intent; the SDK gets the
        // raw argument, not a SafeIntent.
        setIntent(intent);
        if (null != wxApi) {
            wxApi.handleIntent(intent, this);
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        LogManager.facade.verbose("WXPayEntryActivity", "resp = " + baseResp.errCode);
        // The flag is cleared before the duplicate check, so even a suppressed response resets it.
        FlutterManager.getInstance().wxPayStarted = false;
        if (shouldSendResult()) {
            WXUtil.sendWXResult(87, baseResp.errCode, null);
        }
        // The time is written on every response, whether sent or not, so responses arriving within
        // 3 seconds of each other stay suppressed after the first.
        SharedMessageSp.getInstanceWithContext(this).saveLong(System.currentTimeMillis(), "weixin_send_result_time");
        finish();
    }

    /**
     * 距上次发送结果不足3秒时视为重复返回，不再发送结果。
     *
     * @return true->发送结果; false->什么都不做
     */
    public final boolean shouldSendResult() {
        // With no stored time the default 0 makes the difference the whole current time, so the
        // first response is sent. If the stored time is 10000 and now is 11500, the difference is
        // 1500, below 3000, so the result is false.
        long lastTime = SharedMessageSp.getInstanceWithContext(this).getLong("weixin_send_result_time", 0L);
        return (System.currentTimeMillis() - lastTime) >= 3000;
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public Intent getIntent() {
        // Each call wraps the current intent in a new SafeIntent, so handleIntent in onCreate
        // receives the wrapped form.
        return new SafeIntent(super.getIntent());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }
}
