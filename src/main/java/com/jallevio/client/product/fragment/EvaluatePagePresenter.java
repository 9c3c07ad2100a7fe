/*
 * Hands images picked in a separate chooser screen back to a WebView page, and handles back
 * navigation for that page. initWebSetting wires a ChromeClientForUpload into the WebView. The
 * chooser results passed to fileChooserBellowLollipop or fileChooserUpLollipop then answer the
 * pending callback held by that client. They also call JavaScript functions on the page with the
 * SKU code, the chosen URIs and the uploaded URL and path lists. onReturn uses currentUrl to
 * choose between finishing the screen and letting the activity step back inside the WebView.
 */
package com.jallevio.client.product.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.ui.text.AppUtils;

import com.jallevio.client.common.manager.ChromeClientForUpload;
import com.jallevio.client.framework.entity.AlarmParamEntity;
import com.jallevio.client.framework.entity.TabShowEventEntity;
import com.jallevio.client.framework.entity.UserCenterRefreshEvent;
import com.jallevio.client.framework.jscallback.BaseWebViewClient;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.component.common.IComponentCommon;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.utils2.EscapeUtil;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioWebView;
import com.jallevio.client.product.R;

import java.util.ArrayList;
import java.util.Arrays;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;

import app.web.WebViewConfigurator;

import jsbridge.WebJsBridge;

import config.UrlConfig;

import com.jallevio.client.framework.utils.BaseUtils;

/**
 * Bridges the evaluate web page's file chooser callbacks, JS upload notifications and back
 * navigation. initWebSetting must run before any method that touches mWebView, mWebChromeClient or
 * mJallevioActionBar.
 */
public class EvaluatePagePresenter {

    private static final String TAG = "EvaluatePagePresenter";
    private static final String SELECTED_UPLOAD_SMALL_IMGS = "selected_upload_small_imgs";
    private static final String SELECTED_UPLOAD_LARGE_IMGS = "selected_upload_large_imgs";
    private static final String UPLOADED_URIS = "uploaded_imgs";
    private static final String UPLOADED_PATHS = "uploaded_paths";
    /**
     * Passed to TabShowEventEntity in finishPage when the user is sent back to the home screen.
     */
    private static final int TAB_USERCENTER = 19;

    /**
     * Same value as Activity.RESULT_OK, the result code a finished chooser reports.
     */
    private static final int RESULT_OK = -1;
    private ChromeClientForUpload mWebChromeClient;
    private String mSkuCode;
    /**
     * These three lists are reused across calls: commitRmsUploadUrls clears and refills them each
     * time, so they only hold the latest chooser result.
     */
    ArrayList<String> commitUrlList = new ArrayList<String>();
    ArrayList<String> commitLargeUrlList = new ArrayList<String>();
    ArrayList<String> uploadPathList = new ArrayList<String>();
    /**
     * Set from outside through setSelectedUris and handed to the newer callback only by
     * resetReceiveValue.
     */
    private Uri mSelectedUris[];
    private boolean isFromMsgCenter = false;

    /**
     * Starts empty and is replaced by setUrl; onReturn treats null as a reason to finish the page.
     */
    private String currentUrl = "";
    private Context mContext;
    private JallevioWebView mWebView;
    private JallevioActionBar mJallevioActionBar;

    public EvaluatePagePresenter(Context context) {
        mContext = context;
    }

    public void fileChooserBellowLollipop(int result, Intent data) {
        // With no pending older-style callback there is nothing to answer, so the result is
        // dropped.
        if (mWebChromeClient.getUploadFilePathBelow5() == null) {
            return;
        }
        if (RESULT_OK == result) {
            ArrayList<Uri> uris = null;
            try {
                // A missing extra gives null, and a wrong type is caught and logged; both lead to
                // the no-selection branch below.
                uris = (ArrayList<Uri>)data.getSerializableExtra(UPLOADED_URIS);
            } catch (Exception e) {
                LogManager.INSTANCE.error (TAG, "get intent data error");
            }
            Uri selectedUris = null;
            if (!AppUtils.isListEmpty(uris)) {
                // Only the first URI is kept, because this callback accepts a single Uri.
                selectedUris = uris.get(0);
                commitUris(new Uri[] {selectedUris});
            }
            if (selectedUris != null) {
                if (selectedUris.toString().startsWith("content://")) {
                    String imagePath = BaseUtils.getFilePathFromUri (mContext, selectedUris);
                    String imagefile = null;
                    if (!BaseUtils.isEmptyString(imagePath)) {
                        imagefile = "file:///" + imagePath;
                        selectedUris = Uri.parse(imagefile);
                    }
                }

            } else {
                // The callback is answered with null and cleared here, so the check below skips
                // the second answer and the upload-list call.
                mWebChromeClient.getUploadFilePathBelow5().onReceiveValue(null);
                mWebChromeClient.setUploadFilePathBelow5(null);
            }
            if (mWebChromeClient.getUploadFilePathBelow5() != null) {
                mWebChromeClient.getUploadFilePathBelow5().onReceiveValue(selectedUris);
                commitRmsUploadUrls(data);
            }
        } else {
            mWebChromeClient.getUploadFilePathBelow5().onReceiveValue(null);
        }
        // Cleared on every path, so a later result for the same chooser does nothing.
        mWebChromeClient.setUploadFilePathBelow5(null);
    }

    public void fileChooserUpLollipop(int requestCode, Intent data) {
        if (mWebChromeClient.getUploadFilePathUp5() == null) {
            return;
        }
        // The value compared is the chooser's result code, despite the parameter name.
        if (RESULT_OK == requestCode) {
            try {
                // Complete.User check one or more photos
                ArrayList<Uri> uris = (ArrayList<Uri>) data.getSerializableExtra(UPLOADED_URIS);
                // A null list throws here, and the exception is logged by the catch below. The
                // callback then stays set, so resetReceiveValue can still answer it.
                Uri selectUris[] = uris.toArray(new Uri[uris.size()]);
                commitUris(selectUris);
                // The callback is cleared only after the page has been told about both the URIs
                // and the upload lists.
                mWebChromeClient.getUploadFilePathUp5().onReceiveValue(selectUris);
                commitRmsUploadUrls(data);
                mWebChromeClient.setUploadFilePathUp5(null);
            } catch (RuntimeException e) {
                LogManager.INSTANCE.debug (TAG, "RuntimeException:" + e.getMessage());
            } catch (Exception e) {
                LogManager.INSTANCE.error(TAG, "get intent data error");
            }
        } else {
            mWebChromeClient.getUploadFilePathUp5().onReceiveValue(null);
            mWebChromeClient.setUploadFilePathUp5(null);
        }
    }

    private void commitUris(Uri mUri[]) {
        mWebView.loadUrl("javascript:ecWap.order.getUpLoadFile('" + EscapeUtil.escapeName(mSkuCode) + "','"
                + EscapeUtil.escapeName(Arrays.toString(mUri)) + "')", true);
    }

    private void commitRmsUploadUrls(Intent data) {
        // Lists read before a failure keep their values
        ArrayList<String> smallUrlList = null;
        ArrayList<String> largeUrlList = null;
        ArrayList<String> pathList = null;
        try {
            smallUrlList = (ArrayList<String>) data.getSerializableExtra(SELECTED_UPLOAD_SMALL_IMGS);
            largeUrlList = (ArrayList<String>) data.getSerializableExtra(SELECTED_UPLOAD_LARGE_IMGS);
            pathList = (ArrayList<String>) data.getSerializableExtra(UPLOADED_PATHS);
        } catch (RuntimeException e) {
            LogManager.INSTANCE.debug(TAG, "RuntimeException:" + e.getMessage());
        } catch (Exception e) {
            LogManager.INSTANCE.error(TAG, "get intent data error");
        }

        // Each list is cleared before it is refilled, so a null or empty extra results in "[]" for
        // that argument instead of stale values.
        commitUrlList.clear();
        if (!AppUtils.isListEmpty(smallUrlList)) {
            commitUrlList.addAll(smallUrlList);
        }
        commitLargeUrlList.clear();
        if (!AppUtils.isListEmpty(largeUrlList)) {
            commitLargeUrlList.addAll(largeUrlList);
        }
        uploadPathList.clear();
        if (!AppUtils.isListEmpty(pathList)) {
            uploadPathList.addAll(pathList);
        }

        String small[] = commitUrlList.toArray(new String[commitUrlList.size()]);
        String large[] = commitLargeUrlList.toArray(new String[commitLargeUrlList.size()]);
        String imgsRms[] = uploadPathList.toArray(new String[uploadPathList.size()]);
        // The argument order is SKU code, small URLs, upload paths, then large URLs.
        mWebView.loadUrl("javascript:ecWap.order.getLoadeImg('" + EscapeUtil.escapeName(mSkuCode) + "','"
                + EscapeUtil.escapeName(Arrays.toString(small)) + "','" + EscapeUtil.escapeName(Arrays.toString(imgsRms)) + "','"
                + EscapeUtil.escapeName(Arrays.toString(large)) +  "')", true);
    }

    public void setUrl(String url) {
        this.currentUrl = url;
    }

    /**
     * Must run before any file chooser method, resetReceiveValue, onReturn or setActionbarHelp,
     * since they use the fields set here.
     */
    public void initWebSetting(JallevioWebView mWebView, JallevioActionBar mJallevioActionBar) {
        this.mWebView = mWebView;
        this.mJallevioActionBar = mJallevioActionBar;
        WebViewConfigurator webConf = new WebViewConfigurator(mContext, mWebView);
        webConf.setWebViewClient(new BaseWebViewClient(mContext));
        // Kept in a field because the chooser result methods read and clear the pending callbacks
        // on this instance.
        mWebChromeClient = new ChromeClientForUpload(mContext);
        webConf.setChromeClient(mWebChromeClient);
        webConf.setJsInterface(new WebJsBridge(mContext));
        webConf.applySettings();
    }

    public boolean isValidEntity(AlarmParamEntity entity, IComponentCommon iComponentCommon) {
        // True only when the entity exists and asks for the alarm, and the component exists and is
        // not showing its fans dialog.
        return entity != null && entity.isShowAlarm() && iComponentCommon != null && !iComponentCommon.isFansDialogShow();
    }

    public boolean checkInputMethodManager(InputMethodManager mImm) {
        return mImm != null && mImm.isActive();
    }

    public void resetReceiveValue() {
        // Only one pending callback is answered per call, and the newer style is checked first. It
        // gets mSelectedUris, which is null if setSelectedUris was never called, while the older
        // style always gets null.
        if (mWebChromeClient.getUploadFilePathUp5() != null) {
            mWebChromeClient.getUploadFilePathUp5().onReceiveValue(mSelectedUris);
            mWebChromeClient.setUploadFilePathUp5(null);
        } else if (mWebChromeClient.getUploadFilePathBelow5() != null) {
            mWebChromeClient.getUploadFilePathBelow5().onReceiveValue(null);
            mWebChromeClient.setUploadFilePathBelow5(null);
        }
    }

    public void onReturn() {
        LogManager.INSTANCE.verbose(TAG, "onReturn return");
        // The null check comes first because isEvaluateListPage would throw on a null URL.
        if (currentUrl == null || isEvaluateListPage(currentUrl)) {
            finishPage();
        } else {
            try {
                if (null == mWebView) {
                    LogManager.INSTANCE.debug(TAG, "null == mWebView");
                    UserCenterRefreshEvent userCenterRefreshEvent = new UserCenterRefreshEvent();
                    EventBus.getDefault().post(userCenterRefreshEvent);
                    return;
                }
                // Requires the context to be an EvaluatePageActivity. A failed cast or an error in
                // backPressed is caught below and turned into a user-center refresh event.
                String strTmp = ((EvaluatePageActivity) mContext).backPressed();
                // Stepping back onto the evaluate list page brings back the help button.
                if (!TextUtils.isEmpty(strTmp) && isEvaluateListPage(strTmp)) {
                    setActionbarHelp();
                }
            } catch (Exception e) {
                LogManager.INSTANCE.info(TAG, "onReturn fail");
                UserCenterRefreshEvent userCenterRefreshEvent = new UserCenterRefreshEvent();
                EventBus.getDefault().post(userCenterRefreshEvent);
            }
        }
    }

    public void setActionbarHelp() {
        // Both arrays have four slots: slot 0 gets the back icon and slot 2 the help icon, which
        // is made visible, while the other slots are passed -1.
        mJallevioActionBar.setImageResource(new int[]{R.drawable.back_black, -1, com.jallevio.client.R.drawable.ic_eval_help_nor, -1});
        mJallevioActionBar.setButtonVisibility(new int[]{-1, -1, View.VISIBLE, -1});
    }

    private void finishPage() {
        LogManager.INSTANCE.verbose(TAG, "isBackToMine， isFromMsgCenter = " + isFromMsgCenter);
        // When the page was not opened from the message center, the WebView cache is cleared and
        // the home screen is opened with FLAG_ACTIVITY_CLEAR_TOP. A tab event for TAB_USERCENTER
        // is also sent. The activity is finished in both cases, so the context must be an
        // Activity.
        if (!isFromMsgCenter) {
            mWebView.clearCache(true);
            VMPostcard postcard = new VMPostcard("/home/main");
            postcard.addFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            VMRouter.navigation(mContext, postcard);
            new TabShowEventEntity(TAB_USERCENTER).sendToTarget();
        }
        ((Activity) mContext).finish();
    }

    public boolean isEvaluateListPage(String currentUrl) {
        // A prefix match, so list URLs with extra query parameters still count; a null argument
        // throws.
        return currentUrl.startsWith(UrlConfig.getEvaluateListUrl());
    }

    public boolean checkStrContains(String text, String part) {
        // A null text gives false, while a null part makes String.contains throw.
        return text != null && text.contains(part);
    }

    public void setMsgFrom(boolean isFromMsgCenter) {
        this.isFromMsgCenter = isFromMsgCenter;
    }

    public void setSkuCode(String mSkuCode) {
        this.mSkuCode = mSkuCode;
    }

    public void setSelectedUris(Uri mSelectedUris[]) {
        this.mSelectedUris = mSelectedUris;
    }
}
