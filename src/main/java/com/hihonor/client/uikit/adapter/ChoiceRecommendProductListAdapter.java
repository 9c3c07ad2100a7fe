/*
 * Turns a list of AdsActivityInfo records into recommended-product cards in a RecyclerView.
 * onBindViewHolder hands each row to bindItem, which styles the card and wires its click, then
 * calls bindProductInfo. bindProductInfo fills the tag, title (bindTitle), promo text, promo label
 * chips, price (bindPrice), image and rating line. For title and promo text, fields of the item's
 * selection product info win, and values parsed from the item's adsTxtJson are only a fallback. A
 * click opens the item's H5 link or its product detail page, then reports an analytics event
 * carrying the ruleId and sId given earlier through setTrackingIds.
 */
package com.hihonor.client.uikit.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.choice.AdsActivityInfo;
import com.hihonor.jallevio.data.bean.choice.FocusViewEntity;
import com.hihonor.vmall.data.utils.Utils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.analytics.AnalyticsControl;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.ChoiceFocusLabelView;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.uikit.R;
import app.uikit.PriceFormatter;
import com.jallevio.client.framework.view.ColorUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * ChoiceRecommendProductListAdapter
 */
@NBSInstrumented
public class ChoiceRecommendProductListAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference as passed to the constructor, so changes the caller makes to the list show
     * up on the next bind or count.
     */
    public final List<AdsActivityInfo> items;
    /**
     * ruleId and sId stay null until setTrackingIds is called, and are then put into every click
     * event as they stand.
     */
    public String ruleId;
    public String sId;
    public Context context;
    public String sourceCode;

    /**
     * ChoiceRecommendProductListAdapter
     *
     * @param itemList itemList
     * @param context  context
     */
    public ChoiceRecommendProductListAdapter(List<AdsActivityInfo> itemList, Context context) {
        this.items = itemList;
        this.context = context;
    }

    /**
     * setOnItemClickListener
     *
     * @param listener listener
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
    }

    @Override
    public int getItemCount() {
        // Checks the list with Utils.isListEmpty before calling size(), so an empty list yields
        // zero rows.
        if (Utils.isListEmpty(items)) {
            return 0;
        } else {
            return items.size();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the row gets its layout params, but attachToRoot is false
        // because RecyclerView attaches rows itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_homepages_choice_hot_products_list, parent,
                false);
        return new ViewHolder(view);
    }

    /**
     * bindItem
     *
     * @param holder   holder
     * @param position position
     */
    public void bindItem(@NonNull final ViewHolder holder, final int position) {
        // The rounded white card background is applied only on tablet layouts, and not in
        // magic-window mode.
        if ((BaseUtils.isTabletLayout(context) || ViewUtils.isTablet(context)) && !ViewUtils.isHwMagicWindow(
            context)) {
            holder.cardLayout.setBackground(
                ResourcesCompat.getDrawable(context.getResources(), R.drawable.white_corner_12, null));
        }
        // A null item clears the click listener, so a recycled holder does not keep opening the
        // previous item's target, and the bind stops there.
        if (items.get(position) == null) {
            holder.cardLayout.setOnClickListener(null);
            return;
        }
        // setPosition writes the adapter position onto the item object itself, so the item records
        // where it was last bound.
        holder.itemView.setTag(items.get(position));
        items.get(position).setPosition(position);
        holder.cardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // The H5 link takes precedence, and the bound SKU code is used only when the link
                // is empty; if both are empty, nothing opens but the click is still tracked.
                if (!BaseUtils.isEmptyString(items.get(position).getH5Link())) {
                    JumpUtils2.jumpToUrl(context, items.get(position).getH5Link());
                } else if (! BaseUtils.isEmptyString(items.get(position).getBindCskuCode())) {
                    Map<String, String> extensions = new HashMap<>();
                    extensions.put("skuCode", items.get(position).getBindCskuCode());
                    JumpUtils2.openProductDetailByParams(context, extensions, true);
                }
                trackItemClick(position);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        bindProductInfo(holder, position);
    }

    /**
     * Builds the click event in insertion order; location is 1-based, so position 2 gives "3", and
     * SKUCode is a one-element JSON array such as ["A1|3|m"] for SKU A1 and model id m.
     */
    private void trackItemClick(int position) {
        LinkedHashMap<String, String> maps = new LinkedHashMap<>();
        maps.put("click", "1");
        maps.put("linkUrl", items.get(position).getH5Link());
        // picUrl is added only when the item has selection info with a non-empty main picture;
        // linkUrl is added even when null.
        if(items.get(position).getSelectionProductInfo() != null
                && !TextUtils.isEmpty(items.get(position).getSelectionProductInfo().getPrdMainPic())) {
            maps.put("picUrl",items.get(position).getSelectionProductInfo().getPrdMainPic());
        }
        int location = position + 1;
        maps.put("location", location + "");
        List<String> skuCodeList = new ArrayList<>();
        String skuCodePosModel = items.get(position).getBindCskuCode() + "|" + location
                + "|" + items.get(position).getModelId();
        skuCodeList.add(skuCodePosModel);
        maps.put("SKUCode", new Gson().toJson(skuCodeList));
        maps.put("sId", sId);
        maps.put("ruleId", ruleId);
        AnalyticsControl.onEventMap(context, "100012746", maps);
    }

    /**
     * setTrackingIds
     *
     * @param ruleId ruleId
     * @param sId sId
     */
    public void setTrackingIds(String ruleId, String sId) {
        this.ruleId = ruleId;
        this.sId = sId;
    }

    public final void bindProductInfo(@NonNull final ViewHolder holder, final int position) {
        // Both bindTitle and bindPrice dereference the selection product info without checking it,
        // so they rely on this early return.
        if (items.get(position) == null || items.get(position).getSelectionProductInfo() == null) {
            return;
        }
        // The label is shown only when a tag string exists; otherwise it is removed from layout
        // with GONE.
        if(!TextUtils.isEmpty(items.get(position).getSelectionProductInfo().getPrdTag())){
            holder.focusLabel.setVisibility(View.VISIBLE);
            holder.focusLabel.setLabel(items.get(position).getSelectionProductInfo().getPrdTag());
        }else {
            holder.focusLabel.setVisibility(View.GONE);
        }
        // Starts from an empty AdsTxtJson so the fallbacks below have an object when no JSON is
        // stored; the null checks later cover a Gson parse that yields null, while malformed JSON
        // makes fromJson throw out of the bind.
        FocusViewEntity.AdsTxtJson adsTxtJsonEntity = new FocusViewEntity.AdsTxtJson();
        if(!BaseUtils.isEmptyString(items.get(position).getAdsTxtJson())){
           adsTxtJsonEntity = new Gson().fromJson(items.get(position).getAdsTxtJson(), FocusViewEntity.AdsTxtJson.class);
        }
        bindTitle(holder,position, adsTxtJsonEntity);
        // Promo text priority is promoWord in the fixed colour, then recommendWord in its own
        // colour if one is given, else INVISIBLE, which keeps the line's space in the card.
        if(! TextUtils.isEmpty(items.get(position).getSelectionProductInfo().getPromoWord())){
            holder.promoText.setVisibility(View.VISIBLE);
            holder.promoText.setTextColor(context.getResources().getColor(R.color.black_sixty));
            holder.promoText.setText(items.get(position).getSelectionProductInfo().getPromoWord());
        }else if(adsTxtJsonEntity != null && !BaseUtils.isEmptyString(adsTxtJsonEntity.getRecommendWord())){
            holder.promoText.setVisibility(View.VISIBLE);
            holder.promoText.setText(adsTxtJsonEntity.getRecommendWord());
            if(!BaseUtils.isEmptyString(adsTxtJsonEntity.getRecommendWordColor()) &&
                    !"null".equals(adsTxtJsonEntity.getRecommendWordColor())){
                holder.promoText.setTextColor(app.util3.ColorUtils2.parseColor(adsTxtJsonEntity.getRecommendWordColor()));
            }else {
                holder.promoText.setTextColor(context.getResources().getColor(R.color.black_sixty));
            }
        }else {
            holder.promoText.setVisibility(View.INVISIBLE);
        }

        // Labels are capped to a 165dp wide area with a line limit, and each chip gets 4dp right
        // padding as spacing.
        if(items.get(position).getSelectionProductInfo().getPromoLabels() != null && items.get(position).getSelectionProductInfo().getPromoLabels().size() > 0) {
            holder.promoLabels.setVisibility(View.VISIBLE);
            holder.promoLabels.setAvailableWidth(BaseUtils.dpToPx(context, 165.0F));
            holder.promoLabels.enableLineLimit();
            // Clearing first matters because holders are recycled; without it the chips of earlier
            // items would pile up.
            holder.promoLabels.removeAllViews();
            for (int i = 0; i < items.get(position).getSelectionProductInfo().getPromoLabels().size(); i++) {
                LinearLayout promoLabelsView = (LinearLayout) View.inflate(context, com.jallevio.client.framework.R.layout.new_recommend_labels_layout, null);
                TextView labelName = promoLabelsView.findViewById(com.jallevio.client.framework.R.id.text_promo_labels);
                labelName.setText(items.get(position).getSelectionProductInfo().getPromoLabels().get(i));
                promoLabelsView.setPadding(0, 0, BaseUtils.dpToPx(context, 4.0F), 0);
                holder.promoLabels.addView(promoLabelsView);
            }
        }else {
            holder.promoLabels.setVisibility(View.INVISIBLE);
        }
        bindPrice(holder, position);
        // The image is hidden with INVISIBLE when there is no main picture, so the card keeps its
        // shape.
        if(!TextUtils.isEmpty(items.get(position).getSelectionProductInfo().getPrdMainPic())) {
            holder.productImage.setVisibility(View.VISIBLE);
            GlideImageLoader.loadWithPlaceholder(context, items.get(position).getSelectionProductInfo().getPrdMainPic(), holder.productImage);
        }else {
            holder.productImage.setVisibility(View.INVISIBLE);
        }
        // The rating line is hidden only when both comment count and good rate are empty;
        // otherwise the non-empty parts are joined, e.g. "120人评价 98%好评".
        if(TextUtils.isEmpty(items.get(position).getSelectionProductInfo().getCommentCount()) &&
                TextUtils.isEmpty(items.get(position).getSelectionProductInfo().getGoodRate())){
            holder.likeInfo.setVisibility(View.GONE);
        } else {
            holder.likeInfo.setVisibility(View.VISIBLE);
            String commentCount = items.get(position).getSelectionProductInfo().getCommentCount();
            String goodRate = items.get(position).getSelectionProductInfo().getGoodRate();
            // trim() drops the trailing space when only the count exists, so count "120" with no
            // rate shows "120人评价".
            holder.likeInfo.setText(((TextUtils.isEmpty(commentCount) ? "" : commentCount + "人评价 ")
                    + (TextUtils.isEmpty(goodRate) ? "" : goodRate + "%好评")).trim());
        }
    }

    /**
     * Title priority mirrors the promo text: product name in the fixed colour, then the JSON title
     * with its optional colour, else INVISIBLE. The colour is set in every visible branch because
     * a recycled view keeps whatever colour it had before.
     */
    public final void bindTitle(@NonNull final ViewHolder holder, final int position,FocusViewEntity.AdsTxtJson adsTxtJsonEntity) {
        if(! TextUtils.isEmpty(items.get(position).getSelectionProductInfo().getPrdName())){
            holder.productName.setVisibility(View.VISIBLE);
            holder.productName.setTextColor(context.getResources().getColor(R.color.black_ninety));
            holder.productName.setText(items.get(position).getSelectionProductInfo().getPrdName());
        }else if(adsTxtJsonEntity != null && !BaseUtils.isEmptyString(adsTxtJsonEntity.getTitle())){
            holder.productName.setVisibility(View.VISIBLE);
            holder.productName.setText(adsTxtJsonEntity.getTitle());
            if(!BaseUtils.isEmptyString(adsTxtJsonEntity.getTitleColor()) &&
                    !"null".equals(adsTxtJsonEntity.getTitleColor())){
                holder.productName.setTextColor(app.util3.ColorUtils2.parseColor(adsTxtJsonEntity.getTitleColor()));
            }else {
                holder.productName.setTextColor(context.getResources().getColor(R.color.black_ninety));
            }
        }else {
            holder.productName.setVisibility(View.INVISIBLE);
        }
    }

    public final void bindPrice(@NonNull final ViewHolder holder, final int position) {
        // The price view is made visible first, since a recycled row may have been set INVISIBLE
        // by an earlier item without a price.
        holder.currentPrice.setVisibility(View.VISIBLE);
        // priceMode "2" replaces the price with the no-price string regardless of any price value.
        if(items.get(position).getSelectionProductInfo().getPriceMode() != null && items.get(position).getSelectionProductInfo().getPriceMode().equals("2")){
            holder.currentPrice.setText(context.getString(R.string.without_price));
        }else {
            if(! TextUtils.isEmpty(items.get(position).getSelectionProductInfo().getPrice())){
                // The price string is parsed with Double.parseDouble, so non-numeric text throws
                // NumberFormatException; the result is formatted with the "######.##" pattern.
                String price = PriceFormatter.formatPrice(
                        Double.parseDouble(items.get(position).getSelectionProductInfo().getPrice()), "######.##");
                // For priceLabel 2, the formatted price goes into a string resource, and sizes are
                // set in dp. For a 6-character result, indices 1 through 4 get 16dp, index 5 gets
                // 14dp, and index 0 keeps the view's own size.
                if (items.get(position).getSelectionProductInfo().getPriceLabel() == 2) {
                    String priceText =
                            context.getResources().getString(R.string.get, price);
                    SpannableString spannableString = new SpannableString(priceText);
                    AbsoluteSizeSpan sizeSpan1 = new AbsoluteSizeSpan(16, true);
                    spannableString.setSpan(sizeSpan1, 1, spannableString.length() - 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(14, true);
                    spannableString.setSpan(sizeSpan2, spannableString.length() - 1,
                            spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.currentPrice.setText(spannableString);
                } else {
                    holder.currentPrice.setText(price);
                }
            }else {
                holder.currentPrice.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates this adapter's ViewHolder type.
        NBSActionInstrumentation.setRowTagForList(holder, position);
        bindItem((ViewHolder) holder, position);
    }

    /**
     * ViewHolder
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looks up each child view once per inflated row, so binding reuses these references
         * instead of searching the layout again.
         */
        public ChoiceFocusLabelView focusLabel;
        public TextView productName;
        public TextView promoText;
        public CustomFontTextView currentPrice;
        public ImageView productImage;
        public AutoWrapLinearLayout promoLabels;
        public TextView likeInfo;
        public RelativeLayout cardLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cardLayout = itemView.findViewById(R.id.card_layout);
            focusLabel = itemView.findViewById(R.id.focus_view_label);
            productName = itemView.findViewById(R.id.choice_rec_product_name);
            promoText = itemView.findViewById(R.id.choice_recd_promo);
            currentPrice = itemView.findViewById(R.id.choice_rec_current_price);
            productImage = itemView.findViewById(R.id.choice_rec_image);
            promoLabels = itemView.findViewById(R.id.choice_label_promo_label);
            likeInfo = itemView.findViewById(R.id.choice_rec_likeinfo);
        }
    }

    /**
     * OnItemClickListener
     */
    public interface OnItemClickListener {
    }

    /**
     * setSourceCode
     *
     * @param sourceCode sourceCode
     */
    public void setSourceCode(String sourceCode) {
        // Only stored here; no method of this adapter reads it.
        this.sourceCode = sourceCode;
    }
}
