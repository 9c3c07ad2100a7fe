/*
 * Privacy settings screen, opened through the "/mine/experience" route. It has an
 * experience-improvement switch, a personalized-recommendation switch, an info icon that opens a
 * bottom tip dialog, and a row that opens ExtendedBusinessManagementActivity. Both switches report
 * to onCheckedChanged. The first writes APM_ID_SWITCH locally. The second sends 1 or 0 to
 * PersonalizedRecommendManager, and on failure resetRecommendStatus shows a toast and restores the
 * switch from the stored APM_RECOMEND_SWITCH flag. onCreate consumes a one-shot "isHaveF" value
 * that decides the back button's target and registers with EventBus, and onDestroy undoes both the
 * registration and the dialog.
 */
package com.jallevio.client.mine.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.hmalldata.bean.QueryRecommendConfigResp;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.jallevio.data.manager.PersonalizedRecommendManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.mine.R;
import com.jallevio.client.mine.manager.UserCenterManager;

import app.core.AppContext;
import app.core.ResultCallback2;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@NBSInstrumented
@Route(path = "/mine/experience")
public class ExperienceActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    /**
     * Static bridge that lets the anonymous ResultCallback2 in changeRecommendStatus reach the
     * private resetRecommendStatus.
     */
    public static void callResetRecommendStatus(ExperienceActivity experienceActivity) {
        experienceActivity.resetRecommendStatus();
    }

    private final String TAG = ExperienceActivity.class.getSimpleName();
    private View topView;
    private RelativeLayout experienceLayout;
    private RelativeLayout extended_business_management_layout;
    private ImageView experienceIv;
    private Switch experienceSwitch;
    private Switch recommendSwitch;
    /**
     * Tip dialog, built on the first tap of the info icon and reused after that. onDestroy
     * dismisses it and drops the reference.
     */
    private Dialog mTipDialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.experience_improvement);
        initView();
        // The default 2 applies when nothing was stored, and it routes the back button to
        // onBackPressed. The key is removed right after the read, so the value is consumed by this
        // launch.
        haveF = SharedMessageSp.getInstance().getInt("isHaveF", 2);
        SharedMessageSp.getInstance().remove("isHaveF");
        // Paired with the unregister call in onDestroy; without that call EventBus would keep
        // referencing the activity after it is gone.
        EventBus.getDefault().register(this);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Dismissing the dialog before the activity is destroyed keeps its window from leaking.
        if (null != mTipDialog) {
            mTipDialog.dismiss();
        }
        mTipDialog = null;
    }

    private void initView() {
        topView = findViewById(R.id.top_view);
        ViewUtils.setHeightToStatusBar(this, topView);
        ViewUtils.setLightStatusBar(this, true);
        ViewUtils.setStatusBarColor(this, R.color.jallevio_white);
        mJallevioActionBar = (JallevioActionBar) findViewById(R.id.actionbar);
        mJallevioActionBar.setTitle(R.string.privacy_settings);
        mJallevioActionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
            @Override
            public void onClick(JallevioActionBar.ClickType clickType) {
                if (JallevioActionBar.ClickType.LEFT_BTN == clickType) {
                    // haveF picks the back action: 0 only finishes, 1 calls backToHomePage, and
                    // any other value, including the default 2, falls through to onBackPressed.
                    if (ExperienceActivity.this.haveF == 0) {
                        finish();
                    } else if (ExperienceActivity.this.haveF == 1) {
                        backToHomePage();
                    } else {
                        onBackPressed();
                    }
                }
            }
        });
        experienceLayout = (RelativeLayout) findView(R.id.experience_improvement_rl);
        RelativeLayout recommendLayout = (RelativeLayout) findView(R.id.recommend_switch_layout);
        // Screen type 2 gets extra horizontal padding on both rows, and the same value selects the
        // narrower dialog width in onClick.
        if (2 == AppContext.getScreenType()) {
            ViewUtils.addHorizontalPadding(experienceLayout);
            ViewUtils.addHorizontalPadding(recommendLayout);
        }
        experienceIv = (ImageView) findViewById(R.id.experience_improvement_iv);
        experienceIv.setOnClickListener(this);
        experienceSwitch = (Switch) findViewById(R.id.experience_improvement_switch);
        // With the default true, the switch starts checked when the flag was never written.
        boolean isAPMON = SharedMessageSp.getInstance(ExperienceActivity.this).getBoolean(
            "APM_ID_SWITCH", true);
        // The stored state is applied before the listener is attached, so setting up the initial
        // state does not write the preference back.
        experienceSwitch.setChecked(isAPMON);
        experienceSwitch.setOnCheckedChangeListener(this);
        // The experience-improvement row is hidden right after its switch and listener are set up.
        experienceLayout.setVisibility(View.GONE);
        recommendSwitch = (Switch) findViewById(R.id.recommend_switch);
        // Same order as above: the switch shows the stored recommendation flag before any listener
        // can react and send a request.
        recommendSwitch.setChecked(getRecommendConfig());
        recommendSwitch.setOnCheckedChangeListener(this);
        extended_business_management_layout =
            (RelativeLayout) findViewById(R.id.extended_business_management_layout);
        extended_business_management_layout.setOnClickListener(this);
        // Runs the recommendation-config query once the views exist; onEvent repeats it after a
        // matching login.
        getActivityPrize();
    }

    public void getActivityPrize() {
        UserCenterManager.getInstance(this).queryRecommendConfig();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        NBSGestureInstrument.dispatchTouchEvent(motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }

    private void changeAPMStatus(boolean isChecked) {
        SharedMessageSp.getInstance(this).putBoolean("APM_ID_SWITCH", isChecked);
    }

    private void changeRecommendStatus(boolean isChecked) {
        // The switch has already moved by the time this request goes out, so every failure path
        // has to move it back through callResetRecommendStatus.
        PersonalizedRecommendManager.getInstance().setRecommendConfig(isChecked ? 1 : 0, new ResultCallback2() {
            @Override
            public void onFail(int errorCode, String s) {
                LogManager.logger.i(TAG, "setRecommendConfig onFail -> code:" + errorCode + ";msg:" + s);
                callResetRecommendStatus(ExperienceActivity.this);
            }

            @Override
            public void onSuccess(Object o) {
                QueryRecommendConfigResp dataIn = (QueryRecommendConfigResp) o;
                // Success needs a non-null response with isSuccess() true and code 0. Anything
                // else is treated like onFail and rolls the switch back.
                if (null != dataIn && dataIn.isSuccess() && dataIn.getCode() == 0) {
                    LogManager.logger.i(TAG, "setRecommendConfig isSuccess -> recommendFlag:"
                        + dataIn.getRecommendFlag() + ";msg:" + dataIn.getMsg());
                } else {
                    callResetRecommendStatus(ExperienceActivity.this);
                }
            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Both switches share this listener, and an identity check on the button chooses the
        // handler.
        if (buttonView == experienceSwitch) {
            changeAPMStatus(isChecked);
        } else if (buttonView == recommendSwitch) {
            changeRecommendStatus(isChecked);
        }
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // This onClick also serves the dialog's OK button, which is wired up when the dialog is
        // built and only dismisses it.
        if (v.getId() == R.id.button_positive) {
            if (null != mTipDialog) {
                mTipDialog.dismiss();
            }
        } else if (v.getId() == R.id.experience_improvement_iv) {
            // The dialog is built only once; later taps just call show() on the existing instance.
            if (mTipDialog == null) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                mTipDialog = new Dialog(this, R.style.newNormalDialog);
                mTipDialog.setContentView(inflater.inflate(R.layout.experience_dialog_no_title, null));
                Button okButton = (Button) mTipDialog.findViewById(R.id.button_positive);
                okButton.setOnClickListener(this);

                mTipDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        // Showing and dismissing both notify mActivityDialogOnDismissListener, if
                        // one is set, passing true on show and false on dismiss.
                        if (null != mActivityDialogOnDismissListener) {
                            mActivityDialogOnDismissListener.mActivityDialogOnDismissListener(true, dialog);
                        }
                    }
                });
                mTipDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (null != mActivityDialogOnDismissListener) {
                            mActivityDialogOnDismissListener.mActivityDialogOnDismissListener(false, dialog);
                        }
                    }
                });
                WindowManager.LayoutParams layoutParams = mTipDialog.getWindow().getAttributes();
                // Tablets use the font344 dimension. Screen type 2 uses the screen width minus
                // 48dp, and every other case uses the screen width minus 32dp. For example, if
                // dpToPx turns 32dp into 96px on a 1080px-wide screen, the width is 984px.
                if (ViewUtils.isTablet(this)) {
                    layoutParams.width = (int) getResources().getDimension(R.dimen.font344);
                } else if (2 == AppContext.getScreenType()) {
                    layoutParams.width = BaseUtils.getScreenWidth(this) - BaseUtils.dpToPx(this, 48.0F);
                } else {
                    layoutParams.width = BaseUtils.getScreenWidth(this) - BaseUtils.dpToPx(this, 32.0F);
                }
                // Anchors the dialog to the bottom of the window.
                layoutParams.gravity = Gravity.BOTTOM;
                mTipDialog.getWindow().setAttributes(layoutParams);
            }
            mTipDialog.show();
        } else if (v.getId() == R.id.extended_business_management_layout) {
            Intent intent = new Intent(this, ExtendedBusinessManagementActivity.class);
            // The flag is passed as the string "true", not as a boolean extra.
            intent.putExtra("isSetting", "true");
            startActivity(intent);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent loginSuccessEvent) {
        // Only logins whose getLoginFrom() is 110 trigger a new config query; other login events
        // are ignored. ThreadMode.MAIN delivers this on the main thread.
        if (loginSuccessEvent.getLoginFrom() == 110) {
            getActivityPrize();
        }
    }

    /**
     * Reads the locally stored recommendation flag, defaulting to false. Both the initial switch
     * state and the failure rollback use it.
     */
    public boolean getRecommendConfig() {
        return SharedMessageSp.getInstance().getBoolean("APM_RECOMEND_SWITCH", false);
    }

    private void resetRecommendStatus() {
        ToastUtils.getInstance().showShortToastById(ExperienceActivity.this, R.string.set_arrive_failed);
        if (null != recommendSwitch) {
            // The listener is detached while setChecked runs, so the rollback does not fire
            // onCheckedChanged and send another setRecommendConfig request. It is reattached right
            // afterwards.
            recommendSwitch.setOnCheckedChangeListener(null);
            recommendSwitch.setChecked(getRecommendConfig());
            recommendSwitch.setOnCheckedChangeListener(ExperienceActivity.this);
        }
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
