/*
 * Handles certain web URLs natively instead of leaving them to the inherited web view handling.
 * CheckChildByUrl runs three checks in a fixed order: smart-detection pages, then inquiry-progress
 * pages, then the account-center logout link. The first check that claims the URL stops the chain
 * and makes it return true; otherwise it returns false. Each check parses the URL and compares
 * exact paths, accepting them with or without a trailing slash, and treats any exception as not
 * handled. The native actions start activities or show toasts from the application context and its
 * list of activities, not from a web view.
 */
package com.jallevio.client.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.hihonor.mall.login.manager.LoginManager;
import com.jallevio.client.R;
import com.jallevio.client.framework.CommonApplication;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ToastUtils;

import java.net.URLDecoder;
import java.util.List;
import java.util.Timer;

import app.core.AppContext;


import app.web.WebViewManager2;

public class WebViewManager extends WebViewManager2 {

    private static final String TAG = "WebViewManager";

    /**
     * Passes the context, module id and timer straight to the base class; the second constructor
     * at the end takes the same values in another order.
     */
    public WebViewManager(Context context, int moduleId, Timer timer) {
        super(context, moduleId, timer);
    }

    /**
     * handle the logout url of the account center natively
     *
     * @param url URL
     * @return true if the url was handled,
     * else return false
     */
    private boolean openAccountCenterInHMS(String url) {
        // Any parse or decode failure lands in the empty catch and gives false, so a malformed URL
        // is simply left unhandled.
        try {
            Uri uri = Uri.parse(url);
            boolean isUserCentrePath = false;
            boolean isIsOpenLogoutServicePath = false;
            String userCentrePath = "/AMW/portal/userCenter/index.html";
            // Exact string equality, so "/AMW/portal/userCenter/index.html/" or a different letter
            // case does not count as the user-center page.
            if (uri.getPath() != null && uri.getPath().equals(userCentrePath)) {
                isUserCentrePath = true;
            }
            // The service parameter carries a whole nested URL; its value is URL-decoded as UTF-8
            // and parsed so that its own path can be compared.
            String serviceParam = uri.getQueryParameter("service");

            if (serviceParam != null) {
                serviceParam = URLDecoder.decode(serviceParam, "utf-8");
                Uri serviceURI = Uri.parse(serviceParam);

                // The logout path is accepted in both forms, for example "/cn/m/account/logout"
                // and "/cn/m/account/logout/".
                String isOpenLogoutServicePath1 = "/cn/m/account/logout";
                String isOpenLogoutServicePath2 = "/cn/m/account/logout/";
                if (serviceURI != null && serviceURI.getPath() != null
                        && ((serviceURI.getPath().equals(isOpenLogoutServicePath1) || serviceURI.getPath().equals(isOpenLogoutServicePath2)))) {
                    isIsOpenLogoutServicePath = true;
                }

                // Both conditions must hold; a user-center URL whose service points anywhere else
                // falls through to false.
                if (isUserCentrePath && isIsOpenLogoutServicePath) {
                    // When the user is not logged in, login is started from the application
                    // instance with fixed arguments; otherwise loginWithType is called on the last
                    // activity in the application's list.
                    if (!LoginUtils.isLoggedInFlag(CommonApplication.getInstance())) {
                        LoginManager.Companion.getInstance().login(CommonApplication.getInstance(),
                                75, "0");
                    } else {
                        List<Activity> activities = ((JallevioFrameworkApplication) AppContext.getApplication()).getActivities();
                        // If the activity list is null or empty, nothing is launched, yet the
                        // method still returns true and the URL counts as handled.
                        if (activities != null && activities.size() > 0) {
                            LoginManager.Companion.getInstance().loginWithType(activities.get(activities.size() - 1), -1);
                        }
                    }
                    return true;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * open smartDetection page,
     * if the service app is installed,
     * then open this page in the service app,
     * else show a toast that this device does not meet smart detection
     *
     * @param url URL
     * @return true if the url was handled
     */
    private boolean openSmartDetectionInServiceApp(String url) {
        // Applies only when openNative is exactly "1" and the path is the smart-detection path;
        // "openNative=true" does not qualify.
        try {
            Uri uri = Uri.parse(url);
            String openInApp = uri.getQueryParameter("openNative");
            String smartDetectionPath1 = "/cn/support/smartDetection/";
            String smartDetectionPath2 = "/cn/support/smartDetection";
            if (openInApp != null && openInApp.equals("1") && uri.getPath() != null
                    && (uri.getPath().equals(smartDetectionPath1) || uri.getPath().equals(smartDetectionPath2))) {
                // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
                // application context rather than from an activity.
                if (BaseUtils.isHonorServiceInstalled()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("hwphoneservice://externalapp?model=3"));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    AppContext.getApplication().startActivity(intent);
                    return true;
                }
                // When the service app is missing, the toast is shown on the first activity in the
                // list. With no activities, the code falls through and returns false.
                List<Activity> activities = ((JallevioFrameworkApplication) AppContext.getApplication()).getActivities();
                if (activities != null && activities.size() > 0) {
                    ToastUtils.getInstance().showShortToastById(activities.get(0),
                            R.string.device_not_meet_smart_detect);
                    return true;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * open inquiry progress page
     * if the service app is installed,
     * then open the page in the service app
     *
     * @param url URL
     * @return true if the url was handled
     */
    private boolean openInquiryProgressInServiceApp(String url) {
        // Uses the same openNative and path gate as the smart-detection check, but with the
        // inquiry paths and a different model value in the intent.
        try {
            Uri uri = Uri.parse(url);
            String openInApp = uri.getQueryParameter("openNative");
            String inquiryProgressPath1 = "/cn/support/inquiry/";
            String inquiryProgressPath2 = "/cn/support/inquiry";
            if (openInApp != null && openInApp.equals("1") && uri.getPath() != null
                    && (uri.getPath().equals(inquiryProgressPath1) || uri.getPath().equals(inquiryProgressPath2))) {
                // Unlike the smart-detection check, a missing service app shows nothing and gives
                // false, so the URL moves on to the account-center check.
                if (BaseUtils.isHonorServiceInstalled()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("hwphoneservice://externalapp?model=19"));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    AppContext.getApplication().startActivity(intent);
                    return true;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * The openNative checks run before the account-center check, so only the account-center check
     * can trigger login.
     */
    @Override
    public boolean CheckChildByUrl(String url) {
        if (openSmartDetectionInServiceApp(url)) {
            return true;
        } else if (openInquiryProgressInServiceApp(url)) {
            return true;
        } else if (openAccountCenterInHMS(url)) {
            return true;
        }
        return false;
    }

    /**
     * Same base-class setup as the first constructor, taking the module id and timer first.
     */
    public WebViewManager(int moduleId, Timer timer, Context context) {
        super(moduleId, timer, context);
    }

}
