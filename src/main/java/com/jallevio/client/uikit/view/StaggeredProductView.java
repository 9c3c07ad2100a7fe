/*
 * Shows one product card for a staggered grid by overriding BaseProductView's binding steps. It
 * inflates its own layout, loads a 120dp product or scene image, shows up to three promotion tags
 * and an optional promotion line, and hides the buy icon, the review row and the sold-out overlay.
 * updateDisplayTags also copies the cell's tracking values into the public fields that
 * buildTrackingParams reads. Tracking therefore reflects the last cell bound, and holds empty
 * strings until the first bind. bindTagStyle draws the left tag text as an image span placed in
 * front of the right text.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.base.log.AppLogger;
import com.tmall.wireless.tangram.structure.BaseCell;
import app.core.AppContext;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.view.CenteredImageSpan;
import app.image.RoundedCornersTransform;
import app.imageloader.ImageLoader;

import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.uikit.R;

import java.util.Arrays;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;

public class StaggeredProductView extends BaseProductView {

    /**
     * These five values are overwritten from the cell on every updateDisplayTags call and read
     * only by buildTrackingParams.
     */
    public String cardLocation = "";
    public String internalLocation = "";
    public String modelId = "";
    public String ruleId2 = "";
    public String skuCode = "";
    /**
     * Context passed to the constructor, used for dp conversion, for inflating the tag view and
     * for loading the product image.
     */
    public Context context2;

    public StaggeredProductView(@NonNull Context context) {
        super(context);
        context2 = context;
    }

    public StaggeredProductView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        context2 = context;
    }

    public StaggeredProductView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        context2 = context;
    }

    /**
     * Measures with UNSPECIFIED in both directions so the view takes its natural size, then lays
     * it out at the origin so the drawing cache has that size before it is returned.
     */
    public static Bitmap captureViewBitmap(View view){
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    @Override
    public void initLayout() {
        FrameLayout.inflate(getContext(), R.layout.stagger_item_product_vertical_view, this);
    }

    @Override
    public void onInitViews() {
        // The name stays in regular weight because fake bold is turned off on its paint.
        if (nameView != null) {
            nameView.getPaint().setFakeBoldText(false);
        }
    }

    @Override
    public void onBindExtra(BaseCell cell) {
        if (buyIconView != null) {
            buyIconView.setVisibility(GONE);
        }
    }

    /**
     * Left empty, so this card adds no sizing pass here; bindImage fixes the image size instead.
     */
    @Override
    public void measureContent(int widthMeasureSpec, int heightMeasureSpec) {

    }

    @Override
    public void onBindFinished() {
        // The sold-out overlay is hidden once binding finishes.
        soldOutLayout.setVisibility(GONE);
    }

    @Override
    public void bindImage(BaseCell cell) {
        if (imageContainer != null) {
            applyBackground(cell, R.drawable.prd_card_img_bg);
        }

        String imageUrl = "";
        // A WebP URL is tried only when the IS_APP_USE_WEBP preference is "1", which is also its
        // default when unset. With a photo name, the name is joined to the path; without one, only
        // the image root is prepended. The result is kept only if it ends in ".webp". Otherwise
        // imageUrl stays empty and the branches below fall back to photoPath and photoName.
        if ("1".equals(SharedMessageSp.getInstance().getString("IS_APP_USE_WEBP", "1"))) {
            String webpPath = cell.optStringParam("webpPhotoPath");
            String webpPhotoName = cell.optStringParam("webpPhotoName");
            if (!TextUtils.isEmpty(webpPhotoName)) {
                webpPath = ImageUrlUtils.buildSuffixedUrl(webpPath, webpPhotoName);
            } else {
                webpPath = ImageUrlUtils.prependImageRoot(webpPath);
            }
            if (CommonUtils.isNotEmpty(webpPath) && webpPath.endsWith(".webp")) {
                imageUrl = webpPath;
            }
        }

        // Cards flagged customImage show the scene image and hide the product image, and other
        // cards do the reverse. Both branches reset the shown view to a 120dp square on every
        // bind, so a reused view never keeps an earlier size.
        if (cell.optBoolParam("customImage") && scenesImageView != null) {
            scenesImageView.setVisibility(View.VISIBLE);
            if (productImageView != null) {
                productImageView.setVisibility(View.GONE);
            }

            if (TextUtils.isEmpty(imageUrl)) {
                imageUrl = ImageUrlUtils.buildSuffixedUrl(cell.optStringParam("photoPath"), cell.optStringParam("photoName"));
            }

            AppLogger.INSTANCE.i("StaggeredProductView", "ImageUrl1 : " + imageUrl);
            //自定义图片每次加载重新设置大小
            ViewGroup.LayoutParams params = scenesImageView.getLayoutParams();
            params.height = CommonUtils.dp2px(context2,120.00f);
            params.width = CommonUtils.dp2px(context2,120.00f);
            scenesImageView.setLayoutParams(params);
            // The scene image goes through loadImage2 with the rounded-corner options, while the
            // product image is loaded at the 120dp pixel size with a white placeholder.
            loadImage2(scenesImageView, imageUrl);
        } else {
            productImageView.setVisibility(View.VISIBLE);
            if (scenesImageView != null) {
                scenesImageView.setVisibility(View.GONE);
            }

            if (TextUtils.isEmpty(imageUrl)) {
                imageUrl = ImageUrlUtils.buildSuffixedUrl(cell.optStringParam("photoPath"), cell.optStringParam("photoName"));
            }

            ViewGroup.LayoutParams params = productImageView.getLayoutParams();
                params.height = CommonUtils.dp2px(context2,120.00f);
                params.width = CommonUtils.dp2px(context2,120.00f);
            productImageView.setLayoutParams(params);

            com.jallevio.client.framework.glide.GlideImageLoader.loadWithSizeAndBlur(context2, imageUrl, productImageView, params.width, params.height, R.drawable.placeholder_white,
                    true, false);
        }
    }


    @Override
    public void updateDisplayTags(BaseCell cell) {

        CustomFontTextView[] leftTags = new CustomFontTextView[]{bottomLeftTagView, bottomLeftTagView1, bottomLeftTagView2};
        JSONArray tags = cell.optJsonArrayParam("promoLabels");
        // Tracking fields are read before the tag check, so they update even when the cell has no
        // promoLabels.
        internalLocation = cell.optStringParam("newIndex");
        ruleId2 = cell.optStringParam("ruleId");
        cardLocation = cell.optStringParam("cardLocation");
        modelId = cell.optStringParam("modelId");
        skuCode = cell.optStringParam("skuCode");

        if (tags != null) {

            String[] tagArray = parseStringArray(tags);
            // copyOf truncates or pads with null to exactly three entries, matching the three tag
            // views. For example, ["A","B"] becomes ["A","B",null] and the third view is hidden.
            // Five labels keep only the first three.
            tagArray = Arrays.copyOf(tagArray, 3);

            int length = tagArray.length;
            int greaterThan4 = 0;

            for (int i = 0; i < length; i++) {
                String tag = tagArray[i];
                if (!TextUtils.isEmpty(tag)) {

                    // Example: ["Free ship","Sale 20%","New"] has two labels of four or more
                    // characters, so "New" is set and then hidden by the check below.
                    if (tag.length() >= 4) {
                        ++greaterThan4;
                    }

                    leftTags[i].setVisibility(View.VISIBLE);
                    leftTags[i].setText(tag);

                } else {
                    leftTags[i].setVisibility(View.GONE);
                    leftTags[i].setText(null);
                }
            }

            // 至少两个标签不少于4个字时，隐藏第三个标签
            if (greaterThan4 >= 2) {
                bottomLeftTagView2.setVisibility(View.GONE);
                bottomLeftTagView2.setText(null);
            }
        } else {
            // Without promoLabels, all three tag views are hidden and cleared so a reused card
            // shows no old tags.
            for (int i = 0; i < 3; i++) {
                leftTags[i].setVisibility(View.GONE);
                leftTags[i].setText(null);
            }
        }
    }

    @Override
    public void onPriceViewBound(TextView textView) {
    }

    @Override
    public void bindTagStyle(CustomFontTextView textView, String leftMsg, String rightMsg) {
        // An empty leftMsg returns early and leaves textView unchanged.
        if (TextUtils.isEmpty(leftMsg)) {
            return;
        }
        StringBuffer builders = new StringBuffer();
        StringBuffer builder = builders.append(leftMsg).append(" ").append(rightMsg);
        SpannableString ss = new SpannableString(builder);

        // The span covers only the left message. For leftMsg "New" and rightMsg "Phone", the text
        // is "New Phone" and characters 0 to 3 are replaced by the tag image.
        int textLenght = leftMsg.length();

        View v = LayoutInflater.from(context2).inflate(R.layout.stagger_prd_left_tag, null);
        TextView tag = (CustomFontTextView) v.findViewById(R.id.tv_prd_left_tag);
        tag.setText(leftMsg);

        Bitmap bitmap = captureViewBitmap(v);


        Drawable d = new BitmapDrawable(bitmap);
        // Bounds come from the tag child's size, which is set when captureViewBitmap lays out its
        // parent, so the drawable matches the rendered label.
        d.setBounds(0, 0, tag.getWidth(), tag.getHeight());

        CenteredImageSpan span = new CenteredImageSpan(context2, d, 0);
        ss.setSpan(span,0, textLenght, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ss);
    }

    /**
     * LinkedHashMap keeps the keys in insertion order. The exposure value is always "1", and the
     * other values come from the last updateDisplayTags call.
     */
    public LinkedHashMap<String, String> buildTrackingParams() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("location", cardLocation);
        params.put("exposure", "1");
        params.put("SKUCode", skuCode);
        params.put("ruleId", ruleId2);
        params.put("internalLocation", internalLocation);
        params.put("modelId", modelId);
        return params;
    }

    /**
     * The array has the JSON array's length. An element that getString rejects is logged and left
     * null, and updateDisplayTags then treats it as an empty tag.
     */
    public final String[] parseStringArray(JSONArray jsonArray) {
        String[] array = new String[jsonArray.length()];

        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                array[i] = jsonArray.getString(i);
            } catch (JSONException e) {
                AppLogger.INSTANCE.d("StaggeredProductView", e.getMessage());
            }
        }
        return array;
    }

    @Override
    public void bindPromotion(BaseCell cell) {
        // Promotion text shows only when showPromotion is true and prdPromotion is non-empty.
        // Otherwise the text is cleared and the view hidden, so a reused card drops an earlier
        // promotion.
        if (promotionView != null) {
            boolean showPromotion = cell.optBoolParam("showPromotion");
            String promotion = cell.optStringParam("prdPromotion");
            if (showPromotion && !TextUtils.isEmpty(promotion)) {
                promotionView.setVisibility(VISIBLE);
                setPriceText(promotionView, promotion);
            } else {
                promotionView.setText(null);
                promotionView.setVisibility(GONE);
            }
        }
    }

    @Override
    public void bindReview(BaseCell cell) {
        if (reviewLayout != null) {
            reviewLayout.setVisibility(GONE);
        }
    }

    /**
     * Loads with the application context and falls back to icon_no_pic.
     */
    public void loadImage2(HwImageView view, String imgUrl) {
        Context applicationContext = AppContext.getApplication().getApplicationContext();
        RoundedCornersTransform options = roundImageOptions;
        // options is the same object as roundImageOptions, so this corner setting stays on that
        // field for any later load that uses it.
        options.setSquareCorners(true, true, false, false);

        com.jallevio.client.framework.glide.GlideImageLoader.loadImageOrGifWithCache(applicationContext, imgUrl, view, options, R.drawable.icon_no_pic);
    }
}
