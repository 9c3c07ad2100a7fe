/*
 * Settings screen where three checkboxes act as one radio group for video autoplay: both networks,
 * Wi-Fi only, or off. currentSwitch tracks the checked box; one shared listener unchecks the
 * previous box, saves "both", "wifi" or "close" under SETTING_AUTOPLAY_SWITCH_STATUS in
 * SharedMessageSp, and posts an AutoplaySwitchEvent on the default EventBus. Tapping a row checks
 * its box. On create the saved value is restored by checking a box, which runs through the same
 * listener.
 */
package com.jallevio.client.mine.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import app.core.AppContext;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.mine.R;
import com.jallevio.client.mine.entities.AutoplaySwitchEvent;

import org.greenrobot.eventbus.EventBus;

@NBSInstrumented
public class VideoAutoplaySettingActivity extends BaseActivity implements View.OnClickListener{
    private final String TAG = "VideoAutoplaySettingActivity";

    private RelativeLayout bothNetworkSettingLayout;

    private RelativeLayout wifiOnlySettingLayout;

    private RelativeLayout closeAutoplaySettingLayout;

    private CheckBox bothNetworkSwitch;

    private CheckBox wifiOnlySwitch;

    private CheckBox closeSwitch;

    /**
     * Never null once initView has run; it starts as bothNetworkSwitch.
     */
    private CheckBox currentSwitch;   //当前的switch

    private final CompoundButton.OnCheckedChangeListener
            mCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Uncheck events and re-checks of the current box are ignored. For example, with
            // "both" current and Wi-Fi tapped, unchecking "both" re-enters this listener with
            // isChecked false and is skipped, then "wifi" is saved and posted, and Wi-Fi becomes
            // current.
            if (isChecked && currentSwitch != buttonView) {
                int id = buttonView.getId();
                currentSwitch.setChecked(false);
                AutoplaySwitchEvent event = new AutoplaySwitchEvent();
                SharedMessageSp mSharedMessageSp = SharedMessageSp.getInstance();
                if (id == R.id.switch_both_network){
                    mSharedMessageSp.saveString("SETTING_AUTOPLAY_SWITCH_STATUS","both");
                    event.setSwitchStatus("both");
                    currentSwitch = bothNetworkSwitch;
                }else if (id == R.id.switch_wifi_only) {
                    mSharedMessageSp.saveString("SETTING_AUTOPLAY_SWITCH_STATUS","wifi");
                    event.setSwitchStatus("wifi");
                    currentSwitch = wifiOnlySwitch;
                }else if (id == R.id.switch_close_autoplay) {
                    mSharedMessageSp.saveString("SETTING_AUTOPLAY_SWITCH_STATUS","close");
                    event.setSwitchStatus("close");
                    currentSwitch = closeSwitch;
                }
                // Posted once for every accepted change, including the one made while restoring
                // the saved value.
                EventBus.getDefault().post(event);
            }
        }
    };

    private void initView() {
        ViewUtils.setHeightToStatusBar(this, findViewById(R.id.top_view_autoplay_setting));
        ViewUtils.setTransparentStatusBar(this, true);
        ViewUtils.setStatusBarColor(this, R.color.jallevio_white);
        ViewUtils.setMiuiStatusBarDarkMode(getWindow(), true);
        ViewUtils.setLightStatusBar(this, true);
        bothNetworkSettingLayout = findViewById(R.id.id_both_network_setting_layout);
        wifiOnlySettingLayout = (RelativeLayout) findView(R.id.id_wifi_only_setting_layout);
        closeAutoplaySettingLayout = (RelativeLayout) findView(R.id.id_close_autoplay_setting_layout);
        bothNetworkSwitch = findViewById(R.id.switch_both_network);
        wifiOnlySwitch = findViewById(R.id.switch_wifi_only);
        closeSwitch = findViewById(R.id.switch_close_autoplay);
        // Checked before any listener is attached, so this default neither saves nor posts.
        currentSwitch = bothNetworkSwitch;
        currentSwitch.setChecked(true);

        // Listeners go on before initSwitch, so restoring "wifi" or "close" saves that same value
        // again and posts an event.
        bothNetworkSwitch.setOnCheckedChangeListener(mCheckedChangeListener);
        wifiOnlySwitch.setOnCheckedChangeListener(mCheckedChangeListener);
        closeSwitch.setOnCheckedChangeListener(mCheckedChangeListener);

        bothNetworkSettingLayout.setOnClickListener(this);
        wifiOnlySettingLayout.setOnClickListener(this);
        closeAutoplaySettingLayout.setOnClickListener(this);

        // When AppContext.getScreenType() returns 2, the three rows get extra horizontal padding.
        if (2 == AppContext.getScreenType()) {
            initRingLayout();
        }
        initSwitch();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_autoplay_settings);
        initActionBar();
        initView();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void initSwitch(){
        // With nothing saved the default "" matches no branch, so "both" stays checked. "both"
        // itself changes nothing because that box is already current.
        String mPreString =  SharedMessageSp.getInstance().getString("SETTING_AUTOPLAY_SWITCH_STATUS","");
        if ("both".equals(mPreString)) {
            bothNetworkSwitch.setChecked(true);
        } else if ("wifi".equals(mPreString)) {
            wifiOnlySwitch.setChecked(true);
        } else if ("close".equals(mPreString)) {
            closeSwitch.setChecked(true);
        }
    }

    private void initActionBar() {
        mJallevioActionBar = findViewById(R.id.actionbar);
        mJallevioActionBar.setVisibility(View.VISIBLE);
        // The action bar's only action is going back.
        mJallevioActionBar.setOnJallevioActionBarItemClickListener(clickType -> onBackPressed());
        mJallevioActionBar.setTitle(R.string.video_autoplay_settings_title);
        mJallevioActionBar.setTitleSize(20, false);
        mJallevioActionBar.setTitleGravity(Gravity.START);
        mJallevioActionBar.setTitleGravity(Gravity.CENTER_VERTICAL);
    }

    private void initRingLayout() {
        ViewUtils.addHorizontalPadding(bothNetworkSettingLayout);
        ViewUtils.addHorizontalPadding(wifiOnlySettingLayout);
        ViewUtils.addHorizontalPadding(closeAutoplaySettingLayout);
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

    /**
     * Tapping a row checks its box. If that box is already checked, setChecked(true) fires no
     * change event, so nothing is saved or posted.
     */
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();
        if (id == R.id.id_both_network_setting_layout) {
            bothNetworkSwitch.setChecked(true);
        } else if (id == R.id.id_wifi_only_setting_layout) {
            wifiOnlySwitch.setChecked(true);
        } else if (id == R.id.id_close_autoplay_setting_layout ) {
            closeSwitch.setChecked(true);
        }
        NBSActionInstrumentation.onClickEventExit();
    }
}
