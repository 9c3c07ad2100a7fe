/*
 * Shows a post-migration confirmation screen with two masked account identifiers: the account name
 * stored in SharedMessageSp goes into h_number, and the "account" intent extra goes into v_number.
 * onCreate sets up the action bar, binds the two TextViews, then fills them, and each value passes
 * through anonymityName before display. The other overrides wrap the base lifecycle and input
 * calls in NBS instrumentation hooks.
 */
package com.jallevio.client.mine.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.mine.R;

import app.log2.LogManager;

@NBSInstrumented
public class DataMigrationSuccessActivity extends BaseActivity{

    /**
     * Used only as the log tag in anonymityName's exception branch.
     */
    private static String TAG = DataMigrationSuccessActivity.class.getSimpleName();
    private TextView h_number;
    private TextView v_number;

    /**
     * 匿名化账号的规则
     * 保留前1/2长度的1/2+1位，最大长度是3位
     * 保留剩余长度的1/2位，最大长度是4位
     * 中间全部打星号
     * @param name 原昵称
     * @return 脱敏后的昵称
     */
    private static String anonymityName(String name) {
        // Input that BaseUtils.isEmptyString rejects yields an empty string.
        if (BaseUtils.isEmptyString(name)) {
            return "";
        }
        // 已脱敏（包含****）时，返回原值
        if (name.contains("****")) {
            return name;
        }
        // Without this branch a single character would get preLen 1 and backLen 0, so it would be
        // shown unmasked.
        if (name.length() == 1) {
            return "*";
        }
        try {
            // 保留前n长度的信息
            int preLen = Math.min(name.length() / 2 / 2 + 1, 3);
            // 保留后n长度的信息
            int backLen = Math.min((name.length() - preLen) / 2, 4);
            StringBuffer strBuf = new StringBuffer();
            strBuf.append(name.substring(0, preLen));
            // The star count covers exactly the characters that are not kept, so the output has
            // the same length as the input.
            for (int i = 0; i < name.length() - preLen - backLen; i++) {
                strBuf.append("*");
            }
            // backLen is 0 only for two-character names, and then nothing follows the star.
            if (0 < backLen) {
                strBuf.append(name.substring(name.length() - backLen));
            }
            return strBuf.toString();
        } catch (Exception e) {
            LogManager.logger.d(TAG, "anonymizationName exception : " + e.getLocalizedMessage());
            return name;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The NBS begin and end hooks bracket the super call so the instrumentation measures the
        // whole create step.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_migration_success);
        initActionBar();
        // initView has to run before initData, because initData writes into the TextViews that
        // initView looks up.
        initView();
        initData();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void initData(){
        String account = getIntent().getStringExtra("account");
        // If the value read is the "1" passed here as the fallback, it is displayed as "*",
        // because a one-character name is masked completely.
        String mAccountName = SharedMessageSp.getInstance().getString("accountName", "1");
        if(!TextUtils.isEmpty(mAccountName)){
            String nickname =  anonymityName(mAccountName);
            h_number.setText(nickname);
        }
        // When the intent carries no "account" extra, v_number keeps its layout text.
        if(!TextUtils.isEmpty(account)){
            String loginNickNameNew = anonymityName(account);
            v_number.setText(loginNickNameNew);
        }
    }

    private void initView(){
        h_number = (TextView) findViewById(R.id. h_number);
        v_number = (TextView) findViewById(R.id. v_number);
    }

    private void initActionBar(){
        mJallevioActionBar = (JallevioActionBar) findViewById(R.id.actionbar);
        mJallevioActionBar.setVisibility(View.VISIBLE);
        mJallevioActionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
            @Override
            public void onClick(JallevioActionBar.ClickType clickType) {
                if (JallevioActionBar.ClickType.LEFT_BTN == clickType) {
                    // Only the left button is handled, and it closes this screen.
                    finish();
                }
            }
        });
        mJallevioActionBar.setTitle(R.string.data_migration_text);
        mJallevioActionBar.setTitleGravity(Gravity.LEFT);
        mJallevioActionBar.setTitleGravity(Gravity.CENTER_VERTICAL);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        NBSGestureInstrument.dispatchTouchEvent(motionEvent);
        return super.dispatchTouchEvent(motionEvent);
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
