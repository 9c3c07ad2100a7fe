/*
 * Shows the stop-of-service statement page, fills its texts with the app name, and lets the user
 * either confirm or leave. Confirming sends a CancelUserRequest through JallevioDataManager, and
 * the callback then opens StopStatementFinishActivity with an int extra "type". That extra is 1
 * when the response's info is "200", and 0 on failure, on a null result or on any other info. The
 * finish page reads the extra to pick its layout. The quit button and the action bar item both
 * just close this page, and the lifecycle, key and touch overrides only wrap the superclass calls
 * with instrumentation hooks.
 */
package com.jallevio.client.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.AppContext;
import app.core.ResultCallback2;
import app.task.JallevioDataManager;

import com.hihonor.jallevio.data.bean.OutOfEntity;
import com.hihonor.jallevio.data.requests.mine.CancelUserRequest;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.mine.R;

/**
 * 停服声明页
 */
@NBSInstrumented
public class StopStatementActivity extends BaseActivity {
    /**
     * These views are looked up in initViews, so they stay null until onCreate has set the layout
     * and called it.
     */
    private TextView mTextStopTitle;
    private TextView mTextStopContent;
    private TextView honor_out_of_service_subsidy_qualification;
    private TextView honor_out_of_service_order;
    private TextView mTextStatementStop;
    private TextView mTextStatementQuit;
    private RelativeLayout top_view;
    /**
     * Unlike the other view fields this one is protected; it is set from R.id.actionbar in
     * initViews.
     */
    protected JallevioActionBar jallevioActionBar;

    /**
     * Must run after setContentView(R.layout.stop_statement_layout), because every findViewById
     * here searches that layout; a view missing from it gives null, and the setter calls below
     * would then throw a NullPointerException.
     */
    private void initViews() {
        jallevioActionBar = (JallevioActionBar) findViewById(R.id.actionbar);
        mTextStopTitle =  findViewById(R.id.stop_text_title);
        mTextStopContent =  findViewById(R.id.stop_text_content);
        mTextStatementStop = (TextView) findViewById(R.id.statement_stop);
        mTextStatementQuit = (TextView) findViewById(R.id.statement_quit);

        honor_out_of_service_subsidy_qualification = findViewById(R.id.honor_out_of_service_subsidy_qualification);
        honor_out_of_service_order = findViewById(R.id.honor_out_of_service_order);

        //设置Title
        jallevioActionBar.setTitleGravity(Gravity.LEFT);
        jallevioActionBar.setTitleGravity(Gravity.CENTER_VERTICAL);
        jallevioActionBar.setTitleSize(20, true);
        jallevioActionBar.setTitle(R.string.abort_service);
        jallevioActionBar.setTitleBackgroundColor(getResources().getColor(R.color.honor_white));
        // top_view is assigned just before refreshActionbar, which sizes it to the status bar
        // height, so these two steps must stay in this order.
        top_view = (RelativeLayout) findViewById(R.id.top_view);
        refreshActionbar();

        // Each of these four string resources is formatted with the app name passed as its
        // argument.
        mTextStopTitle.setText(getString(R.string.honor_out_of_service_title, getString(R.string.app_name)));
        mTextStopContent.setText(getString(R.string.honor_out_of_service_dispute, getString(R.string.app_name)));
        honor_out_of_service_order.setText(getString(R.string.honor_out_of_service_order_new, getString(R.string.app_name)));
        honor_out_of_service_subsidy_qualification.setText(getString(R.string.honor_out_of_service_subsidy_qualification, getString(R.string.app_name)));
        // Every click type from the action bar item closes the page; the ClickType value is never
        // checked.
        jallevioActionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
            @Override
            public void onClick(JallevioActionBar.ClickType type) {
                finish();
            }
        });

        mTextStatementStop.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                NBSActionInstrumentation.onClickEventEnter(arg0);
                // The finish page is started only from the callbacks below, not from this click
                // handler itself.
                JallevioDataManager.enqueueWithHeader(new CancelUserRequest(), new ResultCallback2() {
                    @Override
                    public void onFail(int errCode, String msg) {
                        // A failed cancel request still opens the finish page, with type 0, so
                        // that page shows its undone state.
                        Intent intent = new Intent(StopStatementActivity.this, StopStatementFinishActivity.class);
                        intent.putExtra("type", 0);
                        startActivity(intent);
                    }
                    @Override
                    public void onSuccess(Object obj) {
                        Intent intent = new Intent(StopStatementActivity.this, StopStatementFinishActivity.class);
                        if (null != obj) {
                            if (obj instanceof OutOfEntity) {
                                // Only an OutOfEntity whose info equals the string "200" counts as
                                // success. Info "200" gives type 1, while "500" gives type 0; a
                                // null info also gives type 0, because equals is called on the
                                // literal and not on the info.
                                if ("200".equals(((OutOfEntity)obj).getInfo())) {
                                    intent.putExtra("type", 1);
                                } else {
                                    intent.putExtra("type", 0);
                                }
                                startActivity(intent);
                            }
                        } else {
                            // A null result is handled like a failure and sends type 0.
                            intent.putExtra("type", 0);
                            startActivity(intent);
                        }
                    }
                });
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Quitting only closes this page and sends no request.
        mTextStatementQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                NBSActionInstrumentation.onClickEventEnter(arg0);
                finish();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }
    /**
     * Makes top_view as tall as the status bar and applies transparent, white and light-mode
     * status bar settings, so the page content starts below the bar.
     */
    private void refreshActionbar(){
        ViewUtils.setHeightToStatusBar(this,top_view);
        ViewUtils.setTransparentStatusBar(this, true);
        ViewUtils.setStatusBarColor(this, R.color.honor_white);
        ViewUtils.setMiuiStatusBarDarkMode(getWindow(),true);
        ViewUtils.setLightStatusBar(this,true);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    /**
     * The content view is set before initViews, which looks up every view in it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState){
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stop_statement_layout);
        initViews();

        ((JallevioFrameworkApplication) AppContext.getApplication()).onActivityPaused2(StopStatementActivity.this);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * The key, restart, resume, start and stop overrides pass to an instrumentation hook and
     * otherwise keep the superclass behaviour and return value.
     */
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
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }
}
