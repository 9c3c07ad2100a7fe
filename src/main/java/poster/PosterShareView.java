/*
 * Builds the view tree for a share poster and fills it from a PosterData. The constructor inflates
 * one of three layouts (medal, product or plain) and looks up the child views once. bindPoster
 * then sets text, visibility, image sizing and the QR bitmap on those cached views. The two mode
 * flags decide both which layout initViews inflated and how bindPoster treats subtitles and
 * images. Sizing helpers convert dp to pixels using the screen's DisplayMetrics.
 */
package poster;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.hihonor.newretail.share.R;
import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.hihonor.uikit.phone.hwtextview.widget.HwTextView;
import core.base.log.AppLogger;
import posterdata.PosterData;

public class PosterShareView {
    /**
     * Picture width accounts for the proportion of the total screen width
     */
    public static final Double IMAGE_WIDTH_RATIO = 0.778;

    /**
     * root view of share show view
     */
    public View rootView;

    /**
     * user avatar
     */
    public HwImageView avatarView;

    /**
     * user nick name
     */
    public HwTextView nameView;

    /**
     * display update time
     */
    public HwTextView timeView;

    /**
     * main title
     */
    public HwTextView titleView;

    /**
     * the sub-title
     */
    public HwTextView subtitleView;

    /**
     * show the picture
     */
    public HwImageView imageView;

    /**
     * the QR code view
     */
    public HwImageView qrCodeView;

    /**
     * the QR code description text
     */
    public HwTextView qrDescView;

    /**
     * show each medal view
     */
    public HwImageView medalImageView;

    /**
     * show medal layout
     */
    public RelativeLayout medalLayout;

    /**
     * 内容布局
     */
    public LinearLayout intermediateLayout;

    /**
     * the share source text
     */
    public HwTextView shareFromView;

    /**
     * the image layout
     */
    public FrameLayout contentLayout;

    /**
     * Set to product style
     */
    public boolean productMode = false;

    /**
     * Set to medal style
     */
    public boolean medalMode = false;

    /**
     * constructor
     *
     * @param context     context
     * @param productMode is it in the Goods mode
     * @param medalMode   is it in the medal mode
     */
    public PosterShareView(Activity context, Boolean productMode, boolean medalMode) {
        // initViews reads its parameters directly, so assigning the fields afterwards does not
        // affect which layout is inflated.
        initViews(context, productMode, medalMode);
        this.productMode = productMode;
        this.medalMode = medalMode;
    }

    public final int dpToPx(DisplayMetrics dm, int dp) {
        // Adds 0.5 before truncating, to round to the nearest pixel. Example: 52dp at density
        // 2.625 is 136.5, plus 0.5 gives 137.
        return (int) (dp * dm.density + 0.5F);
    }

    public final DisplayMetrics getDisplayMetrics(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        // With a null context the metrics are returned as freshly constructed, unfilled.
        if (null != context) {
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                    .getDefaultDisplay()
                    .getMetrics(dm);
        }
        return dm;
    }

    public final void initViews(Context context, Boolean productMode, boolean medalMode) {
        // Medal mode takes precedence when both flags are set. Medal views are looked up only in
        // medal mode, and the avatar only outside product mode, so those fields stay null
        // otherwise. The other lookups run for every layout and yield null if an id is absent from
        // it.
        if (medalMode) {
            rootView =
                    LayoutInflater.from(context)
                            .inflate(R.layout.poster_medal_sharing_template_dialog, null, false);
            medalLayout = rootView.findViewById(R.id.image_medal_layout);
            medalImageView = rootView.findViewById(R.id.image_medal);
        } else if (productMode) {
            rootView =
                    LayoutInflater.from(context)
                            .inflate(R.layout.poster_product_sharing_template_dialog, null, false);
        } else {
            rootView =
                    LayoutInflater.from(context)
                            .inflate(R.layout.poster_sharing_template_dialog, null, false);
        }

        if (!productMode) {
            avatarView = rootView.findViewById(R.id.avatar_iv);
        }
        intermediateLayout = rootView.findViewById(R.id.intermediate_layout);
        nameView = rootView.findViewById(R.id.name_tv);
        timeView = rootView.findViewById(R.id.time_tv);
        titleView = rootView.findViewById(R.id.title_tv);
        subtitleView = rootView.findViewById(R.id.subtitle_tv);
        imageView = rootView.findViewById(R.id.image);
        qrCodeView = rootView.findViewById(R.id.qr_code_iv);
        contentLayout = rootView.findViewById(R.id.content_layout);
        qrDescView = rootView.findViewById(R.id.qr_des_tv);
        shareFromView = rootView.findViewById(R.id.share_from_tv);
    }

    /**
     * Scales the image height to the content width, capped at the given fraction of the screen height
     */
    public final void setPosterImageHeight(double widthRatio, Bitmap icon, DisplayMetrics dm) {
        try {
            // The ratio argument scales the screen height to give the cap. Images shorter than the
            // cap keep their layout params untouched.
            int lyHeight = (int) (dm.heightPixels * widthRatio);// maximum image height, to prevent too long.
            if (icon.getHeight() >= lyHeight) {
                ViewGroup.LayoutParams mCurParams = imageView.getLayoutParams();
                // Content width is the screen width minus 52dp, times IMAGE_WIDTH_RATIO, and the
                // height is scaled to keep the bitmap's aspect ratio, then capped. Example: a
                // 1080x2000 px screen at density 3 with ratio 0.458 caps at 916. Content width is
                // (1080 - 156) * 0.778 = 718.9, so a 1000x2000 bitmap scales to 1437 and is capped
                // at 916.
                double lyContentLength = (float) (dm.widthPixels - dpToPx(dm, 52)) * IMAGE_WIDTH_RATIO;
                int imgHeight = (int) (lyContentLength / icon.getWidth() * icon.getHeight());
                imgHeight = imgHeight > lyHeight ? lyHeight : imgHeight;
                mCurParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                mCurParams.height = imgHeight;
                imageView.setLayoutParams(mCurParams);
            }
        } catch (Exception e) {
            // Failures, such as a null bitmap or absent layout params, are logged and swallowed.
            AppLogger.error("PosterShareView", e.getMessage());
        }
    }

    /**
     * Set the size of the image
     *
     * @param icon        image
     * @param dm          Phone screen information
     * @param cutKeepSize true: keep the image height within the minimum and maximum height; false: use the minimum height
     */
    public final void setImageViewHeight(Bitmap icon, DisplayMetrics dm, boolean cutKeepSize) {
        if (icon == null) {
            return;
        }
        try {
            int imageHeight = icon.getHeight();
            if (imageHeight <= 0) {
                return;
            }
            AppLogger.info("PosterShareView", "PosterShareView.setImageViewHG," + "Image height=" + imageHeight);
            // The bounds are pixels from 248dp and 140dp, compared against the bitmap's raw pixel
            // height. Example at density 3: bounds are 744 and 420, so a 600 px image keeps 600,
            // 900 becomes 744 and 300 becomes 420; with cutKeepSize false every image gets 420.
            final int maxImageHeight = dpToPx(dm, 248);
            final int minImageHeight = dpToPx(dm, 140);
            ViewGroup.LayoutParams mCurParams = imageView.getLayoutParams();
            if (cutKeepSize) {
                if (imageHeight >= maxImageHeight) {
                    mCurParams.height = maxImageHeight;
                } else if (imageHeight <= minImageHeight) {
                    mCurParams.height = minImageHeight;
                } else {
                    mCurParams.height = imageHeight;
                }
            } else {
                mCurParams.height = minImageHeight;
            }
            AppLogger.info("PosterShareView", "PosterShareView.setImageViewHG," + "Image layoutHeight=" + mCurParams.height);
            imageView.setLayoutParams(mCurParams);
        } catch (Exception e) {
            AppLogger.error("PosterShareView", e.getMessage());
        }
    }

    /**
     * Set the QR code picture shown
     *
     * @param bitmap QR code picture information
     */
    public final void setQrCodeBitmap(Bitmap bitmap) {
        // Null or recycled bitmaps are skipped, leaving any previous QR image in place.
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        qrCodeView.setImageBitmap(bitmap);
    }

    /**
     * Set the text for the view
     */
    public final void setTextSafely(HwTextView view, CharSequence text) {
        // A null view or text is ignored rather than clearing the existing text.
        if (view == null || text == null) {
            return;
        }
        view.setText(text);
    }

    /**
     * Set the Visibility for the view in Visibility
     *
     * @param view       control
     * @param visibility Visibility
     */
    public final void setViewVisibility(View view, int visibility) {
        // Null views come from lookups absent in the inflated layout, such as medalLayout outside
        // medal mode.
        if (view == null) {
            return;
        }
        view.setVisibility(visibility);
    }

    /**
     * Processing the info model information displayed on the poster
     */
    public void bindPoster(PosterData posterData, Context context) {
        // 数据不合法，直接打印日志并忽略...
        if (posterData == null || context == null) {
            AppLogger.info("PosterShareView", "Parameter cannot be empty,return");
            return;
        }
        // The metrics are read once and used by both image sizing paths.
        DisplayMetrics dm = getDisplayMetrics(context);

        // 设置个人头像
        if (avatarView != null && posterData.getAvatar() != null) {
            // avatarView is null in product mode, so the avatar is skipped there.
            avatarView.setImageBitmap(posterData.getAvatar());
        }
        // 设置个人信息
        if (!TextUtils.isEmpty(posterData.getName())) {
            setTextSafely(nameView, posterData.getName());
        }
        // 显示更新时间
        if (timeView != null && !TextUtils.isEmpty(posterData.getTime())) {
            // The time view is only ever made visible here, so an empty time leaves it as the
            // layout inflated it.
            timeView.setVisibility(View.VISIBLE);
            setTextSafely(timeView, posterData.getTime());
        }
        // 设置标题和文案
        final String title = posterData.getTitle();
        String subTitle = posterData.getSubtitle();

        // A non-empty alternate subtitle replaces the subtitle.
        if (!TextUtils.isEmpty(posterData.getAlternateSubtitle())) {
            subTitle = posterData.getAlternateSubtitle();
        }
        if (!TextUtils.isEmpty(title)) {
            // When both title and subtitle exist, the title is limited to one line and the
            // subtitle to two; when only one exists, it keeps the line limit from the layout.
            if (!TextUtils.isEmpty(subTitle)) {
                titleView.setMaxLines(1);
            }
            titleView.setVisibility(View.VISIBLE);
            setTextSafely(titleView, title);
        }

        // Product mode always hides the subtitle, even when one is supplied.
        if (!productMode) {
            if (!TextUtils.isEmpty(subTitle)) {
                if (!TextUtils.isEmpty(title)) {
                    subtitleView.setMaxLines(2);
                }
                subtitleView.setVisibility(View.VISIBLE);
                setTextSafely(subtitleView, subTitle);
            }
        } else {
            subtitleView.setVisibility(View.GONE);
        }

        // Runs after the title and subtitle were made visible, so a non-empty hide flag overrides
        // them and also clears the middle layout's background. Only emptiness is tested, so a flag
        // of "0" or "false" still hides them.
        if (!TextUtils.isEmpty(posterData.getHideTitleFlag())) {
            titleView.setVisibility(View.GONE);
            subtitleView.setVisibility(View.GONE);
            intermediateLayout.setBackgroundColor(Color.TRANSPARENT);
        }
        // 设置二维码描述文字
        if (!TextUtils.isEmpty(posterData.getQrDescription())) {
            setTextSafely(qrDescView, posterData.getQrDescription());
        }
        // 设置分享来源文字
        if (!TextUtils.isEmpty(posterData.getShareFrom())) {
            setTextSafely(shareFromView, posterData.getShareFrom());
        }

        // 图片与勋章的显示逻辑
        final Bitmap bitmap = posterData.getImage();
        // Without an image, both the image view and its container are hidden.
        if (bitmap == null) {
            setViewVisibility(imageView, View.GONE);
            setViewVisibility(contentLayout, View.GONE);
        } else {
            // Medal mode shows the bitmap in the medal view instead of the main image view, with
            // no resizing.
            if (medalMode) {
                setViewVisibility(medalLayout, View.VISIBLE);
                setViewVisibility(imageView, View.GONE);
                medalImageView.setImageBitmap(bitmap);
            } else {
                setViewVisibility(contentLayout, View.VISIBLE);
                // 图片自适应高度
                if (productMode) {
                    setPosterImageHeight(0.458, bitmap, dm);
                } else {
                    setImageViewHeight(bitmap, dm, posterData.isKeepImageSize());
                }

                imageView.setImageBitmap(bitmap);
            }
        }
        // 设置二维码图片
        setQrCodeBitmap(posterData.getQrCode());
    }
}
