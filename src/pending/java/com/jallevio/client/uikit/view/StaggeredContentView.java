/*
 * Binds a staggered-layout cell and sizes its cover image from the cell's "iconSize" value, read
 * as "width:height". postBindView parses that value into a height/width ratio, then hides the
 * detail, label and badge views. loadCoverImage rounds the ratio to 1.25 or 1.0 and sets the image
 * height from it through applyAspectRatio before loading the picture. The fields ratio, imageWidth
 * and imageHeight carry this sizing between binding, measuring and image loading, and onMeasure
 * keeps the latest measure specs for it.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.android.logmaker.LogMaker;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.jallevio.client.uikit.R;

import org.xutils.image.ImageOptions;

/**
 * Content view for staggered layouts whose cover image height follows the cell's "iconSize" ratio.
 */
public class StaggeredContentView extends ContentView {
    /**
     * height / width ratio taken from iconSize
     */
    protected double ratio;

    /**
     * last width measure spec
     */
    protected int widthSpec;

    /**
     * last height measure spec
     */
    protected int heightSpec;

    protected int imageHeight;

    public int imageWidth = 0;

    /**
     * @param context context
     */
    public StaggeredContentView(Context context) {
        super(context);
    }

    public StaggeredContentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StaggeredContentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void inflateLayout() {
        inflate(getContext(), R.layout.staggered_content_view_layout, this);
    }

    @Override
    public void cellInited(BaseCell cell) {
        super.cellInited(cell);
    }

    @Override
    public void postBindView(BaseCell cell) {
        extraText = "";
        extraLabel = "";
        final String iconSize = cell.optStringParam("iconSize");
        // Stays 1 when iconSize is null, has no colon or is not numeric, since each of these
        // throws before ratio is assigned. For example, "3:4" gives 4 / 3 ≈ 1.33.
        ratio = 1d;

        // iconSize is "width:height"
        try {
            final String[] array = iconSize.split(":");

            if (array.length > 1) {
                double width = Double.valueOf(array[0]);
                ratio = Double.valueOf(array[1]) / width;
            }
        }catch (RuntimeException e){
            LogMaker.Companion.e("HttpEngine", e.getMessage());
        }catch (Exception e){
            LogMaker.Companion.e("HttpEngine", "mRatio ERROR");

        }
        super.postBindView(cell);

        detailView.setVisibility(GONE);
        labelView.setVisibility(GONE);

        badgeView.setVisibility(GONE);
    }

    @Override
    protected void loadCoverImage(String coverUrl) {
        // A zero height part, as in "3:0", gives a ratio of 0; the method then returns without
        // sizing or loading anything.
        if(ratio == 0.0) {
           return;
        }
       // Any tall image becomes 1.25 and any other becomes 1.0, so "3:4" (1.33) gives 1.25 and
       // "4:3" (0.75) gives 1.0. The field is overwritten, so later onMeasure calls use this
       // rounded value.
       if(ratio > 1.0) {

           ratio = 1.25;
       }else {

           ratio = 1.0;
       }
        applyAspectRatio(coverImage, ratio);

        if (!TextUtils.isEmpty(coverUrl)) {
            loadImage(coverImage, coverUrl);
        }else {
            coverImage.setImageResource(R.drawable.icon_no_pic);
            coverImage.setTag(null);
        }

        coverImage.setVisibility(VISIBLE);
    }

    @Override
    protected void setTitle(String title) {
        if(!TextUtils.isEmpty(title)){
            titleView.setText(title);
            titleView.setVisibility(VISIBLE);
        }else {
            titleView.setVisibility(GONE);
        }
    }

    /**
     * loadImage
     * @param imageView imageView
     * @param URL url
     */
    public void loadImage(ImageView imageView, String URL) {
        // Asks for a decode at the computed cover size, center-cropped, with the no-picture
        // drawable on failure.
        ImageOptions.Builder optionsB = new ImageOptions.Builder().setSize(imageWidth, imageHeight);
        optionsB.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
        optionsB.setFailureDrawableId(R.drawable.icon_no_pic);
        com.jallevio.client.framework.utils2.ImageUtils.loadImage(imageView, URL, optionsB);
    }
    /**
     * Sets the view's height to its width times the given ratio.
     * @param view view
     * @param ratio ratio
     */
    protected void applyAspectRatio(ImageView view, double ratio) {
        if(view == null || Double.isNaN(ratio)) {
            return;
        }

        // Width is measured only once and then cached for later binds. It uses the specs saved by
        // the last onMeasure, which are 0 before any measure pass.
        if(imageWidth == 0 ) {
            view.measure(widthSpec, heightSpec);
            imageWidth = view.getMeasuredWidth();
        }

        final ViewGroup.LayoutParams params = view.getLayoutParams();

        // For example, a width of 300 and a ratio of 1.25 give a height of 375.
        int newHeight = (int) (imageWidth * ratio);

        params.height = newHeight;
        // Kept for the decode size in loadImage and for the check in onMeasure.
        imageHeight = params.height;
        view.setLayoutParams(params);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        widthSpec = widthMeasureSpec;
        heightSpec = heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Sizes the image again when no positive height has been set yet, such as when the cached
        // width measured 0.
        if (imageHeight <= 0 && ratio != 0.0) {
            applyAspectRatio(coverImage, ratio);
        }
    }
}
