/*
 * Shows a full-screen splash ad from a local file, either as an animated drawable or as a
 * centre-cropped bitmap. It has a tappable countdown that skips the ad and an optional detail
 * button that opens the ad link. onCreate finds the views, then starts a Glide load. The load
 * callback reveals the countdown and posts the first tick to AdCountdownHandler, which reads and
 * decrements countdownSeconds here and calls closeDialog when it runs out. Exposure and click
 * events go to HiAnalyticsControl, with event ids chosen by isSpecial and hasDetailPage.
 */
package com.jallevio.client.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import app.core.GlideApp;
import app.log2.LogManager;
import com.bumptech.glide.request.transition.Transition;
import app.ui.text.AppUtils;
import com.jallevio.client.R;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.DateUtil;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.splash.entities.HiAnalytcsSplash;
import com.jallevio.client.utils.UIUtils;

import java.io.File;

/**
 * 启屏广告弹框
 */
public class SplashAdDialog extends Dialog {
    /**
     * Picks loadGif over loadStaticImage in onCreate, and makes onAdClicked use gifUrl as the
     * link.
     */
    public final boolean isGif;

    public final Activity activity;

    /**
     * Not final because onAdClicked replaces it with gifUrl for animated ads. Reports sent after
     * that carry gifUrl.
     */
    public String adUrl;

    public final String adId;

    public final String adTitle;

    public final boolean hasDetailPage;

    /**
     * Local image read by both loaders. A failed decode closes the dialog through their failure
     * callbacks.
     */
    public final File adFile;

    public final String gifUrl;

    public final String pageId;

    /**
     * Doubles as the skip button. Hidden until an image has loaded.
     */
    public TextView countdownView;

    public TextView copyrightView;

    public TextView sloganView;

    /**
     * Image view used by both loaders. It stays invisible until a load succeeds.
     */
    public ImageView adGifView;

    /**
     * Shown as-is when the image appears. After that AdCountdownHandler reads it and decrements it
     * once per tick.
     */
    public int countdownSeconds = 3;

    /**
     * Set only when the detail button is shown. closeDialog stops it if it is running.
     */
    public AnimationDrawable adAnimation;

    /**
     * Only the exact string "1" shows the detail button. Any other value, including null, hides
     * it.
     */
    public String showDetail;

    public String detailText;

    /**
     * Parsed with Color.parseColor in setupDetailButton, which throws IllegalArgumentException on
     * an unknown colour string.
     */
    public String detailBgColor;

    public String detailTextColor;

    public String analyticsSource;

    /**
     * Kept as the decimal string of the int passed in, so 2 becomes "2".
     */
    public String analyticsIndex;

    public String analyticsParam1;

    public String analyticsParam2;

    public String analyticsParam3;

    /**
     * Computed once from the activity. It picks the event id in every report.
     */
    public final boolean isSpecial;

    /**
     * Built with the no-argument Handler constructor, so ticks run on the looper of the thread
     * that creates this dialog. It holds this dialog until queued ticks are delivered or removed.
     */
    @SuppressLint("HandlerLeak")
    public final Handler countdownHandler = new AdCountdownHandler(this);

    /**
     * Only stores the ad data. Views are looked up later, in onCreate.
     */
    public SplashAdDialog(Activity activity, String adUrl, String adId, String adTitle, String pageId,
        boolean hasDetailPage, boolean isGif, String gifUrl, File adFile, String showDetail, String detailText,
        String detailBgColor, String detailTextColor, String source, int index, String analyticsParam1,
        String analyticsParam2, String analyticsParam3) {
        super(activity, R.style.FullSreenDialogTheme);
        setOwnerActivity(activity);
        this.activity = activity;
        this.adUrl = adUrl;
        this.adId = adId;
        this.adTitle = adTitle;
        this.pageId = pageId;
        this.hasDetailPage = hasDetailPage;
        this.isGif = isGif;
        this.gifUrl = gifUrl;
        this.adFile = adFile;
        this.isSpecial = UIUtils.isSpecial(activity);
        this.detailText = detailText;
        this.detailBgColor = detailBgColor;
        this.detailTextColor = detailTextColor;
        this.showDetail = showDetail;
        this.analyticsParam1 = analyticsParam1;
        this.analyticsParam2 = analyticsParam2;
        this.analyticsParam3 = analyticsParam3;
        this.analyticsSource = source;
        this.analyticsIndex = String.valueOf(index);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        // The content must be set before initViews, or its findViewById calls return null.
        setContentView(R.layout.jallevio_splash_ad_content);
        window.setWindowAnimations(R.style.splash_ad_dialog_animation);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Lets the window extend past the screen's usual limits, so the ad can fill the whole
        // display.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        // 禁止返回键取消弹框
        setCancelable(false);
        initViews();
        setupCopyright();

        // Only the load callbacks reveal the countdown and post the first tick. If decoding fails,
        // no countdown ever runs.
        if (isGif) {
            loadGif();
        } else {
            loadStaticImage();
        }
    }

    /**
     * Formats the countdown string resource with the number. It does nothing if initViews has not
     * stored the view yet.
     */
    public final void updateCountdownText(int number) {
        if (countdownView != null) {
            countdownView.setText(
                String.format(activity.getResources().getString(R.string.countdown), number));
        }
    }

    /**
     * 设置版权信息
     */
    public final void setupCopyright() {
        LogManager.facade.verbose("FullScreenDialog", "initUI");
        int currentYear = DateUtil.getCurrentYear();

        if (currentYear > 2020) {
            String content = activity.getResources().getString(R.string.start_copyright);
            copyrightView.setText(String.format(content, "" + currentYear));
        } else {
            copyrightView.setText(R.string.app_copyright);
        }
    }

    /**
     * 初始化页面控件,并为控件注册相应的处理函数
     */
    public final void initViews() {
        RelativeLayout topRelativeLayout = findViewById(R.id.background_pic);
        copyrightView = findViewById(R.id.start_copyright);
        adGifView = findViewById(R.id.ads_gif);
        // Invisible rather than gone, so the view keeps its layout space until a loader shows it.
        adGifView.setVisibility(View.INVISIBLE);
        countdownView = findViewById(R.id.startupad_countdown);
        sloganView = findViewById(R.id.tvSlogan);
        // 设置点击跳过关闭事件
        countdownView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                closeDialog();
                countdownHandler.removeMessages(0x1001);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // 全面屏调整跳过按钮位置
        if (ViewUtils.isNotchScreen(activity)) {
            // 移动广告倒计时位置
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // A view can have only one parent, so addView below would throw if the view were not
            // removed first.
            topRelativeLayout.removeView(countdownView);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            layoutParams.rightMargin = BaseUtils.dpToPx(activity, 18);
            int notchOffset = (AppUtils.hasDisplayNotch(activity) ==
                1) ? AppUtils.getStatusBarHeight(activity) : 0;
            layoutParams.topMargin = notchOffset + BaseUtils.dpToPx(activity, 40);
            topRelativeLayout.addView(countdownView, layoutParams);
        }

        // Hidden until a loader shows it, so the ad cannot be skipped before it appears.
        countdownView.setVisibility(View.GONE);

        LogManager.facade
            .verbose("FullScreenDialog", "drawStaticAd-绘制本次静态广告");
        topRelativeLayout.setBackgroundColor(activity.getResources().getColor(R.color.jallevio_white));
        boolean isNavigationBarShow = ViewUtils.hasVirtualNavBar(activity);
        LogManager.facade.verbose("FullScreenDialog",
            "isNavigationBarShow : " + isNavigationBarShow);

        // With a virtual navigation bar, the viewNavigationBar view is made visible and given the
        // bar's raw height.
        if (isNavigationBarShow) {
            View navigationBar = findViewById(R.id.viewNavigationBar);
            navigationBar.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParamsNav = navigationBar.getLayoutParams();
            layoutParamsNav.height = ViewUtils.getNavigationBarHeightRaw(activity);
        }
    }

    /**
     * 关闭本dialog和动画
     */
    public final void closeDialog() {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            // The activity is gone, so we need to halt the show.
            return;
        }
        // Stops the detail arrow animation before dismissing. Exceptions are logged, not thrown,
        // because handler ticks and load callbacks call this method.
        try {
            if (adAnimation != null && adAnimation.isRunning()) {
                adAnimation.stop();
            }
            dismiss();
        } catch (Exception e) {
            LogManager.facade.debug("FullScreenDialog",
                "closeDialog error : " + e.getMessage());
        }
    }

    /**
     * 隐藏当前广告图及详情按钮
     */
    public void hideAdImage() {
        // Hides the ad and, when showDetail is "1", the detail button. showAdImage reverses this.
        if (adGifView != null) {
            LogManager.facade.info("lklk == ", "隐藏广告图");
            adGifView.setVisibility(View.GONE);
        }

        FrameLayout frameLayout = findViewById(R.id.ad_btn_layout);
        if (frameLayout != null && "1".equals(showDetail)) {
            frameLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 展示当前广告图及详情按钮
     */
    public void showAdImage() {
        // Re-shows the ad only if the view exists. setupDetailButton then restarts the arrow
        // animation and registers its click listener again.
        if (adGifView != null) {
            LogManager.facade.info("lklk == ", "展示广告图");
            adGifView.setVisibility(View.VISIBLE);
            setupDetailButton();
        }
    }

    @Override
    public void show() {
        // Runs after super.show(). It sets the window to MATCH_PARENT both ways and clears the
        // decor padding so the ad fills the screen.
        super.show();
        android.view.WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(layoutParams);
    }

    public final void setupDetailButton() {
        FrameLayout frameLayout = findViewById(R.id.ad_btn_layout);
        // Only "1" shows the button, using detailText and the two parsed colours. Everything else
        // hides it.
        if ("1".equals(showDetail)) {
            frameLayout.setVisibility(View.VISIBLE);
            LinearLayout detailView = findViewById(R.id.ad_detail_layout);
            TextView detailTextView = findViewById(R.id.tv_detial);
            TextView detialArrowTextView = findViewById(R.id.tv_detial_arrow);
            detailTextView.setText(detailText);
            detailTextView.setTextColor(Color.parseColor(detailTextColor));
            detialArrowTextView.setTextColor(Color.parseColor(detailTextColor));
            // The cast needs the layout's background to be a GradientDrawable. Alpha 153 of 255 is
            // 60% opacity.
            GradientDrawable detailViewDrawable = (GradientDrawable) detailView.getBackground();
            detailViewDrawable.setColor(Color.parseColor(detailBgColor));
            detailViewDrawable.setAlpha(153);
            // 获取动画资源文件对象
            adAnimation = (AnimationDrawable) findViewById(R.id.admin_view).getBackground();
            adAnimation.start();
            frameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    // Passes true so reportAdClick can name the detail text as the tapped element.
                    onAdClicked(frameLayout, true);
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        } else {
            frameLayout.setVisibility(View.GONE);
        }
    }

    public final void loadGif() {
        // Loads adFile as a Drawable so animated images play. A failure closes the dialog. Success
        // shows the ad and countdown, posts the first tick and sends an exposure event.
        GlideApp.with(activity).load(adFile)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model,
                    Target<Drawable> target, boolean isFirstResource) {
                    LogManager.facade.verbose("FullScreenDialog", "onLoadFailed gif");
                    closeDialog();
                    // Returning false lets Glide continue with its usual failure handling on the
                    // target.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model,
                    Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    LogManager.facade.verbose("FullScreenDialog", "onResourceReady gif");
                    adGifView.setVisibility(View.VISIBLE);
                    countdownView.setVisibility(View.VISIBLE);
                    countdownView.setText(String.format(
                        activity.getResources().getString(R.string.countdown), countdownSeconds));
                    // The first tick comes after 100 ms and later ones every 900 ms. From 3
                    // seconds the dialog closes about 100 + 3 × 900 = 2800 ms after the image
                    // appears.
                    countdownHandler.sendEmptyMessageDelayed(0x1001, 100);

                    if (isSpecial) {
                        // Both exposure events carry pageId and adTitle. isSpecial only picks the
                        // event id.
                        HiAnalyticsControl.t(activity, "100011908", new HiAnalytcsSplash(pageId, adTitle, "1", null));
                    } else {
                        HiAnalyticsControl.t(activity, "100011906", new HiAnalytcsSplash(pageId, adTitle, "1", null));
                    }

                    // Returning false lets Glide still put the drawable into adGifView.
                    return false;
                }
            }).into(adGifView);
    }

    public final void loadStaticImage() {
        // Uses a CustomTarget, so the decoded bitmap goes to showAdBitmap instead of straight into
        // the view.
        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).centerCrop();
        GlideApp.with(activity).asBitmap().load(adFile).apply(requestOptions).format(
            DecodeFormat.PREFER_ARGB_8888).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                LogManager.facade.verbose("FullScreenDialog",
                    "----onLoadFailed----");
                closeDialog();
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource,
                @Nullable Transition<? super Bitmap> transition) {
                LogManager.facade.verbose("FullScreenDialog",
                    "-----onResourceReady----");
                countdownView.setVisibility(View.VISIBLE);
                countdownView.setText(String.format(
                    activity.getResources().getString(R.string.countdown), countdownSeconds));
                // Same first tick as loadGif: 100 ms, then every 900 ms from AdCountdownHandler.
                countdownHandler.sendEmptyMessageDelayed(0x1001, 100);
                showAdBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });

        // Reported as soon as the load starts, before it is known whether it succeeds. loadGif
        // reports only on success.
        reportAdExposure();
    }

    /**
     * 展示Bitmap广告
     * @param bitmap 广告图片
     */
    public final void showAdBitmap(Bitmap bitmap) {
        // A null bitmap shows the slogan in place of the ad. Either way the detail button is set
        // up afterwards.
        if (bitmap != null) {
            adGifView.setVisibility(View.VISIBLE);
            adGifView.setImageBitmap(bitmap);
            sloganView.setVisibility(View.GONE);
        } else {
            adGifView.setVisibility(View.GONE);
            sloganView.setVisibility(View.VISIBLE);
        }

        setupDetailButton();
    }

    public final void reportAdExposure() {
        // Sends the ad id, link and the source, index and extra analytics fields. isSpecial
        // chooses between two event ids.
        if (isSpecial) {
            HiAnalyticsControl.t(activity, "100011904", new HiAnalytcsSplash(adId, adUrl, "1", null, analyticsSource, analyticsIndex, analyticsParam1, analyticsParam2, analyticsParam3));
        }
        else {
            HiAnalyticsControl.t(activity, "100011902", new HiAnalytcsSplash(adId, adUrl, "1", null, analyticsSource, analyticsIndex, analyticsParam1, analyticsParam2, analyticsParam3));
        }
    }

    public final void reportAdClick(Boolean clickButton) {
        // Four event ids, chosen by hasDetailPage and then isSpecial. Only the special detail-page
        // case names the tapped element and puts "1" in a later argument.
        if (hasDetailPage) {
            if (isSpecial) {
                // clickButton is unboxed here, so a null would throw NullPointerException. true
                // names the detail text, false the page label.
                String elementName = clickButton ? detailText : "点击页面";
                HiAnalyticsControl.t(activity, "100011903", new HiAnalytcsSplash(adId, adUrl, null, elementName, "1", analyticsSource, analyticsIndex, analyticsParam1, analyticsParam2, analyticsParam3));
            } else {
                HiAnalyticsControl.t(activity, "100011901", new HiAnalytcsSplash(adId, adUrl, "1", null, analyticsSource, analyticsIndex, analyticsParam1, analyticsParam2, analyticsParam3));
            }
        } else {
            if (isSpecial) {
                HiAnalyticsControl.t(activity, "100011907", new HiAnalytcsSplash(adId, adUrl, "1", null, analyticsSource, analyticsIndex, analyticsParam1, analyticsParam2, analyticsParam3));
            } else {
                HiAnalyticsControl.t(activity, "100011905", new HiAnalytcsSplash(adId, adUrl, "1", null, analyticsSource, analyticsIndex, analyticsParam1, analyticsParam2, analyticsParam3));
            }
        }
    }

    public final void onAdClicked(View view, Boolean clickButton) {
        // Taps on a gone view do nothing, for example the detail button after hideAdImage.
        if (view.getVisibility() == View.GONE) {
            return;
        }

        // Repeat taps caught by BaseUtils.isRepeatClick do nothing.
        if (BaseUtils.isRepeatClick(1500, 51)) {
            return;
        }
        if (isGif) {
            // Overwrites the field, so later reports from this dialog also carry gifUrl.
            adUrl = gifUrl;
        }
        // An empty link neither navigates nor reports a click.
        if (TextUtils.isEmpty(adUrl)) {
            LogManager.facade.info("FullScreenDialog",
                "onClick: will do nothing because AdPrdUrl = null!");
        } else {
            if (!TextUtils.isEmpty(adUrl)) {
                JumpUtils2.jumpToUrl(activity, adUrl);
            }

            reportAdClick(clickButton);
        }
    }
}
