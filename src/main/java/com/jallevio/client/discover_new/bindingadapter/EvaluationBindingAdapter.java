/*
 * Data-binding adapters that fill a discover list item: thread images, the user avatar, the video
 * cover and the view count. They are static and keep no state, so the binding framework can call
 * them in any order whenever a bound value changes. The image adapters prefer the thumb URL, then
 * the attachment URL, and otherwise show the white placeholder, always with 8-unit rounded
 * corners.
 */
package com.jallevio.client.discover_new.bindingadapter;

import android.widget.ImageView;
import com.jallevio.client.framework.utils2.ViewUtils;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.hihonor.jallevio.data.bean.evaluation.ThreadListBean;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.view.VideoRelativeLayout;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.DeviceUtils;
import com.jallevio.client.framework.utils2.ImageUtils;

import java.util.List;

/**
 * Discover模块的BindingAdapter封装
 *
 */
public class EvaluationBindingAdapter {

    /**
     * 加载帖子列表单张图片
     *
     * @param imageView imageView
     * @param imgUrl    imgUrl
     */

    @BindingAdapter(value = "bindClubSingleImage")
    public static void bindClubSingleImage(ImageView imageView, List<ThreadListBean.ImgUrlDTO> imgUrl) {
        // Only the first image in the list is used. An empty list, or a first item with no thumb
        // and no attachment, falls through to the placeholder branch.
        if (!CommonUtils.isEmptyList(imgUrl) && !CommonUtils.isEmptyString(imgUrl.get(0).getThumb())) {
            GlideImageLoader.loadRoundedCornersWithPlaceholder(imageView.getContext(),
                    imgUrl.get(0).getThumb(), imageView, 8.0F,
                    R.drawable.placeholder_white);
        } else if (!CommonUtils.isEmptyList(imgUrl) && !CommonUtils.isEmptyString(imgUrl.get(0).getAttachment())) {
            GlideImageLoader.loadRoundedCornersWithPlaceholder(imageView.getContext(),
                    imgUrl.get(0).getAttachment(), imageView, 8.0F,
                    R.drawable.placeholder_white);
        } else {
            GlideImageLoader.loadResourceWithTransform(imageView.getContext(),
                    R.drawable.placeholder_white, imageView, 8);
        }

    }

    @BindingAdapter(value = "bindClubThreeImage")
    public static void bindClubThreeImage(ImageView imageView, ThreadListBean.ImgUrlDTO imgUrl) {
        // This stays empty when imgUrl is null or both of its URLs are empty, and that selects the
        // placeholder branch below.
        String realImgUrl = "";
        if (imgUrl != null) {
            if (!CommonUtils.isEmptyString(imgUrl.getThumb())) {
                realImgUrl = imgUrl.getThumb();
            } else {
                if (!CommonUtils.isEmptyString(imgUrl.getAttachment())) {
                    realImgUrl = imgUrl.getAttachment();
                }
            }
        }
        int windowWidth = CommonUtils.getScreenWidth(imageView.getContext());
        float paddingWindow = 16.0f;
        // The side padding grows to 24dp only for a tablet layout that is not a foldable display.
        // Phones and foldables keep 16dp.
        if (!ViewUtils.isFoldDisplay(imageView.getContext())
                && CommonUtils.isTabletLayout(imageView.getContext())) {
            paddingWindow = 24.0f;
        }
        // The view must sit in a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
        // Three squares share the screen width after removing both side paddings plus fixed 32dp
        // and 8dp gaps. Example at density 3 on a 1080px phone: 1080 - 96 - 96 - 24 = 864, and 864
        // / 3 gives 288px per side.
        int imgSize = (int) ((windowWidth - CommonUtils.dpToPx(imageView.getContext(), 2 * paddingWindow) - CommonUtils.dpToPx(imageView.getContext(), 32.0f) - CommonUtils.dpToPx(imageView.getContext(), 8.0f)) / 3.0f);
        lp.height = lp.width = imgSize;
        if (!CommonUtils.isEmptyString(realImgUrl)) {
            GlideImageLoader.loadRoundedCornersWithPlaceholder(imageView.getContext(), realImgUrl, imageView, 8.0F,
                    R.drawable.placeholder_white);
        } else {
            GlideImageLoader.loadResourceWithTransform(imageView.getContext(),
                    R.drawable.placeholder_white, imageView, 8);
        }

    }

    @BindingAdapter(value = "bindUserIcon")
    public static void bindUserIcon(ImageView imageView, String userIconUrl) {
        // An empty URL sets the default head directly and skips Glide. A non-empty URL passes the
        // same drawable as the fallback.
        if (CommonUtils.isEmptyString(userIconUrl)) {
            imageView.setImageResource(R.drawable.icon_head_default);
        } else {
            ImageUtils.loadGlideImage(imageView.getContext(), imageView, userIconUrl, R.drawable.icon_head_default);
        }
    }

    /**
     * With requireAll set, this adapter runs only when both attributes are bound. videoInfoDTO is
     * dereferenced without a null check.
     */
    @BindingAdapter(value = {"bindVideo", "bindImg"}, requireAll = true)
    public static void bindVideoImage(VideoRelativeLayout videoRelativeLayout, ThreadListBean.VideoInfoDTO videoInfoDTO, List<ThreadListBean.ImgUrlDTO> imgUrl) {
        videoRelativeLayout.showVideoCoverUrl(videoInfoDTO, imgUrl);
        // The cover is always shown first. Auto-play gets a URL only when the video URL is not
        // empty.
        if (!CommonUtils.isEmptyString(videoInfoDTO.getVideourl())) {
            videoRelativeLayout.setAutoVideoUrl(videoInfoDTO.getVideourl());
        }
    }

    @BindingAdapter(value = "bindViewCount")
    public static void bindViewCount(TextView textView, String viewCount) {
        if (CommonUtils.isEmptyString(viewCount)) {
            textView.setText("0");
        } else {
            // Counts longer than four characters are shown in units of ten thousand with one
            // truncated decimal. Example: "123456" keeps "12", appends "." and chars[2] ('3'),
            // then "w", giving "12.3w". "10000" becomes "1.0w".
            if (viewCount.length() > 4) {
                char[] chars = viewCount.toCharArray();
                int position = chars.length ;
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < chars.length; i++) {
                    if (i + 4 < chars.length) {
                        builder.append(chars[i]);
                    }
                }
                builder.append(".").append(chars[position - 4]).append("w");
                textView.setText(builder.toString());
            } else {
                textView.setText(viewCount);
            }
        }
    }
}
