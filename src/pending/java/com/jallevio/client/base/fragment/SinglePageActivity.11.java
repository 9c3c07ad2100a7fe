package com.jallevio.client.base.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.hihonor.mall.base.entity.CasLoginSuccessEvent;
import com.hihonor.mall.base.entity.LoginError;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.mall.base.utils.HMallLogger;
import com.hihonor.secure.android.common.intent.SafeIntent;
import com.hihonor.jallevio.data.bean.QueryFinishPayShareResp;
import com.hihonor.jallevio.data.manager.ShareMoneyManager;
import com.hihonor.jallevio.data.utils.UIUtils;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.address.event.BaseLocationEvent;
import com.jallevio.client.address.inter.ILocationResult;
import com.jallevio.client.base.entities.ChangeAccountLogin;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.bean.CartEventEntity;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.entity.FinishAhsEvent;
import com.jallevio.client.framework.entity.SingleMsgEvent;
import com.jallevio.client.framework.entity.UpLoadEvent;
import com.jallevio.client.framework.share.PaymentShare;
import com.jallevio.client.framework.share.ShareActivityListConfigRsp;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.ShareEventEntity;
import com.jallevio.client.framework.share.ShareMoneyConfigRsp;
import com.jallevio.client.framework.share.ShareSdkManager;
import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.framework.utils.AlarmUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.utils.ShareHelper;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.UriUtils;
import com.jallevio.client.framework.view.base.JallevioWebView;
import com.jallevio.client.login.manager.NativeCodeLoginManager;
import com.jallevio.client.pay.fragment.PaySuccessfulActivity;
import com.jallevio.client.policy.fragment.Policy;
import com.jallevio.client.service.SinglePageWebChromeClient;
import com.jallevio.client.utils.pays.callback.IPayJS;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLDecoder;

import app.core.ResultCallback2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import app.web.PageLoadEvent;

import app.callback2.WebTitleProvider;

import app.log2.LogManager;

import app.parse.ShareParse;

import app.share.report.ShareDialogUtils;

import intent.safety.BundleReader;

import listener.PageListener;

@NBSInstrumented
@SuppressLint({"SetJavaScriptEnabled", "NewApi"})
@Route(path = "/seldeto/singlepage")
public class SinglePageActivity extends BaseActivity
    implements SinglePageWebChromeClient.VideoListener, SinglePageWebChromeClient.LocationPermissionListener,
    WebTitleProvider, BaseLocationEvent.ILocationLogic, ILocationResult,
    ResultCallback2<ShareMoneyConfigRsp>, PageListener, IPayJS {
    
    public int orderNum;
    
    public String loginCallbackUrl;
    
    public String engraveContent;
    
    public boolean engraveResultPending;
    
    public ActivityHandler handler;
    
    public View customView;
    
    public Context context;
    
    public String currentUrl;
    
    public String orderCode;
    
    public String pageSource;
    
    public String originalUrl;
    
    public JallevioWebView mWebView;
    
    public LinearLayout contentLayout;
    
    public Dialog mDialog;
    
    public final String tag;
    
    public String resumeParam;
    
    public String extraParam;
    
    public boolean isBackFromPay;
    
    public ShareEntity shareEntity;
    
    public String orderPrice;
    
    public ShareEntity shareEntity2;
    
    public ShareActivityListConfigRsp shareActivityConfig;
    
    public String backFlag;
    
    public boolean isDestroyed;
    
    public boolean isLocationGranted;
    
    public boolean isLoadingBlocked;
    
    public String extraValue;
    
    public boolean hasPromoPrice;
    
    public String calendarPermissionTag;
    
    public boolean isActionBarLocked;
    
    public boolean hasLoadedInitialPage;
    
    public boolean pageFlag;
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeAccountLogin changeAccountLogin) {
        if (changeAccountLogin == null) {
            return;
        }
        if (9 == changeAccountLogin.getFlag()) {
            LogManager.facade.verbose("SinglePageActivity", "CHANGE_ACCOUNT_LOGIN");
            checkLoginPoints();
        }
    }
    
    /**
     * LoginError.
     *
     * @param loginError LoginError
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginError loginError) {
        if (loginError == null) {
            return;
        }
        // Only payment logins and source 240 are handled here; other login failures are left
        // alone.
        if (isPayRequestCode(loginError.getLoginFrom()) || loginError.getLoginFrom() == 240) {
            String url = mWebView.getUrl();
            if (url != null) {
                // If the current URL contains any configured secure marker, this handler does
                // nothing for that page.
                for (String secureString : GlobalConfig.getSecureSet()) {
                    if (url.contains(secureString)) {
                        return;
                    }
                }
            }
            // Error 3002 always returns from this branch, so it never reaches the isBackFromPay
            // check or the action bar flags below.
            if (3002 == loginError.getErrorCode()) {
                // An empty URL also counts as a match, so message 114 is sent when the page
                // address is unknown.
                if (TextUtils.isEmpty(url) || url.contains("member/teamBuy/order")
                    || url.contains("personal/taskCenter") || url.contains("member/advancePointDetail")
                    || url.contains("personal/award-query") || url.contains("/aisa")
                    || url.contains("/confirm") || needsEvvaRia(url)
                    || loginError.getLoginFrom() == 240) {
                    handler.sendEmptyMessage(114);
                }
                // On the subsidy qualification page, the previous page is reloaded 100 ms after
                // going back. With no history, message 114 is sent instead.
                if (CommonUtils.containsSubstring(UriUtils.getPath2(url), "cn/m/subsidyQualification/index")) {
                    if (mWebView.canGoBack()) {
                        mWebView.goBack();
                        mWebView.postDelayed(new Runnable() {
                            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                            @Override
                            public void run() {
                                NBSRunnableInstrumentation.preRunMethod(this);
                                mWebView.reload();
                                NBSRunnableInstrumentation.sufRunMethod(this);
                            }
                        }, 100L);
                    } else {
                        handler.sendEmptyMessage(114);
                    }
                }
                return;
            }
            // Once back from payment, the remaining error codes leave the flags untouched.
            if (isBackFromPay) {
                return;
            }
            // Error 4 locks the action bar. Error 5 unlocks it and marks the initial page as
            // loaded. Any other code clears both flags and sends message 114.
            if (loginError.getErrorCode() == 4) {
                isActionBarLocked = true;
            } else {
                isActionBarLocked = false;
                if (loginError.getErrorCode() == 5) {
                    hasLoadedInitialPage = true;
                } else {
                    hasLoadedInitialPage = false;
                    handler.sendEmptyMessage(114);
                }
            }
        }
    }
    
    /**
     * onEvent.
     *
     * @param pageLoadEvent PageLoadEvent
     */
    @SuppressWarnings("PMD.NPathComplexity")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PageLoadEvent pageLoadEvent) {
        if (pageLoadEvent == null) {
            return;
        }
        // currentUrl must be non-null, because equals is called on it. Load events on the home URL
        // are ignored.
        if (currentUrl.equals(HomePageActivity.homeUrl)) {
            return;
        }
        // The loading dialog is closed on every event before branching, so the later close calls
        // only repeat it.
        this.closeLoadingDialog();
        // Order matters: full progress wins, then location granted, then loading blocked. Only
        // otherwise does the action bar show progress.
        if (pageLoadEvent.getProgress() == 100) {
            if (this.mJallevioActionBar != null) {
                this.mJallevioActionBar.hideWebLoadProgress();
            }
            this.closeLoadingDialog();
        } else if (isLocationGranted) {
            if (this.mJallevioActionBar != null) {
                this.mJallevioActionBar.hideWebLoadProgress();
            }
            // Content becomes visible only when the load has finished, not on partial progress.
            if (contentLayout != null && pageLoadEvent.isFinished()) {
                contentLayout.setVisibility(View.VISIBLE);
            }
        } else if (isLoadingBlocked) {
            if (this.mJallevioActionBar != null) {
                this.mJallevioActionBar.hideWebLoadProgress();
            }
            this.closeLoadingDialog();
        } else if (this.mJallevioActionBar != null) {
            this.mJallevioActionBar.showWebLoadProgress();
            this.closeLoadingDialog();
            // Progress is applied only for this activity's own web view, so loads in other web
            // views do not move this bar.
            if (null != pageLoadEvent.getView() && pageLoadEvent.getView().equals(mWebView)) {
                this.mJallevioActionBar.setProgress(pageLoadEvent.getProgress());
            }
        } else {
            this.closeLoadingDialog();
        }
    }
    
    /**
     * onEvent.
     *
     * @param msg Message
     */
    @SuppressWarnings("PMD.FunctionNameTooLong")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Message msg) {
        // Several cases cast msg.obj to String, and case 85 calls toString on it. A non-String or
        // null obj there throws.
        String textJson;
        switch (msg.what) {
            case 9:
                showDialog(msg);
                break;
            case 15:
                onLoadUrlMessage(msg);
                break;
            case 20:
                toAllOrders(null);
                break;
            case 25:
                handlePageMessage(msg);
                break;
            case 48:
                if (null != msg.obj) {
                    String phoneNumber = (String) msg.obj;
                    Intent intentPhone = new Intent(Intent.ACTION_DIAL, Uri.parse(phoneNumber));
                    ActivitySkipUtils.startActivitySafely(SinglePageActivity.this, intentPhone, null);
                }
                break;
            case 63:
                // Any exception from the alarm dialog, including a null msg.obj, is only logged.
                try {
                    AlarmUtils.showAlarmDialogById(context, msg.obj.toString(), mWebView, true, -1,
                        mActivityDialogOnDismissListener);
                } catch (Exception e) {
                    LogManager.facade.debug("SinglePageActivity", "com.jallevio.client.base.fragment.SinglePageActivity#onEvent(android.os.Message); SHOW_ALARM_DIALOG");
                }
                break;
            case 68:
            case 195:
                handleShareMessage(msg);
                break;
            case 69:
                try {
                    Object shareInfo = msg.obj;
                    if (shareInfo != null) {
                        shareEntity = ShareParse.parseShare(shareInfo.toString());
                        shareEntity.changeNative(false);
                        showShareEntityDialog(shareEntity, false);
                    }
                } catch (JSONException e) {
                    LogManager.facade.debug("SinglePageActivity", "SHARE JSONException: " + e.toString());
                }
                break;
            case 71:
                handleUploadPid(msg);
                break;
            case 85:
                textJson = msg.obj.toString();
                if (!"".equals(textJson)) {
                    Intent intPolicy = new Intent();
                    intPolicy.setClass(context, Policy.class);
                    intPolicy.putExtra("flag", textJson);
                    startActivity(intPolicy);
                }
                break;
            case 87:
                sdkWxPay(msg);
                break;
            case 116:
                // A missing dialog_id returns early and leaves backFlag unchanged.
                BundleReader bundle = new BundleReader(msg.getData());
                String dialogid = bundle.getString("dialog_id");
                if (dialogid == null) {
                    return;
                }
                backFlag = dialogid;
                break;
            case 132:
                if (msg.obj != null) {
                    JumpUtils2.startActivityByBrowser(this, (String) msg.obj);
                }
                break;
            case 148:
                handleMiniProgramShare(msg);
                break;
            case 213:
                handleShareContentMessage(msg);
                break;
            // The content is only stored and flagged pending here; nothing in this method acts on
            // it.
            case 229:
                engraveContent = (String) msg.obj;
                engraveResultPending = true;
                break;
            default:
                handleDefaultMessage(msg);
                break;
        }
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CartEventEntity cartEventEntity) {
        if (cartEventEntity != null && cartEventEntity.obtainRequest() == 112) {
            LogManager.facade.info("SinglePageActivity", "GO_SHOPPING");
            backToHomePage();
        }
    }
    
    /**
     * Processing communication event object.
     *
     * @param shareEntity ShareEntity
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShareEntity shareEntity) {
        // The parameter shadows the field. The field this.shareEntity must already exist, because
        // it only takes the callback function from the incoming one. Only init type 225 is acted
        // on.
        if (shareEntity.getInitType() == 225) {
            this.shareEntity.setCallbackFunction(shareEntity.obtainCallbackFunction());
            if (ShareSdkManager.getInstance().useShareSdk()) {
                // With the share SDK, a second tap within 800 ms is dropped, so the poster dialog
                // opens once per tap burst.
                if (UIUtils.isFastClick(800L)) {
                    return;
                }
                ShareHelper.INSTANCE.showTruckPosterDialog(this, shareEntity);
            } else {
                showShareEntityDialog(shareEntity, false);
            }
        }
    }
    
    /**
     * QueryFinishPayShareResp.
     *
     * @param queryFinishPaySharecResp QueryFinishPayShareResp
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QueryFinishPayShareResp queryFinishPaySharecResp) {
        // The dialog is dismissed before the null and source checks, so even an ignored response
        // clears it.
        dismissmDialog();
        if (queryFinishPaySharecResp == null) {
            return;
        }
        // Responses raised for other pages are ignored.
        if (!queryFinishPaySharecResp.isFromSinglePage()) {
            return;
        }
        LogManager.facade.debug("SinglePageActivity", "------22222 abc QueryFinishPayShareResp entity=" + new Gson().toJson(queryFinishPaySharecResp));
        if (queryFinishPaySharecResp.isSuccess()) {
            // These fields are copied only on success. On failure the existing shareEntity keeps
            // its old values but still gets the order code and price below, and the success page
            // still opens.
            orderNum = queryFinishPaySharecResp.getIsTeamBuyOrder();
            LogManager.facade.verbose("SinglePageActivity", "------22222 abc isTeamBuyOrder=" + orderNum);
            shareEntity.setIsTeamBuyOrder(queryFinishPaySharecResp.getIsTeamBuyOrder());
            shareEntity.setPaySuccessActUrl(queryFinishPaySharecResp.getPaySuccessActUrl());
            shareEntity.setPaySuccessActBanner(queryFinishPaySharecResp.getPaySuccessActBanner());
            shareEntity.setPaySuccessPrizeCode(queryFinishPaySharecResp.getPaySuccessPrizeCode());
            shareEntity.setOrderListUrl(queryFinishPaySharecResp.getOrderListUrl());
            shareEntity.setHasMpOrder(queryFinishPaySharecResp.getHasMpOrder());
            shareEntity.setPaymentShare(queryFinishPaySharecResp.getPaymentShare());
            // eCard is overwritten only when the response has a non-empty value, so an earlier
            // value survives.
            if (!BaseUtils.isEmptyString(queryFinishPaySharecResp.geteCard())) {
                shareEntity.seteCard(queryFinishPaySharecResp.geteCard());
            }
        }
        shareEntity.setOrderCode(orderCode);
        // A promo price is used once. For example, with calendarPermissionTag "99.00" and
        // hasPromoPrice true, the price becomes "99.00" and both are reset, so the next response
        // falls back to orderPrice.
        if (BaseUtils.isEmptyString(calendarPermissionTag) || !hasPromoPrice) {
            shareEntity.setOrderPrice(orderPrice);
        } else {
            shareEntity.setOrderPrice(calendarPermissionTag);
            hasPromoPrice = false;
            calendarPermissionTag = "";
        }
        shareEntity.changeNative(true);
        shareEntity.setPayStatus(true);
        refreshOrderInfo();
        Intent intent = new Intent(this, PaySuccessfulActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("shareEntity", shareEntity);
        intent.putExtras(bundle);
        // The success page starts in a new task and this page finishes, so going back does not
        // return here.
        ActivitySkipUtils.startActivityNewTask(this, intent);
        finish();
    }
    
    /**
     * ShareEventEntity.
     *
     * @param shareEventEntity ShareEventEntity
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShareEventEntity shareEventEntity) {
        dismissmDialog();
        if (shareEventEntity == null) {
            return;
        }
        if (!shareEventEntity.isFromSinglePage()) {
            return;
        }
        // Only a successful entity replaces the field. Otherwise the previous shareEntity is
        // reused and must be non-null.
        if (shareEventEntity.getEntity() != null && shareEventEntity.getEntity().isSuccess()) {
            shareEntity = shareEventEntity.getEntity();
            orderNum = shareEntity.getIsTeamBuyOrder();
            LogManager.facade.verbose("SinglePageActivity", "isTeamBuyOrder" + orderNum);
        }
        shareEntity.setOrderCode(orderCode);
        shareEntity.setOrderPrice(orderPrice);
        shareEntity.changeNative(true);
        shareEntity.setPayStatus(true);
        refreshOrderInfo();
        Intent intent = new Intent(this, PaySuccessfulActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("shareEntity", shareEntity);
        intent.putExtras(bundle);
        ActivitySkipUtils.startActivityNewTask(this, intent);
        finish();
    }
    
    /**
     * singleMsgEvent.
     *
     * @param event SingleMsgEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SingleMsgEvent event) {
        if (null == event) {
            return;
        }
        WebView webView = event.getWebView();
        // A null web view reaches every page. Otherwise only events aimed at this page's own web
        // view are forwarded.
        if (null == webView || webView.equals(mWebView)) {
            if (handler == null) {
                return;
            }
            Message message = event.getMessage();
            if (null != message) {
                // A Message that has already been sent cannot be sent again. Its fields are copied
                // into a fresh message from this handler instead.
                Message msg = handler.obtainMessage();
                msg.copyFrom(message);
                handler.sendMessage(msg);
            } else {
                handler.sendEmptyMessage(event.getWhat());
            }
        }
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShareMoneyConfigRsp result) {
        // A config response that arrives after the page is destroyed shows no dialog.
        if (isDestroyed) {
            return;
        }
        // Source 38 matches the login source that requests this config in the LoginSuccessEvent
        // handler.
        ShareDialogUtils.showShareMoneyDialogInternal(this, result, shareEntity2,
            38, this.mActivityDialogOnDismissListener, true);
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShareActivityListConfigRsp entity) {
        // A failed config changes neither the action bar nor the stored config.
        if (entity == null || !entity.isSuccess()) {
            return;
        }
        // The action bar is configured before the config is stored, so configActionBarShare still
        // sees the previous shareActivityConfig.
        configActionBarShare(entity);
        shareActivityConfig = entity;
    }

    /**
     * Upload event.
     *
     * @param uploadEvent UpLoadEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpLoadEvent uploadEvent) {
        openImageChooser();
    }

    /**
     * FinishAhsEvent.
     *
     * @param finishAhsEvent FinishAhsEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishAhsEvent finishAhsEvent) {
        LogManager.facade.verbose("kiki", "收到指令，自杀");
        finish();
    }
    
    /**
     * Query successful payment callback.
     *
     * @param s String
     */
    @SuppressWarnings("PMD.NPathComplexity")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String s) {
        // Keys missing from the JSON leave the earlier values in place. A parse failure clears the
        // listed fields and sets pay status false, but the success page still opens.
        try {
            PaymentShare intentShare = new PaymentShare();
            JSONObject jsonObj = new JSONObject(s);
            if (jsonObj.has("getHonorCardUrl")) {
                shareEntity.setGetHonorCardUrl(jsonObj.getString("getHonorCardUrl"));
            }
            if (jsonObj.has("honorCardTips")) {
                shareEntity.setHonorCardTips(jsonObj.getString("honorCardTips"));
            }
            if (jsonObj.has("orderPrice")) {
                shareEntity.setOrderPrice(jsonObj.getString("orderPrice"));
            }
            if (jsonObj.has("orderCode")) {
                shareEntity.setOrderCode(jsonObj.getString("orderCode"));
            }
            if (jsonObj.has("paySuccessPrizeCode")) {
                shareEntity.setPaySuccessPrizeCode(jsonObj.getString("paySuccessPrizeCode"));
            }
            if (jsonObj.has("hasMpOrder")) {
                shareEntity.setHasMpOrder(jsonObj.getString("hasMpOrder"));
            }
            if (jsonObj.has("paySuccessActBanner")) {
                shareEntity.setPaySuccessActBanner(jsonObj.getString("paySuccessActBanner"));
            }
            if (jsonObj.has("shareTitle")) {
                intentShare.setActivityTitle(jsonObj.getString("shareTitle"));
            }
            if (jsonObj.has("shareContent")) {
                intentShare.setActivityContent(jsonObj.getString("shareContent"));
            }
            if (jsonObj.has("buoyIcon")) {
                intentShare.setBuoyIcon(jsonObj.getString("buoyIcon"));
            }
            if (jsonObj.has("shareBannerUrl")) {
                intentShare.setActivityIcon(jsonObj.getString("shareBannerUrl"));
            }
            if (jsonObj.has("shareActivityCodeUrl")) {
                intentShare.setActivityUrl(jsonObj.getString("shareActivityCodeUrl"));
            }
            if (jsonObj.has("discountAmount")) {
                shareEntity.setDiscountAmount(jsonObj.getString("discountAmount"));
            }
            if (jsonObj.has("eCard")) {
                shareEntity.seteCard(jsonObj.getString("eCard"));
            }
            if (jsonObj.has("reportSource")) {
                shareEntity.setReportSource(jsonObj.getString("reportSource"));
            }
            // The payment share is replaced even when none of the share keys were present.
            shareEntity.setPaymentShare(intentShare);
            shareEntity.setPayStatus(true);
        } catch (JSONException e) {
            shareEntity.setGetHonorCardUrl("");
            shareEntity.setHonorCardTips("");
            shareEntity.setPaySuccessActBanner("");
            shareEntity.setPaySuccessPrizeCode("");
            shareEntity.setOrderCode("");
            shareEntity.setOrderPrice("");
            shareEntity.setPayStatus(false);
            shareEntity.setDiscountAmount("");
            LogManager.facade.debug("SinglePageActivity", "getShareInfo  JSONException = " + e.toString());
        }
        refreshOrderInfo();
        // Built from the launching intent rather than a blank one, unlike the other two payment
        // handlers. The shareEntity bundle is added on top.
        Intent intent = new SafeIntent(getIntent());
        intent.setClass(this, PaySuccessfulActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("shareEntity", shareEntity);
        intent.putExtras(bundle);
        ActivitySkipUtils.startActivityNewTask(this, intent);
        finish();
    }
    
    /**
     * LoginSuccessEvent.
     *
     * @param event LoginSuccessEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent event) {
        // For login source 38, the original URL is reloaded on the privilege page and the share
        // money config is requested. Its reply arrives as a ShareMoneyConfigRsp event.
        if (event.getLoginFrom() == 38) {
            WebView webView = mWebView;
            if (webView != null && CommonUtils.containsSubstring(webView.getUrl(), "member/privilege")) {
                loadUrl(originalUrl);
            }
            new ShareMoneyManager().requestShareMoneyConfig(this, this);
        } else if (isPayRequestCode(event.getLoginFrom()) && loginCallbackUrl != null && mWebView != null) {
            HMallLogger.debug("code 登录成功，刷新ui");
            try {
                // The callback URL is decoded in place, so each later login event decodes it
                // again. For example, "%2520" becomes "%20" after one pass and a space after two.
                loginCallbackUrl = URLDecoder.decode(loginCallbackUrl, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                LogManager.facade.debug("SinglePageActivity",
                    "com.jallevio.client.base.fragment.SinglePageActivity#LoginSuccessEvent error");
            }
            if (!FilterUtil.isRecycleCallbackUrl(loginCallbackUrl) && !TextUtils.isEmpty(loginCallbackUrl)
                && (!loginCallbackUrl.contains("cn/m/subsidyQualification")
                || !loginCallbackUrl.contains("mobile/userCenter/real_name_auth"))) {
                // For source 69 the current page reloads after 300 ms instead of loading the
                // callback URL.
                if (event.getLoginFrom() != 69) {
                    mWebView.loadUrl(loginCallbackUrl);
                } else {
                    handler.postDelayed(new Runnable() {
                        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                        @Override
                        public void run() {
                            NBSRunnableInstrumentation.preRunMethod(this);
                            mWebView.reload();
                            NBSRunnableInstrumentation.sufRunMethod(this);
                        }
                    }, 300L);
                }
            }
        } else if (event.getLoginFrom() == 121) {
            // Login sources 121 to 123 switch to tabs 0 to 2 in order.
            JumpUtils2.jumpToTab(this, 0);
        } else if (event.getLoginFrom() == 122) {
            JumpUtils2.jumpToTab(this, 1);
        } else if (event.getLoginFrom() == 123) {
            JumpUtils2.jumpToTab(this, 2);
        }
        // These checks run after the chain above whatever branch it took, so sources 83 and 240
        // always get their own handling.
        if (event.getLoginFrom() == 83) {
            LogManager.facade.info("SinglePageActivity", "创建地址拉登录后刷新页面");
            mWebView.reload();
        }
        if (event.getLoginFrom() == 240) {
            resumeAfterLogin(resumeParam);
        }
    }
    
    /**
     * CasLoginSuccessEvent.
     *
     * @param event CasLoginSuccessEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CasLoginSuccessEvent event) {
        // loginCallbackUrl must be non-null here, because URLDecoder.decode throws
        // NullPointerException on null.
        try {
            loginCallbackUrl = URLDecoder.decode(loginCallbackUrl, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogManager.facade.debug("SinglePageActivity",
                "com.jallevio.client.base.fragment.SinglePageActivity#CasLoginSuccessEvent error");
        }
        // A recycle callback URL is loaded on every CAS login success.
        if (FilterUtil.isRecycleCallbackUrl(loginCallbackUrl)) {
            HMallLogger.debug("刷新爱回收回调地址:" + loginCallbackUrl);
            mWebView.loadUrl(loginCallbackUrl);
        }
        if (!TextUtils.isEmpty(loginCallbackUrl) && loginCallbackUrl.contains("cn/m/subsidyQualification")
            && loginCallbackUrl.contains("mobile/userCenter/real_name_auth")) {
            mWebView.loadUrl(loginCallbackUrl);
        }
    }
    
    /**
     * NativeCodeLoginManager.LoginEvent.
     *
     * @param event NativeCodeLoginManager.LoginEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NativeCodeLoginManager.LoginEvent event) {
        // loginCallbackUrl must be non-null here, because URLDecoder.decode throws
        // NullPointerException on null. It is decoded before the event type is checked.
        try {
            loginCallbackUrl = URLDecoder.decode(loginCallbackUrl, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogManager.facade.debug("SinglePageActivity",
                "com.jallevio.client.base.fragment.SinglePageActivity#NativeCodeLoginManager.LoginEvent error");
        }
        // Only type 2 acts. The URL is still decoded for every type.
        if (event.getType() == 2) {
            if (FilterUtil.isRecycleCallbackUrl(loginCallbackUrl)) {
                HMallLogger.debug("刷新爱回收回调地址:" + loginCallbackUrl);
                mWebView.loadUrl(loginCallbackUrl);
            }
            // Source 69 reloads the current page, which may follow the callback load above.
            if (event.getFrom() == 69) {
                LogManager.facade.verbose("SinglePageActivity", "onEvent = reload");
                mWebView.reload();
            }
        }
    }

    // Holds the activity weakly, so queued messages do not keep a finished page alive. Messages
    // that arrive after it is collected are dropped.
    @NBSInstrumented
    public static class ActivityHandler extends Handler {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
        WeakReference<SinglePageActivity> mActivityReference;
        
        public ActivityHandler(SinglePageActivity activity) {
            super();
            mActivityReference = new WeakReference<>(activity);
        }
        
        @Override
        public void handleMessage(Message msg) {
            NBSRunnableInstrumentation.preRunMethod(this);
            final SinglePageActivity activity = mActivityReference.get();
            if (null != activity) {
                SinglePageActivity.invokeHandleMsg(activity, msg);
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    }
          
    // Only closes the dialog, whichever button was pressed.
    public static class DismissClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }
}
