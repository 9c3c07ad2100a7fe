/*
 * Runs the page shown after a payment. onCreate reads a ShareEntity from the launching Intent and
 * fills the status, price and notice views from it. It then starts many independent network
 * queries: order details for each order code, order state, team-buy info, share commission, ads,
 * friend cash-back and lottery configuration. Each callback shows or hides one section. Shared
 * fields pass results between those callbacks, such as pointCount summed over orders, the
 * orderDetailLoaded and lotteryQueryDone pair that decides when the pay-result event is reported,
 * and the order and SKU codes used later by sharing, greeting cards and tracking.
 */
package com.jallevio.client.pay.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hihonor.mall.base.utils.HMallLogger;
import com.hihonor.share.component.ShareDialog;
import com.hihonor.jallevio.data.bean.ActivityShareProfitInfoBean;
import com.hihonor.jallevio.data.bean.AdvertisementInfo;
import com.hihonor.jallevio.data.bean.AssignTeamInfo;
import com.hihonor.jallevio.data.bean.AssistCashbackActivityInfoVO;
import com.hihonor.jallevio.data.bean.AvailablePayPrizeInfo;
import com.hihonor.jallevio.data.bean.CpsUserInfoBean;
import com.hihonor.jallevio.data.bean.DepositActivityEntity;
import com.hihonor.jallevio.data.bean.LotteryEntity;
import com.hihonor.jallevio.data.bean.OnestopService;
import com.hihonor.jallevio.data.bean.OrderPriceEntity;
import com.hihonor.jallevio.data.bean.OrderProductListEntity;
import com.hihonor.jallevio.data.bean.OrderServiceInfo;
import com.hihonor.jallevio.data.bean.OrderServiceInfoResp;
import com.hihonor.jallevio.data.bean.PayMentAds;
import com.hihonor.jallevio.data.bean.PayMentAdsInfo;
import com.hihonor.jallevio.data.bean.ProductBaseInfo;
import com.hihonor.jallevio.data.bean.QueryAdvertisementEntity;
import com.hihonor.jallevio.data.bean.QueryOperateAdsInfo;
import com.hihonor.jallevio.data.bean.QueryOrderPirceEntity;
import com.hihonor.jallevio.data.bean.ServiceLinkInfo;
import com.hihonor.jallevio.data.bean.ServiceOrder;
import com.hihonor.jallevio.data.bean.ShareProfit;
import com.hihonor.jallevio.data.bean.ShareProfitVoListBean;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.SkuOrderPriceVoListBean;
import com.hihonor.jallevio.data.bean.choice.AdsActivityInfo;
import com.hihonor.jallevio.data.manager.PayManager;
import com.hihonor.jallevio.data.requests.mine.OperateAdsRequest;
import com.hihonor.jallevio.data.requests.mine.QueryAdvertisementRequest;
import com.hihonor.jallevio.data.requests.product.GiftSbomRequest;
import com.hihonor.jallevio.data.runnable.QueryTemplateRunnable;
import com.jallevio.client.utils.UIUtils;
import com.hihonor.vmall.data.utils.Utils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.jallevio.client.R;
import com.jallevio.client.base.fragment.SinglePageActivity;
import com.jallevio.client.framework.CommonApplication;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.bean.AddCalendar;
import com.jallevio.client.framework.bean.CartEventEntity;
import com.dorbebex.quanotor.bean.LiveRelatedPrizeInfo;
import com.jallevio.client.framework.bean.PicView;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.bean.QueryLiveActivityInfoResp;
import com.jallevio.client.framework.bean.QueryLiveActivityReq;
import com.jallevio.client.framework.bean.TemplateContentInfo;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.TabShowEventEntity;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.component.live.ComponentLiveCommon;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.router.util.RouterUtil;
import com.jallevio.client.framework.share.PaySuccessSharePosterLayout;
import com.jallevio.client.framework.share.PaymentShare;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.ShareMoneyLayout;
import com.jallevio.client.framework.share.ShareSdkManager;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.ActionCallback;
import com.jallevio.client.framework.utils.CalendarUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils.ShareBitmaps;
import com.jallevio.client.framework.utils.ShareDialogFactory;
import com.jallevio.client.framework.utils.ShareHelper;
import com.jallevio.client.framework.utils.ShareSceneCallback;
import com.jallevio.client.framework.utils.ShareUtils;
import com.jallevio.client.framework.utils2.TimeUtil;
import com.jallevio.client.framework.utils.UiSystemUtils;
import com.jallevio.client.framework.utils.flutter.FlutterManager;
import com.jallevio.client.framework.utils2.ActionMatchUtils;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.live.bean.QueryQualifiedConsumerResp;
import com.jallevio.client.live.fragment.LuckDrawCountdownController;
import com.jallevio.client.live.manager.LiveManager;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.HiAnalyticsPay;
import com.jallevio.client.share.dialog.ShareDialog2;
import com.jallevio.client.utils.NotificationPermissionSettingUtil;
import com.jallevio.client.utils.OrderTypeUtil;
import com.jallevio.client.view.FriendCashBackDialog;
import com.jallevio.client.view.LotteryNotWinPrizeDialog;
import com.jallevio.client.view.LotteryWinPrizeDialog;
import com.jallevio.client.view.SharePopup;
import com.jallevio.client.view.ShareRulePopup;
import com.jallevio.client.view.adapter.ShareProductAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import listener.ActivityDialogShowChangeListener;
import callback.BitmapCallback;

import app.core.GlideApp;
import app.core.ResultCallback2;

import action.CopyLinkShareScene;
import action.SavePictureShareScene;

import app.log2.LogManager;

import order.request.AssignTeamInfoRequest;
import order.request.OnestopServiceRequest;
import order.request.OrderDetailRequest;
import order.request.OrderStateRequest;
import order.request.QueryShareProfitRequest;
import order.request.SbomDepositActivityRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.productshare.ProductShareAdapter;

import qq.QQFriendShareScene;
import qq.QQZoneShareScene;

import share.AbsShareScene;

import app.share.report.SkuShareReporter;

import app.request.SystemConfigRequest;

import app.task.JallevioDataManager;

import config.UrlConfig;

import wechat.MomentsShareEvent;
import wechat.ShareChannelFirst;

import weibo.WeiboScene;

/**
 * Registered with ARouter under "/pay/paySuccess". The activity is its own click listener, and
 * onClick passes every id it does not handle on to handleOtherClick.
 */
@Route(path = "/pay/paySuccess")
public class PaySuccessfulActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "PaySuccessfulActivity";

    /**
     * Service type that handleOnestopServices looks for in each service list. The first entry with
     * this type makes the fill-enough entry visible and supplies its links.
     */
    private static final int TYPE_AFTER_SALES_SERVICE = 3;

    /**
     * Request code passed to PermissionUtils.checkAndRequestPermission and matched again in
     * onRequestPermissionsResult, so the two uses must stay equal.
     */
    private static final int WRITE_CALENDAR_PERMISSION_REQUEST_CODE = 128;

    /**
     * Request code 0x120 (288) that onActivityResult checks before reporting whether notifications
     * are now enabled; any other code skips that branch.
     */
    private static final int REQUEST_CODE_OPEN_NOTIFICATION_SETTING = 0x120;

    /**
     * Order code of the share-commission entry picked in showShareProfitList. gotoShare uses it
     * for click tracking, and trackPayResult uses it as its second choice of order code.
     */
    public String shareOrderCode;

    public TextView checkOrderButton;

    /**
     * Deposit activity loaded by queryDepositSku. The calendar flow shows a failure toast whenever
     * this is still null.
     */
    public DepositActivityEntity depositEntity;

    public TextView backHomeButton;

    public CardView lotteryCard;

    public LinearLayout priceLayout;

    public LuckDrawCountdownController luckDrawCountdown;

    public ImageView buoyIcon;

    public View topView;

    public View notificationSettingLayout;

    public RelativeLayout headView;

    public View notificationCloseButton;

    public ImageView backButton;

    public View notificationSettingButton;

    public TextView titleText;

    public TextView payFailDesc;

    public TextView orderPointText;

    /**
     * Greeting-card picker layout, inflated once in initPopView and reused as the content of every
     * greetingCardPopup built in initPopWindow.
     */
    public View popupView;

    public TextView orderTipText;

    /**
     * SKU picked in the greeting-card picker. initPopWindow sets it to the first product, and the
     * adapter's item clicks replace it before confirm opens the card page.
     */
    public String skuCode;

    public RelativeLayout orderView;

    /**
     * Order code paired with skuCode in the greeting-card picker. When it is set, trackPayResult
     * prefers it over every other order code.
     */
    public String orderCode2;

    public LinearLayout fightLayout;

    public ListView productListView;

    public TextView fightButton;

    public TextView cancelButton;

    public TextView confirmButton;

    public LinearLayout giftOrderTipLayout;

    /**
     * Team code from the latest successful team-info query. goTeamBuy opens the team-buy page only
     * when it is non-empty.
     */
    public String teamCode;

    public LinearLayout orderDetailLayout;

    /**
     * Order type from the most recent order detail that carried one. It feeds orderTypeName and
     * every tracking call that reports an order type.
     */
    public int orderType;

    public RelativeLayout miniShareLayout;

    /**
     * Layout listener currently attached to miniShareLayout. showShareLayout keeps this reference
     * so it can remove the old listener before adding a new one; otherwise listeners would pile
     * up.
     */
    private ViewTreeObserver.OnGlobalLayoutListener shareLayoutListener;

    /**
     * Filled by setOrderTypeName through OrderTypeUtil. It stays null until an order detail with
     * an order type arrives.
     */
    public String orderTypeName;

    public TextView miniSalePrice;

    public TextView miniOriginalPrice;

    public ImageView miniCouponTag;

    public ImageView miniGiftTag;

    public ImageView miniPrdImg;

    public RelativeLayout fillEnoughLayout;

    public TextView buyNowPayLaterText;

    public View buyNowPayLayout;

    public RelativeLayout rootLayout;

    /**
     * Deep link of the matched after-sales service. openOrderLink tries it before serviceUrl.
     */
    public String deepLinkUrl;

    public ScrollView contentScrollView;

    /**
     * Web address of the matched after-sales service. openOrderLink opens it only when deepLinkUrl
     * is empty.
     */
    public String serviceUrl;

    /**
     * The activity itself, assigned at the start of onCreate. Views, callbacks, toasts and
     * navigation all read it, so it must be set before initPageData.
     */
    public Context context;

    /**
     * Price shown for the order: the entity's order price, else its show-order price. The
     * pay-later text in showOrderDetail and the pay-result event both need it.
     */
    public String orderPriceText;

    /**
     * Created in onCreate before initPageData, because queryPayLotteryType calls it during setup.
     */
    public PayManager payManager;

    /**
     * Read from the Intent. Several methods use it without a null check; refreshOrderView,
     * queryOrderState, getOrderCodeList and some tracking helpers return or fall back when it is
     * null.
     */
    public ShareEntity shareEntity;

    public ImageView teamConsumptionIcon;

    /**
     * Dialog opened by showShareView when the share SDK is off or the buoy card type is "1".
     * releaseDialog and onActivityResult close it.
     */
    public ShareDialog2 shareDialog2;

    public RelativeLayout greetingCardLayout;

    /**
     * Share-SDK dialog. Whichever builder ran last owns this field. shareProduct and the buoy
     * click refuse to open another one while it is visible.
     */
    public ShareDialog shareDialog;

    public TextView greetingCardButton;

    public TextView warningTitle;

    /**
     * Greeting-card picker popup. Every close path sets it back to null and restores the window
     * alpha to 1.
     */
    public PopupWindow greetingCardPopup;

    public ImageView closeWarningIcon;

    public TextView fillEnoughButton;

    public LinearLayout warningLayout;

    /**
     * Order type, stored as text, recorded when the shop's carrier code matches ActionMatchUtils;
     * carrierQualified is set at the same moment.
     */
    public String carrierOrderType;

    public TextView orderPriceView;

    public LinearLayout honorCardLayout;

    /**
     * Becomes true when initOrderCodes reaches the last order code, so only that call to
     * queryOrderPrice gets true. Nothing resets it to false.
     */
    public boolean lastOrderFlag;

    public TextView honorCardTipsText;

    public TextView discountText;

    public TextView freeReceiveText;

    public LinearLayout calendarAlarmLayout;

    public ImageView lotteryIcon;

    public TextView calendarAlarmText;

    public RelativeLayout friendCashBackLayout;

    public TextView alarmText;

    public ImageView friendCashBackImage;

    public RelativeLayout shareLayout;

    public TextView friendCashBackTitle;

    public TextView shareProfitText;

    public TextView friendCashBackCountdown;

    public ImageView sharePayRuleIcon;

    public TextView toShareButton;

    /**
     * Timer started by startCashBackCountdown; cancelCashBackTimer stops it from onDestroy.
     */
    public CountDownTimer cashBackTimer;

    /**
     * Share-commission response kept by showShareProfit. gotoShare, the product adapter and both
     * rule-popup handlers read it later.
     */
    public ShareProfit shareProfit;

    /**
     * Created only when the friend cash-back query returns an activity URL. While it is non-null,
     * showShareProfit keeps the share section hidden.
     */
    public FriendCashBackDialog assistCashBackDialog;

    public SharePopup shareProductPopup;

    public ImageView paySuccessAdsImage;

    public ShareRulePopup shareRuleDialog;

    public ImageView payStatusIcon;

    public ImageView shareIconImage;

    public TextView payStatusText;

    /**
     * SKU code paired with shareOrderCode when a share click is tracked.
     */
    public String shareSbomCode;

    /**
     * Image of the friend cash-back banner. onConfigurationChanged reloads it at the new width
     * while the banner is visible.
     */
    public String balanceImgUrl = "";

    /**
     * Prize code copied from the ShareEntity in initPaySuccessBanner and passed to
     * PayManager.clickLottery.
     */
    public String lotteryPrizeCode = "";

    /**
     * When true, every onResume posts a tab event and navigates to the home page.
     */
    public boolean needHomeOnResume = false;

    /**
     * 拼团信息查询失败后的剩余重试次数
     */
    public int teamInfoRetryCount = 2;

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, which
     * is the main thread. The delayed team-info retries therefore run there and may touch views.
     */
    public Handler handler = new Handler();

    /**
     * Decides what the fight button does: "0" at start, "1" after a team in state 1 (invite text),
     * "2" for other teams (view text), "3" on gift-order pages (back text). goTeamBuy branches on
     * this value.
     */
    public String payNextAction = "0";

    /**
     * Link of the first payment ad, opened when the ad image is tapped. Nothing opens while it is
     * empty.
     */
    public String adUrl = "";

    /**
     * Target width for scaled banner images: screen width minus 32 dp. It is computed in onCreate
     * and again in onConfigurationChanged.
     */
    public int imageWidth = 0;

    /**
     * Running sum of positive points over every order detail received. For example, orders with
     * 120 and 30 points show 150.
     */
    public int pointCount = 0;

    public boolean carrierQualified = false;

    /**
     * Set once a calendar event is saved. After that, the alarm button only shows an already-added
     * toast.
     */
    public boolean calendarAdded = false;

    /**
     * Live prizes appended by initLiveActivity. findLivePrize removes null, incomplete and ended
     * entries from this list while it searches.
     */
    public List<LiveRelatedPrizeInfo> liveRelatedPrizes = new ArrayList<>();

    /**
     * Every greeting-card SKU from the ShareEntity's eCard JSON, in parsing order. Its size
     * decides between opening one card directly and showing the picker.
     */
    public List<String> eCardCodes = new ArrayList<>();

    /**
     * One pair per card: the key is the JSON key the card was listed under, and the value is the
     * card SKU. initPopWindow uses the key as that card's order code.
     */
    public List<KeyValuePair> eCardEntries = new ArrayList<>();

    /**
     * Works with lotteryQueryDone as a handshake. Whichever of the order-detail and lottery
     * callbacks finishes second calls trackPayResult, so the event carries both the order type and
     * lotteryBannerShown.
     */
    public boolean orderDetailLoaded = false;

    public boolean lotteryQueryDone = false;

    /**
     * True when a lottery banner from initPaySuccessBanner or queryAvailableLottery is shown. The
     * plain link banner sets it to false. It is sent with the pay-result event.
     */
    public boolean lotteryBannerShown = false;

    /**
     * Image of whichever lottery or link banner is showing. It is also sent with lottery exposure
     * tracking.
     */
    public String payLotteryImgUrl = "";

    /**
     * Non-gift SKU codes gathered by collectSkuCodes, at most 50, sent with the team-consumption
     * ad request.
     */
    public List<String> skuCodes = new ArrayList<>();

    /**
     * Shows a centered dialog that cannot be cancelled, with a transparent window background; only
     * the close icon and the know button dismiss it. The context is cast to Activity, so it must
     * be one. Nothing is shown once that activity is finishing or destroyed. requestFeature runs
     * before setContentView, as the platform requires.
     */
    public static void showNoCountDialog(Context context) {
        Activity activity = (Activity) context;
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            final Dialog dialog = new Dialog(context);
            Window window = dialog.getWindow();
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.setBackgroundDrawable(new ColorDrawable(0));
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(R.layout.lottery_no_count_dialog);
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
            View view = dialog.getWindow().getDecorView();
            TextView knowButton = (TextView) view.findViewById(R.id.tv_know_button);
            ImageView closeDlgImg = (ImageView) view.findViewById(R.id.iv_close_dlg);
            closeDlgImg.setOnClickListener(v -> dialog.dismiss());
            knowButton.setOnClickListener(v -> dialog.dismiss());
            dialog.show();
        }
    }

    /**
     * Truncates content by width: characters below 128 count 1 and all others count 2. The method
     * records the index where the running width first equals length, or passes it by one on a wide
     * character, and cuts before that character. Example with length 3: "ab中文" reaches width 4 at
     * index 2, so "ab" is returned. With length 2, "abcd" reaches 2 at index 1 and gives "a".
     * Null, empty or short-enough input comes back unchanged.
     */
    public static String dealwithNullString(final String content, int length) {
        if (TextUtils.isEmpty(content)) {
            return content;
        }
        int byteValueLen = 0;
        int numberOfByte = 0;
        for (int i = 0; i < content.length(); i++) {
            char singleChar = content.charAt(i);
            if (singleChar < 128) {
                byteValueLen++;
            } else {
                byteValueLen += 2;
            }
            // Width only grows, so this condition matches at most one index. If the total passes
            // length, some index matches, unless length is 0 or less; in that case numberOfByte
            // stays 0 and the result is empty.
            if (length == byteValueLen || (singleChar >= 128 && length + 1 == byteValueLen)) {
                numberOfByte = i;
            }
        }
        if (byteValueLen <= length) {
            // 没有超过定义的长度，直接返回
            return content;
        }
        return content.substring(0, numberOfByte);
    }

    /**
     * Returns the first prize whose activity has started and has not ended. Along the way it
     * removes null entries, entries missing a start or end time, and ended entries. Entries that
     * have not started stay and are skipped. With delayDisplay non-zero and isLive true, an entry
     * still counts for 120 000 ms after its end. Example: started 1 s ago, ended 60 s ago,
     * delayDisplay 1, isLive true leaves 60 000 ms, so it is returned. Returns null when nothing
     * matches.
     */
    private LiveRelatedPrizeInfo findLivePrize(boolean isLive) {
        for (int i = 0; i < liveRelatedPrizes.size(); i++) {
            LiveRelatedPrizeInfo liveRelatedData = liveRelatedPrizes.get(i);
            if (liveRelatedData == null) {
                // After removal the next element shifts into slot i. Decrementing i makes the loop
                // visit it instead of skipping it.
                liveRelatedPrizes.remove(i--);
                continue;
            }
            if (liveRelatedData.getPrizeActivityStartTime() == null
                    || liveRelatedData.getPrizeActivityEndTime() == null) {
                liveRelatedPrizes.remove(i--);
                continue;
            }
            int delayDisplay = liveRelatedData.getDelayDisplay();
            Long startTime = liveRelatedData.getPrizeActivityStartTime();
            Long endTime = liveRelatedData.getPrizeActivityEndTime();
            Long currentTime = System.currentTimeMillis();
            // 开始条件成立
            if ((startTime - currentTime) < 0) {
                if (delayDisplay == 0) {
                    // 结束条件成立
                    if (endTime - currentTime >= 0) {
                        return liveRelatedData;
                    } else {
                        liveRelatedPrizes.remove(i--);
                    }
                } else {
                    // 延迟显示2分钟
                    long twoMinute = isLive ? 120 * 1000 : 0;
                    // 结束条件成立
                    if (endTime - currentTime + twoMinute >= 0) {
                        return liveRelatedData;
                    } else {
                        liveRelatedPrizes.remove(i--);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Reports the back-to-home event first. Then the stored "is_live_start" flag decides between
     * the live page and home; both paths finish this activity.
     */
    private void goBack() {
        trackBackToOrder("返回首页", "1", String.valueOf(orderType), orderTypeName);
        if (SharedMessageSp.getInstance(this).getBoolean("is_live_start", false)) {
            navigateLive();
        } else {
            navigateHome();
        }
    }

    /**
     * Fetches product info for every greeting-card SKU, then shows a bottom popup listing them.
     * Each product gets the order code of the eCardEntries pair with the same SKU, and the first
     * product is preselected into skuCode and orderCode2. The window is dimmed to alpha 0.5 while
     * the popup shows and set back to 1 by every close path.
     */
    private void initPopWindow() {
        GiftSbomRequest giftSbomRequest = new GiftSbomRequest();
        giftSbomRequest.setSbomCodes(eCardCodes);
        JallevioDataManager.enqueue(giftSbomRequest, new ResultCallback2() {
            // A failed lookup shows no popup and no message; null or empty results and an empty
            // eCardEntries return the same way in onSuccess.
            @Override
            public void onFail(int errorCode, String msg) {

            }

            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onSuccess(Object data) {
                if (data == null) {
                    return;
                }
                List<ProductBaseInfo> exChangeList = (List<ProductBaseInfo>) data;
                if (CommonUtils.isListEmpty(exChangeList)) {
                    return;
                }
                if (CommonUtils.isListEmpty(eCardEntries)) {
                    return;
                }
                // When two pairs share a SKU, the later pair's order code wins, because it is
                // written last.
                for (int i = 0; i < eCardEntries.size(); i++) {
                    for (int j = 0; j < exChangeList.size(); j++) {
                        if (eCardEntries.get(i).getValue().equals(exChangeList.get(j).getSbomCode())) {
                            exChangeList.get(j).setOrderCode(eCardEntries.get(i).getKey());
                        }
                    }
                }
                skuCode = exChangeList.get(0).getSbomCode();
                orderCode2 = exChangeList.get(0).getOrderCode();
                ProductShareAdapter productShareAdapter = new ProductShareAdapter(context);
                productShareAdapter.setProducts(exChangeList);
                productListView.setAdapter(productShareAdapter);
                // A new PopupWindow is built on every successful call. It is full width, wraps its
                // height and uses popupView as content.
                greetingCardPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                greetingCardPopup.setAnimationStyle(R.style.BuyParametesAnimation);
                greetingCardPopup.setBackgroundDrawable(null);
                greetingCardPopup.setOutsideTouchable(true);
                greetingCardPopup.setFocusable(true);
                setBackGroundLevel(0.5f);

                // The 16 and 24 dp offsets are converted to pixels. BOTTOM gravity places the
                // popup along the bottom edge of the window.
                greetingCardPopup.showAtLocation(popupView, Gravity.BOTTOM,
                        CommonUtils.dpToPx(context, 16.0f),
                        CommonUtils.dpToPx(context, 24.0f));
                // Outside touches and back also dismiss the popup, and this listener restores the
                // alpha for them. The cancel and confirm handlers restore it themselves.
                greetingCardPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        greetingCardPopup.dismiss();
                        greetingCardPopup = null;
                        setBackGroundLevel(1f);
                    }
                });
                productShareAdapter.setOnItemClickListener(new ProductShareAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(String sbomCode, String orderCode) {
                        skuCode = sbomCode;
                        orderCode2 = orderCode;
                    }
                });
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        greetingCardPopup.dismiss();
                        greetingCardPopup = null;
                        setBackGroundLevel(1f);
                    }
                });
                confirmButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the first of the ShareEntity's comma-separated order codes goes
                        // into the report. The opened page uses the selected orderCode2 and
                        // skuCode.
                        String[] shareOrderCodes = shareEntity.getOrderCode().split(",");
                        JumpUtils2.openWebPage(context, UrlConstants.HOST_URL + "eCard/shared?orderCode=" + orderCode2
                                + "&skuCode=" + skuCode + "&stauts=edit&selfShare=1");
                        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                        map.put("click", "1");
                        map.put("orderCode", shareOrderCodes[0]);
                        map.put("SKUCode", skuCode);
                        map.put("sourcepage", "支付成功页");
                        HiAnalyticsContent content = new HiAnalyticsContent(map);
                        HiAnalyticsControl.reportEvent(context, "100000817", content);
                        greetingCardPopup.dismiss();
                        greetingCardPopup = null;
                        setBackGroundLevel(1f);
                    }
                });
            }
        });
    }

    /**
     * initView initView
     */
    private void initView() {
        // Status-bar setup (transparent, white, light-bar mode) runs before any view is looked up.
        // Every view used later is bound here, so initView must run before bindClickListeners and
        // refreshOrderView. The popup and mini share views are bound last.
        ViewUtils.setTransparentStatusBar(this, true);
        ViewUtils.setStatusBarColor(this, R.color.jallevio_white);
        ViewUtils.setMiuiStatusBarDarkMode(getWindow(), true);
        ViewUtils.setLightStatusBar(this, true);
        rootLayout = findViewById(R.id.rl_pay_root);
        contentScrollView = findViewById(R.id.content_ScrollView);
        warningTitle = findViewById(R.id.tv_warning_title);
        orderPriceView = findViewById(R.id.tv_order_price);
        honorCardTipsText = findViewById(R.id.tv_honor_card_tips);
        honorCardLayout = findViewById(R.id.ll_receive_honor_card);
        freeReceiveText = findViewById(R.id.tv_free_receive);
        lotteryIcon = findViewById(R.id.iv_lottery);
        lotteryCard = findViewById(R.id.cv_lottery);
        friendCashBackLayout = findViewById(R.id.friend_cash_back);
        friendCashBackImage = findViewById(R.id.friend_cash_back_image);
        friendCashBackTitle = findViewById(R.id.friend_cash_back_title);
        friendCashBackCountdown = findViewById(R.id.friend_cash_back_countdown);
        paySuccessAdsImage = findViewById(R.id.iv_pay_success_ads);
        payStatusIcon = findViewById(R.id.iv_pay_status);
        payStatusText = findViewById(R.id.tv_pay_status);
        closeWarningIcon = findViewById(R.id.iv_close_warning);
        warningLayout = findViewById(R.id.ll_warning);
        checkOrderButton = findViewById(R.id.tv_check_order);
        backHomeButton = findViewById(R.id.tv_back_home);
        priceLayout = (LinearLayout) findView(R.id.ll_price);
        buoyIcon = (ImageView) findView(R.id.pay_share_buoyIconIV);
        payFailDesc = (TextView) findView(R.id.tv_pay_fail_des);
        orderPointText = (TextView) findView(R.id.tv_order_point);
        orderTipText = (TextView) findView(R.id.tv_order_tip);
        orderView = (RelativeLayout) findView(R.id.rl_order_view);
        fightButton = (TextView) findView(R.id.tv_fight);
        fightLayout = (LinearLayout) findView(R.id.ll_fight);
        backButton = (ImageView) findView(R.id.iv_back);
        discountText = (TextView) findView(R.id.tv_prder_discount);
        fillEnoughLayout = (RelativeLayout) findView(R.id.rl_pay_fillenough);
        fillEnoughButton = (TextView) findView(R.id.pay_Immediately_fill_enough);
        calendarAlarmText = findViewById(R.id.tv_calendar_alarm);
        alarmText = findViewById(R.id.tv_alarm);
        calendarAlarmLayout = findViewById(R.id.ll_calendar_alarm);
        shareLayout = findViewById(R.id.rl_share);
        shareProfitText = findViewById(R.id.share_profit_text);
        toShareButton = findViewById(R.id.to_share_btn);
        shareIconImage = findViewById(R.id.share_icon_img);
        sharePayRuleIcon = findViewById(R.id.pay_share_rule);
        notificationSettingLayout = findViewById(R.id.notification_setting_layout);
        notificationCloseButton = findViewById(R.id.iv_notification_close);
        teamConsumptionIcon = (ImageView) findView(R.id.iv_team_cunsumption);
        notificationSettingButton = findViewById(R.id.open_notification_permission_setting);
        greetingCardLayout = findViewById(R.id.rl_greeting_card);
        greetingCardButton = findViewById(R.id.button_greeting_card);
        giftOrderTipLayout = findViewById(R.id.tv_gift_order_tip_layout);
        orderDetailLayout = findViewById(R.id.order_detail_layout);
        buyNowPayLayout = findViewById(R.id.ll_buy_now_pay_later);
        buyNowPayLaterText = findViewById(R.id.tv_buy_now_pay_later);
        initPopView();
        // 初始化分享配置相关控件
        initShareViews();
    }

    /**
     * The rule popup and the product popup are released only when they are showing; the rule popup
     * is hidden through setVisible(false). Both share dialogs are dismissed and dropped whenever
     * they are non-null. Called from onConfigurationChanged and onDestroy, so a later tap builds
     * them anew.
     */
    private void releaseDialog() {
        if (shareRuleDialog != null && shareRuleDialog.isShowing()) {
            shareRuleDialog.setVisible(false);
            shareRuleDialog = null;
        }
        if (shareProductPopup != null && shareProductPopup.isShowing()) {
            shareProductPopup.dismiss();
            shareProductPopup = null;
        }
        if (shareDialog2 != null) {
            shareDialog2.dismissIfShowing();
            shareDialog2 = null;
        }
        if (shareDialog != null) {
            shareDialog.dismiss();
            shareDialog = null;
        }
    }

    /**
     * 6.0及以上推荐的动态获取权限
     */
    private void addCalendarAlarm() {
        // When WRITE_CALENDAR is already granted, the confirm dialog opens at once, or a failure
        // toast appears if no deposit data exists. Otherwise the permission explanation dialog
        // keyed "calendar_permission" is shown, and onRequestPermissionsResult handles the outcome
        // for the same request code.
        boolean isPermissionAllGranted = PermissionUtils
                .checkAndRequestPermission(this,
                        Manifest.permission.WRITE_CALENDAR, WRITE_CALENDAR_PERMISSION_REQUEST_CODE);
        if (isPermissionAllGranted) {
            if (depositEntity != null) {
                showCalendarDialog(depositEntity);
            } else {
                ToastUtils.getInstance().showShortToastById(this, R.string.pay_add_calendar_fail);
            }
        } else {
            showPermissionDialog(context, "calendar_permission");
        }
    }

    /**
     * 跳转到全部订单页面
     *
     * @param url orderListUrl
     */
    private void toAllOrders(String url) {
        // Opens SinglePageActivity with url, falling back to the order-list address when url is
        // empty, then finishes this page. The one exception is a team-buy order
        // (getIsTeamBuyOrder() returns 1) that has an order code: url is then passed as is, even
        // when empty.
        Intent intent = new Intent(this, SinglePageActivity.class);
        int isTeamBuyOrder = shareEntity.getIsTeamBuyOrder();
        if (isTeamBuyOrder == 1) {
            if (CommonUtils.isEmpty(shareEntity.getOrderCode())) {
                if (CommonUtils.isEmpty(url)) {
                    intent.putExtra("url", UrlConfig.getOrderListUrl());
                } else {
                    intent.putExtra("url", url);
                }
            } else {
                intent.putExtra("url", url);
            }
        } else {
            if (CommonUtils.isEmpty(url)) {
                intent.putExtra("url", UrlConfig.getOrderListUrl());
            } else {
                intent.putExtra("url", url);
            }
        }
        startActivity(intent);
        finish();
    }

    /**
     * trackCashBackEvent
     *
     * @param context context
     * @param action  action
     * @param action2 action2
     */
    public void trackCashBackEvent(Context context, String action, String action2) {
        // Puts "click" or "exposure" = "1" into the map according to action. Any other action
        // sends the event with an empty map. action2 is the event id.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        if ("click".equals(action)) {
            map.put("click", "1");
        }
        if ("exposure".equals(action)) {
            map.put("exposure", "1");
        }

        HiAnalyticsControl.onEventMap(context, action2, map);
    }

    /**
     * 邀请好友返现倒计时
     *
     * @param startTime startTime
     * @param endTime   endTime
     */
    public final void startCashBackCountdown(String startTime, String endTime) {
        // Hidden first, so the countdown stays hidden when either time is null or the start comes
        // after the end.
        friendCashBackCountdown.setVisibility(View.GONE);
        if (startTime != null && endTime != null) {
            long currentTime = System.currentTimeMillis();
            long start = TimeUtil.parseDateTimeMillis(startTime);
            long end = TimeUtil.parseDateTimeMillis(endTime);
            if (start > end) {
                return;
            }
            friendCashBackCountdown.setVisibility(View.VISIBLE);
            // When the end is already past, the ended text is set here. A CountDownTimer started
            // with a non-positive duration calls onFinish at once, which sets the same text.
            long remainTime = end - currentTime;
            if (remainTime < 0) {
                friendCashBackCountdown.setText(context.getResources().getString(R.string.cash_back_end));
            }
            // Ticks once a second. The timer is kept in cashBackTimer so onDestroy can cancel it.
            cashBackTimer = new CountDownTimer(remainTime, 1000L) {
                @Override
                public void onFinish() {
                    friendCashBackCountdown.setText(context.getResources().getString(R.string.cash_back_end));
                    friendCashBackCountdown.setVisibility(View.VISIBLE);
                    if (cashBackTimer != null) {
                        cashBackTimer.cancel();
                    }
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    // The four parts are used as days, hours, minutes and seconds. Days are
                    // dropped when zero, and the rest are padded to two digits. Example: 1 day, 5
                    // h, 3 min, 9 s gives "1天" followed by the format filled with "05", "03" and
                    // "09".
                    int[] times = com.jallevio.client.framework.utils.DateUtil.toDurationParts(millisUntilFinished);
                    String day = times[0] == 0 ? "" : times[0] + "天";
                    int hours = times[1];
                    String hour = hours < 10 ? "0" + times[1] : String.valueOf(hours);
                    int minutes = times[2];
                    String minute = minutes < 10 ? "0" + times[2] : String.valueOf(minutes);
                    int seconds = times[3];
                    String second = seconds < 10 ? "0" + times[3] : String.valueOf(seconds);
                    String restTime = day + String.format(context.getResources()
                            .getString(R.string.cash_back_rest_time_format), hour, minute, second);
                    friendCashBackCountdown.setText(restTime);
                }
            }.start();
        }
    }

    /**
     * getShareEntityFromIntent
     */
    public final void getShareEntityFromIntent() {
        // If the extra is missing or has the wrong type, shareEntity stays null, and
        // refreshOrderView and queryOrderState then return early. The whole entity is logged as
        // JSON.
        try {
            shareEntity = (ShareEntity) getIntent().getSerializableExtra("shareEntity");
            HMallLogger.logError("WMF, shareEntity = " + new Gson().toJson(shareEntity));
        } catch (Exception e) {
            LogManager.facade.d("PaySuccessfuleActivity", "getBundleValue ClassCastException");
        }
    }

    /**
     * initPaymentShare
     */
    public final void initPaymentShare() {
        // Only a PaymentShare with a buoy icon turns shareEntity into an activity share. Titles,
        // contents and URLs are copied with empty-text fallbacks; the picture URL falls back to a
        // single space. shareTo and shareType are then overwritten with fixed values. The buoy
        // icon is made visible before its image finishes loading.
        PaymentShare paymentShare = shareEntity.getPaymentShare();
        if (paymentShare != null && !TextUtils.isEmpty(paymentShare.getBuoyIcon())) {
            shareEntity.setShareTitle(
                    TextUtils.isEmpty(paymentShare.getActivityTitle()) ? "" : paymentShare.getActivityTitle());
            shareEntity.setShareSinaContent(
                    TextUtils.isEmpty(paymentShare.getActivityTitle()) ? "" :
                            paymentShare.getActivityTitle());
            shareEntity.setProductUrl(
                    TextUtils.isEmpty(paymentShare.getActivityUrl()) ? "" : paymentShare.getActivityUrl());
            shareEntity.setPictureUrl(
                    TextUtils.isEmpty(paymentShare.getActivityIcon()) ? " " : paymentShare.getActivityIcon());
            shareEntity.setShareContent(TextUtils.isEmpty(paymentShare.getActivityContent()) ? "" :
                    paymentShare.getActivityContent());
            shareEntity.setPictureSinaUrl(
                    !TextUtils.isEmpty(paymentShare.getActivityIcon()) ? paymentShare.getActivityIcon() :
                            "");
            // onLoadFailed returns true, which tells Glide the failure is handled, and hides the
            // icon. onResourceReady returns false, so Glide still puts the image into the view.
            GlideImageLoader.loadWithListener(this,
                    paymentShare.getBuoyIcon(), buoyIcon, new RequestListener() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                    Target target, boolean isFirstResource) {
                            LogManager.facade.i(TAG,
                                    "onLoadFailed");
                            buoyIcon.setVisibility(View.GONE);
                            return true;
                        }

                        @Override
                        public boolean onResourceReady(Object resource, Object model,
                                                       Target target, DataSource dataSource, boolean isFirstResource) {
                            LogManager.facade.i(TAG,
                                    "onResourceReady");
                            buoyIcon.setVisibility(View.VISIBLE);
                            return false;
                        }
                    });
            buoyIcon.setVisibility(View.VISIBLE);
            shareEntity.setShareTo("123");
            shareEntity.setShareType("4");
        } else {
            buoyIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Starts the order-based queries through initOrderCodes, then fills the page from shareEntity.
     * For the price it uses orderPrice, else showOrderPrice, else hides the row. Pay status,
     * gift-order tip, OMO tip, notification banner, share entry and greeting cards follow in that
     * order.
     */
    public final void refreshOrderView() {
        if (shareEntity == null) {
            return;
        }
        initOrderCodes();
        if (!TextUtils.isEmpty(shareEntity.getOrderPrice())) {
            priceLayout.setVisibility(View.VISIBLE);
            orderPriceView.setText(" \u00A5" + shareEntity.getOrderPrice());
            orderPriceText = shareEntity.getOrderPrice();
        } else if (!TextUtils.isEmpty(shareEntity.getShowOrderPrice())) {
            priceLayout.setVisibility(View.VISIBLE);
            orderPriceView.setText(" \u00A5" + shareEntity.getShowOrderPrice());
            orderPriceText = shareEntity.getShowOrderPrice();
        } else {
            priceLayout.setVisibility(View.GONE);
        }
        // A discount that is empty or "0" hides the discount text. Any other value makes the price
        // row visible, even when no price was found above.
        if (!TextUtils.isEmpty(shareEntity.getDiscountAmount()) && !"0".equals(shareEntity.getDiscountAmount())) {
            priceLayout.setVisibility(View.VISIBLE);
            discountText.setVisibility(View.VISIBLE);
            discountText.setText("（" + String.format(context.getString(R.string.tv_prder_discount),
                    shareEntity.getDiscountAmount()) + "）");
        } else {
            discountText.setVisibility(View.GONE);
        }
        if (shareEntity.isPayStatus()) {
            payFailDesc.setVisibility(View.GONE);
            payStatusIcon.setImageDrawable(getResources().getDrawable(R.drawable.pay_success_v2));
            payStatusText.setText(context.getResources().getString(R.string.pay_success));
            if (FlutterManager.getInstance().sincereGiftOrder) {
                giftOrderTipLayout.setVisibility(View.VISIBLE);
            } else {
                giftOrderTipLayout.setVisibility(View.GONE);
            }
        } else {
            payStatusIcon.setImageDrawable(getResources().getDrawable(R.drawable.pay_fail_v2));
            payStatusText.setText(context.getResources().getString(R.string.pay_fail_v2));
            payFailDesc.setVisibility(View.VISIBLE);
            giftOrderTipLayout.setVisibility(View.GONE);
        }
        if (shareEntity.isOMOOrder()) {
            orderTipText.setVisibility(View.VISIBLE);
        } else {
            orderTipText.setVisibility(View.GONE);
        }

        // 赠品活动支付成功页显示返回商详和查看订单
        if (FlutterManager.getInstance().sincereGiftOrder) {
            // With payNextAction "3", goTeamBuy only finishes. The order buttons are swapped for
            // the order-detail entry and the back-to-product button.
            payNextAction = "3";
            fightButton.setText(context.getResources().getString(R.string.pay_success_back_tip));
            fightLayout.setVisibility(View.VISIBLE);
            orderView.setVisibility(View.GONE);
            orderDetailLayout.setVisibility(View.VISIBLE);
        } else {
            orderDetailLayout.setVisibility(View.GONE);
        }

        // 判断通知权限是否打开
        if (NotificationPermissionSettingUtil.Companion.isOpenPermission(context)) {
            notificationSettingLayout.setVisibility(View.GONE);
        } else {
            notificationSettingLayout.setVisibility(View.VISIBLE);
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            map.put("sourcepage", "支付成功页");
            map.put("exposure", "1");
            HiAnalyticsControl.reportEvent(this, "100000815", new HiAnalyticsContent(map));
        }

        handleShare();
        // 初始化贺卡
        initGreetingCards();
    }

    /**
     * 分享返佣文案超过两行时截断并显示规则图标
     */
    public final void checkShareProfitLines() {
        // Posted so the line count is read after the TextView has been laid out; before layout,
        // getLineCount() returns 0. With more than two lines, the text is cut to 60 width units by
        // dealwithNullString (30 wide characters) and a separate rule icon opens the rule popup.
        // Otherwise the icon is drawn inline by showShareRuleSpan.
        shareProfitText.post(new Runnable() {
            @Override
            public void run() {
                if (shareProfitText.getLineCount() > 2) {
                    String val = dealwithNullString(shareProfitText.getText().toString(), 60);
                    shareProfitText.setText(val);
                    sharePayRuleIcon.setVisibility(View.VISIBLE);
                    sharePayRuleIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (shareRuleDialog == null) {
                                // Literal backslash-n sequences in the rule text are turned into
                                // real line breaks before the popup gets them.
                                shareRuleDialog = new ShareRulePopup(PaySuccessfulActivity.this,
                                        shareProfit.getShareProfitRule().replace("\\n", "\n"));
                            } else {
                                shareRuleDialog.show();
                            }
                        }
                    });
                } else {
                    showShareRuleSpan();
                    sharePayRuleIcon.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 查询是否允许购买延保
     */
    public final void queryBeforeOrderInsurance() {
        // Called from showOrderDetail only for the last order; it sends the one config key below
        // in a SystemConfigRequest.
        SystemConfigRequest request = new SystemConfigRequest();
        List<String> configKeys = new ArrayList<>();
        configKeys.add("BEFORE_ORDER_SIGN_BUY_INSURANCE_SWITCH");
        request.setConfigKeys(configKeys);

        JallevioDataManager.enqueue(request, new ResultCallback2() {
            @Override
            public void onFail(int errorCode, String msg) {

            }

            @Override
            public void onSuccess(Object data) {
            }
        });
    }

    /**
     * 查询直播抽奖活动，并记录是否为合格消费者
     */
    public final void initLiveActivity() {
        // Runs only when "is_live_start" is set. The first query appends live prizes and picks a
        // running one with no grace period, because isLive is false.
        luckDrawCountdown = new LuckDrawCountdownController(this, null);
        LiveManager.getInstance().getLiveActivity(new QueryLiveActivityReq(), false,
                new ResultCallback2<QueryLiveActivityInfoResp>() {
                    @Override
                    public void onSuccess(QueryLiveActivityInfoResp resp) {
                        if (resp == null) {
                            return;
                        }
                        if (CommonUtils.isListEmpty(resp.getLiveActivityPrizeList())) {
                            return;
                        }
                        // Prizes are appended to whatever the list already holds; findLivePrize
                        // then prunes it.
                        liveRelatedPrizes.addAll(resp.getLiveActivityPrizeList());
                        LiveRelatedPrizeInfo info = findLivePrize(false);
                        if (info == null) {
                            return;
                        }
                        String prizeActivityCode = info.getPrizeActivityCode();
                        if (CommonUtils.isEmpty(prizeActivityCode)) {
                            return;
                        }
                        // Stores whether the user is a qualified consumer under
                        // "save_new_qualifiedConsumer" plus the prize code; for code P1 the key is
                        // "save_new_qualifiedConsumerP1". Failures store nothing.
                        LiveManager.getInstance().getLiveConsumptionConditionsRequest(new QueryLiveActivityReq(),
                                prizeActivityCode, new ResultCallback2<QueryQualifiedConsumerResp>() {
                                    @Override
                                    public void onSuccess(QueryQualifiedConsumerResp consumerResp) {
                                        boolean qualifiedConsumer = consumerResp.isQualifiedConsumer();
                                        SharedMessageSp.getInstance().putBoolean(
                                                "save_new_qualifiedConsumer" + prizeActivityCode, qualifiedConsumer);
                                    }

                                    @Override
                                    public void onFail(int errorCode, String msg) {
                                    }
                                });
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                    }
                });
    }

    /**
     * 查询订单一站式服务
     */
    public final void queryOnestopService() {
        // A null order code hides the fill-enough entry and sends nothing.
        if (shareEntity.getOrderCode() == null) {
            fillEnoughLayout.setVisibility(View.GONE);
            return;
        }
        // Each comma-separated order code becomes a ServiceOrder with 1 as its second argument;
        // "A1,B2" gives two entries.
        List<String> orderCodes = Arrays.asList(shareEntity.getOrderCode().split(","));
        List<ServiceOrder> serviceOrders = new ArrayList<>();
        for (int i = 0; i < orderCodes.size(); i++) {
            serviceOrders.add(new ServiceOrder(orderCodes.get(i), 1));
        }
        OnestopServiceRequest request = new OnestopServiceRequest();
        request.setOrderInfos(serviceOrders);
        JallevioDataManager.enqueueWithHeader(request, new ResultCallback2() {
            @Override
            public void onFail(int errorCode, String msg) {
                fillEnoughLayout.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(Object data) {
                LogManager.facade.i(TAG, "" + data);
                handleOnestopServices(data);
            }
        });
    }

    /**
     * Asks PayManager to draw with the prize code from initPaySuccessBanner and every order code.
     * The onEvent(LotteryEntity) subscriber shows results that reach this page through EventBus.
     */
    public final void clickLottery() {
        payManager.clickLottery(lotteryPrizeCode, getOrderCodeList());
    }

    /**
     * Lists each package's products. A click shares activity products with the clicked item's CPS
     * user info and normal products with shareProfit's own. It then closes the popup and reports
     * shareType 2 or 1.
     */
    public final void showShareProductDialog() {
        //绑定适配器
        ShareProductAdapter adapter = new ShareProductAdapter(this, shareProfit);
        adapter.setListener(new ShareProductAdapter.OnShareClickListener() {
            @Override
            public void onShareClick(String orderCode, String location, SkuOrderPriceVoListBean product,
                                     CpsUserInfoBean cpsUserInfoBean) {
                String shareType;
                if (product.getActivityShareProfitInfo() != null) {
                    //活动赚
                    shareType = String.valueOf(2);
                    shareProduct(product, cpsUserInfoBean);
                } else {
                    //普通赚
                    shareType = String.valueOf(1);
                    shareProduct(product, shareProfit.getCpsUserInfo());
                }
                shareProductPopup.dismiss();
                trackShareClick(orderCode, location, product.getSbomCode(), shareType);
            }
        });
        // The popup is built on first use and shown again with show() on later calls; the new
        // adapter is used only when the popup is first built.
        if (shareProductPopup == null) {
            shareProductPopup = new SharePopup(this, adapter);
        } else {
            shareProductPopup.show();
        }
    }

    /**
     * Splits the comma-separated order code: "A1,B2" gives [A1, B2]. With no entity or no code it
     * returns a new empty list. Arrays.asList returns a fixed-size list, so callers must not add
     * to the result.
     */
    public final List<String> getOrderCodeList() {
        List<String> orderCodes = new ArrayList<>();
        return shareEntity != null && shareEntity.getOrderCode() != null
                ? Arrays.asList(shareEntity.getOrderCode().split(",")) : orderCodes;
    }

    /**
     * The eCard value is a JSON object that maps each key to an array of card SKUs.
     * {"O1":["S1","S2"]} adds S1 and S2 to eCardCodes and (O1,S1), (O1,S2) to eCardEntries. A
     * parse error keeps the codes read before it. The card entry shows whenever at least one code
     * was read.
     */
    public final void initGreetingCards() {
        //所有贺卡
        if (!TextUtils.isEmpty(shareEntity.geteCard())) {
            List<String> keys = new ArrayList<>();
            try {
                JSONObject jsonObject = new JSONObject(shareEntity.geteCard());
                Iterator<String> it = jsonObject.keys();
                while (it.hasNext()) {
                    keys.add(it.next());
                }
                for (int i = 0; i < keys.size(); i++) {
                    // getJSONArray throws when a key holds something other than an array; that
                    // stops parsing for all later keys.
                    JSONArray cardCodes = jsonObject.getJSONArray(keys.get(i));
                    for (int j = 0; j < cardCodes.length(); j++) {
                        eCardCodes.add(cardCodes.getString(j));
                        eCardEntries.add(new KeyValuePair(keys.get(i), cardCodes.getString(j)));
                    }
                }
            } catch (JSONException e) {
                LogManager.facade.d(TAG, "JSONException");
            }
            if (!CommonUtils.isListEmpty(eCardCodes)) {
                greetingCardLayout.setVisibility(View.VISIBLE);
            } else {
                greetingCardLayout.setVisibility(View.GONE);
            }
        } else {
            greetingCardLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Queries each order's price, passing true only for the last one. The team, share-commission,
     * ad and cash-back queries then start once for all orders. The share-commission request gets
     * the list's toString form, e.g. "[A1, B2]" for "A1,B2". Everything is skipped when the order
     * code is empty.
     */
    public final void initOrderCodes() {
        if (!TextUtils.isEmpty(shareEntity.getOrderCode())) {
            List<String> orderCodes = Arrays.asList(shareEntity.getOrderCode().split(","));
            if (!CommonUtils.isListEmpty(orderCodes)) {
                for (int i = 0; i < orderCodes.size(); i++) {
                    // Only the final index sets the field, so every earlier order sees false and
                    // the last sees true.
                    if (i == orderCodes.size() - 1) {
                        lastOrderFlag = true;
                    }
                    //查询订单金额
                    queryOrderPrice(orderCodes.get(i), lastOrderFlag);
                }
            }
            //拼团情况
            queryTeamInfo(shareEntity.getOrderCode());
            //分享返佣
            queryShareProfit(orderCodes.toString());
            //查询广告位
            queryShareAdvertisement();
            //查询邀请好友返现
            queryAssistCashBack(orderCodes);
        }
    }

    /**
     * Confirm opens the card link when the entity has one. Both buttons dismiss the dialog, and
     * the base class's dismiss listener is passed along.
     */
    public final void receiveHonorCard() {
        JallevioDialogs.showHonorCardDialog(this,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (shareEntity != null && !TextUtils
                                .isEmpty(shareEntity.getGetHonorCardUrl())) {
                            JumpUtils2.openUrl(PaySuccessfulActivity.this,
                                    shareEntity.getGetHonorCardUrl());
                        }
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }, mActivityDialogOnDismissListener);
    }

    /**
     * Posts CartEventEntity(112) before routing home and finishing.
     */
    public final void navigateHome() {
        new CartEventEntity(112).sendToTarget();
        VMRouter.navigation(this, new VMPostcard("/home/main"));
        finish();
    }

    /**
     * Posts the same event as navigateHome, then opens the live SDK when it is enabled and the
     * live route otherwise.
     */
    public final void navigateLive() {
        new CartEventEntity(112).sendToTarget();
        if (ComponentLiveCommon.useLiveSdk()) {
            ComponentLiveCommon.startLiveSdk(this);
        } else {
            VMRouter.navigation(this, new VMPostcard("/live/home"));
        }
        finish();
    }

    /**
     * Maps each scene digit of shareTo ("1" to "4") to a channel id for the dialog and ignores
     * other digits. With a picture URL, the bitmap is loaded first and the dialog opens in the
     * callback, so it appears only after the download.
     */
    public final void showShareDialogWithPicture(final ShareEntity shareEntity) {
        final List<Integer> supportMedia = new ArrayList<>();
        String shareTo = shareEntity.getShareTo();

        List<String> channels = ShareUtils.INSTANCE.extractSceneDigits(shareTo);
        for (int i = 0; i < channels.size(); i++) {
            if ("1".equals(channels.get(i))) {
                supportMedia.add(-268435440);
            } else if ("2".equals(channels.get(i))) {
                supportMedia.add(-268435439);
            } else if ("3".equals(channels.get(i))) {
                supportMedia.add(-268435408);
            } else if ("4".equals(channels.get(i))) {
                supportMedia.add(252);
            }
        }

        if (CommonUtils.isNotEmpty(shareEntity.obtainPictureUrl())) {
            ImageUtils.getBitmap(shareEntity.obtainPictureUrl(), false, new BitmapCallback() {
                @Override
                public void onBitmapResult(Bitmap bitmap) {
                    shareDialog = ShareUtils.INSTANCE.buildShareDialog(context,
                            null,
                            shareEntity.getShareTitle(),
                            shareEntity.getShareContent(),
                            bitmap,
                            shareEntity.getProductUrl(),
                            3,
                            supportMedia,
                            bitmap,
                            null,
                            null,
                            bitmap,
                            null,
                            ShareHelper.INSTANCE.newMiniShareListener(context, shareEntity));
                    // 调用Activity弹出分享弹框
                    shareDialog.show(getSupportFragmentManager(), "shareDialog");
                }
            });
        } else {
            // Without a picture URL, a bundled drawable placed on a white background serves as
            // thumbnail, picture and preview.
            Bitmap small = NBSBitmapFactoryInstrumentation.decodeResource(getResources(), R.drawable.drawable);
            Bitmap thumb = com.jallevio.client.framework.utils.BaseUtils.toWhiteBackground(CommonApplication.getContext(), small);
            shareDialog = ShareUtils.INSTANCE.buildShareDialog(context,
                    null,
                    shareEntity.getShareTitle(),
                    shareEntity.getShareContent(),
                    thumb,
                    shareEntity.getProductUrl(),
                    3,
                    supportMedia,
                    thumb,
                    null,
                    null,
                    thumb,
                    null,
                    ShareHelper.INSTANCE.newMiniShareListener(context, shareEntity));
            // 调用Activity弹出分享弹框
            shareDialog.show(getSupportFragmentManager(), "shareDialog");
        }
    }

    /**
     * location and shareType are added only when non-null. orderCode and the SKU code are always
     * added, even when null, since LinkedHashMap accepts null values.
     */
    public final void trackShareClick(String orderCode, @Nullable String location, String sbomCode,
                                      String shareType) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("orderCode", orderCode);
        if (location != null) {
            map.put("location", location);
        }
        map.put("SKUCode", sbomCode);
        if (shareType != null) {
            //shareType = 1时，为普通分享赚；shareType = 2时，为活动分享赚
            map.put("shareType", shareType);
        }
        map.put("click", String.valueOf(1));
        HiAnalyticsControl.reportEvent(this, "100520101", new HiAnalyticsContent(map));
    }

    /**
     * Builds the mini-program path from the product URL, offers a fixed channel list and an
     * optional money layout, and shows the SDK dialog. Success and failure callbacks come from
     * createShareCallback.
     */
    public final void showShareSdkDialog(final ShareEntity shareEntity) {
        final String path = buildProductH5Path(shareEntity.getProductUrl(), shareEntity.getInitType(),
                shareEntity.getShareActivityId(), shareEntity.getPrdId(), shareEntity.getProductSkuCode());

        List<Integer> supportMedia = new ArrayList<>();
        supportMedia.add(-268435440);
        supportMedia.add(-268435439);
        supportMedia.add(-268435408);
        supportMedia.add(-268435423);
        supportMedia.add(-268435422);
        supportMedia.add(252);
        // R.string.identify_success acts as a marker in this list: createPosterCallback returns a
        // poster action only when it finds it.
        supportMedia.add(R.string.identify_success);

        // The money layout exists only when the entity has share-money text; otherwise null is
        // passed to the dialog builder.
        ShareMoneyLayout shareMoneyLayout;
        if (CommonUtils.isNotEmpty(shareEntity.getShareMoneyContent())) {
            shareMoneyLayout = new ShareMoneyLayout(this);
            shareMoneyLayout.setShareMoneyInfo(shareEntity.getShareMoneyContent());
        } else {
            shareMoneyLayout = null;
        }

        shareDialog = ShareUtils.INSTANCE.buildShareDialog(context,
                path,
                shareEntity.getShareTitle(),
                shareEntity.getShareContent(),
                null,
                shareEntity.getProductUrl(),
                1,
                supportMedia,
                null,
                shareEntity.getPosterImage(),
                shareMoneyLayout,
                null,
                createPosterCallback(supportMedia, shareEntity, createShareCallback(true)),
                createShareCallback(false));
        // 调用Activity弹出分享弹框
        shareDialog.show(getSupportFragmentManager(), "shareDialog");
    }

    /**
     * Reports the action that matches payNextAction; "0" reports nothing, and "3" finishes without
     * opening anything. For the other values, a non-empty teamCode opens the team-buy page. The
     * page finishes in every case.
     */
    public final void goTeamBuy() {
        if ("1".equals(payNextAction)) {
            trackBackToOrder("邀请好友参团", "4", String.valueOf(orderType), orderTypeName);
        } else if ("2".equals(payNextAction)) {
            trackBackToOrder("查看拼团详情", "3", String.valueOf(orderType), orderTypeName);
        } else if ("3".equals(payNextAction)) {
            trackBackToOrder("返回商详去使用", "5", String.valueOf(orderType), orderTypeName);
            finish();
            return;
        }
        // The team code goes under "teamCode" or "teamBuyCode" depending on
        // UrlConfig.isNewTeamBuy, alongside the full comma-separated order code.
        if (!TextUtils.isEmpty(teamCode)) {
            HashMap<String, String> map = new HashMap<>();
            if (UrlConfig.isNewTeamBuy()) {
                map.put("teamCode", teamCode);
            } else {
                map.put("teamBuyCode", teamCode);
            }
            map.put("orderCode", shareEntity.getOrderCode());
            String url = CommonUtils.appendParams(UrlConfig.getTeamBuyUrl(), map);
            RouterUtil.skipRouter(context,
                    ARouter.getInstance().build("/product/teambuy").withString("url", url));
        }
        finish();
    }

    /**
     * With the share SDK, taps within 800 ms of the previous one are ignored, and so are taps
     * while the SDK dialog is visible; then showShareLayout opens. Without the SDK, it routes to
     * the poster page with the entity serialized by Gson.
     */
    public final void shareProduct(SkuOrderPriceVoListBean product, CpsUserInfoBean cpsUserInfoBean) {
        ShareEntity entity = buildShareEntity(product, cpsUserInfoBean);
        if (ShareSdkManager.getInstance().useShareSdk()) {
            if (UIUtils.isFastClick(800L)) {
                return;
            }
            if (shareDialog != null && shareDialog.isVisible()) {
                return;
            }
            //分享弹窗
            showShareLayout(entity);
        } else {
            String json = new Gson().toJson(entity);
            VMPostcard postcard = new VMPostcard("/share/posternew");
            postcard.withString("poster_share_data", json);
            VMRouter.navigation(this, postcard);
        }
    }

    public final void openOrderLink() {
        if (shareEntity.getOrderCode() == null) {
            return;
        }
        // A deep link wins over the web address. With neither, only the click event is reported.
        if (!CommonUtils.isEmpty(deepLinkUrl)) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(deepLinkUrl));
            startActivity(intent);
        } else if (!CommonUtils.isEmpty(serviceUrl)) {
            JumpUtils2.openWebPage(context, serviceUrl);
        }
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("click", "1");
        map.put("orderCode", shareEntity.getOrderCode());
        HiAnalyticsControl.reportEvent(this, "100520103", new HiAnalyticsContent(map));
    }

    /**
     * Binds the entity to the mini share layout and recycles the previous share bitmaps. The
     * layout listener captures a bitmap of miniShareLayout into ShareBitmaps on every layout pass.
     * The product picture loads asynchronously into the poster and download bitmaps, while the
     * dialog opens right away.
     */
    public final void showShareLayout(ShareEntity shareEntity) {
        bindShareEntity(shareEntity);

        ShareUtils.INSTANCE.recycleShareBitmaps();
        // 设置OnGlobalLayoutListener使控件在绘制完成后获取长宽信息
        if (shareLayoutListener != null) {
            miniShareLayout.getViewTreeObserver().removeOnGlobalLayoutListener(shareLayoutListener);
        }
        // Each global layout pass captures miniShareLayout again, so the stored bitmap follows the
        // latest image and price changes.
        shareLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        ShareBitmaps.setShareBitmap(CommonUtils.getViewBitmap(miniShareLayout));
                    }
                };
        miniShareLayout.getViewTreeObserver().addOnGlobalLayoutListener(shareLayoutListener);

        if (CommonUtils.isNotEmpty(shareEntity.obtainPictureUrl())) {
            // 获取商品图片的单独bitmap
            ImageUtils.getBitmap(shareEntity.obtainPictureUrl(), false, new BitmapCallback() {
                @Override
                public void onBitmapResult(Bitmap bitmap) {
                    ShareBitmaps.setPosterBitmap(bitmap);
                    ShareBitmaps.setDownloadBitmap(bitmap);
                }
            });
        }
        showShareSdkDialog(shareEntity);
    }

    /**
     * Appends two spaces and puts the rule icon and a click handler on the first of them. For
     * example, "abc" becomes "abc  " with both spans on [3, 4). Without the drawable, the text is
     * left unchanged.
     */
    public final void showShareRuleSpan() {
        String shareProfitRuleText = shareProfitText.getText().toString();
        SpannableString profitString = new SpannableString(shareProfitRuleText + "  ");
        int strLength = profitString.length();
        Drawable d = ContextCompat.getDrawable(this, R.drawable.share_rule);
        if (d != null) {
            // The bounds are left, top, right and bottom in pixels, starting 15 px in. At density
            // 1.5 the right edge is 30 and the bottom 21.
            d.setBounds(15, 0, dpToPx(this, 20), dpToPx(this, 14));
            ImageSpan imageSpan = new ImageSpan(d, DynamicDrawableSpan.ALIGN_BOTTOM);
            profitString.setSpan(imageSpan, strLength - 2, strLength - 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            profitString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (shareRuleDialog == null) {
                        shareRuleDialog = new ShareRulePopup(PaySuccessfulActivity.this,
                                shareProfit.getShareProfitRule().replace("\\n", "\n"));
                    } else {
                        shareRuleDialog.show();
                    }
                }
            }, strLength - 2, strLength - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            shareProfitText.setText(profitString);
            shareProfitText.setHighlightColor(getResources().getColor(R.color.white_trans));
            // LinkMovementMethod is what routes taps to the ClickableSpan; without it the icon
            // would not respond.
            shareProfitText.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public final void trackNotificationClick() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("click", "1");
        map.put("sourcepage", "支付成功页");
        HiAnalyticsControl.reportEvent(this, "100000839", new HiAnalyticsContent(map));
    }

    public final void trackLotteryAdClick(String activityLink, String teamConsumptionImgUrl) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("orderType", orderType);
        map.put("orderTypeName", orderTypeName);
        map.put("linkUrl", activityLink);
        map.put("picUrl", teamConsumptionImgUrl);
        map.put("click", "1");
        HiAnalyticsControl.onEventMap(context, "100520107", map);
    }

    public final void trackBannerClick(String picUrl, String linkUrl) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("picUrl", picUrl);
        map.put("orderCode", shareEntity != null ? shareEntity.getOrderCode() : "");
        map.put("linkUrl", linkUrl);
        map.put("click", "1");
        HiAnalyticsControl.reportEvent(this, "100520001", new HiAnalyticsContent(map));
    }

    public final void trackLotteryExposure(String picUrl, String prizeName) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("picUrl", picUrl);
        map.put("orderCode", shareEntity != null ? shareEntity.getOrderCode() : "");
        map.put("linkUrl", "");
        map.put("name", prizeName);
        map.put("exposure", "1");
        HiAnalyticsControl.reportEvent(this, "100520003", new HiAnalyticsContent(map));
    }

    public final void trackNotificationSettingClick() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("click", "1");
        map.put("sourcepage", "支付成功页");
        HiAnalyticsControl.reportEvent(this, "100000814", new HiAnalyticsContent(map));
    }

    /**
     * With an empty original price, the no-price text is shown. Otherwise, a sale price that is
     * non-empty and differs shows the struck-through original plus the sale price; any other case
     * shows the original alone.
     */
    public final void bindShareEntity(ShareEntity shareEntity) {
        if (shareEntity == null) {
            return;
        }

        if (TextUtils.isEmpty(shareEntity.getProductOriginalPrice())) {
            miniSalePrice.setText(getString(R.string.prd_no_price));
        } else {
            String priceSymbol = miniSalePrice.getContext().getString(R.string.common_cny_signal);
            if (!shareEntity.getProductOriginalPrice().equals(shareEntity.getProductSalesPrice())
                    && !TextUtils.isEmpty(shareEntity.getProductSalesPrice())) {
                miniOriginalPrice.setVisibility(View.VISIBLE);
                CommonUtils.setStrikethrough(miniOriginalPrice,
                        priceSymbol + CommonUtils.formatPrice(shareEntity.getProductOriginalPrice()));
                miniSalePrice
                        .setText(priceSymbol + CommonUtils.formatPrice(shareEntity.getProductSalesPrice()));
            } else {
                miniOriginalPrice.setVisibility(View.GONE);
                miniSalePrice
                        .setText(priceSymbol + CommonUtils.formatPrice(shareEntity.getProductOriginalPrice()));
            }
        }
        // The background and product image load asynchronously. A null bitmap leaves the previous
        // background in place.
        ImageUtils.getBitmap(shareEntity.getShareMoneyMPPic(), false, new BitmapCallback() {
            @Override
            public void onBitmapResult(Bitmap bitmap) {
                if (bitmap != null) {
                    BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
                    miniShareLayout.setBackground(drawable);
                }
            }
        });
        GlideImageLoader
                .loadWithCropOptions(context, shareEntity.getPictureSinaUrl(), miniPrdImg, 0, false, false);

        // 设置优惠券标签
        if (shareEntity.isProductHasCoupons()) {
            // The coupon and gift tags are only ever made visible here, never hidden.
            miniCouponTag.setVisibility(View.VISIBLE);
        }

        // 设置赠品标签
        if (shareEntity.isProductHasGifts()) {
            miniGiftTag.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Looks up the mini share views inside rootLayout; bindShareEntity and showShareLayout fill
     * and capture them.
     */
    public final void initShareViews() {
        miniShareLayout = rootLayout.findViewById(R.id.mini_share_layout);
        miniOriginalPrice = rootLayout.findViewById(R.id.mini_original_price);
        miniSalePrice = rootLayout.findViewById(R.id.mini_sale_price);
        miniCouponTag = rootLayout.findViewById(R.id.mini_coupon_tag);
        miniGiftTag = rootLayout.findViewById(R.id.mini_gift_tag);
        miniPrdImg = rootLayout.findViewById(R.id.mini_prd_img);
    }

    /**
     * Each view routes to onClick. Ids that onClick does not list go on to handleOtherClick.
     */
    public final void bindClickListeners() {
        freeReceiveText.setOnClickListener(this);
        closeWarningIcon.setOnClickListener(this);
        checkOrderButton.setOnClickListener(this);
        backHomeButton.setOnClickListener(this);
        buoyIcon.setOnClickListener(this);
        backButton.setOnClickListener(this);
        fightButton.setOnClickListener(this);
        paySuccessAdsImage.setOnClickListener(this);
        fillEnoughButton.setOnClickListener(this);
        alarmText.setOnClickListener(this);
        toShareButton.setOnClickListener(this);
        notificationCloseButton.setOnClickListener(this);
        notificationSettingButton.setOnClickListener(this);
        greetingCardButton.setOnClickListener(this);
        orderDetailLayout.setOnClickListener(this);
    }

    /**
     * Order matters: the entity is read before views are bound, and views before listeners and
     * refreshOrderView. Order state, lottery type and the template thread start next. The live
     * query runs only when "is_live_start" is true.
     */
    public final void initPageData() {
        getShareEntityFromIntent();
        initView();
        bindClickListeners();
        refreshOrderView();
        queryOrderState();
        queryPayLotteryType();
        startShareThread();
        // 判断直播是否开启
        if (SharedMessageSp.getInstance(this).getBoolean("is_live_start", false)) {
            initLiveActivity();
        }
    }

    /**
     * Maps the scene type to a channel label and reports the SKU share. On failure the
     * ShareChannelFirst scene sends "3" and the other channels send "2". Success, save-picture and
     * copy-link always send "1". Other scene types report nothing.
     */
    public final void shareToPlatform(boolean isSuccess, SkuInfo skuInfo, AbsShareScene shareScene) {
        if (shareScene instanceof ShareChannelFirst) {
            if (isSuccess) {
                SkuShareReporter.reportSkuShare(context, shareEntity, skuInfo, "1", "微信", shareEntity.obtainShareType(), shareEntity.getPageType());
            } else {
                SkuShareReporter.reportSkuShare(context, shareEntity, skuInfo, "3", "微信", shareEntity.obtainShareType(), shareEntity.getPageType());
            }
        } else if (shareScene instanceof MomentsShareEvent) {
            if (isSuccess) {
                SkuShareReporter.reportSkuShare(context, shareEntity, skuInfo, "1", "朋友圈", shareEntity.obtainShareType(), shareEntity.getPageType());
            } else {
                SkuShareReporter.reportSkuShare(context, shareEntity, skuInfo, "2", "朋友圈", shareEntity.obtainShareType(), shareEntity.getPageType());
            }
        } else if (shareScene instanceof WeiboScene) {
            if (isSuccess) {
                SkuShareReporter.reportSkuShare(context, shareEntity, skuInfo, "1", "微博", shareEntity.obtainShareType(), shareEntity.getPageType());
            } else {
                SkuShareReporter.reportSkuShare(context, shareEntity, skuInfo, "2", "微博", shareEntity.obtainShareType(), shareEntity.getPageType());
            }
        } else if (shareScene instanceof QQFriendShareScene) {
            if (isSuccess) {
                SkuShareReporter.reportSkuShare(context, shareEntity, skuInfo, "1", "QQ", shareEntity.obtainShareType(), shareEntity.getPageType());
            } else {
                SkuShareReporter.reportSkuShare(context, shareEntity, skuInfo, "2", "QQ", shareEntity.obtainShareType(), shareEntity.getPageType());
            }
        } else if (shareScene instanceof QQZoneShareScene) {
            if (isSuccess) {
                SkuShareReporter.reportSkuShare(context, shareEntity, skuInfo, "1", "QQ空间", shareEntity.obtainShareType(), shareEntity.getPageType());
            } else {
                SkuShareReporter.reportSkuShare(context, shareEntity, skuInfo, "2", "QQ空间", shareEntity.obtainShareType(), shareEntity.getPageType());
            }
        } else if (shareScene instanceof SavePictureShareScene) {
            SkuShareReporter.reportSkuShare(context, shareEntity, skuInfo, "1", "保存图片", shareEntity.obtainShareType(), shareEntity.getPageType());
        } else if (shareScene instanceof CopyLinkShareScene) {
            SkuShareReporter.reportSkuShare(context, shareEntity, skuInfo, "1", "复制链接", shareEntity.obtainShareType(), shareEntity.getPageType());
        }
    }

    /**
     * 展示邀请好友返现购券
     *
     * @param assistCashbackActivityInfoVO assistCashbackActivityInfoVO
     */
    public final void showAssistCashBack(AssistCashbackActivityInfoVO assistCashbackActivityInfoVO) {
        // Requires a balance image. Without one, the banner stays hidden and none of the later
        // steps run. Otherwise it loads the image, title and countdown, makes a tap open the
        // activity link, resizes texts, shows the banner, hides the share section and reports
        // exposure.
        balanceImgUrl = assistCashbackActivityInfoVO.getBalanImgURL();
        if (CommonUtils.isEmpty(balanceImgUrl) || friendCashBackImage == null) {
            friendCashBackLayout.setVisibility(View.GONE);
            return;
        }
        refreshBannerImage();
        String promotionDetail2 = assistCashbackActivityInfoVO.getPromotionDetail2();
        if (promotionDetail2 != null) {
            friendCashBackTitle.setText(promotionDetail2);
            friendCashBackTitle.setVisibility(View.VISIBLE);
        } else {
            friendCashBackTitle.setVisibility(View.GONE);
        }
        startCashBackCountdown(assistCashbackActivityInfoVO.getStartTime(),
                assistCashbackActivityInfoVO.getEndTime());

        friendCashBackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                trackCashBackEvent(context, "click", "100520112");
                if (!CommonUtils.isEmpty(assistCashbackActivityInfoVO.getActURL())) {
                    JumpUtils2.openUrl(context,
                            assistCashbackActivityInfoVO.getActURL());
                }
            }
        });
        resizeCashBackText();
        friendCashBackLayout.setVisibility(View.VISIBLE);
        shareLayout.setVisibility(View.GONE);
        trackCashBackEvent(context, "exposure", "100520110");
    }

    /**
     * Times are parsed with "yyyy-MM-dd HH:mm:ssZZZ" and default to 0 when empty. The title and
     * description template come from SharedMessageSp.
     */
    public final void addDepositCalendar(DepositActivityEntity depositActivityEntity) {
        AddCalendar calendarData = new AddCalendar();
        long start;
        long end;
        if (!CommonUtils.isEmpty(depositActivityEntity.getBalanceStartTime())) {
            start = Utils.parseTimeToLong(depositActivityEntity.getBalanceStartTime(),
                    "yyyy-MM-dd HH:mm:ssZZZ");
        } else {
            start = 0;
        }
        if (!CommonUtils.isEmpty(depositActivityEntity.getBalanceEndTime())) {
            end = Utils.parseTimeToLong(depositActivityEntity.getBalanceEndTime(),
                    "yyyy-MM-dd HH:mm:ssZZZ");
        } else {
            end = 0;
        }
        calendarData.setBeginTimeMillis(start);
        calendarData.setEndTimeMillis(end);

        SharedMessageSp config = SharedMessageSp.getInstance(this);
        String title = config.getString("DEPOSIT_ORDER_CALENDAR_TITLE", "");
        String description = config
                .getString("DEPOSIT_ORDER_CALENDAR_CONTENT", "").replace("{0}", "%s");
        // "{0}" was turned into "%s" and is now filled with the activity name: "{0} opens" with
        // name X gives "X opens". This must happen before setName replaces the name with the
        // title, and the passed entity is changed in place.
        description = String.format(description, depositActivityEntity.getName());
        depositActivityEntity.setName(title);
        depositActivityEntity.setDescription(description);
        //title为空不加入日历
        if (!CommonUtils.isEmpty(depositActivityEntity.getName())) {
            calendarData.setTitle(depositActivityEntity.getName());
            if (!CommonUtils.isEmpty(depositActivityEntity.getDescription())) {
                calendarData.setDescription(depositActivityEntity.getDescription());
            } else {
                ToastUtils.getInstance().showShortToastById(this, R.string.pay_add_calendar_fail);
                return;
            }
        } else {
            ToastUtils.getInstance().showShortToastById(this, R.string.pay_add_calendar_fail);
            return;
        }
        // 默认的提醒时间为15分钟
        calendarData.setRemindersMinutes(15);
        saveCalendarEvent(calendarData);
    }

    /**
     * Returns an empty string unless productUrl contains "product". With a query, each query item
     * (split on "&" or ",") is appended: the first two after "&" and the rest after ",". Example:
     * path ending "123.html", query "fid=&a=1&b=2", initType 5, activity 9, sbomCode S gives
     * "pages/goodsDetail/goodsDetail?prdId=123&sbomCode=S&fid=5_9&a=1,b=2".
     */
    public final String buildProductH5Path(String productUrl, int initType, String shareActivityId,
                                           String prdId, String sbomCode) {
        StringBuilder sb = new StringBuilder();
        if (productUrl.contains("product")) {
            String[] firstSplit = productUrl.split("\\?");
            if (1 < firstSplit.length) {
                String url = firstSplit[0];
                // The product id is the text between the last "/" and the last "." of the path.
                // Without a "." after its last "/", the whole last segment is used.
                String urlPrdId = url.substring(url.lastIndexOf("/") + 1);
                if (urlPrdId.contains(".")) {
                    urlPrdId = urlPrdId.substring(0, urlPrdId.lastIndexOf("."));
                }
                String[] params = firstSplit[1].split("&|,");
                sb = new StringBuilder("pages/goodsDetail/goodsDetail?prdId=" + urlPrdId);
                // Like the branch below, this condition checks the prdId argument.
                if (!TextUtils.isEmpty(prdId) && !TextUtils.isEmpty(sbomCode)) {
                    sb.append("&sbomCode=");
                    sb.append(sbomCode);
                }
                if (params.length > 0) {
                    for (int i = 0; i < params.length; i++) {
                        if (params[i].startsWith("fid")) {
                            // Items that start with "fid" get initType appended, plus "_" and
                            // shareActivityId when it is not null.
                            params[i] = params[i] + initType + (shareActivityId != null ? "_" + shareActivityId : "");
                        }
                        if (i < 2) {
                            sb.append("&");
                            sb.append(params[i]);
                        } else {
                            sb.append(",");
                            sb.append(params[i]);
                        }
                    }
                }
            } else {
                // Without a query, the path is built from the prdId argument instead of the URL.
                sb = new StringBuilder("pages/goodsDetail/goodsDetail?prdId=" + prdId);
                if (!TextUtils.isEmpty(prdId) && !TextUtils.isEmpty(sbomCode)) {
                    sb.append("&sbomCode=");
                    sb.append(sbomCode);
                }
            }
        }
        return sb.toString();
    }

    /**
     * Scrolls the content to the top only while no base-class dialog is showing.
     */
    @Override
    public void backToTop() {
        super.backToTop();
        if (!mActivityDialogIsShow && contentScrollView != null) {
            contentScrollView.scrollTo(0, 0);
        }
    }

    /**
     * Handles ids that onClick does not. The buoy icon opens ShareDialog2 for card type "1" or
     * when the share SDK is off. Otherwise it applies the 800 ms fast-click guard and the
     * visible-dialog guard before opening the picture share dialog.
     */
    public final void handleOtherClick(View v) {
        switch (v.getId()) {
            case R.id.iv_pay_success_ads:
                if (!TextUtils.isEmpty(adUrl)) {
                    JumpUtils2.openUrl(context, adUrl);
                }
                break;
            case R.id.order_detail_layout:
                trackBackToOrder("查看订单", "2", String.valueOf(orderType), orderTypeName);
                toAllOrders(shareEntity.getOrderListUrl());
                break;
            case R.id.pay_Immediately_fill_enough:
                openOrderLink();
                break;
            case R.id.pay_share_buoyIconIV:
                if (ShareSdkManager.getInstance().useShareSdk()) {
                    if (!CommonUtils.isEmpty(shareEntity.getCardType()) && shareEntity.getCardType().equals("1")) {
                        showShareView(shareEntity);
                        return;
                    }
                    if (UIUtils.isFastClick(800L)) {
                        return;
                    }
                    if (shareDialog != null && shareDialog.isVisible()) {
                        return;
                    }
                    //分享弹窗
                    showShareDialogWithPicture(shareEntity);
                } else {
                    showShareView(shareEntity);
                }
                return;
            case R.id.to_share_btn:
                gotoShare();
                break;
            case R.id.tv_alarm:
                if (calendarAdded) {
                    ToastUtils.getInstance().showShortToastById(this, R.string.pay_add_has_added);
                } else {
                    addCalendarAlarm();
                }
                break;
            case R.id.tv_fight:
                goTeamBuy();
                break;
            default:
                break;
        }
    }

    /**
     * 处理查询到的分享返佣信息
     *
     * @param shareProfit 分享返佣信息
     */
    public final void showShareProfit(ShareProfit shareProfit) {
        // The response is stored even when nothing is shown. The section appears only with at
        // least one package and no friend cash-back dialog created yet.
        this.shareProfit = shareProfit;
        List<ShareProfitVoListBean> list = shareProfit.getShareProfitVoList();
        if (list != null && list.size() > 0 && assistCashBackDialog == null) {
            shareLayout.setVisibility(View.VISIBLE);
            showShareProfitList(list);
        } else {
            shareLayout.setVisibility(View.GONE);
        }
    }

    /**
     * dispatchTouchEvent
     *
     * @param event event
     * @return override super
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    /**
     * 展示订单金额
     *
     * @param queryOrderPirceEntity queryOrderPirceEntity
     * @param isLastOrder           isLastOrder
     */
    public final void showOrderDetail(QueryOrderPirceEntity queryOrderPirceEntity, boolean isLastOrder) {
        // Runs once per order. The pay-later row is hidden at the start of each call. It is shown
        // again only for the last order that has a pay-later period and a known order price, and
        // then it replaces the price row.
        if (queryOrderPirceEntity == null) {
            return;
        }
        buyNowPayLayout.setVisibility(View.GONE);
        LogManager.facade.i(TAG, queryOrderPirceEntity.toString());
        if (queryOrderPirceEntity.getOrderDetails() != null
                && queryOrderPirceEntity.getOrderDetails().getOrderDetailInfo() != null
                && queryOrderPirceEntity.getShop() != null) {
            OrderPriceEntity orderPriceEntity =
                    queryOrderPirceEntity.getOrderDetails().getOrderDetailInfo();
            if (orderPriceEntity.getOrderType() != null
                    && queryOrderPirceEntity.getShop().getCarrierCode() != null) {
                // A matching carrier code records the order type as text and marks the carrier as
                // qualified.
                if (ActionMatchUtils.isMatchConstant(queryOrderPirceEntity.getShop().getCarrierCode())) {
                    carrierOrderType = "" + orderPriceEntity.getOrderType().intValue();
                    carrierQualified = true;
                }
                orderType = orderPriceEntity.getOrderType();
                setOrderTypeName(orderType);
                orderDetailLoaded = true;
                // Reports the pay result now only if the lottery query finished first; otherwise
                // the lottery callback reports it when it completes.
                if (lotteryQueryDone) {
                    trackPayResult(orderType);
                }
                // The insurance config is requested only once, for the last order.
                if (isLastOrder) {
                    queryBeforeOrderInsurance();
                }
            }
            if (orderPriceEntity.getPoint() != null && orderPriceEntity.getPoint().intValue() > 0) {
                pointCount += orderPriceEntity.getPoint().intValue();
            }
            if (isLastOrder && orderPriceEntity.getPayLater() != null
                    && CommonUtils.isNotEmpty(orderPriceEntity.getPayLater().getAlipayLaterPeriod())
                    && CommonUtils.isNotEmpty(orderPriceText)) {
                buyNowPayLayout.setVisibility(View.VISIBLE);
                priceLayout.setVisibility(View.GONE);
                buyNowPayLaterText.setText(String.format("芝麻先用后付 | %s天后扣款¥%s",
                        orderPriceEntity.getPayLater().getAlipayLaterPeriod(), orderPriceText));
            }
        }
        // The plural text follows the running total, so it grows as each order's response arrives.
        if (pointCount > 0) {
            orderPointText.setText(String.format(
                    context.getResources().getQuantityString(R.plurals.pay_successful_point,
                            pointCount, pointCount)));
            orderPointText.setVisibility(View.VISIBLE);
        } else {
            orderPointText.setVisibility(View.GONE);
        }
        // An order type of 10 starts the deposit-activity lookup that can show the calendar
        // reminder.
        if (queryOrderPirceEntity.getOrderDetails() != null
                && queryOrderPirceEntity.getOrderDetails().getOrderDetailInfo() != null
                && queryOrderPirceEntity.getOrderDetails().getOrderDetailInfo().getOrderType() != null
                && queryOrderPirceEntity.getOrderDetails().getOrderDetailInfo().getOrderType().intValue() == 10) {
            queryDepositSku(queryOrderPirceEntity);
        }
    }

    /**
     * 收集订单中的非赠品商品编码，最多50个
     *
     * @param queryOrderPirceEntity queryOrderPirceEntity
     */
    public final void collectSkuCodes(QueryOrderPirceEntity queryOrderPirceEntity) {
        // Skips products without a SKU or type, the gift types "G" and "G1", and codes already
        // held. Once 50 codes are held, every further product is skipped.
        if (queryOrderPirceEntity != null && queryOrderPirceEntity.getOrderDetails() != null
                && queryOrderPirceEntity.getOrderDetails().getOrderDetailInfo() != null) {
            List<OrderProductListEntity> productList =
                    queryOrderPirceEntity.getOrderDetails().getOrderDetailInfo().getProductList();
            if (productList != null && !productList.isEmpty()) {
                for (OrderProductListEntity product : productList) {
                    if (product.getSkuCode() == null || product.getProductType() == null
                            || "G".equals(product.getProductType()) || "G1".equals(product.getProductType())
                            || skuCodes.contains(product.getSkuCode()) || skuCodes.size() >= 50) {
                        continue;
                    }
                    skuCodes.add(product.getSkuCode());
                }
            }
        }
    }

    /**
     * initPaySuccessBanner
     */
    public final void initPaySuccessBanner() {
        // Lottery banner driven by the ShareEntity's prize code and banner image; it shows only
        // when both exist. Either way this marks the lottery side of the pay-result handshake as
        // done.
        if (shareEntity != null && !TextUtils.isEmpty(shareEntity.getPaySuccessPrizeCode())
                && !TextUtils.isEmpty(shareEntity.getPaySuccessActBanner())) {
            payLotteryImgUrl = shareEntity.getPaySuccessActBanner();
            lotteryPrizeCode = shareEntity.getPaySuccessPrizeCode();
            lotteryIcon.setVisibility(View.VISIBLE);
            lotteryCard.setVisibility(View.VISIBLE);
            refreshLotteryBanner();
            lotteryIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A GIF banner is reloaded as a still bitmap on tap, and then the draw starts
                    // through clickLottery.
                    if (ViewUtils.isGif(shareEntity.getPaySuccessActBanner())) {
                        LogManager.facade.log(TAG,
                                "setPaySuccessActBanner  from gif");

                        GlideImageLoader.loadGifAsBitmap(context,
                                shareEntity.getPaySuccessActBanner(),
                                lotteryIcon);
                    }
                    clickLottery();
                    trackBannerClick(shareEntity.getPaySuccessActBanner(), "");
                }
            });
            lotteryBannerShown = true;
        } else {
            lotteryIcon.setVisibility(View.GONE);
            lotteryCard.setVisibility(View.GONE);
        }
        lotteryQueryDone = true;
        if (orderDetailLoaded) {
            trackPayResult(orderType);
        }
    }

    /**
     * More than one package, or one package with several products, opens the picker. Exactly one
     * product shares directly with shareProfit's CPS info. Any other shape does nothing.
     */
    public final void gotoShare() {
        //多个套餐包
        if (shareProfit.getShareProfitVoList() != null && shareProfit.getShareProfitVoList().size() > 1) {
            showShareProductDialog();
        } else {
            //单个订单
            if (shareProfit.getShareProfitVoList() != null && shareProfit.getShareProfitVoList().size() == 1) {
                //单个套餐包，有多个商品
                if (shareProfit.getShareProfitVoList().get(0).getSkuOrderPriceVoList() != null && shareProfit.getShareProfitVoList().get(0).getSkuOrderPriceVoList().size() > 1) {
                    showShareProductDialog();
                } else {
                    //单个套餐包，单个商品
                    if (shareProfit.getShareProfitVoList().get(0).getSkuOrderPriceVoList() != null && shareProfit.getShareProfitVoList().get(0).getSkuOrderPriceVoList().size() == 1) {
                        SkuOrderPriceVoListBean product = shareProfit.getShareProfitVoList().get(0).getSkuOrderPriceVoList().get(0);
                        if (product != null) {
                            // Both branches share the same way; only the reported shareType
                            // differs: 1 for normal products and 2 for activity products.
                            if (product.getActivityShareProfitInfo() == null) {
                                //普通赚
                                trackShareClick(shareOrderCode, null, shareSbomCode, String.valueOf(1));
                                shareProduct(product, shareProfit.getCpsUserInfo());
                            } else {
                                //活动赚
                                trackShareClick(shareOrderCode, null, shareSbomCode, String.valueOf(2));
                                shareProduct(product, shareProfit.getCpsUserInfo());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 支付成功页请求抽奖
     */
    public void requestPaymentLottery() {
        // Draws for every order code. A failure shows the network warning toast, and a result goes
        // to showLotteryResult.
        payManager.paymentLottery(
                getOrderCodeList(), new ResultCallback2<LotteryEntity>() {
                    @Override
                    public void onSuccess(LotteryEntity result) {
                        showLotteryResult(result);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        LogManager.facade.d(TAG,
                                "paymentLottery, error, msg=" + msg);

                        ToastUtils.getInstance().showShortToastById(context,
                                R.string.info_common_outnetwork_clickwarning);
                    }
                });
    }

    /**
     * handleShare
     */
    public final void handleShare() {
        // Only when hasMpOrder is "0" does the page offer the card entry and the payment share.
        // Any other value hides the card, lottery and buoy views. Lottery callbacks that arrive
        // later can still show the lottery views again.
        if ("0".equals(shareEntity.getHasMpOrder())) {
            if (!TextUtils.isEmpty(shareEntity.getGetHonorCardUrl())) {
                if (!TextUtils.isEmpty(shareEntity.getHonorCardTips())) {
                    honorCardTipsText.setText(shareEntity.getHonorCardTips());
                }
                honorCardLayout.setVisibility(View.VISIBLE);
            } else {
                honorCardLayout.setVisibility(View.GONE);
            }
            initPaymentShare();
        } else {
            honorCardLayout.setVisibility(View.GONE);
            lotteryIcon.setVisibility(View.GONE);
            lotteryCard.setVisibility(View.GONE);
            buoyIcon.setVisibility(View.GONE);
        }
    }

    /**
     * 抽奖，请求抽奖是否成功
     *
     * @param data data
     */
    public final void showLotteryResult(LotteryEntity data) {
        // A null result shows the network warning toast and stops.
        if (data == null) {
            ToastUtils.getInstance().showShortToastById(context,
                    R.string.info_common_outnetwork_clickwarning);
            return;
        }
        if (!data.success) {
            // Codes "1007" and "9013" open the no-count dialog. Other failures show the server
            // message, or the network warning when the message is empty.
            if ("1007".equals(data.code) || "9013".equals(data.code)) {
                showNoCountDialog(context);
            } else {
                if (CommonUtils.isNotEmpty(data.msg)) {
                    ToastUtils.getInstance().showLongToast(context, data.msg);
                } else {
                    ToastUtils.getInstance().showShortToastById(context,
                            R.string.info_common_outnetwork_clickwarning);
                }
            }
            return;
        }
        Integer availableDrawNum = data.availableDrawNum;
        if (availableDrawNum == null) {
            ToastUtils.getInstance().showShortToastById(context,
                    R.string.info_common_outnetwork_clickwarning);
            return;
        }
        // Any type other than 0 is a win. A missing tip is built from the prize name, and without
        // a name the win dialog is skipped.
        if (data.type != 0) {
            if (CommonUtils.isEmpty(data.appPrizeTip)) {
                if (CommonUtils.isEmpty(data.name)) {
                    ToastUtils.getInstance().showShortToastById(context,
                            R.string.info_common_outnetwork_clickwarning);
                    return;
                } else {
                    data.appPrizeTip = context.getString(R.string.win_prize_msg, data.name);
                }
            }
            new LotteryWinPrizeDialog(context, data).show();
            trackLotteryExposure(payLotteryImgUrl, data.name);
        } else {
            // A no-win result shows the not-won dialog with the remaining draw count and the
            // server's tip.
            int count = availableDrawNum;
            String msg = data.appNotPrizeTip;
            LotteryNotWinPrizeDialog dialog = new LotteryNotWinPrizeDialog(context, count, msg);
            dialog.show();
            trackLotteryExposure(payLotteryImgUrl, "");
        }
    }

    /**
     * 初始化贺卡选择弹窗layout
     */
    public final void initPopView() {
        // Inflated without a parent, because the view later becomes PopupWindow content in
        // initPopWindow.
        popupView = getLayoutInflater().inflate(R.layout.successful_pop_layout, null);
        productListView = popupView.findViewById(R.id.list_view_successful);
        cancelButton = popupView.findViewById(R.id.cancel_button);
        confirmButton = popupView.findViewById(R.id.confirm_button);
    }

    /**
     * Only the "app_payment_ads" entry is used. A failure, a null result or a missing map leaves
     * the ad image untouched.
     */
    public final void queryShareAdvertisement() {
        JallevioDataManager.enqueue(new QueryAdvertisementRequest(), new ResultCallback2() {
            @Override
            public void onFail(int errorCode, String msg) {
            }

            @Override
            public void onSuccess(Object obj) {
                QueryAdvertisementEntity result = (QueryAdvertisementEntity) obj;
                if (result != null) {
                    Map<String, AdvertisementInfo> map = result.getAdvertisementInfos();
                    if (map != null) {
                        AdvertisementInfo info = map.get("app_payment_ads");
                        showPayAds(info);
                    }
                }
            }
        });
    }

    /**
     * Starts QueryTemplateRunnable through BaseHttpManager with this activity. Template tips shown
     * on this page arrive through the TemplateContentInfo subscriber.
     */
    public final void startShareThread() {
        BaseHttpManager.startThread(new QueryTemplateRunnable(this));
    }

    /**
     * 有可用的支付抽奖
     */
    public final void queryAvailableLottery() {
        // Shows the banner only when the prize has an app banner URL; a tap then draws through
        // requestPaymentLottery.
        payManager.queryAvailablePayPrizeInfo(
                getOrderCodeList(), new ResultCallback2<AvailablePayPrizeInfo>() {
                    @Override
                    public void onSuccess(final AvailablePayPrizeInfo prize) {
                        if (prize != null && CommonUtils.isNotEmpty(prize.getAppBannerUrl())) {
                            lotteryIcon.setVisibility(View.VISIBLE);
                            lotteryCard.setVisibility(View.VISIBLE);
                            payLotteryImgUrl = prize.getAppBannerUrl();
                            refreshLotteryBanner();
                            lotteryIcon.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    requestPaymentLottery();
                                    trackBannerClick(prize.getAppBannerUrl(), "");
                                }
                            });
                            lotteryBannerShown = true;
                        } else {
                            lotteryIcon.setVisibility(View.GONE);
                            lotteryCard.setVisibility(View.GONE);
                        }

                        // On success or failure alike, the lottery query is marked done, and the
                        // pay result is reported if order details are already in.
                        lotteryQueryDone = true;
                        if (orderDetailLoaded) {
                            trackPayResult(orderType);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        lotteryIcon.setVisibility(View.GONE);
                        lotteryCard.setVisibility(View.GONE);

                        lotteryQueryDone = true;
                        if (orderDetailLoaded) {
                            trackPayResult(orderType);
                        }

                        LogManager.facade.d(TAG,
                                "queryAvailablePayPrizeInfo, fail, " + msg);
                    }
                });
    }

    /**
     * queryShareProfit
     *
     * @param orderCodes orderCodes
     */
    public final void queryShareProfit(String orderCodes) {
        // Empty codes send nothing. A failure hides the share section.
        if (!TextUtils.isEmpty(orderCodes)) {
            QueryShareProfitRequest request = new QueryShareProfitRequest();
            request.setOrderCodes(orderCodes);
            JallevioDataManager.enqueueWithHeader(request, new ResultCallback2() {
                @Override
                public void onFail(int errorCode, String msg) {
                    shareLayout.setVisibility(View.GONE);
                }

                @Override
                public void onSuccess(Object data) {
                    showShareProfit((ShareProfit) data);
                }
            });
        }
    }

    /**
     * 保存系统日历
     *
     * @param calendarData calendarData
     */
    public final void saveCalendarEvent(AddCalendar calendarData) {
        // On success, calendarAdded and the button text change, so a second tap only toasts.
        // Exceptions are logged without any toast.
        try {
            //添加到系统日历
            boolean result = CalendarUtils.addCalendarEvent(this, calendarData);
            if (result) {
                ToastUtils.getInstance().showShortToastById(this, R.string.pay_add_calendar_success);
                calendarAlarmText.setText(R.string.pay_add_has_added);
                calendarAdded = true;
            } else {
                ToastUtils.getInstance().showShortToastById(this, R.string.pay_add_calendar_fail);
            }
        } catch (Exception e) {
            LogManager.facade.d(TAG, e.getMessage());
        }
    }

    /**
     * Uses the first entry configured for "AC_LOC_PAY_SUCCESS_LOTTERY" and picks one banner type.
     * enableAms leads to initPaySuccessBanner and enableLottery to queryAvailableLottery; both
     * return here and mark the query done themselves.
     */
    public final void queryPayLotteryType() {
        payManager.queryPayLotteryType(new ResultCallback2<QueryOperateAdsInfo>() {
            @Override
            public void onSuccess(QueryOperateAdsInfo data) {
                if (data != null && CommonUtils.isMapNotEmpty(data.getAdsActivityInfos())) {
                    List<AdsActivityInfo> adsActivityInfos = data.getAdsActivityInfos()
                            .get("AC_LOC_PAY_SUCCESS_LOTTERY");
                    if (!CommonUtils.isListEmpty(adsActivityInfos)) {
                        final AdsActivityInfo info = adsActivityInfos.get(0);
                        if (info != null) {
                            if (info.isEnableAms()) {
                                initPaySuccessBanner();
                                return;
                            }
                            if (info.isEnableLottery()) {
                                queryAvailableLottery();
                                return;
                            }
                            // 支付成功页的大banner
                            if (!TextUtils.isEmpty(info.getH5Link())
                                    && !TextUtils.isEmpty(info.getAdsPicPath())) {
                                lotteryIcon.setVisibility(View.VISIBLE);
                                lotteryCard.setVisibility(View.VISIBLE);
                                payLotteryImgUrl = info.getAdsPicPath();
                                refreshLotteryBanner();
                                lotteryIcon.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        JumpUtils2.openUrl(context,
                                                info.getH5Link());
                                        trackBannerClick(info.getAdsPicPath(),
                                                info.getH5Link());
                                    }
                                });
                                lotteryBannerShown = false;
                            }
                        }
                    }
                }

                // Reached by the link-banner and no-banner paths. The handshake with order details
                // decides whether to report now.
                lotteryQueryDone = true;
                if (orderDetailLoaded) {
                    trackPayResult(orderType);
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                lotteryIcon.setVisibility(View.GONE);
                lotteryCard.setVisibility(View.GONE);

                lotteryQueryDone = true;
                if (orderDetailLoaded) {
                    trackPayResult(orderType);
                }

                LogManager.facade.d(TAG,
                        "queryPayLotteryType, fail, " + msg);
            }
        });
    }

    /**
     * addCalendar
     *
     * @param depositActivityEntity depositActivityEntity
     */
    public final void showCalendarDialog(final DepositActivityEntity depositActivityEntity) {
        // Confirm saves the deposit event. Cancel shows the failure toast. Both dismiss the dialog
        // first.
        DialogInterface.OnClickListener confirmListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (depositActivityEntity != null) {
                    addDepositCalendar(depositActivityEntity);
                } else {
                    ToastUtils.getInstance().showShortToastById(PaySuccessfulActivity.this,
                            R.string.pay_add_calendar_fail);
                }
            }
        };
        DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                ToastUtils.getInstance().showShortToastById(PaySuccessfulActivity.this,
                        R.string.pay_add_calendar_fail);
            }
        };
        ActivityDialogShowChangeListener listener = new ActivityDialogShowChangeListener() {
            @Override
            public void mActivityDialogOnDismissListener(boolean isCanceledOnTouchOutside,
                                                         DialogInterface dialogInterface) {

            }
        };
        JallevioDialogs
                .createTitleMessageDialog(this, R.string.pay_dialog_calendar_title, R.string.pay_dialog_calendar_content,
                        R.string.confirm, R.string.cancel,
                        100, 12, confirmListener, cancelListener, listener)
                .show();
    }

    /**
     * 查询订金活动信息
     *
     * @param queryOrderPirceEntity queryOrderPirceEntity
     */
    public final void queryDepositSku(QueryOrderPirceEntity queryOrderPirceEntity) {
        // Looks up the deposit activity for the order's promo deposit SKU and stores it in
        // depositEntity. A null SKU code sends nothing.
        SbomDepositActivityRequest sbomDepositActivityRequest = new SbomDepositActivityRequest();
        String depositSkuCode =
                queryOrderPirceEntity.getOrderDetails().getOrderDetailInfo().getPromoDepositSku()
                        .getSkuCode();
        if (depositSkuCode != null) {
            sbomDepositActivityRequest.setSbomCode(depositSkuCode);
            JallevioDataManager.enqueue(sbomDepositActivityRequest, new ResultCallback2() {
                @Override
                public void onFail(int errorCode, String msg) {
                }

                @Override
                public void onSuccess(final Object data) {
                    if (data != null) {
                        depositEntity = (DepositActivityEntity) data;
                        long start;
                        if (!CommonUtils.isEmpty(depositEntity.getBalanceStartTime())) {
                            start = Utils.parseTimeToLong(depositEntity.getBalanceStartTime(),
                                    "yyyy-MM-dd HH:mm:ssZZZ");
                        } else {
                            start = 0;
                        }
                        // 尾款支付开始前显示日历提醒
                        if (start != 0 && System.currentTimeMillis() < start) {
                            calendarAlarmLayout.setVisibility(View.VISIBLE);
                        } else {
                            calendarAlarmLayout.setVisibility(View.GONE);
                        }
                    }
                }
            });
        }
    }

    /**
     * onActivityResult
     *
     * @param requestCode requestCode
     * @param resultCode  resultCode
     * @param data        data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For the notification-settings code, it reports whether notifications are now enabled and
        // hides the banner if they are; nothing else runs for that code.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_OPEN_NOTIFICATION_SETTING) {
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            map.put("sourcepage", "支付成功页");
            map.put("load", String.valueOf(1));
            HiAnalyticsContent content = new HiAnalyticsContent(map);
            if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                if (notificationSettingLayout != null) {
                    notificationSettingLayout.setVisibility(View.GONE);
                }
                HiAnalyticsControl.reportEvent(this, "100000816", content);
            } else {
                HiAnalyticsControl.reportEvent(this, "100000840", content);
            }
            return;
        }
        // Any other result that carries data, while the page is not finishing, closes the open
        // share dialogs.
        if (isFinishing() || data == null) {
            return;
        }
        if (shareDialog2 != null && shareDialog2.isDialogShowing()) {
            shareDialog2.dismissIfShowing();
        }
        if ((shareDialog != null) && shareDialog.isVisible()) {
            shareDialog.dismiss();
            shareDialog = null;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_greeting_card:
                // With one card, its page opens directly with the first order code. Several cards
                // open the picker, which first fetches product data.
                if (eCardCodes.size() == 1) {
                    String[] shareOrderCodes = shareEntity.getOrderCode().split(",");
                    JumpUtils2.openWebPage(context, UrlConstants.HOST_URL + "eCard/shared?orderCode="
                            + shareOrderCodes[0] + "&skuCode=" + eCardCodes.get(0) + "&stauts=edit&selfShare=1");
                    LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                    map.put("click", "1");
                    map.put("orderCode", shareOrderCodes[0]);
                    map.put("linkUrl", UrlConstants.HOST_URL + "eCard/shared?orderCode=" + shareOrderCodes[0]
                            + "&skuCode=" + eCardCodes.get(0) + "&stauts=edit&selfShare=1");
                    map.put("type", shareOrderCodes[0]);
                    HiAnalyticsControl.reportEvent(this, "100520104", new HiAnalyticsContent(map));
                } else {
                    //多张贺卡
                    initPopWindow();
                }
                break;
            case R.id.iv_back:
            case R.id.iv_title_back:
                // Gift-order pages finish back to the previous screen instead of going home or to
                // live.
                if (FlutterManager.getInstance().sincereGiftOrder) {
                    trackBackToOrder("返回商详去使用", "5", String.valueOf(orderType), orderTypeName);
                    finish();
                } else {
                    goBack();
                }
                break;
            case R.id.iv_close_warning:
                warningLayout.setVisibility(View.GONE);
                break;
            case R.id.iv_notification_close:
                notificationSettingLayout.setVisibility(View.GONE);
                trackNotificationClick();
                break;
            case R.id.open_notification_permission_setting:
                NotificationPermissionSettingUtil.Companion.startNotificationSetting(this, "PaySuccessfulActivity");
                trackNotificationSettingClick();
                break;
            case R.id.tv_back_home:
                goBack();
                break;
            case R.id.tv_check_order:
                trackBackToOrder("查看订单", "2", String.valueOf(orderType), orderTypeName);
                toAllOrders(shareEntity.getOrderListUrl());
                break;
            case R.id.tv_free_receive:
                receiveHonorCard();
                break;
            default:
                handleOtherClick(v);
                break;
        }
    }

    /**
     * onConfigurationChanged
     *
     * @param newConfig newConfig
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Share dialogs are closed. Then the width is recomputed and the visible lottery and
        // cash-back banners reload at it, with the cash-back texts resized for the new screen.
        super.onConfigurationChanged(newConfig);
        releaseDialog();
        if (lotteryIcon.getVisibility() == View.VISIBLE && CommonUtils.isNotEmpty(payLotteryImgUrl)) {
            imageWidth = CommonUtils.getScreenWidth(context) - CommonUtils.dpToPx(context, 32.0f);
            refreshLotteryBanner();
        }
        if (friendCashBackLayout.getVisibility() == View.VISIBLE
                && !CommonUtils.isEmpty(balanceImgUrl) && friendCashBackImage != null) {
            imageWidth = CommonUtils.getScreenWidth(context) - CommonUtils.dpToPx(context, 32.0f);
            refreshBannerImage();
            resizeCashBackText();
        }
    }

    /**
     * onCreate
     *
     * @param savedInstanceState savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // context and payManager are assigned before initPageData, because the queries it starts
        // use both. EventBus registration also comes before those queries, so subscriber events
        // can arrive as soon as any result is ready.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paysuccessful_status);
        EventBus.getDefault().register(this);
        context = this;
        imageWidth = CommonUtils.getScreenWidth(this) - CommonUtils.dpToPx(context, 32.0f);
        payManager = new PayManager(this);
        topView = findViewById(R.id.top_view);
        headView = findViewById(R.id.rl_head_view);
        titleText = findViewById(R.id.tv_title);
        ViewUtils.setTransparentStatusBar(this, true);
        initPageData();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * onDestroy
     */
    @Override
    public void onDestroy() {
        // Clears the shared sincereGiftOrder flag on FlutterManager so later pages start without
        // it. It also unregisters from EventBus and closes dialogs, the cash-back dialog and the
        // countdown timer.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        FlutterManager.getInstance().sincereGiftOrder = false;
        releaseDialog();
        if (assistCashBackDialog != null && assistCashBackDialog.isShowing()) {
            assistCashBackDialog.dismiss();
            assistCashBackDialog = null;
        }
        cancelCashBackTimer();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LotteryEntity result) {
        showLotteryResult(result);
    }

    /**
     * onKeyDown
     *
     * @param keyCode keyCode
     * @param event   event
     * @return override super
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the rule popup, else the product popup, else leaves the page. Because it
        // returns true for every key, super.onKeyDown never runs.
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (shareRuleDialog != null && shareRuleDialog.isShowing()) {
                shareRuleDialog.setVisible(false);
            } else if (shareProductPopup != null && shareProductPopup.isShowing()) {
                shareProductPopup.dismiss();
            } else if (FlutterManager.getInstance().sincereGiftOrder) {
                trackBackToOrder("返回商详去使用", "5", String.valueOf(orderType), orderTypeName);
                finish();
            } else {
                goBack();
            }
        }

        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        dismissPermissionDialog();
        // An empty result array means the request was interrupted, and this is treated as a
        // calendar failure.
        if (PermissionUtils.isEmptyArray(grantResults)) {
            if (requestCode == WRITE_CALENDAR_PERMISSION_REQUEST_CODE) {
                // 日历添加失败
                ToastUtils.getInstance().showShortToastById(this, R.string.pay_add_calendar_fail);
            }
            return;
        }
        // UiSystemUtils.allZero on the grant results decides whether the confirm dialog opens; a
        // missing deposit entity still ends in the failure toast.
        if (requestCode == WRITE_CALENDAR_PERMISSION_REQUEST_CODE) {
            if (UiSystemUtils.allZero(grantResults)) {
                // 保存日历提醒
                if (depositEntity != null) {
                    showCalendarDialog(depositEntity);
                } else {
                    // 日历添加失败
                    ToastUtils.getInstance().showShortToastById(this, R.string.pay_add_calendar_fail);
                }
            } else {
                // 日历添加失败
                ToastUtils.getInstance().showShortToastById(this, R.string.pay_add_calendar_fail);
            }
        }
    }

    /**
     * onRestart
     */
    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    /**
     * onResume
     */
    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        // Each resume re-checks the flag, so the home navigation repeats for as long as it stays
        // true.
        if (needHomeOnResume) {
            new TabShowEventEntity(19).sendToTarget();
            VMRouter.navigation(this, new VMPostcard("/home/main"));
        }
        NBSAppInstrumentation.activityResumeEndIns();
    }

    /**
     * onStart
     */
    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    /**
     * trackPayResult
     *
     * @param orderType orderType
     */
    public final void trackPayResult(int orderType) {
        // The order code is chosen in this order: orderCode2 from the greeting cards, then
        // shareOrderCode, then the ShareEntity's codes.
        String orderCode = "";
        String pageType = "";
        // 获取订单编号
        if (!TextUtils.isEmpty(orderCode2)) {
            orderCode = orderCode2;
        } else if (!TextUtils.isEmpty(shareOrderCode)) {
            orderCode = shareOrderCode;
        } else if (shareEntity != null && !TextUtils.isEmpty(shareEntity.getOrderCode())) {
            orderCode = shareEntity.getOrderCode();
        }
        // A page type stored under that code is sent once and then removed, so a later report for
        // the same code carries no page type.
        if (!SharedMessageSp.getInstance().getString(orderCode, "").isEmpty()) {
            pageType = SharedMessageSp.getInstance().getString(orderCode, "");
            SharedMessageSp.getInstance().remove(orderCode);
        }
        HiAnalyticsControl.reportEvent(this, "100370101", new HiAnalyticsPay(String.valueOf(orderType),
                orderTypeName, orderPriceText, orderCode, pageType, lotteryBannerShown));
    }

    /**
     * Runs when the last order's price response arrives and sends the SKU codes collected by then.
     * Only the first ad is used. Its picture gets rounded 8 dp corners, a load failure hides it,
     * and taps open its link when one exists.
     */
    public final void queryTeamConsumption() {
        JallevioDataManager.enqueue(new OperateAdsRequest("AC_LOC_PAYMENT_SUCCESS_PAGE", skuCodes), new ResultCallback2() {
            @Override
            public void onFail(int errorCode, String msg) {
            }

            @Override
            public void onSuccess(Object obj) {
                ArrayList<PrdRecommendDetailEntity> advertisementInfos = (ArrayList<PrdRecommendDetailEntity>) obj;
                if (advertisementInfos != null && advertisementInfos.size() > 0) {
                    LogManager.facade.i(TAG,
                            "queryTeamConsumption 获取到组队消费数据");

                    PrdRecommendDetailEntity data = advertisementInfos.get(0);
                    if (data != null) {
                        PicView picView = data.getPicViewData();
                        if (picView != null) {
                            final String teamConsumptionImgUrl = picView.getImgUrl();
                            final String activityLink = picView.getActonUrl();
                            // An empty image or a missing context hides the icon, and no exposure
                            // is reported.
                            if (!TextUtils.isEmpty(teamConsumptionImgUrl) && context != null) {
                                trackAdExposure(activityLink, teamConsumptionImgUrl);
                                teamConsumptionIcon.setVisibility(View.VISIBLE);

                                GlideApp.with(context).load(teamConsumptionImgUrl)
                                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                        .placeholder(R.drawable.placeholder_white)
                                        .transform(new RoundedCorners(CommonUtils.dpToPx(context, 8.0f)))
                                        .listener(new RequestListener<Drawable>() {
                                            @Override
                                            public boolean onResourceReady(Drawable resource, Object model,
                                                    Target<Drawable> target, DataSource dataSource,
                                                    boolean isFirstResource) {
                                                // false lets Glide put the loaded image into the
                                                // view; true in onLoadFailed marks the failure
                                                // handled after hiding the icon.
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                    Target<Drawable> target, boolean isFirstResource) {
                                                teamConsumptionIcon.setVisibility(View.GONE);
                                                return true;
                                            }
                                        }).into(teamConsumptionIcon);

                                teamConsumptionIcon.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (!TextUtils.isEmpty(activityLink)) {
                                            trackLotteryAdClick(activityLink, teamConsumptionImgUrl);
                                            JumpUtils2.openUrl(context,
                                                    activityLink);
                                        }
                                    }
                                });
                            } else {
                                teamConsumptionIcon.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * trackBackToOrder
     *
     * @param name name
     * @param path path
     * @param type type
     * @param code code
     */
    public final void trackBackToOrder(String name, String path, String type, String code) {
        // Packs button name, path, order type and type name into one HiAnalyticsPay event; goBack,
        // goTeamBuy and the order buttons use it.
        HiAnalyticsControl.reportEvent(this, "100370102",
                new HiAnalyticsPay(name, path, type, code));
    }

    /**
     * queryTeamInfo
     *
     * @param orderCodes orderCodes
     */
    public final void queryTeamInfo(String orderCodes) {
        // A failure, an empty group or an unsuccessful response goes to retryQueryTeamInfo.
        AssignTeamInfoRequest assignTeamInfoRequest = new AssignTeamInfoRequest();
        assignTeamInfoRequest.setOrderCode(orderCodes);
        JallevioDataManager.enqueueWithHeader(assignTeamInfoRequest, new ResultCallback2() {
            @Override
            public void onFail(int errorCode, String msg) {
                retryQueryTeamInfo();
            }

            @Override
            public void onSuccess(final Object data) {
                AssignTeamInfo info = (AssignTeamInfo) data;
                if (info == null || info.getGroupInfo() == null) {
                    retryQueryTeamInfo();
                    return;
                }
                if (!info.isSuccess()) {
                    retryQueryTeamInfo();
                    return;
                }
                // On success the order buttons are hidden and the team button is shown. It invites
                // friends when teamBuyState is 1 and views the team otherwise.
                orderView.setVisibility(View.GONE);
                if (info.getGroupInfo().getTeamBuyState() != null
                        && 1 == info.getGroupInfo().getTeamBuyState()) {
                    payNextAction = "1";
                    fightButton.setText(context.getResources()
                            .getString(R.string.invite_friends_v2));
                } else {
                    payNextAction = "2";
                    fightButton.setText(context.getResources().getString(R.string.view_group));
                }
                fightLayout.setVisibility(View.VISIBLE);
                teamCode = info.getGroupInfo().getTeamCode();
            }
        });
    }

    /**
     * queryOrderState
     */
    public final void queryOrderState() {
        // Sends one request per order code. Each paid order (paymentStatus 1) triggers a one-stop
        // service query that covers all orders.
        if (shareEntity == null) {
            return;
        }
        OrderStateRequest orderStateRequest = new OrderStateRequest();
        List<String> orderCodes = Arrays.asList(shareEntity.getOrderCode().split(","));
        for (int i = 0; i < orderCodes.size(); i++) {
            orderStateRequest.setOrderCode(orderCodes.get(i));
            JallevioDataManager.enqueue(orderStateRequest, new ResultCallback2() {
                @Override
                public void onFail(int errorCode, String msg) {
                    fillEnoughLayout.setVisibility(View.GONE);
                }

                @Override
                public void onSuccess(final Object data) {
                    handleOrderState(data);
                }
            });
        }
    }

    public void cancelCashBackTimer() {
        if (cashBackTimer == null) {
            return;
        }
        cashBackTimer.cancel();
    }

    /**
     * queryOrderPrice
     *
     * @param orderCode   orderCode
     * @param isLastOrder isLastOrder
     */
    public final void queryOrderPrice(String orderCode, boolean isLastOrder) {
        // Failure hides the points text and the calendar row. Success updates the order display
        // and the SKU list, and the last order also starts the team-consumption ad.
        if (!TextUtils.isEmpty(orderCode)) {
            JallevioDataManager.enqueueWithHeader(new OrderDetailRequest(orderCode), new ResultCallback2() {
                @Override
                public void onFail(int errorCode, String msg) {
                    orderPointText.setVisibility(View.GONE);
                    calendarAlarmLayout.setVisibility(View.GONE);
                }

                @Override
                public void onSuccess(Object data) {
                    QueryOrderPirceEntity queryOrderPirceEntity = (QueryOrderPirceEntity) data;
                    showOrderDetail(queryOrderPirceEntity, isLastOrder);
                    collectSkuCodes(queryOrderPirceEntity);
                    if (isLastOrder) {
                        queryTeamConsumption();
                    }
                }
            });
        }
    }

    /**
     * createShareCallback
     *
     * @param isSuccess 分享是否成功
     * @return ShareSceneCallback
     */
    public final ShareSceneCallback createShareCallback(final boolean isSuccess) {
        // Captures the SKU code and name from the activity's shareEntity field when the callback
        // is created, not from an entity passed to the caller. The callback reports through
        // shareToPlatform.
        final SkuInfo skuInfo = new SkuInfo();
        skuInfo.setSkuCode(shareEntity.getProductSkuCode());
        skuInfo.setSkuName(shareEntity.getProductSkuName());
        return shareScene -> shareToPlatform(isSuccess, skuInfo, shareScene);
    }

    /**
     * 设置窗口透明度
     *
     * @param alpha 透明度
     */
    public final void setBackGroundLevel(float alpha) {
        // Sets the alpha of the whole activity window: 0.5 dims it under the greeting-card popup,
        // and 1 restores it.
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.alpha = alpha;
        window.setAttributes(attributes);
    }

    /**
     * showShareView
     *
     * @param shareEntity shareEntity
     */
    public final void showShareView(ShareEntity shareEntity) {
        // Does nothing while a ShareDialog2 is showing. The poster listener only closes that
        // dialog.
        if (shareDialog2 != null && shareDialog2.isDialogShowing()) {
            return;
        }
        View.OnClickListener posterListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareDialog2 != null && shareDialog2.isDialogShowing()) {
                    shareDialog2.dismissIfShowing();
                }
            }
        };
        shareDialog2 = new ShareDialog2(this, shareEntity, 2,
                false, false, posterListener, mActivityDialogOnDismissListener, false, null);
        // ShareDialog2's constructor builds its items and shows the dialog.
    }

    /**
     * Copies the product into a new entity: an image built with the "428_428_" prefix, prices, a
     * product URL formatted with the display product id, and page type 6.
     */
    public final ShareEntity buildShareEntity(SkuOrderPriceVoListBean product, CpsUserInfoBean cpsUserInfoBean) {
        ShareEntity entity = new ShareEntity();
        ActivityShareProfitInfoBean activityShareProfitInfoBean = product.getActivityShareProfitInfo();

        entity.setPrdId(String.valueOf(product.getDisPrdId()));
        entity.setProductSkuCode(product.getSbomCode());
        String pictureUrl = ImageUrlUtils.buildImageUrl(product.getPhotoPath(), "428_428_", product.getPhotoName());
        entity.setPictureUrl(pictureUrl);
        entity.setPictureSinaUrl(pictureUrl);
        entity.setProductOriginalPrice(String.valueOf(product.getUnitPrice()));
        if (!CommonUtils.isEmpty(String.valueOf(product.getUnitPrice()))) {
            entity.setProductSalesPrice(String.valueOf(product.getSalePrice()));
        }
        entity.setProductSkuName(product.getSbomName());
        entity.setPromWords(getString(R.string.pay_share_prom));
        entity.setPageType(String.valueOf(6));
        entity.setProductUrl(
                String.format(Locale.getDefault(), UrlConfig.getProductUrlFormat(), Long.valueOf(product.getDisPrdId())));
        entity.setPosterImage(pictureUrl);

        //显示活动型
        if (activityShareProfitInfoBean != null) {
            // Activity products also get the CPS id and a tracking string. For mid M, SKU S and
            // cid C it reads "mid:M,fid:6_S,cid:C,wi:6". cpsUserInfoBean must be non-null here.
            entity.setCid(cpsUserInfoBean.getCid());
            entity.setWi("mid:" + cpsUserInfoBean.getMid() + ","
                    + "fid:6_" + product.getSbomCode() + ","
                    + "cid:" + cpsUserInfoBean.getCid() + ","
                    + "wi:6");
            entity.setShareMoneyContent(activityShareProfitInfoBean.getShareProfitDesc());

            entity.setShareType("2");
            entity.setShareTitle(activityShareProfitInfoBean.getShareProfitTitle());
            entity.setShareContent(
                    activityShareProfitInfoBean.getShareContent() + product.getSbomPromoWord());
            // 分享到微博，只能设置一个信息，为了美观性，与微信分享文案保持一致
            entity.setShareSinaContent(
                    activityShareProfitInfoBean.getShareContent() + product.getSbomPromoWord());
            entity.setCardText(
                    activityShareProfitInfoBean.getShareContent() + product.getSbomPromoWord());
            // The mini-program background is set only when a small image exists; it is the image
            // path joined with that image name.
            if (activityShareProfitInfoBean.getSmallRoutineImage() != null) {
                entity.setShareMoneyMPPic(
                        activityShareProfitInfoBean.getImagePath() + activityShareProfitInfoBean.getSmallRoutineImage());
            }
        } else {
            //显示普通赚
            entity.setShareType("1");
            entity.setShareTitle(product.getSbomName());
            entity.setShareContent(product.getSbomPromoWord());
        }
        return entity;
    }

    /**
     * Loads balanceImgUrl into the cash-back image, scaled to imageWidth with its current layout
     * params.
     */
    public final void refreshBannerImage() {
        ViewGroup.LayoutParams layoutParams = friendCashBackImage.getLayoutParams();
        GlideImageLoader.loadScaledBitmap(context, balanceImgUrl,
                friendCashBackImage, layoutParams, imageWidth);
    }

    /**
     * queryAssistCashBack
     *
     * @param orderCodeList orderCodeList
     */
    public final void queryAssistCashBack(List<String> orderCodeList) {
        // Only the first order code is sent. A response with an activity link shows the banner and
        // opens FriendCashBackDialog; anything else hides the banner.
        if (CommonUtils.isListEmpty(orderCodeList)) {
            return;
        }
        String code = orderCodeList.get(0);
        payManager.createAssistAct(code, new ResultCallback2<AssistCashbackActivityInfoVO>() {
            @Override
            public void onSuccess(AssistCashbackActivityInfoVO data) {
                if (data != null && CommonUtils.isNotEmpty(data.getActURL())) {
                    showAssistCashBack(data);
                    assistCashBackDialog = new FriendCashBackDialog(context, data);
                    assistCashBackDialog.show();
                } else {
                    friendCashBackLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                friendCashBackLayout.setVisibility(View.GONE);
                LogManager.facade.d(TAG,
                        "createAssistAct, fail, " + msg);
            }
        });
    }

    /**
     * createPosterCallback
     *
     * @param supportPoster supportPoster
     * @param shareEntity   shareEntity
     * @param shareCallback shareCallback
     * @return ActionCallback
     */
    public final ActionCallback createPosterCallback(final List<Integer> supportPoster,
                                                     final ShareEntity shareEntity,
                                                     final ShareSceneCallback shareCallback) {
        // Returns a poster action only when the list holds the R.string.identify_success marker,
        // and null otherwise.
        return (supportPoster.contains(R.string.identify_success)) ? new ActionCallback() {
            @Override
            public void onAction() {
                if (UIUtils.isFastClick(800L)) {
                    return;
                }
                // Each tap that gets past the 800 ms guard appends 250 to the same list, then
                // builds a poster layout into a new share dialog.
                supportPoster.add(250);
                PaySuccessSharePosterLayout posterLayout = new PaySuccessSharePosterLayout(context);
                posterLayout.initPosterView(shareEntity);
                posterLayout.setShareMoneyInfo(shareEntity.getShareMoneyContent());
                posterLayout.setDimensionBmp(shareEntity.getProductUrl());
                posterLayout.setShareBitmap();
                shareDialog =
                        ShareDialogFactory.INSTANCE.createShareDialog(context, supportPoster, posterLayout, shareCallback);
                shareDialog.show(getSupportFragmentManager(), "shareDialog");
            }
        } : null;
    }

    /**
     * 分享返佣详情
     *
     * @param shareProfitList shareProfitList
     */
    public final void showShareProfitList(List<ShareProfitVoListBean> shareProfitList) {
        // Walks packages and their products. The first activity product with a commission text
        // shows it, records its order and SKU codes and ends both loops. When no such product
        // exists, the last product visited decides the icon and text.
        boolean showProfitFlag = true;
        for (ShareProfitVoListBean shareProfitVo : shareProfitList) {
            //只显示第一个订单的分享返佣
            if (!showProfitFlag) {
                break;
            }
            List<SkuOrderPriceVoListBean> unitPices = shareProfitVo.getSkuOrderPriceVoList();
            for (SkuOrderPriceVoListBean sp : unitPices) {
                ActivityShareProfitInfoBean activityShareProfitInfo =
                        sp.getActivityShareProfitInfo();
                if (activityShareProfitInfo != null) {
                    shareIconImage.setImageResource(R.drawable.share_icon);
                    // 分享返佣文案
                    String shareProfitDesc = activityShareProfitInfo.getShareProfitDesc();
                    if (!CommonUtils.isEmpty(shareProfitDesc)) {
                        shareProfitText.setText(shareProfitDesc);
                        checkShareProfitLines();
                        shareOrderCode = shareProfitVo.getOrderCode();
                        shareSbomCode = sp.getSbomCode();
                        showProfitFlag = false;
                        break;
                    }
                    // An activity product without text sets the share-to-friend text and falls
                    // back to the first package's first product, keeping the share icon.
                    shareProfitText.setText(getString(R.string.share_to_friend));
                    shareOrderCode = shareProfitList.get(0).getOrderCode();
                    shareSbomCode = shareProfitList.get(0).getSkuOrderPriceVoList().get(0).getSbomCode();
                    continue;
                }
                // 当前产品没有分享返佣
                shareIconImage.setImageResource(R.drawable.before_share_icon);
                // A normal product also switches to the before-share button look.
                toShareButton.setBackgroundResource(R.drawable.before_btn_share);
                shareProfitText.setText(getString(R.string.share_to_friend));
                shareOrderCode = shareProfitList.get(0).getOrderCode();
                shareSbomCode = shareProfitList.get(0).getSkuOrderPriceVoList().get(0).getSbomCode();
            }
        }
    }

    /**
     * handleOrderState
     *
     * @param data data
     */
    public final void handleOrderState(final Object data) {
        // Expects the response as a JSON string containing orderDetails.orderDetailInfo. A missing
        // object throws, and the fill-enough entry is hidden.
        String getData = (String) data;
        try {
            // optInt gives 0 for a missing paymentStatus, so only an explicit 1 starts the service
            // query.
            if (new JSONObject(getData).getJSONObject("orderDetails").getJSONObject("orderDetailInfo")
                    .optInt("paymentStatus") == 1) {
                queryOnestopService();
            } else {
                fillEnoughLayout.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            LogManager.facade.d(TAG,
                    "dealwithNullString JSONException e" + e.toString());
            fillEnoughLayout.setVisibility(View.GONE);
        }
    }

    /**
     * dpToPx
     *
     * @param context context
     * @param fl      fl
     * @return int
     */
    public final int dpToPx(Context context, float fl) {
        // Adds 0.5 before truncating, which rounds to the nearest pixel: 7 dp at density 1.5 is
        // 10.5, plus 0.5 gives 11.
        return (int) (fl * (context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * setOrderTypeName
     */
    public final void setOrderTypeName(int orderType) {
        orderTypeName = new OrderTypeUtil().getTypeName(orderType);
    }

    /**
     * Reports ad exposure with order type, type name, link and picture before the ad image loads.
     */
    public final void trackAdExposure(String activityLink, String teamConsumptionImgUrl) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("orderType", orderType);
        map.put("orderTypeName", orderTypeName);
        map.put("linkUrl", activityLink);
        map.put("picUrl", teamConsumptionImgUrl);
        map.put("exposure", "1");
        HiAnalyticsControl.onEventMap(context, "100520108", map);
    }

    /**
     * Loads payLotteryImgUrl into lotteryIcon, scaled to imageWidth with its current layout
     * params.
     */
    public final void refreshLotteryBanner() {
        LogManager.facade.log(TAG, "setPaySuccessActBanner, payLotteryImgUrl=" + payLotteryImgUrl);
        ViewGroup.LayoutParams layoutParams = lotteryIcon.getLayoutParams();
        GlideImageLoader.loadScaledBitmap(this, payLotteryImgUrl, lotteryIcon, layoutParams, imageWidth);
    }

    /**
     * 拼团信息查询失败时延迟重试，次数用完后显示订单操作区
     */
    public final void retryQueryTeamInfo() {
        // The counter starts at 2, and each failure posts one retry 400 ms later. So the query
        // runs at most three times. After the third failure the order buttons replace the team
        // button, except on gift-order pages.
        if (teamInfoRetryCount == 0) {
            if (!FlutterManager.getInstance().sincereGiftOrder) {
                fightLayout.setVisibility(View.GONE);
                orderView.setVisibility(View.VISIBLE);
            }
            return;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                queryTeamInfo(shareEntity.getOrderCode());
            }
        }, 400L);
        teamInfoRetryCount--;
    }

    /**
     * The content is JSON parsed by Gson into PayMentAdsInfo. Only the first ad is used: its image
     * is scaled to imageWidth and its link kept in adUrl. Malformed JSON is logged and ignored.
     */
    public final void showPayAds(AdvertisementInfo info) {
        if (info == null) {
            return;
        }
        Gson gson = new Gson();
        String payMentAdsStr = info.getContent();
        if (!TextUtils.isEmpty(payMentAdsStr)) {
            try {
                PayMentAdsInfo payMentAdsInfo = gson.fromJson(payMentAdsStr, PayMentAdsInfo.class);
                if (payMentAdsInfo != null && !CommonUtils.isListEmpty(payMentAdsInfo.paymentAds)) {
                    PayMentAds payMentAds = payMentAdsInfo.paymentAds.get(0);
                    if (payMentAds != null) {
                        String ads = payMentAds.adPicUrl;
                        adUrl = payMentAds.adPrdUrl;
                        ViewGroup.LayoutParams layoutParams = paySuccessAdsImage.getLayoutParams();
                        GlideImageLoader.loadScaledBitmap(this, ads, paySuccessAdsImage,
                                layoutParams, imageWidth);
                    }
                }
            } catch (JsonSyntaxException e) {
                LogManager.facade.d(TAG,
                        "JsonSyntaxException");
            }
        }
    }

    /**
     * 按屏幕类型调整邀请返现文字大小和间距
     */
    public final void resizeCashBackText() {
        // && binds tighter than ||. A landscape pad or any large screen gets 32/28 dp text and an
        // 8 dp gap, an extra-large screen gets 48/42 and 12, and everything else 16/14 and 4.
        int titleSize;
        int countdownSize;
        int topMargin;
        if (CommonUtils.isPad(context) && ViewUtils.isLandscape(context) || ViewUtils.isLargeScreen(context)) {
            titleSize = 32;
            countdownSize = 28;
            topMargin = 8;
        } else if (ViewUtils.isExtraLargeScreen(context)) {
            titleSize = 48;
            countdownSize = 42;
            topMargin = 12;
        } else {
            titleSize = 16;
            countdownSize = 14;
            topMargin = 4;
        }
        if (friendCashBackTitle != null) {
            friendCashBackTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, titleSize);
        }
        if (friendCashBackCountdown != null) {
            friendCashBackCountdown.setTextSize(TypedValue.COMPLEX_UNIT_DIP, countdownSize);
            // The countdown's params are cast to LinearLayout.LayoutParams, so its parent must be
            // a LinearLayout.
            LinearLayout.LayoutParams layoutParams =
                    (LinearLayout.LayoutParams) friendCashBackCountdown.getLayoutParams();
            layoutParams.topMargin = ViewUtils.dp2px(this, topMargin);
            friendCashBackCountdown.setLayoutParams(layoutParams);
        }
    }

    /**
     * 处理一站式服务查询结果
     *
     * @param data data
     */
    public final void handleOnestopServices(final Object data) {
        // Hides the fill-enough entry first, so it stays hidden when no service matches or the
        // list is empty.
        if (data == null) {
            return;
        }
        OrderServiceInfoResp orderServiceInfoResp = (OrderServiceInfoResp) data;
        List<OrderServiceInfo> orderServiceInfos = orderServiceInfoResp.getOrderServiceInfos();
        fillEnoughLayout.setVisibility(View.GONE);
        if (CommonUtils.isListEmpty(orderServiceInfos)) {
            return;
        }
        out:
        for (int i = 0; i < orderServiceInfos.size(); i++) {
            // Each order's services are searched in three lists: new-duration, then use-duration,
            // then change-duration.
            List<OnestopService> onestopServices = orderServiceInfos.get(i).getOnestopServices();

            for (int j = 0; j < onestopServices.size(); j++) {
                List<ServiceLinkInfo> newDurationServices =
                        onestopServices.get(j).getNewDurationServices();
                if (!CommonUtils.isListEmpty(newDurationServices)) {
                    for (int k = 0; k < newDurationServices.size(); k++) {
                        // The first service of the after-sales type shows the entry and stores its
                        // non-empty link and deep link; break out then ends all loops.
                        if (newDurationServices.get(k).getType().intValue() == TYPE_AFTER_SALES_SERVICE) {
                            fillEnoughLayout.setVisibility(View.VISIBLE);
                            String deepLink = newDurationServices.get(k).getDeepLink();
                            String url = newDurationServices.get(k).getUrl();
                            if (!CommonUtils.isEmpty(url)) {
                                serviceUrl = url;
                            }
                            if (!CommonUtils.isEmpty(deepLink)) {
                                deepLinkUrl = deepLink;
                            }
                            break out;
                        }
                    }
                }
                List<ServiceLinkInfo> useDurartionServices = onestopServices.get(j).getUseDurartionServices();
                if (!CommonUtils.isListEmpty(useDurartionServices)) {
                    for (int k = 0; k < useDurartionServices.size(); k++) {
                        if (useDurartionServices.get(k).getType().intValue() == TYPE_AFTER_SALES_SERVICE) {
                            fillEnoughLayout.setVisibility(View.VISIBLE);
                            String deepLink = useDurartionServices.get(k).getDeepLink();
                            String url = useDurartionServices.get(k).getUrl();
                            if (!CommonUtils.isEmpty(url)) {
                                serviceUrl = url;
                            }
                            if (!CommonUtils.isEmpty(deepLink)) {
                                deepLinkUrl = deepLink;
                            }
                            break out;
                        }
                    }
                }
                List<ServiceLinkInfo> changeDurationServices = onestopServices.get(j).getChangeDurationServices();
                if (!CommonUtils.isListEmpty(changeDurationServices)) {
                    for (int k = 0; k < changeDurationServices.size(); k++) {
                        if (changeDurationServices.get(k).getType().intValue() == TYPE_AFTER_SALES_SERVICE) {
                            fillEnoughLayout.setVisibility(View.VISIBLE);
                            String deepLink = changeDurationServices.get(k).getDeepLink();
                            String url = changeDurationServices.get(k).getUrl();
                            if (!CommonUtils.isEmpty(url)) {
                                serviceUrl = url;
                            }
                            if (!CommonUtils.isEmpty(deepLink)) {
                                deepLinkUrl = deepLink;
                            }
                            break out;
                        }
                    }
                }
            }
        }
    }

    /**
     * 后台配置的提示文案
     *
     * @param data data
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final TemplateContentInfo data) {
        // Null data or empty content hides the warning bar.
        if (data == null) {
            warningLayout.setVisibility(View.GONE);
            return;
        }
        if (!TextUtils.isEmpty(data.getContent())) {
            String content = data.getContent();
            // <em> becomes red text and <p> tags are dropped before the HTML is parsed.
            // Every whitespace character is removed, not only line breaks.
            content = content.replaceAll("\\s*|\t|\r|\n", "");
            // Example: "<p>Pay <em>now</em></p>" becomes "Pay<font color='#CA141D'>now</font>"
            // after these steps, and is shown as "Paynow" with "now" in red.
            if (content.contains("<em>")) {
                content = content.replace("<em>", "<font color='#CA141D'>").replace("</em>", "</font>");
            }
            if (content.contains("<p>")) {
                content = content.replace("<p>", "").replace("</p>", "");
            }
            // Html.fromHtml turns the font tag into colored text before the bar is made visible.
            warningTitle.setText(Html.fromHtml(content.trim()));
            warningLayout.setVisibility(View.VISIBLE);
        } else {
            warningLayout.setVisibility(View.GONE);
        }
    }
}
