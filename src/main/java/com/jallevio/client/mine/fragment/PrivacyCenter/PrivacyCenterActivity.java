/*
 * Shows a vertical list of privacy-center entries and sends each tap either to a web page or to
 * the recommended-service flow. onCreate sets up the layout, action bar and status bar, then asks
 * the presenter to load the entries. The presenter answers through
 * getPrivacyCenterContractUrlSuccess, which builds the adapter and the click handler from the same
 * list, so a tapped position indexes straight into that list. A tap on the recommended-service
 * entry records an analytics event, may send the user to login, and otherwise asks the presenter
 * to query the protocol. That query answers through querySuggestProtocolSuccess, which opens the
 * subscription screen, or querySuggestProtocolFailed, which shows a toast. The lifecycle, touch
 * and key overrides wrap their super calls with instrumentation calls.
 */
package com.jallevio.client.mine.fragment.PrivacyCenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.PrivacyBean;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.mvpbase.MvpBaseActivity;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.mine.R;
import com.jallevio.client.mine.fragment.MarketNewsSubscribe;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.HiAnalyticsSetting;

import java.util.List;

import app.log2.LogManager;
import app.router2.RouteNavigator;

@NBSInstrumented
public class PrivacyCenterActivity extends MvpBaseActivity<PrivacyCenterPresenter, PrivacyCenterContract.PrivacyCenterView>
        implements PrivacyCenterContract.PrivacyCenterView {

    private static final String TAG = "PrivacyCenterActivity";
    /**
     * Found in onCreate before the load request is sent, because the load callback sets its layout
     * manager and adapter.
     */
    RecyclerView rv_privacy;
    /**
     * A new adapter is built on every successful load rather than refreshing an existing one.
     */
    private PrivacyCenterAdapter privacyCenterAdapter;
    private View mTopView;


    @NonNull
    @Override
    public PrivacyCenterContract.PrivacyCenterView createView() {
        return this;
    }

    @Override
    public PrivacyCenterPresenter createPresenter() {
        return new PrivacyCenterPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        LogManager.facade.i(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_center);
        initActionBar();
        // The top view is given the status bar's height so content starts below the transparent
        // status bar set up on the next lines.
        mTopView = findViewById(R.id.top_view);
        ViewUtils.setHeightToStatusBar(this, mTopView);
        ViewUtils.setTransparentStatusBar(PrivacyCenterActivity.this, true);
        ViewUtils.setStatusBarColor(PrivacyCenterActivity.this, R.color.jallevio_white);
        ViewUtils.setMiuiStatusBarDarkMode(getWindow(), true);
        ViewUtils.setLightStatusBar(this, true);
        rv_privacy = findViewById(R.id.rv_content);
        rv_privacy.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Must run after rv_privacy is assigned, since the presenter's callback uses it to show
        // the list.
        getPrivacyCenterContractUrl();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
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
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    private void getPrivacyCenterContractUrl() {
        LogManager.facade.i(TAG, "getPrivacyCenterContractUrl");
        mPresenter.getPrivacyCenterContractUrl();
    }


    /**
     * Called by the presenter on success and also on its failure paths, where it passes a default
     * list, so this is the only place the list gets shown.
     */
    @Override
    public void getPrivacyCenterContractUrlSuccess(final List<PrivacyBean> dates) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The account flag is read from shared preferences and defaults to "-1" when absent; only
        // the value "1" removes the recommended-service entry.
        String childStatus = SharedMessageSp.getInstance().getString("IS_MINOR_ACCOUNT", "-1");
        if (childStatus.equals("1")) {
            int serviceNum = getIndexByName(dates, "推荐服务");
            // getIndexByName returns -1 when the label is missing, so this bounds check leaves the
            // list untouched in that case.
            if (serviceNum >= 0 && serviceNum < dates.size()){
                dates.remove(serviceNum);
            }
        }
        // The adapter copies the list when it is built, so the removal above has to happen first
        // or rows and click positions would stop matching.
        privacyCenterAdapter = new PrivacyCenterAdapter(this, dates);
        rv_privacy.setLayoutManager(linearLayoutManager);
        privacyCenterAdapter.setOnItemClickListener(new PrivacyCenterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The index is looked up again on each tap; when the entry was removed for a minor
                // account it is -1, so every tap goes to goPrivacyWeb.
                if (position == getIndexByName(dates, "推荐服务")) {
                    goRecommendService();
                } else {
                    goPrivacyWeb(position, dates);
                }
            }
        });
        rv_privacy.setAdapter(privacyCenterAdapter);
        rv_privacy.setNestedScrollingEnabled(false);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
    }


    /**
     * Opens the entry's jump URL, either in an external browser or through the in-app router
     * depending on the stored browse-mode flag; an empty URL does nothing.
     */
    public void goPrivacyWeb(int position, List<PrivacyBean> dates) {
        String url = dates.get(position).getJumpUrl();
        if (!TextUtils.isEmpty(url)) {
            boolean isBrowse = SharedMessageSp.getInstance().getBrowseModel();
            if (isBrowse) {
                JumpUtils2.startActivityByBrowser(this, url);
            } else {
                RouteNavigator.openUrlPage(this, url);
            }
        }
    }


    /**
     * The analytics event is sent before the login check, so taps that end at the login screen are
     * counted too; request code 113 and the route are passed on to toLogin.
     */
    public void goRecommendService() {
        sendHiAnalytics(R.string.recommend_service);
        if (!LoginUtils.isLoggedInFlag(this) || LoginUtils.isLevelBelow("/setting/recommendService")) {
            toLogin(113, "/setting/recommendService");
            return;
        }
        mPresenter.signRecommendProtocol(113, this);
    }

    /**
     * Re-checks the same login and level condition; when it fails, the level parsed from the route
     * is passed to login, otherwise plain login is called with only the request code.
     */
    private void toLogin(int requestCode, String roality) {
        if (!LoginUtils.isLoggedInFlag(this) || LoginUtils.isLevelBelow(roality)) {
            login(requestCode, String.valueOf(LoginUtils.parseLevel(roality)));
        } else {
            login(requestCode);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void checkLogin(int requestCode, String url, Intent intent) {
        if (!LoginUtils.isLoggedInFlag(this) || LoginUtils.isLevelBelow(url)) {
            toLogin(requestCode, url);
        } else {
            startActivity(intent);
        }
    }

    /**
     * Configures the inherited action bar: its gravity, its visibility, a left-button handler and
     * the privacy-center title.
     */
    private void initActionBar() {
        mJallevioActionBar = findViewById(R.id.actionbar);
        mJallevioActionBar.setTitleGravity(Gravity.LEFT);
        mJallevioActionBar.setTitleGravity(Gravity.CENTER_VERTICAL);
        mJallevioActionBar.setVisibility(View.VISIBLE);
        mJallevioActionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
            @Override
            public void onClick(JallevioActionBar.ClickType clickType) {
                if (clickType == JallevioActionBar.ClickType.LEFT_BTN) {
                    // haveF comes from the base class: 0 closes this screen, 1 goes back to the
                    // home page, and any other value falls back to the normal back-press handling.
                    if (haveF == 0) {
                        finish();
                    } else if (haveF == 1) {
                        backToHomePage();
                    } else {
                        onBackPressed();
                    }
                }
            }
        });
        mJallevioActionBar.setTitle(R.string.privacy_center);
    }

    /**
     * Linear scan that returns the first index whose button name equals buttonName, skipping null
     * beans and null names; it returns -1 for a null list, a null name or no match. For names [A,
     * label, B] it returns 1.
     */
    private int getIndexByName(List<PrivacyBean> dates, String buttonName) {
        int indexNum = -1;
        if (dates != null && buttonName != null) {
            for (int i = 0; i < dates.size(); i++) {
                if (dates.get(i) != null && dates.get(i).getButtonName() != null && dates.get(i).getButtonName().equals(buttonName)) {
                    indexNum = i;
                    return indexNum;
                }
            }
        }
        return indexNum;
    }


    /**
     * Looks up the string resource to use as the event name and sends it under a fixed event id
     * with the value "1".
     */
    private void sendHiAnalytics(int buttonName) {
        String partnerEventName = getResources().getString(buttonName);
        HiAnalyticsControl.onEventContent(this, "100240101", new HiAnalyticsSetting(partnerEventName, "1"));
    }

    @Override
    public void querySuggestProtocolSuccess() {
        // Reached only after the protocol query succeeds, and opens the market news subscription
        // screen.
        Intent intent = new Intent(this, MarketNewsSubscribe.class);
        startActivity(intent);
    }

    @Override
    public void querySuggestProtocolFailed() {
        // The query failed, so a top toast with the cannot-get-data message is shown, with 1
        // passed as the toast's duration argument.
        ToastUtils.getInstance().showTopToast(PrivacyCenterActivity.this, getString(R.string.CS_ERR_for_unable_get_data), 1);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }
}
