package com.dorbebex.quanotor.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.core.app.NotificationManagerCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.hshop.basic.utils.SdkLogger;
import com.dorbebex.quanotor.BaseLiveActivity;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.bean.CommonPrizeResp;
import com.dorbebex.quanotor.bean.FloatWindow;
import com.dorbebex.quanotor.bean.LiveActivityCouponInfo;
import com.dorbebex.quanotor.bean.LiveActivityPointRedBagInfo;
import com.dorbebex.quanotor.bean.LiveActivityRedBugInfo;
import com.dorbebex.quanotor.bean.LiveCategoryInfo;
import com.dorbebex.quanotor.bean.LiveProduct;
import com.dorbebex.quanotor.bean.LiveRelatedPrizeInfo;
import com.dorbebex.quanotor.bean.LiveReservationActivityVO;
import com.dorbebex.quanotor.bean.QueryLiveActivityInfoResp;
import com.dorbebex.quanotor.bean.SKUDetailDispInfo;
import com.dorbebex.quanotor.dialog.LiveIntegralRedEnvelopeDialog;
import com.dorbebex.quanotor.dialog.LiveRedEnvelopeDialog;
import com.dorbebex.quanotor.dialog.ShareDialog2;
import com.dorbebex.quanotor.manager.LiveManager2;
import com.dorbebex.quanotor.manager.LivePlayerManager2;
import com.dorbebex.quanotor.manager.SharedMessageManager;
import com.dorbebex.quanotor.monitor.HiAnalyticsControl;
import com.dorbebex.quanotor.utils.BaseUtils;
import com.dorbebex.quanotor.utils.DialogUtils2;
import com.dorbebex.quanotor.utils.LoginStateUtils;
import com.dorbebex.quanotor.utils.ToastUtils;
import com.dorbebex.quanotor.view.ExoLivePlayerView;
import com.dorbebex.quanotor.view.HomeBannerView;
import com.dorbebex.quanotor.view.JallevioLiveCommentView;
import com.dorbebex.quanotor.view.JallevioProgressBar;
import com.dorbebex.quanotor.window.LiveGiftPopWindow;

import callbacks.ActionCallback;
import callbacks.KeyboardHeightObserver;
import callbacks.ResultCallback2;
import helper.LiveHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

import tv.ixtavik.bugusdk.BuguChannel;

@Route(path = "/live_sdk/home")
public class LiveActivity extends BaseLiveActivity implements View.OnClickListener, ResultCallback2, ActionCallback, LivePlayerManager2.WifiListener, LivePlayerManager2.LiveStartListener, KeyboardHeightObserver {
    /**
     * This count is static, so it is shared by all LiveActivity instances in the process.
     */
    public static int instanceCount;
    public boolean fullscreenFlag;
    public int activityStatus;
    public LinearLayout bottomBar;
    public MainCouponDialog couponHelper2;
    public LinearLayout topInfoLayout;
    public RelativeLayout headerLayout;
    public RelativeLayout rootLayout;
    public CommonPrizeResp prizeResp;
    public RelativeLayout grabWaitLayout;
    public TextView prizeTimeText;
    public ImageView headImage;
    public Dialog noAccessEvaluateDialog;
    public LiveReservationActivityVO reservationActivity;
    public Dialog evaluateDialog;
    public ExoLivePlayerView playerView;
    public JallevioLiveCommentView commentView;
    public boolean hasPrize;
    public Configuration configuration;
    public View guideView;
    public SKUDetailDispInfo selectedSku;
    public String liveActivityId;
    public boolean isRunning;
    public LiveReservationActivityVO currentReservation;
    public boolean isResumed;
    public Dialog liveDialog;
    public Long currentGrabTime;
    public int couponStatus;
    public String shareText;
    public Long prizeEndTime;
    public LiveIntegralRedEnvelopeDialog prizeDialog;
    public String batchCode;
    public LiveActivityRedBugInfo redBagInfo;
    public LiveActivityPointRedBagInfo pointRedBagInfo;
    public int redBagType;
    public TimerTask analyticsTimerTask;
    public Timer analyticsTimer;
    public QueryLiveActivityInfoResp liveInfoResp;
    public QueryLiveActivityInfoResp activityInfoResp;
    public LiveRelatedPrizeInfo firstLottery;
    public QueryLiveActivityInfoResp latestInfoResp;
    public LiveRelatedPrizeInfo relatedPrizeInfo;
    public boolean fullscreenFlag2;
    public LiveHelper.Handle helperHandle;
    public CountDownTimer autoFinishTimer;
    public int lastState;
    public LiveHelper.Handle helperHandle2;
    public int pausedCount;
    public LiveReservationActivityVO reservationInfo;
    public CardView cardView;
    public boolean isPrizeShown2;
    public TextView explainText;
    public RelativeLayout middleLayout;
    public RelativeLayout playerContainer;
    public HomeBannerView bottomBanner2;
    public HomeBannerView topBanner;
    public HomeBannerView bottomBanner;
    public View contentView;
    public ImageView closeImage;
    public HomeBannerView bottomBannerView;
    public RelativeLayout leftLayout;
    public RelativeLayout belowTopLayout;
    public JallevioProgressBar progressBar;
    public LiveActivityCouponInfo selectedCoupon;
    public RelativeLayout bottomLayout;
    public LivePlayerManager2 couponManager;
    public int batchCodeState;
    public ImageView alarmImage;
    public ShareDialog2 confirmDialog2;
    public RelativeLayout inputLayout;
    /**
     * All three start as null, so the first value compared against them never counts as already
     * seen.
     */
    public Long lastExposedActivityId = null;
    public Long lastGrabTime = null;
    public Long lastShownActivityId = null;
    public String shareTitle = "";
    public boolean fromNegativeScreen2;
    public int grabState;
    public final List<LiveRelatedPrizeInfo> prizeList;
    public boolean autoShowCoupon;
    public final List<FloatWindow> floatWindows;
    public List<LiveProduct> liveProducts;
    public final List<LiveCategoryInfo> categoryList;
    public final List<FloatWindow> floatWindowsLeft;
    public final List<FloatWindow> floatWindowsRight;
    public final List<FloatWindow> bottomFloatWindows;
    public boolean isLandscape2;
    public boolean isLifecycleLocked;
    public View.OnClickListener clickListener;
    public BroadcastReceiver networkReceiver;

    /**
     * The static accessors set or read one field of the given instance. The setters return the
     * assigned value so they can be used inside expressions.
     */
    public static boolean setRunning(LiveActivity activity, boolean newValue) {
        activity.isRunning = newValue;
        return newValue;
    }

    private void showReservationDialogIfActive() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        showReservationDialog();
    }

    private void showNoAccessEvaluateDialog() {
        // The dialog is built lazily once and then reused. If building it throws, the field stays
        // null and nothing is shown.
        if (noAccessEvaluateDialog == null) {
            try {
                noAccessEvaluateDialog = DialogUtils2.createTipDialog(this, "设置成功，开播时会提醒你哦~~", R.string.livesdk_sign_know, 13, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        LiveActivity.dismissNoAccessEvaluate(LiveActivity.this);
                        // Prize info is handled only when the subscribe status is 1.
                        if (getSubscribeStatus(LiveActivity.this) == 1) {
                            handlePrizeInfo(LiveActivity.this, getPrizeInfo(LiveActivity.this));
                        }
                    }
                }, this.dialogOption);
            } catch (Exception e) {
                SdkLogger.errorTagged("LiveActivity", "showNoAccessEvaluateDialog error:" + e.getLocalizedMessage());
            }
        }
        Dialog dialog = noAccessEvaluateDialog;
        if (dialog != null && !dialog.isShowing()) {
            noAccessEvaluateDialog.show();
        }
    }

    public static Long getLastGrabTime(LiveActivity instance){
        return instance.lastGrabTime;
    }

    public static boolean getHasPrize(LiveActivity instance){
        return instance.hasPrize;
    }

    public static SKUDetailDispInfo getSelectedSku(LiveActivity instance){
        return instance.selectedSku;
    }

    private void postShowReservationDialog() {
        // Posting to the decor view defers the dialog to a later main-thread pass. The activity
        // may finish before then, which is why the runnable checks again.
        getWindow().getDecorView().post(() -> showReservationDialogIfActive());
    }

    private void setLiveViewsVisibility(int viewVisibility) {
        topInfoLayout.setVisibility(viewVisibility);
        belowTopLayout.setVisibility(viewVisibility);
        leftLayout.setVisibility(viewVisibility);
        guideView.setVisibility(viewVisibility);
        updateSubscribeTip(viewVisibility);
        // The configuration is read only while the field is null. After that, the cached value is
        // reused.
        if (configuration==null){
            configuration =  getResources().getConfiguration();
        }
        int v = 8;
        // The content view is shown only for a portrait phone in fullscreen. On tablets, foldables
        // or landscape it is always set to 8 (GONE).
        if (fullscreenFlag && !BaseUtils.isTablet(this) && !BaseUtils.isFoldScreen(this) && !BaseUtils.isLandscape(configuration) && !isLandscape2) {
            contentView.setVisibility(viewVisibility);
        }else {
            contentView.setVisibility(v);
        }
    }

    private void disNoAccessEvaluateDialog() {
        if (!isActivityExist()) {
            return;
        }
        Dialog dialog = noAccessEvaluateDialog;
        // The field is cleared only after an actual dismiss. A dialog that is not showing keeps
        // its reference and is reused by the next show.
        if (dialog != null && dialog.isShowing()) {
            noAccessEvaluateDialog.dismiss();
            noAccessEvaluateDialog = null;
        }
    }

    public static Long setLastGrabTime(LiveActivity activity, Long newValue){
        activity.lastGrabTime = newValue;
        return newValue;
    }

    public static boolean setHasPrize(LiveActivity activity, boolean newValue){
        activity.hasPrize = newValue;
        return newValue;
    }

    public static SKUDetailDispInfo setSelectedSku(LiveActivity activity, SKUDetailDispInfo newValue){
        activity.selectedSku = newValue;
        return newValue;
    }

    public static Long getCurrentGrabTime(LiveActivity instance){
        return instance.currentGrabTime;
    }

    public static int getInstanceCount(){
        return instanceCount;
    }

    public static void forwardProductDetail(LiveActivity activity, SKUDetailDispInfo sku) {
        activity.goToProductDetail(sku);
    }

    private void finishActivity() {
        String subscriptionQuit = SharedMessageManager.getInstance().getString("subscription_quit", "");
        String subscriptionClick = SharedMessageManager.getInstance().getString("subscription_click", "");
        // The subscribe prompt appears at most once. It needs a network connection, a logged-in
        // state, and neither "subscription_quit" nor "subscription_click" stored. The quit flag is
        // written before the prompt so later exits go straight to handleBack.
        if (BaseUtils.isNetworkConnected(this) && LoginStateUtils.isLoggedIn(this)
                && "".equals(subscriptionQuit) && "".equals(subscriptionClick)) {
            // This second login check uses the account info held by LiveManager2. If it reports
            // logged out, the activity exits without prompting.
            if (LiveManager2.getInstance().getAccountInfo().isLoggedIn()) {
                SharedMessageManager.getInstance().putString("subscription_quit", "Flag");
                // With notifications disabled, the user is sent to the permission dialog instead
                // of the subscribe confirmation.
                if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                    showSubscribeConfirmDialog();
                } else {
                    showOpenPermissionDialog(this);
                }
            } else {
                handleBack();
            }
        } else {
            handleBack();
        }
    }

    public static int getLastState(LiveActivity activity){
        return activity.lastState;
    }

    public static LiveIntegralRedEnvelopeDialog getPrizeDialog(LiveActivity activity){
        return activity.prizeDialog;
    }

    public static void dismissFloatWindowFor(LiveActivity activity) {
        activity.dismissFloatWindow();
    }

    private void dismissEvaluateDialog() {
        if (!isActivityExist()) {
            return;
        }
        Dialog dialog = evaluateDialog;
        // As with the no-access dialog, the reference is released only when a showing dialog is
        // dismissed.
        if (dialog != null && dialog.isShowing()) {
            evaluateDialog.dismiss();
            evaluateDialog = null;
        }
    }

    private void loadProducts() {
        SdkLogger.infoTagged("LiveActivity", "product");
        List<String> list = new ArrayList();
        // The batch code is used for this single query and then cleared. Later loads query without
        // it unless it is set again.
        if (!android.text.TextUtils.isEmpty(batchCode)) {
            list.add(batchCode);
        }
        batchCode = "";
        LiveManager2.getInstance().queryLiveActivityInfo(batchCodeState, list, true, new ResultCallback2<QueryLiveActivityInfoResp>() {
            @Override
            public void onSuccess(QueryLiveActivityInfoResp response) {
                // The response can arrive after the activity has finished. Views are left
                // untouched in that case. An empty product list also exits quietly, with no toast.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                if (response == null) {
                    return;
                }
                if (BaseUtils.isListEmpty(response.getLiveProductList())) {
                    return;
                }
                setLiveProducts(LiveActivity.this, response.getLiveProductList());
                String promotionText = response.getPromotionText();
                String promotionImg = response.getPromotionImg();
                LiveCategoryInfo category = new LiveCategoryInfo();
                // A category name is given only when promotion text exists and a hot-sale product
                // is present. Otherwise an empty category is passed.
                if (!BaseUtils.isEmpty(promotionText) && hasHotSaleProduct(LiveActivity.this)) {
                    category.setCategoryName(promotionText);
                    if (!BaseUtils.isEmpty(promotionImg)) {
                        category.setPromotionImg(promotionImg);
                    }
                }
                handleActivityInfo(LiveActivity.this, response);
                if (getCouponWindowHolder(LiveActivity.this) == null) {
                    setFloatWindowManager(LiveActivity.this, new LiveGiftPopWindow(LiveActivity.this, getLiveId(LiveActivity.this), getCategoryList(LiveActivity.this), getProductList(LiveActivity.this),
                            getProductCategories(LiveActivity.this), list, new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            // The list is the one captured above. If it held a batch code, the
                            // popup holder is dropped, so the next load builds a new window
                            // instead of updating this one. The list is emptied either way.
                            if (!BaseUtils.isListEmpty(list)) {
                               setFloatWindowManager(LiveActivity.this, null);
                            }
                            list.clear();
                            showHideViewCover(8);
                        }
                    }, LiveActivity.this, LiveManager2.getInstance().getSessionId(), category, isPanelHidden(LiveActivity.this)));
                    getCouponWindowHolder(LiveActivity.this).setRecommendTitle();
                    getCouponWindowHolder(LiveActivity.this).setProductItemOnclick(getPopupClickListener(LiveActivity.this));
                } else {
                    getCouponWindowHolder(LiveActivity.this).updateContent(getProductCategories(LiveActivity.this), getProductList(LiveActivity.this), list,
                            getCategoryList(LiveActivity.this), category, isPanelHidden(LiveActivity.this));
                }
                getCouponWindowHolder(LiveActivity.this).updateCouponText(response.getLiveMaxDiscountCoupon());
                showHideViewCover(View.VISIBLE);
                getCouponWindowHolder(LiveActivity.this).showPopup(null, isPanelHidden(LiveActivity.this));
                getCouponWindowHolder(LiveActivity.this).reloadProducts();
            }

            @Override
            public void onFail(int responseCode, String errorMessage) {
                ToastUtils.getInstance().showShortToastRes(LiveActivity.this, R.string.livesdk_info_common_outnetwork_clickwarning);
            }
        });
        // The click event is reported as soon as the query is sent, whatever its outcome.
        LinkedHashMap hashMap = new LinkedHashMap();
        hashMap.put("click", "1");
        hashMap.put("LiveactivityID", liveActivityId);
        hashMap.put("liveType", getLiveTypeText());
        HiAnalyticsControl.reportMapEvent(this, "100320501", hashMap);
    }

    public static LiveActivityRedBugInfo getRedBagInfo(LiveActivity activity) {
        return activity.redBagInfo;
    }

    public static LiveIntegralRedEnvelopeDialog setPrizeDialog(LiveActivity activity, LiveIntegralRedEnvelopeDialog newValue) {
        activity.prizeDialog = newValue;
        return newValue;
    }

    public static void checkFirstStart(LiveActivity activity){
        activity.checkFirstStartWindow();
    }

    private void doBusiness() {
        SdkLogger.infoTagged("LiveActivity", "doBusiness");
        LiveManager2.getInstance().setResultCallback(new BuguChannel.l0_2() {
            @Override
            public void OnResult(String response) {
                SdkLogger.debug("OnResult1111: " + response);
                try {
                    JSONObject jSONObject = new JSONObject(response);
                    String data = jSONObject.getString("data");
                    JSONObject jSONObject2 = new JSONObject(data);
                    String pv = jSONObject2.getString("pv");
                    // pv arrives as a JSON string and is parsed to an int here and again below.
                    // The catch below covers only JSONException.
                    if (Integer.parseInt(pv) >= 10000) {
                        // Counts of 10000 or more are shown in units of ten thousand, kept to two
                        // decimals with half-up rounding (mode 4). For example, pv 123456 gives
                        // 12.3456, which is shown as 12.35. Smaller counts are shown unchanged by
                        // the branch below.
                        Double qq = new BigDecimal(Integer.parseInt(pv)).divide(new BigDecimal(10000), 2, 4).doubleValue();
                        getLuckDrawTextView(LiveActivity.this).setText(getResources().getString(R.string.livesdk_view_count2, formatPrice(BigDecimal.valueOf(qq.doubleValue()))));
                    } else {
                        getLuckDrawTextView(LiveActivity.this).setText(getResources().getString(R.string.livesdk_view_count, pv));
                    }
                    refreshPrizeView(LiveActivity.this);
                } catch (JSONException e) {
                    SdkLogger.errorTagged("LiveActivity", e.getMessage());
                }
            }
        });
        SdkLogger.infoTagged("LiveActivity", "doBusiness");
        // The player manager gets its callbacks and player view before anything starts playing.
        // This activity itself serves as result, start and wifi listener.
        couponManager = new LivePlayerManager2();
        couponManager.setCallback(this);
        couponManager.setLiveStartListener(this);
        couponManager.setWifiListener(this);
        couponManager.setPlayerView(playerView);
        couponHelper2 = new MainCouponDialog(this, liveActivityId, selectedCoupon, clickListener, null, new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // 0 is View.VISIBLE and 8 is View.GONE. hasPrize tracks whether this coupon dialog
                // is on screen: it is set true on show and false on dismiss.
                showHideViewCover(0);
                setPopupShown(LiveActivity.this, true);
                setHasPrize(LiveActivity.this, true);
            }
        }, new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                LiveActivity.this.showHideViewCover(8);
                setHasPrize(LiveActivity.this, false);
            }
        });
    }

    public static int getActivityStatus(LiveActivity activity) {
        return activity.activityStatus;
    }

    public static int setInstanceCount(int newValue){
        instanceCount = newValue;
        return newValue;
    }

    public static ShareDialog2 getConfirmDialog(LiveActivity activity){
        return activity.confirmDialog2;
    }

    // Shows the red-bag dialog after a delay, unless another popup is already visible.
    private  void scheduleRedBagDialog(final Activity hostActivity) {
        // The visibility checks run when the 5000 ms delay ends, not when scheduling happens. A
        // popup that opens in the meantime still blocks the dialog. A blocked round is dropped,
        // not retried. A Handler with no Looper binds to the calling thread's looper, so this must
        // be called from a looper thread.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                try {
                    if (getCommentDialog(LiveActivity.this) != null && getCommentDialog(LiveActivity.this).isShowing()) {
                        return;
                    } else if (getConsumeType(LiveActivity.this) != 0) {
                        return;
                    } else if (getLuckDrawPresenter(LiveActivity.this).isDialogVisible()) {
                        return;
                    } else if (getWindowHolder(LiveActivity.this) != null && getWindowHolder(LiveActivity.this).isPanelShowing()) {
                        return;
                    } else if (getCouponWindowHolder(LiveActivity.this) != null && getCouponWindowHolder(LiveActivity.this).isPopupShowing()) {
                        return;
                    } else if (getPrizeDialog(LiveActivity.this) != null && getPrizeDialog(LiveActivity.this).isShowing()) {
                        return;
                    } else if (hostActivity.isDestroyed() || hostActivity.isFinishing()) {
                        return;
                    } else {
                        // lastGrabTime starts null, so the first grab time always differs. After
                        // that, a given grab time opens the dialog at most once, because it is
                        // recorded here before the dialog is built.
                        if (!getCurrentGrabTime(LiveActivity.this).equals(getLastGrabTime(LiveActivity.this))) {
                            setLastGrabTime(LiveActivity.this, getCurrentGrabTime(LiveActivity.this));
                            setConsumeType(LiveActivity.this, 0);
                            setCommentDialog(LiveActivity.this, new LiveRedEnvelopeDialog(hostActivity, getCurrentGrabTime(LiveActivity.this), getLiveId(LiveActivity.this), getLastState(LiveActivity.this), getRedBagInfo(LiveActivity.this), 1, isPanelHidden(LiveActivity.this)));
                            getCommentDialog(LiveActivity.this).show();
                            setViewMode(LiveActivity.this, 1);
                            // This flag stays set only while the red-bag dialog is up. The dismiss
                            // listener below removes it.
                            SharedMessageManager.getInstance().putString("live_show_dialog", "1");
                            getCommentDialog(LiveActivity.this).setOnPlayClickListener(new LiveRedEnvelopeDialog.PlayClickListener() {

                                public void onPlayClick() {
                                    // The session id is taken from the stored "red_bag_batchCode".
                                    // It falls back to an empty string. The literal "null" is
                                    // treated the same as an empty live code.
                                    setSessionId(LiveActivity.this, SharedMessageManager.getInstance().getString("red_bag_batchCode", ""));
                                    if (!TextUtils.isEmpty(getLiveCode(LiveActivity.this)) && !"null".equals(getLiveCode(LiveActivity.this))) {
                                        refreshLiveState(LiveActivity.this);
                                    }
                                    if (getCommentDialog(LiveActivity.this).isShowing()) {
                                       getCommentDialog(LiveActivity.this).dismiss();
                                    }
                                }
                            });
                            getCommentDialog(LiveActivity.this).setOnDismissListener(new DialogInterface.OnDismissListener() {

                                // The dialog reference and the "live_show_dialog" flag are cleared
                                // together. This lets the next grab time create a fresh dialog.
                                // The coupon list is restored only when the panel is not hidden
                                // and the analytics count is zero.
                                public void onDismiss(DialogInterface dialog) {
                                    setViewMode(LiveActivity.this, 0);
                                    setCommentDialog(LiveActivity.this, null);
                                    SharedMessageManager.getInstance().remove("live_show_dialog");
                                    if (!isPanelHidden(LiveActivity.this) && getViewMode(LiveActivity.this) == 0 && getAnalyticsCount(LiveActivity.this) == 0) {
                                        setCoupons(LiveActivity.this, getLiveActivityInfo(LiveActivity.this).getLiveActivityCouponList(), true);
                                    }
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    SdkLogger.infoTagged("LiveActivity", "exception");
                }
            }
        }, 5000L);
    }
}
