/*
 * Acts as a blank relay screen. On creation it paints the status bar white, then starts real-name
 * verification through the login navigator with request code 665. When any result comes back, it
 * returns result 665 with an empty intent to its own caller and closes. Lifecycle callbacks wrap
 * the superclass calls in tracing begin and end hooks. onCreate also notifies the page-monitor
 * aspect before the superclass runs.
 */
package com.jallevio.client.web;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.jallevio.client.framework.login.LoginNavigator;

import com.android.logmaker.LogMaker;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.jallevio.client.R;
import com.jallevio.client.aspect.PageMonitorAspect;
import com.jallevio.client.framework.base.BaseBlankActivity;

import java.lang.ref.WeakReference;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 实名认证中转页面
 */
@NBSInstrumented
public class RNameVerifyTempActivity extends BaseBlankActivity {
    /**
     * Set in onCreate and read at once to hand this activity to the navigator.
     */
    public WeakReference<RNameVerifyTempActivity> activityRef;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code, resultCode and data are all ignored, so the caller gets the same
        // result 665 whether verification succeeded, failed or was cancelled.
        setResult(665, new Intent());
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(getClass().getName());
        // Builds the join point from the static part ajc$tjp_0, which the static initializer has
        // already filled.
        JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, savedInstanceState);
        PageMonitorAspect.aspectOf().beforeBaseBlankActivityOnCreate(point);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rname_verify);
        setStatusBarColor();
        activityRef = new WeakReference<RNameVerifyTempActivity>(this);
        // The same 665 is used as the request code, but onActivityResult answers every request
        // code alike.
        LoginNavigator.toRealNameVerify(activityRef.get(), 665);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    public final void setStatusBarColor() {
        try {
            getWindow().setStatusBarColor(getResources().getColor(R.color.jallevio_white));
        } catch (NullPointerException e) {
            // Only a NullPointerException from reaching the window or colour is caught; it is
            // logged and the status bar keeps its current colour.
            LogMaker.Companion.e("RNameVerifyTempActivity", "NullPointerException");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Delegates unchanged, so key handling, including back, stays the superclass's.
        return super.onKeyDown(keyCode, event);
    }

    public static /* synthetic */ JoinPoint.StaticPart ajc$tjp_0 = null;

    static {
        // Runs at class load, so ajc$tjp_0 is non-null before any onCreate builds a join point.
        ajc$preClinit();
    }

    public static /* synthetic */ void ajc$preClinit() {
        Factory factory = new Factory("RNameVerifyTempActivity.java", RNameVerifyTempActivity.class);
        // Describes the execution signature of onCreate(Bundle) for the join point passed to the
        // page-monitor aspect.
        ajc$tjp_0 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("4", "onCreate", "com.jallevio.client.web.RNameVerifyTempActivity", "android.os.Bundle", "savedInstanceState", "", "void"), 23);
    }



    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(RNameVerifyTempActivity.this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();

    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(RNameVerifyTempActivity.this.getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        // Reports the start to the application state monitor before the superclass runs.
        NBSApplicationStateMonitor.getInstance().activityStarted(RNameVerifyTempActivity.this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // Reports the stop before the superclass runs; unlike the other callbacks, it has no end
        // hook.
        NBSApplicationStateMonitor.getInstance().activityStopped(RNameVerifyTempActivity.this.getClass().getName());
        super.onStop();
    }
}
