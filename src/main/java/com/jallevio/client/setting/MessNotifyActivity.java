/*
 * Shows notification settings and stores them as integer flags: a main notification switch, a
 * sound switch and a quiet-hours time range. onCreate reads the stored flags and pushes them into
 * the views through applyNotifyState, then builds the time picker view. Taps and switch changes go
 * back through applyNotifyState and applySoundState, which write the flags and dim or enable the
 * dependent rows. The time range is edited in a bottom dialog of four pickers and saved only when
 * OK is pressed; updateTimeText then redraws the summary line.
 */
package com.jallevio.client.setting;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.huawei.uikit.phone.hwswitch.widget.HwSwitch;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.mine.view.NumberPickerView;

import java.text.MessageFormat;
import java.util.Calendar;

import app.core.AppContext;

/**
 * 消息通知界面
 */
@NBSInstrumented
@Route(path = "/message/setting")
public class MessNotifyActivity extends BaseActivity implements View.OnClickListener {
    public RelativeLayout notifyLayout;

    public RelativeLayout timeLayout;

    public RelativeLayout soundNotifyLayout;

    public TextView soundText;

    public TextView timeTitleText;

    public TextView timeContentText;

    public HwSwitch notifySwitch;

    public HwSwitch soundSwitch;

    public View topView;

    /**
     * Stored notify_flag as read in onCreate: 0 means notifications on, 1 means off, and 0 is
     * assumed when nothing is stored.
     */
    public int notifyFlag;

    /**
     * Stored notify_sound_flag (0 on, 1 off); applyNotifyState reads this cached copy, so callers
     * reload it from preferences first.
     */
    public int notifySoundFlag;

    public SharedMessageSp preferences;

    public Context context;

    public View line1;

    public View line2;

    /**
     * Set only when the range crosses midnight; the same-day format is written straight to the
     * view.
     */
    public String silentTimeDesc;

    /**
     * Taken from the one-shot isHaveF key; picks how the action bar back item leaves (0 finish, 1
     * home page, anything else the normal back handling).
     */
    public int backMode;

    public LayoutInflater layoutInflater;

    public View dialogView;

    /**
     * Built lazily by getTimeDialog and then reused, so the pickers and buttons in dialogView stay
     * bound to one dialog.
     */
    public Dialog timeDialog;

    public NumberPickerView startHourPicker;

    public NumberPickerView startMinutePicker;

    public NumberPickerView endHourPicker;

    public NumberPickerView endMinutePicker;

    public Button cancelButton;

    public Button okButton;

    /**
     * Shared by both switches and told apart by view id.
     */
    public CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (buttonView.getId() == R.id.notifyswitch) {
                // Reloads the stored sound choice so re-enabling notifications restores the sound
                // switch to what was last saved.
                notifySoundFlag = preferences.getInt("notify_sound_flag", 0);
                applyNotifyState(isChecked);
            } else if (buttonView.getId() == R.id.soundswitch) {
                applySoundState(isChecked);
            }
        }
    };

    private void initActionBar(String title) {
        mJallevioActionBar = (JallevioActionBar) findViewById(R.id.actionbar);
        if (mJallevioActionBar == null) {
            return;
        }
        mJallevioActionBar.setTitle(title);
        mJallevioActionBar
            .setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
                @Override
                public void onClick(JallevioActionBar.ClickType clickType) {
                    // With no stored isHaveF the default is 2, so the action bar falls back to
                    // onBackPressed.
                    if (backMode == 0) {
                        finish();
                    } else if (backMode == 1) {
                        backToHomePage();
                    } else {
                        onBackPressed();
                    }
                }
            });
    }

    private void initViews() {
        line1 = findViewById(R.id.line1);
        line2 = findViewById(R.id.line2);
        soundNotifyLayout = (RelativeLayout) findViewById(R.id.setsoundnotify);
        soundText = (TextView) findViewById(R.id.setsoundtv);
        timeLayout = (RelativeLayout) findViewById(R.id.timelayout);
        timeTitleText = (TextView) findViewById(R.id.timetitle);
        notifyLayout = (RelativeLayout) findViewById(R.id.setnotify);
        timeContentText = (TextView) findViewById(R.id.timecontent);
        notifySwitch = (HwSwitch) findViewById(R.id.notifyswitch);
        soundSwitch = (HwSwitch) findViewById(R.id.soundswitch);
        topView = findViewById(R.id.top_view);
        // Listeners go on here, before preferences is assigned in onCreate, so no checked-state
        // change may happen until preferences is set.
        notifySwitch.setOnCheckedChangeListener(checkedChangeListener);
        notifyLayout.setOnClickListener(this);
        soundNotifyLayout.setOnClickListener(this);
        timeLayout.setOnClickListener(this);
        soundSwitch.setOnCheckedChangeListener(checkedChangeListener);
    }

    /**
     * Writes notify_flag, then syncs every dependent view; the sound row and time row are left
     * usable only when notifications are on.
     */
    public final void applyNotifyState(boolean isNotifyEnable) {
        if (isNotifyEnable) {
            // Saving the flag before touching soundSwitch matters: a checked-state change there
            // reaches applySoundState, which writes notify_sound_flag only while notify_flag is 0,
            // so switching notifications off keeps the saved sound choice.
            preferences.saveInt(0, "notify_flag");
            notifySwitch.setChecked(true);
            soundText.setAlpha(1f);
            soundSwitch.setEnabled(true);
            soundNotifyLayout.setEnabled(true);
            // The time row follows the remembered sound choice, not the current switch, because
            // the switch may have been forced off while notifications were disabled.
            if (notifySoundFlag == 0) {
                soundSwitch.setChecked(true);
                timeTitleText.setAlpha(1f);
                timeContentText.setAlpha(1f);
                timeLayout.setClickable(true);
                timeTitleText.setClickable(true);
            } else {
                soundSwitch.setChecked(false);
                timeTitleText.setAlpha(0.3f);
                timeContentText.setAlpha(0.3f);
                timeLayout.setClickable(false);
                timeTitleText.setClickable(false);
            }
        } else {
            preferences.saveInt(1, "notify_flag");
            notifySwitch.setChecked(false);
            soundText.setAlpha(0.3f);
            soundSwitch.setChecked(false);
            soundSwitch.setEnabled(false);
            soundNotifyLayout.setEnabled(false);
            timeTitleText.setAlpha(0.3f);
            timeContentText.setAlpha(0.3f);
            timeLayout.setClickable(false);
            timeTitleText.setClickable(false);
        }
    }

    /**
     * Requires initTimeDialog to have run first, since the dialog takes dialogView as its content;
     * it is created once, pinned to the bottom and stretched to full width.
     */
    public final Dialog getTimeDialog() {
        if (null == timeDialog) {
            if (2 == AppContext.getScreenType()) {
                ViewUtils.addHorizontalPadding(dialogView);
            }
            timeDialog = new Dialog(this, R.style.style_dialog);
            timeDialog.setContentView(dialogView);
            Window window = timeDialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            // Outside taps do not close it, so leaving is only through the cancel or OK buttons
            // handled in onClick.
            timeDialog.setCanceledOnTouchOutside(false);
            // Clearing the decor padding lets the MATCH_PARENT width reach the screen edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        return timeDialog;
    }

    /**
     * Inflates the picker layout, fills each picker's range and then overwrites the start values
     * with the stored times, defaulting to 23:00 through 08:59.
     */
    public final void initTimeDialog() {
        layoutInflater = getLayoutInflater();
        dialogView = layoutInflater.inflate(R.layout.mess_dialog, null);
        startHourPicker = (NumberPickerView) dialogView.findViewById(R.id.starttime_hour);
        startMinutePicker = (NumberPickerView) dialogView.findViewById(R.id.starttime_minute);
        endHourPicker = (NumberPickerView) dialogView.findViewById(R.id.endtime_hour);
        endMinutePicker = (NumberPickerView) dialogView.findViewById(R.id.endtime_minute);
        cancelButton = (Button) dialogView.findViewById(R.id.time_cancel);
        okButton = (Button) dialogView.findViewById(R.id.time_ok);
        // Calendar.HOUR is the 12-hour field (0 to 11); this start value is replaced a few lines
        // below by the stored hour.
        setupPicker(startHourPicker, 0, 23, Calendar.getInstance().get(Calendar.HOUR));
        setupPicker(startMinutePicker, 0, 59, Calendar.getInstance().get(Calendar.MINUTE));
        setupPicker(endHourPicker, 0, 23, Calendar.getInstance().get(Calendar.HOUR));
        setupPicker(endMinutePicker, 0, 59, Calendar.getInstance().get(Calendar.MINUTE));
        startHourPicker.setValue(
            preferences.getInt("start_time_hour", 23));
        startMinutePicker.setValue(
            preferences.getInt("start_time_minute", 0));
        endHourPicker.setValue(
            preferences.getInt("end_time_hour", 8));
        endMinutePicker.setValue(
            preferences.getInt("end_time_minute", 59));
        cancelButton.setOnClickListener(this);
        okButton.setOnClickListener(this);
        // Fills the summary line from storage when the screen opens, before any dialog is shown.
        updateTimeText(preferences.getInt("start_time_hour", 23),
            preferences.getInt("start_time_minute", 0),
            preferences.getInt("end_time_hour", 8),
            preferences.getInt("end_time_minute", 59));
    }

    /**
     * Builds one two-digit label per value from minValue to maxValue; for 0 to 59 that is 60
     * labels, index 0 being "00" and index 59 being "59".
     */
    public final void setupPicker(NumberPickerView pv, int minValue, int maxValue, int value) {
        final String[] displayedValues = new String[maxValue - minValue + 1];
        for (int i = minValue; i <= maxValue; i++) {
            displayedValues[i - minValue] = String.format("%02d", i);
        }
        pv.setMinValue(minValue);
        pv.setDisplayedValues(displayedValues);
        pv.setMaxValue(maxValue);
        pv.setValue(value);
    }

    public final void updateTimeText(int startH, int startMi, int endH, int endMi) {
        // A start later than the end means the range wraps past midnight, for example 23:00 to
        // 08:59 (23 > 8) uses the silent_time resource with the two times as arguments; equal
        // start and end fall to the plain branch.
        if (startH > endH || startH == endH && endMi < startMi) {
            silentTimeDesc = MessageFormat
                .format(context.getResources().getString(R.string.silent_time),
                    String.format("%02d", startH) + ":" + String.format("%02d", startMi),
                    String.format("%02d", endH) + ":" + String.format("%02d", endMi));
            timeContentText.setText(silentTimeDesc);
        } else {
            // Same-day ranges are shown plainly, for example 08:00 and 17:30 give "08:00 -17:30".
            timeContentText.setText(String.format("%02d", startH) + ":"
                + String.format("%02d", startMi) + " -" + String.format("%02d", endH) + ":"
                + String.format("%02d", endMi));
        }
    }

    /**
     * The sound flag is only saved while notifications are on, so changes forced by
     * applyNotifyState while turning them off do not overwrite the saved choice.
     */
    public final void applySoundState(boolean isSoundNotifyEnable) {
        if (isSoundNotifyEnable) {
            if (preferences.getInt("notify_flag", 0) == 0) {
                preferences.saveInt(0, "notify_sound_flag");
            }
            // Only the title and the row's clickability change here; timeContentText keeps the
            // alpha set by applyNotifyState.
            timeTitleText.setAlpha(1f);
            timeLayout.setClickable(true);
            timeTitleText.setClickable(true);
        } else {
            if (preferences.getInt("notify_flag", 0) == 0) {
                preferences.saveInt(1, "notify_sound_flag");
            }
            timeTitleText.setAlpha(0.3f);
            timeLayout.setClickable(false);
            timeTitleText.setClickable(false);
        }
    }

    /**
     * Calls applySoundState directly as well as flipping the switch; if the switch listener also
     * fires, the same value is written twice with the same result.
     */
    public final void toggleSoundSwitch() {
        boolean isChecked = soundSwitch.isChecked();
        soundSwitch.setChecked(!isChecked);
        applySoundState(!isChecked);
    }

    /**
     * Resets the pickers to the stored values each time, so edits left behind by a cancelled
     * dialog do not show up on the next opening.
     */
    public final void showTimeDialog() {
        getTimeDialog().show();
        startHourPicker
            .setValue(preferences.getInt("start_time_hour", 23));
        startMinutePicker
            .setValue(preferences.getInt("start_time_minute", 0));
        endHourPicker
            .setValue(preferences.getInt("end_time_hour", 8));
        endMinutePicker
            .setValue(preferences.getInt("end_time_minute", 59));
    }

    @Override public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        NBSGestureInstrument.dispatchTouchEvent(motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }

    /**
     * Used only for screen type 2 in onCreate; it adds side padding to the three rows and gives
     * both divider lines a 24dp start and 8dp end margin.
     */
    public final void initRingLayout() {
        ViewUtils.addHorizontalPadding(notifyLayout);
        LinearLayout.LayoutParams margin = (LinearLayout.LayoutParams) line1.getLayoutParams();
        margin.setMargins(BaseUtils.dpToPx(this, 24.0F), 0, BaseUtils.dpToPx(this, 8.0F), 0);
        line1.setLayoutParams(margin);

        LinearLayout.LayoutParams margin2 = (LinearLayout.LayoutParams) line2.getLayoutParams();
        margin2.setMargins(BaseUtils.dpToPx(this, 24.0F), 0, BaseUtils.dpToPx(this, 8.0F), 0);
        line2.setLayoutParams(margin2);
        ViewUtils.addHorizontalPadding(soundNotifyLayout);
        ViewUtils.addHorizontalPadding(timeLayout);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();
        // OK saves all four picker values, redraws the summary from the same values and closes the
        // dialog; cancel closes without saving.
        if (id == R.id.time_ok) {
            preferences.saveInt(startHourPicker.getValue(), "start_time_hour");
            preferences.saveInt(startMinutePicker.getValue(), "start_time_minute");
            preferences.saveInt(endHourPicker.getValue(), "end_time_hour");
            preferences.saveInt(endMinutePicker.getValue(), "end_time_minute");
            updateTimeText(startHourPicker.getValue(), startMinutePicker.getValue(),
                endHourPicker.getValue(), endMinutePicker.getValue());
            getTimeDialog().dismiss();
        } else if (id == R.id.time_cancel) {
            getTimeDialog().dismiss();
        } else if (id == R.id.setnotify) {
            // Same reload as in the switch listener, so a row tap and a switch flip restore the
            // sound state the same way.
            notifySoundFlag = preferences.getInt("notify_sound_flag", 0);
            applyNotifyState(!notifySwitch.isChecked());
        } else if (id == R.id.timelayout || id == R.id.timetitle) {
            showTimeDialog();
        } else if (id == R.id.setsoundnotify) {
            toggleSoundSwitch();
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.messnotify);
        initViews();
        // Context is kept for updateTimeText, which reads the silent_time string through it.
        context = this;
        preferences = SharedMessageSp.getInstanceWithContext(this);
        // isHaveF is read once and then removed, so a later opening without a new value falls back
        // to mode 2.
        backMode = preferences.getInt("isHaveF", 2);
        preferences.removeKey("isHaveF");
        ViewUtils.setHeightToStatusBar(this, topView);
        topView.setVisibility(View.VISIBLE);
        initActionBar(getString(R.string.messnotify));
        if (2 == AppContext.getScreenType()) {
            initRingLayout();
        }
        notifyFlag = preferences.getInt("notify_flag", 0);
        notifySoundFlag = preferences.getInt("notify_sound_flag", 0);
        // Must come after preferences is set, because any checked-state change here runs the
        // listener, which reads preferences.
        applyNotifyState(notifyFlag == 0);
        // Runs after applyNotifyState so the summary text is filled from storage and the pickers
        // exist before any tap can open the dialog.
        initTimeDialog();//第一次打开messnotify时初始化时间选择器
        ViewUtils.setTransparentStatusBar(this, true);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        NBSActionInstrumentation.onOptionsItemSelectedEnter(item);
        // The platform home item always just finishes, unlike the custom action bar, which follows
        // backMode.
        if (item.getItemId() == android.R.id.home) {
            finish();
            NBSActionInstrumentation.onOptionsItemSelectedExit();
            return true;
        }
        boolean statOptionsItemSelect = super.onOptionsItemSelected(item);
        NBSActionInstrumentation.onOptionsItemSelectedExit();
        return statOptionsItemSelect;
    }

    @Override public void onPause() {
        super.onPause();
    }

    @Override public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();

    }

    @Override public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }
}
