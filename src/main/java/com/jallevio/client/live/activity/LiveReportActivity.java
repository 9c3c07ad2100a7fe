/*
 * Screen for reporting a live room or one of its comments: the user picks one of seven reason
 * rows, may type up to 100 characters, and submits. onCreate builds the views and then an
 * AccusationInLivingRoomRequest from the launching Intent's extras. A tap on a row stores that
 * row's text as the reason and moves a check icon onto it. submitReport copies the reason and any
 * typed text into the request, sends it through JallevioDataManager, and closes the screen. The
 * reason field is the shared state that decides whether a submit goes through.
 */
package com.jallevio.client.live.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.live.R;

import app.live.request.AccusationInLivingRoomRequest;

import app.task.JallevioDataManager;

@NBSInstrumented
public class LiveReportActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Holds the seven reason rows in layout order, so onClick can clear the icon from every row
     * except the one tapped.
     */
    public TextView[] reasonViews = new TextView[7];
    /**
     * Check icon drawn at the end of the selected row; its bounds are fixed once in initView.
     */
    public Drawable selectedIcon;
    /**
     * Trimmed label of the last tapped reason row; it stays null until a row is tapped, and while
     * it is null or empty no report is sent.
     */
    public String reason;
    public EditText reasonEdit;
    public TextView reasonNumber;
    /**
     * Built from Intent extras in initReportRequest, and rebuilt on submit if it is null.
     */
    public AccusationInLivingRoomRequest report;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_report_main);
        initView();
        initReportRequest();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void initView() {
        findViewById(R.id.report_back).setOnClickListener(view -> {
            NBSActionInstrumentation.onClickEventEnter(view);
            onBackPressed();
            NBSActionInstrumentation.onClickEventExit();
        });
        findViewById(R.id.report_submit_text).setOnClickListener(this::submitReport);
        TextView textView = findViewById(R.id.report_reason1);
        textView.setOnClickListener(this);
        reasonViews[0] = textView;
        textView = findViewById(R.id.report_reason2);
        textView.setOnClickListener(this);
        reasonViews[1] = textView;
        textView = findViewById(R.id.report_reason3);
        textView.setOnClickListener(this);
        reasonViews[2] = textView;
        textView = findViewById(R.id.report_reason4);
        textView.setOnClickListener(this);
        reasonViews[3] = textView;
        textView = findViewById(R.id.report_reason5);
        textView.setOnClickListener(this);
        reasonViews[4] = textView;
        textView = findViewById(R.id.report_reason6);
        textView.setOnClickListener(this);
        reasonViews[5] = textView;
        textView = findViewById(R.id.report_reason7);
        textView.setOnClickListener(this);
        reasonViews[6] = textView;
        reasonNumber = findViewById(R.id.report_reason_number);
        reasonEdit = findViewById(R.id.report_reason_edit);
        // Caps the free text at 100 characters, the same number shown as the counter's
        // denominator.
        reasonEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        reasonEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Updates the counter on each edit; for example, 37 characters shows "37/100", and
                // the length filter keeps the count at 100 or below.
                reasonNumber.setText(s.length() + "/" + 100);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        selectedIcon = getDrawable(R.drawable.ic_report_select);
        // setCompoundDrawables draws a drawable at its bounds, so the bounds are fixed here as a
        // square about 20dp wide in pixels, starting at 1 instead of 0.
        selectedIcon.setBounds(1, 1, BaseUtils.dpToPx(this, 20.0f), BaseUtils.dpToPx(this, 20.0f));
    }

    private void submitReport(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        String text;
        // With no reason chosen, shows a short toast and returns without sending, leaving the
        // screen open.
        if (TextUtils.isEmpty(reason)) {
            Toast.makeText(this, "请选择举报原因", Toast.LENGTH_SHORT).show();
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        text = reasonEdit.getText().toString();
        // Rebuilds the request from the same Intent extras if it is missing.
        if (report == null) {
            initReportRequest();
        }
        report.setAccusationType(reason);
        // Free text is optional; an empty field leaves the request's accusation info unset.
        if (!TextUtils.isEmpty(text)) {
            report.setAccusationInfo(text);
        }
        // The success toast and closing follow straight after this call, without waiting for any
        // result from it.
        JallevioDataManager.executeWithHeader(report);
        Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
        onBackPressed();
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Every view that uses this listener is one of the reason rows, each a TextView; the back
        // and submit views have their own listeners.
        if (v instanceof TextView) {
            TextView textView = (TextView) v;
            // The row's visible label becomes the value sent as the accusation type.
            reason = textView.getText().toString().trim();
            // Clears the icon from every other row, so only the tapped row looks selected.
            for (int index = 0; index < reasonViews.length; index++) {
                if (reasonViews[index] != textView) {
                    reasonViews[index].setCompoundDrawables(null, null, null, null);
                }
            }
            textView.setCompoundDrawables(null, null, selectedIcon, null);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    public final void initReportRequest() {
        Intent intent = getIntent();
        report = new AccusationInLivingRoomRequest();
        // type defaults to 0 when the extra is absent; only type 1 also copies commentId and
        // commentInfo, so any other value sends just the type and commentUserId.
        int type = intent.getIntExtra("type", 0);
        report.setType(type);
        String userId = intent.getStringExtra("commentUserId");
        report.setCommentUserId(userId);

        if (type == 1) {
            String id = intent.getStringExtra("commentId");
            report.setCommentId(id);
            String message = intent.getStringExtra("commentInfo");
            report.setCommentInfo(message);
        }
    }

    /**
     * This override and the lifecycle overrides below only wrap the superclass call in NBS
     * instrumentation hooks; they change no behavior.
     */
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
