/*
 * Shows the customer-service page with a hotline row and an online-service row, filled from server
 * configuration. onCreate shows a progress overlay and requests two config keys at once; on
 * success, setOnlineServiceClick and setPhoneCode replace the defaults, and on either outcome the
 * content is revealed. A tap on the online row needs a login: logged-out users are sent to login
 * with origin code 95, and the LoginSuccessEvent handler reopens the service when that code comes
 * back. Logged-in users first have their session checked by LoginStatusRequest. A tap on the phone
 * row opens the dialer with the hotline number.
 */
package com.jallevio.client.mine.fragment;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.jallevio.data.bean.SystemConfig;
import com.hihonor.jallevio.data.bean.SystemConfigInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.base.ResponseBean;
import com.jallevio.client.framework.bean.MemberStatusResBean;
import com.jallevio.client.framework.runnable.LoginStatusRequest;
import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.mine.R;
import com.jallevio.client.mine.manager.UserCenterManager;

import java.text.MessageFormat;
import java.util.Map;

import app.core.AppContext;
import app.core.ResultCallback2;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import callback.RequestResultListener;

import app.router2.RouteNavigator;

/**
 * 联系客服：电话客服和在线客服
 *
 */
@NBSInstrumented
@Route(path = "/mine/contactus")
public class ContactCustomerServiceActivity extends BaseActivity {
    /**
     * This hotline is shown and dialled until the JALLEVIO_HOT_LINE config entry supplies a non-empty
     * value.
     */
    private static final String JALLEVIO_HOT_LINE = "400-000-0000";

    private static final String TAG = "ContactCustomerServiceActivity";

    private LinearLayout content_view;

    private LinearLayout mProgressLayout;

    private RelativeLayout onlineServiceRL;

    private RelativeLayout phoneServiceRL;

    /**
     * Starts as the built-in hotline and is replaced only by a non-empty JALLEVIO_HOT_LINE config
     * value, so the label and the dialled number stay in step.
     */
    private String phoneCode = JALLEVIO_HOT_LINE;

    private TextView phoneOnlineServiceTitle;

    private View contactLine;

    /**
     * Stays null until the config supplies a robot URL, and toOnlineService does nothing while it
     * is empty.
     */
    private String onlineServiceUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_service);
        EventBus.getDefault().register(this);
        // Tablets pass true to setScreenOrientation, and other devices pass the result of isPad().
        if (ViewUtils.isTablet(this)) {
            ViewUtils.setScreenOrientation(this, true);
        } else {
            ViewUtils.setScreenOrientation(this, isPad());
        }
        String title = getString(R.string.contact_customer_service);
        initActionBar(title);
        initViews();
        getData();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent loginSuccessEvent) {
        // 95 is the origin code this page passes to the login screen, so only logins started here
        // open the online service.
        if (loginSuccessEvent.getLoginFrom() == 95) {
            toOnlineService();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void getData() {
        mProgressLayout.setVisibility(View.VISIBLE);
        // Both keys are fetched in one request. The progress overlay is hidden and the content
        // shown on success and on failure alike, so a failed request leaves the default hotline
        // and the layout's online-row visibility.
        UserCenterManager.querySingleSystemConfigRequest("service_robot_url_4app", "JALLEVIO_HOT_LINE",
                new ResultCallback2() {

                    @Override
                    public void onSuccess(Object result) {
                        if (result != null) {
                            // A non-null result is cast to SystemConfig without a type check. A
                            // null map of config infos skips both setters.
                            SystemConfig bean = (SystemConfig) result;
                            Map<String, SystemConfigInfo> systemConfigInfos = bean.getSystemConfigInfos();
                            if (systemConfigInfos != null) {
                                setOnlineServiceClick(systemConfigInfos);
                                setPhoneCode(systemConfigInfos);
                            }
                        }
                        mProgressLayout.setVisibility(View.GONE);
                        content_view.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onFail(int i, String s) {
                        mProgressLayout.setVisibility(View.GONE);
                        content_view.setVisibility(View.VISIBLE);
                    }
                });
    }

    private void initActionBar(String title) {
        mJallevioActionBar = findViewById(R.id.actionbar);
        mJallevioActionBar.setTitle(title);
        mJallevioActionBar.setVisibility(View.VISIBLE);
        // Four visibility values for the action bar buttons: the left one is shown, the next two
        // are hidden, and the first entry is -1.
        mJallevioActionBar.setButtonVisibility(new int[] { -1, View.VISIBLE, View.GONE, View.GONE });

        mJallevioActionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
            @Override
            public void onClick(JallevioActionBar.ClickType type) {
                if (JallevioActionBar.ClickType.LEFT_BTN == type) {
                    ContactCustomerServiceActivity.this.onBackPressed();
                }
            }
        });
    }

    private void initViews() {
        View view = findViewById(R.id.top_view);
        ViewUtils.setHeightToStatusBar(ContactCustomerServiceActivity.this, view);
        ViewUtils.setTransparentStatusBar(ContactCustomerServiceActivity.this, true);
        ViewUtils.setStatusBarColor(ContactCustomerServiceActivity.this, R.color.jallevio_white);
        content_view = findViewById(R.id.content_view);
        mProgressLayout = findViewById(R.id.progress_layout);
        onlineServiceRL = findViewById(R.id.online_service_rl);
        contactLine = findViewById(R.id.contact_line);
        phoneServiceRL = findViewById(R.id.phone_online_service_rl);
        phoneOnlineServiceTitle = findViewById(R.id.phone_online_service_title);
        TextView serviceTime = findViewById(R.id.service_time);
        // MessageFormat fills the pattern's first two arguments with the fixed strings "7" and
        // "24". The same values are used for the long and the new description.
        String text = MessageFormat.format(getString(R.string.online_description_long), "7", "24");
        serviceTime.setText(text);
        TextView serviceTimeTv = findViewById(R.id.online_time_tv);
        String text1 = MessageFormat.format(getString(R.string.online_description_new), "7", "24");
        serviceTimeTv.setText(text1);
        // The label is first drawn with the built-in number, and setPhoneCode redraws it if the
        // config supplies another.
        String onlineTitle = getString(R.string.service_hotline, phoneCode);
        phoneOnlineServiceTitle.setText(onlineTitle);
        phoneServiceRL.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // Dashes and spaces are removed before dialling, so for example "12-34 56" is
                // dialled as "123456". An empty phoneCode makes the tap do nothing.
                if (!BaseUtils.isEmptyString(phoneCode)) {
                    String phoneCodeString = phoneCode;
                    phoneCodeString = phoneCodeString.replace("-", "");
                    phoneCodeString = phoneCodeString.replace(" ", "");
                    callPhone(phoneCodeString);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Screen type 2 adds 8 dp of horizontal padding on both sides before the width adjustment
        // runs.
        if (2 == AppContext.getScreenType()) {
            content_view.setPadding(BaseUtils.dpToPx(ContactCustomerServiceActivity.this, 8), 0,
                    BaseUtils.dpToPx(ContactCustomerServiceActivity.this, 8), 0);
        }
        if (null != content_view) {
            ViewUtils.adjustMagicWidth(ContactCustomerServiceActivity.this, content_view, null);
        }
    }

    private void setPhoneCode(Map<String, SystemConfigInfo> systemConfigInfos) {
        SystemConfigInfo systemConfigInfo = systemConfigInfos.get("JALLEVIO_HOT_LINE");
        if (systemConfigInfo != null) {
            String phoneCodeValue = systemConfigInfo.getSystemConfigValue();
            if (!BaseUtils.isEmptyString(phoneCodeValue)) {
                phoneCode = phoneCodeValue;
                String onlineTitle = getString(R.string.service_hotline, phoneCode);
                phoneOnlineServiceTitle.setText(onlineTitle);
            }
        }
    }

    private void setOnlineServiceClick(Map<String, SystemConfigInfo> systemConfigInfos) {
        SystemConfigInfo systemConfigInfo = systemConfigInfos.get("service_robot_url_4app");
        if (systemConfigInfo != null) {
            final String onlineServiceUrlValue = systemConfigInfo.getSystemConfigValue();
            if (!BaseUtils.isEmptyString(onlineServiceUrlValue)) {
                // The from=05 parameter is joined with "&" when the URL already has a query and
                // with "?" otherwise, so "chat" becomes "chat?from=05" and "chat?a=1" becomes
                // "chat?a=1&from=05".
                if (CommonUtils.containsSubstring(onlineServiceUrlValue, "?")) {
                    onlineServiceUrl = onlineServiceUrlValue + "&from=05";
                } else {
                    onlineServiceUrl = onlineServiceUrlValue + "?from=05";
                }
                // The click listener and the row's visibility are set only when a non-empty URL
                // arrives, so without one the online row keeps its layout state and has no
                // handler.
                onlineServiceRL.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v);
                        onlineServiceLoginHandle();
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                onlineServiceRL.setVisibility(View.VISIBLE);
                contactLine.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A logged-out user goes to login with code 95. A logged-in user's server session is checked
     * first, and serviceLoginTaskCallBack decides whether to open the service or to log in again.
     */
    private void onlineServiceLoginHandle() {
        if (!BaseUtils.isLoggedIn(ContactCustomerServiceActivity.this)) {
            RouteNavigator.openLogin(ContactCustomerServiceActivity.this, 95);
        } else {
            com.jallevio.client.framework.runnable.BaseHttpRequest request = new LoginStatusRequest(serviceLoginTaskCallBack,
                    ContactCustomerServiceActivity.this);
            net.jalvovia.HttpManager.doPost(request.getHttpRequest(), request.getHttpCallback());
        }
    }

    private RequestResultListener serviceLoginTaskCallBack = new RequestResultListener() {
        @Override
        public void postResult(ResponseBean response) {
            // The response can arrive after the page is closing, so results for a finishing or
            // destroyed activity are dropped instead of starting navigation from it.
            if (isFinishing() || isDestroyed()) {
                return;
            }
            // Responses of any other type are ignored. A failed status check logs in again with
            // code 95, the same code the LoginSuccessEvent handler matches.
            if (response instanceof MemberStatusResBean) {
                MemberStatusResBean memberStatusResBean = (MemberStatusResBean) response;
                if (memberStatusResBean.isSuccess()) {
                    toOnlineService();
                } else {
                    // session loginStatus is false
                    LogManager.facade.i(TAG, "postResult session loginStatus is false ");
                    login(95);
                }
            }
        }

        @Override
        public void onError() {
            // session loginStatus is false
            LogManager.facade.d(TAG, "onError session loginStatus is false");
            // A network error only shows a login-failed toast and does not start a new login.
            ToastUtils.getInstance().showLongToast(ContactCustomerServiceActivity.this,
                    getString(R.string.login_failed));
        }
    };

    private void toOnlineService(){
        if (!TextUtils.isEmpty(onlineServiceUrl)) {
            JumpUtils2.jumpToUrl(ContactCustomerServiceActivity.this, onlineServiceUrl);
        }
    }

    /**
     * Builds an ACTION_DIAL intent with a "tel:" URI, which opens the dialer with the number
     * filled in rather than placing the call. A NullPointerException raised here is only logged.
     */
    private void callPhone(String phoneCodeString) {
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + phoneCodeString);
            intent.setData(data);
            ActivitySkipUtils.startActivitySafely(ContactCustomerServiceActivity.this, intent, null);
        } catch (NullPointerException npe) {
            LogManager.facade.d(TAG, "NullPointerException");
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The width adjustment from initViews is repeated because the available width can change
        // with the configuration.
        if (null != content_view) {
            ViewUtils.adjustMagicWidth(ContactCustomerServiceActivity.this, content_view, null);
        }
    }

    @Override
    public void onStart() {
        // The instrumentation hooks wrap each lifecycle super call the same way as in the other
        // activity, and the key and touch overrides forward events to the agent before default
        // handling.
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
