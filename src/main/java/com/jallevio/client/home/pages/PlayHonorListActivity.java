/*
 * Hosts one evaluation list fragment under a custom action bar, choosing the fragment type and
 * title from the isFromFlutter intent extra. onCreate reads the intent first, then styles the
 * status bar, builds the action bar, sets its margin and installs the fragment. A static list of
 * live instances makes each new instance finish the oldest one still listed, and onDestroy removes
 * an instance from that list. The lifecycle and input overrides wrap the superclass calls with
 * instrumentation hooks.
 */
package com.jallevio.client.home.pages;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.discover_new.fragment.ClubEvaluationListFragment;
import com.jallevio.client.framework.base.BaseFragmentActivity;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.JallevioActionBar;

import java.util.LinkedList;
import java.util.List;

@NBSInstrumented
@Route(path = "/comment/playHonorListActivity")
public class PlayHonorListActivity extends BaseFragmentActivity {

    /**
     * Shared by all instances: with A listed, opening B finishes A and adds B, giving [A, B] until
     * A's onDestroy removes A and leaves [B].
     */
    public static List<Activity> activityStack = new LinkedList<>();

    public ClubEvaluationListFragment evaluationFragment;

    /**
     * Last configuration delivered to onConfigurationChanged, read by updateView; null until the
     * first configuration change.
     */
    public Configuration configuration;

    public boolean fromFlutter;

    public String displayId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.play_honor_list_activity_layout);
        // Must come before initActionBar and createClubEvaluationFragment, because both branch on
        // fromFlutter.
        getIntentData();
        controlStatusBar();
        initActionBar();
        // Needs mJallevioActionBar, which initActionBar assigns, so it has to follow it.
        updateView();
        createClubEvaluationFragment(R.id.layoutContainer, "3965");
        if (!activityStack.isEmpty()) {
            activityStack.get(0).finish();
        }
        activityStack.add(this);
        NBSAppInstrumentation.activityCreateEndIns();

    }

    private void getIntentData() {
        fromFlutter = getIntent().getBooleanExtra("isFromFlutter", false);
        displayId = getIntent().getStringExtra("displayId");
    }

    private void controlStatusBar() {
        ViewUtils.setHeightToStatusBar(this, findViewById(R.id.top_view));
        ViewUtils.setStatusBarColor(this, R.color.jallevio_white);
        ViewUtils.setMiuiStatusBarDarkMode(this.getWindow(), true);
        ViewUtils.setTransparentStatusBar(this, false);
        ViewUtils.setLightStatusBar(this, true);
    }

    private void initActionBar() {
        mJallevioActionBar = findViewById(R.id.actionbar);
        mJallevioActionBar.setTitleGravity(Gravity.START);
        mJallevioActionBar.setTitleBackgroundColor(getResources().getColor(R.color.honor_light_white, null));
        mJallevioActionBar.setTitleGravity(Gravity.CENTER_VERTICAL);
        mJallevioActionBar.setVisibility(View.VISIBLE);
        // Every click type on the action bar closes the activity.
        mJallevioActionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
            @Override
            public void onClick(JallevioActionBar.ClickType clickType) {
                finish();
            }
        });
        if(fromFlutter){
            mJallevioActionBar.setTitle("玩机测评");
        }else{
            mJallevioActionBar.setTitle(getString(R.string.home_choice_card_play_honor));
        }
        mJallevioActionBar.setTitleSize(20, true);
    }

    /**
     * fromFlutter picks a PlayEvaluationFragment bound to displayId, otherwise a
     * PlayHonorListFragment, which replaces whatever the container view holds. The commit is
     * asynchronous, so the fragment attaches after this method returns.
     */
    public final void createClubEvaluationFragment(int viewId, String evaluationName) {
        if(fromFlutter){
            evaluationFragment = new PlayEvaluationFragment(displayId, "",false);
        }else{
            evaluationFragment = new PlayHonorListFragment();
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(viewId, evaluationFragment);
        ft.commit();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
        // Stored before updateView runs, so the margin check sees the new configuration.
        this.configuration = config;
        updateView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the instance here keeps the static list from holding activities that have
        // already been destroyed.
        activityStack.remove(this);
    }

    /**
     * Tablet layouts outside the isMagicWindowConfig case get an 8dp left margin; every other case
     * resets it to 0, so leaving that state undoes the margin. The layout params object is changed
     * in place.
     */
    private void updateView() {
        // 平板布局且非平行视界时，标题栏左侧留出边距
        LinearLayout.LayoutParams mJallevioActionBarLayoutParams = (LinearLayout.LayoutParams) mJallevioActionBar.getLayoutParams();
        if (!ViewUtils.isMagicWindowConfig(PlayHonorListActivity.this, configuration) && BaseUtils.isTabletLayout(PlayHonorListActivity.this)) {
            mJallevioActionBarLayoutParams.leftMargin = BaseUtils.dpToPx(PlayHonorListActivity.this, 8.0F);
        } else {
            mJallevioActionBarLayoutParams.leftMargin = BaseUtils.dpToPx(PlayHonorListActivity.this, 0.0F);
        }
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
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
}
