/*
 * Lets the user pick one of two home page modes with a pair of check boxes that behave like radio
 * buttons. currentSwitch tracks the checked box. The shared change listener unchecks the previous
 * box, stores the choice under SETTING_HOME_MODE_SWITCH_STATUS and posts a HomePageModeSwitchEvent
 * on the default EventBus. Tapping either row checks its box, shows a toast, reports an analytics
 * event and records that the mode was set by hand. The first box comes from
 * DeviceTypeUtils.isChoiceHomeMode() and is checked after the listener is attached, with
 * currentSwitch already pointing at it, so no event is posted for it.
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

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.mine.R;
import com.jallevio.client.mine.entities.HomePageModeSwitchEvent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.HiAnalyticsSetting;

import app.core.AppContext;

import org.greenrobot.eventbus.EventBus;

import device.DeviceTypeUtils;

/**
 * setting activity
 */

@NBSInstrumented
public class HomeModeSettingActivity extends BaseActivity 
		implements View.OnClickListener {
	
	private final String TAG = "HomeModeSettingActivity";

	private RelativeLayout choiceSettingLayout;

	private RelativeLayout recommendSettingLayout;

    private CheckBox choiceSwitch;

	private CheckBox recommendSwitch;

	/**
	 * The box that is checked now. The listener compares against it to ignore a re-check of the
	 * same box and to know which box to uncheck. It is null until initSwitch runs.
	 */
	private CheckBox currentSwitch;

    /**
     * Toast text shown on each row tap, including a tap on the row that is already selected.
     */
    private static final String CHANGE_SWITCH_MSG = "已切换";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		NBSAppInstrumentation.activityCreateBeginIns(this);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.homepage_mode_setting);
		initActionBar();
		initView();
		NBSAppInstrumentation.activityCreateEndIns();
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
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onStop() {
		NBSAppInstrumentation.activityStop(this);
		super.onStop();

	}

	@Override
	public void onRestart() {
		NBSAppInstrumentation.activityRestartBeginIns(this);
		super.onRestart();
		NBSAppInstrumentation.activityRestartEndIns();

	}
	/**
	 * Sets up the status bar, finds both rows and boxes, wires the listeners and only then selects
	 * the first box.
	 */
	private void initView() {
		ViewUtils.setHeightToStatusBar(this, findViewById(R.id.top_view_homepage_mode_setting));
		ViewUtils.setTransparentStatusBar(this, true);
		ViewUtils.setStatusBarColor(this, R.color.jallevio_white);
		ViewUtils.setMiuiStatusBarDarkMode(getWindow(), true);
		ViewUtils.setLightStatusBar(this, true);
		choiceSettingLayout = (RelativeLayout) findViewById(R.id.homepage_choice_switch_layout);
		recommendSettingLayout = (RelativeLayout) findView(R.id.homepage_recommend_switch_layout);
		choiceSwitch = (CheckBox) findViewById(R.id.switch_choice);
		recommendSwitch = (CheckBox) findViewById(R.id.switch_recommend);
		choiceSwitch.setOnCheckedChangeListener(mCheckedChangeListener);
		recommendSwitch.setOnCheckedChangeListener(mCheckedChangeListener);
		choiceSettingLayout.setOnClickListener(this);
		recommendSettingLayout.setOnClickListener(this);

		// screen type 2: ring layout
		if (2 == AppContext.getScreenType()) {
			initRingLayout();
		}
		// Runs after the listeners are attached, so the setChecked(true) in initSwitch reaches
		// mCheckedChangeListener. It does nothing there only because currentSwitch is assigned
		// first.
		initSwitch();
	}

	private void initRingLayout() {
		ViewUtils.addHorizontalPadding(choiceSettingLayout);
		ViewUtils.addHorizontalPadding(recommendSettingLayout);
	}
	/**
	 * Choice mode checks choiceSwitch, and any other result checks recommendSwitch. currentSwitch
	 * is set before setChecked, so the listener sees isChecked true with buttonView equal to
	 * currentSwitch and neither saves nor posts.
	 */
	private void initSwitch() {
		if (DeviceTypeUtils.isChoiceHomeMode()) {
			currentSwitch = choiceSwitch;
		} else {
			currentSwitch = recommendSwitch;
		}
		currentSwitch.setChecked(true);
	}
	/**
	 * The lambda ignores the item type, so back and any other action bar item both call
	 * onBackPressed.
	 */
	private void initActionBar() {
		mJallevioActionBar = (JallevioActionBar) findViewById(R.id.actionbar);
		mJallevioActionBar.setVisibility(View.VISIBLE);
		mJallevioActionBar.setOnJallevioActionBarItemClickListener((type) ->
			onBackPressed()
		);
		mJallevioActionBar.setTitle(R.string.homepage_setting);
		mJallevioActionBar.setTitleSize(20, false);
		mJallevioActionBar.setTitleGravity(Gravity.START);
		mJallevioActionBar.setTitleGravity(Gravity.CENTER_VERTICAL);
	}

	@Override
	public void onClick(View view) {
		NBSActionInstrumentation.onClickEventEnter(view);
		int id = view.getId();
		SharedMessageSp sharedMessageSp = SharedMessageSp.getInstance();
		if(id == R.id.homepage_choice_switch_layout){
			ToastUtils.getInstance().showShortToast(this, CHANGE_SWITCH_MSG);
            choiceSwitch.setChecked(true);
			HiAnalyticsControl.onEventContent(HomeModeSettingActivity.this, "100240108",
					new HiAnalyticsSetting(getResources().getString(R.string.homepage_mode_setting_choice),"1"));
			sharedMessageSp.putBoolean("HAS_HOME_MODE_SWITCH_SET", true);
		}else if(id == R.id.homepage_recommend_switch_layout){
            recommendSwitch.setChecked(true);
            ToastUtils.getInstance().showShortToast(this, CHANGE_SWITCH_MSG);
			HiAnalyticsControl.onEventContent(HomeModeSettingActivity.this, "100240108",
					new HiAnalyticsSetting(getResources().getString(R.string.homepage_mode_setting_recommend),"1"));
			sharedMessageSp.putBoolean("HAS_HOME_MODE_SWITCH_SET", true);
		}
		NBSActionInstrumentation.onClickEventExit();
	}

	/**
	 * Keeps the two boxes exclusive: it acts only when a box turns on and that box is not
	 * currentSwitch. Example: with choice selected, checking recommend unchecks choice, and that
	 * nested call arrives with isChecked false and is ignored. It then saves "homeModeRecommend",
	 * moves currentSwitch to recommendSwitch and posts the event. Events for a box being unchecked
	 * are never acted on.
	 */
	private final CompoundButton.OnCheckedChangeListener mCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if (isChecked && currentSwitch != buttonView) {
				int switchID = buttonView.getId();
				currentSwitch.setChecked(false);
				HomePageModeSwitchEvent event = new HomePageModeSwitchEvent();
				SharedMessageSp sharedMessageSp = SharedMessageSp.getInstance();
				if (switchID == R.id.switch_choice) {
					sharedMessageSp.saveString("SETTING_HOME_MODE_SWITCH_STATUS",
							"homeModeChoice");
					event.setSwitchStatus("homeModeChoice");
                    currentSwitch = choiceSwitch;
				} else if (switchID == R.id.switch_recommend){
					sharedMessageSp.saveString("SETTING_HOME_MODE_SWITCH_STATUS",
							"homeModeRecommend");
					event.setSwitchStatus("homeModeRecommend");
					currentSwitch = recommendSwitch;
				}
                EventBus.getDefault().post(event);
			}
		}
	};


	/**
	 * Forwards each touch to the NBS gesture hook before normal dispatch, and returns the
	 * framework's result.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		NBSGestureInstrument.dispatchTouchEvent(event);
		return super.dispatchTouchEvent(event);
	}


	/**
	 * Key presses are passed to the NBS hook first, and the framework's result is returned
	 * unchanged.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		NBSActionInstrumentation.onKeyDownAction(keyCode);
		return super.onKeyDown(keyCode, event);
	}

}
