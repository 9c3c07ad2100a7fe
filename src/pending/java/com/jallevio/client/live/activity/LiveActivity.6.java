package com.jallevio.client.live.activity;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.app.NotificationManagerCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.utils.MapUtils;
import com.hihonor.client.uikit.adapter.HomeBannerAdapter;
import com.hihonor.client.uikit.view.HomeBannerView;
import com.hihonor.jallevio.data.bean.LiveCategoryInfo;
import com.hihonor.jallevio.data.bean.SKUDetailDispInfo;
import com.hihonor.jallevio.data.utils.UIUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.bean.FloatWindow;
import com.jallevio.client.framework.bean.LiveActivityCouponInfo;
import com.jallevio.client.framework.bean.LiveProduct;
import com.jallevio.client.framework.bean.LiveReservationActivityVO;
import com.jallevio.client.framework.bean.QueryLiveActivityInfoResp;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.wx.WeiXinUtil;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.JallevioProgressBar;
import com.jallevio.client.framework.view.BrowseTaskController;
import com.jallevio.client.framework.view.DialogBuilder;
import com.jallevio.client.framework.widget.media.ExoLivePlayerView;
import com.jallevio.client.live.R;
import com.jallevio.client.live.adapter.FloatWindowBannerAdapter;
import com.jallevio.client.live.manager.LiveActiveManager;
import com.jallevio.client.live.manager.LivePlayerManager;
import com.jallevio.client.live.view.CouponPopWindow;
import com.jallevio.client.live.view.LiveReportDialog;
import com.jallevio.client.live.view.ThumbsUpview;
import com.jallevio.client.live.view.JallevioLiveCommentView;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.share.dialog.ShareDialog2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import account.LoginChecker;

import app.core.GlideApp;
import app.core.ResultCallback2;

import app.log2.LogManager;

import listener.ActivityDialogShowChangeListener;

import event.LiveEventListener;

/**
 * 直播主页.
 */
@NBSInstrumented
@Route(path = "/live/home")
public class LiveActivity extends BaseActivity implements View.OnClickListener, ResultCallback2,
        ActivityDialogShowChangeListener, LivePlayerManager.LiveWiFi, LivePlayerManager.LiveStart,
        LiveEventListener {

    public RelativeLayout rootLayout;
    //视频播放器
    public ExoLivePlayerView playerView;
    public RelativeLayout headLayout;
    public RelativeLayout contentLayout;
    public LinearLayout barLayout;
    public LinearLayout bottomLayout5;
    public RelativeLayout ctaLayout;
    // 横屏背景图片
    public ImageView backgroundImage;
    public LiveReportDialog reportDialog;
    // 分享对话框
    public ShareDialog2 shareDialog;
    //横竖屏切换
    public ImageView closeImage;
    //订阅完成图标
    public ImageView coverImage;
    public TextView subscribeText;
    //订阅背景
    public RelativeLayout chatLayout;
    public RelativeLayout contentLayout2;
    //直播标题group
    public View titleGroup;
    public RelativeLayout rootLayout2;
    public RelativeLayout couponContainer;
    // 浮窗展示
    public HomeBannerView floatBannerFirst;
    public HomeBannerView floatBanner;

    /**
     * Only 0 and 1 are assigned here, and 1 marks the subscribed display.
     */
    public int subscribeState;

    public ImageView backImage;
    public ImageView backIcon;
    public ImageView backImage2;

    public TextView titleText;
    public TextView titleText2;
    public TextView countText;
    public TextView countText2;
    public TextView dateText2;
    public TextView noticeText;

    public ImageView backImage3;
    public ImageView closeImage3;
    public ImageView backImage4;
    public ImageView backgroundImage2;
    public ImageView shareImage;
    public ImageView shareImage2;
    public ImageView cartImage;
    public ImageView subscribeTipImage;

    public RelativeLayout bottomLayout3;
    public EditText commentInput;

    public RelativeLayout actionLayout;
    public RelativeLayout cartLayout;

    public JallevioLiveCommentView commentView;
    public RelativeLayout commentLayout;

    public LinearLayout chatLayout2;

    public ThumbsUpview thumbsUpView;

    public ScreenStateReceiver liveBroadcastReceiver;

    public HomeBannerView bottomBanner;

    public CouponPopWindow bulletScreenView;
    // 优惠券列表
    public List<LiveActivityCouponInfo> couponInfoList = new ArrayList<>();

    // 分享标题
    public String shareTitle = "";

    // 分享图片
    public String headUrl;
    // 商品信息列表
    public List<LiveProduct> liveProducts = new ArrayList<>();
    // 商品类别
    public List<LiveCategoryInfo> categoryList = new ArrayList<>();

    public ScaleAnimation scaleAnimation;

    public int banner3Visibility;

    public int banner4Visibility;

    public RelativeLayout belowTopLayout;

    public HomeBannerView bottomBanner2;

    public int liveStatus2;

    public int praiseCount;

    public int viewCount;

    /**
     * 横竖屏切换
     */
    public boolean horizontalVideo = false;

    //分享实体类
    public ShareEntity shareEntity;

    public LivePlayerManager playerManager;

    public JallevioProgressBar progressBar;

    public boolean isLoaded;

    /**
     * 直播活动id
     */
    public String liveActivityId;

    public Long cachedActivityId = null;

    public String activityDisplayName;


    public SKUDetailDispInfo skuDetailInfo;

    public BrowseTaskController dialogHolder;

    public LiveReservationActivityVO pendingReservation;

    public Dialog tipDialog;

    public Dialog permissionDialog;

    /**
     * This listener only dismisses the dialog it is attached to.
     */
    public DialogInterface.OnClickListener dismissListener
            = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(final DialogInterface dialog, final int which) {
            dialog.dismiss();
        }
    };

    /**
     * The instrumentation enter and exit calls bracket the real click handling.
     */
    public final View.OnClickListener actionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view);
            LiveActivity.performActionClick(LiveActivity.this);
            NBSActionInstrumentation.onClickEventExit();
        }
    };


    /**
     * 绑定页面控件与变量
     */
    public final void initViews() {
        // Tablets always pass true; other devices pass the result of isPad().
        if (ViewUtils.isTablet(this)) {
            ViewUtils.setScreenOrientation(this, true);
        } else {
            ViewUtils.setScreenOrientation(this, isPad());
        }
        ctaLayout = (RelativeLayout) findViewById(R.id.visibility_layout);
        belowTopLayout = (RelativeLayout) findViewById(R.id.below_top_re);
        contentLayout = (RelativeLayout) findViewById(R.id.layoutContent);
        backgroundImage = (ImageView) findView(R.id.imgLandscapeBg);

        rootLayout = (RelativeLayout) findViewById(R.id.rl_top);
        backImage3 = (ImageView) findViewById(R.id.img_head);
        titleText = (TextView) findViewById(R.id.txt_title);
        titleText2 = (TextView) findViewById(R.id.txt_view_count);
        closeImage3 = (ImageView) findViewById(R.id.img_close);
        backImage4 = (ImageView) findViewById(R.id.img_coupon);
        chatLayout2 = (LinearLayout) findViewById(R.id.img_coupon_background);

        rootLayout2 = (RelativeLayout) findViewById(R.id.rl_bottom);
        shareImage = (ImageView) findViewById(R.id.img_product);
        bottomLayout3 = (RelativeLayout) findViewById(R.id.rl_input);
        commentInput = (EditText) findViewById(R.id.edt_input);
        actionLayout = (RelativeLayout) findViewById(R.id.rl_action);
        cartLayout = (RelativeLayout) findViewById(R.id.rl_send);
        backgroundImage2 = (ImageView) findViewById(R.id.img_send);

        shareImage2 = (ImageView) findViewById(R.id.img_share);
        cartImage = (ImageView) findViewById(R.id.img_live_window);
        countText = (TextView) findViewById(R.id.txt_praise_count);
        dateText2 = (TextView) findViewById(R.id.txt_praise_count_ten);
        backImage = (ImageView) findViewById(R.id.img_star);
        thumbsUpView = (ThumbsUpview) findViewById(R.id.thumbsUpview);

        playerView = (ExoLivePlayerView) findViewById(R.id.exo_live_player_view_main);
        closeImage = (ImageView) findViewById(R.id.img_rotate);
        floatBannerFirst = (HomeBannerView) findViewById(R.id.left_top_floatWindow_adsGallery);
        bottomBanner = (HomeBannerView) findViewById(R.id.right_top_floatWindow_adsGallery);
        floatBanner = (HomeBannerView) findViewById(R.id.left_intermediate_floatWindow_adsGallery);
        bottomBanner2 = (HomeBannerView) findViewById(R.id.right_intermediate_floatWindow_adsGallery);


        progressBar = (JallevioProgressBar) findViewById(R.id.loadingProgress);
        chatLayout = (RelativeLayout) findViewById(R.id.subscribe_background);
        coverImage = (ImageView) findViewById(R.id.subscribe_img);
        subscribeText = (TextView) findViewById(R.id.subscribe_text);

        // Keeps the keyboard from switching to the full-screen extract editor, which would cover
        // the live video in landscape.
        commentInput.setImeOptions(EditorInfo.IME_FLAG_NO_FULLSCREEN);
        GlideImageLoader.loadBitmapResourceCached(this, R.drawable.coupon_thumbnail, backImage4);
    }

    public final void shareLive() {
        LogManager.facade.i("LiveActivity", "share");
        // Returning here keeps a second share dialog from opening over one already showing.
        if (shareDialog != null && shareDialog.isDialogShowing()) {
            return;
        }
        // With no activity id yet, sharing is refused and live playback is restarted instead.
        if (TextUtils.isEmpty(liveActivityId)) {
            ToastUtils.getInstance().showShortToast(LiveActivity.this, getResources().getString(R.string.wait_refresh));
            if (playerManager != null) {
                playerManager.restartLivePlay();
            }
            return;
        }
        // Share info is fetched asynchronously with this activity as callback. The user has to tap
        // share again once it arrives.
        if (shareEntity == null) {
            ToastUtils.getInstance().showShortToast(LiveActivity.this, getResources().getString(R.string.wait_refresh));
            LiveActiveManager.getInstance().geLiveActivityShareInfo(liveActivityId, this);
            return;
        }
        // The picture URL is never set to null; a missing head image becomes an empty string.
        shareEntity.setPictureUrl(!TextUtils.isEmpty(headUrl) ? headUrl : "");
        shareEntity.setShareTitle(shareTitle);
        shareEntity.setShareTo("1,2,3,4");
        shareEntity.setShareActivityId(liveActivityId);
        shareEntity.setInitType(4396);
        shareDialog = new ShareDialog2(this, shareEntity, 0, false, false, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // The dialog is read at click time, so this handler always acts on the most
                // recently created share dialog.
                if (LiveActivity.getShareDialog(LiveActivity.this) != null
                        && LiveActivity.getShareDialog(LiveActivity.this).isDialogShowing()) {
                    LiveActivity.getShareDialog(LiveActivity.this).dismissIfShowing();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        }, this, false, null);
        Map<String, String> params = new HashMap<>();
        params.put("liveType", getLiveTypeText());
        shareDialog.setExtraParams(params);
        shareDialog.show();
        LinkedHashMap<String, String> clickMap = new LinkedHashMap<>();
        clickMap.put("click", "1");
        clickMap.put("LiveactivityID", liveActivityId);
        clickMap.put("liveType", getLiveTypeText());
        HiAnalyticsControl.onEventMap(this, "100320601", clickMap);
    }

    public final void updateLayoutForOrientation(boolean isVideoHorizontal) {
        // This local chatLayout shadows the field of the same name. The casts below need these
        // views' parents to be a LinearLayout and a RelativeLayout, or a ClassCastException is
        // thrown.
        RelativeLayout chatLayout = (RelativeLayout) commentLayout.findViewById(R.id.rl_live_comment2);//聊天区
        RelativeLayout titleLayout = (RelativeLayout) titleGroup.findViewById(R.id.live_title_group);//标题区
        LinearLayout.LayoutParams extraParams = (LinearLayout.LayoutParams) chatLayout.getLayoutParams();
        RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) titleLayout.getLayoutParams();
        ViewGroup.LayoutParams mainParams = commentView.getLayoutParams();
        // The layout param objects are only modified in the branches; they are written back once,
        // after both branches.
        if (isVideoHorizontal) { // 横屏
            closeImage.setImageResource(R.drawable.horizontal_screen_icon);
            // The portrait branch does not make bottomLayout5, barLayout or chatLayout2 visible
            // again.
            bottomLayout5.setVisibility(View.GONE);
            barLayout.setVisibility(View.GONE);
            shareImage.setVisibility(View.GONE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            playerView.setHorizontalVideo(true);
            ViewGroup.LayoutParams param = bottomLayout3.getLayoutParams();
            param.width = BaseUtils.dpToPx(this, 300.0F);
            bottomLayout3.setLayoutParams(param);
            horizontalVideo = true;

            if (chatLayout2.getVisibility() == View.VISIBLE) {
                chatLayout2.setVisibility(View.GONE);
            }

            // In landscape the window is fullscreen, so the action row is pushed down by the
            // status bar height.
            BaseUtils.setViewMargin(actionLayout, UIUtils.getStatusBarHeight(this), 0, 0, 0);
            mainParams.width = BaseUtils.dpToPx(this, 350.0F);
            // The negative bottom margin lets the chat area extend 50 dp below its slot. At
            // density 3, dpToPx(40) is 120 px and dpToPx(-50) is -150 px.
            extraParams.setMargins(BaseUtils.dpToPx(this, 40.0F), 0, 0, BaseUtils.dpToPx(this, -50.0F));
            titleParams.setMargins(BaseUtils.dpToPx(this, 40.0F), 0, 0, 0);
        } else {
            closeImage.setImageResource(R.drawable.rotate_icon);
            shareImage.setVisibility(View.VISIBLE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            playerView.setHorizontalVideo(false);
            horizontalVideo = false;
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the comment view spans the full width
            // in portrait.
            mainParams.width = -1;
            titleParams.setMargins(BaseUtils.dpToPx(this, 18.0F), 0, 0, 0);
            extraParams.setMargins(BaseUtils.dpToPx(this, 12.0F), 0, BaseUtils.dpToPx(this, 82.0F), 0);

            BaseUtils.setViewMargin(actionLayout, 0, 0, 0, 0);
        }
        commentView.setLayoutParams(mainParams);
        commentLayout.setLayoutParams(extraParams);
        titleGroup.setLayoutParams(titleParams);
    }


    /**
     * Returns true when the event point is no further right than the view's right edge and lies
     * within its top-to-bottom span on screen. Only the right, top and bottom edges are compared.
     * For a view at screen (100, 200) sized 50x40, a point with y from 200 to 240 and x up to 150
     * passes.
     */
    public final boolean isTouchInsideView(View view, MotionEvent event) {
        final int[] location = new int[2];
        view.getLocationOnScreen(location);
        final int viewX = location[0];
        final int viewY = location[1];
        return !(event.getX() > viewX + view.getWidth())
                && !(event.getY() < viewY)
                && !(event.getY() > viewY + view.getHeight());
    }

    public boolean operationVisible;

    public void showCouponPopup() {
        LogManager.facade.i("LiveActivity", "showCouponPop");
        // The coupon popup is built once and reused. Later calls only replace its coupon list and
        // re-measure it.
        if (bulletScreenView == null) {
            bulletScreenView =
                    new CouponPopWindow(LiveActivity.this, null, liveActivityId, new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            showHideViewCover(View.GONE);
                        }
                    }, false, 0.7f, this, couponInfoList);
            bulletScreenView.setTitle(getResources().getString(R.string.coupon));
            bulletScreenView.setReceiveCallback(this);
        } else {
            bulletScreenView.setCoupons(couponInfoList);
            bulletScreenView.updateSize();
        }
        bulletScreenView.show(null);
        // The cover shown here is hidden again by the popup's dismiss listener.
        showHideViewCover(View.VISIBLE);
        LinkedHashMap<String, String> exposureMap = new LinkedHashMap<>();
        exposureMap.put("exposure", "1");
        exposureMap.put("LiveactivityID", liveActivityId);
        HiAnalyticsControl.onEventMap(this, "100320919", exposureMap);
    }


    /**
     * True only when s1 equals s3 and s2 equals s4, with s1 and s2 non-null. A null s1 or s2 gives
     * false without throwing. A null s3 or s4 with non-null partners also gives false, because
     * String.equals(null) is false.
     */
    public final boolean equalsPair(String s1, String s2, String s3, String s4) {
        return s1 != null && s2 != null && s1.equals(s3) && s2.equals(s4);
    }


    /**
     * 显示开启系统通知权限的弹框
     * @param context
     * @param vo
     * @param type 0 预约，其他 取消预约
     */
    public void showReservationDialog(final Context context, final LiveReservationActivityVO vo, final int type) {
        // Any exception while building or showing the dialog is logged at debug level and
        // swallowed, so no dialog appears.
        try {
            View dialogView = View.inflate(context, R.layout.dialog_live_reserve_view, null);
            TextView liveDes = (TextView) dialogView.findViewById(R.id.live_tip_des);
            TextView liveDes2 = (TextView) dialogView.findViewById(R.id.live_tip_permissions_des);
            liveDes.setText("开启系统通知权限，开播时会提醒你哦～");
            liveDes2.setText("通知权限已关闭，开启权限，开播通知将通过APP消息推送提醒您");
            final DialogBuilder dialogBuilder = new DialogBuilder(context, dialogView);
            dialogBuilder.hideFooter();
            dialogBuilder.setLineSpacing(1.2f);
            dialogBuilder.setPositiveStyle(30);
            dialogBuilder.setNegativeButtonRes(R.string.pop_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // type 0 is a reservation; any other value is a cancellation, and each gets
                    // its own failure toast.
                    if (type == 0) {
                        ToastUtils.getInstance().showShortToast(context, "预约失败");
                    } else {
                        ToastUtils.getInstance().showShortToast(context, "取消预约失败");
                    }
                    dialog.dismiss();
                }
            });
            dialogBuilder.setPositiveButtonRes(R.string.open_now, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The reservation is stored as pending before notification settings are
                    // opened. The cast requires context to be an Activity.
                    LiveActivity.setPendingReservation(LiveActivity.this, vo);
                    LiveActivity.openNotificationSettingsAlt((Activity) context);
                    dialog.dismiss();
                }
            });
            permissionDialog = dialogBuilder.create();
            // The window gravity is changed after create() and before show(), so the dialog opens
            // anchored bottom-centre.
            WindowManager.LayoutParams lp = permissionDialog.getWindow().getAttributes();
            lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
            permissionDialog.getWindow().setAttributes(lp);
            permissionDialog.show();
            permissionDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });
        } catch (Exception e) {
            LogManager.facade.d("LiveActivity", "Exception: e = " + e.getMessage());
        }
    }

    /**
     * 加载商品分类信息
     *
     * @param liveActivityInfoResp
     */
    public final void loadCategories(QueryLiveActivityInfoResp liveActivityInfoResp) {
        Map<String, String> productCategoryList = liveActivityInfoResp.getProductCategoryList();
        // Clearing first means the list reflects only the latest response. A null or empty map
        // leaves it empty, and entries follow the map's iteration order.
        categoryList.clear();
        if (!MapUtils.isEmpty(productCategoryList)) {
            for (Map.Entry<String, String> entry : productCategoryList.entrySet()) {
                LiveCategoryInfo liveCategory = new LiveCategoryInfo();
                liveCategory.setCategoryId(entry.getKey());
                liveCategory.setCategoryName(entry.getValue());
                categoryList.add(liveCategory);
            }
        }
    }

    public Handler delayHandler;

    /**
     * 设置浮窗
     *
     * @param windows 浮窗
     * @param banner  浮窗Banner
     */
    public final void setupFloatWindows(final List<FloatWindow> windows, final HomeBannerView banner) {
        // A banner that is GONE slides in; an already shown or INVISIBLE one is just made visible.
        // The exposure event reports only the first window.
        if (!BaseUtils.isListEmpty(windows)) {
            if (banner.getVisibility() == View.GONE) {
                showViewWithSlide(banner);
            } else {
                banner.setVisibility(View.VISIBLE);
            }
            LinkedHashMap<String, String> exposureMap = new LinkedHashMap<>();
            exposureMap.put("exposure", "1");
            exposureMap.put("LiveactivityID", liveActivityId);
            exposureMap.put("linkUrl", windows.get(0).getUrl());
            exposureMap.put("picUrl", windows.get(0).getPicUrl());
            HiAnalyticsControl.onEventMap(this, "100320926", exposureMap);
        } else {
            // An empty or null list hides the banner, with the slide animation only when it was
            // visible. The adapter and callbacks below are still attached in either case.
            if (banner.getVisibility() == View.VISIBLE) {
                animateBannerSlide(banner);
            } else {
                banner.setVisibility(View.GONE);
            }
        }
        banner.setAutoPlayInterval(5000L);
        final FloatWindowBannerAdapter bannerAdapter = new FloatWindowBannerAdapter(windows, LiveActivity.this);
        banner.setExtraItems(2)
                .setAutoPlay(true);
        banner.setLoop(true).setAdapter(bannerAdapter);
        banner.setPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // Expired windows are pruned only while settling. A window expires when its
                // invalid time is non-null and not later than now.
                if (state == ViewPager2.SCROLL_STATE_SETTLING) {
                    List<FloatWindow> tempList = new ArrayList<>();
                    // 浮窗超过了有效时间
                    long currentTime = System.currentTimeMillis();
                    for (int i = 0; i < windows.size(); i++) {
                        FloatWindow floatWindow = windows.get(i);
                        if (floatWindow != null && floatWindow.getInvalidTime()
                                != null && currentTime >= floatWindow.getInvalidTime()) {
                            tempList.add(floatWindow);
                        }
                    }
                    if (tempList.size() > 0) {
                        // This mutates the caller's windows list. The adapter is detached first,
                        // and a new adapter over the pruned list is set 100 ms later. If every
                        // window expired, the new adapter is built over an empty list.
                        windows.removeAll(tempList);
                        banner.setAdapter(null);
                        LiveActivity.getHandler(LiveActivity.this).postDelayed(new Runnable() {
                            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                            @Override
                            public void run() {
                                NBSRunnableInstrumentation.preRunMethod(this);
                                FloatWindowBannerAdapter floatWindowBannerAdapter = new FloatWindowBannerAdapter(windows, LiveActivity.this);
                                banner.setAdapter(floatWindowBannerAdapter);
                                NBSRunnableInstrumentation.sufRunMethod(this);
                            }
                        }, 100);
                    }
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
        bannerAdapter.setOnBannerListener(new HomeBannerAdapter.OnBannerListener() {
            @Override
            public void onBannerClick(View view, Object data) {
                //do nothing
            }

            @Override
            public void onBannerItemClick(View view, Object data, int position) {
                if (data instanceof FloatWindow) {
                    String url = ((FloatWindow) data).getUrl();
                    if (!BaseUtils.isEmptyString(url)) {
                        // Links starting with "/pages" open as a WeChat mini program; all others
                        // go through jumpToUrl. Empty URLs neither navigate nor log a click.
                        if (url.startsWith("/pages")) {
                            WeiXinUtil.openMiniProgram(LiveActivity.this, url);
                        } else {
                            JumpUtils2.jumpToUrl(LiveActivity.this, url);
                        }
                        LinkedHashMap<String, String> clickMap2 = new LinkedHashMap<>();
                        clickMap2.put("click", "1");
                        clickMap2.put("LiveactivityID", LiveActivity.getRoomId(LiveActivity.this));
                        clickMap2.put("linkUrl", ((FloatWindow) data).getUrl());
                        clickMap2.put("picUrl", ((FloatWindow) data).getPicUrl());
                        HiAnalyticsControl.onEventMap(LiveActivity.this, "100320925", clickMap2);
                    }
                }
            }
        });
        // 只有一个浮窗时，按其失效时间处理
        {
            long currentTime = System.currentTimeMillis();
            // Only a single float window gets a timer here; with several windows, expired entries
            // are dropped only when the banner settles after a scroll. A null invalid time means
            // the window is never treated as expired.
            if (windows.size() == 1) {
                Long invalidTime = windows.get(0).getInvalidTime();
                if (invalidTime != null) {
                    //浮窗未过期，到失效时间时再处理
                    if (invalidTime >= currentTime) {
                        // Example: an invalid time 60000 ms ahead schedules the reload task after
                        // 60000 ms. Nothing is scheduled when delayHandler is null.
                        long duration = invalidTime - currentTime;
                        if (duration >= 0 && delayHandler != null) {
                            Runnable reloadTask = new Runnable() {
                                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                                @Override
                                public void run() {
                                    NBSRunnableInstrumentation.preRunMethod(this);
                                    LiveActivity.onMenuClick(LiveActivity.this, banner);
                                    NBSRunnableInstrumentation.sufRunMethod(this);
                                }
                            };
                            delayHandler.postDelayed(reloadTask, duration);
                        }
                    }
                    //浮窗过了有效期，应该隐藏
                    if (invalidTime <= currentTime) {
                        animateBannerSlide(banner);
                    }
                }
            }
        }
    }


    /**
     * Update subscription state
     */
    public final void updateSubscribeState() {
        // Logged-out users are sent to login with request code 136, and the subscription state is
        // left unchanged.
        if (LoginChecker.isLogin(this)) {
            String string = SharedMessageSp.getInstance().getString("subscription_click", "");
            // Despite its name, this flag reflects only whether the app's notifications are
            // enabled.
            boolean hasSubscribedToday = NotificationManagerCompat.from(this).areNotificationsEnabled();
            // An empty "subscription_click" value takes the first-time path. With notifications
            // enabled it subscribes directly (state 1); otherwise the success dialog is shown.
            if ("".equals(string)) {
                if (hasSubscribedToday) {
                    subscribeText.setVisibility(View.GONE);
                    updateSubscribeTip(View.GONE);
                    coverImage.setVisibility(View.VISIBLE);
                    GlideApp.with(this).e().R0(R.drawable.subscription_complete).M0(coverImage);
                    subscribeState = 1;
                    setLiveSubscribe(1);
                    trackLiveType("订阅");
                    showEvaluateDialog();
                    if (null != scaleAnimation) {
                        scaleAnimation.cancel();
                    }
                } else {
                    showSubscribeSuccessDialog(this);
                }
            } else {
                // Here subscribeState works as a toggle: 1 becomes 0 with setLiveSubscribe(2), and
                // 0 becomes 1 with setLiveSubscribe(1).
                if (hasSubscribedToday) {
                    if (subscribeState == 1) {
                        chatLayout.setBackgroundResource(R.drawable.subscribe_background);
                        subscribeText.setText("订阅提醒");
                        subscribeText.setVisibility(View.VISIBLE);
                        updateSubscribeTip(View.VISIBLE);
                        setLiveSubscribe(2);
                        subscribeState = 0;
                    } else {
                        subscribeText.setVisibility(View.GONE);
                        coverImage.setVisibility(View.VISIBLE);
                        subscribeTipImage.clearAnimation();
                        subscribeTipImage.setVisibility(View.GONE);
                        GlideApp.with(this).e().R0(R.drawable.subscription_complete).M0(coverImage);
                        setLiveSubscribe(1);
                        trackLiveType("订阅");
                        subscribeState = 1;
                    }
                } else {
                    // With notifications disabled, only an existing subscription can be cancelled;
                    // from state 0 the dialog is shown instead.
                    if (subscribeState == 1) {
                        chatLayout.setBackgroundResource(R.drawable.subscribe_background);
                        subscribeText.setText("订阅提醒");
                        subscribeText.setVisibility(View.VISIBLE);
                        updateSubscribeTip(View.VISIBLE);
                        setLiveSubscribe(2);
                        trackLiveType("取消订阅");
                        subscribeState = 0;
                    } else {
                        showSubscribeSuccessDialog(this);
                    }
                }
            }
        } else {
            login(136);
        }
    }
}
