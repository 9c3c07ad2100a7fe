/*
 * Content card for a staggered feed that sizes its cover from a width-to-height ratio in the cell.
 * When the cell names a product, it shows a product row instead of the bottom bar. postBindView
 * parses iconSize into ratio, looks up the product views, lets the base class bind, then hides
 * three base views and calls bindProduct. loadCover and onMeasure both go through
 * adjustImageHeight, which fixes imageWidth once and sets imageHeight from it. loadImage then
 * requests the image at that size.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.utils2.UrlUtils;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.uikit.R;

import com.tmall.wireless.tangram.structure.BaseCell;

import app.log2.LogManager;

import org.xutils.image.ImageOptions;

public class StaggeredContentView extends ContentView {
    public LinearLayout userLayout;
    public RelativeLayout productLayout;
    public CustomFontTextView briefNameView;
    public CustomFontTextView pushNameView;
    public HwImageView productImage;
    /**
     * Measured once by adjustImageHeight and reused afterwards, including for later cells bound to
     * this view.
     */
    public int imageWidth = 0;
    public int imageHeight;
    public int measureWidth;
    public int measureHeight;
    /**
     * Height divided by width; a value of 0 makes loadCover skip the cover.
     */
    public double ratio;
    public String briefName;
    public String imageUrl;
    public String pushPoolName;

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
    public void setSubTitle(String content) {
        if (!TextUtils.isEmpty(content)) {
            subTitle.setText(content);
            subTitle.setVisibility(View.VISIBLE);
        } else {
            subTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadCover(String url) {
        // A zero ratio leaves the cover view untouched.
        if (ratio == 0.0) {
            return;
        }
        // Only two shapes are used: taller than wide becomes 1.25, and anything else becomes 1.0,
        // so "16:9" gives 1.0 and "3:5" gives 1.25. The clamped value is stored back, so later
        // onMeasure calls use it too.
        ratio = ratio > 1.0 ? 1.25 : 1.0;
        adjustImageHeight(contentPic, ratio);
        if (!TextUtils.isEmpty(url)) {
            loadImage(contentPic, url);
        } else {
            contentPic.setImageResource(R.drawable.icon_no_pic);
            contentPic.setTag(null);
        }
        contentPic.setVisibility(View.VISIBLE);
    }

    @Override
    public void cellInited(BaseCell cell) {
        super.cellInited(cell);
    }

    @Override
    public void inflateLayout() {
        inflate(getContext(), R.layout.staggered_content_view_layout, this);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The specs are kept so adjustImageHeight can measure the image with them when no width is
        // known yet.
        measureWidth = widthMeasureSpec;
        measureHeight = heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Sizes the image only while no height has been set.
        if (imageHeight <= 0 && ratio != 0.0) {
            adjustImageHeight(contentPic, ratio);
        }
    }

    @Override
    public void postBindView(BaseCell cell) {
        row = "";
        column = "";
        briefName = cell.optStringParam("briefName");
        imageUrl = cell.optStringParam("productImageUrl");
        pushPoolName = cell.optStringParam("pushPoolName");
        String iconSize = cell.optStringParam("iconSize");
        productLayout = findViewById(R.id.product_rl);
        productImage = findViewById(R.id.product_img);
        briefNameView = findViewById(R.id.product_brif_name);
        pushNameView = findViewById(R.id.push_name);
        userLayout = findViewById(R.id.user_ll);
        // Resetting to 1.0 makes a missing or malformed iconSize fall back to a square cover.
        ratio = 1.0;
        try {
            // "4:5" gives 5 / 4 = 1.25. A value without a colon keeps 1.0. A null or non-numeric
            // value is logged and also keeps 1.0, because ratio is assigned only after both parts
            // parse.
            String[] sizes = iconSize.split(":");
            if (sizes.length > 1) {
                // width:height
                double wid = Double.valueOf(sizes[0]);
                double heightBili = Double.valueOf(sizes[1]);
                ratio = heightBili / wid;
            }
        } catch (RuntimeException e) {
            LogManager.logger.error("HttpEngine", e.getMessage());
        } catch (Exception ex) {
            LogManager.logger.error("HttpEngine", "mRatio ERROR");
        }

        // ratio and the product fields are already set for this cell when the base binding runs.
        super.postBindView(cell);
        imgView2.setVisibility(View.GONE);
        textView2.setVisibility(View.GONE);
        date.setVisibility(View.GONE);
        bindProduct();
    }

    /**
     * Depends on the views looked up in postBindView, so it must run after that lookup.
     */
    public final void bindProduct() {
        // Either a name or an image URL switches the card to the product row and hides bottomBar.
        // The product image is loaded whenever the row is shown, and the name and pool name are
        // each shown only when non-empty.
        if (!TextUtils.isEmpty(briefName) || !TextUtils.isEmpty(imageUrl)) {
            bottomBar.setVisibility(View.GONE);
            productLayout.setVisibility(View.VISIBLE);
            GlideImageLoader.loadWithOkHttp(getContext(), UrlUtils.completeUrl(imageUrl), productImage);
            if (!TextUtils.isEmpty(briefName)) {
                briefNameView.setText(briefName);
                briefNameView.setVisibility(View.VISIBLE);
            } else {
                briefNameView.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(pushPoolName)) {
                pushNameView.setText(pushPoolName);
                pushNameView.setVisibility(View.VISIBLE);
            } else {
                pushNameView.setVisibility(View.GONE);
            }
        } else {
            bottomBar.setVisibility(View.VISIBLE);
            productLayout.setVisibility(View.GONE);
        }
    }

    public void loadImage(ImageView imageView, String url) {
        // Requests the image at imageWidth by imageHeight, so adjustImageHeight must run first, as
        // it does in loadCover.
        ImageOptions.Builder builder = new ImageOptions.Builder().setSize(imageWidth, imageHeight);
        builder.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
        builder.setFailureDrawableId(R.drawable.icon_no_pic);
        ImageUtils.displayImage(imageView, url, builder);
    }

    public void adjustImageHeight(ImageView imageView, double ratio) {
        if (imageView == null || Double.isNaN(ratio)) {
            return;
        }
        // The width is found only once, by measuring the image with the specs saved in onMeasure.
        if (imageWidth == 0) {
            imageView.measure(measureWidth, measureHeight);
            imageWidth = imageView.getMeasuredWidth();
        }
        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
        // Height is width times ratio, truncated: width 300 and ratio 1.25 give 375. The result is
        // also kept in imageHeight for loadImage.
        lp.height = imageHeight = (int) ((double) imageWidth * ratio);
        imageView.setLayoutParams(lp);
    }
}
