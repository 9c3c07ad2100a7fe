/*
 * Receives a wallet payment callback intent and relays its result to the rest of the app. onCreate
 * hands the SafeIntent-wrapped intent to CallbackHandler and passes the activity itself as the
 * PayResultListener. onPayResult posts the respCode as a Message on the default EventBus, clears
 * FlutterManager's cmbLifePayStarted flag, and then finishes. The lifecycle and input overrides
 * wrap their super calls in instrumentation begin/end hooks.
 */
package com.jallevio.client.pay.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import com.hihonor.secure.android.common.intent.SafeIntent;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.base.BaseBlankActivity;
import com.jallevio.client.framework.utils.flutter.FlutterManager;

import java.util.Map;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;

import cmblife.CallbackHandler;
import cmblife.PayResultListener;

/**
 * 商城App收银台SDK --招行钱包支付
 *
 */
@NBSInstrumented
public class CmblifeActivity extends BaseBlankActivity implements PayResultListener {

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public Intent getIntent() {
        // Each call wraps the current intent in a new SafeIntent, so handleCallBack reads its
        // extras through the wrapper.
        return new SafeIntent(super.getIntent());
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(bundle);
        // A failure in the callback handler is logged and swallowed, so onCreate still reaches the
        // end hook; in that case nothing in onCreate finishes the activity.
        try {
            CallbackHandler.handleCallBack(this, getIntent());
        } catch (Exception e) {
            LogManager.logger.d("CmblifeActivity",
                    "handleCallBack Exception = com.jallevio.client.pay.fragment.CmblifeActivity.onCreate");
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // Unlike start and resume, stop uses a single hook placed before super rather than a
        // begin/end pair.
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    /**
     * Any scheme finishes the activity, but only "jallevio_pay" posts a result.
     */
    @Override
    public void onPayResult(String scheme, Map<String, String> value) {
        if ("jallevio_pay".equals(scheme)) {
            Message msg = Message.obtain();
            // Subscribers on the default EventBus tell this result apart by what = 130, and obj
            // carries the respCode.
            msg.what = 130;
            // obj stays null for a null or empty map, and also when a non-empty map has no
            // "respCode" key.
            if (null != value && !value.isEmpty()) {
                msg.obj = value.get("respCode");
            }
            EventBus.getDefault().post(msg);
            // The started flag is cleared for every "jallevio_pay" result, even one without a
            // respCode.
            FlutterManager.getInstance().cmbLifePayStarted = false;
        }
        finish();
    }
}
