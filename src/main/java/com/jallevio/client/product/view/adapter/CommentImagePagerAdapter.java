/*
 * Builds the pages of a looping full-screen pager over comment media, turning each
 * CommentPageEntity into either a zoomable photo page or a video page. getItemView decides by
 * whether the entry has a video URL. Photos load through ImageUtils with retries when pageType is
 * 1 and through Glide otherwise, while video pages get a thumbnail plus a player chosen by whether
 * the URL starts with "http". A caller-set RestartPlayerCallBack hears when a page is destroyed
 * and when a local video finishes, and all retry chains share loadCount.
 */
package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.request.RequestListener;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.jallevio.client.framework.bean.CommentPageEntity;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.view.JallevioPhotoView;
import com.jallevio.client.product.R;

import java.util.ArrayList;

import callback.BitmapCallback;

/**
 * 适配器CommentImagePagerAdapter
 *
 * 沉浸式轮播适配器
 */
public class CommentImagePagerAdapter extends LoopVPAdapter<CommentPageEntity> {

    /**
     * Counts consecutive failed bitmap loads; it is one field for all pages, so failures on
     * different URLs add to the same count.
     */
    private int loadCount = 0;

    /**
     * A value of 1 selects the retrying ImageUtils path in getItemView; any other value uses
     * Glide.
     */
    private int pageType;

    /**
     * Must be set before a local video can finish, since its completion listener calls it
     * directly; destroyItem skips it while it is null.
     */
    private RestartPlayerCallBack mOnRestartPlayer;

    /**
     * 构造函数
     *
     * @param context context
     * @param mData mData
     * @param mViewPager mViewPager
     * @param longClickListener longClickListener
     * @param startPlayIndex startPlayIndex
     * @param listener listener
     * @param isOwn isOwn
     */
    public CommentImagePagerAdapter(Context context, ArrayList<CommentPageEntity> mData, ViewPager mViewPager,
        View.OnLongClickListener longClickListener, int startPlayIndex, RequestListener<Drawable> listener, int isOwn) {
        super(context, mData, mViewPager, longClickListener, startPlayIndex, listener);
        pageType = isOwn;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The callback runs after the base class has torn the page down, and only when one has
        // been set.
        super.destroyItem(container, position, object);
        if (mOnRestartPlayer != null) {
            mOnRestartPlayer.onVideoItemDestroy(position);
        }
    }

    /**
     * setOnRestartPlayerCallBack 说明
     *
     * @param onRestartPlayer 参数onRestartPlayer.
     */
    public void setOnRestartPlayerCallBack(RestartPlayerCallBack onRestartPlayer) {
        mOnRestartPlayer = onRestartPlayer;
    }

    @Override
    public View getItemView(CommentPageEntity item) {
        View view;
        // An empty video URL means a photo page; any other value makes a video page, even when a
        // show image URL is also present.
        if (TextUtils.isEmpty(item.getVideoPlayUrl())) {
            // 图片
            view = LayoutInflater.from(mContext).inflate(R.layout.fragment_product_commnet_image_detail, null);
            // The photo layout's root is itself the JallevioPhotoView, so the inflated view is
            // cast directly.
            JallevioPhotoView imageView = (JallevioPhotoView) view;
            imageView.setDoubleTapListener(null);
            // The URL is tagged before loading so that, when the bitmap arrives,
            // getImageFromInternet can check that the view still expects it.
            imageView.setTag(R.id.image_url, item.getShowImgUrl());
            if (!BaseUtils.isEmptyString(item.getShowImgUrl())) {
                if (pageType == 1) {
                    getImageFromInternet(imageView, item.getShowImgUrl());
                } else {
                    GlideImageLoader.loadWithListenerAndOptions(mContext, item.getShowImgUrl(), imageView,
                        R.drawable.placeholder_white, false, false, requestListener);
                }

            }
        } else {
            // Video pages get the thumbnail first, and dealWithVideo then attaches the player that
            // fits the URL.
            view = LayoutInflater.from(mContext).inflate(R.layout.fragment_product_commnet_video_detail, null);
            ImageView thumbImg = (ImageView) view.findViewById(R.id.comment_image);
            showVideoThumbnail(thumbImg, item);
            dealWithVideo(view, item);
        }
        return view;
    }

    private void dealWithVideo(View view, final CommentPageEntity item) {
        /*
         * 处理视频地址，如果是网络地址，启动视频播放器， 如果是本地地址，启动系统播放器
         */
        final RelativeLayout commentPageLayout = (RelativeLayout) view.findViewById(R.id.comment_page_rl);
        // The comment overlay stays hidden while a video page is shown; only the local player's
        // completion listener makes it visible again.
        commentPageLayout.setVisibility(View.GONE);
        final RelativeLayout videoLayout = (RelativeLayout) view.findViewById(R.id.video_layout);
        // 播放图标
        final ImageView playIv = (ImageView) view.findViewById(R.id.comment_video_play_iv);
        // A URL starting with "http", which also covers "https", uses the StyledPlayerView already
        // in the layout. Any other URL gets a new VideoView. In both cases the player becomes the
        // page's tag, so code holding the page reaches it through getTag.
        if (item.getVideoPlayUrl().startsWith("http")) {
            StyledPlayerView player = (StyledPlayerView) videoLayout.findViewById(R.id.player_view);
            view.setTag(player);
        } else {
            // 本地地址
            VideoView videoView = new VideoView(mContext);
            // Full width with wrap-content height, added into the video layout and hidden at
            // first.
            ViewGroup.LayoutParams params =
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            videoView.setLayoutParams(params);
            videoLayout.addView(videoView);
            view.setTag(videoView);
            videoView.setVisibility(View.GONE);
            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    commentPageLayout.setVisibility(View.VISIBLE);
                    // After showing the overlay again, the play icon is handed to the callback.
                    mOnRestartPlayer.onRestartPlayerCallBack(playIv);
                }
            });
        }
    }

    /**
     * 接口 RestartPlayerCallBack
     *
     *
     * 重新启动播放
     */
    public interface RestartPlayerCallBack {
        /**
         * 回调
         *
         * @param imageView imageView
         */
        void onRestartPlayerCallBack(ImageView imageView);

        /**
         * 回调
         *
         * @param position position
         */
        void onVideoItemDestroy(int position);

    }

    /**
     * Fetches the bitmap through ImageUtils and, on failure, shows the placeholder and calls
     * itself again. A success resets loadCount to 0. Failures count up: the first makes it 1 and
     * retries, and the fourth makes it 4, which exceeds 3, resets it to 0 and stops. One URL
     * therefore gets at most four attempts while no other page moves the shared count.
     */
    private void getImageFromInternet(final ImageView imageView, final String url) {

        ImageUtils.getBitmap(url, true, new BitmapCallback() {
            @Override
            public void onBitmapResult(Bitmap bitmap) {
                if (bitmap != null) {
                    // The bitmap is applied only if the view's image_url tag still equals url, so
                    // a view rebound to another URL meanwhile is not overwritten; the count resets
                    // either way.
                    if (imageView.getTag(R.id.image_url).equals(url)) {
                        imageView.setImageBitmap(bitmap);
                    }
                    loadCount = 0;
                } else {
                    // 加载失败时重试，超过3次后放弃
                    loadCount++;
                    if (loadCount > 3) {
                        loadCount = 0;
                        return;
                    }
                    imageView.setImageResource(R.drawable.placeholder_white);
                    getImageFromInternet(imageView, url);
                }
            }
        });
    }

    /**
     * Prefers the show image URL as the thumbnail. Without one, it loads the video URL itself,
     * fit-centred for http URLs and centre-cropped for local ones. With neither URL, the view is
     * left untouched.
     */
    private void showVideoThumbnail(ImageView mImageView, CommentPageEntity commentPageEntity) {
        if (!BaseUtils.isEmptyString(commentPageEntity.getShowImgUrl())) {
            mImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            GlideImageLoader.loadWithListenerAndOptions(mContext, commentPageEntity.getShowImgUrl(), mImageView, 0,
                false, false, requestListener);
        } else if (!BaseUtils.isEmptyString(commentPageEntity.getVideoPlayUrl())) {
            if (commentPageEntity.getVideoPlayUrl().startsWith("http")) {
                mImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            } else {
                mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            GlideImageLoader.loadWithListenerAndOptions(mContext, commentPageEntity.getVideoPlayUrl(), mImageView, 0,
                false, false, requestListener);
        }
    }
}
