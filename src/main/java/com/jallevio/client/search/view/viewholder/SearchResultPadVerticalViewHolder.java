/*
 * Binds one row of a two-column product grid in search results, filling a left cell and an
 * optional right cell from a list of one or two product models. bind first works out the pixel
 * width allowed for promo labels and clears both label containers. It then runs each cell through
 * shared helpers that receive that cell's views as arguments: price, multi-spec tag, status tag,
 * image, stock state, promo labels and selection checkbox. The owner sets selectMode and listener
 * before bind; selectMode shrinks the width budget and shows checkboxes whose touches report to
 * listener.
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

import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.R;
import com.jallevio.client.framework.bean.ProductModelInfo;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.utils2.TimeUtil;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.search.view.search.SearchBaseRvAdapter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

/**
 * Left and right fields come in mirrored pairs: left views use the plain layout ids and right
 * views use the same ids with an "_r" suffix, except bottomLayout, which exists only once.
 */
public class SearchResultPadVerticalViewHolder extends SearchBaseViewHolder {
    public RelativeLayout leftContainer;

    public TextView leftName;

    public TextView leftSaleInfo;

    public TextView leftPrice;

    public ImageView leftImage;

    public TextView leftOutOfStock;

    public TextView leftPriceLabel;

    public TextView leftHandPrice;

    public TextView leftStartTv;
    public TextView leftRmbTv;

    public TextView leftNoPrice;

    public TextView leftRemark;

    public TextView leftRemarkPercent;

    public TextView leftStatus;

    public TextView leftManySelect;

    public LinearLayout leftOutOfStockLayout;

    public LinearLayout bottomLayout;

    public AutoWrapLinearLayout leftPromoLabels;

    public CheckBox leftCheckBox;

    public TextView rightName;

    public TextView rightSaleInfo;

    public TextView rightPrice;

    public ImageView rightImage;

    public TextView rightOutOfStock;

    public TextView rightPriceLabel;

    public TextView rightHandPrice;

    public TextView rightStartTv;

    public TextView rightRmbTv;

    public TextView rightNoPrice;

    public TextView rightRemark;

    public TextView rightRemarkPercent;

    public TextView rightStatus;

    public TextView rightManySelect;

    public LinearLayout rightOutOfStockLayout;

    public AutoWrapLinearLayout rightPromoLabels;

    public CheckBox rightCheckBox;

    public RelativeLayout rightContainer;

    /**
     * Used both in the width formula and to turn this row's position into the flat product index
     * stored on each container, so it has to match the two cells this holder binds.
     */
    public int columnCount = 2;

    /**
     * Pixel budget for one cell's promo labels, recomputed on every bind; measureLabel reads it,
     * so it must be set before bindPromoLabels runs.
     */
    public int itemWidth;

    /**
     * Read during bind to choose the 178dp rather than 152dp deduction and to show the checkboxes,
     * so a change takes effect only on the next bind.
     */
    public boolean selectMode = false;

    /**
     * When null, select mode still shows the checkboxes but attaches no touch handler to them.
     */
    public SearchBaseRvAdapter.ProductActionListener listener;

    /**
     * Looks up every child view once here so that each later bind only updates existing views.
     */
    public SearchResultPadVerticalViewHolder(@NonNull View itemView, Context context) {
        super(itemView, context);

        leftContainer = (RelativeLayout) itemView.findViewById(R.id.left_Layoutcat);
        leftName = (TextView) itemView.findViewById(R.id.txt_prdname);
        leftSaleInfo = (TextView) itemView.findViewById(R.id.txt_sale_info);
        leftPrice = (TextView) itemView.findViewById(R.id.txt_price);
        leftImage = (ImageView) itemView.findViewById(R.id.img_prd);
        leftOutOfStock = (TextView) itemView.findViewById(R.id.tv_out_of_stock);
        leftPriceLabel = (TextView) itemView.findViewById(R.id.txt_left_price);
        leftHandPrice = (TextView) itemView.findViewById(R.id.hand_price);
        leftStartTv = (TextView) itemView.findViewById(R.id.start_tv);
        leftRmbTv = (TextView) itemView.findViewById(R.id.rmb_tv);
        leftNoPrice = (TextView) itemView.findViewById(R.id.txt_no_price);
        leftRemark = (TextView) itemView.findViewById(R.id.txt_remark);
        leftRemarkPercent = (TextView) itemView.findViewById(R.id.txt_remark_percent);
        leftStatus = (TextView) itemView.findViewById(R.id.txt_status);
        leftManySelect = (TextView) itemView.findViewById(R.id.txt_many_select);
        leftOutOfStockLayout = itemView.findViewById(R.id.ll_out_of_stock);
        bottomLayout = itemView.findViewById(R.id.ll_bottom);
        leftPromoLabels = itemView.findViewById(R.id.promo_labels_ll);
        leftCheckBox = itemView.findViewById(R.id.prd_checkbox);

        rightName = (TextView) itemView.findViewById(R.id.txt_prdname_r);
        rightSaleInfo = (TextView) itemView.findViewById(R.id.txt_sale_info_r);
        rightPrice = (TextView) itemView.findViewById(R.id.txt_price_r);
        rightImage = (ImageView) itemView.findViewById(R.id.img_prd_r);
        rightOutOfStock = (TextView) itemView.findViewById(R.id.tv_out_of_stock_r);
        rightPriceLabel = (TextView) itemView.findViewById(R.id.txt_left_price_r);
        rightHandPrice = (TextView) itemView.findViewById(R.id.hand_price_r);
        rightStartTv = (TextView) itemView.findViewById(R.id.start_tv_r);
        rightRmbTv = (TextView) itemView.findViewById(R.id.rmb_tv_r);
        rightNoPrice = (TextView) itemView.findViewById(R.id.txt_no_price_r);
        rightRemark = (TextView) itemView.findViewById(R.id.txt_remark_r);
        rightRemarkPercent = (TextView) itemView.findViewById(R.id.txt_remark_percent_r);
        rightStatus = (TextView) itemView.findViewById(R.id.txt_status_r);
        rightManySelect = (TextView) itemView.findViewById(R.id.txt_many_select_r);
        rightOutOfStockLayout = itemView.findViewById(R.id.ll_out_of_stock_r);
        rightPromoLabels = itemView.findViewById(R.id.promo_labels_ll_r);
        rightCheckBox = itemView.findViewById(R.id.prd_checkbox_r);
        rightContainer = itemView.findViewById(R.id.right_Layoutcat);
    }

    @Override
    public void bind(Object bindData) {
        // Data that is not a List is ignored, and the row keeps whatever it showed before.
        if (!(bindData instanceof List)) {
            return;
        }
        // Screen width minus gaps and outer margins, split per column, minus the cell's fixed
        // parts. For example, with a 1600px screen and dpToPx doubling its argument: 40dp is 80px,
        // (1600-80)/2 = 760, and 760 - 304 = 456px.
        if (!selectMode) {
            itemWidth = (CommonUtils.getScreenWidthPx() - CommonUtils.dpToPx(context, (columnCount - 1) * 8 + 32)) / columnCount - CommonUtils.dpToPx(context, 152);
        } else {
            itemWidth = (CommonUtils.getScreenWidthPx() - CommonUtils.dpToPx(context, (columnCount - 1) * 8 + 32)) / columnCount - CommonUtils.dpToPx(context, 178);
        }

        // Holders are recycled, so without removeAllViews the labels from the previous product
        // would pile up next to the new ones.
        leftPromoLabels.enableLineLimit();
        leftPromoLabels.removeAllViews();
        leftPromoLabels.setAvailableWidth(itemWidth);

        rightPromoLabels.enableLineLimit();
        rightPromoLabels.removeAllViews();
        rightPromoLabels.setAvailableWidth(itemWidth);

        ProductModelInfo leftBean;
        ProductModelInfo rightBean = null;
        List<ProductModelInfo> productList = (List<ProductModelInfo>) bindData;
        // Two items fill both cells and one fills only the left cell. Any other size returns here,
        // after the label containers have already been cleared.
        if (productList.size() == 2) {
            leftBean = productList.get(0);
            rightBean = productList.get(1);
        } else if (productList.size() == 1) {
            leftBean = productList.get(0);
        } else {
            return;
        }
        if (leftBean != null) {
            bindLeftItem(leftBean);
            ViewUtils.setRemarkView(context, leftBean, leftRemark, leftRemarkPercent);
            // Stores the flat product index for the click handler: row 3 gives 6 on the left and 7
            // on the right.
            leftContainer.setTag(R.id.prd_position, position * columnCount);
        }
        if (rightBean != null) {
            rightContainer.setVisibility(View.VISIBLE);
            bindRightItem(rightBean);
            ViewUtils.setRemarkView(context, rightBean, rightRemark, rightRemarkPercent);
            rightContainer.setTag(R.id.prd_position, position * columnCount + 1);
        } else {
            // INVISIBLE rather than GONE keeps the right cell's space, so a lone left cell keeps
            // its width; the checkbox is hidden separately.
            rightContainer.setVisibility(View.INVISIBLE);
            rightCheckBox.setVisibility(View.GONE);
        }

        // Both cells share the base class listener; the prd_position tag set above is what tells
        // them apart.
        leftContainer.setOnClickListener(clickListener);
        rightContainer.setOnClickListener(clickListener);
    }

    private void bindLeftItem(ProductModelInfo leftData) {
        Float tmpNum = leftData.getPromoPrice();
        Float salePrice = leftData.getPrice();
        leftName.setText(leftData.getName());
        if (!CommonUtils.isEmptyString(leftData.getPromotionInfo())) {
            leftSaleInfo.setText(leftData.getPromotionInfo());
            leftSaleInfo.setVisibility(View.VISIBLE);
        } else {
            leftSaleInfo.setVisibility(View.GONE);
        }
        // A missing price mode is passed on as "1"; bindPrice still checks getPriceMode() itself,
        // so a null mode always takes its else branch.
        String priceMode = leftData.getPriceMode() == null ? "1" : leftData.getPriceMode().toString();
        bottomLayout.setTag(14);
        bindPrice(leftData, tmpNum, salePrice, priceMode, leftNoPrice, leftPrice, leftPriceLabel, leftStartTv, leftHandPrice, leftRmbTv);
        updateManyChoose(leftData, leftPriceLabel, leftPrice, leftManySelect, leftContainer);
        // 设置顶部状态标签
        ViewUtils.updateTagPhotoView(context, leftData, leftStatus);
        // The ImageView tag caches the last URL loaded, so a rebind of the same product does not
        // reload or flash the placeholder.
        String bukectPhotoUrl = ImageUrlUtils.buildImageUrl(leftData.getPhotoPath(), "428_428_", leftData.getPhotoName());
        if (!bukectPhotoUrl.equals(leftImage.getTag())) {
            GlideImageLoader.loadWithCropOptions(context, bukectPhotoUrl, leftImage, R.drawable.placeholder_gray, false, false);
            leftImage.setTag(bukectPhotoUrl);
        }
        // 设置缺货状态界面
        long timenow = System.currentTimeMillis();
        // Gets the current time and the parsed active begin and end times so the stock view can be
        // judged against the present moment.
        ViewUtils.updateStockView(context, leftData, leftOutOfStockLayout, leftImage, leftOutOfStock, timenow,
                TimeUtil.parseDateTimeMillis(leftData.getActiveBeginTime()),
                TimeUtil.parseDateTimeMillis(leftData.getActiveEndTime()));
        // 设置促销标签
        bindPromoLabels(leftData, leftPromoLabels);
        // Position 0 selects the left checkbox inside bindSelectCheck.
        bindSelectCheck(leftData, 0);
    }

    /**
     * pos 0 binds the left checkbox and pos 1 the right one. Outside select mode neither branch
     * runs, so checkbox visibility is left as it is. Each bind replaces the touch listener, whose
     * closure holds the item bound this time.
     */
    private void bindSelectCheck(ProductModelInfo item, int pos) {
        if (selectMode && pos == 0) {
            leftCheckBox.setVisibility(View.VISIBLE);
            leftCheckBox.setChecked(item.isSelected());
            if (listener != null) {
                leftCheckBox.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // The decision is made on ACTION_DOWN from the state before the CheckBox
                        // toggles: a checked box deselects and reports onProductClick. An
                        // unchecked box selects and reports onProductSelect only if
                        // listener.isSelectable() allows it.
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            if (((CheckBox) v).isChecked()) {
                                item.setSelected(false);
                                listener.onProductClick(item);
                            } else {
                                if (listener.isSelectable()) {
                                    item.setSelected(true);
                                    listener.onProductSelect(item);
                                } else {
                                    ToastUtils.getInstance().showShortToast(context,
                                            context.getResources().getString(R.string.ugc_sel_max_prd, 3));
                                    // Consuming the event keeps the CheckBox from toggling, so it
                                    // stays unchecked while the limit toast shows.
                                    return true;
                                }
                            }
                        }
                        // Returning false lets the CheckBox handle the gesture itself, so its
                        // checked state toggles to match the model.
                        return false;
                    }
                });
            }
        }
        // Mirrors the left branch for the right cell.
        if (selectMode && pos == 1) {
            rightCheckBox.setVisibility(View.VISIBLE);
            rightCheckBox.setChecked(item.isSelected());
            if (listener != null) {
                rightCheckBox.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            if (((CheckBox) v).isChecked()) {
                                item.setSelected(false);
                                listener.onProductClick(item);
                            } else {
                                if (listener.isSelectable()) {
                                    item.setSelected(true);
                                    listener.onProductSelect(item);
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
     * Mirrors bindLeftItem with the right views. It tags rightPriceLabel instead of bottomLayout,
     * and it runs the multi-spec check after the image rather than right after the price.
     */
    private void bindRightItem(ProductModelInfo rightData) {
        Float tmpNum = rightData.getPromoPrice();
        Float salePrice = rightData.getPrice();
        rightName.setText(rightData.getName());
        if (!CommonUtils.isEmptyString(rightData.getPromotionInfo())) {
            rightSaleInfo.setText(rightData.getPromotionInfo());
            rightSaleInfo.setVisibility(View.VISIBLE);
        } else {
            rightSaleInfo.setVisibility(View.GONE);
        }
        String priceMode = rightData.getPriceMode() == null ? "1" : rightData.getPriceMode().toString();
        rightPriceLabel.setTag(14);
        bindPrice(rightData, tmpNum, salePrice, priceMode, rightNoPrice, rightPrice, rightPriceLabel, rightStartTv, rightHandPrice, rightRmbTv);
        // 设置顶部状态标签
        ViewUtils.updateTagPhotoView(context, rightData, rightStatus);
        // 设置商品图片
        String bukectPhotoUrl = ImageUrlUtils.buildImageUrl(rightData.getPhotoPath(), "428_428_", rightData.getPhotoName());
        if (!bukectPhotoUrl.equals(rightImage.getTag())) {
            GlideImageLoader.loadWithCropOptions(context, bukectPhotoUrl, rightImage, R.drawable.placeholder_gray, false, false);
            rightImage.setTag(bukectPhotoUrl);
        }
        //设置多规格
        updateManyChoose(rightData, rightPriceLabel, rightPrice, rightManySelect, rightContainer);
        // 设置缺货状态界面
        long timenow = System.currentTimeMillis();
        ViewUtils.updateStockView(context, rightData, rightOutOfStockLayout, rightImage, rightOutOfStock, timenow,
                TimeUtil.parseDateTimeMillis(rightData.getActiveBeginTime()),
                TimeUtil.parseDateTimeMillis(rightData.getActiveEndTime()));
        // 设置促销标签
        bindPromoLabels(rightData, rightPromoLabels);
        bindSelectCheck(rightData, 1);
    }

    /**
     * Callers pass the cell's *Price view as priceLabelHidden and its *PriceLabel view as
     * priceLabel. noPrice and rmbTv are used only in the delegated branch.
     */
    private void bindPrice(ProductModelInfo leftData, Float tmpNum, Float salePrice, String priceMode,
                           TextView noPrice, TextView priceLabelHidden, TextView priceLabel, TextView startTv, TextView handPrice, TextView rmbTv) {
        // This branch is taken only for price mode 1 or 3 together with price label 2; every other
        // combination, including a null mode or label, goes to ViewUtils.setPriceViews.
        if (leftData.getPriceMode() != null && (leftData.getPriceMode() == 1 || leftData.getPriceMode() == 3) && leftData.getPriceLabel() != null && leftData.getPriceLabel() == 2) {
            priceLabelHidden.setVisibility(View.GONE);
            DecimalFormat df = new DecimalFormat("#.##");
            df.setGroupingUsed(false);
            // Going through String.valueOf keeps the float's short decimal form before formatting.
            // "#.##" without grouping turns 1299.5 into "1299.5" and 2000.0 into "2000".
            String salePriceStr = salePrice != null ? df.format(Double.parseDouble(String.valueOf(salePrice))) : "";
            String tmpNumStr = tmpNum != null ? df.format(Double.parseDouble(String.valueOf(tmpNum))) : "";
            // The promo price is shown when present; otherwise the sale price is shown, which
            // becomes an empty string when that is null too.
            priceLabel.setText(CommonUtils.formatPriceString(tmpNum == null ? salePriceStr : tmpNumStr));
            startTv.setVisibility(View.VISIBLE);
            // Mode 3 shows handPrice and, only when both prices exist, a struck-through currency
            // sign plus sale price next to the promo price.
            if (leftData.getPriceMode() == 3) {
                handPrice.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(salePriceStr) && !TextUtils.isEmpty(tmpNumStr)) {
                    priceLabelHidden.setVisibility(View.VISIBLE);
                    CommonUtils.setStrikethrough(priceLabelHidden, context.getString(R.string.common_cny_signal) +
                            CommonUtils.formatPriceString(salePriceStr));
                } else {
                    priceLabelHidden.setVisibility(View.GONE);
                }
            } else {
                // INVISIBLE keeps handPrice's space in mode 1, so the price row lines up the same
                // way as in mode 3.
                handPrice.setVisibility(View.INVISIBLE);
                priceLabelHidden.setVisibility(View.GONE);
            }
        } else {
            startTv.setVisibility(View.GONE);
            // Null prices become zero. Building BigDecimal from the float's string gives 9.9
            // exactly rather than its binary expansion.
            BigDecimal promoPrice = new BigDecimal(tmpNum == null ? "0" : tmpNum.toString());
            ViewUtils.setPriceViews(priceLabel, priceLabelHidden, noPrice, priceMode, promoPrice, salePrice != null ? new BigDecimal(salePrice.toString()) : new BigDecimal("0"), context.getResources(), handPrice, rmbTv);
        }
    }

    /**
     * Callers pass the *PriceLabel view as priceLabelHidden and the *Price view as priceLabel.
     * With one SKU or none, the tag is simply hidden.
     */
    private void updateManyChoose(ProductModelInfo leftData, final TextView priceLabelHidden, final TextView priceLabel, final TextView manyChose, RelativeLayout gLayout) {
        if (leftData.getSkuCount() > 1) {
            manyChose.setVisibility(View.VISIBLE);
            // The width check is posted so it runs after the views are laid out; measured widths
            // read before layout would be 0.
            manyChose.post(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    if (priceLabelHidden.getVisibility() == View.VISIBLE) {
                        // The tag is hidden when it does not fit beside both price views and a
                        // fixed 186dp. For example, with a 700px container, prices of 150px and
                        // 120px and 186dp at 372px, only 58px remain, so a 90px tag is hidden.
                        if (manyChose.getWidth() > (gLayout.getWidth() - priceLabelHidden.getWidth() - priceLabel.getWidth() - CommonUtils.dpToPx(context, 186))) {
                            manyChose.setVisibility(View.GONE);
                        }
                    } else {
                        // When priceLabelHidden is not showing, the tag stays visible whatever its
                        // width.
                        manyChose.setVisibility(View.VISIBLE);
                    }
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            });
        } else {
            manyChose.setVisibility(View.GONE);
        }
    }

    /**
     * At most one measured first label, an optional coupon label and extra labels are added.
     * Visibility is set on each path because the container may still be hidden from the previous
     * product.
     */
    private void bindPromoLabels(ProductModelInfo bucket, AutoWrapLinearLayout promoLabels) {
        List<String> promoLabelList = bucket.getPromoLabels();
        String couponTag = bucket.getCouponTag();
        // Hiding here does not return; with an empty list the else branch below runs and adds
        // nothing, since couponTag is null.
        if (CommonUtils.isListEmpty(promoLabelList) && couponTag == null) {
            promoLabels.setVisibility(View.GONE);
        }

        if (!CommonUtils.isListEmpty(promoLabelList)) {
            // 如果直降标签文本内容超出一行, 不显示连带标签
            if (promoLabelList.size() > 0) {
                String promoStr = promoLabelList.get(0);
                LinearLayout promoLabel = (LinearLayout) View.inflate(context, R.layout.item_search_prd_promo_labels, null);
                // measureLabel also styles promoLabel, so the view added below already has its
                // subsidy or default colours.
                StaticLayout labelLayout = measureLabel(promoLabel, promoStr);
                if (labelLayout.getLineCount() > 1) {
                    promoLabels.setVisibility(View.GONE);
                    return;
                }

                // 国家补贴、政府补贴标签统一使用浅绿色标签, 放在首位
                if (promoStr.contains(context.getString(R.string.state_subsidies)) || promoStr.contains(context.getString(R.string.gov_subsidies))) {
                    // A subsidy label goes first, and the coupon after it gets left padding to
                    // separate it from that label.
                    promoLabels.addView(promoLabel);
                    addCouponLabel(promoLabels, couponTag, true);
                } else {
                    // Any other first label comes after the coupon, which then needs no left
                    // padding.
                    addCouponLabel(promoLabels, couponTag, false);
                    promoLabels.addView(promoLabel);
                }
                promoLabels.setVisibility(View.VISIBLE);

                // Extras are added only after the first label has passed the single-line check.
                addExtraLabels(promoLabels, couponTag, promoLabelList);
            }
        } else {
            // With no promo labels, only the coupon can be shown, and addCouponLabel makes the
            // container visible itself.
            addCouponLabel(promoLabels, couponTag, false);
        }
    }

    /**
     * Caps promo labels at two when a coupon is present and at three otherwise, starting from
     * index 1 because index 0 is already added. For example, five labels with a coupon give
     * min(5,2) = 2, so only index 1 is added; without a coupon indexes 1 and 2 are added.
     */
    private void addExtraLabels(AutoWrapLinearLayout promoLabels, String couponTag, List<String> promoLabelList) {
        int priceCount = couponTag != null ? 2 : 3;
        for (int i = 1, count = Math.min(promoLabelList.size(), priceCount); i < count; i++) {
            LinearLayout promoLabel = (LinearLayout) View.inflate(context, R.layout.item_search_prd_promo_labels, null);
            TextView textPromoLabels = promoLabel.findViewById(R.id.text_promo_labels);
            textPromoLabels.setText(promoLabelList.get(i));
            // Extras skip measureLabel, so they keep the layout's default styling and width; the
            // 4dp left padding spaces them from the previous label.
            promoLabel.setPadding(CommonUtils.dpToPx(context, 4), 0, 0, 0);

            promoLabels.addView(promoLabel);
        }
    }

    /**
     * Does nothing for a null couponTag. Otherwise it inflates the shared label layout, restyles
     * it with the coupon background and colour, and always adds 4dp of right padding.
     */
    private void addCouponLabel(AutoWrapLinearLayout promoLabels, String couponTag, boolean hasLeftPadding) {
        if (couponTag != null) {
            LinearLayout couponLabel = (LinearLayout) View.inflate(context, R.layout.item_search_prd_promo_labels, null);
            TextView couponText = couponLabel.findViewById(R.id.text_promo_labels);
            couponText.setText(couponTag);
            couponText.setBackgroundResource(R.drawable.product_coupon_new);
            couponText.setTextColor(context.getResources().getColor(R.color.honor_light_red));

            // hasLeftPadding is true only when the coupon follows a subsidy label.
            couponLabel.setPadding(hasLeftPadding ? CommonUtils.dpToPx(context, 4) : 0, 0,
                    CommonUtils.dpToPx(context, 4), 0);

            couponText.setGravity(Gravity.CENTER);
            promoLabels.addView(couponLabel);
            promoLabels.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Styles the label view and measures its text with a StaticLayout using the label's own paint.
     * Only the result's line count is used, so the zero spacing arguments and includePad false do
     * not affect the answer.
     */
    @NonNull
    private StaticLayout measureLabel(LinearLayout promoLabel, String promoStr) {
        TextView textPromoLabels = promoLabel.findViewById(R.id.text_promo_labels);
        // One pixel under the cell budget, so text exactly as wide as the budget is treated as
        // overflowing.
        textPromoLabels.setMaxWidth(itemWidth - 1);
        textPromoLabels.setText(promoStr);

        if (promoStr.contains(context.getString(R.string.state_subsidies)) ||
                promoStr.contains(context.getString(R.string.gov_subsidies))) {
            textPromoLabels.setTextColor(ContextCompat.getColor(context, R.color.honor_green_009B36));
            textPromoLabels.setBackgroundResource(R.drawable.green_abel_bg);
        } else {
            textPromoLabels.setTextColor(ContextCompat.getColor(context, R.color.label_stroke_color));
            textPromoLabels.setBackgroundResource(R.drawable.label_bg);
        }
        // 8dp is taken off the max width for the layout width. It is clamped at 0 because a
        // negative width makes the Layout constructor throw.
        int contentWidth = textPromoLabels.getMaxWidth() - CommonUtils.dpToPx(context, 8);
        if (contentWidth < 0) {
            contentWidth = 0;
        }
        return new StaticLayout(textPromoLabels.getText(), textPromoLabels.getPaint(), contentWidth,
                Layout.Alignment.ALIGN_NORMAL, 0, 0, false);
    }

    /**
     * Must be called before bind; bindSelectCheck reads the listener only while binding.
     */
    public void setListener(SearchBaseRvAdapter.ProductActionListener listener) {
        this.listener = listener;
    }

    /**
     * Must be called before bind, which uses it for the width budget and the checkboxes.
     */
    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

}
