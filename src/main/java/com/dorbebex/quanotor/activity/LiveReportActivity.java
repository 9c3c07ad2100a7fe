/*
 * Screen for reporting a live stream or a comment. The intent supplies the report type and target
 * ids, the user picks one of seven reason rows and may type up to 100 characters, and the submit
 * button sends a LiveReportRequest through LiveRequestManager and closes the screen. onCreate
 * inflates the layout, wires the views in initView and then builds the request in parseIntent;
 * submitReport rebuilds the request if it is still null. The tapped reason's label becomes
 * accusationType, and only that row shows the check icon. The lifecycle overrides just wrap the
 * super calls with monitoring hooks.
 */
package com.dorbebex.quanotor.activity;

import android.content.Context;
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

import com.hihonor.hshop.basic.utils.DisplayUtils;
import com.dorbebex.quanotor.BaseLiveActivity;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.bean.LiveReportRequest;
import com.dorbebex.quanotor.manager.LiveRequestManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public class LiveReportActivity extends BaseLiveActivity implements View.OnClickListener {
    public EditText reasonEdit;
    public TextView reasonNumberView;
    public Drawable selectedIcon;
    /**
     * Trimmed label text of the last tapped reason row. It is null until a row is tapped, and
     * submission is blocked until then.
     */
    public String accusationType;
    /**
     * Built from the launching intent. The reason and free text are set on it only at submit time.
     */
    public LiveReportRequest request;
    /**
     * Holds the seven reason rows in layout order so that onClick can clear the icon from every
     * row except the tapped one.
     */
    public TextView[] reasonViews = new TextView[7];

    /**
     * Static accessor that the text watcher in initView uses to reach reasonNumberView.
     */
    public static TextView getReasonNumberView(LiveReportActivity liveReportActivity) {
        return liveReportActivity.reasonNumberView;
    }

    /**
     * Creates a fresh request on each call. Type defaults to 0 when the extra is missing, and
     * commentUserId may be null. Only type 1 also copies commentId and commentInfo, so other types
     * leave those fields unset.
     */
    private void parseIntent() {
        Intent intent = getIntent();
        this.request = new LiveReportRequest();
        int intExtra = intent.getIntExtra("type", 0);
        this.request.setType(intExtra);
        String stringExtra = intent.getStringExtra("commentUserId");
        this.request.setCommentUserId(stringExtra);
        if (intExtra == 1) {
            String stringExtra2 = intent.getStringExtra("commentId");
            this.request.setCommentId(stringExtra2);
            String stringExtra3 = intent.getStringExtra("commentInfo");
            this.request.setCommentInfo(stringExtra3);
        }
    }

    /**
     * Refuses to submit until a reason row is chosen, showing a short toast instead. Each return
     * path calls onClickEventExit to close the monitoring hook opened on entry.
     */
    private void submitReport(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        if (TextUtils.isEmpty(this.accusationType)) {
            Toast.makeText(this, "请选择举报原因", Toast.LENGTH_SHORT).show();
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        String reason = this.reasonEdit.getText().toString();
        // Rebuilds the request only if it is still null; onCreate normally builds it first.
        if (this.request == null) {
            parseIntent();
        }
        this.request.setAccusationType(this.accusationType);
        // An empty text field leaves accusationInfo unset rather than sending an empty string.
        if (!TextUtils.isEmpty(reason)) {
            this.request.setAccusationInfo(reason);
        }
        // The success toast and back navigation follow as soon as reportLive returns; nothing here
        // checks its outcome.
        LiveRequestManager.getInstance().reportLive(this.request);
        Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
        onBackPressed();
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Wires the back and submit buttons, makes this activity the click listener for each reason
     * row, caps the input length and keeps a live character counter.
     */
    private void initView() {
        findViewById(R.id.report_back).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                LiveReportActivity.this.onBackPressed();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        findViewById(R.id.report_submit_text).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                LiveReportActivity.this.submitReport(view);
            }
        });
        // The row with layout id report_reasonN is stored at index N-1. The array length must
        // match the rows registered here, because onClick walks every slot.
        TextView reason1View = (TextView) findViewById(R.id.report_reason1);
        reason1View.setOnClickListener(this);
        this.reasonViews[0] = reason1View;
        TextView reason2View = (TextView) findViewById(R.id.report_reason2);
        reason2View.setOnClickListener(this);
        this.reasonViews[1] = reason2View;
        TextView reason3View = (TextView) findViewById(R.id.report_reason3);
        reason3View.setOnClickListener(this);
        this.reasonViews[2] = reason3View;
        TextView reason4View = (TextView) findViewById(R.id.report_reason4);
        reason4View.setOnClickListener(this);
        this.reasonViews[3] = reason4View;
        TextView reason5View = (TextView) findViewById(R.id.report_reason5);
        reason5View.setOnClickListener(this);
        this.reasonViews[4] = reason5View;
        TextView reason6View = (TextView) findViewById(R.id.report_reason6);
        reason6View.setOnClickListener(this);
        this.reasonViews[5] = reason6View;
        TextView reason7View = (TextView) findViewById(R.id.report_reason7);
        reason7View.setOnClickListener(this);
        this.reasonViews[6] = reason7View;
        this.reasonNumberView = (TextView) findViewById(R.id.report_reason_number);
        EditText editText = (EditText) findViewById(R.id.report_reason_edit);
        this.reasonEdit = editText;
        // LengthFilter truncates input at 100 characters, so the counter never goes past 100/100.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        this.reasonEdit.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against the cap, so 37 characters display as "37/100".
                // The counter is not updated until the first edit.
                LiveReportActivity.getReasonNumberView(LiveReportActivity.this).setText(s.length() + "/100");
            }
        });
        Drawable drawable = getDrawable(R.drawable.livesdk_ic_report_select);
        this.selectedIcon = drawable;
        // Bounds must be set because setCompoundDrawables draws with the drawable's own bounds.
        // The right and bottom edges are 20dp converted to pixels.
        drawable.setBounds(1, 1, DisplayUtils.dpToPx(this, 20.0f), DisplayUtils.dpToPx(this, 20.0f));
    }

    @Override // android.content.ContextWrapper
    public void attachBaseContext(Context context) {
        // Forces light mode on this screen whatever SdkConfig reports.
        super.attachBaseContext(LightModeContextUtils.applyLightMode(context));
    }

    @Override // android.app.Activity
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Reports the touch to the monitoring agent before normal dispatch.
        NBSGestureInstrument.dispatchTouchEvent(motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        if (view instanceof TextView) {
            TextView reasonView = (TextView) view;
            this.accusationType = reasonView.getText().toString().trim();
            int i = 0;
            while (true) {
                TextView[] textViewArr = this.reasonViews;
                if (i >= textViewArr.length) {
                    break;
                }
                // Clears the icon from every other row so that only the chosen row shows one.
                if (textViewArr[i] != reasonView) {
                    textViewArr[i].setCompoundDrawables(null, null, null, null);
                }
                i++;
            }
            // Puts the check icon at the right end of the chosen row.
            reasonView.setCompoundDrawables(null, null, this.selectedIcon, null);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(bundle);
        // The layout must be set before initView looks up its views by id.
        setContentView(R.layout.livesdk_live_report_main);
        initView();
        parseIntent();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override // android.app.Activity, android.view.KeyEvent.Callback
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        NBSActionInstrumentation.onKeyDownAction(i);
        return super.onKeyDown(i, keyEvent);
    }

    @Override // android.app.Activity
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override // android.app.Activity
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override // android.app.Activity
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override // android.app.Activity
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }
}
