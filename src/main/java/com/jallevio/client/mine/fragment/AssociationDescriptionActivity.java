/*
 * Shows a data-migration agreement screen whose layout and buttons depend on the "migrated" intent
 * extra, and reports the user's choice to the server. onCreate registers with EventBus, fills the
 * views from the extra, and then checks whether the stored binding flag should disable the next
 * button. The text on nextButton doubles as page state: when it reads login_other, the next button
 * starts the HMS login directly and cancel just closes the page. Otherwise the buttons send
 * agreement status "1" or "0". EventBus events drive the progress overlay and can close the page
 * once the user has agreed or the bind result arrives.
 */
package com.jallevio.client.mine.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.entity.BindEventEntity;
import com.jallevio.client.framework.entity.ShowPrograssDialogEventEntity;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.mine.R;
import com.jallevio.client.mine.manager.UserCenterManager;

import app.core.ResultCallback2;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 签署协议页
 *
 */
@NBSInstrumented
public class AssociationDescriptionActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Values of the "migrated" extra compared in initData: "0" gives the prompt layout, "1" the
     * in-progress layout, and any other non-empty value the layout for other accounts.
     */
    public static final String MIGRATED_IN_PROGRASS = "1";
    public static final String MIGRATED_PROMPT = "0";
    public static final String MIGRATED_OTHER = "2";

    private static final String TAG = "AssociationDescriptionActivity";

    private String migrated;

    private TextView cancelButton;

    private TextView textCopyWriting;

    private TextView textInfo;

    private TextView nextButton;

    private ImageView imgMigrating;

    private TextView textMigrating;

    private RelativeLayout migrate_re;

    /**
     * Overlay used as the loading indicator; ShowPrograssDialogEventEntity events and
     * BindEventEntity results toggle its visibility.
     */
    protected LinearLayout mProgressLayout = null;

    /**
     * Set only by a tap on the next button in this instance, so a stored IS_AGREED flag left over
     * from an earlier visit does not by itself close the page when the progress-hide event
     * arrives.
     */
    private boolean isClickAgree = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_association_description);
        mJallevioActionBar = findViewById(R.id.actionbar);
        // Registration happens before the views are built, and onDestroy unregisters it, so events
        // from other screens can arrive as long as the activity exists.
        EventBus.getDefault().register(this);
        initActionBar();
        initView();
        initData();
        // Must run after initData, because it reads the button label that changeOther sets and the
        // migrated value that initData stores.
        updateHmsBindedStatus();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Runs on the main thread, so it can touch views directly. Any code other than "4400018"
     * closes the page. With that code it closes the page only when the button no longer reads
     * login_other.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BindEventEntity bindEventEntity) {
        if (bindEventEntity == null) {
            return;
        }
        closeLoadingDialog();
        if (!"4400018".equals(bindEventEntity.getCode())) {
            finish();
            return;
        }

        // When the button still offers another login, the binding is persisted and the button is
        // disabled and relabelled, matching what updateHmsBindedStatus shows on a later visit.
        if (getString(R.string.login_other).equals(nextButton.getText().toString().trim())) {
            SharedMessageSp.getInstanceWithContext(this).putBoolean("IS_HMS_BINDED", true);
            LogManager.facade.d(TAG, "用户HW ID已经存在绑定关系");
            textInfo.setVisibility(View.VISIBLE);
            nextButton.setBackgroundResource(R.drawable.cancel_button_unable_background);
            nextButton.setEnabled(false);
            nextButton.setText(R.string.has_login_hms);
            return;
        }
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowPrograssDialogEventEntity showPrograssDialogEventEntity) {
        if (showPrograssDialogEventEntity == null) {
            return;
        }
        // Type 4112 shows the overlay. Type 4113 hides it, and closes the page only if IS_AGREED
        // is stored as true and isClickAgree was set in this instance.
        switch (showPrograssDialogEventEntity.getType()) {
            case 4112:
                showLoadingDialog();
                break;
            case 4113:
                closeLoadingDialog();
                if (SharedMessageSp.getInstanceWithContext(AssociationDescriptionActivity.this)
                        .getBoolean("IS_AGREED", false)) {
                    if (isClickAgree) {
                        finish();
                    }
                }
                break;
            default:
                break;
        }
    }

    private void initActionBar() {
        mJallevioActionBar.setVisibility(View.VISIBLE);
        refreshActionBar();
        mJallevioActionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
            @Override
            public void onClick(JallevioActionBar.ClickType type) {
                if (type == JallevioActionBar.ClickType.LEFT_BTN) {
                    finish();
                }
            }
        });
        mJallevioActionBar.setTitle(R.string.data_migration_text);
        mJallevioActionBar.setTitleGravity(Gravity.LEFT);
        mJallevioActionBar.setTitleGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * Gives the action bar a top margin equal to the status bar height, so it sits below the
     * transparent status bar. onConfigurationChanged repeats this because the height can change.
     */
    private void refreshActionBar() {
        BaseUtils.setViewMargin(mJallevioActionBar, 0, ViewUtils.getStatusBarHeight(this), 0, 0);
        ViewUtils.setTransparentStatusBar(this, true);
    }

    private void initView() {
        cancelButton = findViewById(R.id.cancel_button);
        cancelButton.setOnClickListener(this);
        textCopyWriting = findViewById(R.id.titleText);
        textInfo = findViewById(R.id.textInfo);

        nextButton = findViewById(R.id.next_button);
        nextButton.setOnClickListener(this);

        imgMigrating = findViewById(R.id.img_migrating);
        textMigrating = findViewById(R.id.text_migrating);
        migrate_re = findViewById(R.id.migrate_re);

        mProgressLayout = findViewById(R.id.progress_layout);
    }

    /**
     * A null or empty extra returns early and keeps the layout's default texts and visibility. For
     * example, "0" calls promptToSync, "1" calls changeMigrating, and "2" or any other value calls
     * changeOther.
     */
    private void initData() {
        migrated = getIntent().getStringExtra("migrated");
        if (TextUtils.isEmpty(migrated)) {
            return;
        }
        if (MIGRATED_PROMPT.equals(migrated)) {
            promptToSync();
        } else if (MIGRATED_IN_PROGRASS.equals(migrated)) {
            changeMigrating();
        } else {
            changeOther();
        }
    }

    private void promptToSync() {
        imgMigrating.setVisibility(View.GONE);
        textMigrating.setVisibility(View.GONE);
        // The migration tip string is parsed as HTML, so any markup in the resource is rendered as
        // styled text.
        CharSequence text = Html.fromHtml(getString(com.jallevio.client.framework.R.string.migration_tip));
        textCopyWriting.setText(text);
        nextButton.setText(R.string.ok);

    }

    private void changeMigrating() {
        // 同步中
        migrate_re.setVisibility(View.GONE);
        imgMigrating.setVisibility(View.VISIBLE);
        textMigrating.setVisibility(View.VISIBLE);
    }

    private void changeOther() {
        imgMigrating.setVisibility(View.GONE);
        textMigrating.setVisibility(View.GONE);
        textCopyWriting.setText(R.string.association_description);
        nextButton.setText(R.string.login_other);
    }

    /**
     * Acts only when the button reads login_other and the HW ID login status query returns true.
     * Then, if IS_HMS_BINDED is stored as true or migrated is "2", the button is disabled and
     * relabelled has_login_hms. Only the stored flag also reveals textInfo.
     */
    private void updateHmsBindedStatus() {
        if (getString(R.string.login_other).equals(nextButton.getText().toString().trim())) {
            if (LoginUtils.queryHwidLoginStatus(this)) {
                boolean isBinded = SharedMessageSp.getInstanceWithContext(this).getBoolean("IS_HMS_BINDED", false);
                if (isBinded) {
                    textInfo.setVisibility(View.VISIBLE);
                    nextButton.setBackgroundResource(R.drawable.cancel_button_unable_background);
                    nextButton.setEnabled(false);
                    nextButton.setText(R.string.has_login_hms);
                }
                if (AssociationDescriptionActivity.MIGRATED_OTHER.equals(migrated)) {
                    nextButton.setBackgroundResource(R.drawable.cancel_button_unable_background);
                    nextButton.setEnabled(false);
                    nextButton.setText(R.string.has_login_hms);
                }
            }
        }
    }

    /**
     * The next and cancel buttons branch first on whether nextButton reads login_other. Note that
     * the relabelling to has_login_hms moves later taps onto the else branches.
     */
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        UserCenterManager userCenterManager = UserCenterManager.getInstance(this);
        int i = v.getId();
        if (i == R.id.next_button) {
            if (getString(R.string.login_other).equals(nextButton.getText().toString().trim())) {
                LoginNavigator.startHmsLogin(AssociationDescriptionActivity.this);
            } else {
                // The IS_AGREED flag is written only in prompt mode, but the agreement request
                // below is sent in every mode that reaches this branch.
                if (MIGRATED_PROMPT.equals(migrated)) {
                    SharedMessageSp.getInstanceWithContext(AssociationDescriptionActivity.this).putBoolean("IS_AGREED",
                            true);
                }
                isClickAgree = true;
                userCenterManager.updateMigrationAgreementStatusRequest("1", new ResultCallback2() {
                    @Override
                    public void onSuccess(Object result) {
                        // The raw result is matched as a string: if it is a String containing
                        // resultCode "4400016", the binding flag is stored before the login
                        // starts.
                        if (result instanceof String && result.toString().contains("\"resultCode\":\"4400016\"")) {
                            SharedMessageSp.getInstanceWithContext(AssociationDescriptionActivity.this).putBoolean(
                                    "IS_HMS_BINDED", true);
                        }
                        LoginNavigator.startHmsLogin(AssociationDescriptionActivity.this);
                    }

                    @Override
                    public void onFail(int i, String s) {
                        LogManager.facade.d(TAG, "code : " + i + " msg : " + s);
                        // After a failed agreement request, the login still starts in prompt mode.
                        // In other modes the page just stays open.
                        if (MIGRATED_PROMPT.equals(migrated)) {
                            LoginNavigator.startHmsLogin(AssociationDescriptionActivity.this);
                        }
                    }
                });
            }
        } else if (i == R.id.cancel_button) {
            if (getString(R.string.login_other).equals(nextButton.getText().toString().trim())) {
                finish();
            } else {
                if (MIGRATED_PROMPT.equals(migrated)) {
                    SharedMessageSp.getInstanceWithContext(AssociationDescriptionActivity.this).putBoolean("IS_AGREED",
                            false);
                }
                // Status "0" records the refusal, and the page closes whether the request succeeds
                // or fails.
                userCenterManager.updateMigrationAgreementStatusRequest("0", new ResultCallback2() {
                    @Override
                    public void onSuccess(Object result) {
                        finish();
                    }

                    @Override
                    public void onFail(int i, String s) {
                        LogManager.facade.d(TAG, "code : " + i + " msg : " + s);
                        finish();
                    }
                });
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    private void showLoadingDialog() {
        mProgressLayout.setVisibility(View.VISIBLE);
    }

    private void closeLoadingDialog() {
        mProgressLayout.setVisibility(View.GONE);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        refreshActionBar();
    }

    @Override
    public void onStart() {
        // The instrumentation begin and end hooks bracket the super call so the agent times the
        // lifecycle step. The other lifecycle, key and touch overrides below follow the same
        // pattern.
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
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
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }
}
