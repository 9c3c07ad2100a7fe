/*
 * Shows one store's details, taken from a serialized Shop in the launching intent: name, address,
 * service time, a type badge, optional promo picture and text, and an auto-scrolling picture
 * gallery with position dots. onCreate binds views, fills them from the intent, then builds the
 * gallery and its dots. A Handler loop advances the gallery every PERIOD_TIME ms; startScroll,
 * stopScroll and the gallery's setScrollFlag callback start and stop it through the shared isPause
 * flag and the queued MSG_REFRESH_DOT message. Tapping the address row opens the store location in
 * the Baidu Map app if it is installed, otherwise in a browser.
 */
package com.jallevio.client.address.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.jallevio.data.bean.Adinfo;
import com.hihonor.jallevio.data.bean.Shop;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.address.R;
import com.jallevio.client.address.utils.UiUtils;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.ResourceUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.view.AdsGallery;
import com.jallevio.client.framework.view.base.JallevioActionBar;

import java.lang.ref.WeakReference;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import app.adapter.AdsPagerAdapter;

import app.core.AppContext;

import app.log2.LogManager;

import org.xutils.x;

/**
 * Shows the details of an offline store.
 */
@NBSInstrumented
@Route(path = "/address/storedetail")
public class HonorStoreDetailsActivity extends BaseActivity implements AdsGallery.ScrollFlagCallback {

    private final String TAG = this.getClass().getName();
    /**
     * Message id for auto-scrolling the ads gallery.
     */
    private static final int MSG_REFRESH_DOT = 0;
    /**
     * mapTitle and mapContent are the store name and address. They are filled only when both a
     * Shop and a merchant type arrive, and they are URL-encoded into both map links.
     */
    private String mapTitle, mapContent = "", mLat, mLng, merchantType;
    private TextView mStoreName;
    private TextView store_add;
    private ImageView store_gps;
    private TextView mStoreAddress;
    private TextView mStoreServicetime;
    private ImageView store_type;
    private TextView store_time;
    private RelativeLayout line, line2, rl_store_servicetime;
    private RelativeLayout line_address_bottom;
    private String score;
    private RatingBar mStoreScore;
    private Shop mShopDetails;
    private RelativeLayout mStoreAddressBtn;
    /**
     * Delay in milliseconds between two automatic gallery steps.
     */
    private static final int PERIOD_TIME = 4000;

    /**
     * Number of gallery pictures. It gates the scroll loop (more than 1 needed) and maps gallery
     * positions to dot indexes.
     */
    private int topHonorScrollAdsLength;
    private AdsGallery mStoreAdsGallery;
    private FrameLayout mScrollSdsLayout;
    private LinearLayout mADsDotLayout;
    private ScrollView mScrollView;
    private ImageView[] mHonorStoreDots;
    private View topView;
    private ImageView iv_photo;
    private TextView tv_content;
    private View occupied_view;
    /**
     * Window y of the gallery, captured on the first tick that finds it at 0 or below. It is the
     * reference for deciding whether the gallery has been scrolled out of view.
     */
    private int mHonorAdsGalleryBaseline = -1;
    /**
     * Picture URLs from the shop, read in initData and turned into gallery items by
     * initAdsGallery, so initData must run first.
     */
    List<String> getPicurls;
    /**
     * Shared by doHandler, startScroll, stopScroll and setScrollFlag. While true, doHandler
     * neither advances the gallery nor reschedules itself.
     */
    private boolean isPause = false;
    /**
     * Shop type code. Its meaning for the badge depends on merchantType; see initData.
     */
    private int type = 0;

    /**
     * Forwards messages to the activity while it is still alive.
     */
    @NBSInstrumented
    public static class RefreshHandler extends Handler {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
        /**
         * Held weakly so a delayed message still queued after the activity is gone does not keep
         * it in memory.
         */
        private final WeakReference<HonorStoreDetailsActivity> activityWeakReference;

        public RefreshHandler(HonorStoreDetailsActivity activity) {
            super();
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            NBSRunnableInstrumentation.preRunMethod(this);
            // If the activity has been collected, the message is dropped. The instrumentation end
            // call still runs on this path too.
            if (activityWeakReference.get() == null) {
                NBSRunnableInstrumentation.sufRunMethod(this);
                return;
            }
            activityWeakReference.get().doHandler(msg.what);
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    }

    /**
     * Set to null in onDestroy, which is why every later use checks it for null.
     */
    private Handler handler = new RefreshHandler(this);


    /**
     * Advances the gallery while it is visible and schedules the next step.
     */
    private void doHandler(int msgWhat) {
        switch (msgWhat) {
            case MSG_REFRESH_DOT:
                // Stays {0, 0} when the gallery is null, so the baseline logic below then works
                // with y = 0.
                int[] topLocation = new int[2];
                if (mStoreAdsGallery != null) {
                    mStoreAdsGallery.getLocationInWindow(topLocation);
                }
                // initAdsGallery sets the baseline to 0, so the first tick replaces it with the
                // gallery's real window y.
                if (mHonorAdsGalleryBaseline <= 0) {
                    mHonorAdsGalleryBaseline = topLocation[1];
                }
                if (mStoreAdsGallery != null && !isPause) {
                    // The gallery advances only while it has moved up by less than its own height.
                    // Example: baseline 300 and height 400. At y = 100 the gap is 200, so it
                    // advances. At y = -150 the gap is 450, so it skips, but the loop keeps
                    // ticking.
                    if (mHonorAdsGalleryBaseline >= 0 && (mHonorAdsGalleryBaseline - topLocation[1]) < mStoreAdsGallery.getHeight()) {
                        mStoreAdsGallery.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, null);
                    }
                    // Reschedules itself, so one message keeps the loop going. After a pause, only
                    // startScroll restarts it.
                    handler.sendEmptyMessageDelayed(MSG_REFRESH_DOT, PERIOD_TIME);
                }
                break;
            default:
                break;

        }
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        // Restarts the scroll loop on every resume.
        startScroll();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        // Only on API level 26, and only when isTranslucentOrFloating is true, fixOrientation runs
        // before super.onCreate.
        if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.O
                && isTranslucentOrFloating()) {
            this.fixOrientation();
        }
        super.onCreate(savedInstanceState);
        x.view().inject(this);
        setContentView(R.layout.honor_offline_store_detail);
        // The order matters. initView finds the views that initData fills, and initData sets
        // getPicurls, which initAdsGallery needs.
        initView();
        topView = findViewById(R.id.top_view);
        ViewUtils.setHeightToStatusBar(this, topView);
        ViewUtils.setTransparentStatusBar(this, true);
        ViewUtils.setStatusBarColor(this, R.color.jallevio_white);
        initData();
        initActionBar();
        initAdsGallery();
        // The "isHaveF" value is read once with a default of 2 and then removed, so a later screen
        // does not see it again.
        haveF = SharedMessageSp.getInstance().getInt("isHaveF", 2);
        SharedMessageSp.getInstance().removeKey("isHaveF");
        bindListener();
        updateUi();
        // When the screen type is 2, these views get fixed dp margins (left, top, right, bottom)
        // instead of their layout values.
        if (2 == AppContext.getScreenType()) {
            BaseUtils.setViewMargin(mStoreName, BaseUtils.dpToPx(this, 24), BaseUtils.dpToPx(this, 16), 0, 0);
            BaseUtils.setViewMargin(store_type, BaseUtils.dpToPx(this, 8), BaseUtils.dpToPx(this, 18), BaseUtils.dpToPx(this, 8), 0);
            BaseUtils.setViewMargin(mStoreScore, BaseUtils.dpToPx(this, 24), BaseUtils.dpToPx(this, 8), 0, 0);
            BaseUtils.setViewMargin(line, BaseUtils.dpToPx(this, 24), BaseUtils.dpToPx(this, 16), BaseUtils.dpToPx(this, 24), 0);
            BaseUtils.setViewMargin(store_add, BaseUtils.dpToPx(this, 24), BaseUtils.dpToPx(this, 4), 0, 0);
            BaseUtils.setViewMargin(store_gps, 0, BaseUtils.dpToPx(this, 14), BaseUtils.dpToPx(this, 24), 0);
            BaseUtils.setViewMargin(mStoreAddress, BaseUtils.dpToPx(this, 24), BaseUtils.dpToPx(this, 4), BaseUtils.dpToPx(this, 48), 0);
            BaseUtils.setViewMargin(line_address_bottom, BaseUtils.dpToPx(this, 24), 0, BaseUtils.dpToPx(this, 24), 0);
            BaseUtils.setViewMargin(store_time, BaseUtils.dpToPx(this, 24), BaseUtils.dpToPx(this, 4), 0, 0);
            BaseUtils.setViewMargin(mStoreServicetime, BaseUtils.dpToPx(this, 24), BaseUtils.dpToPx(this, 4), 0, 0);
            BaseUtils.setViewMargin(line2, BaseUtils.dpToPx(this, 24), BaseUtils.dpToPx(this, 4), BaseUtils.dpToPx(this, 24), 0);
            BaseUtils.setViewMargin(iv_photo, BaseUtils.dpToPx(this, 24), BaseUtils.dpToPx(this, 50), BaseUtils.dpToPx(this, 24), 0);
            BaseUtils.setViewMargin(tv_content, BaseUtils.dpToPx(this, 24), BaseUtils.dpToPx(this, 14), BaseUtils.dpToPx(this, 24), 0);
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    private void updateUi() {
        // Also called from onConfigurationChanged, so the scroll view's padding is recomputed
        // after each configuration change.
        ViewUtils.centerPadding(this, mScrollView);
    }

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

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mStoreAdsGallery != null) {
            // Detaching the adapter and listeners releases their references to this activity.
            mStoreAdsGallery.setAdapter(null);
            mStoreAdsGallery.setOnItemSelectedListener(null);
            itemsSelectedListener = null;
            mStoreAdsGallery = null;
        }
        if (mStoreAddressBtn != null) {
            mStoreAddressBtn.setOnClickListener(null);
        }
        // Pending and delayed messages are cleared before the handler is nulled, so no tick runs
        // after destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        // Runs after handler is null, so removeScrollMsg relies on its own null check here. It
        // still sets isPause.
        stopScroll();
    }

    private void initActionBar() {
        mJallevioActionBar = (JallevioActionBar) this.findViewById(R.id.actionbar);
        mJallevioActionBar.setTitleGravity(Gravity.LEFT);
        mJallevioActionBar.setTitleGravity(Gravity.CENTER_VERTICAL);
        mJallevioActionBar.setTitle(R.string.honor_store_shop_detail_title);
        setJallevioActionBar();
    }

    private void initView() {
        // Tablets always pass true. Other devices pass the result of isPad().
        if (ViewUtils.isTablet(this)) {
            ViewUtils.setScreenOrientation(this, true);
        } else {
            boolean isFoldScreen = isPad();
            ViewUtils.setScreenOrientation(this, isFoldScreen);
        }

        mScrollView = (ScrollView) findViewById(R.id.content_root_layoutSV);
        mStoreAdsGallery = (AdsGallery) findViewById(R.id.store_gallery);
        mScrollSdsLayout = (FrameLayout) findViewById(R.id.scroll_ads_layout);
        mADsDotLayout = (LinearLayout) findViewById(R.id.home_ads_dot);
        line2 = (RelativeLayout) findViewById(R.id.line);
        mStoreName = (TextView) findViewById(R.id.store_name);
        store_add = (TextView) findViewById(R.id.store_add);
        store_gps = (ImageView) findViewById(R.id.store_gps);
        mStoreAddress = (TextView) findViewById(R.id.store_address);
        mStoreAddressBtn = (RelativeLayout) findViewById(R.id.store_add_rl);
        mStoreScore = (RatingBar) findViewById(R.id.store_rating);
        store_type = (ImageView) findViewById(R.id.store_type);
        rl_store_servicetime = (RelativeLayout) findViewById(R.id.rl_store_servicetime);
        mStoreServicetime = (TextView) findViewById(R.id.store_servicetime);
        iv_photo = (ImageView) findViewById(R.id.iv_photo);
        tv_content = (TextView) findViewById(R.id.tv_content);
        occupied_view = findViewById(R.id.occupied_view);
        line_address_bottom = (RelativeLayout) findViewById(R.id.line_address_bottom);
        store_time = (TextView) findViewById(R.id.store_time);
        line = (RelativeLayout) findViewById(R.id.line);
    }

    private void bindListener() {
        mStoreAddressBtn.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                intentBaiduMap();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

    }

    private void initData() {
        try {
            // A failed read is logged and mShopDetails stays null, so every field below is left
            // empty.
            mShopDetails = (Shop) getIntent().getSerializableExtra("shop");
        } catch (Exception exception) {
            LogManager.LOGGER.error(TAG, "get intent data error");
        }
        merchantType = getIntent().getStringExtra("merchant_shop_type");
        if (mShopDetails != null) {
            // Without a merchant type, nothing is filled even when a Shop is present.
            if (merchantType != null) {
                mapTitle = mShopDetails.getName();
                mStoreName.setText(mapTitle);
                mapContent = mShopDetails.getAddress();
                mStoreAddress.setText(mapContent);
                mStoreServicetime.setText(mShopDetails.getServiceTime());
                getPicurls = mShopDetails.getPictures();
                type = mShopDetails.getType();
                mLat = mShopDetails.getLatitude();
                mLng = mShopDetails.getLongitude();
                // Merchant type "2" shows the service-time row and its divider. Here type 1 and
                // type 2 pick a badge, and any other type hides it.
                if ("2".equals(merchantType)) {
                    mStoreServicetime.setText(mShopDetails.getServiceTime());
                    rl_store_servicetime.setVisibility(View.VISIBLE);
                    line2.setVisibility(View.VISIBLE);
                    if (1 == type) {
                        store_type.setVisibility(View.VISIBLE);
                        store_type.setBackground(getResources().getDrawable(R.drawable.new_offline_store_tiyan));
                    } else if (2 == type) {
                        store_type.setVisibility(View.VISIBLE);
                        store_type.setBackground(getResources().getDrawable(R.drawable.new_offline_store_directsale));
                    } else {
                        store_type.setVisibility(View.GONE);
                    }
                } else {
                    // For every other merchant type the badge is always visible. Types 2 to 5 each
                    // pick a drawable; other types leave the badge without a background set here.
                    store_type.setVisibility(View.VISIBLE);
                    if (2 == type) {
                        store_type.setBackground(getResources().getDrawable(R.drawable.new_life_house));
                    } else if (3 == type) {
                        store_type.setBackground(getResources().getDrawable(R.drawable.new_offline_store_tiyan));
                    } else if (4 == type) {
                        store_type.setBackground(getResources().getDrawable(R.drawable.new_offline_store_directsale));
                    } else if(5 == type){
                        store_type.setBackground(getResources().getDrawable(R.drawable.new_offline_store_flagship));
                    }
                    String phonePic = mShopDetails.getMobilePromPic();
                    String phoneContent = mShopDetails.getMobilePromWord();
                    // The promo picture and text are shown only when non-empty, and each on its
                    // own.
                    if (!TextUtils.isEmpty(phonePic)) {
                        GlideImageLoader.loadWithCropOptions(this, phonePic, iv_photo, 0, false, false);
                        iv_photo.setVisibility(View.VISIBLE);
                    }
                    if (!TextUtils.isEmpty(phoneContent)) {
                        tv_content.setText(phoneContent);
                        tv_content.setVisibility(View.VISIBLE);
                    }
                    // Shown on this path whether or not a promo picture or text exists.
                    occupied_view.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    private List<Adinfo> mlistAds;

    private void initAdsGallery() {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mStoreAdsGallery
                .getLayoutParams();
        // The height scales with display height: 1440 × 152 / 360 = 608 px. The float divisor
        // keeps the fraction until the int cast.
        params.height = ((int) (Constants.getDisplayHeight() * 152 / 360F));
        mStoreAdsGallery.setLayoutParams(params);
        mlistAds = new ArrayList<>();
        // Each URL becomes one Adinfo with only its picture URL set. With no pictures the whole
        // gallery block is hidden.
        if (getPicurls != null && getPicurls.size() > 0) {
            mScrollSdsLayout.setVisibility(View.VISIBLE);
            for (String url : getPicurls) {
                Adinfo adinfo = new Adinfo();
                adinfo.setPicUrl(url);
                mlistAds.add(adinfo);
            }
        } else {
            mScrollSdsLayout.setVisibility(View.GONE);
        }

        // This count drives the initial selection. With 3 pictures the selection is 150, and 150 %
        // 3 = 0, so the first picture and the first dot match.
        topHonorScrollAdsLength = mlistAds.size();
        int[] topLocation = new int[2];
        // topLocation is never filled here, so this sets the baseline to 0 and leaves doHandler to
        // capture the real value.
        if (mHonorAdsGalleryBaseline < 0) {
            mHonorAdsGalleryBaseline = topLocation[1];
        }

        AdsPagerAdapter topHonorAdsPagerAdapter = new AdsPagerAdapter(this, mlistAds);
        mStoreAdsGallery.setAdapter(topHonorAdsPagerAdapter);
        mStoreAdsGallery.setOnItemSelectedListener(itemsSelectedListener);
        mStoreAdsGallery.setScrollFlagCallback(this);
        // Start far from the first item so the gallery can be scrolled in both directions.
        if (topHonorScrollAdsLength > 1) {
            mStoreAdsGallery.setSelection(topHonorScrollAdsLength * 50);
        }
        // Dots are added only to an empty layout, so a second call cannot duplicate them.
        if (mADsDotLayout.getChildCount() == 0) {
            addDotView(topHonorScrollAdsLength);
        }
    }

    /**
     * ads dotted line.
     *
     * @param hotADsNum hot ads number.
     */
    private void addDotView(int hotADsNum) {
        // With zero or one picture there are no dots and the scroll loop is not started.
        if (hotADsNum > 1) {
            if (mADsDotLayout != null) {
                mHonorStoreDots = new ImageView[hotADsNum];
                for (int i = 0; i < hotADsNum; i++) {
                    ImageView image = new ImageView(this);
                    mHonorStoreDots[i] = image;
                    // Right padding spaces the dots apart.
                    image.setPadding(0, 0, getResources().getDimensionPixelOffset(R.dimen.font5), 0);
                    // Dot 0 starts with the highlighted drawable to match the initial selection.
                    if (i == 0) {
                        mHonorStoreDots[i].setImageResource(R.drawable.offline_store_dot_pic);
                    } else {
                        mHonorStoreDots[i].setImageResource(R.drawable.offline_store_dot_pic_normal);
                    }
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    lp.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
                    mHonorStoreDots[i].setLayoutParams(lp);
                    mADsDotLayout.addView(mHonorStoreDots[i]);
                }
            }

            // Starts the loop at once. Each tick then reschedules itself.
            handler.sendEmptyMessage(MSG_REFRESH_DOT);
        }
    }

    private AdapterView.OnItemSelectedListener itemsSelectedListener = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            NBSActionInstrumentation.onItemSelectedEnter(view, position);
            // Guards the modulo below against division by zero when there are no pictures.
            if (topHonorScrollAdsLength != 0) {

                // Maps the gallery position to a dot index. For example, position 152 with 3
                // pictures gives dot 2.
                UiUtils.offlineRefreshDot(position % topHonorScrollAdsLength,
                        mADsDotLayout, mHonorStoreDots);
            }
            NBSActionInstrumentation.onItemSelectedExit();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }

    };

    @Override
    public void setScrollFlag(boolean isPause) {
        LogManager.LOGGER.i(TAG, "isPause =  " + isPause);
        // The gallery calls this callback when it wants auto-scroll paused (true) or resumed
        // (false).
        this.isPause = isPause;
        if (isPause) {
            stopScroll();
        } else {
            startScroll();
        }
    }

    /**
     * Opens the store location in the Baidu Map app, or on the web if the app is missing.
     */

    private void intentBaiduMap() {
        // Builds an intent: URI carrying the coordinates and the encoded name and address, then
        // launches it. Any failure, including a failed launch, falls back to the web page.
        if (isAvilibleBaiMap()) {
            try {
                Intent intent = Intent
                        .getIntent("intent://map/marker?location=" + mLat + "," + mLng + "&"
                                + "title=" + Uri.encode(mapTitle) + "&" + "content=" + Uri.encode(mapContent) + ""
                                + "&src=yourCompanyName|yourAppName#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                startActivity(intent);
            } catch (URISyntaxException e) {
                openWebBaiduMap();
            } catch (Exception e) {
                openWebBaiduMap();
            }

        } else {
            openWebBaiduMap();
        }

    }

    /**
     * Whether the Baidu Map app is installed.
     */
    private boolean isAvilibleBaiMap() {
        // Presence is tested by asking the package manager for the app's info.
        // NameNotFoundException means it is not installed.
        try {
            getPackageManager()
                    .getApplicationInfo("com.baidu.BaiduMap", PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * open web baiduMap
     */
    private void openWebBaiduMap() {
        // The base URL comes from a string resource. The query repeats the location, title and
        // content fields of the app link and adds output=html.
        StringBuilder sb = new StringBuilder();
        // Coordinates are appended as they are; title and address are URL-encoded.
        sb.append(ResourceUtils.getString(R.string.baidu_map_marker_url)).append("?")
                .append("location=").append(mLat).append(",").append(mLng).append("&")
                .append("title=").append(Uri.encode(mapTitle)).append("&").append("content=").
                append(Uri.encode(mapContent)).append("&").append("output=html&src=examplestore");

        // Opened through the app's browser-jump helper rather than a map app.
        JumpUtils2.startActivityByBrowser(this, sb.toString());

    }

    public void startScroll() {
        // Clears the pause even when there are too few pictures to scroll.
        isPause = false;
        if (topHonorScrollAdsLength > 1 && handler != null) {
            // Pending ticks are removed first, so repeated calls never run two loops at once.
            removeScrollMsg();
            handler.sendEmptyMessageDelayed(MSG_REFRESH_DOT, PERIOD_TIME);
        }
    }

    private void removeScrollMsg() {
        if (handler != null && handler.hasMessages(MSG_REFRESH_DOT)) {
            handler.removeMessages(MSG_REFRESH_DOT);
        }
    }

    public void stopScroll() {
        // Setting isPause alone would stop the next tick from rescheduling. The queued message is
        // also removed, so the pause takes effect at once.
        isPause = true;
        removeScrollMsg();
    }

    @Override
    public void backToTop() {
        super.backToTop();
        // Scrolls to the top only when no activity dialog is showing.
        if (!mActivityDialogIsShow) {
            if (mScrollView != null) {
                mScrollView.scrollTo(0, 0);
            }
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateUi();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

}
