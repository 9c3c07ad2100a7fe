/*
 * Renders one product card of the staggered list by overriding BaseProductView's binding hooks. It
 * hides the buy icon, sold-out overlay and reviews, and shows up to three promotion labels. It
 * draws the product name as an image span ahead of the tag text, and shows a promotion line only
 * when the cell asks for one. bindImage uses a webp URL when the app setting allows it and the
 * built name ends in ".webp", and the regular photo URL otherwise. It loads the image at 120 dp
 * square into either the scene image or the product image. bindDisplayTags also copies the cell's
 * tracking fields into public string fields.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.framework.view.CenteredImageSpan;
import com.jallevio.client.uikit.R;

import app.core.AppContext;
import app.image.RoundedCornersTransform;
import app.log2.LogManager;
import com.tmall.wireless.tangram.structure.BaseCell;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;

public class StaggeredProductView extends BaseProductView {
    /**
     * Tracking values copied from the cell in bindDisplayTags; they are "" before the first bind.
     */
    public String cardLocation = "";
    public String newIndex = "";
    public String modelId = "";
    public String ruleId = "";
    public String skuCode = "";
    /**
     * The constructor's context, used to inflate the name tag layout and for dp conversion.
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

    @Override
    public void onPostBind(BaseCell cell) {
        if (buyIcon != null) {
            buyIcon.setVisibility(GONE);
        }
    }

    @Override
    public void onBindComplete() {
        soldOutLayout.setVisibility(GONE);
    }

    @Override
    public void bindDisplayTags(BaseCell cell) {
        //双列1-3个标签
        CustomFontTextView[] tags = new CustomFontTextView[3];
        // Slot order matches label order, so the first label goes to bottomLeftTagView.
        tags[0] = bottomLeftTagView;
        tags[1] = bottomLeftTag1View;
        tags[2] = bottomLeftTag2View;
        JSONArray promoLabels = cell.optJsonArrayParam("promoLabels");
        //打点
        newIndex = cell.optStringParam("newIndex");
        ruleId = cell.optStringParam("ruleId");
        cardLocation = cell.optStringParam("cardLocation");
        modelId = cell.optStringParam("modelId");
        skuCode = cell.optStringParam("skuCode");
        if (promoLabels != null) {

            String[] tagsarray = parsePromoLabels(promoLabels);
            // copyOf pads with null or truncates to three: two labels give [a, b, null], and five
            // keep only the first three. The loop below therefore always visits all three views.
            String[] tagsArray = Arrays
                    .copyOf(tagsarray, 3);
            int count = 0; //4个字以上的标签
            for (int i = 0, length = tagsArray.length; i < length; i++) {
                String label = tagsArray[i];
                // An empty or null slot hides its view and clears its text, so a recycled view
                // shows no label from an earlier product.
                if (!TextUtils.isEmpty(label)) {
                    if (label.length() >= 4) {
                        count++;
                    }
                    tags[i].setVisibility(View.VISIBLE);
                    tags[i].setText(label);
                } else {
                    tags[i].setVisibility(View.GONE);
                    tags[i].setText(null);
                }
            }
            // When at least two shown labels have four or more characters, the third view is
            // hidden; "ABCD", "EFGH", "IJ" shows only the first two.
            if (count >= 2) {
                bottomLeftTag2View.setVisibility(View.GONE);
                bottomLeftTag2View.setText(null);
            }
        } else {
            // With no promoLabels array, every slot is hidden and cleared.
            for (CustomFontTextView tag : tags) {
                tag.setVisibility(View.GONE);
                tag.setText(null);
            }
        }
    }

    @Override
    public void bindNameAndTags(CustomFontTextView productNameView, String productName,
                                   String tags) {
        // An empty name returns early and leaves whatever text the view already had.
        if(TextUtils.isEmpty(productName)){
            return;
        }
        StringBuffer bufferProduct = new StringBuffer();
        // The view text is the name followed by the tags, and the span covers exactly the name's
        // characters. For name "Phone" and tags " 5G", the image covers indices 0 to 4 and " 5G"
        // stays as text.
        bufferProduct.append(productName).append(tags);
        SpannableString ssb2 = new SpannableString(bufferProduct);
        int leftTagLength = productName.length();

        // Inflated without a parent, so viewToBitmap has to measure and lay it out before it has a
        // size.
        View leftTagView = LayoutInflater.from(context2).inflate(R.layout.stagger_prd_left_tag, null);
        CustomFontTextView view = leftTagView.findViewById(R.id.tv_prd_left_tag);
        view.setText(productName);
        Bitmap leftBmp = viewToBitmap(leftTagView);
        Drawable tagDrawable = new BitmapDrawable(leftBmp);
        // The width and height are non-zero only because viewToBitmap laid the view out just
        // before.
        tagDrawable.setBounds(0, 0, leftTagView.getWidth(), leftTagView.getHeight());
        CenteredImageSpan centeredImageSpan = new CenteredImageSpan(context2,tagDrawable,0);
        ssb2.setSpan(centeredImageSpan, 0, leftTagLength,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        productNameView.setText(ssb2);
    }
    public static Bitmap viewToBitmap(View view) {
        // Both specs are UNSPECIFIED, so the view takes its natural size with no width limit; the
        // returned bitmap is the view's own drawing cache.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }


    @Override
    public void onInitViews() {
        if (productNameView != null) {
            productNameView.getPaint().setFakeBoldText(false);
        }
    }

    @Override
    public void inflateLayout() {
        View.inflate(getContext(), R.layout.stagger_item_product_vertical_view, this);
    }

    @Override
    public void measureContent(int widthMeasureSpec, int heightMeasureSpec) {

    }

    @Override
    public void styleCurrentPrice(TextView view) {

    }

    @Override
    public void bindPromotion(BaseCell cell) {
        // The line is shown only when showPromotion is true and prdPromotion is non-empty;
        // otherwise the text is cleared as well as hidden.
        if (promotionText != null) {
            boolean showPromotion = cell.optBoolParam("showPromotion");
            String prdPromotion = cell.optStringParam("prdPromotion");
            if (showPromotion && !TextUtils.isEmpty(prdPromotion)) {
                promotionText.setVisibility(View.VISIBLE);
                setSpannedText(promotionText, prdPromotion);
            } else {
                promotionText.setText(null);
                promotionText.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void bindReviews(BaseCell cell) {
        if (reviewLayout != null) {
            reviewLayout.setVisibility(GONE);
        }
    }

    @Override
    public void bindImage(BaseCell cell) {

        if (imageLayout != null) {
            applyBackground(cell, R.drawable.prd_card_img_bg);
        }

        // A missing "IS_APP_USE_WEBP" value counts as "1", so webp is tried unless the setting
        // says otherwise.
        boolean isSupportWebp = "1".equals(SharedMessageSp
                .getInstance().getString("IS_APP_USE_WEBP", "1"));
        String iamgeUrl = "";
        if (isSupportWebp) {
            String webpPhotoPath = cell.optStringParam("webpPhotoPath");
            String webpPhotoName = cell.optStringParam("webpPhotoName");
            // Without a webp name, the path alone gets the image root prepended; with one, the
            // path and name are joined. The result is kept only if it ends in ".webp", so anything
            // else falls back to photoPath and photoName.
            if (TextUtils.isEmpty(webpPhotoName)) {
                webpPhotoName = ImageUrlUtils.prependImageRoot(webpPhotoPath);
            } else {
                webpPhotoName = ImageUrlUtils.buildSuffixedUrl(webpPhotoPath, webpPhotoName);
            }
            if (CommonUtils.isNotEmpty(webpPhotoName) && webpPhotoName.endsWith(".webp")) {
                iamgeUrl = webpPhotoName;
            }

        }

        // A custom image goes to sceneImage and returns early; if sceneImage is missing, the
        // product image path below is used instead.
        if (cell.optBoolParam("customImage")) {

            if (sceneImage != null) {

                sceneImage.setVisibility(VISIBLE);
                if (productImage != null) {
                    productImage.setVisibility(GONE);
                }
                String imageUrl1 = "";
                if (!TextUtils.isEmpty(iamgeUrl)) {
                    imageUrl1 = iamgeUrl;
                } else {
                    String photoPath = cell.optStringParam("photoPath");
                    String photoName = cell.optStringParam("photoName");
                    imageUrl1 = ImageUrlUtils.buildSuffixedUrl(photoPath, photoName);
                }
                LogManager.logger.i("StaggeredProductView","ImageUrl1 : "+imageUrl1);
                ViewGroup.LayoutParams params = sceneImage.getLayoutParams();
                // Both image paths force a 120 dp square, whatever the layout file sets.
                params.height = CommonUtils.dpToPx(context2,120);
                params.width = CommonUtils.dpToPx(context2,120);
                sceneImage.setLayoutParams(params);
                //loadImage
                loadImage2(sceneImage, imageUrl1);

                return;
            }
        }
        productImage.setVisibility(VISIBLE);
        if (sceneImage != null) {
            sceneImage.setVisibility(GONE);
        }
        String imageUrl = "";
        if (!TextUtils.isEmpty(iamgeUrl)) {
            imageUrl = iamgeUrl;
        } else {
            String photoPath = cell.optStringParam("photoPath");
            String photoName = cell.optStringParam("photoName");
            imageUrl = ImageUrlUtils.buildSuffixedUrl(photoPath, photoName);
        }
        ViewGroup.LayoutParams params = productImage.getLayoutParams();
        params.height = CommonUtils.dpToPx(context2,120);
        params.width = CommonUtils.dpToPx(context2,120);
        productImage.setLayoutParams(params);
        GlideImageLoader.loadWithSizeAndBlur(context2, imageUrl, productImage, params.width, params.height,
                R.drawable.placeholder_white, true, false);
    }


    public final String[] parsePromoLabels(JSONArray promoLabelsArray) {
        // The array has one slot per JSON entry; an entry that getString cannot read stays null
        // and is later treated as empty.
        String[] array = new String[promoLabelsArray.length()];
        for (int i = 0; i < promoLabelsArray.length(); i++) {
            try {
                array[i] = promoLabelsArray.getString(i);
            } catch (JSONException e) {
                LogManager.logger.d("StaggeredProductView",e.getMessage());
            }
        }
        return array;
    }
    public void loadImage2(HwImageView imageView, String url) {
        // Loading goes through the application context instead of the view's context.
        Context applicationContext = AppContext.getApplication().getApplicationContext();
        // This is the shared static options object, and the corner call changes it in place, so
        // the setting stays on it for every later user of BaseProductView.imageOptions.
        RoundedCornersTransform options = BaseProductView.imageOptions;
        options.setSquareCorners(true, true, false, false);
        GlideImageLoader.loadImageOrGifWithCache(applicationContext, url, imageView, options, R.drawable.icon_no_pic);
    }
}
