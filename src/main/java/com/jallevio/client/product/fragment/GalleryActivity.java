/*
 * Shows a full-screen, swipeable pager of images in which the first page may hold a video, and
 * returns the final page index and video state to the caller as the activity result. onCreate
 * binds the layout, reads the image list and video state from the launching intent, builds the
 * pager adapter, and registers this activity as its full-screen, play, indicator and click
 * listener. Page changes, configuration changes, window focus and lifecycle callbacks keep
 * mLastPlayPosition and mImageIndex current, so the video pauses on other pages and resumes on
 * page 0. scrollViewPager runs again after each layout change to decide whether swiping and the
 * indicator are allowed.
 */
package com.jallevio.client.product.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.jallevio.data.bean.VolumeChange;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.bean.PrdVideoInfo;
import com.jallevio.client.framework.entity.ProductTabSelectEventEntity;
import com.jallevio.client.framework.entity.VideoEntityEvent;
import com.jallevio.client.framework.utils.ActivityUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.DeviceUtils;
import com.jallevio.client.framework.utils2.StatusBarUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.product.R;
import com.jallevio.client.product.databinding.ImageviewBinding;
import com.jallevio.client.product.view.adapter.AlarmPagerAdapter;
import com.jallevio.client.product.view.adapter.BaseVideoPagerAdapter;
import com.jallevio.client.product.view.event.NewPageDragAnimateEvent;

import java.util.ArrayList;

import app.caas.CaasKitHelper;
import app.core.AppContext;
import app.webview.FullScreenListener;
import com.jallevio.client.product.callback.IndicatorListener;
import app.webview.PlayStartListener;
import app.log2.LogManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 查看大图
 */
@NBSInstrumented
@Route(path = "/product/gallery")
public class GalleryActivity extends BaseGalleryActivity implements
        ViewPager.OnPageChangeListener,
        FullScreenListener,
        PlayStartListener,
        IndicatorListener,
        View.OnClickListener {
    private static final String TAG = "GalleryActivity";
    /**
     * What code the delayed message sent from the VideoEntityEvent handler carries; mHandler
     * handles it.
     */
    private static final int MSG_PAUSE_PLAY = 2;
    /**
     * Delay in milliseconds before MSG_PAUSE_PLAY is delivered.
     */
    private static final int DELAY_TIME = 1000;
    /**
     * True while the video is treated as playing. It is set by onStartPlay and hideBottomUIMenu,
     * and showBottomUIMenu re-syncs it from the adapter.
     */
    private boolean mPlayVideo;
    private boolean mIsMateX;
    private ArrayList<String> mInfoList;
    private ArrayList<String> mOrigPicList;
    private PrdVideoInfo mVideoInfo;
    /**
     * Number of images in mInfoList. It sets both the indicator total and the off-screen page
     * limit.
     */
    private int mImageLen = 0;
    /**
     * Page currently shown. It is read from the intent, then updated in onPageSelected, and
     * returned in the result.
     */
    private int mImageIndex = 0;
    /**
     * Video playback position, saved whenever the activity may lose the player so page 0 can
     * resume from it.
     */
    private int mLastPlayPosition;
    private int mCurVideoState;
    private int mCurOrientation;
    private boolean mClickPlay;
    private String mImgRatio;
    /**
     * Set when the launching intent reports video state 4. One VideoEntityEvent of type 1 then
     * schedules a single delayed pause.
     */
    private boolean mIsLastPlayPause;
    private boolean mIsFromProduct = true;
    private boolean mIsFromLand;
    private boolean mIsPause;
    /**
     * True from intent parsing until the first onResume. While it is true, onVideoResume does
     * nothing.
     */
    boolean mFromOther = false;
    private AlarmPagerAdapter mPagerAdapter;
    private ImageviewBinding galleryActivityBinding;

    /**
     * Static accessors and closeGallery let the anonymous listeners and runnables below reach
     * private state through the outer instance.
     */
    public static ImageviewBinding getGalleryBinding(GalleryActivity galleryActivity) {
        return galleryActivity.galleryActivityBinding;
    }

    public static AlarmPagerAdapter getPagerAdapter(GalleryActivity galleryActivity) {
        return galleryActivity.mPagerAdapter;
    }

    public static void closeGallery(GalleryActivity galleryActivity) {
        galleryActivity.finishGallery();
    }

    /**
     * 关闭页面
     */
    private void finishGallery() {
        // Clears the inherited pause-with-stop flag before finishing, which affects the check made
        // in onPause.
        mPauseWithStop = false;
        Intent intent = new Intent();
        intent.putExtra("index", mImageIndex);
        // Video extras are added only while the adapter exists; otherwise the caller receives just
        // the index.
        if (mPagerAdapter != null) {
            intent.putExtra("videoinfo_position", mPagerAdapter.getPlayPosition());
            intent.putExtra("videoinfo_state", mPagerAdapter.curState());
            intent.putExtra("videoinfo_isexit", mPagerAdapter.isExitPlay());
        }
        setResult(Activity.RESULT_OK, intent);
        finishActivity();
    }

    /**
     * 获取传参
     */
    private boolean getIntentData() {

        Intent intent = getIntent();
        if (null == intent) {
            return false;
        }
        // A failed cast is only logged. The lists stay null, and the empty-list check below then
        // rejects the launch.
        try {
            mInfoList = (ArrayList<String>) intent
                    .getSerializableExtra("image_arrays");
            mVideoInfo = (PrdVideoInfo) intent
                    .getSerializableExtra("videoinfo");
            mOrigPicList = (ArrayList<String>) intent
                    .getSerializableExtra("image_arrays_orig");
        } catch (Exception e) {
            LogManager.facade.error(TAG, "get intent data error");
        }
        mIsFromLand = intent.getBooleanExtra("isFromLand", false);
        mIsFromProduct = intent.getBooleanExtra("isFromProduct", true);
        mImgRatio = intent.getStringExtra("galleyPicRatio");
        galleryActivityBinding.myViewpager.isFromProduct = mIsFromProduct;
        mImageIndex = intent.getIntExtra("index", 0);
        mCurOrientation = intent.getIntExtra("videoinfo_orientation ",Configuration.ORIENTATION_PORTRAIT);
        mLastPlayPosition = intent.getIntExtra("videoinfo_position", 0);
        mCurVideoState = intent.getIntExtra("videoinfo_state", -1);
        mClickPlay = intent.getBooleanExtra("click_play", false);
        // Opening from landscape with a video forces landscape handling, whatever orientation the
        // intent reported.
        if (mIsFromLand && mVideoInfo != null) {
            mCurOrientation = Configuration.ORIENTATION_LANDSCAPE;
        }
        mFromOther = true;
        if (mCurVideoState == 4) {
            mIsLastPlayPause = true;
        }
        if (BaseUtils.isListEmpty(mInfoList)) {
            return false;
        }
        mImageLen = mInfoList.size();
        return true;
    }

    /**
     * 初始化页面
     */
    private void initGallery() {
        boolean play = false;
        if (mImageIndex != 0 && mLastPlayPosition == 0) {
            play = true;
        }
        mPagerAdapter = new AlarmPagerAdapter(this, mInfoList, mVideoInfo, true, mIsFromProduct, play, mOrigPicList);
        // Listeners are attached before operaList and setAdapter, so callbacks raised during setup
        // already reach this activity.
        setVideoListener();
        mPagerAdapter.operaList(mIsMateX, mClickPlay, false);
        mPagerAdapter.setIndicator(galleryActivityBinding.indicaterLayout);
        mPagerAdapter.setActivityDialogShowChangeListener(mActivityDialogOnDismissListener);
        galleryActivityBinding.myViewpager.setAdapter(mPagerAdapter);

        // Using the image count as the off-screen limit keeps every page alive, so swiping back to
        // the video page does not rebuild it.
        galleryActivityBinding.myViewpager.setOffscreenPageLimit(mImageLen);

        galleryActivityBinding.myViewpager.addOnPageChangeListener(this);
        galleryActivityBinding.myViewpager.setCurrentItem(mImageIndex);
        // The indicator is 1-based: opening at index 2 of 5 shows 3 and 5.
        refreshIndicator(mImageIndex + 1);

        // Playback is restored immediately only when opening directly on the video page with a
        // non-empty video path.
        if (mVideoInfo != null && !TextUtils.isEmpty(mVideoInfo.obtainVideoPath()) && mImageIndex == 0) {
            if (mPagerAdapter != null) {
                mPagerAdapter.onStartVideo(mLastPlayPosition, mCurVideoState, mPagerAdapter.isExitPlay());
            }
        }
    }

    private void initView() {
        galleryActivityBinding.contentChild.setAlpha(1.0f);
        // Flag set on the custom pager before data is loaded; its effect lives in the pager class.
        galleryActivityBinding.myViewpager.disableSwipeTolastPage = true;
        mIsMateX = ViewUtils.isTablet(this);
        galleryActivityBinding.btnBackLayout.setOnClickListener(this);
    }

    private void refreshIndicator(int index) {
        galleryActivityBinding.picIndicaterIndex.setText(String.valueOf(index));
        galleryActivityBinding.picIndicaterLength.setText(String.valueOf(mImageLen));
    }

    private void saveVideoPosition() {
        if (mPagerAdapter != null) {
            mLastPlayPosition = mPagerAdapter.getPlayPosition();
        }
    }

    private void scrollViewPager() {
        if (mPagerAdapter == null) {
            return;
        }
        // Paging is locked and the indicator hidden only while page 0's video is visible and
        // playing in landscape, on an mIsMateX device or in a magic window. On mIsMateX the pager
        // stays swipeable and only the indicator is hidden. Every other case restores both.
        if (mImageIndex == 0
                && (mCurOrientation == Configuration.ORIENTATION_LANDSCAPE || mIsMateX || ViewUtils.isMagicWindow(
                this))
                && mPagerAdapter.isVideoVisibile() && mPagerAdapter.isVideoPlaying()) {
            if (!mIsMateX) {
                galleryActivityBinding.myViewpager.setNoScroll(true);
            }
            galleryActivityBinding.indicaterLayout.setVisibility(View.GONE);

        } else {
            galleryActivityBinding.myViewpager.setNoScroll(false);
            galleryActivityBinding.indicaterLayout.setVisibility(View.VISIBLE);
        }
    }

    private void setVideoListener() {
        mPagerAdapter.setFullScreenListener(this);
        mPagerAdapter.setVideoStateListener(this);
        mPagerAdapter.setIndicatorListener(this);
        // Tapping an image closes the gallery and returns the current result.
        mPagerAdapter.setImageListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                closeGallery(GalleryActivity.this);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        mPagerAdapter.setDefineFinishListener(new BaseVideoPagerAdapter.DefineFinishListener() {
            @Override
            public void onFinish() {
                closeGallery(GalleryActivity.this);
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Instrumentation begin and end calls bracket the method, including the early-return path.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        ((JallevioFrameworkApplication) AppContext.getApplication()).setActivityLevel(0, this);
        // Fade transition applied for entering this activity.
        overridePendingTransition(R.anim.fade_enter, R.anim.fade_exit);
        super.onCreate(bundle);
        // The binding must exist before initView and getIntentData, which both touch its views.
        galleryActivityBinding = (ImageviewBinding) DataBindingUtil.setContentView(this, R.layout.imageview);
        initView();
        // Without images there is nothing to show, so the activity finishes before any adapter is
        // created.
        if (!getIntentData()) {
            finish();
            NBSAppInstrumentation.activityCreateEndIns();
            return;
        }
        initGallery();
        scrollViewPager();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // The position is captured before notifyDataSetChanged so the redrawn pages can resume
        // from it.
        mCurOrientation = configuration.orientation;
        if (mPagerAdapter != null) {
            mLastPlayPosition = mPagerAdapter.getPlayPosition();
            mPagerAdapter.dismissProgressDialog();
            mPagerAdapter.notifyDataSetChanged();
        }
        // Landscape hides the system chrome only when page 0 holds a video that the adapter
        // reports as playing. Any other orientation always restores the chrome.
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (mImageIndex == 0 && mVideoInfo != null && mPagerAdapter.isPlay()) {
                hideBottomUIMenu();
            }
        } else {
            showBottomUIMenu();
        }
        scrollViewPager();
    }

    @Override
    public void successRequestPermissions() {
        // Saves the image held by the adapter's temporary view, and only when that view shows a
        // non-null bitmap.
        ImageView imageView = mPagerAdapter.getTempImageView();
        if (null == imageView) {
            return;
        }
        Drawable im = imageView.getDrawable();
        if (im instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) im).getBitmap();
            if (bitmap != null) {
                saveBitmap(bitmap);
            }
        }
    }

    @Override
    public void dealWithVideoNoWifi() {
        // The toast and position save apply only while the video is marked as playing, so the
        // no-Wi-Fi callback is ignored otherwise.
        if (mPlayVideo) {
            ToastUtils.getInstance()
                    .showVideoToastShort(this, R.string.video_no_wifi_tip, true, BaseUtils.dpToPx(this, 110.0f));
            //画面停在没WiFi的视频中间
            saveVideoPosition();
        }
    }


    @Override
    public void dealWithVideoNoConnect() {
        // The toast needs a video, a live adapter, and both the adapter and this activity
        // reporting playback.
        if (mVideoInfo != null && mPagerAdapter != null
                && mPagerAdapter.isVideoPlaying() && mPlayVideo) {
            //播放视频时断网，出现断网提示
            ToastUtils.getInstance()
                    .showVideoToastShort(this, R.string.networking_tips, true, BaseUtils.dpToPx(this, 110.0f));
        }
    }


    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        if (v.getId() == R.id.btn_finish) {
            finishGallery();
        } else if (v.getId() == R.id.btn_back_layout) {
            // Back closes the gallery only when opened from landscape or when refreshPlayerState
            // returns false. A true result leaves the gallery open, and a null adapter ignores the
            // tap.
            if (mPagerAdapter != null && (mIsFromLand || !mPagerAdapter.refreshPlayerState())) {
                finishGallery();
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Once the pager has flagged a jump to detail and scrolling has settled, a tab-select
        // event with value 1 is sent. The gallery closes 50 ms later and the flag is cleared so
        // the jump runs only once.
        if (galleryActivityBinding.myViewpager.bJumpToDetail && state == ViewPager.SCROLL_STATE_IDLE) {
            try {
                ProductTabSelectEventEntity productTabSelectEventEntity = new ProductTabSelectEventEntity(1);
                productTabSelectEventEntity.sendToTarget();
                new Handler().postDelayed(new Runnable() {
                    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                    @Override
                    public void run() {
                        NBSRunnableInstrumentation.preRunMethod(this);
                        closeGallery(GalleryActivity.this);
                        getGalleryBinding(GalleryActivity.this).myViewpager.bJumpToDetail = false;
                        NBSRunnableInstrumentation.sufRunMethod(this);
                    }
                }, 50);
            } catch (Exception e) {
                LogManager.facade.warn(TAG, e.getMessage());
            }
        }
    }

    @Override
    public void onPageSelected(int index) {
        if (mPagerAdapter == null) {
            return;
        }
        mImageIndex = index;
        refreshIndicator(index + 1);
        if (mVideoInfo == null || TextUtils.isEmpty(mVideoInfo.obtainVideoPath())) {
            return;
        }
        if (index == 0) {
            // A saved position of 0 falls back to the adapter's current position, so returning to
            // page 0 still resumes from where playback stood.
            int checkPosition = mLastPlayPosition == 0 ? mPagerAdapter.getPlayPosition() : mLastPlayPosition;
            mPagerAdapter.onResumeVideo(checkPosition, mPagerAdapter.curState(), mPagerAdapter.isExitPlay());
        } else {
            // Leaving page 0 pauses the video. On mIsMateX the indicator is shown again, because
            // scrollViewPager may have hidden it.
            onVideoPause();
            if (mIsMateX) {
                galleryActivityBinding.indicaterLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onPause() {
        // The inherited pauseWithStop decides whether the Caas helper is released; finishGallery
        // clears the flag it reads.
        if (pauseWithStop()) {
            CaasKitHelper.getInstance().release();
        }
        mIsPause = true;
        super.onPause();
        // The position is saved after super.onPause so a later resume on page 0 can continue from
        // it.
        saveVideoPosition();
    }

    @Override
    public void onAnimationEnd(android.view.animation.Animation arg0) {
        // Finishing here returns the same result as a back press when an animation reporting to
        // this listener ends.
        finishGallery();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        mIsPause = false;
        mFromOther = false;
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }
    @Override
    public void onDestroy() {
        LogManager.facade.info(TAG, "onDestroy");
        JallevioFrameworkApplication jallevioFrameworkApplication = (JallevioFrameworkApplication) AppContext
                .getApplication();
        // Tells the application this activity is being destroyed, then applies the leak cleanup
        // from ActivityUtils, both before super.onDestroy.
        jallevioFrameworkApplication.onActivityDestroyed2(this);
        ActivityUtils.fixLeaks(this);
        super.onDestroy();
    }

    @Override
    public void dispose() {
        // Releases the players and detaches the adapter before nulling it. Later adapter callbacks
        // guarded by null checks then become no-ops.
        if (mPagerAdapter != null) {
            mPagerAdapter.release();
            mPagerAdapter.releaseAllVideos();
            mPagerAdapter.setDefineFinishListener(null);
            galleryActivityBinding.myViewpager.setAdapter(null);
            mPagerAdapter = null;
        }

        mInfoList = null;
        // Detaches the page listener and back-button listener and hides the pager.
        galleryActivityBinding.myViewpager.removeOnPageChangeListener(this);
        galleryActivityBinding.myViewpager.setVisibility(View.INVISIBLE);
        galleryActivityBinding.btnBackLayout.setOnClickListener(null);

    }

    @Override
    public void onQuitFullScreen() {
        // Chrome is restored before scrollViewPager runs, because showBottomUIMenu re-reads the
        // play state that scrollViewPager depends on.
        showBottomUIMenu();
        scrollViewPager();
        // On devices where the special-screen check passes, the blank spacer view is hidden when
        // leaving full screen and shown again on entry.
        if (DeviceUtils.isHuaweiSpecialScreen(this)) {
            galleryActivityBinding.viewBlank.setVisibility(View.GONE);
        }
    }

    @Override
    public void onEnterFullScreen() {
        LogManager.facade.info(TAG, "onEnterFullScreen");
        scrollViewPager();
        hideBottomUIMenu();
        if (DeviceUtils.isHuaweiSpecialScreen(this)) {
            galleryActivityBinding.viewBlank.setVisibility(View.VISIBLE);
        }
    }

    public void hideBottomUIMenu() {
        galleryActivityBinding.btnBackLayout.setVisibility(View.VISIBLE);
        // Entering this mode marks the video as playing, which gates the no-Wi-Fi and
        // no-connection toasts.
        mPlayVideo = true;
        StatusBarUtils.setTransparentStatusBar(this);
    }

    @Override
    public void onStartPlay() {
        mPlayVideo = true;
    }

    public void onEndPlay() {
        showBottomUIMenu();
    }

    @Override
    public void onVideoPause() {
        if (mPagerAdapter != null) {
            mPagerAdapter.onPauseVideo();
        }
    }

    @Override
    public void onVideoResume() {
        // Resumes only on page 0 and only after onResume has cleared mFromOther, using the last
        // saved position.
        if (mPagerAdapter != null && mImageIndex == 0 && !mFromOther) {
            mPagerAdapter.onResumeVideo(mLastPlayPosition, mPagerAdapter.curState(), mPagerAdapter.isExitPlay());
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // On regaining focus, the current position is saved first, so the resume call below uses
        // the freshest value.
        if (hasFocus) {
            saveVideoPosition();
            onVideoResume();
        }
    }

    public boolean getBPlayVideo() {
        return mPlayVideo;
    }

    public int getImageIndex() {
        return mImageIndex;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoEntityEvent event) {
        // Fires at most once per launch: the flag is cleared right after the delayed
        // MSG_PAUSE_PLAY is queued.
        if (event != null && event.getType() == 1 && mIsLastPlayPause && mPagerAdapter != null) {
            mHandler.sendEmptyMessageDelayed(MSG_PAUSE_PLAY, DELAY_TIME);
            mIsLastPlayPause = false;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        // Back is always consumed. The gallery finishes only while the adapter exists, so after
        // dispose the key does nothing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mPagerAdapter != null) {
                finishGallery();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The argument is ignored; any indicator request simply re-runs scrollViewPager.
     */
    public void refreshIndicator(boolean isVisible) {
        scrollViewPager();
    }

    public void immediately(boolean isImmediately) {
        return;
    }

    public void showBottomUIMenu() {
        galleryActivityBinding.btnBackLayout.setVisibility(View.GONE);
        // Re-syncs mPlayVideo from the adapter. When nothing is playing, the player is reset 300
        // ms later. The runnable re-reads the adapter through getPagerAdapter, so a dispose in the
        // meantime skips the reset.
        mPlayVideo = mPagerAdapter.isPlay();
        if (!mPlayVideo) {
            new Handler().postDelayed(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    if (getPagerAdapter(GalleryActivity.this) != null) {
                        getPagerAdapter(GalleryActivity.this).resetIjkPlayer();
                    }
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            }, 300);
        }
        StatusBarUtils.resetStatusBar(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VolumeChange volumeChange) {
        if (mPagerAdapter != null) {
            mPagerAdapter.onSilentVideo();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NewPageDragAnimateEvent event) {
        if (event != null) {
            switch (event.getType()) {
                // BEGIN fades out the chrome, MOVE tracks the drag alpha on the content, and END
                // either exits or restores the view.
                case BEGIN:
                    fade(event.getAnimateView(), false, event.getAnimateView().getScaleX());
                    break;
                case MOVE:
                    animatorManager.setViewAlpha(galleryActivityBinding.contentChild, event.getAlpha());
                    break;
                case END:
                    // Example: a drag ratio of -0.1 with alpha 0.8 exits, while the same ratio
                    // with alpha 0.9 fades back. A ratio above 0.27333334 always exits, and a
                    // ratio of 0 never does.
                    float dyRatio = Math.abs(event.getDyRatio());
                    if (dyRatio > 0.27333334f || (dyRatio > 0.0f && (event.getAlpha() < 0.82f || event.getAlpha() > 1.0f))) {
                        animatorManager.scaleAndAlphaOut(event.getAnimateView(), galleryActivityBinding.contentChild,
                                GalleryActivity.this);
                    } else {
                        fade(event.getAnimateView(), true, event.getAnimateView().getScaleX());
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void fade(View animateView, boolean isAppear, float scale) {
        View btnVideoStart = null;
        // The video start button is looked up next to the dragged view. If the view has no parent,
        // only the indicator and content are animated.
        ViewGroup parentView = (ViewGroup) animateView.getParent();
        if (parentView != null) {
            btnVideoStart = parentView.findViewById(R.id.btn_init_start);
        }
        if (isAppear) {
            animatorManager.fadeIn(GalleryActivity.this, galleryActivityBinding.indicaterLayout);
            // On appear, the start button fades back only on page 0 when a video path exists. On
            // disappear, only the page-0 check applies.
            if (btnVideoStart != null &&
                    mVideoInfo != null && !TextUtils.isEmpty(mVideoInfo.obtainVideoPath())
                    && galleryActivityBinding.myViewpager.getCurrentItem() == 0) {
                animatorManager.fadeIn(GalleryActivity.this, btnVideoStart);
            }
            animatorManager.scaleAndAlphaIn(galleryActivityBinding.contentChild, scale);
        } else {
            animatorManager.fadeOut(GalleryActivity.this, galleryActivityBinding.indicaterLayout);
            if (btnVideoStart != null &&
                    galleryActivityBinding.myViewpager.getCurrentItem() == 0) {
                animatorManager.fadeOut(GalleryActivity.this, btnVideoStart);
            }
        }
    }

    public String getImgRatio() {
        // Returns an empty string instead of null when the intent had no ratio extra.
        return mImgRatio == null ? "" : mImgRatio;
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(GalleryActivity.this);
        super.onStop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }
}
