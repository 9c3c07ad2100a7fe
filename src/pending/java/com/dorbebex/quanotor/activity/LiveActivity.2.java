package com.dorbebex.quanotor.activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.app.NotificationManagerCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.hshop.basic.utils.DisplayUtils;
import com.hihonor.hshop.basic.utils.SdkLogger;
import com.dorbebex.quanotor.BaseLiveActivity;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.bean.FloatWindow;
import com.dorbebex.quanotor.bean.LiveProduct;
import com.dorbebex.quanotor.bean.LiveRelatedPrizeInfo;
import com.dorbebex.quanotor.bean.LiveReservationActivityListResp;
import com.dorbebex.quanotor.bean.LiveReservationActivityVO;
import com.dorbebex.quanotor.bean.LiveShareEntity;
import com.dorbebex.quanotor.bean.QueryLiveActivityInfoResp;
import com.dorbebex.quanotor.bean.SKUDetailDispInfo;
import com.dorbebex.quanotor.bean.ShareEntity;
import com.dorbebex.quanotor.dialog.ShareDialog2;
import com.dorbebex.quanotor.manager.LiveActiveManager2;
import com.dorbebex.quanotor.manager.LiveManager2;
import com.dorbebex.quanotor.manager.LivePlayerManager2;
import com.dorbebex.quanotor.manager.SharedMessageManager;
import com.dorbebex.quanotor.monitor.HiAnalyticsControl;
import com.dorbebex.quanotor.utils.BaseUtils;
import com.dorbebex.quanotor.utils.ImageLoader;
import com.dorbebex.quanotor.utils.LoginStateUtils;
import com.dorbebex.quanotor.utils.ToastUtils;
import com.dorbebex.quanotor.view.ExoLivePlayerView;
import com.dorbebex.quanotor.view.HomeBannerView;
import com.dorbebex.quanotor.view.LivePushProductView;
import com.dorbebex.quanotor.view.RadiusJallevioButton;
import com.dorbebex.quanotor.view.ThumbsUpview;
import com.dorbebex.quanotor.view.JallevioLiveCommentView;
import com.dorbebex.quanotor.view.JallevioProgressBar;
import com.dorbebex.quanotor.window.LuckDrawPopWindow;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import callback.ActionCallback;
import callback.KeyboardHeightObserver;
import callback.LiveEventCallback;
import app.config2.SdkConfig;

/**
 * Live stream screen opened through the route "/live_sdk/home". It implements the click, live
 * event, action, Wi-Fi, live start and keyboard height callbacks itself, so all of those run on
 * this activity.
 */
@Route(path = "/live_sdk/home")
public class LiveActivity extends BaseLiveActivity implements View.OnClickListener,
        LiveEventCallback,
        ActionCallback,
        LivePlayerManager2.WifiListener,
        LivePlayerManager2.LiveStartListener, KeyboardHeightObserver {
    public LinearLayout anchorView;
    public ImageView backImage;
    public TextView prizeCountText;
    public RelativeLayout bottomBarLayout2;
    public RelativeLayout bottomLayout3;
    public HomeBannerView bottomBannerView;
    public LinearLayout bottomBar;
    public HomeBannerView bottomBanner;
    public HomeBannerView bottomBanner2;
    public CountDownTimer countDownTimer;
    public ImageView landscapeBgImage;
    public Configuration configuration;
    public ImageView headImage;
    public TextView lotteryCountdownView;
    public TextView countdownText2;
    public TextView praiseCountTenText;
    public LinearLayout couponLayout;
    public RelativeLayout inputLayout;
    public RadiusJallevioButton actionButton;
    public String activityHeadUrl;
    public boolean readyFlag;
    public boolean statusFlag;
    public RelativeLayout subscribeLayout;
    public ExoLivePlayerView playerView;
    public ImageView cartButton;
    public LivePlayerManager2 couponManager;
    public ThumbsUpview thumbsUpView;
    public JallevioLiveCommentView commentView;
    public RelativeLayout mainLayout;
    public ScaleAnimation scaleAnimation;
    public String shareTitle = "";
    public ShareDialog2 confirmDialog2;
    public RelativeLayout overlayLayout;
    public View guideView;
    public String liveActivityId;
    public String liveType;
    public View contentView;
    public View.OnClickListener cancelClickListener;
    public RelativeLayout rootLayout;
    public EditText commentInput;
    public ShareEntity shareEntity;
    public boolean isCommentAllowed = false;
    public TextView titleText2;
    public JallevioProgressBar progressBar;
    public boolean fullscreenFlag;
    public boolean switchFlag = false;
    public RelativeLayout leftLayout;
    public ImageView coverImage;
    public RelativeLayout floatLayout;
    public HomeBannerView topBanner;
    public View.OnClickListener clickListener;
    public RelativeLayout headerLayout;
    public LuckDrawPopWindow couponWindow;
    public boolean isLandscape2;
    /**
     * Set only by applyOrientationLayout. showAnimatedView and showPrizeDialog read it to pick
     * landscape or portrait sizes.
     */
    public LiveReservationActivityVO reservationActivity;
    public LiveRelatedPrizeInfo relatedPrizeInfo;
    public SKUDetailDispInfo selectedSku;
    public RelativeLayout visibilityLayout;
    public ImageView subscribeNoticeIcon;
    public ImageView closeButton;
    public TextView viewCountText;
    public RelativeLayout belowTopLayout;
    public ImageView backImage2;
    public ImageView closeImage;
    public String extraInfo;
    public View floatPanelView;
    /**
     * 1 means subscribed and 0 means not subscribed; see handleSubscribe.
     */
    public int subscribeState;
    public ImageView hintImage;
    public ImageView bannerImage;
    public LivePushProductView pushProductView;
    public List<LiveProduct> productList;
    public final List<LiveRelatedPrizeInfo> prizeList;
    public final List<FloatWindow> floatWindowsTop;
    public final List<FloatWindow> bottomFloatWindows;
    public final List<FloatWindow> floatWindowsLeft;
    public final List<FloatWindow> floatWindowsRight;
    public LiveReservationActivityListResp reservationListResp;

    /**
     * Writes the flag into isCommentAllowed and returns it, so the call can sit inside an
     * expression.
     */
    public static boolean setVideoFlag(LiveActivity activity, boolean isLandscape) {
        activity.isCommentAllowed = isLandscape;
        return isLandscape;
    }

    /**
     * Returns lotteryCountdownView, not the prizeCountText field.
     */
    public static TextView getPrizeCountText(LiveActivity activity) {
        return activity.lotteryCountdownView;
    }

    /**
     * Lays out the screen for one orientation. The three layout params read here are changed in
     * place by both branches and handed back to their views only after the branch, so new changes
     * to them belong before that point. isLandscape2 is set here and is read later by
     * showAnimatedView, showPrizeDialog and the push product refresh at the end.
     */
    private void applyOrientationLayout(boolean isLandscape) {
        RelativeLayout commentContainer = (RelativeLayout) bottomBarLayout2.findViewById(R.id.rl_live_comment2);
        View liveHeaderGroup = (RelativeLayout) guideView.findViewById(R.id.live_title_group);
        RelativeLayout.LayoutParams commentParams = (RelativeLayout.LayoutParams) commentContainer.getLayoutParams();
        RelativeLayout.LayoutParams headerGroupParams = (RelativeLayout.LayoutParams) liveHeaderGroup.getLayoutParams();
        ViewGroup.LayoutParams commentViewParams = commentView.getLayoutParams();
        ViewGroup.LayoutParams bottomBarParams = bottomLayout3.getLayoutParams();
        View livePraiseView = findViewById(R.id.praise_layout);

        if (isLandscape) {
            bottomBar.setVisibility(View.GONE);
            couponLayout.setVisibility(View.GONE);

            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            playerView.applyScreenMode(true, fullscreenFlag);

            // 设置头部布局宽度（dp to px）
            ViewGroup.LayoutParams headerParams = headerLayout.getLayoutParams();
            // The header is a fixed 136 dp in landscape, which is 408 px at a density of 3.0.
            // Portrait sets it back to match_parent.
            headerParams.width = com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 136);
            headerLayout.setLayoutParams(headerParams);

            isLandscape2 = true;

            // 设置 inputLayout 边距
            BaseUtils.setViewMargins(inputLayout, com.hihonor.hshop.basic.utils.DisplayUtils.getStatusBarHeight(this), 0, 0, 0);

            // 设置评论容器布局
            commentParams.width = com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 264);
            commentParams.height = com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 112);
            commentParams.setMargins(
                    com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 20),
                    0, 0,
                    com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 16)
            );

            // 设置标题区域边距
            headerGroupParams.setMargins(com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 24), 0, 0, 0);
            BaseUtils.setViewMargins(anchorView, com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 24), 0, 0, 0);

            // 设置底部布局高度
            bottomBarParams.height = com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 64);

            // UI 显示调整
            contentView.setVisibility(View.GONE);
            floatPanelView.setVisibility(View.VISIBLE);
            BaseUtils.setViewMargins(coverImage, 0, com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 18), com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 72), 0);
            BaseUtils.setViewMargins(livePraiseView, 0, 0, com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 8), 0);

            // coverImage is hidden in host mode (see initViews), so closeImage takes the 72 dp
            // right margin coverImage would use. Otherwise it sits at 120 dp, one 48 dp slot
            // further in.
            if (SdkConfig.INSTANCE.isHostMode()) {
                BaseUtils.setViewMargins(closeImage, 0, com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 18), com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 72), 0);
            } else {
                BaseUtils.setViewMargins(closeImage, 0, com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 18), com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 120), 0);
            }
            bannerImage.setVisibility(View.GONE);

        } else {
            // Portrait mode
            closeImage.setVisibility(View.VISIBLE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            playerView.applyScreenMode(false, fullscreenFlag);

            isLandscape2 = false;

            commentParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Digital live types get a 250 dp comment area and others get 172 dp. Landscape uses a
            // fixed 264 x 112 dp box instead.
            commentParams.height = com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, QueryLiveActivityInfoResp.isDigital(liveType) ? 250 : 172);
            headerGroupParams.setMargins(com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 18), 0, 0, 0);

            // While the pushed product view is showing, the right margin grows from 82 to 125 dp.
            // showAnimatedView uses the same 125 dp in portrait.
            if (pushProductView.getVisibility() == View.VISIBLE) {
                commentParams.setMargins(
                        com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 12),
                        0,
                        com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 125),
                        com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 88)
                );
            } else {
                commentParams.setMargins(
                        com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 12),
                        0,
                        com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 82),
                        com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 88)
                );
            }

            BaseUtils.setViewMargins(inputLayout, 0, 0, 0, 0);
            ViewGroup.LayoutParams headerParams = headerLayout.getLayoutParams();
            headerParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            headerLayout.setLayoutParams(headerParams);

            BaseUtils.setViewMargins(anchorView, com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 10), 0, 0, 0);
            bottomBarParams.height = com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 80);
            contentView.setVisibility(View.VISIBLE);
            floatPanelView.setVisibility(View.GONE);
            BaseUtils.setViewMargins(livePraiseView, 0, 0, 0, 0);

            BaseUtils.setViewMargins(bannerImage, 0, com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 18), com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 60), 0);
            BaseUtils.setViewMargins(coverImage, 0, com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 18), com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 104), 0);
            BaseUtils.setViewMargins(closeImage, 0, com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 18), com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 152), 0);

            // In host mode closeImage moves into coverImage's 104 dp slot, and otherwise it keeps
            // the 152 dp set just above. Without the live window, closeImage stays at 152 dp in
            // both modes.
            if (isLiveWindowEnabled()) {
                bannerImage.setVisibility(View.VISIBLE);
                if (SdkConfig.INSTANCE.isHostMode()) {
                    BaseUtils.setViewMargins(closeImage, 0, com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 18), com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 104), 0);
                } else {
                    BaseUtils.setViewMargins(closeImage, 0, com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 18), com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 152), 0);
                }
                BaseUtils.setViewMargins(coverImage, 0, com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 18), com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 104), 0);
            }
        }

        // commentViewParams is not changed above. Setting it again makes the comment view request
        // a new layout.
        commentView.setLayoutParams(commentViewParams);
        bottomBarLayout2.setLayoutParams(commentParams);
        guideView.setLayoutParams(headerGroupParams);
        // Keeps the newest comment in view after the comment area changes size.
        commentView.scrollToLatest();

        showLiveCard();

        // The reservation entry is redrawn only once a list response has been stored.
        if (reservationListResp != null) {
            showReservationEntry(reservationListResp);
        }

        updateFloatWindowVisibility(floatWindowsTop, topBanner);
        updateFloatWindowVisibility(bottomFloatWindows, bottomBannerView);
        updateFloatWindowVisibility(floatWindowsLeft, bottomBanner);
        updateFloatWindowVisibility(floatWindowsRight, bottomBanner2);

        pushProductView.refresh(isLandscape2);
    }

    /**
     * Returns false only when the touch lies right of the view's right edge, above its top or
     * below its bottom, so a touch left of the view still counts as inside. For a 50 x 40 view at
     * screen (100, 200), a touch at (160, 220) is outside, while (20, 220) is inside.
     */
    private boolean isTouchInsideView(View view, MotionEvent event) {
        int[] location = new int[2];
        view.getLocationOnScreen(location); // 获取 view 在屏幕中的坐标
        int left = location[0];
        int top = location[1];
        return !(event.getX() > left + view.getWidth() ||
                event.getY() < top ||
                event.getY() > top + view.getHeight());
    }

    /**
     * Narrows the comment area, then shows targetView with a scale-up animation. In landscape the
     * right margin becomes 368 dp instead of the 0 set by applyOrientationLayout.
     */
    private void showAnimatedView(final View targetView) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bottomBarLayout2.getLayoutParams();

        // 判断方向并设置对应的边距
        if (isLandscape2) {
            params.setMargins(com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 20),
                    0,
                    com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 368),
                    com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 16));
        } else {
            params.setMargins(com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 12),
                    0,
                    com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 125),
                    com.hihonor.hshop.basic.utils.DisplayUtils.dpToPx(this, 88));
        }

        bottomBarLayout2.setLayoutParams(params);

        // 设置可见并添加动画
        targetView.setVisibility(View.VISIBLE);
        // This local shadows the scaleAnimation field, so the field that handleSubscribe cancels
        // is not this animation.
        ScaleAnimation scaleAnimation = (ScaleAnimation) AnimationUtils.loadAnimation(this, R.anim.livesdk_scale_big);
        targetView.setAnimation(scaleAnimation);
    }

    public static LiveRelatedPrizeInfo getPrizeInfo(LiveActivity activity) {
        return activity.relatedPrizeInfo;
    }

    public static RadiusJallevioButton getActionButton(LiveActivity activity) {
        return activity.actionButton;
    }

    /**
     * Both keys must be non-null, so a null expected value never matches. For example, ("a", null)
     * checked against ("a", null) returns false.
     */
    private boolean isSameKeyPair(String key1, String key2, String expected1, String expected2) {
        // 保证 key 不为null后再比对
        return key1 != null && key2 != null &&
                key1.equals(expected1) && key2.equals(expected2);
    }

    /**
     * Binds the views and sets landscape support: fold screens always allow it, and other devices
     * only when they are tablets. Several field names do not follow their view IDs: closeImage is
     * img_product, bannerImage is img_share and coverImage is img_live_window.
     */
    private void initViews() {
        if (DisplayUtils.isFoldScreen(this)) {
            BaseUtils.setLandscape(this, true);
        } else {
            BaseUtils.setLandscape(this, BaseUtils.isTablet(this));
        }

        visibilityLayout = this.findViewById(R.id.visibility_layout);
        belowTopLayout = this.findViewById(R.id.below_top_re);
        rootLayout = this.findViewById(R.id.layoutContent);
        landscapeBgImage = (ImageView) findView(R.id.imgLandscapeBg);
        mainLayout = this.findViewById(R.id.rl_top);
        headImage = this.findViewById(R.id.img_head);
        titleText2 = this.findViewById(R.id.txt_title);
        viewCountText = this.findViewById(R.id.txt_view_count);
        backImage2 = this.findViewById(R.id.img_close);
        ImageView couponImage = this.findViewById(R.id.img_coupon);
        anchorView = this.findViewById(R.id.img_coupon_background);
        bottomLayout3 = this.findViewById(R.id.rl_bottom);
        closeImage = this.findViewById(R.id.img_product);
        headerLayout = this.findViewById(R.id.rl_input);
        commentInput = this.findViewById(R.id.edt_input);
        inputLayout = this.findViewById(R.id.rl_action);
        floatLayout = this.findViewById(R.id.rl_send);
        backImage = this.findViewById(R.id.img_send);
        bannerImage = this.findViewById(R.id.img_share);
        coverImage = this.findViewById(R.id.img_live_window);
        countdownText2 = this.findViewById(R.id.txt_praise_count);
        praiseCountTenText = this.findViewById(R.id.txt_praise_count_ten);
        cartButton = this.findViewById(R.id.img_star);
        thumbsUpView = this.findViewById(R.id.thumbsUpview);
        playerView = this.findViewById(R.id.exo_live_player_view_main);
        contentView = findViewById(R.id.rotate_vertical);
        floatPanelView = findViewById(R.id.rotate_land);
        topBanner = findViewById(R.id.left_top_floatWindow_adsGallery);
        bottomBanner = findViewById(R.id.right_top_floatWindow_adsGallery);
        bottomBannerView = findViewById(R.id.left_intermediate_floatWindow_adsGallery);
        bottomBanner2 = findViewById(R.id.right_intermediate_floatWindow_adsGallery);
        progressBar = findViewById(R.id.loadingProgress);
        subscribeLayout = this.findViewById(R.id.subscribe_background);
        subscribeNoticeIcon = this.findViewById(R.id.subscribe_img);
        prizeCountText = this.findViewById(R.id.subscribe_text);
        // Stops the keyboard from switching to full-screen text entry in landscape, so the screen
        // behind the input stays visible.
        commentInput.setImeOptions(EditorInfo.IME_FLAG_NO_FULLSCREEN);
        if (SdkConfig.INSTANCE.isHostMode()) {
            coverImage.setVisibility(View.GONE);
        }
        ImageLoader.loadResource(this, LiveManager2.getInstance().getAccountInfo().getCouponIcon(), couponImage);

    }

    /**
     * Host mode hands sharing to the host through LiveManager2. Otherwise, without an activity id
     * the player is restarted, and without share data that data is requested with this activity as
     * the callback. Both of those cases only show a toast, so the user has to tap share again. The
     * dialog is built only when both values exist.
     */
    private void share() {
        if (SdkConfig.INSTANCE.isHostMode()) {
            LiveShareEntity liveShareEntity = new LiveShareEntity(this);
            LiveManager2.getInstance().triggerShare(liveShareEntity);
        } else {
            SdkLogger.infoTagged("LiveActivity", "share");
            // Stops a second dialog from opening over one that is already showing.
            if (confirmDialog2 != null && confirmDialog2.isShowing()) {
                return;
            }
            if (TextUtils.isEmpty(liveActivityId)) {
                ToastUtils.getInstance().showShortToast(this, getResources().getString(R.string.livesdk_wait_refresh));
                LivePlayerManager2 livePlayerManager2 = couponManager;
                if (livePlayerManager2 != null) {
                    livePlayerManager2.restartPlayback();
                }
            } else if (shareEntity == null) {
                ToastUtils.getInstance().showShortToast(this, getResources().getString(R.string.livesdk_wait_refresh));
                LiveActiveManager2.getInstance().getLiveActivityShareInfo(this.liveActivityId, this);
            } else {
                ShareEntity shareEntity = this.shareEntity;
                // An empty head url becomes an empty picture url rather than null.
                shareEntity.setPictureUrl(!TextUtils.isEmpty(this.activityHeadUrl) ? this.activityHeadUrl : "");
                shareEntity.setShareTitle(shareTitle);
                shareEntity.setShareTo("1,2,3,4");
                shareEntity.setShareActivityId(liveActivityId);
                shareEntity.setInitType(4396);
                ShareDialog2 confirmDialog2 = new ShareDialog2(this, this.shareEntity, 0, false, false, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (getShareDialog(LiveActivity.this) != null && getShareDialog(LiveActivity.this).isShowing()) {
                            getShareDialog(LiveActivity.this).dismiss();
                        }
                    }
                }, this, false, null);
                // Stored before showDialog so the check at the top of share sees the open dialog.
                this.confirmDialog2 = confirmDialog2;
                Map<String, String> hashMap = new HashMap<String, String>();
                hashMap.put("liveType",getLiveTypeText());
                confirmDialog2.setExtraParams(hashMap);
                confirmDialog2.showDialog();

                // LinkedHashMap keeps the reported fields in insertion order.
                LinkedHashMap<String, String> map = new LinkedHashMap<>();
                map.put("click", "1");
                map.put("LiveactivityID", liveActivityId);
                map.put("liveType",getLiveTypeText());
                HiAnalyticsControl.reportMapEvent(this, "100320601", map);
            }
        }
    }

    public static LiveRelatedPrizeInfo setPrizeInfo(LiveActivity activity, LiveRelatedPrizeInfo info) {
        activity.relatedPrizeInfo = info;
        return info;
    }

    public static LinearLayout getLeftActionLayout(LiveActivity activity) {
        return activity.couponLayout;
    }

    public static void refreshLiveState(LiveActivity activity) {
        activity.updateLiveState();
    }

    /**
     * Returns the field itself, so callers share the same list as this activity.
     */
    public static List getProductList(LiveActivity activity) {
        return activity.productList;
    }

    /**
     * Toggles the live subscription for a logged-in user and otherwise starts login. The
     * subscribeState field holds 1 for subscribed and 0 otherwise, while setSubscribeState is
     * passed 1 to subscribe and 2 to unsubscribe. Keep both in step when changing a branch.
     */
    private void handleSubscribe() {
        if (LoginStateUtils.isLoggedIn(this)) {
            String subscriptionClick = SharedMessageManager.getInstance().getString("subscription_click", "");
            boolean areNotificationsEnabled = NotificationManagerCompat.from(LiveActivity.this).areNotificationsEnabled();
            // When nothing is stored under subscription_click, it subscribes at once if
            // notifications are on and shows the dialog instead if they are off.
            if ("".equals(subscriptionClick)) {
                if (areNotificationsEnabled) {
                    prizeCountText.setVisibility(View.GONE);
                    updateSubscribeTip(View.GONE);
                    subscribeNoticeIcon.setVisibility(View.VISIBLE);
                    ImageLoader.loadResource(LiveActivity.this, R.drawable.livesdk_subscription_complete, subscribeNoticeIcon);
                    subscribeState = 1;
                    setSubscribeState(1);
                    reportClickEvent("订阅");
                    onSubscribed();
                    if (scaleAnimation != null) {
                        scaleAnimation.cancel();
                    }
                } else {
                    showSubscribeSuccessDialog(LiveActivity.this);
                }
            } else if (areNotificationsEnabled) {
                if (subscribeState == 1) {
                    subscribeLayout.setBackgroundResource(R.drawable.livesdk_livesdk_subscribe_background);
                    prizeCountText.setText("订阅提醒");
                    prizeCountText.setVisibility(View.VISIBLE);
                    updateSubscribeTip(View.VISIBLE);
                    setSubscribeState(2);
                    subscribeState = 0;
                } else {
                    prizeCountText.setVisibility(View.GONE);
                    subscribeNoticeIcon.setVisibility(View.VISIBLE);
                    closeButton.clearAnimation();
                    closeButton.setVisibility(View.GONE);
                    ImageLoader.loadResource(LiveActivity.this, R.drawable.livesdk_subscription_complete, subscribeNoticeIcon);
                    setSubscribeState(1);
                    reportClickEvent("订阅");
                    subscribeState = 1;
                }
            } else if (subscribeState == 1) {
                subscribeLayout.setBackgroundResource(R.drawable.livesdk_livesdk_subscribe_background);
                prizeCountText.setText("订阅提醒");
                prizeCountText.setVisibility(View.VISIBLE);
                updateSubscribeTip(View.VISIBLE);
                setSubscribeState(2);
                reportClickEvent("取消订阅");
                subscribeState = 0;
            } else {
               showSubscribeSuccessDialog(LiveActivity.this);
            }

        } else {
            login(136);
        }
    }


    /**
     * After the first block, relatedPrizeInfo always equals what findValidPrize returned, so a
     * prize that is found goes straight to onPrizeButtonClick. Otherwise an empty prize list only
     * shows a toast, and any other case opens the prize list window.
     */
    private void showPrizeDialog() {
        LiveRelatedPrizeInfo prizeInfo = findValidPrize(true);
        if (prizeInfo == null) {
            this.relatedPrizeInfo = prizeInfo;
        } else if (!prizeInfo.equals(this.relatedPrizeInfo)) {
            this.relatedPrizeInfo = prizeInfo;
        }
        if (this.relatedPrizeInfo != null) {
            this.onPrizeButtonClick(prizeInfo);
            return;
        }
        if (this.prizeList.size() == 0) {
            ToastUtils.getInstance().showLiveCenterToast(this, this.getResources().getString(R.string.livesdk_luck_draw_no_prize_list));
            return;
        }
        // The window is created once and reused, and later calls only resize it for the current
        // orientation. relatedPrizeInfo is always null at this point, so both reports send "-1"
        // with a null prize.
        LuckDrawPopWindow window = couponWindow;
        if (window == null) {
            LuckDrawPopWindow luckDrawPopWindow = new LuckDrawPopWindow(this, new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    showHideViewCover(View.GONE);
                }
            }, true, 0.7f, this, prizeList, isLandscape2);
            couponWindow = luckDrawPopWindow;
            couponWindow.setTitleAndButton("", "");
            reportPrizeClick("-1", this.relatedPrizeInfo);
        } else {
            window.resize(isLandscape2);
            reportPrizeClick("-1", this.relatedPrizeInfo);
        }
        // The cover is shown before the window and is hidden again by the dismiss listener above.
        showHideViewCover(View.VISIBLE);
        couponWindow.show(isLandscape2);
        couponWindow.notifyAdapterChanged();
    }
}
