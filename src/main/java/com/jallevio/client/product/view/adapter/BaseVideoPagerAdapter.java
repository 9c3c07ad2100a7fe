/*
 * Builds the pages of a swipeable gallery whose first page can also host a video player, and
 * drives that player through the host screen's lifecycle calls. operaList must run first: it
 * builds one view model per big-image URL, and getCount and instantiateItem read that list.
 * instantiateItem inflates each page and hands it to operaPhotoShow, which picks a zoomable or
 * plain image view and keeps only page 0's root in mPageViews. The player is created lazily on
 * page 0 by obtainVideo and cached in mCurPlayer, while showInitStart and isExitPlay track whether
 * the start button shows and whether playback was exited. Numeric states from curState are passed
 * back into onResumeVideo and onStartVideo to restore playback.
 */
package com.jallevio.client.product.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;

import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.bean.PrdVideoInfo;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.view.BottomSaveImgDialog;
import com.jallevio.client.framework.view.JallevioPhotoView;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportUtils;
import com.jallevio.client.product.R;
import com.jallevio.client.product.databinding.ItemVideoGalleryBinding;
import com.jallevio.client.product.entities.HiAnalyticsProduct;
import com.jallevio.client.product.fragment.GalleryActivity;
import com.jallevio.client.product.view.JallevioPhotoViewAttacher;
import com.jallevio.client.product.viewmodel.BaseVideoPagerViewModel;
import com.jallevio.client.product.widget.GalleryVideoPlayerView;

import app.image.PhotoViewCallback;
import app.core.AppContext;
import listener.ActivityDialogShowChangeListener;
import helper.AccountTypeHelper;
import app.webview.ExitVideoListener;
import app.webview.FullScreenListener;
import com.jallevio.client.product.callback.IndicatorListener;
import app.webview.PlayStartListener;
import app.log2.LogManager;

import java.util.ArrayList;
import java.util.List;

public class BaseVideoPagerAdapter extends PagerAdapter {
    /**
     * Height-to-width screen ratio above which operaImg uses setImage instead of setBigImages; for
     * a 1080x2340 screen the ratio is about 2.17, so setImage is used, while 1080x1920 gives about
     * 1.78 and uses setBigImages.
     */
    private static final float SPECIAL = 1.9f;

    private static final String TAG = "BaseVideoPagerAdapter";

    /**
     * Holds at most one entry, the root of page 0, because operaPhotoShow clears it and adds only
     * at position 0; obtainVideo, obtainBtnInit and onPageSelected all read from it.
     */
    private final List<View> mPageViews = new ArrayList();

    /**
     * Image views added by operaImg, one per instantiated page, so releaseBitmap can detach their
     * bitmaps later; cleared only by releaseBitmap.
     */
    private final List<ImageView> mViewList = new ArrayList();

    /**
     * Big-image URLs in page order; its size sets the page count through operaList, and
     * onPageSelected indexes it with the same index as mPageViews.
     */
    private final ArrayList<String> mImgBigList;

    /**
     * 大图原图URL集合.
     */
    private final ArrayList<String> mImgOriginalList;

    private final PrdVideoInfo mVideoInfo;

    /**
     * When true, pages use the zoomable photo view and playback may go full screen in landscape;
     * when false, the plain image view and the player's exit button are used.
     */
    private final boolean isNeedLand;

    protected boolean isPlaying;

    /**
     * Set from the lifecycle callers; while true, curState reports 5 and the resume and start
     * paths end in onAutoComplete instead of playing.
     */
    private boolean isExitPlay;

    protected Context mContext;

    public LinearLayout mImgIndicator = null;

    private View.OnClickListener mBigGalleryListener;

    private View.OnClickListener mImageListener;

    private FullScreenListener mFullScreenListener;

    private IndicatorListener mIndicatorListener;

    private DefineFinishListener defineFinishListener;

    private BottomSaveImgDialog bottomSaveImgDialog;

    private ActivityDialogShowChangeListener activityDialogShowChangeListener;

    private String prdId;

    private ImageView tempImageView;

    private PlayStartListener mVideoStateListener;

    /**
     * Last playback position captured by getPlayPosition or used by onJustResume and onStartVideo
     * to seek after restarting.
     */
    private int lastPosition;

    /**
     * Mirrors whether the start button is shown; resetShowInitStart keeps it and the button's
     * visibility in step, and the resume and start paths return early while it is true.
     */
    private boolean showInitStart;

    /**
     * Player of page 0 as last returned by obtainVideo; null until a page 0 with a video path
     * exists, and reset by clearCache.
     */
    private GalleryVideoPlayerView mCurPlayer;

    private boolean isProductScene;

    private boolean isExistPoster;

    /**
     * One view model per entry of mImgBigList, built by operaList; null until operaList has run
     * with a non-null list.
     */
    private List<BaseVideoPagerViewModel> mVideoPagerViewModelList;

    /**
     * 是否折叠屏机型.
     */
    private boolean mIsMateX;

    /**
     * 是否一进入页面就播放视频.
     */
    private boolean mClickPlay;
    /**
     * 商品编码.
     */
    private String skuCode;

    /**
     * Leaves every listener null; callers can add them later through the setters.
     */
    public BaseVideoPagerAdapter(Context context, ArrayList<String> strings, PrdVideoInfo prdVideoInfo, boolean isNeedLand, boolean showInitStart, ArrayList<String> oriList) {
        this.mContext = context;
        this.mImgBigList = strings;
        this.mVideoInfo = prdVideoInfo;
        this.isNeedLand = isNeedLand;
        this.showInitStart = showInitStart;
        this.mImgOriginalList = oriList;
    }

    /**
     * Same as the shorter constructor but wires all listeners at once; the listeners are later
     * passed on to the player and image views.
     */
    public BaseVideoPagerAdapter(Context context, ArrayList<String> strings, PrdVideoInfo prdVideoInfo, boolean isNeedLand, boolean showInitStart, View.OnClickListener bigGalleryListener, View.OnClickListener imageListener, FullScreenListener fullScreenListener, IndicatorListener indicatorListener, PlayStartListener playStartListener, ArrayList<String> oriList) {
        this.mContext = context;
        this.mImgBigList = strings;
        this.mVideoInfo = prdVideoInfo;
        this.isNeedLand = isNeedLand;
        this.mBigGalleryListener = bigGalleryListener;
        this.mImageListener = imageListener;
        this.mFullScreenListener = fullScreenListener;
        this.mVideoStateListener = playStartListener;
        this.mIndicatorListener = indicatorListener;
        this.showInitStart = showInitStart;
        this.mImgOriginalList = oriList;
    }

    /**
     * 获取比例.
     *
     * @return 返回比例数组.
     */
    private double[] getRatios() {
        // Ratios come only from a GalleryActivity host, as a comma-separated string parsed entry
        // by entry, so "1.0,0.75" gives {1.0, 0.75}; any other context yields an empty array and
        // no ratio is set.
        if (mContext instanceof GalleryActivity) {
            String[] rations = ((GalleryActivity) mContext).getImgRatio().split(",");
            double[] doubles = new double[rations.length];
            for (int j = 0; j < rations.length; j++) {
                doubles[j] = AccountTypeHelper.parseRatio(rations[j]);
            }
            return doubles;
        }
        return new double[0];
    }

    /**
     * Returns false only when prdActivityId is non-empty and appears in the application's activity
     * tag list, meaning its images are kept; an empty list or empty id means the bitmaps are
     * released.
     */
    private boolean needReleaseBitmap(String prdActivityId) {
        List<String> prdActivtyIdList = ((JallevioFrameworkApplication) AppContext.getApplication()).getActivityTags();
        if (!BaseUtils.isListEmpty(prdActivtyIdList)
                && !BaseUtils.isEmptyString(prdActivityId)) {
            for (String temp : prdActivtyIdList) {
                if (prdActivityId.equals(temp)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 获取开始按钮.
     *
     * @return 返回结果
     */
    private ImageView obtainBtnInit() {
        // The button id must match the one operaPhotoShow stored in the holder, so the
        // product-scene flag chooses between the two start buttons here too.
        if (!BaseUtils.isListEmpty(mPageViews)) {
            int id = isProductScene ? R.id.btn_scene_video_play : R.id.btn_init_start;

            return (ImageView) mPageViews.get(0).findViewById(id);
        } else {
            return null;
        }
    }

    /**
     * 获取视频窗口.
     *
     * @return 返回结果
     */
    private GalleryVideoPlayerView obtainVideo() {
        LogManager.LOG.verbose(TAG, "obtainVideo 1");
        // Only page 0 is ever stored, so the player always belongs to the first page; its root
        // must be a RelativeLayout carrying an ItemHolder tag, set in operaPhotoShow before the
        // root is stored.
        if (!BaseUtils.isListEmpty(mPageViews)) {
            LogManager.LOG.verbose(TAG, "obtainVideo 2");
            RelativeLayout tempLayout = (RelativeLayout) mPageViews.get(0);
            ItemHolder tempHolder = (ItemHolder) tempLayout.getTag();
            // The player is built once per page 0 holder and only when video info exists; later
            // calls reuse the same instance.
            if (tempHolder.player == null) {
                if (mVideoInfo != null) {
                    tempHolder.player = new GalleryVideoPlayerView(mContext);
                    tempHolder.player.setNeedLand(isNeedLand);
                    tempLayout.addView(tempHolder.player);
                    RelativeLayout.LayoutParams rp = (RelativeLayout.LayoutParams) tempHolder.player.getLayoutParams();
                    rp.addRule(RelativeLayout.CENTER_IN_PARENT);
                    tempHolder.player.setLayoutParams(rp);
                    tempHolder.player.setVisibility(View.GONE);
                    // The player is already stored in the holder, so the nested obtainVideo call
                    // made through resetShowInitStart reuses it rather than building a second one.
                    operaVideo(tempHolder);
                    tempHolder.player.setBigGalleryListener(mBigGalleryListener);
                    tempHolder.player.setFullScreenListener(mFullScreenListener);
                }
            }
            // Also refreshes mCurPlayer, so every caller of obtainVideo updates the shared player
            // reference as a side effect.
            mCurPlayer = tempHolder.player;

        } else {
            mCurPlayer = null;
        }
        return mCurPlayer;
    }

    /**
     * In landscape-capable mode the zoomable photo view is loaded and kept; otherwise the plain
     * image view is shown with the click listener; either way the visible view is recorded for
     * later bitmap release.
     */
    private void operaImg(String imgUrlBig, ItemVideoGalleryBinding binding, String imgUrlBigOriginal) {
        if (isNeedLand) {
            int widthScreen = BaseUtils.getScreenWidth(mContext);
            // A zero width would make the ratio undefined, so loading and scaling are skipped,
            // though padding and visibility are still set below.
            if (widthScreen != 0) {
                int heightScreen = BaseUtils.getScreenHeightDeprecated(mContext);
                double resolution = (double) heightScreen / widthScreen;
                LogManager.LOG.verbose(TAG, "resolution " + resolution);
                // Example: a screen 1080 wide and 2400 high gives 2.22, above 1.9, so the
                // thumbnail-backed setImage path runs.
                if (resolution > SPECIAL) {
                    setImage(mContext, binding.photoview, imgUrlBig, imgUrlBigOriginal);
                } else {
                    setBigImages(mContext, binding.photoview, imgUrlBig, false, imgUrlBigOriginal);

                }
                binding.photoview.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }
            binding.photoview.setPadding(0, 0, 0, 0);
            binding.ivImage.setVisibility(View.GONE);
            mViewList.add(binding.photoview);
        } else {
            if (mImageListener != null) {
                binding.ivImage.setOnClickListener(mImageListener);
            }
            binding.photoview.setVisibility(View.GONE);
            binding.ivImage.setVisibility(View.VISIBLE);
            mViewList.add(binding.ivImage);
        }

    }

    /**
     * Prepares one page: sets its aspect ratio, attaches the gesture helper, loads the image and
     * stores an ItemHolder as the root's tag; page 0 also gets the start button when a video path
     * exists.
     */
    private void operaPhotoShow(ItemVideoGalleryBinding binding, BaseVideoPagerViewModel baseVideoPagerViewModel, boolean isMateX, boolean clickPlay, final int position) {
        final double[] ratios = getRatios();
        // The ratio list can be shorter than the page list or empty, so a page without a matching
        // entry keeps its default ratio.
        if (ratios.length > position) {
            binding.photoview.setRatio(ratios[position]);
        }
        // The attacher must be set before any image loads, since setImageListener reads it back
        // from the photo view once loading finishes.
        binding.photoview.setmAttacher(new JallevioPhotoViewAttacher(binding.photoview));
        operaImg(baseVideoPagerViewModel.getImageUrl().get(), binding, baseVideoPagerViewModel.getImageUrlOrig().get());
        final ItemHolder holder = new ItemHolder(binding);
        if (isProductScene) {
            holder.startButton = binding.btnSceneVideoPlay;
        }
        // The tag must be set before the root goes into mPageViews, because obtainVideo reads the
        // holder from this tag.
        binding.getRoot().setTag(holder);
        holder.startButton.setVisibility(View.GONE);
        if (mVideoInfo != null && !TextUtils.isEmpty(mVideoInfo.obtainVideoPath())) {
            // Only page 0 can play video, so it alone replaces the contents of mPageViews and gets
            // a visible start button.
            if (position == 0) {
                mPageViews.clear();
                mPageViews.add(binding.getRoot());
                LogManager.LOG.verbose(TAG, "btnInitStart VISIBLE");
                holder.startButton.setVisibility(View.VISIBLE);
                // When both boolean flags passed in are true, playback starts right away without a
                // tap; otherwise the start button waits for a click.
                if (isMateX && clickPlay) {
                    playVideo(null, holder);
                }
                holder.startButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        playVideo(v, holder);
                    }
                });
            } else {
                holder.startButton.setVisibility(View.GONE);
            }
        } else {
            holder.startButton.setVisibility(View.GONE);
        }
    }

    /**
     * Syncs the start button and player visibility to the current showInitStart value, and makes
     * exiting the video behave like reaching the end.
     */
    private void operaVideo(ItemHolder holder) {
        resetShowInitStart(showInitStart);
        holder.player.setExitVideoListener(new ExitVideoListener() {
            @Override
            public void onExitVideo() {
                onAutoComplete();
            }
        });
    }

    /**
     * view may be null when playback starts without a tap; it is only passed to the analytics
     * helper.
     */
    private void playVideo(View view, ItemHolder holder) {
        holder.player = obtainVideo();
        if (holder.player == null) {
            return;
        }
        // The analytics event is sent only after initSkuCode has supplied a code.
        if (skuCode != null) {
            HiAnalyticsProduct hiAnalyticsProduct = new HiAnalyticsProduct(prdId, "2", "1", skuCode, true);
            ReportUtils.getViewAnalyticsContent(view, hiAnalyticsProduct);
            HiAnalyticsControl.onEventContent(mContext, "100020701", hiAnalyticsProduct);
        }
        // Playback is requested before the network check, but the player is only made visible, and
        // the start button hidden, when a network is available.
        holder.player.startPlay(mVideoInfo.obtainVideoPath());
        if (BaseUtils.isNetworkAvailable(mContext)) {
            holder.player.setVisibility(View.VISIBLE);
            // Without landscape mode the player shows its own exit button; with it, the exit
            // button is hidden and a landscape device goes straight to full screen.
            if (!isNeedLand) {
                holder.player.obtainBtnExitVideo().setVisibility(View.VISIBLE);
            } else {
                holder.player.obtainBtnExitVideo().setVisibility(View.GONE);

                Configuration configuration = mContext.getResources().getConfiguration();
                LogManager.LOG.verbose(TAG, "屏幕方向" + configuration.orientation);
                if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    holder.player.doFullScreen(showInitStart);
                    LogManager.LOG.verbose(TAG, "直接进全屏");
                }
            }
            // Hiding the start button and clearing the exit flag mark the video as in progress, so
            // later resume calls restart it instead of showing the button.
            holder.startButton.setVisibility(View.GONE);
            resetShowInitStart(false);
            setExitPlay(false);
            if (mVideoStateListener != null) {
                mVideoStateListener.onStartPlay();
            }

        }
    }

    /**
     * Detaches the bitmap from the view by setting a null image, unless needReleaseBitmap keeps
     * images for the current product id.
     */
    private void releaseImageView(ImageView imageView) {
        // Keeps the image when the product id is listed in the application's activity tags.
        if (!needReleaseBitmap(prdId)) {
            LogManager.LOG.verbose(TAG, "!needReleaseBitmap,prdId=" + prdId);
            return;
        }
        LogManager.LOG.verbose(TAG, "needReleaseBitmap,prdId=" + prdId);
        Drawable drawable = imageView.getDrawable();
        // Only bitmap-backed drawables that are present and not already recycled are detached;
        // other drawables stay in place.
        if (drawable instanceof BitmapDrawable) {
            Bitmap bt = ((BitmapDrawable) drawable).getBitmap();
            if (bt != null && !bt.isRecycled()) {
                LogManager.LOG.verbose(TAG, "bitmap.recycle();");
                imageView.setImageBitmap(null);
            }
        }
    }

    /**
     * Wires tap gestures on the zoomable image: a confirmed single tap closes the screen and a
     * double tap steps the zoom level.
     */
    private void setDoubleClick(final JallevioPhotoViewAttacher attacher) {
        attacher.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // The listener runs before finish; mContext must be an Activity or the cast fails.
                if (defineFinishListener != null) {
                    defineFinishListener.onFinish();
                }
                ((Activity) mContext).finish();
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent ev) {
                if (attacher == null) {
                    return false;
                }
                try {
                    float scale = attacher.getScale();
                    float x = ev.getX();
                    float y = ev.getY();
                    // With scales 1, 2 and 3 as minimum, medium and maximum, a double tap at 1.5
                    // or 2.5 zooms to 3, and one at 3 returns to 1, centred on the tap point.
                    if (scale < attacher.getMediumScale()) {
                        attacher.setScale(attacher.getMaximumScale(), x, y, true);
                    } else if (scale >= attacher.getMediumScale() && scale < attacher.getMaximumScale()) {
                        attacher.setScale(attacher.getMaximumScale(), x, y, true);
                    } else {
                        attacher.setScale(attacher.getMinimumScale(), x, y, true);
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    LogManager.LOG.error(TAG, "Can sometimes happen when getX() and getY() is called," + e.getMessage());
                }
                return true;
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                return false;
            }
        });
    }

    /**
     * Acts only once a player has been cached: pauses it, releases it through clearTemp and then
     * drops the reference.
     */
    public void clearCache() {
        if (mCurPlayer != null) {
            onPauseVideo();
            clearTemp();
            mCurPlayer = null;
        }
    }

    /**
     * Fetches the player through obtainVideo, which can create one if page 0 has none yet, and
     * releases it.
     */
    public void clearTemp() {
        mCurPlayer = obtainVideo();
        if (mCurPlayer != null) {
            mCurPlayer.releasePlayer();
        }
    }

    /**
     * Returns 5 when playback was exited, -1 with no player, otherwise the player's own state;
     * these values are what onResumeVideo and onStartVideo accept back.
     */
    public int curState() {
        if (mCurPlayer != null) {
            if (isExitPlay()) {
                return 5;
            } else {
                return mCurPlayer.getCurrentState();
            }
        } else {
            return -1;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page root was attached to the container by the inflate call in instantiateItem, so
        // it is removed here before any bitmaps are released.
        container.removeView((View) object);
        // mPageViews holds only page 0's root, so bitmap release here applies to that page when
        // the index check accepts the position.
        if (CommonUtils.isValidIndex(mPageViews, position)) {
            container.removeView(mPageViews.get(position));
            JallevioPhotoView imgView = mPageViews.get(position).findViewById(R.id.photoview);
            ImageView videoCover = mPageViews.get(position).findViewById(R.id.iv_image);
            if (imgView != null) {
                releaseImageView(imgView);
            }
            if (videoCover != null) {
                releaseImageView(videoCover);
            }
        }
    }

    public void dismissProgressDialog() {
    }

    @Override
    public int getCount() {
        // Requires operaList to have built the view model list first.
        return mVideoPagerViewModelList.size();
    }

    public boolean getListNeedAutoLand() {
        return isNeedLand;
    }

    /**
     * Reports the player's position only while its state counts as playing, else 0, and caches the
     * result in lastPosition.
     */
    public int getPlayPosition() {

        if (mCurPlayer != null && mCurPlayer.isStateInPlaying(mCurPlayer.getCurrentState())) {
            lastPosition = mCurPlayer.getCurrentPosition();
        } else {
            lastPosition = 0;
        }
        return lastPosition;
    }

    public ImageView getTempImageView() {
        if (tempImageView == null) {
            tempImageView = new ImageView(mContext);
        }
        return tempImageView;
    }

    public void hideBtnInitStart() {
        if (obtainBtnInit() != null) {
            obtainBtnInit().setVisibility(View.GONE);
        }
    }

    public void initSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Inflating with attach set to true adds the page root to the container immediately; that
        // root is returned as the page key, matching the identity check in isViewFromObject.
        ItemVideoGalleryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_video_gallery, container, true);
        BaseVideoPagerViewModel baseVideoPagerViewModel = mVideoPagerViewModelList.get(position);
        binding.setVideoPagerVm(baseVideoPagerViewModel);
        operaPhotoShow(binding, baseVideoPagerViewModel, mIsMateX, mClickPlay, position);
        return binding.getRoot();
    }

    public boolean isExitPlay() {
        return isExitPlay;
    }

    public boolean isPlay() {
        return isPlaying;
    }

    public boolean isShowInitStart() {
        return showInitStart;
    }

    public boolean isVideoPause() {
        // State 4 is the value onResumeVideo handles by resuming in place.
        return obtainVideo() != null && obtainVideo().getCurrentState() == 4;
    }

    public boolean isVideoPlaying() {
        return (obtainVideo() != null) && obtainVideo().isInPlayingState();
    }

    public boolean isVideoVisibile() {
        return (obtainVideo() != null) && obtainVideo().getVisibility() == View.VISIBLE;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    /**
     * Treats the video as finished: shows the start button, hides the player and its exit button,
     * so the next tap starts again from the image.
     */
    public void onAutoComplete() {
        isPlaying = false;
        if (mCurPlayer != null) {
            showInitStart = true;
            resetShowInitStart(true);
            mCurPlayer.setVisibility(View.GONE);
            mCurPlayer.obtainBtnExitVideo().setVisibility(View.GONE);
        }
    }

    /**
     * Resumes a player that was playing; otherwise restarts playback from playPosition when it is
     * non-zero and the video was not exited.
     */
    public void onJustResume(int playPosition, int curState) {
        LogManager.LOG.verbose(TAG, "onJustResume playPosition " + playPosition + " curState " + curState);
        if (mCurPlayer != null) {
            // curState is the value recorded earlier, typically from curState, not the player's
            // current state.
            if (mCurPlayer.isStateInPlaying(curState)) {
                mCurPlayer.onVideoResume();
            } else if (playPosition != 0 && curState != 5 && !isExitPlay) {
                lastPosition = playPosition;
                if (mVideoInfo != null) {
                    showVideo();
                    resetShowInitStart(false);
                    mCurPlayer.startPlay(mVideoInfo.obtainVideoPath());
                    mCurPlayer.seekTo(lastPosition);
                }
            }
        }

    }

    /**
     * Holds the views of one gallery item.
     */
    public static class ItemHolder {

        public ImageView image;

        public JallevioPhotoView photoView;

        /**
         * Null until obtainVideo builds the player for page 0; other pages never get one.
         */
        public GalleryVideoPlayerView player;

        /**
         * Defaults to the standard start button; operaPhotoShow swaps in the scene button when the
         * product-scene flag is set.
         */
        public ImageView startButton;

        public ItemHolder(ItemVideoGalleryBinding binding) {
            image = binding.ivImage;
            photoView = binding.photoview;
            startButton = binding.btnInitStart;
        }
    }

    public void onPageSelected() {
        // Since mPageViews holds only page 0, this re-tags and rewires gestures on the first
        // page's photo view when it is visible.
        for (int j = 0; j < mPageViews.size(); j++) {
            View view = mPageViews.get(j);
            if (view != null) {
                JallevioPhotoView jallevioPhotoView = view.findViewById(R.id.photoview);
                if (jallevioPhotoView.getVisibility() == View.VISIBLE) {
                    String url;
                    try {
                        // The URL tag is what the long-press dialog needs; an index missing from
                        // mImgBigList is logged and the gestures are wired anyway.
                        url = mImgBigList.get(j);
                        jallevioPhotoView.setTag(R.id.big_img_url, url);
                    } catch (Exception e) {
                        LogManager.LOG.verbose(TAG, "onPageSelected exception");
                    }
                    // Resets zoom to minimum each time, so returning to the page shows the image
                    // unzoomed.
                    setImageListener(jallevioPhotoView);
                }
            }
        }
    }

    public void onPauseVideo() {
        mCurPlayer = obtainVideo();
        if (mCurPlayer != null && mCurPlayer.isInPlayingState()) {
            mCurPlayer.onVideoPause();
        }
    }

    /**
     * Restores playback from a saved state: -1 shows the start button, 5 or an exit flag ends with
     * onAutoComplete, any other state hides the button and continues.
     */
    public void onResumeVideo(int playPosition, int curState, boolean isExithPlay) {
        LogManager.LOG.verbose(TAG, "onResumeVideo playPosition " + playPosition + " curState " + curState);
        mCurPlayer = obtainVideo();
        if (mCurPlayer != null && mVideoInfo != null) {
            setExitPlay(isExithPlay);
            // The exit flag is set first so the check below uses the caller's value.
            if (curState == -1) {
                resetShowInitStart(true);
            } else if (curState == 5 || isExitPlay) {
                onAutoComplete();
                return;
            } else {
                resetShowInitStart(false);
            }
            // With the start button showing, nothing plays until the user taps it.
            if (isShowInitStart()) {
                return;
            }
            // A player in state 4 with a saved position is resumed where it stopped; otherwise
            // onStartVideo restarts it using the player's current state rather than the saved one.
            if (curState == 4 && playPosition != 0) {
                mCurPlayer.onVideoResume();
                showVideo();
            } else {
                onStartVideo(playPosition, mCurPlayer.getCurrentState(), isExitPlay);
            }
        }
    }

    public void onSilentVideo() {
        mCurPlayer = obtainVideo();
    }

    /**
     * Starts or restarts page 0's video from playPosition unless the state calls for the start
     * button, an exit, or the player already reports state 3.
     */
    public void onStartVideo(int playPosition, int curState, boolean isExithPlay) {
        LogManager.LOG.verbose(TAG, "onStartVideo playPosition " + playPosition + " curState " + curState);
        mCurPlayer = obtainVideo();
        if (mCurPlayer != null && mVideoInfo != null) {
            setExitPlay(isExithPlay);
            if (curState == -1) {
                resetShowInitStart(true);
            } else if (curState == 5 || isExitPlay) {
                onAutoComplete();
                return;
            }
            // A non-zero position always hides the start button even after -1; for example state
            // -1 with position 12000 ends up playing from 12000, while state 0 with position 0
            // leaves the button showing.
            if (playPosition != 0) {
                resetShowInitStart(false);
            } else if (curState == 0) {
                resetShowInitStart(true);
            }
            // State 3 is skipped so a player already in that state is not restarted and sought
            // again.
            if (mCurPlayer != null && !isShowInitStart() && mCurPlayer.getCurrentState() != 3) {
                lastPosition = playPosition;
                showVideo();
                mCurPlayer.startPlay(mVideoInfo.obtainVideoPath());
                mCurPlayer.seekTo(playPosition);
            }
        }
    }

    /**
     * Builds one view model per big-image URL and stores the two flags used when pages are
     * instantiated; must run before the adapter is attached, and setExistPoster before it to
     * affect the first page.
     */
    public void operaList(boolean isMateX, boolean clickPlay, boolean flag) {

        mIsMateX = isMateX;

        mClickPlay = clickPlay;

        LogManager.LOG.verbose(TAG, "operaList 1");
        // With no URL list the method returns before creating the view model list.
        if (mImgBigList == null) {
            return;
        }
        mVideoPagerViewModelList = new ArrayList<>();
        for (int i = 0; i < mImgBigList.size(); i++) {
            ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
            BaseVideoPagerViewModel baseVideoPagerViewModel = factory.create(BaseVideoPagerViewModel.class);

            baseVideoPagerViewModel.isTransparent().set(flag);

            // Only the first page gets zero image padding, and only when a poster exists.
            if (isExistPoster && i == 0) {
                baseVideoPagerViewModel.getIvImagePaddingZero().set(true);
            } else {
                baseVideoPagerViewModel.getIvImagePaddingZero().set(false);
            }

            String strUrlBig = mImgBigList.get(i);
            String strUrlBigOriginal = "";
            // The original-URL list may be shorter or absent; pages without a match get an empty
            // string.
            if (CommonUtils.isValidIndex(mImgOriginalList, i)) {
                strUrlBigOriginal = mImgOriginalList.get(i);
            }


            baseVideoPagerViewModel.getImageUrl().set(strUrlBig);
            baseVideoPagerViewModel.getImageUrlOrig().set(strUrlBigOriginal);

            mVideoPagerViewModelList.add(baseVideoPagerViewModel);
        }
    }

    /**
     * Returns true and switches the player to full screen only when a player exists and the
     * orientation is landscape or undefined; portrait returns false.
     */
    public boolean refreshPlayerState() {

        if (mCurPlayer == null) {
            return false;
        }

        Configuration configuration = mContext.getResources().getConfiguration();
        // obtainVideo is reached only after mCurPlayer proved non-null, so page 0 is in place and
        // the returned player is not null.
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE || configuration.orientation == Configuration.ORIENTATION_UNDEFINED) {

            GalleryVideoPlayerView galleryVideoPlayerView = obtainVideo();
            galleryVideoPlayerView.doFullScreen(showInitStart);
            return true;
        }

        return false;
    }

    public void refreshVideoView(int height, int videoWidth) {
        if (mCurPlayer != null) {
            mCurPlayer.refreshContentView(height, videoWidth);
        }
    }

    public void refreshVolume() {
        if (mCurPlayer != null) {
            mCurPlayer.changeVolumeState(true);
        }
    }

    /**
     * Full teardown: stops and releases the player before images are detached, closes the save
     * dialog and drops every listener.
     */
    public void release() {
        // Runs first so the player is released while mPageViews still reaches it.
        clearCache();
        releaseBitmap();
        if (bottomSaveImgDialog != null) {
            bottomSaveImgDialog.dismiss();
        }
        mBigGalleryListener = null;
        mImageListener = null;
        mFullScreenListener = null;
        mIndicatorListener = null;
        defineFinishListener = null;
        mVideoStateListener = null;
    }

    public void releaseAllVideos() {
        mCurPlayer = obtainVideo();
        if (mCurPlayer != null) {
            mCurPlayer.releasePlayer();
        }
    }

    /**
     * Detaches bitmaps from every recorded image view, subject to needReleaseBitmap, then forgets
     * the views.
     */
    public void releaseBitmap() {
        LogManager.LOG.verbose(TAG, "releaseBitmap---prdActivtyIdList");
        if (!mViewList.isEmpty()) {
            for (ImageView imageView : mViewList) {
                releaseImageView(imageView);
            }
            mViewList.clear();
        }
    }

    public void resetIjkPlayer() {
    }

    /**
     * Keeps the flag and the visibility of the start button and player in step: true shows the
     * button and hides the player, false only hides the button.
     */
    public void resetShowInitStart(boolean showInitStart) {
        this.showInitStart = showInitStart;
        if (showInitStart) {
            showBtnInitStart();
            // obtainVideo may create the player here, which is why a page 0 with video info always
            // ends up with one after this call.
            View playerView = obtainVideo();
            if (playerView != null) {
                playerView.setVisibility(View.GONE);
            }
        } else {
            hideBtnInitStart();
        }
    }

    public void setActivityDialogShowChangeListener(ActivityDialogShowChangeListener listener) {
        activityDialogShowChangeListener = listener;
    }

    public void setBigGalleryListener(View.OnClickListener onClickListener) {
        mBigGalleryListener = onClickListener;
    }

    /**
     * Loads the photo through the image loader's options path; once it loads, the URL is tagged on
     * the view and long-press and tap gestures are attached.
     */
    public void setBigImages(Context context, JallevioPhotoView photoView, final String picUrl, boolean flag, String strUrlBigOriginal) {
        LogManager.LOG.verbose(TAG, "setBigImages picUrl:" + picUrl);
        GlideImageLoader.loadPhotoWithOptions(context, picUrl, photoView, flag, new PhotoViewCallback() {
            @Override
            public void onPhotoLoaded(JallevioPhotoView view) {
                LogManager.LOG.verbose(TAG, "setBigImages setTag:" + picUrl);
                view.setTag(R.id.big_img_url, picUrl);
                setImageListener(view);
            }
        }, strUrlBigOriginal);
    }

    public void setDefineFinishListener(DefineFinishListener defineFinishListener) {
        this.defineFinishListener = defineFinishListener;
    }

    public void setExistPoster(boolean isExistPoster) {
        this.isExistPoster = isExistPoster;
    }

    public void setExitPlay(boolean isExithPlay) {
        isExitPlay = isExithPlay;
    }

    public void setFullScreenListener(FullScreenListener fullScreenListener) {
        mFullScreenListener = fullScreenListener;
    }

    /**
     * Like setBigImages but loads with a thumbnail first; the tag and gesture wiring happen only
     * after the load completes.
     */
    public void setImage(Context context, JallevioPhotoView photoView, final String picUrl, String strUrlBigOriginal) {
        GlideImageLoader.loadPhotoWithThumbnail(context, picUrl, photoView, new PhotoViewCallback() {
            @Override
            public void onPhotoLoaded(JallevioPhotoView view) {
                view.setTag(R.id.big_img_url, picUrl);
                setImageListener(view);
            }
        }, strUrlBigOriginal);
    }

    public void setImageListener(View.OnClickListener onClickListener) {
        mImageListener = onClickListener;
    }

    /**
     * Resets the zoom to minimum with centred fit, then adds a long-press save dialog and the tap
     * gestures.
     */
    public void setImageListener(final JallevioPhotoView photoView) {
        LogManager.LOG.verbose(TAG, "setImageListener");
        JallevioPhotoViewAttacher tempAttacher = (JallevioPhotoViewAttacher) photoView.getmAttacher();
        // The attacher must already be set on the photo view, as operaPhotoShow does before any
        // load.
        tempAttacher.setScale(tempAttacher.getMinimumScale());
        tempAttacher.setScaleType(ImageView.ScaleType.FIT_CENTER);
        tempAttacher.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The dialog opens only when the view has a tag and that tag is not the marker
                // string, so an image that has not finished loading does not offer saving.
                if (v.getTag() != null && !"bBeginDrag=1".equals(v.getTag())) {
                    tempImageView = photoView;
                    // One dialog is reused for all pages; later long presses retarget it to the
                    // pressed view.
                    if (bottomSaveImgDialog == null) {
                        bottomSaveImgDialog = new BottomSaveImgDialog(mContext, photoView, activityDialogShowChangeListener);
                    } else {
                        bottomSaveImgDialog.setImageView(photoView);
                    }
                    bottomSaveImgDialog.showTransparentDialog();
                }
                return true;
            }
        });
        setDoubleClick(tempAttacher);
    }

    public void setIndicatorListener(IndicatorListener indicatorListener) {
        mIndicatorListener = indicatorListener;
    }

    /**
     * Loads into a plain image view with the placeholder used for fallback and error, attaching
     * the click listener when one is set.
     */
    public void setNormalImage(Context context, ImageView imageView, String picUrl, String strUrlBigOriginal) {
        if (mImageListener != null) {
            imageView.setOnClickListener(mImageListener);
        }
        GlideImageLoader.loadWithFallbackAndError(context, picUrl, imageView, R.drawable.placeholder_white, strUrlBigOriginal);
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }

    public void setProductScene(boolean productScene) {
        isProductScene = productScene;
    }

    public void setVideoStateListener(PlayStartListener playStartListener) {
        mVideoStateListener = playStartListener;
    }

    /**
     * Does nothing until page 0 exists; obtainBtnInit is called twice, so the button is looked up
     * again for the change.
     */
    public void showBtnInitStart() {
        if (obtainBtnInit() != null) {
            obtainBtnInit().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Looking up the player through obtainVideo may create it on page 0 before it is shown.
     */
    public void showVideo() {
        if (obtainVideo() != null) {
            obtainVideo().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called from a confirmed single tap on an image just before the host activity finishes.
     */
    public interface DefineFinishListener {

        void onFinish();
    }
}
