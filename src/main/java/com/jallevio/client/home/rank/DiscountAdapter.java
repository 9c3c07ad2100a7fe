/*
 * Shows a product list that ends in one footer row reporting load-more state, with blank spacer
 * rows mixed in. getItemCount adds one row for the footer. getItemViewType returns 2 for that last
 * slot and otherwise the item's own view type. onCreateViewHolder maps 0 to a product layout, 1 to
 * a blank layout and any other value to the footer. The footer holder is kept once it is bound, so
 * changeState can redraw it later without a rebind. Tapping a product opens its page, then reports
 * an event that carries the ruleId and sId given through setRuleInfo.
 */
package com.jallevio.client.home.rank;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jallevio.client.R;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.utils.UIUtils;

import app.uikit.PriceFormatter;

import helper.AccountTypeHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class DiscountAdapter extends RecyclerView.Adapter {

    private Context context;

    private List<PrdRecommendDetailEntity> productList;

    /**
     * The footer holder bound most recently. It stays null until the footer is first bound, so
     * changeState before that only records the state.
     */
    private RecyclerView.ViewHolder footViewHolder;

    // Footer state: 0 loading, 1 end reached, 2 load failed, anything else hides the footer
    private int footState = 3;

    /**
     * This field and sId stay null until setRuleInfo is called, and forwardItemClick sends them as
     * they stand.
     */
    private String ruleId;

    private String sId;

    public DiscountAdapter(Context context, List<PrdRecommendDetailEntity> productList) {
        this.context = context;
        this.productList = productList;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Any type other than 0 or 1 builds a footer, so an item whose own view type is 2 or
        // higher gets a footer holder.
        if (viewType == 0) {
            view = LayoutInflater.from(context).inflate(R.layout.item_discount_goods, parent, false);
            return new ProductViewHolder(view);
        }else if (viewType == 1) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_blank,parent,false);
            return new BlankViewHolder(view);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.recycler_load_more_layout, parent, false);
            return new FootViewHolder(view);
        }
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ProductViewHolder) {
            PrdRecommendDetailEntity item = productList.get(position);
            // Product holders are only created for view type 0, so this check normally passes.
            if (item.getViewType() == 0) {
                ProductViewHolder productViewHolder = (ProductViewHolder) holder;
                productViewHolder.itemView.setTag(item);
                productViewHolder.nameView.setText(item.getName());
                // Price mode 3 swaps the normal price layout for the hand-price layout.
                if (item.getPriceMode() == 3) {
                    productViewHolder.handPriceLayout.setVisibility(View.VISIBLE);
                    productViewHolder.normalPriceLayout.setVisibility(View.GONE);
                    // If parsing yields NaN, the hand price text is cleared instead of formatted.
                    double p = AccountTypeHelper.parseDouble(item.getPromoPrice());
                    if (!Double.isNaN(p)) {
                        String price = PriceFormatter.formatPrice(p,"######.##");
                        // Label 2 inserts the formatted price into the R.string.get template and
                        // passes true as the last flag. Other labels pass the bare price with
                        // false.
                        if (item.getPriceLabel() == 2) {
                            SpannableString spannableString = PriceFormatter.buildSpannablePrice(context.getResources().getString(R.string.get, price), 10, 16, true);
                            productViewHolder.handPriceView.setText(spannableString);
                        } else {
                            SpannableString spannableString = PriceFormatter.buildSpannablePrice(price, 10, 16, false);;
                            productViewHolder.handPriceView.setText(spannableString);
                        }
                    }else {
                        productViewHolder.handPriceView.setText(null);
                    }
                } else {
                    productViewHolder.handPriceLayout.setVisibility(View.GONE);
                    productViewHolder.normalPriceLayout.setVisibility(View.VISIBLE);
                    String price;
                    // The first non-empty value wins, checked in this order: custom price, then
                    // promo price, then list price. For example, an empty custom price with promo
                    // "99.00" shows "99" after trimTrailingZeros.
                    if (!TextUtils.isEmpty(item.getCustomPrice())) {
                        price = item.getCustomPrice();
                    } else if (!TextUtils.isEmpty(item.getPromoPrice())) {
                        price = item.getPromoPrice();
                    } else {
                        price = item.getPrice();
                    }
                    if (TextUtils.isEmpty(price)) {
                        // INVISIBLE rather than GONE keeps the currency view's space, so the
                        // placeholder text stays where the number would be.
                        productViewHolder.rmbView.setVisibility(View.INVISIBLE);
                        productViewHolder.priceView.setText(context.getString(R.string.without_price));
                        productViewHolder.priceView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                    } else {
                        productViewHolder.rmbView.setVisibility(View.VISIBLE);
                        // Restores the pixel size captured when the holder was created, because a
                        // recycled holder may still carry the 10dip placeholder size.
                        productViewHolder.priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, productViewHolder.priceTextSize);
                        productViewHolder.priceView.setText(trimTrailingZeros(price));
                    }
                }
                // Without a promo tag, the name moves to a 16dp margin. With a tag, it sits 2dp
                // beside it. setLayoutParams is called so the changed margin takes effect.
                if (TextUtils.isEmpty(item.getPromoTag())) {
                    productViewHolder.promoteView.setVisibility(View.GONE);
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)productViewHolder.nameView.getLayoutParams();
                    layoutParams.leftMargin = BaseUtils.dpToPx(context, 16.0f);
                    productViewHolder.nameView.setLayoutParams(layoutParams);
                } else {
                    productViewHolder.promoteView.setVisibility(View.VISIBLE);
                    productViewHolder.promoteView.setText(item.getPromoTag());
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)productViewHolder.nameView.getLayoutParams();
                    layoutParams.leftMargin = BaseUtils.dpToPx(context, 2.0f);
                    productViewHolder.nameView.setLayoutParams(layoutParams);
                }
                productViewHolder.labelView.setText(item.getPromoWord());
                GlideImageLoader.loadWithCropOptions(context, item.getPhotoPath(), productViewHolder.productImage, R.drawable.placeholder_white, false, false);
                // The listener captures this item and its bind-time position.
                productViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openProductDetail(item);
                        forwardItemClick(item, position);
                    }
                });
            }
        } else if (holder instanceof FootViewHolder) {
            // Keeps the footer holder so later changeState calls can redraw it directly.
            footViewHolder = holder;
            setFootView(holder);
        } else if (holder instanceof BlankViewHolder){
            // The first matching case sets the spacer height: a tablet layout with a bottom nav
            // bar gets 274dp, another tablet 364dp, a wide fold screen 344dp, and anything else
            // 171dp. The cast requires the adapter to be built with an Activity as its context.
            if (BaseUtils.isTabletLayout(context) && ViewUtils.hasBottomNavBar((android.app.Activity) context)){
                ((RecyclerView.LayoutParams)((BlankViewHolder) holder).getBlankLayout().getLayoutParams()).height = BaseUtils.dpToPx(context,274.0f);
            }else if (ViewUtils.isTablet(context)) {
                ((RecyclerView.LayoutParams)((BlankViewHolder) holder).getBlankLayout().getLayoutParams()).height = BaseUtils.dpToPx(context,364.0f);
            }else if (ViewUtils.isWideFoldScreen(context)) {
                ((RecyclerView.LayoutParams)((BlankViewHolder) holder).getBlankLayout().getLayoutParams()).height = BaseUtils.dpToPx(context,344.0f);
            }else {
                ((RecyclerView.LayoutParams)((BlankViewHolder) holder).getBlankLayout().getLayoutParams()).height = BaseUtils.dpToPx(context,171.0f);
            }
        }
    }

    // Drops a fractional part of "0" or "00", e.g. "12.00" becomes "12"
    private String trimTrailingZeros(String value) {
        // Values without a dot, or with other fractions, come back unchanged: "12" and "12.50"
        // stay as they are, while "12.0" becomes "12".
        String[] temp = value.split("\\.");
        if (temp.length == 2) {
            if (temp[1].equals("0") || temp[1].equals("00")) {
                value = temp[0];
            }
        }
        return value;
    }

    // View types: 0 product, 1 blank, 2 footer (always the last item)
    @Override
    public int getItemViewType(int position) {
        // With three products the count is 4, so position 3 is the footer. A null item at any
        // other position gives the blank type 1.
        if (position + 1 == getItemCount()) {
            return 2;
        }else if (productList != null && productList.get(position) != null){
            return productList.get(position).getViewType();
        }
        return 1;
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows at all, not even the footer.
        int count = 0;
        if (productList != null) {
            count = productList.size() + 1;
        }
        return count;
    }

    /**
     * Records the new state first, so a footer bound later picks it up, then redraws the kept
     * footer holder if there is one.
     */
    public void changeState(int state) {
        footState = state;
        if (footViewHolder != null) {
            setFootView(footViewHolder);
        }
    }

    /**
     * The holder must be a FootViewHolder. States 0, 1 and 2 show text, and only state 0 shows the
     * progress bar.
     */
    private void setFootView(RecyclerView.ViewHolder holder) {
        FootViewHolder footViewHolder = (FootViewHolder) holder;
        switch (footState) {
            case 0:
                FootViewHolder.getProgressBar(footViewHolder).setVisibility(View.VISIBLE);
                FootViewHolder.getFootText(footViewHolder).setVisibility(View.VISIBLE);
                FootViewHolder.getFootText(footViewHolder).setText(R.string.txt_load_more);
                break;

            case 1:
                FootViewHolder.getProgressBar(footViewHolder).setVisibility(View.GONE);
                FootViewHolder.getFootText(footViewHolder).setVisibility(View.VISIBLE);
                FootViewHolder.getFootText(footViewHolder).setText(R.string.txt_load_end);
                break;

            case 2:
                FootViewHolder.getProgressBar(footViewHolder).setVisibility(View.GONE);
                FootViewHolder.getFootText(footViewHolder).setVisibility(View.VISIBLE);
                FootViewHolder.getFootText(footViewHolder).setText(R.string.txt_load_failed);
                break;

            default:
                FootViewHolder.getProgressBar(footViewHolder).setVisibility(View.GONE);
                FootViewHolder.getFootText(footViewHolder).setVisibility(View.GONE);
        }
    }

    /**
     * Opens the product page by sku code, passing null for both middle arguments and false for the
     * last.
     */
    private void openProductDetail(PrdRecommendDetailEntity item) {
        UIUtils.adsStartActivityByPrdId(context, null, null, item.getSkuCode(), false);
    }

    /**
     * Unlike the ranking adapter, position here is the raw zero-based adapter index. For example,
     * sku "S9" at position 4 without a model id gives "S9|4" and location "4".
     */
    private void forwardItemClick(PrdRecommendDetailEntity event, int positon) {
        String skuInfo;
        if (BaseUtils.isNotEmpty(event.getModelId())){
            skuInfo = event.getSkuCode()+"|"+positon+"|"+event.getModelId();
        }else {
            skuInfo = event.getSkuCode()+"|"+positon;
        }
        ArrayList<String> skuInfos = new ArrayList<>();
        skuInfos.add(skuInfo);
        String skuCodeJson = new Gson().toJson(skuInfos);
        LinkedHashMap<String, String> skuCodes = new LinkedHashMap<>();
        skuCodes.put("location", positon + "");
        skuCodes.put("SKUCode",skuCodeJson);
        skuCodes.put("ruleId",ruleId);
        skuCodes.put("picurl",event.getPhotoPath());
        skuCodes.put("linkUrl","");
        skuCodes.put("name",event.getBriefName());
        skuCodes.put("productId",event.getProductId() + "");
        skuCodes.put("click","1");
        skuCodes.put("sId", sId);
        HiAnalyticsControl.onEventMap(context, "100070013", skuCodes);
    }

    /**
     * Call this before any product is tapped, or the event will carry null ruleId and sId.
     */
    public void setRuleInfo(String ruleId, String sId) {
        this.ruleId = ruleId;
        this.sId = sId;
    }

    private static class FootViewHolder extends RecyclerView.ViewHolder {
        private ProgressBar progressBar;
        private TextView footText;

        public FootViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progressbar);
            footText = itemView.findViewById(R.id.txt);
        }

        /**
         * The static accessors take the holder as an argument and return its views.
         */
        public static ProgressBar getProgressBar(FootViewHolder footViewHolder) {
            return footViewHolder.progressBar;
        }

        public static TextView getFootText(FootViewHolder footViewHolder) {
            return footViewHolder.footText;
        }
    }

    public static class ProductViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout itemLayout;
        private ImageView productImage;
        private TextView promoteView;
        private TextView nameView;
        private TextView labelView;
        private CustomFontTextView priceView;
        private TextView rmbView;
        private RelativeLayout normalPriceLayout;
        private RelativeLayout handPriceLayout;
        private TextView handPriceView;
        private float priceTextSize;

        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.item_ly);
            productImage = itemView.findViewById(R.id.prd_img);
            promoteView = itemView.findViewById(R.id.promote_tv);
            nameView = itemView.findViewById(R.id.prd_name);
            labelView = itemView.findViewById(R.id.label_tv);
            priceView = itemView.findViewById(R.id.price_tv);
            // getTextSize returns pixels, which is why the restore in onBindViewHolder uses
            // COMPLEX_UNIT_PX.
            priceTextSize = priceView.getTextSize();
            rmbView = itemView.findViewById(R.id.rmb_tv);
            normalPriceLayout = itemView.findViewById(R.id.normal_price_layout);
            handPriceLayout = itemView.findViewById(R.id.hand_price_layout);
            handPriceView = itemView.findViewById(R.id.hand_price);
        }
    }

    /**
     * Holds the spacer view whose height onBindViewHolder sets to fit the device form factor.
     */
    private class BlankViewHolder extends RecyclerView.ViewHolder{

        private LinearLayout blankLayout;

        public BlankViewHolder(@NonNull View itemView) {
            super(itemView);
            blankLayout = itemView.findViewById(R.id.blank_layout);
        }

        public LinearLayout getBlankLayout() {
            return blankLayout;
        }
    }
}
