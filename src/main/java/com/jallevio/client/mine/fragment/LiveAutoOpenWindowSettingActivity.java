/*
 * Lets the user turn automatic opening of the live window on or off with two check boxes that act
 * as one radio pair. The choice is stored as a boolean under
 * SETTING_AUTO_OPEN_LIVE_WINDOW_SWITCH_STATUS and read back with a default of true. Each change is
 * posted as an AutoOpenLiveWindowSwitchEvent on the default EventBus. Row taps only check the
 * matching box. mCheckedChangeListener does the unchecking, saving and posting, and uses
 * currentSwitch to tell a real change from a repeat.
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
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.mine.R;
import com.jallevio.client.mine.entities.AutoOpenLiveWindowSwitchEvent;

import app.core.AppContext;

import org.greenrobot.eventbus.EventBus;

/**
 * setting activity
 */

@NBSInstrumented
public class LiveAutoOpenWindowSettingActivity extends BaseActivity 
		implements View.OnClickListener {
	
	private static final String TAG = "LiveAutoOpenWindowSetti"; 
    private CheckBox openSwitch, closeSwitch;
	/**
	 * The checked box. initView sets it to openSwitch, and the listener moves it whenever the
	 * other box is turned on.
	 */
	private CheckBox currentSwitch;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		NBSAppInstrumentation.activityCreateBeginIns(this);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_live_auto_open_window_setting);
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
	private void initView() {
		ViewUtils.setHeightToStatusBar(this, findViewById(R.id.top_view_auto_window_setting));
		ViewUtils.setTransparentStatusBar(this, true);
		ViewUtils.setStatusBarColor(this, R.color.jallevio_white);
		ViewUtils.setMiuiStatusBarDarkMode(getWindow(), true);
		ViewUtils.setLightStatusBar(this, true);

		openLiveWindowLayout = (RelativeLayout) findViewById(R.id.open_live_window_layout);
		closeLiveWindowLayout = (RelativeLayout) findView(R.id.close_live_window_layout);
		openSwitch = (CheckBox) findViewById(R.id.switch_open);
		closeSwitch = (CheckBox) findViewById(R.id.switch_close);
		// openSwitch is made current and checked before the listeners are attached, so this
		// starting state is neither saved nor posted.
		currentSwitch = openSwitch;
		openSwitch.setChecked(true);
		openSwitch.setOnCheckedChangeListener(mCheckedChangeListener);
		closeSwitch.setOnCheckedChangeListener(mCheckedChangeListener);
		openLiveWindowLayout.setOnClickListener(this);
		closeLiveWindowLayout.setOnClickListener(this);
		// screen type 2: ring layout
		if (2 == AppContext.getScreenType()) {
			initRingLayout();
		}
		// When the stored value is true, checking openSwitch again changes nothing. When it is
		// false, checking closeSwitch runs the listener, which writes false again, moves
		// currentSwitch to closeSwitch and posts an event with open set to false.
		initSwitch();
	}
	private RelativeLayout openLiveWindowLayout, closeLiveWindowLayout;

	private void initRingLayout() {
		ViewUtils.addHorizontalPadding(openLiveWindowLayout);
		ViewUtils.addHorizontalPadding(closeLiveWindowLayout);
	}

	private void initSwitch() {
		SharedMessageSp sharedMessageSp = SharedMessageSp.getInstance();
		// Defaults to true when nothing is stored, so a first visit shows the open option
		// selected.
		boolean isOpen = sharedMessageSp.getBoolean("SETTING_AUTO_OPEN_LIVE_WINDOW_SWITCH_STATUS", true);
		if (isOpen) {
			openSwitch.setChecked(true);
		} else {
			closeSwitch.setChecked(true);
		}
	}

	/**
	 * The lambda ignores the item type, so any action bar item, back included, calls
	 * onBackPressed.
	 */
	private void initActionBar() {
		mJallevioActionBar = (JallevioActionBar) findViewById(R.id.actionbar);
		mJallevioActionBar.setVisibility(View.VISIBLE);
		mJallevioActionBar.setOnJallevioActionBarItemClickListener((type) ->
				onBackPressed()
		);
		mJallevioActionBar.setTitle(R.string.auto_open_window_live_switch);
		mJallevioActionBar.setTitleSize(20, false);
		mJallevioActionBar.setTitleGravity(Gravity.START);
		mJallevioActionBar.setTitleGravity(Gravity.CENTER_VERTICAL);
	}

	/**
	 * Acts only when a box turns on and that box is not currentSwitch. The nested
	 * setChecked(false) on the old box comes back with isChecked false and is ignored. Example:
	 * with open selected, checking close stores false, sets the event's open flag to false, makes
	 * closeSwitch current and posts the event.
	 */
	private final CompoundButton.OnCheckedChangeListener mCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if (isChecked && currentSwitch != buttonView) {
				int switchID = buttonView.getId();
				currentSwitch.setChecked(false);
				AutoOpenLiveWindowSwitchEvent event = new AutoOpenLiveWindowSwitchEvent();
				SharedMessageSp sharedMessageSp = SharedMessageSp.getInstance();
				if (switchID == R.id.switch_open) {
					sharedMessageSp.putBoolean("SETTING_AUTO_OPEN_LIVE_WINDOW_SWITCH_STATUS", true);
					event.setOpen(true);
					currentSwitch = openSwitch;
				} else if (switchID == R.id.switch_close){
					sharedMessageSp.putBoolean("SETTING_AUTO_OPEN_LIVE_WINDOW_SWITCH_STATUS", false);
					event.setOpen(false);
					currentSwitch = closeSwitch;
				}
				EventBus.getDefault().post(event);
			}
		}
	};


	@Override
	public void onClick(View view) {
		NBSActionInstrumentation.onClickEventEnter(view);
		int id = view.getId();
		if(id == R.id.open_live_window_layout){
			openSwitch.setChecked(true);
		}else if(id == R.id.close_live_window_layout){
			closeSwitch.setChecked(true);
		}
		NBSActionInstrumentation.onClickEventExit();

	}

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

}
