package com.jallevio.client.base.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebBackForwardList;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.app.NotificationManagerCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hihonor.mall.login.manager.LogoutActionsKt;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.address.event.BaseLocationEvent;
import com.jallevio.client.address.inter.ILocationResult;
import com.jallevio.client.address.view.AddressEditView;
import com.jallevio.client.deliveryAddress.fragment.DeliveryAddressActivity;
import com.jallevio.client.framework.CommonApplication;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.bean.InvoicesEntity;
import com.jallevio.client.framework.bean.MiniProgramShareEntity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.AlarmParamEntity;
import com.jallevio.client.framework.entity.PullThirdApp;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.manager.ContactsManager;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.ShareMoneyConfigRsp;
import com.jallevio.client.framework.share.wx.WeiXinUtil;
import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JsStringUtils;
import com.jallevio.client.framework.utils2.UriUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.BrowseTaskController;
import com.jallevio.client.framework.view.base.JallevioWebView;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.product.view.event.ShareCollectCardEvent;
import com.jallevio.client.product.view.event.ShareHelpPosterEvent;
import com.jallevio.client.service.SinglePageWebChromeClient;
import com.jallevio.client.utils.pays.callback.IPayJS;
import com.jallevio.client.utils.pays.wxpay.DefinedDialog;
import java.io.File;
import java.net.URLDecoder;
import java.util.HashMap;

import app.core.ResultCallback2;

import app.common.ActivityCallback;
import app.config.UrlConfig;
import app.log2.LogManager;
import app.image.BitmapCallback;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.callback2.WebTitleProvider;

@NBSInstrumented
@SuppressLint({"SetJavaScriptEnabled", "NewApi"})
@Route(path = "/seldeto/singlepage")
public class SinglePageActivity extends BaseActivity implements SinglePageWebChromeClient.VideoListener, SinglePageWebChromeClient.LocationPermissionListener,
        WebTitleProvider, BaseLocationEvent.ILocationLogic, ILocationResult, ResultCallback2<ShareMoneyConfigRsp>, ActivityCallback, IPayJS {

    public final String logTag;

    public final String logTag2;

    public Context context;

    public String currentUrl, entryUrl;

    public boolean needsRefresh;

    public String defaultUrl, lastUrl;

    public boolean isLoadingBlocked, isDestroyed;

    public AddressEditView addressEditView;

    public LinearLayout container;

    public BaseLocationEvent locationEvent;

    public BrowseTaskController loadingDialog;

    public TextView titleView, rightTextView, backTextView;

    public Dialog dialog;

    public DefinedDialog payDialog;

    public String cid;

    public boolean hasLoadedInitialPage, isLocationGranted, isLoggedIn, alarmShown, hasCustomView;

    public BaseLocationEvent.LocationResultListener locationResultListener;

    public MiniProgramShareEntity miniProgramShare;

    public ShareHelpPosterEvent shareHelpPosterEvent;

    public ShareCollectCardEvent shareCollectCardEvent;

    public boolean hasPendingLoad, combInfoPage;

    public String pageTitle, actionBarUrl, couponCode, orderPrice;

    public ShareEntity shareEntity;

    public RelativeLayout rootLayout, actionBarLayout;

    public LinearLayout contentLayout;

    public JallevioWebView webView;

    public DownLoadBroadcastReceiver downloadReceiver;

    public View contentView, maskView, bottomBarView;

    public String exportFormat;

    public String emptyText;

    // Forwards the share money config to the matching onEvent overload.
    @Override
    public void onSuccess(ShareMoneyConfigRsp shareMoneyConfigRsp) {
        onEvent(shareMoneyConfigRsp);
    }

    /**
     * 处理H5传来的发票下载事件
     *
     * @param invoicesEntity 请求信息实体类
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InvoicesEntity invoicesEntity) {
        if (invoicesEntity == null) {
            return;
        }
        couponCode = invoicesEntity.getInvoicesUrl();
        if (BaseUtils.isEmptyString(couponCode)) {
            LogManager.facade.error("SinglePageActivity", "wap传过来的网址为空");
            return;
        }
        HashMap<String, String> hashMap = UriUtils.parseQueryParams(couponCode);
        if (hashMap.containsKey("fileType")) {
            exportFormat = hashMap.get("fileType");
            // Only the exact upper-case values "PDF" and "XML" keep their format. Any other
            // fileType value, including lower case, saves the file as jpg.
            if (exportFormat.equals("PDF")) {
                exportFormat = "pdf";
            } else if (exportFormat.equals("XML")) {
                exportFormat = "xml";
            } else {
                exportFormat = "jpg";
            }
        }
        if (hashMap.containsKey("orderCode")) {
            // Only the last path segment of orderCode goes into the file name, so "a/b/123"
            // becomes "123" and no directory separators reach the download destination.
            emptyText = lastPathSegment(hashMap.get("orderCode"));
        }
        // The file name is the localized prefix, the order code, a dot and the format. For
        // example, with code "123" and format "pdf" it ends in "123.pdf".
        cid = getResources().getString(R.string.downloadInvoice_name) + emptyText + "." + exportFormat;
        // On Android 13 and later the download needs the notification permission. Older releases
        // need the external storage write permission. When the check returns false, a permission
        // explanation dialog is shown instead of downloading.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.checkAndRequestPermission(this, "android.permission.POST_NOTIFICATIONS", 6)) {
                downloadInvoice(couponCode, getResources().getString(R.string.downloadInvoice), cid);
            } else {
                showPermissionDialog(this.context, "notify_permission");
            }
        } else {
            if (PermissionUtils.checkAndRequestPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE", 3)) {
                LogManager.facade.verbose("SinglePageActivity", "getwriteCheckPermission");
                downloadInvoice(couponCode, getResources().getString(R.string.downloadInvoice), cid);
            } else {
                showPermissionDialog(this.context, "album_permission");
            }
        }
    }

    // Returns null for null input. Otherwise it returns the text after the last path separator.
    private static String lastPathSegment(String value) {
        return value == null ? null : new File(value).getName();
    }

    /**
     * 展示支付弹窗
     */
    public final void showDialog() {
        // The guard prevents the pay dialog from being shown a second time while it is already
        // visible.
        if (payDialog != null && !payDialog.isShowing()) {
            payDialog.show();
        }
    }

    /**
     * 处理H5传递的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AlarmParamEntity alarmParamEntity) {
        sendAlarmParam(alarmParamEntity);
    }

    /**
     * 处理拉起第三方用户信息事件
     *
     * @param pullThirdApp 拉起APP对象
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PullThirdApp pullThirdApp) {
        // Events that arrive after teardown are ignored.
        if (isDestroyed) {
            return;
        }
        if (pullThirdApp != null) {
            int whichApp = pullThirdApp.getPullWhichApp();
            // Both unlisted message codes and codes without a case fall through to
            // handleJsMessage.
            switch (whichApp) {
                case 37:
                    LogoutActionsKt.performLogout(this);
                    break;
                case 40:
                    ContactsManager.startContacts(this, 4);
                    break;
                // Other app codes are ignored.
                default:
                    break;
            }
        }
    }

    // This is a static nested class so it holds no reference to the activity. It only dismisses
    // the dialog.
    public static class DismissClickListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            dialogInterface.dismiss();
        }

    }

    // Parses the share payload from msg.obj's string form. Malformed JSON is only logged, and then
    // the loading layout is never shown. Both image callbacks close the loading dialog whatever
    // happens with the share.
    public final void handleMiniProgramShare(Message msg) {
        if (isDestroyed || msg.obj == null) {
            return;
        }
        try {
            miniProgramShare = new Gson().fromJson(msg.obj + "", MiniProgramShareEntity.class);
            ViewUtils.showLoadingLayout(contentLayout);
            GlideImageLoader.loadBitmapCopyRgb(this, miniProgramShare.getPicture_url(), new BitmapCallback() {
                @Override
                public void onFailed(Bitmap failed) {
                    LogManager.facade.info("lyh_message4_fail", failed + "");
                    // If the image fails to load, the bundled logo is drawn on a white background
                    // and used as the thumbnail.
                    Bitmap src = NBSBitmapFactoryInstrumentation.decodeResource(getResources(), R.drawable.logo3_0);
                    failed = BaseUtils.toWhiteBackground(CommonApplication.getInstance(), src);
                    if (getMiniProgramShareEntity(SinglePageActivity.this) != null) {
                        getMiniProgramShareEntity(SinglePageActivity.this).setBmp(failed);
                        LogManager.facade.info("lyh_message4", failed.toString());
                        WeiXinUtil.sendToMiniProgram(getMiniProgramShareEntity(SinglePageActivity.this), getContext(SinglePageActivity.this));
                        getMiniProgramShareEntity(SinglePageActivity.this).setbShared(true);
                    }
                    invokeCloseLoadingDialog(SinglePageActivity.this);
                }

                @Override
                public void onSuccess(Bitmap bitmap) {
                    if (null == bitmap) {
                        // A null bitmap is replaced with a blank 200x200 ARGB_8888 bitmap so the
                        // share can still be sent.
                        bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
                        LogManager.facade.info("lyh_suc", bitmap.getWidth() + "=" + bitmap.getHeight());
                    }
                    if (getMiniProgramShareEntity(SinglePageActivity.this) != null) {
                        if (getMiniProgramShareEntity(SinglePageActivity.this).getPicture_url().endsWith("png")) {
                            // PNG images may carry transparency, so they are flattened onto white
                            // before sharing.
                            bitmap = BaseUtils.toWhiteBackground(CommonApplication.getInstance(), bitmap);
                        }
                        getMiniProgramShareEntity(SinglePageActivity.this).setBmp(bitmap);
                        // The page's JS callback runs only when the send call reports success and
                        // the page supplied a callback. The current URL is then recorded with
                        // setPendingParam.
                        if (WeiXinUtil.sendToMiniProgram(getMiniProgramShareEntity(SinglePageActivity.this), getContext(SinglePageActivity.this)) && webView != null
                            && getMiniProgramShareEntity(SinglePageActivity.this).getCallbackFunction() != null) {
                            webView.evaluateJavascript(getMiniProgramShareEntity(SinglePageActivity.this).getCallbackFunction(), null);
                            setPendingParam(SinglePageActivity.this, webView.getUrl());
                        }
                        LogManager.facade.info("lyh_message3", bitmap.toString());
                        getMiniProgramShareEntity(SinglePageActivity.this).setbShared(true);
                    }
                    invokeCloseLoadingDialog(SinglePageActivity.this);
                }

            });
        } catch (JsonSyntaxException e) {
            LogManager.facade.verbose("SinglePageActivity", e.getMessage());
        }
    }

    public final void handleAddressResult(int resultCode, Intent data) {
        // Nothing happens unless the result is OK and the WebView still exists. A missing addrInfo
        // extra opens the selection box.
        if (resultCode == RESULT_OK && webView != null) {
            setAddressFromNative(data.getStringExtra("addrInfo"));
        }
    }

    public final boolean isInviteGiftLink(String url) {
        return CommonUtils.containsSubstring(url, "/member/inviteGiftLink");
    }

    // Returns true when the result was consumed here.
    public final boolean dispatchActivityResult2(int requestCode, int resultCode, Intent data) {
        if (isLoginErrorCode(requestCode) && !isContextMissing()) {
            onShareActivityResult2(requestCode, resultCode, data);
            return true;
        }
        return false;
    }

    // Null data asks the page to open its address selection box. A JSON payload is passed as a raw
    // JS object literal. Any other string is escaped first so it can sit inside the script call.
    public final void setAddressFromNative(String data) {
        if (data == null) {
            LogManager.facade.verbose("SinglePageActivity", "alertSelectBox");
            webView.loadUrl("javascript:ecWap.address.alertSelectBox()", true);
        } else if (JsStringUtils.isJson(data)) {
            LogManager.facade.verbose("SinglePageActivity", "setAddressValFromNative is json");
            webView.loadUrl("javascript:ecWap.address.setAddressValFromNative(" + data + ");", true);
        } else {
            LogManager.facade.verbose("SinglePageActivity", "setAddressValFromNative not json");
            webView.loadUrl("javascript:ecWap.address.setAddressValFromNative(" + JsStringUtils.escapeJs(data) + ");", true);
        }
    }

    /**
     * 是否支付可能完成
     *
     * @param url url
     * @return boolean
     */
    public final boolean isPayReturnUrl(String url) {
        // Prefix match against the configured pay return URL. A null URL gives false.
        return (url != null && url.startsWith(UrlConfig.getPayReturnUrl()));
    }

    /**
     * 显示退出提示
     */
    public final void showQuitAddressDialog() {
        SinglePageActivity singlePageActivity = this;
        JallevioDialogs.createFullWidthDialog(this, getString(R.string.address_quit_dlg_tip), R.string.cart_extend_choose_ok, R.string.cancel, 23,
                22, (dialog1, which) -> {
            singlePageActivity.onOrderCancel(dialog1, which);
        },
                new DismissClickListener(),
                mActivityDialogOnDismissListener);
    }

    public final void dispatchMessage3(Message msg) {
        switch (msg.what) {
            case 109:
                updateTabVisibility();
                break;
            case 231:
                // msg.obj must be a color string that Color.parseColor accepts, such as "#RRGGBB".
                // Any other value throws. The mask view is resized to the status bar height before
                // it is colored.
                final String color = (String) msg.obj;
                ViewUtils.setHeightToStatusBar(context, maskView);
                maskView.setBackgroundColor(Color.parseColor(color));
                ViewUtils.setTransparentStatusBar(this, true);
                ViewUtils.setStatusBarColor(this, R.color.white);
                alarmShown = true;
                break;
            case 217:
                final ShareEntity shareEntity = (ShareEntity) msg.obj;
                if (null != shareEntity) {
                    // Share poster helpers are created on first use and reused for later messages.
                    if (shareHelpPosterEvent == null) {
                        shareHelpPosterEvent = new ShareHelpPosterEvent(this);
                    }
                    shareHelpPosterEvent.setData(shareEntity);
                    shareHelpPosterEvent.showDialog();
                }
                break;
            case 224:
                final ShareEntity shareEntity2 = (ShareEntity) msg.obj;
                if (null != shareEntity2) {
                    if (shareCollectCardEvent == null) {
                        shareCollectCardEvent = new ShareCollectCardEvent(this);
                    }
                    shareCollectCardEvent.setData(shareEntity2);
                    shareCollectCardEvent.showDialog();
                }
                break;
            case 7:
                refreshTitle();
                break;
            case 22:
                if (this.isDestroyed) {
                    return;
                }
                hideInputMethod();
                break;
            case 245:
                if (this.isDestroyed) {
                    return;
                }
                final String url = (String) msg.obj;
                // The previous popup is released before a new one is built, so at most one address
                // editor exists at a time.
                if (null != addressEditView) {
                    addressEditView.release();
                    addressEditView = null;
                }
                addressEditView = new AddressEditView(this, url, new AddressEditView.OnAddressEditCompleteListener() {
                    @Override
                    public void onAddressResult(String data) {
                        webView.loadUrl("javascript:ecWap.orderConfirmComm.setAddr('" + JsStringUtils.escapeJs(data) + "')", true);
                    }
                }, new AddressEditView.OnAddressEditDismissListener() {
                    @Override
                    public void onAddressDismiss() {
                    }
                }, "4");
                // The popup height is 80% of the WebView height. For example, a 1000 px WebView
                // gives an 800 px popup.
                addressEditView.initPopHeight((int) (webView.getHeight() * 0.8));
                // The popup width is capped at 720 dp. For example, a 2000 px WebView at density 2
                // is capped at 1440 px.
                int tabletMaxWidth = Math.min(webView.getWidth(), BaseUtils.dpToPx(this, 720f));
                addressEditView.initPopWidth(tabletMaxWidth);
                addressEditView.showLocationPopWindowByStore();
                break;
            case 218:
                if (this.isDestroyed) {
                    return;
                }
                final String url0 = (String) msg.obj;
                if (null != addressEditView) {
                    addressEditView.release();
                    addressEditView = null;
                }
                addressEditView = new AddressEditView(this, url0, new AddressEditView.OnAddressEditCompleteListener() {
                    @Override
                    public void onAddressResult(String data) {
                        webView.loadUrl("javascript:ecWap.orderConfirmComm.setAddr('" + JsStringUtils.escapeJs(data) + "')", true);
                        webView.loadUrl("javascript:ecWap.orderConfirmComm.setAddressHidden('" + JsStringUtils.escapeJs(data) + "')", true);
                    }
                }, new AddressEditView.OnAddressEditDismissListener() {
                    @Override
                    public void onAddressDismiss() {
                    }
                }, "5");
                addressEditView.initPopHeight((int) (webView.getHeight() * 0.8));
                int tabletMaxWidth0 = Math.min(webView.getWidth(), BaseUtils.dpToPx(this, 720f));
                addressEditView.initPopWidth(tabletMaxWidth0);
                addressEditView.show();
                // The clipboard is read only when the edit dialog actually opened.
                if (addressEditView.editAddressDialogIsShowing()) {
                    addressEditView.identifyClipboardData();
                }
                break;
            case 219:
                if (mJallevioActionBar == null) {
                    return;
                }
                if (this.isDestroyed) {
                    return;
                }
                // msg.obj must be an Integer. A value of 1 shows the action bar, 0 hides it, and
                // any other value leaves it unchanged.
                final int visibility = (int) msg.obj;
                if (visibility == 1) {
                    mJallevioActionBar.setVisibility(View.VISIBLE);
                } else if (visibility == 0) {
                    mJallevioActionBar.setVisibility(View.GONE);
                }
                break;
            case 126:
                if (this.isDestroyed) {
                    return;
                }
                Intent addressIntent = new Intent(this, DeliveryAddressActivity.class);
                ActivitySkipUtils.startActivityForResultSafely(this, addressIntent, 126);
                break;
            case 133:
                final String code0 = msg.obj.toString();
                final VMPostcard postcard0 = new VMPostcard("/product/coupon");
                postcard0.withString("couponCode", code0);
                VMRouter.navigation(context, postcard0);
                break;
            case 166:
                final String code1 = msg.obj.toString();
                // This uses the same route as the coupon case above, but passes the code under the
                // batch key instead.
                final VMPostcard postcard1 = new VMPostcard("/product/coupon");
                postcard1.withString("couponBatchCode", code1);
                VMRouter.navigation(context, postcard1);
                break;
            case 82:
                setActionbarDefault();
                setTitle(pageTitle);
                break;
            case 27:
                closeLoadingDialog();
                break;
            default:
                handleJsMessage(msg);
        }
    }

    // Applies only when the entry page is a notice list. If the WebView shows a URL other than the
    // one originally requested, back reloads the entry URL. Otherwise, once the entry page has
    // been reloaded and history exists, back clears the cache and finishes. Returns true whenever
    // the back press was handled here.
    public final boolean handleWebBack(boolean back2Tab, WebBackForwardList webBackForwardList) {
        if (entryUrl != null && (entryUrl.endsWith(UrlConstants.mallNoticeListUrl) || entryUrl.endsWith("cn/mw/noticeList"))) {
            String currentUrl = webView.getUrl();
            String originUrl = webView.getOriginalUrl();
            int currentIndex = webBackForwardList.getCurrentIndex();
            if (currentIndex > 0 && hasLoadedInitialPage) {
                if (!TextUtils.isEmpty(currentUrl) && !currentUrl.equals(originUrl)) {
                    webView.loadUrl(entryUrl);
                    return true;
                } else {
                    clearCacheAndFinish(back2Tab);
                    return true;
                }
            } else if (currentIndex == 0 && !TextUtils.isEmpty(currentUrl) && !currentUrl.equals(originUrl)) {
                webView.loadUrl(entryUrl);
                hasLoadedInitialPage = true;
                return true;
            }
        }
        return false;
    }

    /**
     * 展示分期付弹窗
     */
    public final void showInstallmentDialog() {
        JallevioDialogs.showOkDialog(context, getString(R.string.installment_cmb), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openAllOrders(SinglePageActivity.this, null);
                        dialog.dismiss();
                    }
                },
                mActivityDialogOnDismissListener
        );
    }

    // Acts only on RESULT_OK with a live WebView. On tablets the page box is resized before the
    // result is applied.
    public final void handleLocationResult(int resultCode, Intent data) {
        if (resultCode == RESULT_OK && webView != null) {
            if (ViewUtils.isTablet(this)) {
                webView.loadUrl("javascript:ecWap.resizeBoxSize()", true);
            }
            // A missing "type" extra reads as 0 and is only logged.
            int requestType = data.getIntExtra("type", 0);
            if (10 == requestType) {
                webView.loadUrl("javascript:ecWap.address.alertSelectBox()", true);
            } else if (11 == requestType) {
                if (locationEvent != null) {
                    // Type 11 relies on addressEditView having been created by an earlier address
                    // popup.
                    locationEvent.setPopview(addressEditView.getLocationIv(), null);
                    locationEvent.showLocationPop();
                }
            } else if (12 == requestType) {
                setAddressFromNative(data.getStringExtra("addrInfo"));
            } else {
                LogManager.facade.verbose("SinglePageActivity", "unknow Type");
            }
        }
    }

    // msg.obj is stored in lastUrl. A non-empty value switches the subscribe reminder on. An empty
    // value switches the sign-in reminder on for logged-in users, or reports true to the page
    // otherwise. When notifications are off, the check-in dialog is shown instead.
    public final void handleNotificationStatus(Message msg) {
        boolean enableStatus = NotificationManagerCompat.from(this).areNotificationsEnabled();
        lastUrl = (String) msg.obj;
        if (enableStatus) {
            if (!TextUtils.isEmpty(lastUrl)) {
                webView.loadUrl("javascript:window.toggleSubscribeRemindSwitch(true)", true);
                return;
            } else if (this.isLoggedIn) {
                webView.loadUrl("javascript:window.toggleSignInRemindSwitch(true)", true);
            } else {
                webView.loadUrl("javascript:ecWap.signInCallbackForApp(" + true + ")", true);
            }
        } else {
            showCheckInDialog();
        }
    }

    // An empty title falls back to the generic tips string. Failures while building the dialog are
    // only logged.
    public final void showConfirmDialog(final String message, final String title, final String functionCall) {
        try {
            String newTitle = TextUtils.isEmpty(title) ? this.getResources().getString(R.string.tips) : title;
            dialog = JallevioDialogs.createTitledTextDialog(context,
                    newTitle, message, -1, -1,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The page-supplied call is sanitized before it runs as a javascript:
                            // URL.
                            String fc = JsStringUtils.sanitizeJs(functionCall);
                            String strUrl = "javascript:" + fc;
                            webView.loadUrl(strUrl, true);
                            getInviteDialog(SinglePageActivity.this).dismiss();
                            // Both buttons dismiss the stored dialog and clear the reference to
                            // it.
                            setConfirmDialog(SinglePageActivity.this, null);
                        }
                    },
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getInviteDialog(SinglePageActivity.this).dismiss();
                            setConfirmDialog(SinglePageActivity.this, null);
                        }
                    }, mActivityDialogOnDismissListener);
        } catch (RuntimeException e) {
            LogManager.facade.debug("SinglePageActivity", "error" + e.getMessage());
        } catch (Exception e) {
            LogManager.facade.debug("SinglePageActivity", "showDialog is :com.jallevio.client.base.fragment.SinglePageActivity#showDialog(java.lang.String, java.lang.String, java.lang.String)");
        }
    }

    /**
     * 下载发票
     */
    public final void downloadInvoice(String invoiceUrl, String downloadTip, String fileName) {
        // Without a network connection, only a toast is shown and nothing is queued.
        if (!BaseUtils.isNetworkAvailable(this)) {
            ToastUtils.getInstance().showLongToastById(context, R.string.net_error_toast);
            return;
        }
        ToastUtils.getInstance().showShortToast(this, getResources().getString(R.string.downloadInvoice_start));
        DownloadManager downloadManager = (DownloadManager) this.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(invoiceUrl));
        // Only PDF downloads get a ".pdf" suffix in the notification title.
        if (exportFormat.equalsIgnoreCase("PDF")) {
            request.setTitle(downloadTip + ".pdf");
        } else {
            request.setTitle(downloadTip);
        }
        request.setDescription(getResources().getString(R.string.downloadInvoice_running));
        request.allowScanningByMediaScanner();
        request.setVisibleInDownloadsUi(true);
        request.setAllowedOverRoaming(false);
        // Every invoice, whatever its format, is saved under the public Pictures directory with
        // the name built by the caller.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        final long downloadId = downloadManager.enqueue(request);
        // Any earlier receiver is unregistered first, so only one completion receiver is
        // registered and only the latest download id is tracked.
        if (null != downloadReceiver) {
            this.unregisterReceiver(downloadReceiver);
        }
        downloadReceiver = new DownLoadBroadcastReceiver(downloadId, fileName, exportFormat, downloadManager);
        IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        this.registerReceiver(downloadReceiver, intentFilter);
    }

    /**
     * 判断是否需要跳转到redirect_url的页面
     */
    public final void jumpEhaoYaoRedirect() {
        // Acts only on tenpay URLs. redirect_url is URL-decoded as UTF-8. If the parameter is
        // missing, the decode fails and the error is only logged.
        if (isTenpayUrl(actionBarUrl)) {
            try {
                Uri uri = Uri.parse(actionBarUrl);
                String redirectUrl = uri.getQueryParameter("redirect_url");
                redirectUrl = URLDecoder.decode(redirectUrl, "utf-8");
                if (!BaseUtils.isEmptyString(redirectUrl)) {
                    loadUrl(redirectUrl);
                }
            } catch (Exception e) {
                LogManager.facade.info("SinglePageActivity", "jumpEhaoYaoRedirectUrlWXPayWhenWXPay" + e.getMessage());
            }
        }
    }

    // The reward box opens only when the result is OK, the user is logged in and the WebView
    // exists.
    public final void showLotteryPop(int resultCode, boolean isLogin) {
        LogManager.facade.verbose("SinglePageActivity", "showLotteryPop2");
        if (RESULT_OK == resultCode && isLogin && webView != null) {
            LogManager.facade.verbose("SinglePageActivity", "show lottery pop show");
            webView.loadUrl("javascript:ecWap.invitation.openRewardBox()", true);
        }
    }


}
