/*
 * Shows the result page after the stop-of-service request, choosing between an undone layout and a
 * completed layout from the "type" extra that StopStatementActivity sends. In the completed case
 * it also sends an AbortServiceRequest, and the failure callback of that request turns both the
 * shared type field and the layouts back to undone. The single button reads that same field when
 * it is clicked: type 1 logs the user out and closes the page, while any other value returns to
 * AboutActivity. onCreate must read the extra before initViews, because initViews branches on
 * type.
 */
package com.jallevio.client.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.ResultCallback2;
import app.request.AbortServiceRequest;
import app.task.JallevioDataManager;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.mine.R;

/**
 * 停服声明提交结果页
 */
@NBSInstrumented
public class StopStatementFinishActivity extends BaseActivity {
    /**
     * These views are looked up in initViews and stay null until onCreate has set the layout.
     */
    private TextView mTextStopTitle;
    private TextView mTextStopContent;
    private TextView mTextFinishQuit;
    /**
     * This is read from the launching intent in onCreate; a missing extra gives 0, and so does a
     * failed stop request.
     */
    private int type;

    /**
     * After initViews exactly one of these two layouts is visible, and the abort-request failure
     * callback can swap them later.
     */
    private LinearLayout mUndoneLayout;
    private LinearLayout mCompletedLayout;
    private RelativeLayout top_view;

    /**
     * This request is sent only from the completed state. A failure turns the page to the undone
     * state, so its button no longer logs the user out.
     */
    private void getStopInterface() {
        // Only onFail changes any state; a success leaves the completed layout and type 1 as they
        // are, so the button still logs out.
        JallevioDataManager.enqueueWithHeader(new AbortServiceRequest(), new ResultCallback2() {
            @Override
            public void onFail(int errCode, String msg) {
                // The button listener reads type at click time, so this reset has to come together
                // with the layout swap, or the page would show undone while still logging out.
                type = 0;
                mUndoneLayout.setVisibility(View.VISIBLE);
                mCompletedLayout.setVisibility(View.GONE);
                mTextFinishQuit.setText(getString(R.string.close_autoplay_setting));
            }

            @Override
            public void onSuccess(Object obj) {
            }
        });
    }

    /**
     * Relies on type having been read from the intent and on the layout having been set, both done
     * in onCreate before this call.
     */
    private void initViews() {
        mTextStopTitle =  findViewById(R.id.stop_text_1);
        mTextStopContent =  findViewById(R.id.stop_text_2);
        mTextFinishQuit = (TextView) findViewById(R.id.finish_quit);
        top_view = (RelativeLayout) findViewById(R.id.top_view);

        mUndoneLayout = (LinearLayout) findViewById(R.id.undone_layout);
        mCompletedLayout = (LinearLayout) findViewById(R.id.completed_layout);
        refreshActionbar();
        mTextStopTitle.setText(getString(R.string.honor_out_of_service_doubt, getString(R.string.app_name)));
        mTextStopContent.setText(getString(R.string.honor_out_of_service_give_up, getString(R.string.app_name)));
        // Type 0, including a missing extra, shows the undone layout and its button text. Every
        // other value shows the completed layout and fires the stop request; if that request
        // fails, the page turns to the undone layout.
        if (0 == type) {
            mUndoneLayout.setVisibility(View.VISIBLE);
            mCompletedLayout.setVisibility(View.GONE);
            mTextFinishQuit.setText(getString(R.string.close_autoplay_setting));
        } else {
            mUndoneLayout.setVisibility(View.GONE);
            mCompletedLayout.setVisibility(View.VISIBLE);
            mTextFinishQuit.setText(getString(R.string.car_btton_roger));
            getStopInterface();
        }

        // Only type 1 logs out. A type 0, whether it came from the extra or from a failed abort
        // request, opens AboutActivity with FLAG_ACTIVITY_CLEAR_TOP; if an AboutActivity is
        // already in the task, this closes the activities above it, this page included, and brings
        // that AboutActivity forward.
        mTextFinishQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                NBSActionInstrumentation.onClickEventEnter(arg0);
                if (1 == type) {
                    JumpUtils2.logoutUser(StopStatementFinishActivity.this);
                    finish();
                } else {
                    Intent intent = new Intent(StopStatementFinishActivity.this, AboutActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Uses the same status bar setup as StopStatementActivity; initViews finds top_view before it
     * calls this method.
     */
    private void refreshActionbar(){
        ViewUtils.setHeightToStatusBar(this,top_view);
        ViewUtils.setTransparentStatusBar(this, true);
        ViewUtils.setStatusBarColor(this,R.color.honor_white);
        ViewUtils.setMiuiStatusBarDarkMode(getWindow(),true);
        ViewUtils.setLightStatusBar(this,true);
    }

    /**
     * Each touch event goes to an instrumentation hook first, and the method then returns whatever
     * the superclass returns.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stop_statement_finish_layout);
        type = getIntent().getIntExtra("type", 0);
        initViews();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * These lifecycle overrides wrap the superclass call in begin and end hooks, while onStop only
     * reports before it calls super.
     */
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
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }
}
