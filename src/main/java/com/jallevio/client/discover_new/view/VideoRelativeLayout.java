/*
 * Inflates a video-item layout into this RelativeLayout and sizes its cover image, autoplay
 * container and blurred backdrop from the video's reported width and height. showVideoCoverUrl
 * picks a base width, scales the height to the video's aspect ratio under a height cap, and loads
 * the first attachment or a local placeholder as the cover. The backdrop is used when the cover is
 * narrower than the full content width. The autoplay container's tag carries the video URL.
 */
package com.jallevio.client.discover_new.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.request.RequestOptions;
import com.hihonor.jallevio.data.bean.evaluation.ThreadListBean;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.view.base.JallevioProgressBar;

import java.util.List;

import app.log2.LogManager;

public class VideoRelativeLayout extends RelativeLayout {
    /**
     * Portrait videos start from this width in dp instead of the full content width, so a tall
     * video is laid out narrower.
     */
    private static final int VERTICAL_MAX_WIDTH_DP = 185;
    /**
     * Upper bound on the video area's height in dp; sizes that would exceed it are shrunk to fit.
     */
    private static final int MAX_HEIGHT_DP = 328;
    private static final String TAG = "VideoRelativeLayout";
    private JallevioProgressBar jallevioProgressBar;
    private ImageView playBtn;
    private ImageView itemVideoIv;
    private ImageView blurBackgroundImage;
    /**
     * Its tag holds the URL set by setAutoVideoUrl, or null when there is none.
     */
    LinearLayout mAutoVideoLayout;

    /**
     * Every constructor ends in init, so the child view fields are set once construction returns.
     */
    public VideoRelativeLayout(Context context) {
        super(context);
        init();
    }

    public VideoRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VideoRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Window width minus four 16 dp margins; for example a 1080 px window at 3 px per dp gives
     * 1080 - 4 × 48 = 888 px.
     */
    private int getVideoMatchParentWidth() {
        return BaseUtils.getWindowWidth(getContext()) - BaseUtils.dpToPx(getContext(),16) * 4;
    }

    /**
     * Returns {width, height} in px. The video is fit to matchParentWidth with height scaled by
     * height/width; if that passes the cap, height is pinned to the cap and width scaled by
     * width/height. Missing or non-numeric sizes give full width by cap height. With a 984 px cap,
     * a 1920×1080 video at 888 px gives 888×499, and a 1080×1920 one at 555 px gives 986 > 984, so
     * 553×984.
     */
    private int[] getVideoWidthAndHeight(ThreadListBean.VideoInfoDTO videoInfo,int matchParentWidth) {
        int[] widthAndHeight = new int[2];
        if (BaseUtils.isEmptyString(videoInfo.getVideowidth()) || BaseUtils.isEmptyString(videoInfo.getVideoheight())) {
            widthAndHeight[0] = matchParentWidth;
            widthAndHeight[1] = BaseUtils.dpToPx(getContext(), MAX_HEIGHT_DP);
        } else {
            try {
                int width = Integer.parseInt(videoInfo.getVideowidth());
                int height = Integer.parseInt(videoInfo.getVideoheight());
                int newHeight = (int) (matchParentWidth * ((float) height / width));
                if (newHeight <= BaseUtils.dpToPx(getContext(), MAX_HEIGHT_DP)) {
                    widthAndHeight[0] = matchParentWidth;
                    widthAndHeight[1] = newHeight;
                } else {
                    float scale = (float) width / height;
                    widthAndHeight[0] = (int) (BaseUtils.dpToPx(getContext(), MAX_HEIGHT_DP) * scale);
                    widthAndHeight[1] = BaseUtils.dpToPx(getContext(), MAX_HEIGHT_DP);
                }
            } catch (NumberFormatException e) {
                LogManager.facade.d(TAG, "Video height exception:" + e.getMessage());
                widthAndHeight[0] = matchParentWidth;
                widthAndHeight[1] = BaseUtils.dpToPx(getContext(), MAX_HEIGHT_DP);
            }
        }
        return widthAndHeight;
    }

    private void init() {
        // Inflating with this as the root attaches the item layout's views as children here, so
        // the lookups below search inside it.
        View videoView = View.inflate(getContext(), R.layout.item_video, this);
        itemVideoIv = videoView.findViewById(R.id.item_video_iv);
        blurBackgroundImage = videoView.findViewById(R.id.item_video_blur_background);
        mAutoVideoLayout = videoView.findViewById(R.id.auto_video_layout);
        playBtn = videoView.findViewById(R.id.video_start_img);
        jallevioProgressBar = videoView.findViewById(R.id.progress_video);
    }

    public void setAutoVideoLayoutTag() {
        mAutoVideoLayout.setTag(null);
    }

    /**
     * 设置视频url
     * @param videoUrl
     */
    public void setAutoVideoUrl(String videoUrl) {
        // Cleared first so an empty or null URL leaves no stale URL from an earlier bind.
        mAutoVideoLayout.setTag(null);
        if (!TextUtils.isEmpty(videoUrl)){
            mAutoVideoLayout.setTag(videoUrl);
        }
    }

    /**
     * Applies one View visibility constant to the play button and the cover image together.
     */
    public void setPlayBtnVisible(int visible) {
        playBtn.setVisibility(visible);
        itemVideoIv.setVisibility(visible);
    }

    /**
     * 展示视频封面
     *
     * @param videoInfo     视频信息
     * @param mAttachimgAll 图片配置集合
     */
    public void showVideoCoverUrl(ThreadListBean.VideoInfoDTO videoInfo, List<ThreadListBean.ImgUrlDTO> mAttachimgAll) {
        // The cover and the autoplay container get the same computed size, while the backdrop
        // spans the full content width at that height.
        if (null != itemVideoIv) {
            int matchParentWidth;
            // Portrait only when both sizes parse and width is less than height; square or unknown
            // sizes use the full content width.
            if (isVerticalVideo(videoInfo.getVideowidth(), videoInfo.getVideoheight())) {
                matchParentWidth = BaseUtils.dpToPx(getContext(), VERTICAL_MAX_WIDTH_DP);
            } else {
                matchParentWidth = getVideoMatchParentWidth();
            }
            int[] widthAndHeight = getVideoWidthAndHeight(videoInfo,matchParentWidth);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) itemVideoIv.getLayoutParams();
            lp.width = widthAndHeight[0];
            lp.height = widthAndHeight[1];

            RelativeLayout.LayoutParams layoutParams = (LayoutParams) mAutoVideoLayout.getLayoutParams();
            layoutParams.height = widthAndHeight[1];
            layoutParams.width = widthAndHeight[0];

            RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) blurBackgroundImage.getLayoutParams();
            param.width = getVideoMatchParentWidth();
            param.height = widthAndHeight[1];
            // Hidden first so a reused view does not keep a backdrop from a previous video.
            blurBackgroundImage.setVisibility(GONE);
            //宽度小于最大宽度时，显示背景图
            if (widthAndHeight[0] < getVideoMatchParentWidth()){
                if (!BaseUtils.isListEmpty(mAttachimgAll) && !BaseUtils.isEmptyString(mAttachimgAll.get(0).getAttachment())) {
                    GlideImageLoader.loadWithVisibilityOption(getContext(), mAttachimgAll.get(0).getAttachment(), blurBackgroundImage, true);
                }else {
                    // With no usable attachment, the local dark drawable is shown as the backdrop.
                    blurBackgroundImage.setVisibility(VISIBLE);
                    //替换本地图片
                    blurBackgroundImage.setImageResource(R.drawable.background_honor_black);
                }
            }

            // The cover uses the first attachment's image when present and non-empty, otherwise a
            // fit-centered local placeholder.
            if (!BaseUtils.isListEmpty(mAttachimgAll) && !BaseUtils.isEmptyString(mAttachimgAll.get(0).getAttachment())) {
                GlideImageLoader.loadWithVisibilityOption(getContext(), mAttachimgAll.get(0).getAttachment(), itemVideoIv, false);
            }else {
                //加载本地图片
                GlideImageLoader.loadResourceWithOptions(getContext(), com.jallevio.client.framework.R.drawable.placeholder_white, itemVideoIv, new RequestOptions().fitCenter(), false);
            }
        }
    }

    /**
     * 展示视频封面
     *
     * @param url
     */
    public void showVideoCoverUrl(String url) {
        // An empty or null URL leaves the current cover untouched.
        if (!TextUtils.isEmpty(url)) {
            if (null != itemVideoIv) {
                GlideImageLoader.loadWithFallbackUrl(getContext(), url, itemVideoIv, null);
            }
        }
    }

    /**
     * True only when both strings parse as integers and width is strictly less than height; a
     * parse failure is logged and treated as not portrait.
     */
    private boolean isVerticalVideo(String videoWidth, String videoHeight) {
        if (!BaseUtils.isEmptyString(videoWidth) && !BaseUtils.isEmptyString(videoHeight)) {
            try {
                int width = Integer.parseInt(videoWidth);
                int height = Integer.parseInt(videoHeight);
                if (width < height) {
                    return true;
                }
            } catch (NumberFormatException e) {
                LogManager.facade.d(TAG, "Video Size exception:" + e.getMessage());
                return false;
            }
        }
        return false;
    }
}
