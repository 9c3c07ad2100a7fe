/*
 * Binds one product row in a vertical search-result list: name, promotion text, price views,
 * image, stock state, promo labels, a many-SKU hint and, in select mode, a checkbox. bind first
 * computes maxTextWidth from the screen width, and bindPrice and the label helpers read it, so it
 * must run before them. selectMode and selectListener have to be set through the setters before
 * bind, since bind reads both once. The position, context and clickListener used here come from
 * SearchBaseViewHolder.
 */
package com.jallevio.client.search.view.viewholder;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.jallevio.client.R;
import com.jallevio.client.framework.bean.ProductModelInfo;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.DateUtil;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.search.view.search.SearchBaseRvAdapter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

import app.core.AppContext;

public class SearchResultVerticalViewHolder extends SearchBaseViewHolder {
    /**
     * Width in pixels available to the promo label row, recomputed on each bind and read by
     * measureLabel.
     */
    public int maxTextWidth;
    public TextView nameText;
    public TextView saleInfoText;
    public TextView priceText;
    public TextView leftPriceText;
    public TextView qiText;
    public TextView rmbText;
    public TextView handPriceText;
    public TextView noPriceText;
    public TextView remarkText;
    public TextView remarkPercentText;
    public TextView statusText;
    public TextView manySelectText;
    public ImageView productImage;
    public LinearLayout outOfStockLayout;
    public TextView outOfStockText;
    public AutoWrapLinearLayout promoLabelsLayout;
    public RelativeLayout topLayout;
    public SearchBaseRvAdapter.ProductActionListener selectListener;
    /**
     * Read by bind to show the checkbox and to shrink maxTextWidth by another 48dp.
     */
    public boolean selectMode = false;
    /**
     * Fixed at construction: true when AppContext.getScreenType() returns 2, which makes bind
     * reserve 190dp instead of 174dp on non-tablets.
     */
    public boolean isSpecialLayout = false;
    public CheckBox checkBox;

    public SearchResultVerticalViewHolder(@NonNull View item, Context context) {
        super(item, context);
        topLayout = (RelativeLayout) item.findViewById(R.id.top_layout);
        nameText = (TextView) item.findViewById(R.id.txt_prdname);
        saleInfoText = (TextView) item.findViewById(R.id.txt_sale_info);
        priceText = (TextView) item.findViewById(R.id.txt_price);
        productImage = (ImageView) item.findViewById(R.id.img_prd);
        outOfStockText = (TextView) item.findViewById(R.id.tv_out_of_stock);
        leftPriceText = (TextView) item.findViewById(R.id.txt_left_price);
        qiText = (TextView) item.findViewById(R.id.qi_tv);
        rmbText = (TextView) item.findViewById(R.id.rmb_tv);
        handPriceText = (TextView) item.findViewById(R.id.hand_price);
        noPriceText = (TextView) item.findViewById(R.id.txt_no_price);
        remarkText = (TextView) item.findViewById(R.id.txt_remark);
        remarkPercentText = (TextView) item.findViewById(R.id.txt_remark_percent);
        statusText = (TextView) item.findViewById(R.id.txt_status);
        manySelectText = (TextView) item.findViewById(R.id.txt_many_select);
        outOfStockLayout = (LinearLayout) item.findViewById(R.id.ll_out_of_stock);
        promoLabelsLayout = item.findViewById(R.id.promo_labels_ll);
        checkBox = (CheckBox) item.findViewById(R.id.prd_checkbox);
        isSpecialLayout = 2 == AppContext.getScreenType();
    }

    @Override
    public void bind(Object object) {
        // Objects that aren't ProductModelInfo are ignored and leave the row as it was.
        if (object instanceof ProductModelInfo) {
            final ProductModelInfo productInfo = (ProductModelInfo) object;
            topLayout.setTag(R.id.prd_position, position);
            // Subtracts a fixed margin from the screen width: 184dp on tablets, 190dp for the
            // special layout, 174dp otherwise. Example: a 1080px screen at density 3 gives 1080 -
            // 522 = 558px on a plain phone.
            if (ViewUtils.isTablet(context)) {
                maxTextWidth = BaseUtils.getScreenWidth(context) - BaseUtils.dpToPx(context, 184.0f);
            } else {
                if (isSpecialLayout) {
                    maxTextWidth = BaseUtils.getScreenWidth(context) - BaseUtils.dpToPx(context, 190.0f);
                } else {
                    maxTextWidth = BaseUtils.getScreenWidth(context) - BaseUtils.dpToPx(context, 174.0f);
                }
            }
            promoLabelsLayout.enableLineLimit();
            // Drops the labels of the previous item, since this holder's views are reused.
            promoLabelsLayout.removeAllViews();
            if (selectMode) {
                // The checkbox takes another 48dp; in the example 558 - 144 = 414px.
                maxTextWidth = maxTextWidth - BaseUtils.dpToPx(context, 48.0f);
            }
            promoLabelsLayout.setAvailableWidth(maxTextWidth);
            ViewUtils.setRemarkView(context, productInfo, remarkText, remarkPercentText);
            bindPrice(productInfo);
            if (selectMode) {
                checkBox.setVisibility(View.VISIBLE);
                checkBox.setChecked(productInfo.isSelected());
                if (selectListener != null) {
                    // A new listener on each bind captures this item's productInfo.
                    checkBox.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            // Decides on ACTION_DOWN from the state before the toggle: a checked
                            // box deselects and calls onProductClick, and an unchecked one selects
                            // and calls onProductSelect only if the listener still allows a
                            // selection.
                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                if (((CheckBox) v).isChecked()) {
                                    productInfo.setSelected(false);
                                    selectListener.onProductClick(productInfo);
                                } else {
                                    if (selectListener.isSelectable()) {
                                        productInfo.setSelected(true);
                                        selectListener.onProductSelect(productInfo);
                                    } else {
                                        ToastUtils.getInstance().showShortToast(
                                                context,
                                                context.getResources().getString(R.string.ugc_sel_max_prd, 3));
                                        // Consuming the touch keeps the CheckBox from toggling
                                        // when no more selections are allowed; the message is
                                        // formatted with 3 as the limit.
                                        return true;
                                    }
                                }
                            }
                            // Returning false lets the CheckBox process the touch and toggle its
                            // own checked state.
                            return false;
                        }
                    });
                }
            } else {
                checkBox.setVisibility(View.GONE);
                // Removing the listener stops a recycled row from acting on an earlier item.
                checkBox.setOnTouchListener(null);
            }

            topLayout.setOnClickListener(clickListener);
        }
    }

    /**
     * Fills the text, price, image, stock and label views from one product; through
     * bindPromoLabels it reads maxTextWidth, so bind's width calculation must come first.
     */
    public final void bindPrice(ProductModelInfo productInfo) {
        Float promoPrice = productInfo.getPromoPrice();
        Float price = productInfo.getPrice();
        nameText.setText(productInfo.getName());
        if (!BaseUtils.isEmptyString(productInfo.getPromotionInfo())) {
            saleInfoText.setText(productInfo.getPromotionInfo());
            saleInfoText.setVisibility(View.VISIBLE);
        } else {
            saleInfoText.setVisibility(View.GONE);
        }
        // A null price mode is passed on as "1".
        String priceMode = productInfo.getPriceMode() == null ? "1" : productInfo.getPriceMode().toString();
        leftPriceText.setTag(10);
        // Mode 1 or 3 with price label 2 shows a formatted price together with the qi and rmb
        // views; every other combination is delegated to ViewUtils.setPriceViews, with null prices
        // as zero.
        if (productInfo.getPriceMode() != null
                && (productInfo.getPriceMode() == 1 || productInfo.getPriceMode() == 3)
                && productInfo.getPriceLabel() != null
                && productInfo.getPriceLabel() == 2) {
            noPriceText.setVisibility(View.GONE);
            // At most two decimals and no grouping: 1999.0 formats as "1999", 12.5 as "12.5" and
            // 12345.678 as "12345.68".
            DecimalFormat df = new DecimalFormat("#.##");
            df.setGroupingUsed(false);
            String priceStr = "";
            String promoPriceStr = "";
            if (price != null) {
                // Going through String.valueOf parses the Float's shortest decimal text, so 0.1f
                // becomes 0.1 rather than the widened 0.10000000149011612.
                priceStr = df.format(Double.parseDouble(String.valueOf(price)));
            }
            if (promoPrice != null) {
                promoPriceStr = df.format(Double.parseDouble(String.valueOf(promoPrice)));
            }
            leftPriceText.setVisibility(View.VISIBLE);
            // Shows the promo price when present, otherwise the list price.
            leftPriceText.setText(BaseUtils.formatPriceString(promoPrice == null ? priceStr : promoPriceStr));
            qiText.setVisibility(View.VISIBLE);
            rmbText.setVisibility(View.VISIBLE);
            if (productInfo.getPriceMode() == 3) {
                handPriceText.setVisibility(View.VISIBLE);
                // The struck-through original price appears only when both prices are known.
                if (!TextUtils.isEmpty(priceStr) && !TextUtils.isEmpty(promoPriceStr)) {
                    priceText.setVisibility(View.VISIBLE);
                    String priceStr1 = context.getString(R.string.common_cny_signal) + BaseUtils.formatPriceString(priceStr);
                    BaseUtils.setStrikethrough(priceText, priceStr1);
                } else {
                    priceText.setVisibility(View.GONE);
                }
            } else {
                handPriceText.setVisibility(View.GONE);
                priceText.setVisibility(View.GONE);
            }
        } else {
            qiText.setVisibility(View.GONE);
            BigDecimal bigDecimal = new BigDecimal(promoPrice == null ? "0" : promoPrice.toString());
            ViewUtils.setPriceViews(leftPriceText, priceText, noPriceText, priceMode, bigDecimal,
                    new BigDecimal(price == null ? "0" : price.toString()), context.getResources(), handPriceText, rmbText);
        }

        // Sets handPriceText again after both branches, so its visibility depends only on mode 3,
        // whatever setPriceViews chose.
        if (productInfo.getPriceMode() != null && productInfo.getPriceMode() == 3) {
            handPriceText.setVisibility(View.VISIBLE);
        } else {
            handPriceText.setVisibility(View.GONE);
        }
        ViewUtils.updateTagPhotoView(context, productInfo, statusText);
        String photoPath = ImageUrlUtils.buildImageUrl(productInfo.getPhotoPath(), "428_428_", productInfo.getPhotoName());
        // The URL kept in the image tag skips reloading when the row is rebound to the same photo.
        if (!photoPath.equals(productImage.getTag())) {
            GlideImageLoader.loadWithCropOptions(context, photoPath, productImage, R.drawable.icon_no_pic, false, false);
            productImage.setTag(photoPath);
        }
        bindManySelect(productInfo);
        long nowDate = System.currentTimeMillis();
        // Activity start and end times are parsed to milliseconds and compared with now inside
        // updateStockView.
        long timeMillsStart = DateUtil.parseDateTimeMillis(productInfo.getActiveBeginTime());
        long timeMillsEnd = DateUtil.parseDateTimeMillis(productInfo.getActiveEndTime());
        ViewUtils.updateStockView(context, productInfo, outOfStockLayout, productImage, outOfStockText, nowDate, timeMillsStart, timeMillsEnd);
        bindPromoLabels(productInfo, promoLabelsLayout);
    }

    /**
     * Builds the label row. The first promo label is measured, and if it wraps to more than one
     * line the whole row is hidden with no labels and no coupon. Otherwise the coupon tag and
     * first label are added and addPromoLabels appends the rest. With no promo labels only the
     * coupon tag is shown, and with neither the row is hidden.
     */
    public final void bindPromoLabels(ProductModelInfo productModelInfo, AutoWrapLinearLayout labelsLayout) {
        List<String> promoLabelList = productModelInfo.getPromoLabels();
        String couponTagName = productModelInfo.getCouponTag();
        if (BaseUtils.isListEmpty(promoLabelList) && couponTagName == null) {
            labelsLayout.setVisibility(View.GONE);
        }
        if (!BaseUtils.isListEmpty(promoLabelList)) {
            String firstItem = promoLabelList.get(0);
            LinearLayout tag = (LinearLayout) View.inflate(context, R.layout.item_search_prd_promo_labels, null);
            StaticLayout textLayout = measureLabel(tag, firstItem);
            int lineCount = textLayout.getLineCount();

            if (lineCount > 1) {
                labelsLayout.setVisibility(View.GONE);
            } else {
                // A first label containing either subsidy string keeps the first position, and the
                // coupon after it gets 4dp left padding; any other first label goes after the
                // coupon.
                if (firstItem.contains(context.getString(R.string.state_subsidies)) || firstItem.contains(context.getString(R.string.gov_subsidies))) {
                    labelsLayout.addView(tag);
                    addCouponLabel(labelsLayout, couponTagName, true);
                } else {
                    addCouponLabel(labelsLayout, couponTagName, false);
                    labelsLayout.addView(tag);
                }
                labelsLayout.setVisibility(View.VISIBLE);
                addPromoLabels(labelsLayout, couponTagName, promoLabelList);
            }
        } else {
            addCouponLabel(labelsLayout, couponTagName, false);
            if (couponTagName != null) {
                labelsLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Adds labels from index 1, since bindPromoLabels added the first, up to 2 promo labels in all
     * with a coupon or 3 without. Example: five labels and a coupon add only index 1; with no
     * coupon, indexes 1 and 2. These extra labels get 4dp left padding but not the colours set in
     * measureLabel.
     */
    private void addPromoLabels(AutoWrapLinearLayout labelsLayout, String couponTagName, List<String> promoLabelList) {
        int maxLabelCount = couponTagName != null ? 2 : 3;
        maxLabelCount = Math.min(promoLabelList.size(), maxLabelCount);

        for (int i = 1; i < maxLabelCount; i++) {
            LinearLayout tag = (LinearLayout) View.inflate(context, R.layout.item_search_prd_promo_labels, null);
            CustomFontTextView labelText = (CustomFontTextView) tag.findViewById(R.id.text_promo_labels);
            labelText.setText(promoLabelList.get(i));
            tag.setPadding(BaseUtils.dpToPx(context, 4.0f), 0, 0, 0);
            labelsLayout.addView(tag);
        }
    }

    /**
     * Styles the first label and lays its text out at the label's usable width so the caller can
     * count lines. The max width is maxTextWidth minus 1, and 8dp more is taken off for the text,
     * clamped at 0 because StaticLayout rejects a negative width. Example: maxTextWidth 558 at
     * density 3 gives 557 - 24 = 533px.
     */
    @NonNull
    private StaticLayout measureLabel(LinearLayout tag, String firstItem) {
        CustomFontTextView labelText = (CustomFontTextView) tag.findViewById(R.id.text_promo_labels);
        labelText.setMaxWidth(maxTextWidth - 1);
        labelText.setText(firstItem);
        if (firstItem.contains(context.getString(R.string.state_subsidies)) || firstItem.contains(context.getString(R.string.gov_subsidies))) {
            labelText.setTextColor(ContextCompat.getColor(context, R.color.honor_green_009B36));
            labelText.setBackgroundResource(R.drawable.green_abel_bg);
        } else {
            labelText.setTextColor(ContextCompat.getColor(context, R.color.label_stroke_color));
            labelText.setBackgroundResource(R.drawable.label_bg);
        }
        int textMaxWidth = labelText.getMaxWidth() - BaseUtils.dpToPx(context, 8.0f);
        textMaxWidth = textMaxWidth < 0 ? 0 : textMaxWidth;

        StaticLayout textLayout = new StaticLayout(labelText.getText(), labelText.getPaint(),
                textMaxWidth, Layout.Alignment.ALIGN_NORMAL, 0.0f, 0.0f, false);
        return textLayout;
    }

    /**
     * Adds nothing when couponTagName is null. Right padding is always 4dp; 4dp of left padding is
     * added only when the tag follows a subsidy label.
     */
    private void addCouponLabel(AutoWrapLinearLayout labelsLayout, String couponTagName, boolean isAddPadding) {
        if (couponTagName != null) {
            LinearLayout tag = (LinearLayout) View.inflate(context, R.layout.item_search_prd_promo_labels, null);
            CustomFontTextView labelText = (CustomFontTextView) tag.findViewById(R.id.text_promo_labels);
            labelText.setText(couponTagName);
            labelText.setTextColor(context.getResources().getColor(R.color.honor_light_red));
            labelText.setBackgroundResource(R.drawable.product_coupon_new);
            labelText.setGravity(Gravity.CENTER);
            tag.setPadding(isAddPadding ? BaseUtils.dpToPx(context, 4.0f) : 0,
                    0,
                    BaseUtils.dpToPx(context, 4.0f), 0);
            labelsLayout.addView(tag);
        }
    }

    /**
     * Must be set before bind for the checkbox listener to be attached.
     */
    public void setSelectListener(SearchBaseRvAdapter.ProductActionListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Takes effect on the next bind.
     */
    public void setSelectMode(boolean isSelectMode) {
        this.selectMode = isSelectMode;
    }

    /**
     * Only products with more than one SKU get the hint; the check is posted so it runs after
     * layout, when the widths it compares are measured. The hint stays visible only if its width
     * fits in topLayout's width minus both price widths and 186dp. E.g. a 1000px topLayout and
     * prices of 200px and 0px at density 3 leave 1000 - 758 = 242px, so a 300px hint is removed.
     */
    public final void bindManySelect(ProductModelInfo productInfo) {
        if (productInfo.getSkuCount() > 1) {
            manySelectText.post(new Runnable() {
                @Override
                public void run() {
                    manySelectText.setVisibility(View.INVISIBLE);
                    if (manySelectText.getWidth() > (topLayout.getWidth() - (leftPriceText.getWidth() + priceText.getWidth() + BaseUtils.dpToPx(context, 186.0f)))) {
                        manySelectText.setVisibility(View.GONE);
                    } else {
                        manySelectText.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            manySelectText.setVisibility(View.GONE);
        }
    }
}
