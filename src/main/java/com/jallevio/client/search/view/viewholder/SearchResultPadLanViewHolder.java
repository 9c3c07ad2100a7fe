/*
 * Binds one row of a search result grid that shows up to three products side by side in left,
 * middle and right cells. The constructor caches every cell's views once. bind takes the row's
 * product list, works out the width left for promotion labels, clears the three label containers,
 * then fills each occupied cell through its bindXxxProduct method and hides the middle and right
 * cells when the row is short. Each cell binder runs the same chain: name and promotion text,
 * bindPrice, bindMultiChoose, status tag, image, stock state, bindPromoLabels and bindCheckBox.
 * itemWidth and padMode are shared state: bind sets itemWidth before any label is measured, and
 * padMode changes both the label width and whether selection check boxes are shown.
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
import com.jallevio.client.framework.utils2.TimeUtil;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.search.view.search.SearchBaseRvAdapter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

/**
 * 搜索列表搜索结果ViewHolder
 */
public class SearchResultPadLanViewHolder extends SearchBaseViewHolder {
    /**
     * Number of cells per row; bind divides the screen width by it and multiplies the row position
     * by it to get each cell's product index.
     */
    public int columnCount = 3;
    /**
     * Pixel width left for promotion labels in one cell, recomputed on every bind. It is used as
     * the label containers' item maximum and, less one pixel, as a label's measuring width in
     * measureLabel.
     */
    public int itemWidth;

    // 左边的子条目
    public RelativeLayout leftLayout;
    /**
     * Views of the left cell; the middle and right groups below mirror these one for one and go
     * through the same shared helpers.
     */
    public TextView leftNameTv;
    public TextView leftDetailTv;
    public TextView leftPriceTv;
    public ImageView leftImage;
    public TextView leftStrikePriceTv;
    public TextView leftNoPriceTv;
    public TextView leftRemarkTv;
    public TextView leftRemarkPercentTv;
    public TextView leftStatusTv;
    public TextView leftMultiColorTv;
    public LinearLayout leftOutOfStockLayout;
    public TextView leftOutOfStockTv;
    public AutoWrapLinearLayout leftPromoLabels;
    public CheckBox leftCheckBox;
    /**
     * When true, labels lose 26 dp more width (178 instead of 152 dp subtracted) and bindCheckBox
     * shows a check box in each occupied cell; setPadMode and setSelectMode both write it.
     */
    public boolean padMode = false;

    /**
     * Middle cell views; bind makes the middle container INVISIBLE when the row has fewer than two
     * products.
     */
    public RelativeLayout middleLayout;
    public TextView middleNameTv;
    public TextView middleDetailTv;
    public TextView middlePriceTv;
    public ImageView middleImage;
    public TextView middleStrikePriceTv;
    public TextView middleNoPriceTv;
    public TextView middleRemarkTv;
    public TextView middleRemarkPercentTv;
    public TextView middleStatusTv;
    public TextView middleMultiColorTv;
    public LinearLayout middleOutOfStockLayout;
    public TextView middleOutOfStockTv;
    public AutoWrapLinearLayout middlePromoLabels;
    public CheckBox middleCheckBox;

    /**
     * Right cell views; rightLayout, declared among them, is made INVISIBLE when the row has fewer
     * than three products.
     */
    public TextView rightNameTv;
    public TextView rightDetailTv;
    public TextView rightPriceTv;
    public ImageView rightImage;
    public TextView rightStrikePriceTv;
    public TextView rightNoPriceTv;
    public TextView rightRemarkTv;
    public TextView rightRemarkPercentTv;
    public TextView rightStatusTv;
    public TextView rightMultiColorTv;
    public LinearLayout rightOutOfStockLayout;
    public TextView rightOutOfStockTv;
    public RelativeLayout rightLayout;
    public AutoWrapLinearLayout rightPromoLabels;
    public CheckBox rightCheckBox;

    /**
     * Per-cell hand price views handed to bindPrice: in its labelled-price branch they show only
     * for price mode 3, otherwise they go to ViewUtils.setPriceViews.
     */
    public TextView leftHandPriceTv;
    public TextView middleHandPriceTv;
    public TextView rightHandPriceTv;

    /**
     * Per-cell currency views; bindPrice passes them only to ViewUtils.setPriceViews and leaves
     * them untouched in its labelled-price branch.
     */
    public TextView leftRmbTv;
    public TextView middleRmbTv;
    public TextView rightRmbTv;

    /**
     * Per-cell views that bindPrice makes VISIBLE in its labelled-price branch and GONE in the
     * other branch.
     */
    public TextView leftStartTv;
    public TextView middleStartTv;
    public TextView rightStartTv;

    /**
     * Receives selection changes from the check boxes. When null, bindCheckBox installs no touch
     * handler, so the boxes only show the stored state.
     */
    public SearchBaseRvAdapter.ProductActionListener listener;

    /**
     * Looks up every cell view once so bind does no id lookups. bind and its helpers call these
     * views without null checks, so the item layout has to contain each id.
     */
    public SearchResultPadLanViewHolder(@NonNull View itemView, Context context) {
        super(itemView, context);
        leftLayout = itemView.findViewById(R.id.left_Layoutcat);
        leftNameTv = itemView.findViewById(R.id.c_product_namel);
        leftDetailTv = itemView.findViewById(R.id.c_product_detaill);
        leftPriceTv = itemView.findViewById(R.id.c_price_tvl);
        leftImage = itemView.findViewById(R.id.c_picture_viewl);
        leftStrikePriceTv = itemView.findViewById(R.id.c_leftprice_tvl);
        leftNoPriceTv = itemView.findViewById(R.id.c_no_price_tvl);
        leftRemarkTv = itemView.findViewById(R.id.remark_tvl);
        leftRemarkPercentTv = itemView.findViewById(R.id.remark_percenr_tvl);
        leftStatusTv = itemView.findViewById(R.id.prdStatus_viewl);
        leftMultiColorTv = itemView.findViewById(R.id.many_color_selectl);
        leftOutOfStockLayout = itemView.findViewById(R.id.ll_out_of_stockl);
        leftOutOfStockTv = itemView.findViewById(R.id.tv_out_of_stockl);
        leftPromoLabels = itemView.findViewById(R.id.promo_labels_l);
        leftCheckBox = itemView.findViewById(R.id.prd_checkbox_left);

        middleLayout = itemView.findViewById(R.id.middle_Layoutcat);
        middleNameTv = itemView.findViewById(R.id.c_product_name_middle);
        middleDetailTv = itemView.findViewById(R.id.c_product_detail_middle);
        middlePriceTv = itemView.findViewById(R.id.c_price_tv_middle);
        middleImage = itemView.findViewById(R.id.c_picture_view_middle);
        middleStrikePriceTv = itemView.findViewById(R.id.c_left_price_tv_middle);
        middleNoPriceTv = itemView.findViewById(R.id.c_no_price_tv_middle);
        middleRemarkTv = itemView.findViewById(R.id.remark_tv_middle);
        middleRemarkPercentTv = itemView.findViewById(R.id.remark_percenr_tv_middle);
        middleStatusTv = itemView.findViewById(R.id.prdStatus_view_middle);
        middleMultiColorTv = itemView.findViewById(R.id.many_color_select_middle);
        middleOutOfStockLayout = itemView.findViewById(R.id.ll_out_of_stock_middle);
        middleOutOfStockTv = itemView.findViewById(R.id.tv_out_of_stock_middle);
        middlePromoLabels = itemView.findViewById(R.id.promo_labels_middle);
        middleCheckBox = itemView.findViewById(R.id.prd_checkbox_middle);

        rightNameTv = itemView.findViewById(R.id.c_product_name_right);
        rightDetailTv = itemView.findViewById(R.id.c_product_detail_right);
        rightPriceTv = itemView.findViewById(R.id.c_price_tv_right);
        rightImage = itemView.findViewById(R.id.c_picture_view_right);
        rightStrikePriceTv = itemView.findViewById(R.id.c_leftprice_tv_right);
        rightNoPriceTv = itemView.findViewById(R.id.c_no_price_tv_right);
        rightRemarkTv = itemView.findViewById(R.id.remark_tv_right);
        rightRemarkPercentTv = itemView.findViewById(R.id.remark_percenr_tv_right);
        rightStatusTv = itemView.findViewById(R.id.prdStatus_view_right);
        rightMultiColorTv = itemView.findViewById(R.id.many_color_select_right);
        rightOutOfStockLayout = itemView.findViewById(R.id.ll_out_of_stock_right);
        rightOutOfStockTv = itemView.findViewById(R.id.tv_out_of_stock_right);
        rightLayout = itemView.findViewById(R.id.right_Layoutcat);
        rightPromoLabels = itemView.findViewById(R.id.promo_labels_r);
        rightCheckBox = itemView.findViewById(R.id.prd_checkbox_right);

        leftHandPriceTv = itemView.findViewById(R.id.hand_price_l);
        middleHandPriceTv = itemView.findViewById(R.id.hand_price_m);
        rightHandPriceTv = itemView.findViewById(R.id.hand_price_r);

        leftRmbTv = itemView.findViewById(R.id.rmb_tv_l);
        middleRmbTv = itemView.findViewById(R.id.rmb_tv_m);
        rightRmbTv = itemView.findViewById(R.id.rmb_tv_r);

        leftStartTv = itemView.findViewById(R.id.start_tv_l);
        middleStartTv = itemView.findViewById(R.id.start_tv_m);
        rightStartTv = itemView.findViewById(R.id.start_tv_r);
    }

    @Override
    public void bind(final Object data) {
        // Anything other than a List returns at once and leaves the row as it was last bound.
        if (!(data instanceof List)) {
            return;
        }
        // The cast is unchecked; an element of another type would fail with ClassCastException at
        // the get calls below, where it is assigned to a ProductModelInfo variable.
        @SuppressWarnings("unchecked")
        List<ProductModelInfo> infos = (List<ProductModelInfo>) data;
        ProductModelInfo leftInfo = null;
        ProductModelInfo middleInfo = null;
        ProductModelInfo rightInfo = null;
        // Cells fill from the left: two products fill left and middle, one fills only left. An
        // empty list or one longer than three leaves all three null, so only the label clearing,
        // the hiding of middle and right cells and the click listeners below apply.
        if (infos.size() == 3) {
            leftInfo = infos.get(0);
            middleInfo = infos.get(1);
            rightInfo = infos.get(2);
        } else if (infos.size() == 2) {
            leftInfo = infos.get(0);
            middleInfo = infos.get(1);
        } else if (infos.size() == 1) {
            leftInfo = infos.get(0);
        }
        // 标签区域可用宽度：屏幕宽度减去边距后按列均分，再减去其他内容占用的宽度
        if (!padMode) {
            // With columnCount 3 the margin term is 32 + 8 * 2 = 48 dp. Each column gets a third
            // of the screen width left after that, and 152 dp is then taken off for the cell's
            // other content.
            itemWidth = (BaseUtils.getScreenWdith() - BaseUtils.dp2px(context, 32 + 8 * (columnCount - 1))) / columnCount - BaseUtils.dp2px(context, 152);
        } else {
            // Pad mode reserves 178 dp instead, leaving each cell 26 dp less label width.
            itemWidth = (BaseUtils.getScreenWdith() - BaseUtils.dp2px(context, 32 + 8 * (columnCount - 1))) / columnCount - BaseUtils.dp2px(context, 178);
        }
        // The containers are cleared on every bind so labels from the product this holder showed
        // before don't stay or pile up. They get the new item maximum before any label is added.
        leftPromoLabels.resetLayout();
        leftPromoLabels.removeAllViews();
        leftPromoLabels.setItemMaxWidth(itemWidth);

        middlePromoLabels.resetLayout();
        middlePromoLabels.removeAllViews();
        middlePromoLabels.setItemMaxWidth(itemWidth);

        rightPromoLabels.resetLayout();
        rightPromoLabels.removeAllViews();
        rightPromoLabels.setItemMaxWidth(itemWidth);

        // The left cell's product index is position * columnCount, so row 4 gives 12 here, and 13
        // and 14 for the middle and right cells.
        if (leftInfo != null) {
            bindLeftProduct(leftInfo);
            ViewUtils.setRemarkView(context, leftInfo, leftRemarkTv, leftRemarkPercentTv);
            leftLayout.setTag(R.id.prd_position, position * columnCount);
        }
        if (middleInfo != null) {
            middleLayout.setVisibility(View.VISIBLE);
            bindMiddleProduct(middleInfo);
            middleLayout.setTag(R.id.prd_position, position * columnCount + 1);
            ViewUtils.setRemarkView(context, middleInfo, middleRemarkTv, middleRemarkPercentTv);
        } else {
            // INVISIBLE keeps the empty cell's space so the filled cells keep their column width;
            // its check box is removed because there is no product to select.
            middleLayout.setVisibility(View.INVISIBLE);
            middleCheckBox.setVisibility(View.GONE);
        }
        if (rightInfo != null) {
            rightLayout.setVisibility(View.VISIBLE);
            bindRightProduct(rightInfo);
            rightLayout.setTag(R.id.prd_position, position * columnCount + 2);
            ViewUtils.setRemarkView(context, rightInfo, rightRemarkTv, rightRemarkPercentTv);
        } else {
            rightLayout.setVisibility(View.INVISIBLE);
            rightCheckBox.setVisibility(View.GONE);
        }
        // The same clickListener goes on all three cells; only the prd_position tags set above
        // differ between them.
        leftLayout.setOnClickListener(clickListener);
        middleLayout.setOnClickListener(clickListener);
        rightLayout.setOnClickListener(clickListener);
    }

    /**
     * Appends one coupon chip with the coupon colour and background, and does nothing for a null
     * tag. hasMargin adds 4 dp of left padding, used only when the chip follows a subsidy label; 4
     * dp of right padding is always set.
     */
    public final void addCouponLabel(AutoWrapLinearLayout promoLabelsLayout, String couponTag, boolean hasMargin) {
        if (couponTag == null) {
            return;
        }
        LinearLayout childLabel = (LinearLayout) View.inflate(context, R.layout.item_search_prd_promo_labels, null);
        TextView childLabelTv = childLabel.findViewById(R.id.text_promo_labels);
        childLabelTv.setText(couponTag);
        childLabelTv.setGravity(Gravity.CENTER);
        childLabelTv.setBackgroundResource(R.drawable.product_coupon_new);
        childLabelTv.setTextColor(context.getResources().getColor(R.color.honor_light_red));
        childLabel.setPadding(hasMargin ? BaseUtils.dp2px(context, 4) : 0, 0, BaseUtils.dp2px(context, 4), 0);
        promoLabelsLayout.addView(childLabel);
    }

    /**
     * Adds the promotion labels after the first one. Label 0 was already added by bindPromoLabels,
     * so the loop below starts at index 1.
     */
    public final void addPromoLabels(AutoWrapLinearLayout promoLabelsLayout,
                                String couponTag, List<String> promoLabels) {
        // Caps the labels shown at 2 when a coupon chip takes a slot, 3 otherwise. With a coupon
        // and five labels, minCount is 2 and only label 1 is added; without a coupon, labels 1 and
        // 2 are added.
        int promoLabelCount = couponTag != null ? 2 : 3;
        int minCount = Math.min(promoLabels.size(), promoLabelCount);
        for (int j = 1; j < minCount; j++) {
            LinearLayout childLabel = (LinearLayout) View.inflate(context, R.layout.item_search_prd_promo_labels, null);
            String promoLabel = promoLabels.get(j);
            TextView childLabelTv = childLabel.findViewById(R.id.text_promo_labels);
            childLabelTv.setText(promoLabel);
            // These extra labels get 4 dp of left spacing; no colour or background is set on them
            // here, unlike the first label, which measureLabel styles.
            childLabel.setPadding(BaseUtils.dp2px(context, 4), 0, 0, 0);
            promoLabelsLayout.addView(childLabel);
        }
    }

    /**
     * Styles the chip text inside childLabel and returns a StaticLayout of that text, so
     * bindPromoLabels can count its lines. The text view's max width is itemWidth - 1. Labels
     * containing either subsidy string get the subsidy colour and background, others the default
     * label ones. The layout width is that max width less 8 dp, clamped at 0 because StaticLayout
     * rejects a negative width: itemWidth 301 gives a max width of 300 and a layout width of 300
     * minus dp2px(8).
     */
    @NonNull
    public final StaticLayout measureLabel(LinearLayout childLabel, String promoLabel) {
        TextView childLabelTv = childLabel.findViewById(R.id.text_promo_labels);
        childLabelTv.setMaxWidth(itemWidth - 1);
        childLabelTv.setText(promoLabel);
        if (promoLabel.contains(context.getString(R.string.state_subsidies)) || promoLabel.contains(context.getString(R.string.gov_subsidies))) {
            childLabelTv.setTextColor(ContextCompat.getColor(context, R.color.honor_green_009B36));
            childLabelTv.setBackgroundResource(R.drawable.green_abel_bg);
        } else {
            childLabelTv.setTextColor(ContextCompat.getColor(context, R.color.label_stroke_color));
            childLabelTv.setBackgroundResource(R.drawable.label_bg);
        }
        int width = childLabelTv.getMaxWidth() - BaseUtils.dp2px(context, 8);
        if (width < 0) {
            width = 0;
        }
        StaticLayout staticLayout = new StaticLayout(childLabelTv.getText(), childLabelTv.getPaint(),
                width, Layout.Alignment.ALIGN_NORMAL, 0, 0, false);
        return staticLayout;
    }

    /**
     * Fills one cell's price views from top and bottom, which the cell binders take from the promo
     * price and the list price. The labelled branch below formats both with at most two decimals
     * and no grouping, so 1999.0 gives "1999" and 12.5 gives "12.5". Every other case goes to
     * ViewUtils.setPriceViews with priceMode, which the binders default to "1".
     */
    public final void bindPrice(ProductModelInfo info, Float top, Float bottom, String priceMode,
                                TextView noPriceTv, TextView priceTv, TextView strikePriceTv,
                                TextView handPriceTv, TextView rmbTv, TextView startTv) {
        // 价格模式为1或3且价格标签为2时，直接展示格式化后的价格
        if (info.getPriceMode() != null && (info.getPriceMode().intValue() == 1 || info.getPriceMode().intValue() == 3)
                && info.getPriceLabel() != null && info.getPriceLabel().intValue() == 2) {
            DecimalFormat format = new DecimalFormat("#.##");
            format.setGroupingUsed(false);
            String topText = "";
            String bottomText;
            if (bottom != null) {
                bottomText = format.format(Double.parseDouble(String.valueOf(bottom)));
            } else {
                bottomText = "";
            }
            if (top != null) {
                topText = format.format(Double.parseDouble(String.valueOf(top)));
            }
            // The main price view shows top and falls back to bottom when top is null; with both
            // null it gets formatPrice of an empty string.
            strikePriceTv.setText(BaseUtils.formatPrice(top == null ? bottomText : topText));
            startTv.setVisibility(View.VISIBLE);
            // Mode 3 also shows the hand price view. It shows the struck-through bottom price,
            // prefixed with the currency sign, only when both prices were present.
            if (info.getPriceMode().intValue() == 3) {
                handPriceTv.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(bottomText) && !TextUtils.isEmpty(topText)) {
                    priceTv.setVisibility(View.VISIBLE);
                    BaseUtils.setStrikeText(priceTv, context.getString(R.string.common_cny_signal) + BaseUtils.formatPrice(bottomText));
                } else {
                    priceTv.setVisibility(View.GONE);
                }
            } else {
                // Mode 1 shows only the formatted price and the start view.
                handPriceTv.setVisibility(View.GONE);
                priceTv.setVisibility(View.GONE);
            }
        } else {
            // Each BigDecimal is built from the float's string form, and null prices become "0" so
            // the constructor gets a valid number.
            ViewUtils.setPriceViews(strikePriceTv, priceTv, noPriceTv, priceMode,
                    new BigDecimal(top == null ? "0" : top.toString()),
                    new BigDecimal(bottom != null ? bottom.toString() : "0"),
                    context.getResources(), handPriceTv, rmbTv);
            startTv.setVisibility(View.GONE);
        }
    }

    /**
     * 左边的商品信息
     */
    public final void bindLeftProduct(final ProductModelInfo info) {
        // top and bottom are passed on to bindPrice as promo price and list price; either may be
        // null.
        Float top = info.getPromoPrice();
        Float bottom = info.getPrice();
        leftNameTv.setText(info.getName());
        if (!BaseUtils.isEmpty(info.getPromotionInfo())) {
            leftDetailTv.setText(info.getPromotionInfo());
            leftDetailTv.setVisibility(View.VISIBLE);
        } else {
            leftDetailTv.setVisibility(View.GONE);
        }

        // A null price mode is passed on as "1", while bindPrice still reads the raw mode from
        // info for its branch test.
        String priceMode = info.getPriceMode() == null ? "1" : String.valueOf(info.getPriceMode());
        leftStrikePriceTv.setTag(14);

        bindPrice(info, top, bottom, priceMode, leftNoPriceTv, leftPriceTv, leftStrikePriceTv,leftHandPriceTv,leftRmbTv,leftStartTv);
        bindMultiChoose(info, leftStrikePriceTv, leftPriceTv, leftMultiColorTv, leftLayout);
        ViewUtils.updateTagPhotoView(context, info, leftStatusTv);
        // The image request is skipped when the image view's tag already holds this URL, so
        // rebinding the same product starts no new load; the tag is set right after each request.
        String photoUrl = ImageUrlUtils.getImageUrl(info.getPhotoPath(), "428_428_", info.getPhotoName());
        if (!photoUrl.equals(leftImage.getTag())) {
            GlideImageLoader.loadWithCropOptions(context, photoUrl, leftImage,
                    R.drawable.placeholder_gray, false,false);
            leftImage.setTag(photoUrl);
        }
        // Stock state compares the current time with the product's activity begin and end times,
        // both parsed to milliseconds.
        long now = System.currentTimeMillis();
        ViewUtils.updateStockView(context, info, leftOutOfStockLayout
                , leftImage, leftOutOfStockTv, now, TimeUtil.parseDateTimeMillis(info.getActiveBeginTime()),
                TimeUtil.parseDateTimeMillis(info.getActiveEndTime()));
        // Labels go into the container bind just cleared, sized by the itemWidth bind just
        // computed.
        bindPromoLabels(info, leftPromoLabels);
        // Index 0 selects the left check box in bindCheckBox.
        bindCheckBox(info, 0);
    }

    /**
     * 中间的商品信息
     */
    public final void bindMiddleProduct(final ProductModelInfo info) {

        // Same steps as the left cell, applied to the middle views, with check box index 1.
        Float top = info.getPromoPrice();
        Float bottom = info.getPrice();
        middleNameTv.setText(info.getName());
        if (!BaseUtils.isEmpty(info.getPromotionInfo())) {
            middleDetailTv.setText(info.getPromotionInfo());
            middleDetailTv.setVisibility(View.VISIBLE);
        } else {
            middleDetailTv.setVisibility(View.GONE);
        }
        String priceMode = info.getPriceMode() == null ? "1" : String.valueOf(info.getPriceMode());
        middleStrikePriceTv.setTag(14);

        bindPrice(info, top, bottom, priceMode, middleNoPriceTv, middlePriceTv, middleStrikePriceTv,middleHandPriceTv,middleRmbTv,middleStartTv);
        bindMultiChoose(info, middleStrikePriceTv, middlePriceTv, middleMultiColorTv, middleLayout);
        ViewUtils.updateTagPhotoView(context, info, middleStatusTv);
        String photoUrl = ImageUrlUtils.getImageUrl(info.getPhotoPath(), "428_428_", info.getPhotoName());
        if (!photoUrl.equals(middleImage.getTag())) {
            GlideImageLoader.loadWithCropOptions(context, photoUrl, middleImage,
                    R.drawable.placeholder_gray, false,false);
            middleImage.setTag(photoUrl);
        }
        long now = System.currentTimeMillis();
        ViewUtils.updateStockView(context, info, middleOutOfStockLayout
                , middleImage, middleOutOfStockTv, now, TimeUtil.parseDateTimeMillis(info.getActiveBeginTime()),
                TimeUtil.parseDateTimeMillis(info.getActiveEndTime()));
        bindPromoLabels(info, middlePromoLabels);
        bindCheckBox(info, 1);
    }

    /**
     * 绑定促销标签和优惠券标签
     *
     * @param info 商品实体
     * @param promoLabelsLayout 标签容器
     */
    public final void bindPromoLabels(ProductModelInfo info, AutoWrapLinearLayout promoLabelsLayout) {

        // Adds the first promotion label and the coupon chip in an order that depends on the label
        // text, then any extra labels.
        List<String> promoLabels = info.getPromoLabels();
        String couponTag = info.getCouponTag();
        // With neither labels nor coupon the container is hidden, and no branch below shows it
        // again in that case.
        if (BaseUtils.isListEmpty(promoLabels)
                && couponTag == null) {
            promoLabelsLayout.setVisibility(View.GONE);
        }
        // Without promotion labels only the coupon chip can appear, and the container is shown
        // only when a coupon was added.
        if (BaseUtils.isListEmpty(promoLabels)) {
            addCouponLabel(promoLabelsLayout, couponTag, false);
            if (couponTag != null) {
                promoLabelsLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // Only the first label is measured. If it would wrap to a second line at the cell's
            // width, the whole container is hidden, coupon included.
            if (promoLabels.size() > 0) {
                String mPromoLabel = promoLabels.get(0);
                LinearLayout measureLayout = (LinearLayout) View.inflate(context, R.layout.item_search_prd_promo_labels, null);
                StaticLayout staticLayout = measureLabel(measureLayout, mPromoLabel);
                if (staticLayout.getLineCount() > 1) {
                    promoLabelsLayout.setVisibility(View.GONE);
                } else {
                    // A subsidy label goes first with the coupon after it, spaced 4 dp; otherwise
                    // the coupon leads. The measured view itself is added, so the styling from
                    // measureLabel carries over.
                    if (mPromoLabel.contains(context.getString(R.string.state_subsidies)) || mPromoLabel.contains(context.getString(R.string.gov_subsidies))) {
                        promoLabelsLayout.addView(measureLayout);
                        addCouponLabel(promoLabelsLayout, couponTag, true);
                    } else {
                        addCouponLabel(promoLabelsLayout, couponTag, false);
                        promoLabelsLayout.addView(measureLayout);
                    }
                    promoLabelsLayout.setVisibility(View.VISIBLE);
                    // Extra labels go after the first label and the coupon, up to the cap worked
                    // out in addPromoLabels.
                    addPromoLabels(promoLabelsLayout, couponTag, promoLabels);
                }
            }
        }
    }

    /**
     * 右边的商品信息
     */
    public final void bindRightProduct(final ProductModelInfo info) {
        // Same steps as the other cells, except that bindMultiChoose runs after the image load
        // rather than straight after bindPrice; the check box index is 2.
        Float top = info.getPromoPrice();
        Float bottom = info.getPrice();

        rightNameTv.setText(info.getName());
        if (!BaseUtils.isEmpty(info.getPromotionInfo())) {
            rightDetailTv.setText(info.getPromotionInfo());
            rightDetailTv.setVisibility(View.VISIBLE);
        } else {
            rightDetailTv.setVisibility(View.GONE);
        }
        String priceMode = info.getPriceMode() == null ? "1" : String.valueOf(info.getPriceMode());
        rightStrikePriceTv.setTag(14);

        bindPrice(info, top, bottom, priceMode, rightNoPriceTv, rightPriceTv, rightStrikePriceTv, rightHandPriceTv,rightRmbTv,rightStartTv);

        ViewUtils.updateTagPhotoView(context, info, rightStatusTv);
        String photoUrl = ImageUrlUtils.getImageUrl(info.getPhotoPath(), "428_428_", info.getPhotoName());
        if (!photoUrl.equals(rightImage.getTag())) {
            GlideImageLoader.loadWithCropOptions(context, photoUrl, rightImage,
                    R.drawable.placeholder_gray, false,false);
            rightImage.setTag(photoUrl);
        }
        bindMultiChoose(info, rightStrikePriceTv, rightPriceTv, rightMultiColorTv, rightLayout);
        long now = System.currentTimeMillis();
        ViewUtils.updateStockView(context, info, rightOutOfStockLayout, rightImage,
                rightOutOfStockTv, now, TimeUtil.parseDateTimeMillis(info.getActiveBeginTime()),
                TimeUtil.parseDateTimeMillis(info.getActiveEndTime()));
        bindPromoLabels(info, rightPromoLabels);

        bindCheckBox(info, 2);
    }

    /**
     * Shows and wires one cell's check box, picked by position: 0 left, 1 middle, 2 right. This
     * parameter hides the position field that bind uses. Outside padMode nothing changes, so the
     * boxes keep whatever visibility they had.
     */
    public final void bindCheckBox(final ProductModelInfo info, int position) {
        if (!padMode) {
            return;
        }
        if (position == 0) {
            leftCheckBox.setVisibility(View.VISIBLE);
            // The checked state comes from the product's own selected flag, so a rebound holder
            // shows this product's state.
            leftCheckBox.setChecked(info.isSelected());
            // listener不为空，说明支持多选
            if (listener != null) {
                // The touch listener is replaced on every bind so it holds the current product. On
                // ACTION_DOWN a checked box deselects the product and reports it through
                // onProductClick. An unchecked box selects it through onProductSelect when the
                // listener allows more selections. Returning false lets the CheckBox go on and
                // toggle itself as usual.
                leftCheckBox.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            CheckBox checkBox = (CheckBox) v;
                            if (checkBox.isChecked()) {
                                info.setSelected(false);
                                listener.onProductClick(info);
                            } else {
                                if (listener.isSelectable()) {
                                    info.setSelected(true);
                                    listener.onProductSelect(info);
                                } else {
                                    // When no more products may be selected, a toast shows the
                                    // limit of 3. Returning true consumes the down event, so the
                                    // box does not toggle.
                                    ToastUtils.getInstance().showShortToast(context,
                                            context.getResources().getString(R.string.ugc_sel_max_prd, 3));
                                    return true;
                                }
                            }
                        }
                        return false;
                    }
                });
            }
        }
        // Same handler as the left box, for the middle product.
        if (position == 1) {
            middleCheckBox.setVisibility(View.VISIBLE);
            middleCheckBox.setChecked(info.isSelected());
            if (listener != null) {
                middleCheckBox.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            CheckBox checkBox = (CheckBox) v;
                            if (checkBox.isChecked()) {
                                info.setSelected(false);
                                listener.onProductClick(info);
                            } else {
                                if (listener.isSelectable()) {
                                    info.setSelected(true);
                                    listener.onProductSelect(info);
                                } else {
                                    ToastUtils.getInstance().showShortToast(context,
                                            context.getResources().getString(R.string.ugc_sel_max_prd, 3));
                                    return true;
                                }
                            }
                        }
                        return false;
                    }
                });
            }
        }
        // Same handler as the left box, for the right product.
        if (position == 2) {
            rightCheckBox.setVisibility(View.VISIBLE);
            rightCheckBox.setChecked(info.isSelected());
            if (listener != null) {
                rightCheckBox.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            CheckBox checkBox = (CheckBox) v;
                            if (checkBox.isChecked()) {
                                info.setSelected(false);
                                listener.onProductClick(info);
                            } else {
                                if (listener.isSelectable()) {
                                    info.setSelected(true);
                                    listener.onProductSelect(info);
                                } else {
                                    ToastUtils.getInstance().showShortToast(context,
                                            context.getResources().getString(R.string.ugc_sel_max_prd, 3));
                                    return true;
                                }
                            }
                        }
                        return false;
                    }
                });
            }
        }

    }

    /**
     * Writes the same field as setSelectListener.
     */
    public void setListener(SearchBaseRvAdapter.ProductActionListener listener) {
        this.listener = listener;
    }

    /**
     * Writes the same field as setSelectMode; call it before bind, which reads the flag for the
     * label width and in bindCheckBox.
     */
    public void setPadMode(boolean padMode) {
        this.padMode = padMode;
    }
    //判断主标题、副标题、多色选择是否重叠，若重叠，分别显示不同的处理方式
    public final void bindMultiChoose(final ProductModelInfo info, final TextView leftTv, final TextView rightTv,
                                 final TextView choseMany, final RelativeLayout rowLayout) {
        //SKU数量大于1时展示多色选择
        if (info.getSkuCount() > 1) {
            // The multi-colour view is shown first so it gets laid out. The check is posted
            // because getWidth returns real sizes only after layout, and the view is hidden then
            // if it doesn't fit.
            choseMany.setVisibility(View.VISIBLE);
            //等待view绘制完成后再比较宽度，空间不足时隐藏
            choseMany.post(new Runnable() {
                @Override
                public void run() {
                    if (leftTv.getVisibility() == View.VISIBLE) {
                        // It is hidden when wider than the row less both price views and a 186 dp
                        // reserve. For a 600 px row with 150 px and 100 px price views, where 186
                        // dp comes to 279 px, 71 px remain, so a 90 px label is hidden.
                        if (choseMany.getWidth() > rowLayout.getWidth() - leftTv.getWidth() - rightTv.getWidth() - BaseUtils.dp2px(context, 186)) {
                            choseMany.setVisibility(View.GONE);
                        }
                    } else {
                        // When the first price view is not visible, the label is always kept.
                        choseMany.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            // A product with one SKU or fewer never shows it.
            choseMany.setVisibility(View.GONE);
        }
    }

    /**
     * Writes the same field as setListener.
     */
    public void setSelectListener(SearchBaseRvAdapter.ProductActionListener listener) {
        this.listener = listener;
    }

    /**
     * Writes the same field as setPadMode.
     */
    public void setSelectMode(boolean selectMode) {
        this.padMode = selectMode;
    }
}
