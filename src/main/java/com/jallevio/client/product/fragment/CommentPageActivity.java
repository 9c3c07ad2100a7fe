/*
 * Shows the photos and videos attached to product review comments in a full-screen pager that is
 * entered through a shared-element transition, with the current review's rating, text, variant
 * attributes and like count shown below. Intent extras supply the starting review list, positions
 * and paging state, and the reviews are flattened into a list of page entities that the pager
 * adapter reads. Nearing the end of that list requests another page of comments; the results
 * arrive through onSuccess and are merged only after the enter transition has settled. Page
 * changes pause the previous video, reselect the review behind the new item and start or resume
 * its video, keeping per-position playback offsets in a shared map. Likes, login results, finish
 * requests and collapse requests reach the page through the request callbacks and the event bus
 * subscriptions registered in initUi.
 */
package com.jallevio.client.product.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.SharedElementCallback;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.transition.ChangeBounds;
import android.transition.Fade;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.jallevio.data.bean.CommentTagEntity;
import com.hihonor.jallevio.data.bean.CommentsEntity;
import com.hihonor.jallevio.data.bean.RemarkCommentListEntity;
import com.hihonor.jallevio.data.bean.RemarkLikeEntity;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.huawei.hms.framework.network.util.Logger;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.bean.CommentContentContract;
import com.jallevio.client.framework.bean.CommentPageEntity;
import com.jallevio.client.framework.bean.CommentPageFinish;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.ActivityUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.RatingBar;
import com.jallevio.client.framework.view.JallevioPhotoView;
import com.jallevio.client.framework.view.BottomSaveImgDialog;
import com.jallevio.client.framework.view.base.MyViewPager;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.product.ComponentProductOut;
import com.jallevio.client.product.R;
import com.jallevio.client.product.manager.ProductManager;
import com.jallevio.client.product.utils.CommentsEntityListUtils;
import com.jallevio.client.product.utils.ProductDataManager;
import com.jallevio.client.product.utils.ProductUtil;
import com.jallevio.client.product.view.SlideCloseLayout;
import com.jallevio.client.product.view.adapter.CommentImagePagerAdapter;

import app.caas.ActivityCallback;
import app.caas.CaasKitHelper;

import app.image.BitmapCallback;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.core.ResultCallback2;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The type Comment page activity.
 */
@NBSInstrumented
@Route(path = "/product/commentpage")
public class CommentPageActivity extends BaseActivity implements ResultCallback2, ActivityCallback {
    private static final String TAG = "CommentPageActivity";
    /**
     * Message codes handled in handleMessage: UPDATE_PROGRESS polls playback into the progress
     * bar, and UPDATE_PROGRESS_COMPLETION fills the bar and stops that polling.
     */
    private static final int UPDATE_PROGRESS = 1;
    private static final int UPDATE_PROGRESS_COMPLETION = 2;
    /**
     * The pre-draw listener gives content longer than this many lines a fixed-height scrollable
     * panel. Content at or under the limit gets a wrapping panel that swallows touches.
     */
    private static final int SCROLL_LINE_COUNT_LIMIT = 6;
    /**
     * Paddings in dp, converted with dpToPx when the panel switches between its brief (contract)
     * and full (expand) layouts.
     */
    private static final int COMMENT_CONTRACT_PADDING_BOTTOM = 9;
    private static final int COMMENT_CONTRACT_PADDING_TOP = 0;
    private static final int COMMENT_EXPAND_PADDING_BOTTOM = 15;
    private static final int COMMENT_EXPAND_PADDING_TOP = 31;
    /**
     * Panel height in dp, applied only when the review text exceeds SCROLL_LINE_COUNT_LIMIT lines.
     */
    private static final int COMMENT_EXPAND_SCROLLVIEW_HEIGHT = 108;
    // 初始文本的translationY值（即设置合适的高度但是未暂时不显示，设置初始值用于动画）
    private float initialTranslationY = 0;
    /**
     * The shared-element and fade transitions last this many ms. The handler waits the same time
     * after the shared element ends before it lets fetched comment pages be merged.
     */
    private static final int TRANSITION_DURATION = 450;
    /**
     * Message code sent after the shared-element transition ends. It opens the gate in
     * dealWithDatas.
     */
    private static final int ELEMENT_END = 0;
    /**
     * Duration in ms of both the slide-up and slide-down animations of the text panel.
     */
    private static final int EXPAND_AND_CONTRACT_DURATION = 150;

    private ImageView imgBack;
    /**
     * Current pager position. It indexes imageUrlList and is the key for saving video offsets in
     * playedVideoIofos.
     */
    private int imageIndex;
    private float imageRating;
    private String imageContent;
    private String imageSkuAttrs;
    /**
     * Flat list of page entities that the adapter shows. After a page merge, slot 0 holds the last
     * entity of the newest batch, and mImageLen counts the size minus two.
     */
    private ArrayList<CommentPageEntity> imageUrlList = new ArrayList();
    private RatingBar imgRating;
    private TextView imgContent;
    private TextView contentBrief;
    private MyViewPager imgGallery;
    private CommentImagePagerAdapter galleryAdapter;
    private RelativeLayout commentReLayout;
    private TextView skuAttrs;
    private ScrollView mScrollView;
    private LinearLayout commentLikeLayout;
    /**
     * Index in remarkList of the review whose text is shown. changeRemark rewrites the panel only
     * when the review behind the current page has a different index.
     */
    private int remarkIndex;
    private List<CommentsEntity> remarkList;
    private CommentsEntity remark;
    /**
     * 0 shows the comment panel, while 1 and 2 hide it (see judgePageType). Other values leave the
     * layout's own visibility.
     */
    private int pageType;
    private TextView commentLikeNum;
    private TextView tvArrow;
    // 点赞按钮
    private LinearLayout commentLikeHotSpot;
    private ImageView commentLikeImg;
    private LinearLayout arrowHotSpot;
    private ImageView imgArrow;
    protected String productId;
    /**
     * pageSum is the server's total page count and pageNum is the last page requested. A fetch
     * happens only while pageSum > pageNum, and pageNum is advanced before each request is sent.
     */
    private int pageSum = 0;
    private int pageNum = 1;
    /**
     * Tag filter for tag comment requests. -10 is the default when the intent carries no tag id.
     */
    private long clickTagId = -10L;
    /**
     * Chooses how the next page is fetched: the tag request, read from its system-tag list, or the
     * plain comment request.
     */
    private boolean isClickTag = false;
    /**
     * When true and the SKU has a gbom code, requests are narrowed to that code; otherwise an
     * empty string is sent.
     */
    private boolean isJustCurrent;
    private int extraType = 1;
    private ProductManager productManager = ProductManager.getInstance();
    private SlideCloseLayout slideCloseLayout;
    // 当前页面是否消失
    private boolean isCenterDisappear = false;
    /**
     * Item count shown as the total. onCreate sets it to the full list size; dealWithDatas sets it
     * to the list size minus two.
     */
    private int mImageLen;
    private int minNum = 1;
    private TextView imgNum;
    /**
     * Gate for merging fetched pages. It stays false until ELEMENT_END arrives; until then
     * dealWithDatas only buffers into the two fields below.
     */
    private boolean isSharedElemtEnd = false;
    /**
     * Buffered batch and its page total, held while the enter transition runs. A newer batch
     * replaces an older buffered one.
     */
    private List<CommentsEntity> commentsEntitiesTemp = new ArrayList();
    private int sumTemp;
    /**
     * Cleared by finishAfterTransition so that onPause during the exit animation skips the CaasKit
     * release.
     */
    private boolean mPauseWithStop = true;
    private TextView mTvIndex;
    private TextView mTvLength;
    SkuInfo skuInfo;
    private ProgressBar videoPlayProgress;
    private View mCurrentVideoView;
    /**
     * Maps a pager position to its saved playback offset in ms. A key present means the position
     * has started playing, so doVideoPlay resumes it instead of starting fresh.
     */
    private Map<Integer, Integer> playedVideoIofos = new HashMap<>();
    private int currentPosition;
    /**
     * Set only by pausePlay when something was actually playing, so resumePlay restarts only what
     * the lifecycle pause stopped.
     */
    private boolean isPause;
    private AudioManager mAudioManager;
    /**
     * Music stream volume to restore. It changes with the volume keys, onResume and muting, and
     * onDestroy writes it back to the stream.
     */
    private int mCurrentVolume;
    private ImageView muteVolumeIv;
    /**
     * Drives progress polling and the delayed ELEMENT_END. The handler holds the activity weakly,
     * so delayed messages do not pin it.
     */
    private Handler handler = new ActivityHandler(this);
    /**
     * Persists the "SilnceSrate" mute flag across visits. onCreate reads it back to start muted.
     */
    SharedMessageSp sharedPerformanceManager = SharedMessageSp.getInstance();
    /**
     * Stream volume read at the moment of the last mute-button tap. It decides both the toggle
     * direction and the icon.
     */
    private int currentVolume;

    @NBSInstrumented
    public static class ActivityHandler extends Handler {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
        WeakReference<CommentPageActivity> mActivityReference;

        public ActivityHandler(CommentPageActivity activity) {
            mActivityReference = new WeakReference(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Instrumentation hooks bracket each handled message; the forwarding between them is
            // the real work.
            NBSRunnableInstrumentation.preRunMethod(this);
            CommentPageActivity activity = mActivityReference.get();
            if (activity != null) {
                activity.handleMessage(msg);
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    }

    /**
     * Back arrow handler. It leaves through the reverse shared-element transition rather than a
     * plain finish.
     */
    private View.OnClickListener finishPage = new View.OnClickListener() {
        @Override
        public void onClick(View variable) {
            NBSActionInstrumentation.onClickEventEnter(variable);
            finishAfterTransition();
            NBSActionInstrumentation.onClickEventExit();
        }
    };
    /**
     * Ignores taps while offline or on a review that is already liked. Logged-in users send the
     * like at once. Others are sent to login with source 86, and onEvent(LoginSuccessEvent) sends
     * the like when that source comes back.
     */
    private View.OnClickListener likeListener = new View.OnClickListener() {
        @Override
        public void onClick(View variable) {
            NBSActionInstrumentation.onClickEventEnter(variable);
            if (!BaseUtils.isNetworkAvailable(CommentPageActivity.this)) {
                ToastUtils.getInstance().showShortToastById(CommentPageActivity.this,
                        R.string.net_error_toast);
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // remark is the review currently shown. This check keeps a review from being liked
            // twice.
            if (remark.isAlreadyLike()) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            if (ComponentProductOut.isUserLogined(CommentPageActivity.this)) {
                commentLikeRequest();
            } else {
                ComponentProductOut.nativeLogin(CommentPageActivity.this, 86);
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * The adapter receives this listener. Both outcomes resume the enter transition postponed by
     * doTransition, so a failed image load cannot leave it waiting. Returning false lets Glide
     * finish its usual handling of the target.
     */
    private RequestListener requestListener = new RequestListener() {
        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target,
            boolean isFirstResource) {
            startPostponedEnterTransition();
            return false;
        }

        @Override
        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource,
            boolean isFirstResource) {
            startPostponedEnterTransition();
            return false;
        }
    };

    /**
     * Only the end of the slide-to-close gesture matters here. It leaves through the same reverse
     * transition as the back button.
     */
    private SlideCloseLayout.SlideLayoutListener slideListener = new SlideCloseLayout.SlideLayoutListener() {
        @Override
        public void reCovcer(int imgHeight) {
        }

        @Override
        public void onChange(float per) {
        }

        @Override
        public void onEnd() {
            finishAfterTransition();
        }
    };

    /**
     * Taps are debounced with isRepeatClick300 under key 41. A GONE scroll view means the panel is
     * brief, so the tap expands it; otherwise it animates a collapse.
     */
    private View.OnClickListener expandListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            if (BaseUtils.isRepeatClick300(41)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            if (mScrollView.getVisibility() == View.GONE) {
                showCommentExpand();
            } else {
                contractAnimate();
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Built once by initPreDrawListener and added again on each expand. The listener removes
     * itself after one run.
     */
    private ViewTreeObserver.OnPreDrawListener mOnPreDrawListener;
    /**
     * Stores the URL of the shown image in the view's big_img_url tag, then passes the view to the
     * save dialog. With exactly one image slot 0 is used, otherwise imageIndex. Tagging errors are
     * only logged and the dialog still opens. Returning false leaves the long click unconsumed.
     */
    private View.OnLongClickListener onLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            NBSActionInstrumentation.onLongClickEventEnter(view);
            if (imageUrlList == null) {
                NBSActionInstrumentation.onLongClickEventExit();
                return false;
            }
            LogManager.facade.i(TAG, "onLongClick imageIndex:" + imageIndex + " length:" + imageUrlList.size());
            ImageView img = (ImageView) view;
            try {
                if (mImageLen == 1) {
                    if (imageUrlList.get(0) != null) {
                        img.setTag(R.id.big_img_url, imageUrlList.get(0).getShowImgUrl());
                    }
                } else {
                    img.setTag(R.id.big_img_url, imageUrlList.get(imageIndex).getShowImgUrl());
                }
            } catch (RuntimeException e) {
                LogManager.facade.d(TAG, "RuntimeException:" + e.getMessage());
            } catch (Exception e) {
                LogManager.facade.i(TAG, "settag exception");
            }
            // The dialog is shown only while the activity is alive, so no window is attached to a
            // finishing page.
            if (!isFinishing() && !isDestroyed()) {
                new BottomSaveImgDialog(CommentPageActivity.this, img,mActivityDialogOnDismissListener).show();
            }
            NBSActionInstrumentation.onLongClickEventExit();
            return false;
        }
    };

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int position) {
            // Position 0 is ignored entirely: no pause, no index change and no fetch.
            if (position == 0) {
                return;
            }
            pauseVideoPlay();
            LogManager.facade.i(TAG, "onPageSelected position:" + position);
            imageIndex = position;
            // Positions past mImageLen fold back by modulo. For example, with mImageLen 5,
            // position 6 becomes index 1 while position 5 stays 5.
            if (position > mImageLen) {
                imageIndex = position % mImageLen;
            }
            // The label shows the pager index directly, so position 3 reads "3".
            mTvIndex.setText(String.valueOf(imageIndex));
            mTvLength.setText(String.valueOf(mImageLen));
            // Collapses the panel, or syncs the review at once if it is already brief, so the text
            // matches the new page's review.
            contractAnimate();
            // 接近末尾时加载下一页评论
            if (mImageLen - imageIndex < 3) {
                if (isClickTag) {
                    getTagCommentData();
                } else {
                    getCommentData();
                }
            }
            // pauseVideoPlay has already stored the offset for the page being left under the old
            // imageIndex; now the new page's video starts or resumes.
            doVideoPlay(imageIndex, false);
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    };

    /**
     * Toggles the device music stream between silence and the remembered volume. A nonzero reading
     * is saved to mCurrentVolume before the stream is zeroed. Unmuting restores that value, or 2
     * if none was saved. The icon follows the volume read before the change.
     */
    private View.OnClickListener videoMuteClick = new View.OnClickListener(){

        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            currentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            if (currentVolume != 0) {
                mCurrentVolume = currentVolume;
                //点击静音按钮时，将音量置为0
                mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
                sharedPerformanceManager.saveBoolean("SilnceSrate", true);
            } else {
                //点击关闭按钮时，恢复到还未静音时的声音大小
                mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mCurrentVolume == 0 ? 2 : mCurrentVolume, 0);
                sharedPerformanceManager.saveBoolean("SilnceSrate", false);
            }
            muteVolumeIv.setImageResource(currentVolume != 0 ? R.drawable.video_mute_off : R.drawable.video_mute_on);
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Replaces the transition's shared-element map with the current page view under one key. The
     * first mapping, on entry, uses "CommentAdapter" and sets isCenterDisappear; every later
     * mapping uses "comment_share_element_key". Double-tap handling on a photo view is cleared
     * first.
     */
    private void animatedTransitions(Map<String, View> map, View sharedElement) {
        if (sharedElement instanceof JallevioPhotoView) {
            ((JallevioPhotoView) sharedElement).setDoubleTapListener(null);
        }
        if (isCenterDisappear) {
            map.clear();
            map.put("comment_share_element_key", sharedElement);
        } else {
            map.clear();
            map.put("CommentAdapter", sharedElement);
            isCenterDisappear = true;
        }
    }

    /**
     * Finds the review behind the current page through the entity's comments object. Only if that
     * review's index in remarkList differs from remarkIndex are its score, content and attributes
     * copied into the panel and the like display refreshed. indexOf compares with equals and gives
     * -1 when the review is absent.
     */
    private void changeRemark() {
        if (BaseUtils.isListEmpty(imageUrlList)) {
            return;
        }
        if (CommonUtils.isValidIndex(imageUrlList, imageIndex)) {
            CommentPageEntity bigImageEntity = imageUrlList.get(imageIndex);
            if (bigImageEntity != null) {
                Object object = bigImageEntity.getCommentsEntity();
                if (object instanceof CommentsEntity) {
                    int temp = remarkList.indexOf(object);
                    if (remarkIndex != temp) {
                        remarkIndex = temp;
                        remark = (CommentsEntity) object;
                        imageRating = remark.getScore();
                        imageContent = remark.getContent();
                        imageSkuAttrs = remark.getSkuAttrs();
                        imgRating.setStar(imageRating);
                        imgRating.setStar(imageRating);
                        skuAttrs.setText(imageSkuAttrs);
                        imgContent.setText(imageContent);
                        contentBrief.setText(imageContent);
                        // Passing 0 makes updateCommenLike take the count stored on the new
                        // review.
                        updateCommenLike(0);
                    }
                }
            }
        }
    }

    /**
     * Likes the review currently shown; the reply comes back through onSuccess as a
     * RemarkLikeEntity.
     */
    private void commentLikeRequest() {
        String commentId = remark.getCommentId();
        String productId = String.valueOf(remark.getProductId());
        productManager.commentLike(productId, commentId, "", 0, 0, this);
    }

    /**
     * When the panel is already brief, this only syncs the review. Otherwise it slides the panel
     * down by its own height, then switches to the brief layout, resets the translation and syncs.
     * Paging and the arrow stay disabled during the slide, so no swipe or second toggle starts
     * halfway through.
     */
    private void contractAnimate() {
        if (mScrollView.getVisibility() == View.GONE) {
            changeRemark();
            return;
        }
        // 设置动画效果
        final ValueAnimator valueAnimator = ValueAnimator.ofFloat(initialTranslationY,
                initialTranslationY + mScrollView.getHeight());
        valueAnimator.setDuration(EXPAND_AND_CONTRACT_DURATION);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                mScrollView.setTranslationY(animatedValue);
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                showCommentContract();
                // 由于setTranslationY(animatedValue)改变了tranlationY的值，导致下次再setTranslationY位置会产生偏差，这里恢复到初始值
                mScrollView.setTranslationY(initialTranslationY);
                if (imgGallery != null){
                    imgGallery.setScrollEnable(true);
                }
                arrowHotSpot.setClickable(true);
                // Syncing after the slide keeps the old text visible while it moves out.
                changeRemark();
                super.onAnimationEnd(animation);
            }
        });
        valueAnimator.start();
        if (imgGallery != null){
            imgGallery.setScrollEnable(false);
        }        
        arrowHotSpot.setClickable(false);
    }

    /**
     * Merges a fetched batch into remarkList and imageUrlList and updates pageSum. Until
     * ELEMENT_END, the batch is only buffered, and handleMessage replays it later. A batch with
     * reviews but no media pages adds the reviews and asks for the next page at once. An empty or
     * null batch changes nothing.
     */
    private void dealWithDatas(List<CommentsEntity> commentsEntities, int sum) {
        LogManager.facade.i(TAG, "dealWithDatas");
        if (!isSharedElemtEnd) {
            commentsEntitiesTemp = commentsEntities;
            sumTemp = sum;
            return;
        }
        if (!BaseUtils.isListEmpty(commentsEntities)) {
            // Each review is turned into its page entities. This is the same conversion
            // getIntentData uses on the starting list.
            List<CommentPageEntity> entityList = ProductUtil.initTotalBigImagesList(commentsEntities);
            if (remarkList != null) {
                remarkList.addAll(commentsEntities);
            }
            pageSum = sum;
            if (BaseUtils.isListEmpty(entityList)) {
                if (isClickTag) {
                    getTagCommentData();
                }else {
                    getCommentData();
                }
                return;
            }
            // An empty list takes the batch as is.
            if (CollectionUtils.isCollectionEmpty(imageUrlList)) {
                imageUrlList.addAll(entityList);
            } else {
                // Otherwise the batch goes in before the final element, which stays last. For
                // example, with 7 items the batch is inserted at index 6.
                imageUrlList.addAll(imageUrlList.size() - 1, entityList);
            }

            // Slot 0 is then overwritten with the last entity of this batch.
            imageUrlList.set(0, entityList.get(entityList.size() - 1));
            if (galleryAdapter != null) {
                // The adapter receives the whole list again, not just the new batch, before it is
                // told the data changed.
                galleryAdapter.addDatas(imageUrlList);
                galleryAdapter.notifyDataSetChanged();
            }
            // The shown total leaves out two slots. For example, 7 existing items plus 3 new makes
            // 10 items, shown as 8.
            mImageLen = imageUrlList.size() - 2;
            mTvLength.setText(String.valueOf(mImageLen));
        }
    }

    /**
     * Runs after super.onDestroy and drops the adapter and pager references. It empties the image
     * list so nothing further reads it.
     */
    private void dispose() {
        Logger.i(TAG, " dispose");
        if (galleryAdapter != null) {
            galleryAdapter = null;
        }
        imageUrlList.clear();
        imgGallery = null;
    }

    /**
     * With a valid remarkIndex, this only logs when the review has videos but no images. When
     * remarkIndex falls outside a non-empty list, the enter transition is postponed;
     * requestListener in the adapter resumes it once an image load ends.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void doTransition() {
        if (!BaseUtils.isListEmpty(remarkList)) {
            if (CommonUtils.isValidIndex(remarkList, remarkIndex)) {
                CommentsEntity remark = remarkList.get(remarkIndex);
                if (!BaseUtils.isListEmpty(remark.getVideos()) && BaseUtils.isListEmpty(remark.getImages())) {
                    LogManager.facade.verbose(TAG, "Videos");
                }
            } else {
                postponeEnterTransition();
            }
        }
    }

    /**
     * Starts or resumes the video for page pos when its entity has a play URL and the adapter has
     * a view there. The player view is read from the page view's tag. A VideoView plays with the
     * progress bar and polling; anything else is cast to StyledPlayerView and played with
     * ExoPlayer, with the progress bar hidden. Non-video pages hide the progress bar and the mute
     * button.
     */
    private void doVideoPlay(int pos, boolean isDoubleTap) {
        if (!CommonUtils.isValidIndex(imageUrlList, pos)) {
            return;
        }
        CommentPageEntity bigImageEntity = imageUrlList.get(pos);

        if (galleryAdapter != null && !TextUtils.isEmpty(bigImageEntity.getVideoPlayUrl())) {
            View view = galleryAdapter.getCurrentItem(pos);
            if (view != null) {
                muteVolumeIv.setVisibility(View.VISIBLE);
                mCurrentVideoView = (View) view.getTag();
                if (mCurrentVideoView == null){
                    return;
                }
                mCurrentVideoView.setVisibility(View.VISIBLE);

                if (mCurrentVideoView instanceof VideoView){
                    // A saved entry means this page has played before, so playback continues from
                    // the stored offset and polling restarts.
                    if (playedVideoIofos.containsKey(pos)) {
                        currentPosition = playedVideoIofos.get(pos);
                        handler.sendEmptyMessage(UPDATE_PROGRESS);
                        resumePlayVideo(currentPosition);
                    }else {
                        playLocalVideo((VideoView) mCurrentVideoView, bigImageEntity);
                    }
                    videoPlayProgress.setVisibility(View.VISIBLE);
                }else {
                    // A double tap comes from a replay button and always builds a fresh player,
                    // even when an offset is stored.
                    if (isDoubleTap){
                        playNetVideo((StyledPlayerView) mCurrentVideoView,bigImageEntity, pos);
                    }else {
                        if (playedVideoIofos.containsKey(pos)) {
                            currentPosition = playedVideoIofos.get(pos);
                            resumePlayVideo(currentPosition);
                        }else {
                            playNetVideo((StyledPlayerView) mCurrentVideoView,bigImageEntity, pos);
                        }
                    }
                    videoPlayProgress.setVisibility(View.GONE);
                }
                // Hides the cover overlay with its play button so the video shows through.
                RelativeLayout iv = view.findViewById(R.id.comment_page_rl);
                iv.setVisibility(View.GONE);

                // The bar is reset, and a first play is recorded with offset 0. The bar then shows
                // the value stored for this position.
                videoPlayProgress.setProgress(0);
                if (!playedVideoIofos.containsKey(pos)) {
                    playedVideoIofos.put(pos, 0);
                }
                if (playedVideoIofos.containsKey(pos)) {
                    videoPlayProgress.setProgress(playedVideoIofos.get(pos));
                }
            }
        }else {
            videoPlayProgress.setVisibility(View.INVISIBLE);
            muteVolumeIv.setVisibility(View.GONE);
        }
    }

    private void expandAnimate() {
        // Mirror of contractAnimate: slides up from one height below the resting offset, with
        // paging and the arrow locked until the end. A WRAP_CONTENT height is negative, so the
        // measured height is used then.
        int height = mScrollView.getLayoutParams().height;
        // A WRAP_CONTENT height is negative, so the measured height is used then. For example, a
        // 108 dp panel at density 3 is 324 px, so the translation runs from
        // initialTranslationY+324 up to initialTranslationY.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(initialTranslationY + (height > 0 ? height : mScrollView.getHeight()), initialTranslationY);
        valueAnimator.setDuration(EXPAND_AND_CONTRACT_DURATION);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (float) animation.getAnimatedValue();
                mScrollView.setTranslationY(animatedValue);
            }
        });
        // Only unlocks paging and the arrow; showCommentExpand already applied the expanded
        // layout.
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (imgGallery != null){
                    imgGallery.setScrollEnable(true);
                }
                arrowHotSpot.setClickable(true);
                super.onAnimationEnd(animation);
            }
        });
        valueAnimator.start();
        if (imgGallery != null){
            imgGallery.setScrollEnable(false);
        }
        arrowHotSpot.setClickable(false);
    }

    /**
     * Picks the batch by mode. Tag mode takes the first system-tag group's comments and its total
     * pages. Plain mode takes the comments and the entity's totalPages. With no system-tag group
     * in tag mode, null and 0 are passed on.
     */
    private void fillRemarkList(RemarkCommentListEntity remarkCommentListEntity) {
        LogManager.facade.i(TAG, "fillRemarkList");
        if (remarkCommentListEntity == null) {
            return;
        }

        if (remarkCommentListEntity.getData() != null) {
            List<CommentsEntity> commentsEntities = remarkCommentListEntity.getData().getComments();
            List<CommentsEntity> systemTagComment = null;
            int page = 0;
            if (!BaseUtils.isListEmpty(remarkCommentListEntity.getData().getSystemTagCommentList())) {
                systemTagComment = remarkCommentListEntity.getData().getSystemTagCommentList()
                        .get(0).comments;
                page = remarkCommentListEntity.getData().getSystemTagCommentList().get(0)
                        .page.getTotalPage();
            }
            if (isClickTag) {
                dealWithDatas(systemTagComment, page);
            }else {
                dealWithDatas(commentsEntities, remarkCommentListEntity.getTotalPages());
            }
        }
    }

    /**
     * Requests the next page of plain comments, narrowed to the SKU's gbom code when isJustCurrent
     * applies. Nothing is sent once pageNum has reached pageSum. The activity is passed inside a
     * WeakReference, and the reply comes back through onSuccess.
     */
    private void getCommentData() {
        LogManager.facade.i(TAG, "getCommentData");
        if (productManager == null) {
            return;
        }
        if (pageSum <= pageNum) {
            return;
        }
        pageNum++;
        if (isJustCurrent && skuInfo != null && !TextUtils.isEmpty(skuInfo.getGbomCode())) {
            productManager.getProductComments(false, productId, pageNum, extraType, false, skuInfo.getGbomCode(),
                new WeakReference(this));
        } else {
            productManager.getProductComments(false, productId, pageNum, extraType, false, "",
                new WeakReference(this));
        }
    }

    /**
     * Duration in ms of whichever player backs the current video view, or 0 without one.
     * ExoPlayer's long value is narrowed to int. handleMessage turns 0 into 1 before dividing.
     */
    private int getDuration() {
        if (mCurrentVideoView instanceof VideoView){
            return ((VideoView) mCurrentVideoView).getDuration();
        }else {

            Player player = getVideoPlayer();
            if (player != null){
                return (int) player.getDuration();
            }
        }
        return 0;
    }

    /**
     * Loads the reviews, positions and paging state from the intent and rebuilds imageUrlList from
     * the reviews. Opened from the comment adapter, the list comes from the shared
     * CommentsEntityListUtils holder; otherwise it comes from a serializable extra. It returns
     * whether any page entity exists, and onCreate finishes the page when none does. It runs
     * twice: from initTransition and again in onCreate.
     */
    private boolean getIntentData() {
        Intent intent = getIntent();
        if (intent == null) {
            return false;
        }
        String skuInfoHash = null;
        remarkIndex = intent.getIntExtra("remark_index", 0);
        imageIndex = intent.getIntExtra("index", 0);
        pageType = intent.getIntExtra("comment_page_type", 0);

        try {
            if (intent.getBooleanExtra("isFromCommentAdapter", false)){
                remarkList = CommentsEntityListUtils.getInstance().getCommentsEntityList();
            }else {
                remarkList = (List<CommentsEntity>) intent.getSerializableExtra("comment_remark");
            }
            skuInfoHash = intent.getStringExtra("comment_skuInfo_hash");
            skuInfo = ProductDataManager.getInstance().getDataWithHash(skuInfoHash);
        } catch (RuntimeException e) {
            LogManager.facade.d(TAG, "RuntimeException:" + e.getMessage());
        } catch (Exception e) {
            LogManager.facade.error(TAG, "get intent data error");
        }
        if (remarkList != null) {
            imageUrlList = (ArrayList) ProductUtil.initTotalBigImagesList(remarkList);
        }
        productId = intent.getStringExtra("comment_productId");
        extraType = intent.getIntExtra("comment_extraType", 1);
        // Paging defaults to page 1 of 1, which makes getCommentData and getTagCommentData send
        // nothing until a later batch raises pageSum.
        pageNum = intent.getIntExtra("comment_page_num", 1);
        pageSum = intent.getIntExtra("comment_page_sum", 1);
        isClickTag = intent.getBooleanExtra("comment_is_click_tag", false);
        clickTagId = intent.getLongExtra("comment_click_tag_id", -10L);
        isJustCurrent = intent.getBooleanExtra("comment_is_just_current", false);

        // Without a valid remarkIndex, remark and the text fields keep their earlier values, which
        // are null or 0 on the first call.
        if (CommonUtils.isValidIndex(remarkList, remarkIndex)) {
            remark = remarkList.get(remarkIndex);
            imageRating = remark.getScore();
            imageContent = remark.getContent();
            imageSkuAttrs = remark.getSkuAttrs();
        }
        return !BaseUtils.isListEmpty(imageUrlList);
    }

    /**
     * Playback offset in ms of the current view's player, or 0 when there is none. pausePlay and
     * pauseVideoPlay save this value, and the progress poll reads it.
     */
    private int getPosition() {
        if (mCurrentVideoView instanceof VideoView){
            return ((VideoView) mCurrentVideoView).getCurrentPosition();
        }else {
            Player player = getVideoPlayer();
            if (player != null){
                return (int) player.getCurrentPosition();
            }
        }
        return 0;
    }

    /**
     * Same gating as getCommentData, but the request is filtered by clickTagId and the activity is
     * passed directly. The reply is read from the system-tag list in fillRemarkList.
     */
    private void getTagCommentData() {
        if (productManager == null) {
            return;
        }
        if (pageSum <= pageNum) {
            return;
        }
        pageNum++;
        if (isJustCurrent && skuInfo != null && !TextUtils.isEmpty(skuInfo.getGbomCode())) {
            productManager.getProductTagComments(productId,pageNum,clickTagId,false,skuInfo.getGbomCode(),
                    this);
        } else {
            productManager.getProductTagComments(productId,pageNum,clickTagId,false,"",
                    this);
        }
    }

    /**
     * Only a StyledPlayerView carries a Player. A VideoView or a missing view gives null, which
     * every caller checks.
     */
    private Player getVideoPlayer() {
        if (mCurrentVideoView instanceof StyledPlayerView){
            return ((StyledPlayerView)mCurrentVideoView).getPlayer();
        }
        return null;
    }

    /**
     * Creates the adapter over imageUrlList with the long-click listener, starting index, Glide
     * listener and page type. The restart callback handles a finished video: it fills the progress
     * bar, resets the saved offset to 0 and wires the replay button to a double-tap replay of the
     * current index. When a page view is destroyed, its saved offset is dropped and its player
     * released.
     */
    private void initGallery() {
        imgGallery.addOnPageChangeListener(pageChangeListener);
        galleryAdapter = new CommentImagePagerAdapter(this, imageUrlList, imgGallery, onLongClickListener, imageIndex, requestListener, pageType);
        galleryAdapter.addDatas(imageUrlList);
        galleryAdapter.notifyDataSetChanged();
        galleryAdapter.setOnRestartPlayerCallBack(new CommentImagePagerAdapter.RestartPlayerCallBack(){

            @Override
            public void onRestartPlayerCallBack(ImageView videoIv) {
                handler.sendEmptyMessage(UPDATE_PROGRESS_COMPLETION);
                // Only an existing entry is reset, so pages that never played stay unrecorded.
                if (playedVideoIofos.containsKey(imageIndex)) {
                    playedVideoIofos.put(imageIndex,0);
                }
                videoIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NBSActionInstrumentation.onClickEventEnter(view);
                        doVideoPlay(imageIndex, true);
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
            }

            @Override
            public void onVideoItemDestroy(int position) {
                if (playedVideoIofos.containsKey(position)) {
                    playedVideoIofos.remove(position);
                }
                releasePlayerByPosition(position);
            }
        });
        // Starts the video of the starting page, if it has one, without waiting for a page change.
        doVideoPlay(imageIndex, false);
    }

    /**
     * Runs once per expand, just before the next draw after showCommentExpand, when imgContent
     * reports a real line count. At six lines or fewer the panel wraps and a touch listener
     * returning true blocks scrolling. Above six lines it gets a fixed 108 dp with scrollbars. It
     * then stores the resting offset, starts expandAnimate, removes itself and returns false to
     * skip this frame.
     */
    private void initPreDrawListener() {
        mOnPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                int lineCount = imgContent.getLineCount();
                LogManager.facade.i(TAG, "lineCount = " + lineCount);
                if (lineCount <= SCROLL_LINE_COUNT_LIMIT) {
                    ViewGroup.LayoutParams layoutParams = mScrollView.getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    mScrollView.setLayoutParams(layoutParams);
                    mScrollView.setVerticalScrollBarEnabled(false);
                    mScrollView.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return true;
                        }
                    });
                } else {
                    ViewGroup.LayoutParams layoutParams = mScrollView.getLayoutParams();
                    layoutParams.height = BaseUtils.dpToPx(CommentPageActivity.this, COMMENT_EXPAND_SCROLLVIEW_HEIGHT);
                    mScrollView.setLayoutParams(layoutParams);
                    mScrollView.setVerticalScrollBarEnabled(true);
                    mScrollView.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return false;
                        }
                    });
                }
                // The resting offset is captured after sizing, so both slide animations start or
                // end at this spot.
                initialTranslationY = mScrollView.getTranslationY();
                expandAnimate();
                removeOnPreDrawListener(this);
                return false;
            }
        };
    }

    /**
     * Reads the intent first so doTransition can decide whether to postpone. Then it installs the
     * callback that maps the pager's current view for the transition. When the shared element
     * settles, ELEMENT_END is sent after TRANSITION_DURATION so buffered comment pages can merge.
     */
    private void initTransition() {
        getIntentData();
        doTransition();
        setEnterSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                if (galleryAdapter == null) {
                    return;
                }
                // With exactly one image the view at position 0 is mapped, otherwise the view at
                // imageIndex.
                int pos = 1 == mImageLen ? 0 : imageIndex;
                View sharedElement = galleryAdapter.getCurrentItem(pos);
                if (sharedElement != null) {
                    animatedTransitions(sharedElements, sharedElement);
                }
            }

            @Override
            public void onSharedElementEnd(List<String> sharedElementNames, List<View> sharedElements,
                List<View> sharedElementSnapshots) {
                super.onSharedElementEnd(sharedElementNames, sharedElements, sharedElementSnapshots);
                handler.sendEmptyMessageDelayed(ELEMENT_END, TRANSITION_DURATION);
            }
        });
    }

    /**
     * Binds views and listeners, reads the starting music volume for the mute icon and registers
     * for events, which onDestroy unregisters. It then moves the title bar below the translucent
     * status bar with a top margin equal to the status bar height.
     */
    private void initUi() {
        View titleBarCompat = findViewById(R.id.top_view);
        imgBack = (ImageView) findView(R.id.back_btn);
        imgGallery = (MyViewPager) findView(R.id.img_gallery);
        imgNum = (TextView) findView(R.id.title_txt);
        imgContent = (TextView) findView(R.id.img_content);
        imgRating = (RatingBar) findView(R.id.img_rating);
        mTvIndex = findViewById(R.id.title_txt_index);
        mTvLength = findViewById(R.id.title_txt_length);
        mScrollView = findViewById(R.id.scroll_comment);
        RelativeLayout tbLayout = findViewById(R.id.title_bar);
        commentReLayout = findViewById(R.id.rl_comment);
        skuAttrs = findViewById(R.id.skuAttrs);
        commentLikeLayout = findViewById(R.id.comment_like);
        commentLikeHotSpot = findViewById(R.id.comment_like_hotspot);
        commentLikeImg = findViewById(R.id.comment_like_img);
        commentLikeNum = findViewById(R.id.comment_like_num);
        contentBrief = findViewById(R.id.img_content_brief);
        tvArrow = findViewById(R.id.tv_arrow);
        imgArrow = findViewById(R.id.img_arror);
        arrowHotSpot = findViewById(R.id.ll_arrow);
        slideCloseLayout = findViewById(R.id.slide_layout);
        slideCloseLayout.setSlideListener(slideListener);
        arrowHotSpot.setOnClickListener(expandListener);
        commentLikeHotSpot.setOnClickListener(likeListener);

        videoPlayProgress = findViewById(R.id.video_pb);
        arrowHotSpot.setOnClickListener(expandListener);
        commentLikeHotSpot.setOnClickListener(likeListener);
        muteVolumeIv = findViewById(R.id.video_mute_iv);
        muteVolumeIv.setOnClickListener(videoMuteClick);
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // This starting volume is the baseline that onDestroy restores if no volume key, mute tap
        // or resume changes it.
        mCurrentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        muteVolumeIv.setImageResource(mCurrentVolume == 0 ? R.drawable.video_mute_off : R.drawable.video_mute_on);
        EventBus.getDefault().register(this);

        initWidgets();

        ViewUtils.setTransparentStatusBar(this, true);
        ViewUtils.setHeightToStatusBar(this, titleBarCompat);
        int statusBarHeight = ViewUtils.getStatusBarHeight(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0,statusBarHeight,0,0);
        tbLayout.setLayoutParams(params);
    }

    /**
     * Fills the shared display size constants only while they are still 0, so values already set
     * elsewhere are left untouched.
     */
    private void initWidgets() {
        if (0 == Constants.getDisplayHeight()) {
            Constants.setDisplayHeight(BaseUtils.getScreenWidth(this));
        }

        if (0 == Constants.getDisplayWidth()) {
            Constants.setDisplayWidth(BaseUtils.getScreenHeightDeprecated(this));
        }
    }

    private void judgePageType() {
        if (pageType == 0){
            commentReLayout.setVisibility(View.VISIBLE);
        }else if (pageType == 1){
            commentReLayout.setVisibility(View.INVISIBLE);
        }else if (pageType == 2){
            commentReLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Lifecycle pause. It saves the position and pauses only a playing video, flagging isPause so
     * resumePlay restarts exactly that. The view stays visible and the offsets map is untouched,
     * unlike pauseVideoPlay.
     */
    private void pausePlay() {
        if (mCurrentVideoView != null) {
            currentPosition = getPosition();
            if (mCurrentVideoView instanceof VideoView){
                if (((VideoView) mCurrentVideoView).isPlaying()){
                    ((VideoView) mCurrentVideoView).pause();
                    isPause = true;
                }
            }else {
                if (getVideoPlayer() != null && getVideoPlayer().isPlaying()){
                    getVideoPlayer().pause();
                    isPause = true;
                }
            }
        }
    }

    /**
     * Page-change pause, called before imageIndex moves on, so any offset is saved for the page
     * being left. The offset is stored only when that page is playing and already has an entry.
     * The player is paused in every case and the view hidden.
     */
    private void pauseVideoPlay() {
        if (mCurrentVideoView != null) {
            currentPosition = getPosition();
            if (mCurrentVideoView instanceof VideoView){
                if (((VideoView) mCurrentVideoView).isPlaying() && playedVideoIofos.containsKey(imageIndex)){
                    playedVideoIofos.put(imageIndex,currentPosition);
                }
                ((VideoView) mCurrentVideoView).pause();
            }else {
                // Without an ExoPlayer the method returns early, so the view stays visible.
                if (getVideoPlayer() == null){
                    return;
                }
                if (getVideoPlayer().isPlaying() && playedVideoIofos.containsKey(imageIndex)){
                    playedVideoIofos.put(imageIndex,currentPosition);
                }
                getVideoPlayer().pause();
            }
            mCurrentVideoView.setVisibility(View.GONE);
        }
    }

    /**
     * Plays the URL in the VideoView and starts the 500 ms progress polling. An error stops the
     * polling, and returning false lets VideoView run its own error handling.
     */
    private void playLocalVideo(VideoView videoView, CommentPageEntity bigImageEntity) {
        videoView.setVideoURI(Uri.parse(bigImageEntity.getVideoPlayUrl()));
        videoView.start();
        handler.sendEmptyMessage(UPDATE_PROGRESS);
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                handler.removeMessages(UPDATE_PROGRESS);
                return false;
            }
        });
    }

    /**
     * Builds a new ExoPlayer on every call and attaches it to the view. With REPEAT_MODE_ONE the
     * end of a pass is reported as an auto-transition discontinuity. The listener catches that
     * first pass to show the cover overlay, wire the replay button, forget the offset and release
     * the current view's player, so the clip plays once.
     */
    private void playNetVideo(StyledPlayerView videoView, CommentPageEntity bigImageEntity, final int pos) {
        Player player = new ExoPlayer.Builder(this).build();
        MediaItem mediaItem = MediaItem.fromUri(bigImageEntity.getVideoPlayUrl());
        player.setMediaItem(mediaItem);
        player.prepare();
        videoView.setPlayer(player);
        player.setRepeatMode(Player.REPEAT_MODE_ONE);
        player.play();

        player.addListener(new Player.Listener() {
            @Override
            public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
                if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION) {
                    RelativeLayout iv = (RelativeLayout)galleryAdapter.getCurrentItem(pos).findViewById(R.id.comment_page_rl);
                    if (iv!=null){
                        iv.setVisibility(View.VISIBLE);
                    }
                    iv.findViewById(R.id.comment_video_play_iv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            NBSActionInstrumentation.onClickEventEnter(view);
                            doVideoPlay(imageIndex, true);
                            NBSActionInstrumentation.onClickEventExit();
                        }
                    });
                    playedVideoIofos.remove(pos);
                    if (getVideoPlayer() != null){
                        getVideoPlayer().stop();
                        getVideoPlayer().release();
                        ((StyledPlayerView) mCurrentVideoView).setPlayer(null);
                        mCurrentVideoView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Undoes only pausePlay. A VideoView seeks back to the saved position when it is positive,
     * while ExoPlayer continues from where it paused.
     */
    private void resumePlay() {
        if (!isPause) {
            return;
        }
        if (mCurrentVideoView != null) {
            if (mCurrentVideoView instanceof VideoView){
                if (currentPosition > 0) {
                    ((VideoView) mCurrentVideoView).seekTo(currentPosition);
                }
                ((VideoView) mCurrentVideoView).start();
            }else {
                if (getVideoPlayer() != null){
                    getVideoPlayer().play();
                }
            }
            isPause = false;
        }
    }

    /**
     * Releases the ExoPlayer held by the page view at this position and hides its player view.
     * Pages without a player_view or an attached player are skipped.
     */
    private void releasePlayerByPosition(int picturePos) {
        View pictureView = galleryAdapter.getCurrentItem(picturePos);
        StyledPlayerView styledPlayerView = pictureView.findViewById(R.id.player_view);
        if (styledPlayerView == null) {
            return;
        }
        Player videoPlayer = styledPlayerView.getPlayer();
        if (videoPlayer == null){
            return;
        }
        videoPlayer.stop();
        videoPlayer.release();
        styledPlayerView.setPlayer(null);
        styledPlayerView.setVisibility(View.GONE);
    }

    /**
     * The parameter shadows the field of the same name. A VideoView seeks only to a positive
     * offset, and ExoPlayer simply continues.
     */
    private void resumePlayVideo(int currentPosition) {
        if (mCurrentVideoView != null) {
            if (mCurrentVideoView instanceof VideoView){
                if (currentPosition > 0) {
                    ((VideoView) mCurrentVideoView).seekTo(currentPosition);
                }
                ((VideoView) mCurrentVideoView).start();
            }else {
                if (getVideoPlayer() == null){
                    return;
                }
                getVideoPlayer().play();
            }
        }
    }

    private void removeOnPreDrawListener(ViewTreeObserver.OnPreDrawListener listener) {
        imgContent.getViewTreeObserver().removeOnPreDrawListener(listener);
    }

    /**
     * Title text and index labels are set here only for a single-image gallery. For larger
     * galleries, onPageSelected and dealWithDatas write them.
     */
    private void setCommentUi() {
        if (1 == mImageLen) {
            imgNum.setText(MessageFormat.format(getResources().getString(R.string.comment_page_title), imageIndex + 1, mImageLen));
            mTvIndex.setText(String.valueOf(minNum));
            mTvLength.setText(String.valueOf(mImageLen));
        }

        imgRating.setStar(imageRating);
        imgRating.setStar(imageRating);
        skuAttrs.setText(imageSkuAttrs);
        imgContent.setText(imageContent);
        contentBrief.setText(imageContent);
    }

    /**
     * Brief layout: smaller padding, the collapsed background, and one-line content in place of
     * the scroll panel, with the like row hidden. A visible mute button moves to a 20 dp bottom
     * margin.
     */
    private void showCommentContract() {
        commentReLayout.setPadding(0, BaseUtils.dpToPx(this, COMMENT_CONTRACT_PADDING_TOP), 0,
            BaseUtils.dpToPx(this, COMMENT_CONTRACT_PADDING_BOTTOM));
        commentReLayout.setBackgroundResource(R.drawable.comment_shadow_unexpand);
        mScrollView.setVisibility(View.GONE);
        contentBrief.setVisibility(View.VISIBLE);
        commentLikeLayout.setVisibility(View.GONE);
        tvArrow.setText(getString(R.string.unfold));
        imgArrow.setImageResource(R.drawable.comment_arrorw_up);
        if (muteVolumeIv.getVisibility() == View.VISIBLE){
            RelativeLayout.LayoutParams vp = (RelativeLayout.LayoutParams) muteVolumeIv.getLayoutParams();
            if (vp != null){
                vp.bottomMargin = BaseUtils.dpToPx(this, 20);
                muteVolumeIv.setLayoutParams(vp);
            }
        }
    }

    /**
     * Full layout: the scroll panel and like row appear, and the brief text is hidden. The
     * registered pre-draw listener then sizes the panel and starts the slide-up. A visible mute
     * button drops to a -7 dp margin.
     */
    private void showCommentExpand() {
        commentReLayout.setPadding(0, BaseUtils.dpToPx(this, COMMENT_EXPAND_PADDING_TOP), 0,
            BaseUtils.dpToPx(this, COMMENT_EXPAND_PADDING_BOTTOM));
        commentReLayout.setBackgroundResource(R.drawable.comment_top_bg);
        mScrollView.setVisibility(View.VISIBLE);
        // 从 imgContent.getViewTreeObserver().addOnPreDrawListener开始才能获得正确的值，而需要在 imgContent.getViewTreeObserver().addOnPreDrawListener执行后移除监听器
        mScrollView.scrollTo(0, 0);
        commentLikeLayout.setVisibility(View.VISIBLE);
        contentBrief.setVisibility(View.GONE);
        tvArrow.setText(getString(R.string.pack_up));
        imgArrow.setImageResource(R.drawable.comment_arrorw_down);
        // 需要经过重绘后，使imgContent的LineCount的数值才是正确的;需要经历这个过程：set->draw->reset->redraw->getCount的过程
        imgContent.getViewTreeObserver().addOnPreDrawListener(mOnPreDrawListener);
        if (muteVolumeIv.getVisibility() == View.VISIBLE){
            RelativeLayout.LayoutParams vp = (RelativeLayout.LayoutParams) muteVolumeIv.getLayoutParams();
            if (vp != null){
                vp.bottomMargin = BaseUtils.dpToPx(this, -7);
                muteVolumeIv.setLayoutParams(vp);
            }
        }
    }

    /**
     * Stops the current video and stops polling. It then releases the players of every position
     * recorded in the offsets map and clears the map; positions never recorded are not visited.
     */
    private void stopVideoPlay() {
        if (mCurrentVideoView != null) {
            if (handler != null) {
                handler.removeMessages(UPDATE_PROGRESS);
            }
            if (mCurrentVideoView instanceof VideoView){
                ((VideoView) mCurrentVideoView).stopPlayback();
            }else {
                if (getVideoPlayer() != null){
                    getVideoPlayer().stop();
                    getVideoPlayer().release();
                    ((StyledPlayerView)mCurrentVideoView).setPlayer(null);
                }
            }
        }
        mCurrentVideoView = null;
        Set<Integer> keys=playedVideoIofos.keySet();
        for (Integer k:keys) {
            releasePlayerByPosition(k);
        }
        playedVideoIofos.clear();
    }

    /**
     * A count of 0 or less falls back to the review's stored like count, so 0 means "use stored".
     * With no remark, the display shows not-liked and the given count.
     */
    private void updateCommenLike(int count) {
        boolean alreadyLike = false;
        if (remark != null) {
            alreadyLike = remark.isAlreadyLike();
            if (count <= 0) {
                count = remark.getLikes();
            }
        }
        commentLikeImg.setBackgroundResource(
            alreadyLike ? R.drawable.icon_like_success : R.drawable.comment_like_white);
        commentLikeNum
            .setTextColor(getResources().getColor(alreadyLike ? R.color.honor_blue : R.color.jallevio_white));
        commentLikeNum.setText(String.valueOf(count));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Clears mPauseWithStop so onPause during the exit keeps CaasKit. isCenterDisappear goes back
     * to the caller under comment_is_disappear_center before the reverse transition.
     */
    @Override
    public void finishAfterTransition() {
        mPauseWithStop = false;
        Intent intent = new Intent();
        intent.putExtra("comment_is_disappear_center", isCenterDisappear);
        setResult(RESULT_OK, intent);
        super.finishAfterTransition();
    }

    /**
     * ELEMENT_END opens the merge gate and replays any buffered batch. UPDATE_PROGRESS polls every
     * 500 ms until the percentage is exactly 100; a duration of 0 becomes 1 to avoid dividing by
     * zero. For example, 4500 of 9000 ms gives 50 and another poll, while 9000 of 9000 gives 100
     * and polling stops.
     */
    public void handleMessage(Message msg) {
        if (msg.what == ELEMENT_END) {
            isSharedElemtEnd = true;
            if (!BaseUtils.isListEmpty(commentsEntitiesTemp)) {
                dealWithDatas(commentsEntitiesTemp, sumTemp);
            }
        }else if (UPDATE_PROGRESS == msg.what){
            if (videoPlayProgress != null && mCurrentVideoView != null) {
                int position = getPosition();
                int duration = getDuration();
                if (duration == 0) {
                    duration = 1;
                }
                int progress = position * 100 / duration;
                videoPlayProgress.setProgress(progress);
                if (100 != progress) {
                    handler.sendEmptyMessageDelayed(UPDATE_PROGRESS, 500);
                }else {
                    handler.removeMessages(UPDATE_PROGRESS);
                }
            }
        }else if (UPDATE_PROGRESS_COMPLETION == msg.what) {
            // Sent by the adapter's restart callback when a video finishes, so the bar reads full
            // even if polling missed the last step.
            videoPlayProgress.setProgress(100);
            handler.removeMessages(UPDATE_PROGRESS);
        }
    }

    /**
     * Window features and transitions are set before super.onCreate and setContentView, as the
     * platform requires. initTransition and initUi run before the intent check; with no page
     * entities the page leaves at once.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        // A transparent pixel format is requested on versions after Android 10.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q){
            getWindow().setFormat(PixelFormat.TRANSPARENT);
        }
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            fixOrientation();
        }
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        getWindow().requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS);
        getWindow().setSharedElementsUseOverlay(true);

        ChangeBounds changeBoundsTransition = new ChangeBounds();
        changeBoundsTransition.setDuration(TRANSITION_DURATION);
        getWindow().setSharedElementEnterTransition(changeBoundsTransition);
        getWindow().setSharedElementExitTransition(changeBoundsTransition);

        getWindow().setEnterTransition(new Fade().setDuration(TRANSITION_DURATION));
        getWindow().setExitTransition(new Fade().setDuration(TRANSITION_DURATION));

        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_comment_page);
        initTransition();
        initUi();
        // Restores a mute saved on an earlier visit by zeroing the stream and showing the muted
        // icon.
        if (sharedPerformanceManager.getEncryptedBoolean("SilnceSrate",false)){
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
            muteVolumeIv.setImageResource(R.drawable.video_mute_off);
        }
        if (!getIntentData()) {
            finishAfterTransition();
            NBSAppInstrumentation.activityCreateEndIns();
            return;
        }
        judgePageType();
        mJallevioActionBar = (JallevioActionBar) findViewById(R.id.actionbar);
        ViewUtils.setScreenOrientation(this, isPad());
        imgBack.setOnClickListener(finishPage);
        // Here the total counts every entity in the list.
        mImageLen = imageUrlList.size();
        LogManager.facade.i(TAG, "onCreate mImageLen:" + mImageLen);
        // The panel starts brief. The pre-draw listener is built below and used on the first
        // expand.
        showCommentContract();
        initGallery();
        setCommentUi();
        updateCommenLike(0);
        initPreDrawListener();
        ViewUtils.setStatusBarColor(this, R.color.black);
        ViewUtils.setMiuiStatusBarDarkMode(getWindow(), false);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Stops and releases all players and unregisters from the event bus. It then writes
     * mCurrentVolume back to the music stream, which undoes a mute made with the button, since
     * muting keeps the earlier volume there.
     */
    @Override
    public void onDestroy() {
        Logger.d(TAG, "onDestroy");
        stopVideoPlay();
        ActivityUtils.fixLeaks(this);
        EventBus.getDefault().unregister(this);
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mCurrentVolume, 0);
        super.onDestroy();
        dispose();
    }

    /**
     * Source 86 marks a login started from the like button. Only that login sends the pending
     * like.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent loginSuccess) {
        if (loginSuccess.getLoginFrom() == 86) {
            commentLikeRequest();
        }
    }

    /**
     * Request failures are ignored, so a failed page fetch leaves pageNum advanced.
     */
    @Override
    public void onFail(int errorNumber, String errorMsg) {
    }

    /**
     * Back leaves through the reverse transition and then falls through to return true. The volume
     * keys move the tracked volume one step within 0 to the stream maximum and apply it with
     * system UI and a sound. The mute flag and icon are updated to match. Every key returns true
     * and super.onKeyDown is never called.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            finishAfterTransition();
        }
        int maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                // The maximum caps the step. For example, with a max of 15 a press at 15 stays at
                // 15 but still reapplies it.
                if (mCurrentVolume < maxVolume) {
                    mCurrentVolume++;
                }
                mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mCurrentVolume,
                        AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
                if (mCurrentVolume != 0) {
                    sharedPerformanceManager.saveBoolean("SilnceSrate",false);
                    muteVolumeIv.setImageResource(R.drawable.video_mute_on);
                }
                return true;

            case KeyEvent.KEYCODE_VOLUME_DOWN:
                if (mCurrentVolume > 0) {
                    mCurrentVolume--;
                }
                mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mCurrentVolume,
                        AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
                // Reaching 0 through the keys counts as muted and is persisted like a mute-button
                // tap.
                if (mCurrentVolume == 0) {
                    sharedPerformanceManager.saveBoolean("SilnceSrate",true);
                    muteVolumeIv.setImageResource(R.drawable.video_mute_off);
                }else {
                    muteVolumeIv.setImageResource(R.drawable.video_mute_on);
                }
                return true;
        }
        return true;
    }

    /**
     * CaasKit is released only when the page is not leaving through finishAfterTransition.
     * Playback is paused after super.onPause.
     */
    @Override
    public void onPause() {
        if (pauseWithStop()) {
            CaasKitHelper.getInstance().release();
        }
        super.onPause();
        pausePlay();
    }

    /**
     * Code 1001 is the storage request made in saveBitmap. On grant, the current image is loaded
     * through Glide and saved: slot 0 with one image, otherwise imageIndex. Denial or an empty URL
     * shows the failure toast. Other codes show the permission-denied dialog when the first result
     * is denied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (PermissionUtils.isEmptyArray(grantResults)) {
            return;
        }

        if (requestCode == 1001) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                String path = null;
                if (imageUrlList != null){
                    if (1 == imageUrlList.size()){
                        path = imageUrlList.get(0).getShowImgUrl();
                    }else {
                        path = imageUrlList.get(imageIndex).getShowImgUrl();
                    }
                }
                if (TextUtils.isEmpty(path)) {
                    ToastUtils.getInstance().showShortToast(this, getString(R.string.share_save_fail));
                } else {
                    GlideImageLoader.loadBitmapForActivity(this, path, new BitmapCallback() {
                        @Override
                        public void onSuccess(Bitmap bitmap) {
                            if (bitmap != null) {
                                saveBitmap(bitmap);
                            }
                        }

                        @Override
                        public void onFailed(Bitmap bitmap) {
                        }
                    });
                }
            } else {
                ToastUtils.getInstance().showShortToast(this, getString(R.string.share_save_fail));
            }
            return;
        }

        if(grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            JallevioDialogs.createPermissionDeniedDialog(this, requestCode,mActivityDialogOnDismissListener, null);
        }
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    /**
     * Resumes playback that the lifecycle paused, then matches the mute state to the real stream
     * volume, which may have changed while away. A volume of 0 is persisted as muted; any other
     * value becomes the new restore target.
     */
    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        resumePlay();
        int currentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        if (currentVolume == 0){
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
            muteVolumeIv.setImageResource(R.drawable.video_mute_off);
            sharedPerformanceManager.saveBoolean("SilnceSrate", true);
        }else {
            mCurrentVolume = currentVolume;
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mCurrentVolume, 0);
            muteVolumeIv.setImageResource(R.drawable.video_mute_on);
            sharedPerformanceManager.saveBoolean("SilnceSrate", false);
        }
        NBSAppInstrumentation.activityResumeEndIns();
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

    /**
     * Passes page results and like results to their handlers. Other result types are ignored.
     */
    @Override
    public void onSuccess(Object object) {
        if (object instanceof RemarkCommentListEntity) {
            onEvent((RemarkCommentListEntity) object);
        } else if (object instanceof RemarkLikeEntity) {
            onEvent((RemarkLikeEntity) object);
        }
    }

    /**
     * 跳转前不作为进入后台
     */
    public boolean pauseWithStop() {
        return mPauseWithStop;
    }

    /**
     * On Android 10 and later, ImageUtils writes to a folder under Pictures named with the current
     * time, with no permission check. Older versions save only when the storage check with request
     * code 1001 passes; onRequestPermissionsResult handles that code by reloading the image and
     * calling here again. A status of 0 means saved and -1 means the folder could not be created.
     */
    public void saveBitmap(Bitmap bitmap) {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
            String shotName="PrdShow_" + System.currentTimeMillis();
            String shotFile=Environment.DIRECTORY_PICTURES + File.separator +shotName+File.separator;
            if(null!=bitmap){
                ImageUtils.saveBitmap(this, bitmap, "jpg", shotFile, "");
            }
        }else if (PermissionUtils.checkAndRequestPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE",
                1001)) {
            String filePath = BaseUtils.getPicturesDir(this);
            int saveStat = BaseUtils.saveBitmapToFile(CommentPageActivity.this, bitmap, filePath,
                "PrdShow_" + System.currentTimeMillis());
            if (saveStat == 0) {
                ToastUtils.getInstance().showLongToast(this, getString(R.string.share_save_path, filePath));
            } else if (saveStat == -1) {
                ToastUtils.getInstance().showShortToast(this, getString(R.string.share_createpath_fail));
            } else {
                ToastUtils.getInstance().showShortToast(this, getString(R.string.share_save_fail));
            }
        }
        
    }

    /**
     * A null or not-logged-in result sends the user to login with source 86. Otherwise the result
     * is reposted on the event bus and every matching review in remarkList is marked liked with
     * the server count. The display is then refreshed. A result without a commentId stops early.
     */
    private void onEvent(RemarkLikeEntity likeResult) {

        if (likeResult != null && !likeResult.isNotLogin()) {
            if (likeResult.getCommentId() == null) {
                return;
            }
            int count = 0;
            if (likeResult.getData() != null) {
                count = likeResult.getData().getCount();
            }
            EventBus.getDefault().post(likeResult);
            // 在此同步当前点赞对象，在上滑切换评论对象时显示正确
            if (remarkList != null) {
                for (CommentsEntity commentsEntity : remarkList) {
                    if (commentsEntity == null) {
                        continue;
                    }
                    if (likeResult.getCommentId().equals(commentsEntity.getCommentId())) {
                        // A server count of 0, or no data, keeps the stored count. For example,
                        // server 12 sets likes to 12, while server 0 with 7 stored keeps 7.
                        int likes = likeResult.getData() != null ? likeResult.getData().getCount() : 0;
                        commentsEntity.initAlreadyLike(true);
                        if (likes <= 0) {
                            likes = commentsEntity.getLikes();
                        }
                        commentsEntity.setLikes(likes);
                    }
                }
            }
            // The count is 0 when the server sent no data, so the shown review's stored likes are
            // used; they were just updated in the loop if it matched.
            updateCommenLike(count);
        }else {
            ComponentProductOut.nativeLogin(this, 86);
        }
    }

    private void onEvent(RemarkCommentListEntity remarkCommentListEntity) {
        fillRemarkList(remarkCommentListEntity);
    }

    /**
     * Lets other screens close this page through the same reverse transition as the back button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommentPageFinish finish) {
        finishAfterTransition();
    }

    /**
     * Collapse requests from elsewhere are acted on only while the panel is expanded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommentContentContract contract) {
        if (mScrollView.getVisibility() != View.GONE) {
            contractAnimate();
        }
    }
}
