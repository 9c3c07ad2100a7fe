package com.jallevio.client.base.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebBackForwardList;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valbedor.mobilepayment.global.ResultInfo;
import com.hihonor.secure.android.common.intent.SafeIntent;
import com.hihonor.jallevio.data.bean.ExtendInfo;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.hihonor.jallevio.data.utils.SparseArrayResp;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.jallevio.client.R;
import com.jallevio.client.address.event.BaseLocationEvent;
import com.jallevio.client.address.inter.ILocationResult;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.entity.AlarmParamEntity;
import com.jallevio.client.framework.entity.UserCenterRefreshEvent;
import com.jallevio.client.framework.manager.ContactsManager;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.service.WidgetPickedBroadcast;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.ShareMoneyConfigRsp;
import com.jallevio.client.framework.share.ShareSdkManager;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.UiSystemUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.UploadUtils;
import com.jallevio.client.framework.utils2.EscapeUtil;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.view.BrowseTaskController;
import com.jallevio.client.framework.view.base.JallevioWebView;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.pay.fragment.CmblifeActivity;
import com.jallevio.client.product.fragment.EvaluatePagePresenter;
import com.jallevio.client.product.view.event.ShareHelpPosterEvent;
import com.jallevio.client.service.SinglePageWebChromeClient;
import com.jallevio.client.service.SinglePageWebViewClient;
import com.jallevio.client.service.WebViewManager;
import com.jallevio.client.utils.pays.callback.IPayJS;
import java.io.Serializable;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import app.core.ResultCallback2;

import app.callback2.WebTitleProvider;

import listener.ResultListener;

import app.log2.LogManager;

import app.ui.text.AppUtils;

import intent.safety.BundleReader;

import share.weibo.WeiboShareManager;

import config.UrlConfig;

import uri.UriParams;

import payment.CallbackHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述 单页面Activity
 */
@SuppressLint({ "SetJavaScriptEnabled", "NewApi" })
@NBSInstrumented
@Route(path = "/seldeto/singlepage")
public class SinglePageActivity extends BaseActivity implements SinglePageWebChromeClient.VideoListener,
    SinglePageWebChromeClient.LocationPermissionListener, WebTitleProvider, BaseLocationEvent.ILocationLogic, ILocationResult,
    ResultCallback2<ShareMoneyConfigRsp>, ResultListener, IPayJS {
    public String calendarInfo;

    public EvaluatePagePresenter evaluatePagePresenter;

    public LinearLayout actionLayout;

    public View contentView;

    public String engraveContent;

    public WebViewManager webViewManager;

    public boolean pageLoaded;

    // When set, leaving the page returns the engrave content to the caller with result code 10010.
    public boolean engraveResultPending;

    // Name of the page function that receives the scan result.
    public String jsCallback;

    public String shareUrl;

    public String shareContent;

    public String[] shareInfo;

    /**
     * 根布局
     */
    public RelativeLayout rootLayout;

    public ActivityHandler handler;

    public View overlayView;

    public ShareHelpPosterEvent shareHelpPosterEvent;

    public Context context;

    public SinglePageWebViewClient webViewClient;

    public String currentUrl;

    public SinglePageWebChromeClient webChromeClient;

    public BrowseTaskController loadingDialog;

    public String sourceUrl;

    public String entryUrl;

    public JallevioWebView webView;

    public List<String> allowedUrls;

    // 白名单url
    public List<String> ignoreUrls;

    public final String logTag;

    public String pageTitle;

    public String pageUrl;

    public ShareEntity shareEntity;

    // When set, backing out of the first history entry closes the screen instead of navigating.
    public boolean finishOnBack;

    public boolean isMenuVisible;

    // Checked before starting a payment so nothing launches after destruction.
    public boolean isDestroyed;

    public boolean isFromNegativeScreen;

    public String lastAction;

    public DownLoadBroadcastReceiver downloadReceiver;

    public boolean dialogShown;

    public Dialog permissionDialog;

    public boolean shareEnabled;

    public String extraParam;

    public WidgetPickedBroadcast widgetBroadcast;

    public BroadcastReceiver finishReceiver;

    public boolean widgetAdded;

    public final void handleFileChooserResult(int resultCode, Intent dataIntent) {
        // Without a pending chooser callback there is nobody to deliver to, so the result is
        // dropped.
        if (webChromeClient.getFilePathCallback() == null) {
            return;
        }
        
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && dataIntent != null) {
            String dataString = dataIntent.getDataString();
            ClipData clipData = dataIntent.getClipData();
            
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            
            // When the result carries both a clip list and a data URI, the single data URI
            // replaces the list, so only one file reaches the page.
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        
        // The pending callback gets exactly one answer, null when the user cancelled or returned
        // nothing, and is then cleared so a later chooser can register a new one.
        webChromeClient.getFilePathCallback().onReceiveValue(results);
        webChromeClient.setFilePathCallback(null);
    }

    /**
     * 文件操作权限处理
     * 
     * @param requestCode 请求码
     * @param grantResults 授权状态
     */
    public final void onStoragePermissionResult(int requestCode, @NonNull int[] grantResults) {
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            UploadUtils.openImagePicker(this);
        } else {
            JallevioDialogs.showPermissionGuideDialog(this, requestCode, mActivityDialogOnDismissListener);
            UploadUtils.cancelFileChooser(webChromeClient.getFilePathCallback(), webChromeClient.getUploadFile());
        }
    }


    /**
     * 点击Android系统返回键和手机底部工具条返回键需要处理的业务
     * 
     * @param closeWebActivity
     *            是否需要关闭当前页面
     */
    public final void onReturn(boolean closeWebActivity) {
        LogManager.LOGGER.verbose("SinglePageActivity", "onReturn return");
        try {
            if (loadingDialog != null) {
                loadingDialog.cancelTask();
                loadingDialog = null;
            }
            // finish() does not leave this method, so the checks below still run after the result
            // code 10010 with the engrave content is set.
            if (engraveResultPending) {
                Intent intent = new Intent();
                intent.putExtra("engraveContent", engraveContent);
                setResult(10010, new SafeIntent(intent));
                finish();
            }
            if ("订单详情".equals(pageTitle)) {
                mJallevioActionBar.setBarVisibility(View.GONE);
            }
            if (isMenuVisible) {
                setActionbarDefault();
            }
            if (FilterUtil.isFinishUrl(currentUrl)) {
                finish();
            }

            if (null != webView && webView.getUrl().contains("dist/questionnaire")) {
                finish();
            }

            // A questionnaire page closes the screen on back whether it is the current page or
            // only the first entry in the history.
            if (null != webView && webView.copyBackForwardList().getItemAtIndex(0).getUrl().contains("dist/questionnaire")) {
                finish();
            }

            // 支付成功页面返回，跳全部订单
            if (null != webView) {
                String url = webView.getUrl();
                if (BaseUtils.isNotEmpty(url) && url.contains("pages/paymentSuccess")) {
                    webView.clearCache(true);
                    toAllOrders(null);
                    return;
                }
            }

            // Without a web view the user center is told to refresh and the screen exits, the same
            // path the catch block takes on any failure.
            if (webView == null) {
                LogManager.LOGGER.debug("SinglePageActivity", "null == wbView");
                UserCenterRefreshEvent event = new UserCenterRefreshEvent();
                EventBus.getDefault().post(event);
                finishAndBackToHomeIfNeeded(closeWebActivity);
                return;
            }
            LogManager.LOGGER.verbose("SinglePageActivity", "onReturn111");
            WebBackForwardList webForwardList = webView.copyBackForwardList();
            // The helper gets the first chance; true means it fully handled the back press.
            if (handleBackPress(closeWebActivity, webForwardList)) {
                return;
            }

            String curUrl = null;
            // curUrl is the entry one step back, and share data and action bar are switched to it
            // before navigating; it stays null when already at the first entry.
            if (webForwardList.getCurrentIndex() > 0) {
                curUrl = webForwardList.getItemAtIndex(webForwardList.getCurrentIndex() - 1).getUrl();
                shareEntity = SharedMessageSp.getInstanceWithContext(this).getShareEntity(curUrl);
                updateActionBar(curUrl);
                // Returning to a host page other than real-name auth closes the screen, but the
                // navigation below still runs.
                if (curUrl.startsWith(UrlConfig.getHostUrl())){
                    if (!curUrl.contains("mobile/userCenter/real_name_auth")) {
                        finish();
                    }
                }
            } else if (finishOnBack) {
                finish();
                return;
            } else if (isFromNegativeScreen) {
                BaseUtils.backToNegativeScreen();
                return;
            }

            if (handleBackNavigation(curUrl, closeWebActivity)) {
                LogManager.LOGGER.verbose("SinglePageActivity", "onReturn3");
                return;
            }
            handleBackForward(closeWebActivity, curUrl, webForwardList);
        } catch (Exception e) {
            LogManager.LOGGER.info("SinglePageActivity", "onReturn fail");
            UserCenterRefreshEvent event = new UserCenterRefreshEvent();
            EventBus.getDefault().post(event);
            finishAndBackToHomeIfNeeded(closeWebActivity);
        }
    }

    public final void toJallevioWapActivity() {
        LogManager.LOGGER.verbose("SinglePageActivity", "toJallevioWapActivity:isExsitActivity=" + AppUtils.isActivityExist(this, JallevioWapActivity.class));
        VMPostcard vmPostcard = new VMPostcard("/home/main");
        // An existing home activity is reused by clearing everything above it; otherwise the task
        // is cleared so home starts fresh.
        if (AppUtils.isActivityExist(this, JallevioWapActivity.class)) {
            vmPostcard.addFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else {
            vmPostcard.addFlag(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        VMRouter.navigation(this, vmPostcard);
    }

    public final void showPermissionDeniedDialog(int requestCode, @NonNull int[] grantResults) {
        if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            JallevioDialogs.showPermissionGuideDialog(this, requestCode, mActivityDialogOnDismissListener);
        }
    }

    public final void unregisterReceivers() {
        // The finish receiver is registered with the local broadcast manager, the download
        // receiver with the activity itself, so each is removed from its own registry.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(finishReceiver);
        finishReceiver = null;
        if (null != downloadReceiver) {
            unregisterReceiver(downloadReceiver);
        }
    }

    /**
     * 通讯录权限处理
     * 
     * @param requestCode 请求码
     * @param grantResults 授权状态
     */
    public final void onContactsPermissionResult(int requestCode, @NonNull int[] grantResults) {
        // An empty result, as from an interrupted request, counts as a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            ContactsManager.startContacts(this, 4);
        } else {
            JallevioDialogs.showPermissionGuideDialog(this.context, requestCode, mActivityDialogOnDismissListener);
        }
    }

    public final void unregisterWidgetReceiver() {
        if (null != widgetBroadcast) {
            unregisterReceiver(widgetBroadcast);
        }
    }

    /**
     * 卡片添加成功处理
     */
    public final void onWidgetAddSuccess() {
        if (null != webView) {
            // JavaScript is switched on before calling the page function, since the call does
            // nothing with scripts disabled.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl("javascript:" + "window.addPointWidgetToDeskSuccess() ", true);
        }
        LogManager.LOGGER.verbose("SinglePageActivity", "卡片添加成功");
    }

    /**
     * 结果成功时刷新页面
     * 
     * @param resultCode 结果码
     */
    public final void onReloadResult(int resultCode) {
        if (Activity.RESULT_OK == resultCode) {
            // 刷新activity中的webview
            webView.reload();
        }
    }

    /**
     * 白名单校验
     *
     * @param url 待校验url
     * @return 返回true 属于白名单 false不属于白名单
     */
    public final boolean isInWhiteListUrl(String url) {
        // The list is filled lazily on first use; matching is by prefix and a null url never
        // matches.
        if (BaseUtils.isEmpty(ignoreUrls)) {
            initWidgetList();
        }
        for (String endstr : ignoreUrls) {
            if (url != null && url.startsWith(endstr)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 设置商品信息
     * 
     * @param intent intent对象
     */
    public final void setProductInfo(Intent intent) {
        Serializable prdSerializable = intent.getSerializableExtra("product_prd");
        if (prdSerializable != null) {
            ProductBasicInfoLogic prdLogic = (ProductBasicInfoLogic) intent.getSerializableExtra("product_prd");
            ArrayList<Integer> keys = (ArrayList<Integer>) intent.getSerializableExtra("keys");
            ArrayList<ExtendInfo> values = (ArrayList<ExtendInfo>) intent.getSerializableExtra("values");
            SparseArrayResp<ExtendInfo> sparseArray = new SparseArrayResp<ExtendInfo>();
            // keys and values are parallel lists: the i-th key maps to the i-th value.
            for (int i = 0; i < keys.size(); i++) {
                sparseArray.put(keys.get(i), values.get(i));
            }
            prdLogic.setExtendSelected(sparseArray);
            webViewClient.setPrdString(prdLogic, intent.getStringExtra("orderCode"), intent.getStringExtra("orderProductCode"),
                    intent.getStringExtra("productName"));
        }
    }

    /**
     * 同步登录cookie
     * 
     * @param url
     *            待同步url
     * @param cookieManager
     *            cookie管理器
     */
    public final void syncLoginCookies(String url, CookieManager cookieManager) {
        // Login state and client version cookies are set only for URLs that pass the domain check.
        if (FilterUtil.isTrustedDomain(url)) {
            if (!LoginUtils.isLogin(context)) {
                cookieManager.setCookie(url, "jallevio_islogin=false");
            } else {
                cookieManager.setCookie(url, "jallevio_islogin=true");
            }
            cookieManager.setCookie(url, "versionCode=" + UrlConstants.clientVersion);
        }
    }

    /**
     * 扫码结果处理
     * 
     * @param resultCode 结果码
     * @param data 扫码结果
     */
    public final void onScanResult(int resultCode, Intent data) {
        if (null != webView) {
            if (Activity.RESULT_OK == resultCode) {
                String result = data.getStringExtra("ExtraResult");
                // The scan text is escaped before going inside a single-quoted JavaScript string;
                // a cancelled scan passes "-1" to the same callback.
                webView.evaluateJavascript(jsCallback + "(\'" + EscapeUtil.escape(result) + "\')", null);
            } else if (Activity.RESULT_CANCELED == resultCode) {
                webView.evaluateJavascript(jsCallback + "(\'" + EscapeUtil.escape("-1") + "\')", null);
            }
        }
    }
    
    /**
     * 合法域名校验
     * 
     * @param url url
     * @return true 属于合法域名，false不属于合法域名
     */
    public final boolean isInTrustedUrl(String url) {
        // Filled lazily like the white list; a url matches when it starts with any entry.
        if (BaseUtils.isEmpty(allowedUrls)) {
            initUrlList();
        }
        for (String endstr : allowedUrls) {
            if (url != null && url.startsWith(endstr)) {
                return true;
            }
        }
        return false;
    }


    public final void handleWeiboShareResult(Intent data) {
        WeiboShareManager.getInstance().doResultIntent(new SafeIntent(data), new WbShareCallback() {
            @Override
            public void onCancel() {
                ToastUtils.getInstance().showToast(getContext(SinglePageActivity.this), R.string.qq_share_cancel);
            }
            @Override
            public void onComplete() {
                LogManager.LOGGER.info("SinglePageActivity", "onWbShareSuccess");
                ToastUtils.getInstance().showToast(getContext(SinglePageActivity.this), R.string.share_ok);
                onShareSucceeded(SinglePageActivity.this);
            }
            @Override
            public void onError(UiError error) {
                LogManager.LOGGER.info("SinglePageActivity", "onWbShareFail");
                ToastUtils.getInstance().showToast(getContext(SinglePageActivity.this), R.string.share_fail);
            }
        });
    }

    /**
     * 功能描述: 跳转到晒单提醒页面
     *
     * @param alarmParamEntity 提醒参数
     */
    public final void openFansAlarm(AlarmParamEntity alarmParamEntity) {
        if (alarmParamEntity != null) {
            Intent intent = new Intent(this, FansActivity.class);
            boolean isShowAlarm = alarmParamEntity.isShowAlarm();
            // A static flag shows the reminder at most once per process. With score 5, content ok,
            // index 2 and url u the extra reads "score=5&content=ok&index=2&url=u".
            if (isShowAlarm && !FansActivity.isAlarmShown()) {
                intent.putExtra("url", UrlConstants.evaluateViewPicUrl);
                String score = alarmParamEntity.obtainScore() + "&";
                String content = alarmParamEntity.obtainContent() + "&";
                String index = alarmParamEntity.obtainIndex() + "&";
                String url = alarmParamEntity.obtainUrl();
                intent.putExtra("alarm_paramers", "score=" + score + "content=" + content + "index=" + index + "url=" + url);
                startActivity(intent);
                FansActivity.setAlarmShown(true);
            }

        }
    }

    /**
     * 分享回调结果处理
     *
     * @param requestCode 请求码
     * @param resultCode 结果码
     * @param intent 返回数据
     */
    public final void onShareActivityResult(int requestCode, int resultCode, Intent intent) {
        // Request codes 10103 and 10104 go to the Tencent handler, 10001 to Weibo only when the
        // share SDK is in use; other codes are ignored.
        if (requestCode != 10103 && requestCode != 10104) {
            if (requestCode == 10001 && ShareSdkManager.getInstance().useShareSdk()) {
                handleWeiboShareResult(intent);
            }
        } else {
            handleTencentShareResult(requestCode, resultCode, new SafeIntent(intent));
            if (ShareSdkManager.getInstance().useShareSdk()) {
                handleShareSdkResult(intent);
            }
        }
    }

    /**
     * 按页面地址和标题处理返回操作
     *
     * @param delay 是否延迟处理
     */
    public final void onBackAction(boolean delay) {
        String url = webView.getUrl();
        String title = webView.getTitle();
        // URL checks come before title checks, so a matching URL wins whatever the title.
        if (url != null && url.contains("wap_submit_order")) {
            webView.loadUrl("javascript:jallevio_backward()", true);
        } else if (url != null && url.contains("cn/m/recycle/homePage")) {
            finish();
        } else if (url != null && url.contains("cn/m/recycle/brandList")) {
            webView.loadUrl(entryUrl);
        } else if (url != null && url.contains("cn/m/recycle/inquiryDetail")) {
            webView.loadUrl(entryUrl);
        } else if (url != null && url.contains("product/evaluate?")) {
            webView.loadUrl("javascript:ecWap.evaluate.returnConfirm()", true);
        } else if (isBackConfirmTitle(title)) {
            if (delay) {
                // With delay the confirm dialog is raised through message 147 after 100 ms instead
                // of at once.
                handler.sendEmptyMessageDelayed(147, 100L);
            } else {
                showBackConfirm();
            }
        } else if ("修改订单".equals(title)) {
            webView.loadUrl("javascript:ecWap.orderConfirm.closeOrLeave()", true);
            // The page is asked to close first and message 167 follows 100 ms later.
            handler.sendEmptyMessageDelayed(167, 100L);
        } else if (!"订单中心".equals(title) && !"评价中心".equals(title)
                || !ViewUtils.isOnlyActivity(this)) {
            if (!CommonUtils.contains(pageUrl, "address/update") && !CommonUtils.contains(pageUrl, "address/add")) {
                onReturn(true);
            } else {
                handleAddressBack();
            }
        } else {
            // 订单中心、评价中心为唯一页面时回到首页
            Intent intent = new Intent();
            intent.setClass(this, HomePageActivity.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * 回到指定的url,不刷新页面
     * @param url  需要返回的目标url
     * @return flag
     */
    public final boolean handleBackToUrl(String url) {
        try {
            // The url is recorded even when it has no backto parameter.
            lastAction = url;
            if (url.contains("backto")) {
                Uri uri = Uri.parse(url);
                String backUrl = uri.getQueryParameter("backto");
                // originUrl is everything before the parameter name, used only to detect the index
                // tab.
                String originUrl = url.substring(0, url.indexOf("backto"));
                if (finishOnBack && originUrl.contains(UrlConstants.indexTabUrl)) {
                    finish();
                    return true;
                }
                // A missing backto value makes decode throw, which the catch turns into false.
                backUrl = URLDecoder.decode(backUrl, "utf-8");
                if (TextUtils.isEmpty(backUrl)) {
                    return false;
                }
                if (webView == null || webViewManager == null) {
                    return false;
                }
                // A backto URL the manager does not intercept is simply loaded in this web view.
                if (!webViewManager.allTimeShouldOverrideUrlLoading(webView, backUrl)) {
                    loadUrl(backUrl);
                } else {
                    int typeCode = FilterUtil.getUrlType(backUrl);
                    if (72 == typeCode) {
                        webView.clearCache(true);
                        UserCenterRefreshEvent event = new UserCenterRefreshEvent();
                        EventBus.getDefault().post(event);
                        setResult(1002);
                        finish();
                    } else {
                        if (actionLayout != null) {
                            actionLayout.setVisibility(View.GONE);
                        }
                        // 判断是否跳到首页
                        String wapBase = UrlConstants.mallBaseUrl;
                        String vtBase = UrlConstants.honorBaseUrl;
                        // A trailing slash is added so the comparison with the base URLs holds,
                        // for example "a/b" becomes "a/b/".
                        if (!backUrl.endsWith("/")) {
                            backUrl += "/";
                        }

                        if (backUrl.equals(wapBase) || backUrl.equals(vtBase)) {
                            handleHomeNavigation(Message.obtain());
                        } else if (backUrl.equals(UrlConstants.personalUrl) || backUrl.equals(vtBase + "personal/")) {
                            Message msg = Message.obtain();
                            // Message 12 with obj false routes to the personal page.
                            msg.what = 12;
                            msg.obj = false;
                            handleHomeNavigation(msg);
                        } else {
                            // Any other intercepted backto URL is reported as handled without
                            // navigating.
                            return true;
                        }
                    }
                }
                return true;
            }
        } catch (Exception e) {
            LogManager.LOGGER.debug("SinglePageActivity", "com.jallevio.client.base.fragment.SinglePageActivity#backToUrl");
        }
        return false;
    }


    /**
     * 处理支付完成后的返回信息
     */
    public final void onAlipayResult(Intent data) {
        if (data != null) {
            String result = new BundleReader(data.getExtras()).getString("pay_result");
            // Only "success", in any case, counts as paid; a missing intent or any other value
            // shows the failure dialog.
            if ("success".equalsIgnoreCase(result)) {
                checkShareGift();
                refreshOrderInfo();
            } else {
                showPayDialog(false);
            }
        } else {
            showPayDialog(false);
        }
    }

    /**
     * 处理支付完成后返回的ResultInfo
     * 
     * @param intent intent对象
     */
    public final void onCmbPayResult(Intent intent) {
        if (intent != null) {
            ResultInfo info =
                (ResultInfo) new BundleReader(intent.getExtras()).getValue("resultInfo", ResultInfo.class);
            // Only a response code of "0000" counts as paid; a missing ResultInfo is treated as
            // failure.
            if (info != null && "0000".equals(info.getRespCode())) {
                checkShareGift();
                refreshOrderInfo();
            } else {
                showPayDialog(false);
            }
        } else {
            showPayDialog(false);
        }

    }

    /**
     * 招行分期支付
     * 
     * @param url url地址
     */
    public final void startCmbPay(String url) {
        // Nothing is started once the activity is destroyed.
        if (isDestroyed) {
            return;
        }
        // 如果没有安装招行
        if (!CallbackHandler.isAppInstalled(this)) {
            showInstallmentDialog();
            return;
        }
        // The first element from getShareInfo for the url is passed to the payment SDK; a
        // non-empty return value is an error message for the user.
        String errMsg =
            CallbackHandler.startPay(this, getShareInfo(url)[0],
                CmblifeActivity.class, "jallevio_pay");
        if (!TextUtils.isEmpty(errMsg)) {
            ToastUtils.getInstance().showTextToast(this, errMsg);
        }
    }

    /**
     * 登录成功之后查询积分
     * 
     */
    public final void checkLoginPoints() {
        try {
            // The delay flag is consumed here: it is reset to false and the check runs through
            // message 33 after 800 ms instead.
            boolean needDelayCheck = SharedMessageSp.getInstanceWithContext(this).getBoolean("need_delay", false);
            LogManager.LOGGER.info("SinglePageActivity", "needDelay:" + needDelayCheck);
            if (!needDelayCheck) {
                // Without the delay the login starts right away with request 20 and the store code
                // for the member point path.
                String storeCode = String.valueOf(LoginUtils.getPathCode("/member/point"));
                login(20, storeCode);
            } else {
                SharedMessageSp.getInstanceWithContext(this).putBoolean("need_delay", false);
                handler.sendEmptyMessageDelayed(33, 800L);
            }
        } catch (RuntimeException e) {
            LogManager.LOGGER.debug("SinglePageActivity", "error" + e.getMessage());
        } catch (Exception e) {
            LogManager.LOGGER.debug("SinglePageActivity", "com.jallevio.client.base.fragment.SinglePageActivity#changeAccontLogin");
        }
    }

    /**
     * 处理日历权限回调
     *
     * @param grantResults 授权结果
     */
    public final void onCalendarPermissionResult(int[] grantResults) {
        if (UiSystemUtils.isAllGranted(grantResults)) {
            // calendarInfo must already be set by the caller; the permission result only decides
            // whether it is written.
            addCalendarEvent(calendarInfo);
        } else {
            ToastUtils.getInstance().showToast(this, R.string.add_calendar_fail);
        }
    }

    /**
     * 有日历权限时添加日历提醒，否则弹出权限说明
     *
     */
    public final void requestCalendarPermission() {
        // Request code 128 is used when the permission has to be asked for.
        if (PermissionUtils.checkPermission(this, Manifest.permission.WRITE_CALENDAR, 128)) {
            addCalendarEvent(calendarInfo);
        } else {
            showPermissionDialog(context, "calendar_permission");
        }
    }

    /**
     * 功能描述 判读链接地址是否携带helpUrl参数
     *
     * @param finalUrl url
     * @return hasHelpUrl
     */
    public final boolean hasHelpUrl(String finalUrl) {
        Uri uri = Uri.parse(finalUrl);
        String helpUrl = UriParams.getParam(uri, "helpUrl");
        boolean ishttp = FilterUtil.isHttpUrl(helpUrl);
        // Both checks are needed: the parameter must be present and an http URL.
        return !TextUtils.isEmpty(helpUrl) && ishttp;
    }
}
