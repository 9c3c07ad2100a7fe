/*
 * Screen that sends a verification code to the value passed as the string extra "code", shows that
 * value masked, and checks the code the user types. Tapping the get-code view calls
 * getValidateCode and, on success, starts a 60-second CodeCountDownTimer that locks that view and
 * shows the remaining seconds. The text watcher copies the typed text into messageCode and dims or
 * brightens the stop button. Tapping stop sends phoneCode and messageCode to validateMessageCode
 * and opens StopStatementActivity on a positive result. The timer field is shared by the get-code
 * callback and onDestroy, which cancels it.
 */
package com.jallevio.client.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import address.AddressPresenterFactory;

import app.core.AppContext;
import app.log2.AppLogs;
import app.net.rx.ApiTransformers;
import app.net.rx.CodeMapFunc;
import app.net.rx.SubscriberBase;
import app.rx.MainThreadScheduler;
import scheduler.IoScheduler;

import com.hihonor.hmalldata.bean.ValidateCodeResultEntity;
import com.hihonor.hmalldata.bean.ValidateMessageCodeRespEntity;
import com.hihonor.mall.net.rx.ApiException;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.mine.R;

import io.reactivex.disposables.Disposable;

@NBSInstrumented
public class UserPhoneVerifyActivity extends BaseActivity {
    protected JallevioActionBar jallevioActionBar;

    private TextView mTextGetCode;

    private EditText mTextSetCode;

    private TextView mTextQuit;

    private TextView mTextStop;
    private TextView mPhoneCode;

    private RelativeLayout top_view;

    /**
     * Read once in onCreate before initViews, which needs it non-null for the masking step.
     */
    private String phoneCode;
    /**
     * Null until the watcher first fires, then always the whole current text of the input field.
     */
    private String messageCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_phone_layout);
        // Must be set before initViews runs, because initViews reads phoneCode to build the masked
        // label.
        phoneCode = getIntent().getStringExtra("code");

        initViews();
        JallevioFrameworkApplication application =
                (JallevioFrameworkApplication) AppContext.getApplication();
        application.onActivityPaused2(this);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void initViews() {
        jallevioActionBar = (JallevioActionBar) findViewById(R.id.actionbar);
        mTextGetCode = findViewById(R.id.tv_get_validate_code);
        mTextSetCode = findViewById(R.id.edt_validate_code);
        top_view = findViewById(R.id.top_view);
        mPhoneCode = findViewById(R.id.tv_login_account);
        mTextQuit = findViewById(R.id.user_phone_quit);
        mTextStop = findViewById(R.id.user_phone_stop);
        jallevioActionBar.setTitleGravity(Gravity.LEFT);
        jallevioActionBar.setTitleGravity(Gravity.CENTER_VERTICAL);
        jallevioActionBar.setTitleSize(20, true);
        jallevioActionBar.setTitleBackgroundColor(getResources().getColor(R.color.honor_white));
        jallevioActionBar.setTitle(R.string.abort_service);
        mTextSetCode.addTextChangedListener(watcher);
        // Only the look changes here; the button stays clickable, and the click handler itself
        // refuses an empty code.
        mTextStop.setAlpha(0.3f);

        // Keeps the first three and everything from index 7 on, so "13812345678" shows as
        // "138****5678". A value shorter than 7 characters makes substring throw.
        mPhoneCode.setText(phoneCode.substring(0, 3) + "****" + phoneCode.substring(7, phoneCode.length()));

        refreshActionbar();
        jallevioActionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
            @Override
            public void onClick(JallevioActionBar.ClickType clickType) {
                finish();
            }
        });

        mTextQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                UserPhoneVerifyActivity.this.finish();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        mTextStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // TextUtils.isEmpty treats both null (nothing typed yet) and "" as empty, so the
                // request is only sent once some text exists.
                if (TextUtils.isEmpty(messageCode)) {
                    ToastUtils.getInstance().showShortToast(UserPhoneVerifyActivity.this,"请输入验证码");
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                // Checks the typed code against phoneCode; the result reaches onNext or onError
                // through the ApiTransformers transformer.
                AddressPresenterFactory.createAddressModel().validateMessageCode(phoneCode, messageCode)
                        .compose(ApiTransformers.factory.transformer())
                        .subscribe(new SubscriberBase<ValidateMessageCodeRespEntity>() {
                    @Override
                    public void onNext(ValidateMessageCodeRespEntity entity) {
                        // Both flags must be true; a response that succeeded but returned a false
                        // validate result still shows the failure toast.
                        if (entity.isSuccess() && entity.isValidateResult()) {
                            ToastUtils.getInstance().showShortToastById(UserPhoneVerifyActivity.this,R.string.address_verification_success);
                            // 成功
                            Intent intent = new Intent(UserPhoneVerifyActivity.this, StopStatementActivity.class);
                            // This activity is not finished here, so going back from
                            // StopStatementActivity returns to this screen.
                            startActivity(intent);
                        } else {
                            ToastUtils.getInstance().showShortToastById(UserPhoneVerifyActivity.this,R.string.address_verification_failed);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        AppLogs.facade.debug("HMallNetSdk",e.getMMsg()+e.getMCode());
                        ToastUtils.getInstance().showShortToastById(UserPhoneVerifyActivity.this,R.string.address_verification_failed);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the request's Disposable to BaseActivity through addSubscription.
                        addSubscription(d);
                    }
                });
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        mTextGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // Runs the request on the IO scheduler and delivers results on the main thread, so
                // onNext can touch views and start the countdown directly.
                AddressPresenterFactory.createAddressModel().getValidateCode(phoneCode)
                        .subscribeOn(IoScheduler.getScheduler())
                        .unsubscribeOn(IoScheduler.getScheduler())
                        .observeOn(MainThreadScheduler.getMainScheduler())
                        .map(new CodeMapFunc<ValidateCodeResultEntity>())
                        .subscribe(new SubscriberBase<ValidateCodeResultEntity>() {
                    @Override
                    public void onNext(ValidateCodeResultEntity validateCodeResultEntity) {
                        if (validateCodeResultEntity.isSuccess()) {
                            // Cancels any running countdown first, so a second successful request
                            // never leaves two timers writing to the same label.
                            if (null != time) {
                                time.cancel();
                                time = null;
                            }
                            // Counts 60 seconds with a tick each second; see CodeCountDownTimer
                            // for how each tick and the end update the button.
                            time = new CodeCountDownTimer(60000, 1000);
                            time.start();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        // A failed request is only logged: no toast is shown and no countdown
                        // starts, so the user can tap again at once.
                        AppLogs.facade.debug("HMallNetSdk",e.getMMsg()+e.getMCode());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }
                });
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    private void refreshActionbar() {
        ViewUtils.setHeightToStatusBar(this, top_view);
        ViewUtils.setTransparentStatusBar(this, true);
        ViewUtils.setStatusBarColor(this, R.color.honor_white);
        ViewUtils.setMiuiStatusBarDarkMode(getWindow(), true);
        ViewUtils.setLightStatusBar(this, true);
    }

    /**
     * Holds the running countdown or null; written by the get-code callback and cleared by
     * onDestroy.
     */
    private CodeCountDownTimer time;

    /**
     * Drives the stop button's alpha from whether the field has text, and keeps messageCode in
     * step with the field.
     */
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            if (null != charSequence && charSequence.length() > 0) {
                if (mTextStop != null) {
                    mTextStop.setAlpha(1.0f);
                }
            } else {
                if (mTextStop != null) {
                    mTextStop.setAlpha(0.3f);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            messageCode = mTextSetCode.getText().toString();
        }
    };

    /**
     * Inner class so each tick can reach mTextGetCode and the activity's context.
     */
    public class CodeCountDownTimer extends CountDownTimer {

        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // At the end the view becomes clickable again with the retry text and the address
            // module's colour.
            mTextGetCode.setText("重新获取验证码");
            mTextGetCode.setClickable(true);
            mTextGetCode.setTextColor(ContextCompat.getColor(UserPhoneVerifyActivity.this, com.jallevio.client.address.R.color.address_code_text));
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick locks the view and shows whole seconds left by integer division, so 59400
            // ms shows "59S".
            mTextGetCode.setClickable(false);
            mTextGetCode.setTextColor(ContextCompat.getColor(UserPhoneVerifyActivity.this, R.color.address_code_text2));
            mTextGetCode.setText((millisUntilFinished / 1000) + "S");
        }
    }

    /**
     * Each lifecycle override wraps the super call between the instrumentation begin and end
     * calls.
     */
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
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // CountDownTimer keeps ticking until cancelled, so cancelling here stops ticks from
        // updating views after the activity is destroyed.
        if (null != time) {
            time.cancel();
            time = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }
}
