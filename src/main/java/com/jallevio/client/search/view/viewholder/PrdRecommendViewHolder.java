/*
 * Binds one product entity to a recommendation card in the search list: image, name, price block,
 * up to three promotion labels, a badge drawn in front of the name, and a promotion watermark.
 * bind checks the type, then calls the helpers in a fixed order. showDisplayTags runs after the
 * name is set, so when display tags exist it replaces the plain name with a spanned version.
 * updatePrice picks a price layout from the price mode and price label, then hands off to
 * updateSimplePrice or updateDiscountPrice, which compare the promo price with the list price.
 * Views are looked up once and reused, so they keep what an earlier bind left unless a helper
 * resets them.
 */
package com.jallevio.client.search.view.viewholder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.jallevio.client.R;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.CenteredImageSpan;
import com.jallevio.client.framework.view.base.CustomFontTextView;

import java.util.List;

import app.log2.LogManager;

public class PrdRecommendViewHolder extends SearchBaseViewHolder {

    public HwImageView productImage;
    public CustomFontTextView productName;
    public CustomFontTextView recommendPrice;
    public CustomFontTextView originalPrice;
    public TextView qi_tv;
    public TextView rmb_tv;
    public TextView hand_price;
    public AutoWrapLinearLayout product_promo_labels;
    /**
     * Column count used in the label width formula in bindPromoLabels, where each column after the
     * first costs an 8dp gap.
     */
    public int labelColumns = 2;
    public int tagSpacing = 0;
    /**
     * Starts at 149dp from the constructor and is recomputed from the screen width on every
     * bindPromoLabels call.
     */
    public int labelMaxWidth;
    public CustomFontTextView product_watermark;
    public CustomFontTextView promotion_placeholder;
    /**
     * Typeface the layout gives the price text, read once so priced modes can restore it after the
     * no-price branch switched to the normal typeface.
     */
    private final Typeface priceTypeface;

    public PrdRecommendViewHolder(@NonNull View itemView, Context context) {
        super(itemView, context);
        productImage = itemView.findViewById(R.id.product_image);
        product_watermark = itemView.findViewById(R.id.product_watermark);
        productName = itemView.findViewById(R.id.tv_prd_name);
        recommendPrice = itemView.findViewById(R.id.recommend_prd_price);
        // Read here, before any bind, so the value is the layout's own and not one set by a later
        // updatePrice.
        priceTypeface = recommendPrice.getTypeface();
        qi_tv = itemView.findViewById(R.id.qi_tv);
        rmb_tv = itemView.findViewById(R.id.rmb_tv);
        hand_price = itemView.findViewById(R.id.hand_price);
        originalPrice =
            itemView.findViewById(R.id.recommend_prd_original_price);
        product_promo_labels = itemView.findViewById(R.id.product_promo_labels);
        promotion_placeholder = itemView.findViewById(R.id.promotion_placeholder);
        labelMaxWidth = CommonUtils.dpToPx(context, 149);
        tagSpacing = CommonUtils.dpToPx(context, 12);
    }

    /**
     * 快照View
     */
    public static Bitmap snapshotView(View view) {
        // UNSPECIFIED in both directions lets the view take its natural content size, and the
        // layout call that follows gives it real width and height, which showDisplayTags reads for
        // the drawable bounds.
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    @Override
    public void bind(Object dataObject) {
        if (!(dataObject instanceof PrdRecommendDetailEntity)) {
            return;
        }
        PrdRecommendDetailEntity entity =
            (PrdRecommendDetailEntity) dataObject;
        loadProductImage(entity);
        // An empty name leaves the text view with whatever it held before.
        if (!CommonUtils.isEmptyString(entity.getName())) {
            productName.setText(entity.getName());
        }
        updatePrice(entity);
        bindPromoLabels(entity);
        // Stores the value given to setPosition. If setPosition is not called before bind, the
        // position from the previous bind is stored.
        itemView.setTag(R.id.prd_position, position);
        itemView.setOnClickListener(clickListener);
        // Must follow the plain setText of the name, because showDisplayTags overwrites it
        // whenever display tags are present.
        showDisplayTags(entity);
        updatePromotion(entity);
    }

    /**
     * 左上角左标展示
     */
    public final void showDisplayTags(PrdRecommendDetailEntity entity) {
        // Builds the text as tags followed by the name, then covers the tag characters with an
        // image of the inflated tag layout. For example, tags "NEW" and name "Phone" give
        // "NEWPhone", and the span covers indexes 0 to 3, so the badge is drawn in place of "NEW".
        if (TextUtils.isEmpty(entity.getDisplayTags())) {
            return;
        }
        SpannableString buy_notice =
            new SpannableString(new StringBuffer().append(entity.getDisplayTags())
                .append(entity.getName()));
        int length = entity.getDisplayTags().length();
        LayoutInflater inflater = LayoutInflater.from(context);
        View tag_layout = inflater.inflate(R.layout.stagger_prd_left_tag, null);
        CustomFontTextView tv_prd_left_tag = tag_layout.findViewById(R.id.tv_prd_left_tag);
        tv_prd_left_tag.setText(entity.getDisplayTags());
        Bitmap snapshot = snapshotView(tag_layout);
        Drawable drawable = new BitmapDrawable(snapshot);
        // The width and height exist only because snapshotView laid the view out. Without that
        // they would be zero and the span would draw nothing.
        drawable.setBounds(0, 0, tag_layout.getWidth(), tag_layout.getHeight());
        CenteredImageSpan span = new CenteredImageSpan(context, drawable, 0);
        buy_notice.setSpan(span, 0, length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        productName.setText(buy_notice);
    }

    public final void updatePromotion(PrdRecommendDetailEntity entity) {
        // The watermark and placeholder are shown or hidden together. The text is set only when
        // promotion info is non-empty, and both views are hidden otherwise.
        if (promotion_placeholder == null) {
            return;
        }
        if (product_watermark == null) {
            return;
        }
        if (!CommonUtils.isEmptyString(entity.getPromotionInfo())) {
            promotion_placeholder.setVisibility(View.VISIBLE);
            product_watermark.setVisibility(View.VISIBLE);
            String content = entity.getPromotionInfo();
            setTextIfNotNull(product_watermark, content);
        } else {
            promotion_placeholder.setVisibility(View.GONE);
            product_watermark.setVisibility(View.GONE);
        }
    }


    public final void loadProductImage(PrdRecommendDetailEntity entity) {
        // An empty photo path skips the load, so the image view keeps its previous content.
        if (!CommonUtils.isEmptyString(entity.getPhotoPath())) {
            GlideImageLoader.loadWithCropOptions(context, entity.getPhotoPath(),
                productImage, R.drawable.placeholder_white, false, false);
        }
    }

    public final void updatePrice(PrdRecommendDetailEntity entity) {
        // Modes 1 and 3 show a currency sign and a price, and mode 3 also shows hand_price. Any
        // other mode shows the no-price string in the normal typeface and hides every other price
        // view. Inside the priced modes, label 1 hides qi_tv and uses the simple layout, and any
        // other label shows qi_tv and uses the discount layout.
        if (entity.getPriceMode() == 1 || entity.getPriceMode() == 3) {
            rmb_tv.setVisibility(View.VISIBLE);
            // Restores the layout typeface, since an earlier no-price bind may have switched this
            // recycled view to normal.
            recommendPrice.setTypeface(priceTypeface);
            if (entity.getPriceLabel() == 1) {
                qi_tv.setVisibility(View.GONE);
                updateSimplePrice(entity);
            } else {
                qi_tv.setVisibility(View.VISIBLE);
                updateDiscountPrice(entity);
            }
            if (entity.getPriceMode() == 3) {
                hand_price.setVisibility(View.VISIBLE);
            } else {
                hand_price.setVisibility(View.GONE);
            }
        } else {
            hand_price.setVisibility(View.GONE);
            rmb_tv.setVisibility(View.GONE);
            qi_tv.setVisibility(View.GONE);
            recommendPrice.setVisibility(View.VISIBLE);
            recommendPrice.setText(context.getResources().getString(R.string.without_price));
            originalPrice.setVisibility(View.GONE);
            recommendPrice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    public void setTextIfNotNull(TextView textView, String content) {
        if (textView == null) {
            return;
        }
        textView.setText(content);
    }

    public final void updateSimplePrice(PrdRecommendDetailEntity entity) {
        // With no promo price, the list price is shown alone. If both prices are empty, nothing is
        // changed.
        if (CommonUtils.isEmptyString(entity.getPromoPrice())) {
            if (!CommonUtils.isEmptyString(entity.getPrice())) {
                recommendPrice.setVisibility(View.VISIBLE);
                String displayPrice = CommonUtils.formatPriceString(entity.getPrice());
                recommendPrice.setText(displayPrice);
                originalPrice.setVisibility(View.GONE);
            }
            return;
        }
        double promoPrice;
        try {
            // A price that cannot be parsed throws here or on the next line. The exception is
            // logged and the no-price text is shown.
            promoPrice = Double.parseDouble(entity.getPromoPrice());
            // A lower promo price is shown with the list price struck through beside it. For
            // example, promo "89" and price "99" show 89 with the currency sign and 99 crossed
            // out. Promo "99" and price "89" show only 89.
            if (promoPrice < Double.parseDouble(entity.getPrice())) {
                recommendPrice.setVisibility(View.VISIBLE);
                String displayPrice = CommonUtils.formatPriceString(entity.getPromoPrice());
                recommendPrice.setText(displayPrice);
                originalPrice.setVisibility(View.VISIBLE);
                CommonUtils.setStrikethrough(originalPrice, String.format("%s%s",
                    context.getResources().getString(R.string.common_cny_signal),
                    CommonUtils.formatPriceString(entity.getPrice())));
            } else {
                recommendPrice.setVisibility(View.VISIBLE);
                String displayPrice = CommonUtils.formatPriceString(entity.getPrice());
                recommendPrice.setText(displayPrice);
                originalPrice.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            LogManager.INSTANCE.i("PrdRecommendViewHolder", "msg:" + e.getMessage());
            recommendPrice.setVisibility(View.VISIBLE);
            recommendPrice.setText(context.getResources().getString(R.string.without_price));
            originalPrice.setVisibility(View.GONE);
        }
    }

    /**
     * Works like updateSimplePrice, except that a lower promo price gets the struck-through list
     * price only in price mode 3. In mode 1, promo "89" and price "99" show just 89.
     */
    public final void updateDiscountPrice(PrdRecommendDetailEntity entity) {
        if (CommonUtils.isEmptyString(entity.getPromoPrice())) {
            if (!CommonUtils.isEmptyString(entity.getPrice())) {
                recommendPrice.setVisibility(View.VISIBLE);
                String displayPrice = CommonUtils.formatPriceString(entity.getPrice());
                recommendPrice.setText(displayPrice);
                originalPrice.setVisibility(View.GONE);
            }
            return;
        }
        double promoPrice;
        try {
            promoPrice = Double.parseDouble(entity.getPromoPrice());
            // An empty list price next to a promo price also throws from parseDouble and ends in
            // the catch below, which shows the no-price text.
            if (promoPrice < Double.parseDouble(entity.getPrice())) {
                recommendPrice.setVisibility(View.VISIBLE);
                String displayPrice = CommonUtils.formatPriceString(entity.getPromoPrice());
                recommendPrice.setText(displayPrice);
                if (entity.getPriceMode() == 3) {
                    originalPrice.setVisibility(View.VISIBLE);
                    CommonUtils.setStrikethrough(originalPrice, String.format("%s%s",
                        context.getResources().getString(R.string.common_cny_signal),
                        CommonUtils.formatPriceString(entity.getPrice())));
                } else {
                    originalPrice.setVisibility(View.GONE);
                }
            } else {
                // When the promo price is not lower, it is ignored and the list price is shown
                // alone.
                originalPrice.setVisibility(View.GONE);
                recommendPrice.setVisibility(View.VISIBLE);
                String displayPrice = CommonUtils.formatPriceString(entity.getPrice());
                recommendPrice.setText(displayPrice);
            }
        } catch (Exception e) {
            LogManager.INSTANCE.i("PrdRecommendViewHolder", "msg:" + e.getMessage());
            recommendPrice.setVisibility(View.VISIBLE);
            recommendPrice.setText(context.getResources().getString(R.string.without_price));
            originalPrice.setVisibility(View.GONE);
        }
    }

    public final void bindPromoLabels(PrdRecommendDetailEntity entity) {
        List<String> promoLabels = entity.getPromoLabels();
        AutoWrapLinearLayout autoWrapLinearLayout = product_promo_labels;
        autoWrapLinearLayout.enableLineLimit();

        // Each label gets the width of one of two columns, minus 16dp. For example, if getMaxWidth
        // returns the pixel size of 360dp, then 360 − 32 = 328, minus one 8dp gap = 320, halved =
        // 160, minus 16 = 144dp.
        int displayWidth = CommonUtils.getMaxWidth(context) - CommonUtils.dpToPx(context, 32);
        labelMaxWidth =
            (displayWidth - CommonUtils.dpToPx(context, 8 * (labelColumns - 1)))
                / 2 - CommonUtils.dpToPx(context, 16);

        // Old labels are cleared before the empty-list return, so a recycled card with no labels
        // never shows the previous item's labels.
        autoWrapLinearLayout.removeAllViews();
        autoWrapLinearLayout.setAvailableWidth(labelMaxWidth);
        if (CommonUtils.isListEmpty(promoLabels)) {
            autoWrapLinearLayout.setVisibility(View.GONE);
            return;
        }
        // Only the first label is measured and limited to labelMaxWidth − 1. The others get no max
        // width here.
        String promoLabel = promoLabels.get(0);
        LinearLayout promoLabelLayout = (LinearLayout) View.inflate(context,
            R.layout.new_recommend_labels_layout, null);
        TextView labelsTextView = promoLabelLayout.findViewById(R.id.text_promo_labels);
        labelsTextView.setMaxWidth(labelMaxWidth - 1);
        labelsTextView.setText(promoLabel);
        // Line count of the first label, laid out at its max width minus 8dp. If it needs more
        // than one line, the whole label row is hidden, including any other labels.
        int lines = new StaticLayout(labelsTextView.getText(), labelsTextView.getPaint(),
            labelsTextView.getMaxWidth() - CommonUtils.dpToPx(context, 8),
            Layout.Alignment.ALIGN_NORMAL, 0.0f, 0.0f, false).getLineCount();
        LogManager.INSTANCE.i("PrdRecommendViewHolder", "lines = " + lines);
        if (lines > 1) {
            autoWrapLinearLayout.setVisibility(View.GONE);
        } else {
            autoWrapLinearLayout.addView(promoLabelLayout);
            int index = 1;
            autoWrapLinearLayout.setVisibility(View.VISIBLE);
            // At most three labels are shown: the first one plus up to two more. Each of the extra
            // labels gets a 4dp left padding.
            int length = promoLabels.size() > 3 ? 3 : promoLabels.size();
            for (; index < length; index++) {
                LinearLayout otherLabelsLayout = (LinearLayout) View.inflate(context,
                    R.layout.new_recommend_labels_layout, null);
                ((TextView) otherLabelsLayout.findViewById(R.id.text_promo_labels))
                    .setText(promoLabels.get(index));
                otherLabelsLayout.setPadding(CommonUtils.dpToPx(context, 4), 0, 0, 0);
                autoWrapLinearLayout.addView(otherLabelsLayout);
            }
        }
    }
}
