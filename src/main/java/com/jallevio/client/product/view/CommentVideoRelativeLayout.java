/*
 * Shows one video attachment of a comment: it inflates the item layout into itself and keeps the
 * cover image, the duration text and an inner layout whose tag carries the playable URL.
 * setAutoVideoUrl puts that URL on the tag, showVideoCoverUrl loads the cover through
 * GlideImageLoader, and showVideoDuration fills in or hides the duration.
 */
package com.jallevio.client.product.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.Video;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.product.R;

/**
 * 映射视频布局
 *
 *
 */

public class CommentVideoRelativeLayout extends RelativeLayout {
    private ImageView commentItemVideoIv;
    private TextView commentItemVideoTv;
    LinearLayout mAutoVideoLayout;
    public CommentVideoRelativeLayout(Context context) {
        super(context);
        init();
    }

    /**
     * All three constructors end here; inflating with this view as root attaches the layout, so
     * findViewById on the result finds the three children.
     */
    private void init() {
        View inflate = View.inflate(getContext(), R.layout.comment_item_video, this);
        commentItemVideoIv = inflate.findViewById(R.id.comment_item_video_iv);
        commentItemVideoTv = inflate.findViewById(R.id.comment_item_video_tv);
        mAutoVideoLayout = inflate.findViewById(R.id.auto_video_layout);
    }

    /**
     * Clears the tag so the item no longer carries a video URL.
     */
    public void setAutoVideoLayoutTag(){
        this.mAutoVideoLayout.setTag(null);
    }

    public void setAutoVideoUrl(Video video){
        // Reset first so a reused view never keeps the previous video's URL; the vod URL wins over
        // the temp URL, and if both are empty the tag stays null.
        this.mAutoVideoLayout.setTag(null);
        if(video!=null){
            if(!TextUtils.isEmpty(video.getVodUrl())){
                this.mAutoVideoLayout.setTag(video.getVodUrl());
            }else if(!TextUtils.isEmpty(video.getVideoTempURL())){
                this.mAutoVideoLayout.setTag(video.getVideoTempURL());
            }
        }
    }

    public CommentVideoRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CommentVideoRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void showVideoCoverUrl(String videoCover,Video video) {
        // With no cover, the empty cover is passed with the video URL as fallback, vod URL first;
        // if both URLs are empty nothing is loaded.
        if(TextUtils.isEmpty(videoCover)){
            if(!TextUtils.isEmpty(video.getVodUrl())){
                GlideImageLoader.loadWithFallbackUrl(getContext(), videoCover, commentItemVideoIv, video.getVodUrl());
            }else if(!TextUtils.isEmpty(video.getVideoTempURL())){
                GlideImageLoader.loadWithFallbackUrl(getContext(), videoCover, commentItemVideoIv, video.getVideoTempURL());
            }
        }

        // A non-empty cover is loaded on its own, with no fallback.
        if (!TextUtils.isEmpty(videoCover) && commentItemVideoIv != null) {
            GlideImageLoader.loadWithFallbackUrl(getContext(), videoCover, commentItemVideoIv, null);
        }
    }

    public void showVideoDuration(Integer duration){
        if(commentItemVideoTv!=null){
            // Null hides the text; otherwise the plural resource picks its form by the duration
            // and also formats it, so 1 and 15 can read differently.
            if(duration==null){
                commentItemVideoTv.setVisibility(GONE);
            }else{
                commentItemVideoTv.setVisibility(VISIBLE);
                commentItemVideoTv.setText(getResources().getQuantityString(R.plurals.eval_video_duration_format,
                        duration,
                        duration));
            }
        }
    }
}
