package com.jallevio.client.base.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebBackForwardList;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hihonor.secure.android.common.intent.SafeIntent;
import com.hihonor.jallevio.data.manager.MessageCenterManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.unionpay.UPPayAssistEx;
import com.unionpay.UPQuerySEPayInfoCallback;
import com.jallevio.client.R;
import com.jallevio.client.address.event.BaseLocationEvent;
import com.jallevio.client.address.inter.ILocationResult;
import com.jallevio.client.address.view.AddressEditView;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.constant.AppConstant;
import com.jallevio.client.framework.share.PaymentShare;
import com.jallevio.client.framework.share.ShareActivityListConfigRsp;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.ShareMoneyConfigRsp;
import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.utils2.EscapeUtil;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.UriUtils;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioWebView;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.HiAnalyticsSinglePage;
import com.jallevio.client.pay.fragment.PaySuccessfulActivity;
import com.jallevio.client.service.SinglePageWebChromeClient;
import com.jallevio.client.utils.pays.alipay.PayResult;
import com.jallevio.client.utils.pays.callback.IPayJS;
import com.jallevio.client.utils.pays.jdpay.QuanoTorLogic;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.util.Map;

import app.cmblife.CallbackHandler;
import app.config.UrlConfig;
import app.core.ResultCallback2;

import app.page.PageCallback;
import app.request.ShareActivityListRequest;
import app.uri.UriParams;
import app.webview.WebViewScrollListener;
import org.json.JSONException;
import org.json.JSONObject;

import app.callback2.WebTitleProvider;

import app.log2.AppLogs;
import app.ui.text.AppUtils;
import intent.safety.BundleReader;

@NBSInstrumented
@SuppressLint({"SetJavaScriptEnabled", "NewApi"})
@Route(path = "/seldeto/singlepage")
public class SinglePageActivity extends BaseActivity implements SinglePageWebChromeClient.VideoListener,
        SinglePageWebChromeClient.LocationPermissionListener, WebTitleProvider,BaseLocationEvent.ILocationLogic,ILocationResult, ResultCallback2<ShareMoneyConfigRsp>, PageCallback, IPayJS {

    public Dialog confirmDialog3;
    public Dialog alertDialog2;
    public String currentUrl;
    public com.jallevio.client.framework.sp.SharedMessageSp preferences;
    public ShareEntity shareEntity2;
    public RelativeLayout rootLayout;
    public AddressEditView addressEditView;
    public final String TAG;
    public LinearLayout container;
    public RelativeLayout actionBarLayout;
    public String pageTitle;
    public WebViewScrollListener blankSlideListener;
    public Context context;
    public boolean engraveResultPending;
    public boolean hasCustomView;
    public View contentView;
    public int pageState;
    public String redirectUrl;
    public boolean isFirstLoad;
    public com.jallevio.client.share.dialog.ShareDialog shareDialog;
    public String pendingCallback;
    public JallevioWebView webView;
    public Bitmap shareBitmap;
    public String sourceTag;
    public String jumpUrl;
    public String subTitle;
    public boolean needReload;
    public boolean isPaused;

    // Builds the share and contact buttons for the current URL and routes every action bar click.
    // The back button also hides the keyboard before navigating.
    public final void initActionbar() {
        AppLogs.LogManager.facade.verbose("SinglePageActivity", "initActionbar");
        // Only invite-gift pages fetch the activity list, and the invite-gift link page is
        // excluded.
        if (CommonUtils.containsSubstring(currentUrl, "member/inviteGift")
                && !CommonUtils.containsSubstring(currentUrl, "/member/inviteGiftLink")) {
            new ShareActivityListRequest().request(new ResultCallback2<ShareActivityListConfigRsp>() {
                @Override
                public void onSuccess(ShareActivityListConfigRsp shareActivityListConfigRsp) {
                    SinglePageActivity.this.onEvent(shareActivityListConfigRsp);
                }

                @Override
                public void onFail(int i, String s) {
                }
            });
        }
        // The share entity is looked up per URL, so it can be null for pages that have none
        // stored.
        shareEntity2 = com.jallevio.client.framework.sp.SharedMessageSp.getInstanceWithContext(this).getShareEntity(currentUrl);
        // Invite-gift link pages keep whatever buttons they already have. Any other page shows the
        // money-share icon when the stored entity's share type is "2", and the plain share icon
        // otherwise.
        if (!isInviteGiftLink(currentUrl)) {
            if (shareEntity2 != null && TextUtils.equals(shareEntity2.obtainShareType(), "2") ) {
                mJallevioActionBar.setButtonImages(new int[]{-1,
                                R.drawable.share_money,
                                R.drawable.ok_bg,
                                R.drawable.ic_contact},
                        getString(R.string.share));
            } else {
                mJallevioActionBar.setButtonImages(new int[]{-1,
                                R.drawable.share_black,
                                R.drawable.ok_bg,
                                R.drawable.ic_contact},
                        getString(R.string.share));
            }
        }

        updateActionBar(currentUrl);
        mJallevioActionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
            @Override
            public void onClick(JallevioActionBar.ClickType clickType) {
                AppLogs.LogManager.facade.verbose("SinglePageActivity", "initActionbar onClick");
                //点击分享
                if (JallevioActionBar.ClickType.RIGHT_BTN1 == clickType) {
                    showShareDialog();
                } else if (JallevioActionBar.ClickType.LEFT_BTN == clickType) {
                    CommonUtils.hideKeyboard(SinglePageActivity.getContext(SinglePageActivity.this));
                    // The action bar is reset unless checkShareUrl accepts the page type, and the
                    // back handling runs in either case.
                    if (!checkShareUrl(SinglePageActivity.this, getPageType(SinglePageActivity.this))) {
                        resetActionbar(SinglePageActivity.this);
                    }
                    handleBackPress();
                } else if (JallevioActionBar.ClickType.RIGHT_BTN2 == clickType) {
                    //判断是否是评价中心
                    if (BaseUtils.isNotEmpty(getActionBarA(SinglePageActivity.this).getTitleStr()) && getActionBarB(SinglePageActivity.this).getTitleStr().equals("评价中心")) {
                        resetActionbar(SinglePageActivity.this);
                        webView.loadUrl("javascript:ecWap.order.showRule()", true);
                    } else {
                        showShareDialogFor(SinglePageActivity.this);
                    }
                } else if (JallevioActionBar.ClickType.RIGHT_BTN3 == clickType) {
                    String mRobotUrl = com.jallevio.client.framework.sp.SharedMessageSp.getInstance().getString("service_robot_url_4app", "") + "&from=05";
                    if (TextUtils.isEmpty(mRobotUrl)) {
                        return;
                    }
                    MessageCenterManager.getInstance(SinglePageActivity.getContext(SinglePageActivity.this)).requestUpdateAllMsgReadStatusByType(5);
                    JumpUtils2.jumpToUrl(SinglePageActivity.getContext(SinglePageActivity.this), mRobotUrl);
                } else if (JallevioActionBar.ClickType.RIGHT_BTN4 == clickType) {
                    if (webView != null) {
                        Uri URI = Uri.parse(webView.getUrl());
                        String helpUrl = UriParams.getQueryParameter(URI, "helpUrl");
                        //判断是否开关之类的一些属性控制
                        if (checkUrlAccess(SinglePageActivity.this, webView.getUrl())) {
                            loadUrl(helpUrl);
                        }
                    }
                }
            }
        });
    }

    public ActivityHandler handler;

    // The handler must exist before pay callbacks post to it. Until then their messages are
    // skipped.
    public final void initHandler() {
        handler = new ActivityHandler(this);
    }


    @Override
    public boolean isBaiTiaoInstall() {
        AppLogs.LogManager.facade.verbose("SinglePageActivity", "isBaiTiaoInstall");
        return QuanoTorLogic.isInstall(this);
    }

    @Override
    public boolean isCmblifeInstall() {
        return CallbackHandler.isInstalled(this);
    }

    //检查银联手机支付是否安装
    @Override
    public boolean isUnionInstall() {
        return false;
    }

    @Override
    public void isSupportHuaweiPay() {
        // In browse mode the method returns without posting message 144, so no answer is delivered
        // at all.
        if (com.jallevio.client.framework.sp.SharedMessageSp.getInstanceWithContext(context).getBrowseModel()) {
            return;
        }
        AppLogs.LogManager.facade.verbose("SinglePageActivity", "isSupportHuaweiPay");
        try {
            // Result, error and thrown exception each post message 144. Only a result whose seType
            // equals "04" carries true; every other outcome carries false.
            UPPayAssistEx.getSEPayInfo(this, new UPQuerySEPayInfoCallback() {
                @Override
                public void onResult(String tn, String seType, int resultCode, Bundle payload) {
                    AppLogs.LogManager.facade.verbose("SinglePageActivity", "getSEPayInfo onResult = " + tn + " seType = " + seType);
                    boolean isHuaweiType = "04".equals(seType);
                    Message message = Message.obtain();
                    message.what = 144;
                    message.obj = isHuaweiType;
                    if (SinglePageActivity.getActivityHandler(SinglePageActivity.this) != null)
                        SinglePageActivity.getActivityHandler(SinglePageActivity.this).sendMessage(message);
                }

                @Override
                public void onError(String tn, String seType, String errorCode, String errorDesc) {
                    AppLogs.LogManager.facade.verbose("SinglePageActivity", "getSEPayInfo onError errorCode = " + errorCode + " errorDesc = "
                            + errorDesc);
                    Message message = Message.obtain();
                    message.what = 144;
                    message.obj = false;
                    if (SinglePageActivity.getActivityHandler(SinglePageActivity.this) != null)
                        SinglePageActivity.getActivityHandler(SinglePageActivity.this).sendMessage(message);
                }
            });
        } catch (Exception e) {
            AppLogs.LogManager.facade.debug("SinglePageActivity", "isSupportHuaweiPay error, msg = " + e.getMessage());
            Message message = Message.obtain();
            message.what = 144;
            message.obj = false;
            // This path posts through the field directly, while the callbacks go through
            // getActivityHandler. Both skip posting while the handler is null.
            if (null != handler) {
                handler.sendMessage(message);
            }
        }
    }

    public final boolean isUrlPrefixMatch(String sUrl) {
        // A null URL never matches the prefix.
        return sUrl != null && sUrl.startsWith(UrlConfig.getUrlPrefix());
    }

    // Values inserted into javascript: strings are escaped with EscapeUtil because they sit inside
    // quoted JS literals. Codes not listed here go to handleCommonMessage.
    public final void handleJsMessage(Message msg) {
        switch (msg.what) {
            case 67: {
                boolean isGreaterKitkat = (Boolean) msg.obj;
                AppLogs.LogManager.Logger logger = AppLogs.LogManager.facade;
                logger.info("SinglePageActivity", "isGreaterKitkat:" + isGreaterKitkat);
                webView.loadUrl("javascript:ecWap.exchange.isGreaterKitkat(" + isGreaterKitkat + ")", true);
                logger.info("SinglePageActivity", "end js isGreaterKitkat");
                break;
            }
            case 83: {
                String versionName = AppConstant.versionName;
                String buildNumber = Build.DISPLAY;
                webView.loadUrl("javascript:ecWap.feedback.setClientVersionAndBuildNumber ('"
                        + EscapeUtil.escapeName(versionName) + "','"
                        + EscapeUtil.escapeName(buildNumber) + "')", true);
                break;
            }
            case 146: {
                final String orderCode = (String) msg.obj;
                final int idType = msg.arg1;
                // The order share button is shown (0 is View.VISIBLE) only for a non-empty order
                // code. The listener captures the code and arg1 as idType for PrdShareList.
                if (!BaseUtils.isEmptyString(orderCode)) {
                    mJallevioActionBar.setOrderShareVisibility(0);
                    mJallevioActionBar.getOrderShare().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            NBSActionInstrumentation.onClickEventEnter(v);
                            HiAnalyticsSinglePage hiAnalyticsSinglePage = new HiAnalyticsSinglePage();
                            hiAnalyticsSinglePage.orderDetailShare("1");
                            HiAnalyticsControl.reportEvent(SinglePageActivity.this, "100130701", hiAnalyticsSinglePage);
                            Intent prdIntent = new Intent(SinglePageActivity.this, PrdShareList.class);
                            prdIntent.putExtra("orderCode", orderCode);
                            prdIntent.putExtra("idType", idType);
                            startActivity(prdIntent);
                            NBSActionInstrumentation.onClickEventExit();
                        }
                    });
                }
                break;
            }
            case 212: {
                if (webView != null) {
                    BundleReader data = new BundleReader(msg.getData());
                    String url = data.getString("url");
                    // A message without a "url" entry is ignored.
                    if (url != null) {
                        webView.loadUrl(url, true);
                    }
                }
                break;
            }
            case 227: {
                // The callback name is stored before the scanner is opened with request code 228,
                // so the result can be routed back to it. If navigation throws, "-1" is sent to
                // the same callback at once.
                jsCallback = (String) msg.obj;
                try {
                    ARouter.getInstance().build("/ScanCode/scan").navigation(this, 228);
                } catch (Exception e) {
                    AppLogs.LogManager.facade.debug("SinglePageActivity", "SCAN_LOGISTIC Exception");
                    if (webView != null) {
                        webView.evaluateJavascript(jsCallback + "('" + EscapeUtil.escapeName("-1") + "')", null);
                    }
                }
                break;
            }
            case 239:
                checkInstrumentedPhone();
                break;
            case 79: {
                BundleReader data = new BundleReader(msg.getData());
                String title = data.getString("title");
                showJsDialog(data.getString("content"), title, data.getString("js_name"));
                break;
            }
            case 80:
                webView.loadUrl("javascript:ecWap.setClientVersion ('"
                        + EscapeUtil.escapeName(AppConstant.versionName) + "')", true);
                break;
            default:
                handleCommonMessage(msg);
                break;
        }
    }

    @NBSInstrumented
    public static class ActivityHandler extends Handler {

        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
        WeakReference<SinglePageActivity> mActivityReference;

        /**
         * The activity is held weakly, so queued messages do not keep a finished activity alive. A
         * message that arrives after the activity is collected is dropped.
         */
        public ActivityHandler(SinglePageActivity activity) {
            super();
            mActivityReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            NBSRunnableInstrumentation.preRunMethod(this);
            SinglePageActivity activity = mActivityReference.get();
            if (activity != null) {
                invokeHandleMsg(activity,msg);
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    }

    public String jsCallback;

    @Override
    public void jumpToPaySuccessfulActivity(String shareInfo) {
        AppLogs.LogManager.facade.verbose("SinglePageActivity", "jumpToPaySuccessfulActivity");
        try {
            PaymentShare shareInfoTo = new PaymentShare();
            JSONObject jsonObject = new JSONObject(shareInfo);
            if (jsonObject.has("getHonorCardUrl")) {
                shareEntity.setGetHonorCardUrl(jsonObject.getString("getHonorCardUrl"));
            }

            if (jsonObject.has("honorCardTips")) {
                shareEntity.setHonorCardTips(jsonObject.getString("honorCardTips"));
            }
            if (jsonObject.has("paySuccessPrizeCode")) {
                shareEntity.setPaySuccessPrizeCode(jsonObject.getString("paySuccessPrizeCode"));
            }
            if (jsonObject.has("paySuccessActBanner")) {
                shareEntity.setPaySuccessActBanner(jsonObject.getString("paySuccessActBanner"));
            }
            if (jsonObject.has("hasMpOrder")) {
                shareEntity.setHasMpOrder(jsonObject.getString("hasMpOrder"));
            }
            if (jsonObject.has("shareTitle")) {
                shareInfoTo.setActivityTitle(jsonObject.getString("shareTitle"));
            }
            if (jsonObject.has("buoyIcon")) {
                shareInfoTo.setBuoyIcon(jsonObject.getString("buoyIcon"));
            }
            if (jsonObject.has("shareBannerUrl")) {
                shareInfoTo.setActivityIcon(jsonObject.getString("shareBannerUrl"));
            }
            if (jsonObject.has("shareContent")) {
                shareInfoTo.setActivityContent(jsonObject.getString("shareContent"));
            }
            if (jsonObject.has("orderCode")) {
                shareEntity.setOrderCode(jsonObject.getString("orderCode"));
            }
            if (jsonObject.has("orderPrice")) {
                shareEntity.setOrderPrice(jsonObject.getString("orderPrice"));
            }
            if (jsonObject.has("shareActivityCodeUrl")) {
                shareInfoTo.setActivityUrl(jsonObject.getString("shareActivityCodeUrl"));
            }
            if (jsonObject.has("discountAmount")) {
                shareEntity.setDiscountAmount(jsonObject.getString("discountAmount"));
            }
            if (jsonObject.has("eCard")) {
                shareEntity.seteCard(jsonObject.getString("eCard"));
            }
            if (jsonObject.has("reportSource")) {
                shareEntity.setReportSource(jsonObject.getString("reportSource"));
            }

            // payStatus becomes true only after the whole payload has been read. On a
            // JSONException the catch block blanks the listed fields and sets payStatus to false,
            // and the success screen is still started.
            shareEntity.setPayStatus(true);
            shareEntity.setPaymentShare(shareInfoTo);
        } catch (JSONException e) {
            shareEntity.setGetHonorCardUrl("");
            shareEntity.setHonorCardTips("");
            shareEntity.setOrderCode("");
            shareEntity.setOrderPrice("");
            shareEntity.setPaySuccessActBanner("");
            shareEntity.setPaySuccessPrizeCode("");
            shareEntity.setPayStatus(false);
            shareEntity.setDiscountAmount("");
            AppLogs.LogManager.facade.debug("SinglePageActivity", "getShareInfo JSONException = " + e.toString());
        }
        refreshOrderInfo();
        // SafeIntent wraps the incoming intent, so its extras are carried to PaySuccessfulActivity
        // together with the serialized shareEntity.
        Intent intent = new SafeIntent(getIntent());
        intent.setClass(context, PaySuccessfulActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("shareEntity", shareEntity);
        intent.putExtras(bundle);
        ActivitySkipUtils.startActivityNewTask(this,intent);
        // Finishing here removes this page from the stack, so going back from the success screen
        // does not return to the payment page.
        finish();
    }

    public String contactUrl;

    public final void handleContactUs(Message msg) {
        try {
            BundleReader handler = new BundleReader(msg.getData());
            contactUrl = handler.getString("url");
            if (contactUrl != null) {
                // Only tel: and mailto: URLs are acted on. Any other scheme is stored in
                // contactUrl and otherwise ignored.
                if (contactUrl.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL,
                            Uri.parse(contactUrl));
                    ActivitySkipUtils.startActivitySafely(this, intent, null);
                } else if (contactUrl.startsWith("mailto:")) {
                    String[] s = contactUrl.split(":");
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.setAction(Intent.ACTION_SENDTO);
                    if (s.length > 1) {
                        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{s[1]});
                    }
                    intent.putExtra(Intent.EXTRA_SUBJECT,
                            getResources().getString(R.string.from_jallevio_client));
                    intent.setData(Uri.parse("mailto:"));// 只有邮件客户端才会响应
                    try {
                        startActivity(Intent.createChooser(
                                intent,
                                getResources().getString(
                                        R.string.share_email_chooser_title)));
                    } catch (ActivityNotFoundException ex) {
                        ToastUtils.getInstance().showLongToastById(SinglePageActivity.this,
                                R.string.software_not_found);
                    }
                }
            }
        } catch (RuntimeException re) {
            AppLogs.LogManager.facade.debug("SinglePageActivity", "error" + re.getMessage());
        } catch (Exception e) {
            AppLogs.LogManager.facade.debug("SinglePageActivity",
                    "CONTACT_US_EVENT error : com.jallevio.client.base.fragment.SinglePageActivity.contactUs");
        }
    }

    public final boolean isExternalPayUrl(String url) {
        return !FilterUtil.isListedExactUrl(url) || BaseUtils.isNotEmpty(url) && url.contains("alipays://");
    }

    public final void handleBackForward(boolean needRefresh, String url, WebBackForwardList webBackForwardList) {
        // The index must be above 0 before the previous entry is read. Its title replaces the
        // current one only when it is non-empty.
        if (webBackForwardList.getCurrentIndex() > 0) {
            if (!TextUtils.isEmpty(webBackForwardList.getItemAtIndex(webBackForwardList.getCurrentIndex() - 1).getTitle())) {
                pageTitle = webBackForwardList.getItemAtIndex(webBackForwardList.getCurrentIndex() - 1).getTitle();
                setTitle(pageTitle);
            }
        }
        int step = AppUtils.getBackStepCount(webBackForwardList);
        AppLogs.LogManager.facade.verbose("SinglePageActivity", "step = " + step);
        // A step count other than 1, including 0, goes through goBackSteps with the refresh flag.
        // Exactly 1 takes the single-step path, which also receives the URL.
        if (1 != step) {
            goBackSteps(step, webBackForwardList, needRefresh);
        } else {
            handleBackNavigation(url, webBackForwardList);
        }
    }

    // The index selects the cart, order or address namespace (0, 1, 2) and is passed back as a
    // string. Any other index does nothing.
    public final void showDialogCallback(int index) {
        switch (index) {
            case 0:
                if (webView != null)
                    webView.loadUrl("javascript:ecWap.cart.showDialogCallback('"
                            + EscapeUtil.escapeName(String.valueOf(index))
                            + "')", true);
                break;
            case 1:
                if (webView != null)
                    webView.loadUrl("javascript:ecWap.order.showDialogCallback('"
                            + EscapeUtil.escapeName(String.valueOf(index))
                            + "')", true);
                break;
            case 2:
                if (webView != null)
                    webView.loadUrl("javascript:ecWap.address.showDialogCallback('"
                            + EscapeUtil.escapeName(String.valueOf(index))
                            + "')", true);
                break;
            default:
                break;
        }

    }

    public ShareEntity shareEntity;

    // Returns true only when the host matches, the query is non-null and contains the expected
    // value, and the path contains the expected segment. An empty URL gives false. A malformed URL
    // also gives false, and so does an opaque one, whose null path throws inside the try.
    public final boolean isTenpayUrl(String url) {
        boolean result;
        try {
            if (!TextUtils.isEmpty(url)) {
                URI uri = new URI(url.trim());
                String host = UriUtils.getHost3(url);
                String path = uri.getPath();
                String query = uri.getQuery();
                result = BaseUtils.isDomainMatch(
                        getString(R.string.tenpay_host), host)
                        && query != null
                        && query.contains(getString(R.string.ehaoyao_host))
                        && path.contains(getString(R.string.tenpay_path));
            } else {
                return false;
            }
        } catch (Exception e) {
            result = false;
            AppLogs.LogManager.facade.debug("SinglePageActivity", "URISyntaxException.e = " + e.toString());
        }
        return result;
    }

    public final void handlePayResult(Message msg) {
        dismissmDialog();
        // A null result shows the failure dialog and sends nothing to the page.
        if (null == msg.obj) {
            showPayDialog(false);
            return;
        }
        final String resultStatus = new PayResult((Map) msg.obj).getgson();
        if (webView != null) {
            // JavaScript is enabled before the callback is posted, because the callback runs as a
            // javascript: URL.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.post(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    String setResultStatus = com.jallevio.client.framework.utils2.EscapeUtil.escapeScript("creditPayCallback('" + resultStatus
                            + "')");
                    // If escaping yields an empty script, nothing is loaded.
                    if (!TextUtils.isEmpty(setResultStatus)) {
                        webView.loadUrl("javascript:" + setResultStatus, true);
                    }
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            });
        }
    }

}
