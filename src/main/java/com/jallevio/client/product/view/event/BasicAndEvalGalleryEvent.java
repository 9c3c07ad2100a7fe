/*
 * Runs the product-detail gallery: a pager of product images whose page 0 may be a video, a
 * page-number indicator, and taps that open GalleryActivity and then restore the page and play
 * position from its result. The constructor registers the object on EventBus and release()
 * unregisters it. A MessageHandler delivers delayed messages back to pause the video, show the
 * indicator or turn the page. Page index, play position and pause flags are kept in fields shared
 * with the base class. initView must run before refreshParams or setAdapter, because both use
 * productPicPager without a null check.
 */
package com.jallevio.client.product.view.event;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.hihonor.jallevio.data.bean.ArInfo;
import com.hihonor.jallevio.data.bean.SkuImg;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.VolumeChange;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.bean.PrdVideoInfo;
import com.jallevio.client.framework.entity.VideoEntityEvent;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.DialogBuilder;
import com.jallevio.client.framework.view.base.JallevioDetailViewPager;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportUtils;
import com.jallevio.client.product.R;
import com.jallevio.client.product.entities.HiAnalyticsProduct;
import com.jallevio.client.product.fragment.GalleryActivity;
import com.jallevio.client.product.fragment.ProductDetailActivity;
import com.jallevio.client.product.view.adapter.ProductPagerAdapter;

import app.caas.CaasKitHelper;
import app.core.AppContext;
import listener.ActivityDialogShowChangeListener;
import app.log2.AppLogs;
import com.jallevio.client.product.callback.IndicatorListener;
import app.webview.PlayStartListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BasicAndEvalGalleryEvent extends BaseGalleryEvent {
    private static final String TAG = "BasicAndEvalGalleryEvent";
    /**
     * Handler message codes: MessageHandler switches on the literal values 1, 2 and 3, so these
     * constants and its cases must stay in step.
     */
    private static final int MSG_REFRESH_DOT = 1;
    private static final int MSG_PAUSE_PLAY = 2;
    /**
     * Delay in milliseconds before the pause message scheduled by onEvent(VideoEntityEvent) is
     * handled.
     */
    private static final int DELAY_TIME = 1000;
    private static final int MSG_SHOW_INDICATOR = 3;
    /**
     * 3d开关
     */
    private static final boolean FLAG_HONOR_SHOW_3D = true;
    /**
     * Built on first use by showDialog and reused after that; release dismisses it and clears it.
     */
    private Dialog msgDialog;
    /**
     * Mirrors the dialog's "no remind" checkbox. It starts true, so pressing continue without
     * touching the box stores true under "checkNet".
     */
    private boolean isCheck = true;
    /**
     * 1-based page number last passed to refreshIndicator; both tap handlers send it in their
     * analytics events.
     */
    private int imageIndex = 1;
    private final SharedMessageSp spManager;
    /**
     * 持有外部类的引用
     *  */
    private Handler mHandler = new MessageHandler(this);
    /**
     * Video state passed to the adapter on resume. It comes from the gallery result, and
     * onJustResume replaces it only with a stopped state (0, 5 or -1).
     */
    private int mCurVideoState;
    private ProductPagerAdapter productPagerAdapter;
    private JallevioDetailViewPager productPicPager;
    private String prdId;
    /**
     * Set by onEvent(ArInfo) and never cleared here. Once true, each initPrdGalleryData call
     * notifies mListener.
     */
    private boolean isShow3D;
    private onRefresh3DImgListener mListener;
    /**
     * One-shot flag: refreshParams resizes the video view once and then clears it.
     */
    private boolean ifFromPadConfigChange;
    /**
     * While true, resumeVideo does nothing. onResume clears it after its own resume attempt.
     */
    boolean fromOther = false;
    private final ActivityDialogShowChangeListener activityDialogShowChangeListener;

    public BasicAndEvalGalleryEvent(AbstractFragment fragment, int SELECT_PICTURE,
                                    ActivityDialogShowChangeListener activityDialogShowChangeListener) {
        super(fragment, SELECT_PICTURE);
        this.activityDialogShowChangeListener = activityDialogShowChangeListener;
        // With ThreadMode.MAIN on the main thread, a stored sticky VideoEntityEvent can be
        // delivered during this call. productPagerAdapter is still null then, so the event only
        // returns.
        EventBus.getDefault().register(this);
        spManager = SharedMessageSp.getInstanceWithContext(context);
    }

    ViewPager.OnPageChangeListener pageSelectedListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int curIndex) {
            // lastIndex is 0-based and the indicator is 1-based, hence the +1; for example, page 2
            // shows "3".
            lastIndex = curIndex;
            // Cancels a pending delayed indicator show so it cannot undo the visibility set for
            // the new page.
            removeIndicatorMsg();
            mImgIndicator.setVisibility(View.VISIBLE);
            refreshIndicator(lastIndex + 1);

            // Page 0 is treated as the video only when a video path exists; otherwise every page
            // is an image.
            if (null != mVideoInfo && !TextUtils.isEmpty(mVideoInfo.obtainVideoPath())) {
                if (lastIndex == 0) {
                    if (productPagerAdapter.isVideoPause()) {
                        int nextTime;
                        // A saved position of 0 means none was recorded, so the adapter's own
                        // position is used. Coming back from the gallery at 12000 ms resumes at
                        // 12000 instead.
                        if (lastPlayPosition == 0) {
                            nextTime = productPagerAdapter.getPlayPosition();
                        } else {
                            nextTime = lastPlayPosition;
                        }
                        productPagerAdapter.onResumeVideo(nextTime, productPagerAdapter.curState(),
                                productPagerAdapter.isExitPlay());
                        // Page dots are hidden while the video view covers the page.
                        if (productPagerAdapter.isVideoVisibile()) {
                            mImgIndicator.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Leaving page 0 pauses the video so it does not keep playing off screen.
                    pauseVideo();
                }
            }
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
            if (null != productPicPager) {
                // Called on every scroll step so the pager's touch-intercept state starts fresh.
                productPicPager.resetIntercept();
            }
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    };

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(VideoEntityEvent event) {
        if (event == null) {
            return;
        }
        // isLastPlayPause is set when the gallery returned state 4. A type-1 event then schedules
        // a single pause one second later, and clearing the flag keeps it from repeating.
        if ((event.getType() == 1) && isLastPlayPause) {
            if (null != productPagerAdapter) {
                mHandler.sendEmptyMessageDelayed(MSG_PAUSE_PLAY, DELAY_TIME);
                isLastPlayPause = false;
            }
        }
    }

    /**
     * 是否是视频停止状态
     */
    public boolean isStateOutPlaying(int state) {
        return state == 0 || state == 5 || state == -1;
    }

    /**
     * 视频播放事件
     */
    public void onJustResume(int position) {
        if (null != productPagerAdapter) {
            // The adapter's state is kept only when it is a stopped state. Otherwise the state
            // recorded earlier, such as the one from the gallery result, is passed on.
            if (isStateOutPlaying(productPagerAdapter.curState())) {
                mCurVideoState = productPagerAdapter.curState();
            }
            productPagerAdapter.onJustResume(position, mCurVideoState);
        }
        isShowIndicator();
    }

    /**
     * 收集fragment上下滑动事件
     */
    public void onParentScroll(boolean isTopShow) {
        // The pager is visible and the top area is hidden: a paused video is resumed. In any other
        // case a playing video is paused. The inner visibility test repeats the outer one.
        if (ViewUtils.isVisibleInWindow(productPicPager) && !isTopShow) {
            if (ViewUtils.isVisibleInWindow(productPicPager) && isPause) {
                onResume();
            }
        } else {
            if (isVideoPlaying() && !isPause) {
                onPause();
            }
        }
    }

    /**
     * 判断当前状态
     */
    public boolean isVideoPlaying() {
        if (null != mVideoInfo && null != productPagerAdapter) {
            return productPagerAdapter.isVideoPlaying();
        }
        return false;
    }

    public void onPause() {
        // The flag is set before pausing, and the position is saved last so resumeVideo can
        // restart from it.
        isPause = true;
        pauseVideo();
        onRefreshPosition();
    }

    /**
     * 实时更新视频播放时间
     */
    public void onRefreshPosition() {
        if (productPagerAdapter != null) {
            lastPlayPosition = productPagerAdapter.getPlayPosition();
        }
    }

    public void onResume() {
        // On tablets the video is not resumed and isPause keeps its value; fromOther is cleared on
        // every call.
        if (!ViewUtils.isTablet(context)) {
            resumeVideo();
            isPause = false;
        }
        fromOther = false;
    }

    @Override
    public void uiOnResum() {

    }

    @Override
    public void pauseVideo() {
        if (null != productPagerAdapter) {
            AppLogs.facade.info(TAG, "onPauseVideo");
            productPagerAdapter.onPauseVideo();
        }
        // Pausing also cancels a pending page-turn message.
        removeScrollMsg();
    }

    @Override
    public void refreshIndicator(int curIndex) {
        super.refreshIndicator(curIndex);
        imageIndex = curIndex;
        if (null != productPicPager && null != mImgBigList) {
            // curIndex is 1-based, so it equals the list size only on the last image. With 5
            // images, index 5 locks scrolling.
            productPicPager.setScrollLocked(curIndex == mImgBigList.size());
        }
    }

    @Override
    public void refreshParams() {
        refreshParams(BaseUtils.getScreenWidthPx(), BaseUtils.getDisplayHeight());
    }

    public void refreshParams(int screenWidth, int screenHeight) {
        // Resizes the video view only on the first call after a pad configuration change, and only
        // when magic window is enabled.
        if (ifFromPadConfigChange && ViewUtils.isHwMagicWindowEnabled()) {
            ifFromPadConfigChange = false;
            if (null != productPagerAdapter) {
                productPagerAdapter.refreshVideoView(screenWidth, screenHeight);
            }
        }
        setGalleryLayoutParams(screenWidth, screenHeight);
    }

    @Override
    public void release() {
        AppLogs.facade.info(TAG, "release123---prdActivtyIdList");
        // Unregistering first stops events from reaching an adapter that is about to be released.
        // Clearing handler messages stops delayed pauses or page turns from running after release.
        EventBus.getDefault().unregister(this);
        if (msgDialog != null) {
            msgDialog.dismiss();
            msgDialog = null;
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        if (productPagerAdapter != null) {
            AppLogs.facade.info(TAG, "release!=null---prdActivtyIdList");
            productPagerAdapter.setPrdId(prdId);
            productPagerAdapter.release();
            productPagerAdapter.releaseAllVideos();
            productPagerAdapter = null;
            // productPicPager is expected to be non-null whenever an adapter exists, since
            // setAdapter attaches the adapter to it.
            productPicPager.setAdapter(null);
        }
    }

    @Override
    public void resumeVideo() {
        // Resumes only on the video page, and only when fromOther is false, from the last saved
        // position.
        if (productPagerAdapter != null && lastIndex == 0 && !fromOther) {
            AppLogs.facade.info(TAG, "onResumeVideo");
            productPagerAdapter.onResumeVideo(lastPlayPosition,
                    productPagerAdapter.curState(), productPagerAdapter.isExitPlay());
        }
    }

    @Override
    public void setAdapter() {
        super.setAdapter();
        if (productPagerAdapter != null) {
            // The old adapter's bitmaps are freed before it is replaced.
            productPagerAdapter.releaseBitmap();
        }
        productPagerAdapter = new ProductPagerAdapter(fragment.getActivity(), mImgBigList,
                mVideoInfo, false, showInitStart, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // The first tap listener checks the network and then guards against repeat taps
                // before opening the gallery. The second listener skips the network check.
                if (!BaseUtils.isNetworkAvailable(fragment.getActivity())) {
                    ToastUtils.getInstance().showShortToastById(fragment.getActivity(), R.string.networking_tips);
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                if (BaseUtils.isRepeatClick300(27)) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                // The share flag is set only when the host activity is the product detail screen.
                if (fragment.getActivity() instanceof ProductDetailActivity) {
                    CaasKitHelper.getInstance().setShareActive(true);
                }
                dealWithOneClick();
                NBSActionInstrumentation.onClickEventExit();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                if (BaseUtils.isRepeatClick300(27)) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                if (fragment.getActivity() instanceof ProductDetailActivity) {
                    CaasKitHelper.getInstance().setShareActive(true);
                }
                dealWithTwoClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        }, null, new IndicatorListener() {
        }, new PlayStartListener() {
            @Override
            public void onStartPlay() {
                // Hides the page dots as soon as video playback starts.
                mImgIndicator.setVisibility(View.GONE);
            }
        }, mImgOriginalList);
        productPagerAdapter.setProductScene(true);
        productPagerAdapter.setExistPoster(skuImg.isExistBigPoster() || skuImg.isExistWepPoster());
        productPagerAdapter.operaList(false, false, true);
        productPagerAdapter.initSkuCode(skuInfo.getSkuCode());
        productPagerAdapter.setPrdId(prdId);
        productPagerAdapter.setActivityDialogShowChangeListener(activityDialogShowChangeListener);
        productPicPager.setAdapter(productPagerAdapter);
        // The offscreen limit equals the image count, so every page stays built in memory.
        productPicPager.setOffscreenPageLimit(skuImgListSize);
        // With more than one image the pager goes back to the first page and any pending page turn
        // is cancelled.
        if (skuImgListSize > 1) {
            productPicPager.setCurrentItem(0);
            removeScrollMsg();
        }
        // A new adapter always starts the indicator at page 1.
        refreshIndicator(1);
        mImgIndicator.setVisibility(View.VISIBLE);
    }

    /**
     * 点击放大布局
     */
    private void dealWithOneClick() {
        // Both tap handlers send the current page, play position and video state to
        // GalleryActivity; galleryActivityResult reads the same keys back. This variant does not
        // pass the original-image list.
        HiAnalyticsControl.onEventContent(context, "100020701",
                new HiAnalyticsProduct(skuInfo.getPrdId(), "1",
                        imageIndex + "", skuInfo.getSkuCode(), true));
        Intent galleryIntent = new Intent(context, GalleryActivity.class);
        galleryIntent.putExtra("image_arrays", mImgBigList);
        galleryIntent.putExtra("videoinfo", mVideoInfo);
        galleryIntent.putExtra("index", productPicPager.getCurrentItem());
        galleryIntent.putExtra("videoinfo_position", productPagerAdapter.getPlayPosition());
        galleryIntent.putExtra("videoinfo_state", productPagerAdapter.curState());
        if (null != mVideoInfo && !TextUtils.isEmpty(mVideoInfo.obtainVideoPath())) {
            galleryIntent.putExtra("HAS_VIDEOINFO", true);
        }
        try {
            // A failure to start the gallery is only logged, and the pager stays as it is.
            fragment.startActivityForResult(galleryIntent, galleryRequestCode);
        } catch (Exception ex) {
            AppLogs.facade.info(TAG, "startActivityForResult excpetion");
        }
    }

    /**
     * 点击放大布局
     */
    private void dealWithTwoClick(View v) {
        HiAnalyticsProduct hiAnalyticsProduct = new HiAnalyticsProduct(skuInfo.getPrdId(),
                "1", imageIndex + "", skuInfo.getSkuCode(), true);
        ReportUtils.getViewAnalyticsContent(v, hiAnalyticsProduct);
        HiAnalyticsControl.onEventContent(context, "100020701", hiAnalyticsProduct);
        Intent galleryIntent = new Intent(context, GalleryActivity.class);
        galleryIntent.putExtra("image_arrays", mImgBigList);
        galleryIntent.putExtra("image_arrays_orig", mImgOriginalList);
        galleryIntent.putExtra("videoinfo", mVideoInfo);
        galleryIntent.putExtra("index", productPicPager.getCurrentItem());
        galleryIntent.putExtra("videoinfo_position", productPagerAdapter.getPlayPosition());
        galleryIntent.putExtra("videoinfo_state", productPagerAdapter.curState());
        if (null != mVideoInfo && !TextUtils.isEmpty(mVideoInfo.obtainVideoPath())) {
            galleryIntent.putExtra("HAS_VIDEOINFO", true);
        }
        try {
            fragment.startActivityForResult(galleryIntent, galleryRequestCode);
        } catch (Exception ex) {
            AppLogs.facade.info(TAG, "startActivityForResult excpetion");
        }
    }

    @Override
    public void galleryActivityResult(Intent galleryIntent) {
        if (galleryIntent != null) {
            // The result restores the page and play position; missing extras default to page 0 and
            // position 0.
            lastIndex = galleryIntent.getIntExtra("index", 0);
            lastPlayPosition = galleryIntent.getIntExtra("videoinfo_position", 0);
            if (null != productPicPager && null != productPagerAdapter) {
                productPicPager.setCurrentItem(lastIndex);
                if (lastIndex == 0) {
                    // A returned state of 4 sets isLastPlayPause, so the next type-1
                    // VideoEntityEvent schedules a pause.
                    mCurVideoState = galleryIntent.getIntExtra("videoinfo_state", -1);
                    boolean isExitPlay = galleryIntent.getBooleanExtra("videoinfo_isexit", false);
                    productPagerAdapter.setExitPlay(isExitPlay);
                    if (mCurVideoState == 4) {
                        isLastPlayPause = true;
                    }
                    isShowIndicator();
                }
            }
        }
    }

    /**
     * Shows the indicator right away or hides it for the video layout, then queues a message that
     * makes it visible after 2500 ms.
     */
    private void delayShowIndicator(boolean isVideoLayout) {
        removeIndicatorMsg();
        if (null != mHandler) {
            mHandler.sendEmptyMessageDelayed(MSG_SHOW_INDICATOR, 2500L);
        }
        if (isVideoLayout) {
            mImgIndicator.setVisibility(View.GONE);
        } else {
            mImgIndicator.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 是否显示圆点
     */
    private void isShowIndicator() {
        mImgIndicator.setVisibility(View.VISIBLE);
        // The dots are hidden only on page 0 of a product with a video whose view is visible. This
        // dereferences productPagerAdapter, so it needs an adapter.
        if (null != mVideoInfo && !TextUtils.isEmpty(mVideoInfo.obtainVideoPath()) && lastIndex == 0
                && productPagerAdapter.isVideoVisibile()) {
            mImgIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * 移除翻页消息
     */
    private void removeScrollMsg() {
        if (null != mHandler && mHandler.hasMessages(MSG_REFRESH_DOT)) {
            mHandler.removeMessages(MSG_REFRESH_DOT);
        }
    }

    /**
     * 移除显示圆点消息
     */
    private void removeIndicatorMsg() {
        if (null != mHandler && mHandler.hasMessages(MSG_SHOW_INDICATOR)) {
            mHandler.removeMessages(MSG_SHOW_INDICATOR);
        }
    }

    /**
     * 刷新3D图
     */
    private void onRefresh3DImg() {
        if (null != mListener) {
            mListener.onRefresh3DImg();
        }
    }

    private void setGalleryLayoutParams(int screenWidth, int screenHeight) {
        // The pager height is the smaller screen side. For example, 1080 x 2340 gives 1080 in
        // either orientation.
        int viewHeight = Math.min(screenWidth, screenHeight);
        // The cast requires the pager's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) productPicPager.getLayoutParams();
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = viewHeight;
        productPicPager.setLayoutParams(layoutParams);
    }

    // 精彩照片3D处理
    private View.OnClickListener img3dClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            NBSActionInstrumentation.onClickEventEnter(view);
            if (BaseUtils.isRepeatClick300(16)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // The analytics event is sent before the network check, so offline taps are counted
            // too.
            HiAnalyticsProduct hiAnalyticsProduct = new HiAnalyticsProduct(skuInfo.getPrdId(),
                    "3", "1", skuInfo.getSkuCode(), true);
            ReportUtils.getViewAnalyticsContent(view, hiAnalyticsProduct);
            HiAnalyticsControl.onEventContent(context, "100020701", hiAnalyticsProduct);
            if (!BaseUtils.isNetworkAvailable(context)) {
                ToastUtils.getInstance().showShortToastById(context, R.string.net_error_toast);
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // On a non-Wi-Fi network, a stored "checkNet" of true skips the warning dialog. Both
            // paths cast context to ProductDetailActivity.
            if (!BaseUtils.isWifi(context)) {
                if (spManager.getBoolean("checkNet", false)) {
                    ((ProductDetailActivity) context).checkWritePermission();
                } else {
                    showDialog();
                }
            } else {
                ((ProductDetailActivity) context).checkWritePermission();
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    private void showDialog() {
        // The dialog and its listeners are created once; later calls only show it again.
        if (msgDialog == null) {
            msgDialog = JallevioDialogs.createListDialog(context,
                    R.string.ar_not_wifi, R.string.ar_no_remind,
                    R.string.ar_continue, R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Continue stores the checkbox state. If it is true, the next
                            // non-Wi-Fi tap goes straight to the permission check.
                            spManager.putBoolean("checkNet", isCheck);
                            ((ProductDetailActivity) context).checkWritePermission();
                            msgDialog.dismiss();
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            msgDialog.dismiss();
                        }
                    }, new DialogBuilder.OnCheckChangedListener() {
                        @Override
                        public void onCheckedChanged(boolean value) {
                            isCheck = value;
                        }
                    }, activityDialogShowChangeListener);
        }

        if (!msgDialog.isShowing()) {
            msgDialog.show();
        }
    }

    @Override
    public void initPrdGalleryData(SkuImg skuImg, PrdVideoInfo mVideoInfo) {
        // The base class loads the data first, and the 3D listener is notified only after an
        // ArInfo event has arrived.
        super.initPrdGalleryData(skuImg, mVideoInfo);
        if (isShow3D) {
            onRefresh3DImg();
        }
    }

    public int getPicHeight() {
        // Returns 0 before initView, and the pager's measured height after that.
        int h = 0;
        if (null != productPicPager) {
            h = productPicPager.getHeight();
        }
        return h;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VolumeChange change) {
        if (productPagerAdapter != null) {
            productPagerAdapter.onSilentVideo();
        }
    }

    /**
     * 是否要显示3Dbutton
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ArInfo arInfo) {
        // ArInfo events that arrive while the activity is paused are dropped, so isShow3D stays
        // unchanged.
        if (((ProductDetailActivity) context).isPaused()) {
            AppLogs.facade.info("BasicAndEvalGalleryEvent ", "暂停");
            return;
        }
        isShow3D = true;
        AppLogs.facade.info("BasicAndEvalGalleryEvent ", "收到3d");
    }

    public void setOnRefresh3dImgListener(onRefresh3DImgListener listener) {
        mListener = listener;
    }

    @Override
    public void initView(View v) {
        productPicPager = (JallevioDetailViewPager) v.findViewById(R.id.product_pic);
        mImgIndicator = (LinearLayout) v.findViewById(R.id.img_indicator);
        mCurrentIndexTxt = (TextView) v.findViewById(R.id.prd_pic_index);
        mTotalNumTxt = (TextView) v.findViewById(R.id.prd_pic_total);
        productPicPager.addOnPageChangeListener(pageSelectedListener);
        // Screen type 2 gives the indicator two extra margins of 24 dp and 16 dp.
        if (2 == (AppContext.getScreenType())) {
            BaseUtils.setViewMargin(mImgIndicator, 0, 0, BaseUtils.dpToPx(mImgIndicator.getContext(), 24.0F),
                    BaseUtils.dpToPx(mImgIndicator.getContext(), 16.0F));
        }
        // Sizes the pager as soon as the views are bound.
        refreshParams();
    }

    @Override
    public void initPrdImgData(List<SkuImg> skuImgs, SkuInfo skuInfo, PrdVideoInfo prdVideoInfo) {
        super.initPrdImgData(skuImgs, skuInfo, prdVideoInfo);
    }

    public interface onRefresh3DImgListener {
        void onRefresh3DImg();
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }

    public ProductPagerAdapter getProductPagerAdapter() {
        return productPagerAdapter;
    }

    JallevioDetailViewPager getProductPicPager() {
        return productPicPager;
    }

    /**
     * Set this before refreshParams so the next call also resizes the video view.
     */
    public void setIfFromPadConfigChange(boolean ifFromPadConfigChange) {
        this.ifFromPadConfigChange = ifFromPadConfigChange;
    }

}
