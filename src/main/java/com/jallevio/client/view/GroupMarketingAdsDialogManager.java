/*
 * Decides whether to show a group marketing ad dialog and reports the outcome to a
 * GroupDialogCallback. showDialogIfNeeded checks login, a stored user group id, a 24-hour gap
 * since the last showing and a stored system notice switch. An empty switch first queries the sale
 * config, whose answer returns as an EventBus event to onEvent. Once the checks pass, the ad query
 * runs; adsCallback then creates the dialog and loads its image, and imageCallback sets the image
 * and calls onShow, while showDialog displays it and stores the show time. Refusals and failures
 * call noticeProcess(false) and dismissals call noticeProcess(true), which reach the listener only
 * when needBack is set.
 */
package com.jallevio.client.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import app.callback2.ImageLoadCallback;
import app.core.ResultCallback2;
import app.log2.AppLogs;
import app.mall.request.QueryGroupAdvertisementRequest;
import app.task.JallevioDataManager;

import com.hihonor.hmalldata.bean.SaleConfigVO;
import com.hihonor.hmalldata.bean.SaleQueryInfo;
import com.hihonor.jallevio.data.bean.ScrollAds;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.manager.MarketMessageManager;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils.BaseUtils;

import listener.ActivityDialogShowChangeListener;
import listener.GroupDialogCallback;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupMarketingAdsDialogManager {
    private GroupMarketingAdsDialog adsDialog;
    /**
     * context, preferences and marketMessageManager stay null when the manager is built with a
     * null context; showDialogIfNeeded then stops at its first check, before any of them is used.
     */
    private Context context = null;
    private GroupDialogCallback resultListener = null;
    private ActivityDialogShowChangeListener dialogListener = null;
    private SharedMessageSp preferences = null;
    private MarketMessageManager marketMessageManager = null;
    private final String tag = getClass().getSimpleName();
    /**
     * Overwritten by each ad result and read when the ad image is tapped.
     */
    private String productUrl = "";
    /**
     * Gate read by noticeProcess; the onShow call does not check it.
     */
    private boolean needBack;

    /**
     * Stored by showDialogIfNeeded and passed back unchanged in every listener call.
     */
    private int callbackId;

    public GroupMarketingAdsDialogManager(Context context, ActivityDialogShowChangeListener dialogListener, GroupDialogCallback resultListener) {
        AppLogs.facade.info("groupDialog", tag + " GroupMarketingAdsDialogManager  create");
        this.context = context;
        this.dialogListener = dialogListener;
        this.resultListener = resultListener;
        if(context != null) {
            preferences = SharedMessageSp.getInstanceWithContext(context);
            marketMessageManager = new MarketMessageManager();
            // Registering lets onEvent receive posted SaleQueryInfo objects; release unregisters.
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Kept in a field because the request is given only a WeakReference to it; the manager's
     * strong reference keeps the callback alive until the reply arrives.
     */
    private ResultCallback2<ScrollAds> adsCallback = new ResultCallback2<ScrollAds>() {
        @Override
        public void onSuccess(ScrollAds result) {
            AppLogs.facade.info("groupDialog", tag + " GroupMarketingAdsDialogManager  queryGroupAdvertisementCallback");
            String groupAdsPictureUrl = "";
            if(result != null) {
                groupAdsPictureUrl = result.getAdPicUrl();
                // The product URL is replaced even when the picture URL turns out empty.
                productUrl = result.getAdPrdUrl();
            }

            if(!TextUtils.isEmpty(groupAdsPictureUrl)) {
                AppLogs.facade.info("groupDialog", tag + " GroupMarketingAdsDialogManager  queryGroupAdvertisementCallback  createDialog  loadUrlImage");
                // createDialog reuses an existing dialog, so a repeated result only reloads the
                // image.
                createDialog();
                adsDialog.loadImage(groupAdsPictureUrl, imageCallback);
            } else {
                AppLogs.facade.info("groupDialog", tag + " GroupMarketingAdsDialogManager  queryGroupAdvertisementCallback  groupAdsPictureUrl is null ");
                noticeProcess(false);
            }
        }

        @Override
        public void onFail(int errorCode, String msg) {
            noticeProcess(false);
        }
    };
    private ImageLoadCallback imageCallback = new ImageLoadCallback() {
        @Override
        public void onImageReady(Drawable drawable) {
            AppLogs.facade.info("groupDialog", tag + " GroupMarketingAdsDialogManager  loadUrlImageCallBack  onSuccess");
            boolean activityReady = true;
            // A dialog cannot be attached to a finishing or destroyed Activity, so in that case
            // the flow ends with a back notice and the dialog is left alone. Contexts that are not
            // an Activity skip this check.
            if (context instanceof Activity) {
                if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                    AppLogs.facade.info("groupDialog", tag + " GroupMarketingAdsDialogManager  loadUrlImageCallBack  Activity  finishing");
                    activityReady = false;
                    noticeProcess(false);
                }
            }
            if(!activityReady) {
                return;
            }
            // adsDialog is null after release; the back notice from that branch then goes nowhere,
            // because release also cleared resultListener.
            if(drawable != null && adsDialog != null) {
                AppLogs.facade.info("groupDialog", tag + " GroupMarketingAdsDialogManager  loadUrlImageCallBack  adsDialog  setImageSrc");
                adsDialog.setAdImage(drawable);
                if (resultListener != null) {
                    // onShow is sent without the needBack gate that noticeProcess applies, and the
                    // dialog is still hidden at this point.
                    resultListener.onShow(callbackId);
                }
            } else {
                AppLogs.facade.info("groupDialog", tag + " GroupMarketingAdsDialogManager  loadUrlImageCallBack    drawable is  null");
                noticeProcess(false);
            }
        }

        @Override
        public void onError() {
            AppLogs.facade.info("groupDialog", tag + " GroupMarketingAdsDialogManager  loadUrlImageCallBack  onError");
            noticeProcess(false);
        }
    };

    /**
     * Listeners are attached only when the dialog is first built; later calls keep the same
     * instance.
     */
    private void createDialog() {
        AppLogs.facade.info("groupDialog", tag + " GroupMarketingAdsDialogManager  createDialog ");
        if(adsDialog == null) {
            AppLogs.facade.info("groupDialog", tag + " GroupMarketingAdsDialogManager  createDialog  new");
            adsDialog = new GroupMarketingAdsDialog(context);
            adsDialog.setCancelable(true);

            adsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    AppLogs.facade.info("groupDialog", tag + " GroupMarketingAdsDialogManager  createDialog  onDismiss");
                    if(dialogListener != null) {
                        // The same listener method reports both states: false here on dismiss,
                        // true on show below.
                        dialogListener.mActivityDialogOnDismissListener(false, dialog);
                    }
                    // Any dismissal, whether by image tap, close button or back key, ends the flow
                    // with a finish notice. release clears both listeners before dismissing, so
                    // its own dismissal reports nothing.
                    noticeProcess(true);
                }
            });

            adsDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    AppLogs.facade.info("groupDialog", tag + " GroupMarketingAdsDialogManager  createDialog  onShow");
                    if(dialogListener != null) {
                        dialogListener.mActivityDialogOnDismissListener(true, dialog);
                    }
                }
            });

            adsDialog.setImageIVOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    AppLogs.facade.info("groupDialog", tag + " GroupMarketingAdsDialogManager  createDialog  imageIV onClick");
                    // With an empty product URL a tap does nothing and the dialog stays open.
                    if(!TextUtils.isEmpty(productUrl)) {
                        // URLs that FilterUtil lists open inside the app; any other URL goes to
                        // the external browser.
                        if (FilterUtil.isListedExactUrl(productUrl)) {
                            JumpUtils2.jumpToUrl(context, productUrl);
                        } else {
                            JumpUtils2.startActivityByBrowser(context, productUrl);
                        }
                        adsDialog.dismiss();
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    /**
     * isFinish true maps to onFinish and false to onBack; when needBack is false or no listener is
     * set, nothing is sent.
     */
    private void noticeProcess(boolean isFinish) {
        AppLogs.facade.info("groupDialog", tag + " GroupMarketingAdsDialogManager  noticeGroupDialogProcess  isFinish  : " + isFinish + "; isNeedBack : " + needBack);
        if(resultListener != null && needBack) {
            if(isFinish) {
                resultListener.onFinish(callbackId);
            } else {
                resultListener.onBack(callbackId);
            }
        }
    }

    public void release() {
        AppLogs.facade.info("groupDialog", tag + " GroupMarketingAdsDialogManager  noticeGroupDialogProcess  onRelease ");
        // Unregistering first stops a late sale-config event from starting a new ad query on a
        // released manager.
        EventBus.getDefault().unregister(this);
        resultListener = null;
        dialogListener = null;
        preferences = null;
        marketMessageManager = null;

        if(adsDialog != null) {
            adsDialog.dismiss();
            adsDialog = null;
        }
    }

    private void queryGroupAdsData() {
        AppLogs.facade.info("groupDialog", tag + " GroupMarketingAdsDialogManager  queryGroupAdsData");
        QueryGroupAdvertisementRequest queryAdReq = new QueryGroupAdvertisementRequest();
        JallevioDataManager.enqueueWeak(queryAdReq, new WeakReference<>(adsCallback));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SaleQueryInfo saleQueryInfo) {
        AppLogs.facade.info("groupDialog", tag + " GroupMarketingAdsDialogManager  onEvent  SaleQueryInfo");
        if (saleQueryInfo == null) {
            noticeProcess(false);
            return;
        }
        int whickPage = saleQueryInfo.getWhichPage();
        // Events for any other page are ignored with no notice, while a null event always sends a
        // back notice.
        if (whickPage == 8) {
            SaleConfigVO saleConfig = saleQueryInfo.getSaleConfig();
            if (saleConfig != null && saleQueryInfo.isSuccess()) {
                // Only "0" stops here; any other value, null included, goes on to the ad query.
                if ("0".equals(saleConfig.getSendPushMsg())) {
                    AppLogs.facade.info("groupDialog", tag + " GroupMarketingAdsDialogManager  onEvent  SaleQueryInfo  SendPushMsg  0  return");
                    noticeProcess(false);
                } else {
                    AppLogs.facade.info("groupDialog", tag + " GroupMarketingAdsDialogManager  onEvent  SaleQueryInfo  queryGroupAdsData");
                    queryGroupAdsData();
                }
            } else {
                AppLogs.facade.info("groupDialog", tag + " GroupMarketingAdsDialogManager  onEvent  SaleQueryInfo  saleQueryInfo is null or fail  return");
                noticeProcess(false);
            }
        }
    }


    public void showDialogIfNeeded(boolean needBack, int callbackId) {
        // callbackId and needBack are stored before any check, so every early exit reports with
        // them.
        this.callbackId = callbackId;
        AppLogs.facade.info("groupDialog", tag + " GroupMarketingAdsDialogManager  queryGroupAdsShowDialog  " + needBack);
        this.needBack = needBack;
        if(context == null || preferences == null) {
            AppLogs.facade.info("groupDialog", tag + " GroupMarketingAdsDialogManager  queryGroupAdsShowDialog  return  0");
            noticeProcess(false);
            return;
        }
        if(!LoginUtils.isLoggedInFlag(context)) {
            AppLogs.facade.info("groupDialog", tag + " GroupMarketingAdsDialogManager  queryGroupAdsShowDialog  return  unLogin");
            noticeProcess(false);
            return;
        }

        String groupTarget = preferences.getString("user_group_id", "");
        if(TextUtils.isEmpty(groupTarget)) {
            AppLogs.facade.info("groupDialog", tag + " GroupMarketingAdsDialogManager  queryGroupAdsShowDialog  return  groupId  null");
            noticeProcess(false);
            return;
        }

        // A missing time defaults to 0, which always passes. The window is 24*60*60*1000 =
        // 86,400,000 ms: a dialog last shown 23 hours ago gives 82,800,000, which is below the
        // limit, so the method returns.
        long showTime = preferences.getLong("group_ads_dialog_show_time", 0L);
        long subTime = System.currentTimeMillis() - showTime;
        if(subTime < 24 * 60 * 60 * 1000) {
            AppLogs.facade.info("groupDialog", tag + " GroupMarketingAdsDialogManager  queryGroupAdsShowDialog  return  showTime no enough");
            noticeProcess(false);
            return;
        }

        String sysNoticeSwitch = preferences.getString("market_message_system_notification", "");
        // With no stored switch, the page 8 sale config is queried and the ad query below does
        // not run here. The config answer arrives through onEvent, which decides on the ad query.
        if(TextUtils.isEmpty(sysNoticeSwitch)) {
            AppLogs.facade.info("groupDialog", tag + " GroupMarketingAdsDialogManager  queryGroupAdsShowDialog  querySaleInfoCfg");
            marketMessageManager.querySaleInfoCfg(context, 8);
            return;
        } else {
            // Only "0" blocks; any other non-empty value continues to the ad query.
            if("0".equals(sysNoticeSwitch)) {
                AppLogs.facade.info("groupDialog", tag + " GroupMarketingAdsDialogManager  queryGroupAdsShowDialog  return  sysNoticeSwitch no 0");
                noticeProcess(false);
                return;
            }
        }

        queryGroupAdsData();
    }


    /**
     * Does nothing until an image result has created the dialog. The show time is stored only
     * here, so the 24-hour gap counts from actual showings.
     */
    public void showDialog() {
        AppLogs.facade.info("groupDialog", tag + " GroupMarketingAdsDialogManager  showDialog");
        if(adsDialog != null) {
            adsDialog.show();
            if(preferences != null) {
                AppLogs.facade.info("groupDialog", tag + " GroupMarketingAdsDialogManager  showDialog  saveTime");
                preferences.saveLong(System.currentTimeMillis(), "group_ads_dialog_show_time");
            }
            BaseUtils.applyDarkMode(adsDialog.getWindow().getDecorView());
        }
    }
}
