/*
 * Shows recommended products as a RecyclerView list of cards, one card per AdsActivityInfo in a
 * list the adapter keeps by reference. onBindViewHolder sets up the card background and the click
 * handler, then calls bindItem, which fills the label, name (bindName), promo text, promo labels,
 * price (bindPrice), image and rating line from the item's selection product info. A click opens
 * the item's H5 link or, failing that, its product detail page by SKU, then sendClickEvent reports
 * the click. The report includes ruleId and sessionId, so setTrackIds is expected to run before
 * the user can click.
 */
package com.jallevio.client.uikit.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevio.client.framework.utils.CollectionUtils;
import app.util3.ColorUtils2;
import app.uikit.PriceFormatter;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.DeviceUtils;
import com.jallevio.client.product.utils.JumpUtils;
import com.jallevio.client.monitor.AnalyticsReporter;
import app.imageloader.ImageLoader;

import com.google.gson.Gson;
import com.dorbebex.jallevio.data.bean.choice.AdsActivityInfo;
import com.hihonor.jallevio.data.bean.choice.FocusViewEntity;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.ChoiceFocusLabelView;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.uikit.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@NBSInstrumented
public class  ChoiceRecommendProductListAdapter extends RecyclerView.Adapter<ChoiceRecommendProductListAdapter.ViewHolder> {
    public final List<AdsActivityInfo> adsInfoList;
    public String sessionId;
    public Context context;
    public String pageCode;
    public String ruleId;

    /**
     * 构造函数
     * @param list
     * @param activityCtn
     */
    public ChoiceRecommendProductListAdapter(List<AdsActivityInfo> list,
        Context activityCtn) {
        // The caller's list is held directly, so the caller and the adapter share it.
        adsInfoList = list;
        this.context = activityCtn;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int type) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_homepages_choice_hot_products_list, parent, false);
        return new ViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Cards on a large screen or fold display in portrait get the rounded white background;
        // other cases keep whatever background the holder already has.
        if ((CommonUtils.isLargeScreen(context) || com.jallevio.client.framework.utils2.ViewUtils.isFoldDisplay(context)) && !com.jallevio.client.framework.utils2.ViewUtils.isLandscape(context)) {
            holder.cardLayout.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.white_corner_12, null));
        }
        // A null item gets no click handler, and its views are left untouched because binding
        // stops here.
        if (adsInfoList.get(position) == null) {
            holder.cardLayout.setOnClickListener(null);
            return;
        }
        holder.itemView.setTag(adsInfoList.get(position));
        // The item records its own adapter index, which other code can read back from the view tag
        // set just above.
        adsInfoList.get(position).setPosition(position);
        final int finalPosition = position;
        holder.cardLayout.setOnClickListener(new View.OnClickListener() {
            // The listener keeps the index from bind time and looks the item up again when
            // clicked, so it reads whatever item sits at that index at that moment.
            private int position = finalPosition;
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // An H5 link takes priority over the bound SKU. If neither is set, nothing opens,
                // but the click is still reported below.
                if (!CommonUtils.isEmpty(adsInfoList.get(position).getH5Link())) {
                    com.jallevio.client.framework.utils2.JumpUtils2.openLink(context,
                        adsInfoList.get(position).getH5Link());
                } else if (!CommonUtils.isEmpty(adsInfoList.get(position).getBindCskuCode())) {
                    Map<String, String> skuCode = new HashMap<>();
                    skuCode.put("skuCode", adsInfoList.get(position).getBindCskuCode());
                    com.jallevio.client.framework.utils2.JumpUtils2.openProductDetailByParams(context, skuCode, true);
                }
                sendClickEvent(finalPosition);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        bindItem(holder,position);
    }

    /**
     * Reports one click event. location is 1-based. SKUCode is a JSON array with one
     * "sku|location|modelId" string; for position 0 it is ["<sku>|1|<modelId>"]. The item must be
     * non-null here.
     */
    public final void sendClickEvent(int position) {
        // A LinkedHashMap keeps the keys in the order they are put.
        LinkedHashMap<String, String> tabMap = new LinkedHashMap<String, String>();
        tabMap.put("click", "1");
        tabMap.put("linkUrl", adsInfoList.get(position).getH5Link());
        // picUrl is added only when product info exists and has a non-empty main picture; the
        // other keys are always put, even with null values.
        if (adsInfoList.get(position).getSelectionProductInfo() != null
                && !TextUtils.isEmpty(adsInfoList.get(position).getSelectionProductInfo().getPrdMainPic())) {
            tabMap.put("picUrl", adsInfoList.get(position).getSelectionProductInfo().getPrdMainPic());
        }
        tabMap.put("location", (position+1)+"");
        List<String> arrays = new ArrayList<>();
        // For example, SKU "A1" at position 2 with model id "m" gives "A1|3|m". A null SKU or
        // model id is concatenated as the text "null".
        String array = adsInfoList.get(position).getBindCskuCode() +"|"+(position+1) +"|"+adsInfoList.get(position).getModelId();
        arrays.add(array);
        String productArray = NBSGsonInstrumentation.toJson(new Gson(), arrays);
        tabMap.put("SKUCode", productArray);
        // Both ids stay null until setTrackIds has been called.
        tabMap.put("sId", sessionId);
        tabMap.put("ruleId", ruleId);
        AnalyticsReporter.report(context, "100012746", tabMap);
    }

    /**
     * 设置sId ruleId
     * @param ruleIds
     * @param sessionIds
     */
    public void setTrackIds(String ruleIds, String sessionIds) {
        this.ruleId = ruleIds;
        this.sessionId = sessionIds;
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero items.
        return CollectionUtils.isCollectionEmpty(adsInfoList) ? 0 : adsInfoList.size();
    }

    /**
     * Holds the card's subviews, looked up once per inflated layout.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout cardLayout;
        public ChoiceFocusLabelView focusLabel;
        public TextView promoText;
        public TextView productName;
        public CustomFontTextView currentPrice;
        public ImageView productImage;
        public TextView likeInfo;
        public AutoWrapLinearLayout promoLabelLayout;
        /**
         * These are the layout's default colours, captured once, so binding can restore them after
         * a recycled holder was tinted with a custom colour.
         */
        private final ColorStateList promoTextColors;
        private final ColorStateList nameTextColors;
        /**
         * constractor
         * @param view param
         */
        public ViewHolder(@NonNull View view) {
            super(view);
            cardLayout = view.findViewById(R.id.card_layout);
            focusLabel = view.findViewById(R.id.focus_view_label);
            productName = view.findViewById(R.id.choice_rec_product_name);
            promoText = view.findViewById(R.id.choice_recd_promo);
            currentPrice = view.findViewById(R.id.choice_rec_current_price);
            productImage = view.findViewById(R.id.choice_rec_image);
            promoLabelLayout = view.findViewById(R.id.choice_label_promo_label);
            likeInfo = view.findViewById(R.id.choice_rec_likeinfo);
            promoTextColors = promoText.getTextColors();
            nameTextColors = productName.getTextColors();
        }
    }

    /**
     * 设置页面浏览数据
     *
     * @param pageCode
     */
    public void setPageCode(String pageCode) {
        this.pageCode = pageCode;
    }


    /**
     * Needs a non-null selection product info; bindItem checks this before calling.
     */
    public final void bindPrice(@NonNull ViewHolder holder, int position) {
        holder.currentPrice.setVisibility(View.VISIBLE);
        // Price mode "2" replaces the price with the without_price text.
        if (adsInfoList.get(position).getSelectionProductInfo().getPriceMode() != null && adsInfoList.get(position).getSelectionProductInfo().getPriceMode().equals("2")) {
            holder.currentPrice.setText(context.getString(R.string.without_price));
        } else {
            if (!TextUtils.isEmpty(adsInfoList.get(position).getSelectionProductInfo().getPrice())) {
                // The price text must be numeric; Double.parseDouble throws NumberFormatException
                // otherwise.
                double finalPrice =
                        Double.parseDouble(adsInfoList.get(position).getSelectionProductInfo().getPrice());
                String currentPriceString =
                        PriceFormatter.formatPrice(finalPrice, "######.##");
                // Price label 2 puts the formatted price into the R.string.get template, then
                // sizes it. The first character keeps the view's size, characters 1 to length-2
                // get 16dp, and the last character gets 14dp. For example, with a 6-character
                // result, indices 1–4 are 16dp and index 5 is 14dp.
                if (adsInfoList.get(position).getSelectionProductInfo().getPriceLabel() == 2) {
                    String string = context.getResources().getString(R.string.get, currentPriceString);
                    SpannableString spannableString = new SpannableString(string);
                    spannableString.setSpan(new AbsoluteSizeSpan(16, true), 1, spannableString.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new AbsoluteSizeSpan(14, true), spannableString.length() - 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    holder.currentPrice.setText(spannableString);
                } else {
                    holder.currentPrice.setText(currentPriceString);
                }
            } else {
                // INVISIBLE rather than GONE, so an empty price still keeps its space in the card.
                holder.currentPrice.setVisibility(View.INVISIBLE);
            }
        }

    }

    /**
     * Binds all content views. Each view is either filled or hidden on every branch, so a recycled
     * holder does not keep the previous item's content.
     */
    public final void bindItem(@NonNull final ViewHolder holder, int position) {
        // With no product info there is nothing to show, so the views keep their previous state.
        if (adsInfoList.get(position) == null || adsInfoList.get(position).getSelectionProductInfo() == null) {
            return;
        }
        if (!TextUtils.isEmpty(adsInfoList.get(position).getSelectionProductInfo().getPrdTag())) {
            holder.focusLabel.setVisibility(View.VISIBLE);
            holder.focusLabel.setLabel(adsInfoList.get(position).getSelectionProductInfo().getPrdTag());
        } else {
            holder.focusLabel.setVisibility(View.GONE);
        }

        // Starts from an empty AdsTxtJson so the fallbacks below always receive an object when the
        // JSON string is empty. The parsed result is still null-checked later.
        FocusViewEntity.AdsTxtJson adsTxtJson = new FocusViewEntity.AdsTxtJson();
        if (!CommonUtils.isEmpty(adsInfoList.get(position).getAdsTxtJson())) {
            adsTxtJson = NBSGsonInstrumentation.fromJson(new Gson(), adsInfoList.get(position).getAdsTxtJson(),
                FocusViewEntity.AdsTxtJson.class);
        }

        bindName(holder, position, adsTxtJson);
        // The product's promo word wins and uses the default colour. Otherwise the ads recommend
        // word is used with its own colour, and an empty value or the text "null" falls back to
        // black_sixty.
        if (!TextUtils.isEmpty(adsInfoList.get(position).getSelectionProductInfo().getPromoWord()))	{
            holder.promoText.setVisibility(View.VISIBLE);
            holder.promoText.setText(adsInfoList.get(position).getSelectionProductInfo().getPromoWord());
            holder.promoText.setTextColor(holder.promoTextColors);
        } else if (adsTxtJson != null && !CommonUtils.isEmpty(adsTxtJson.getRecommendWord())) {
            holder.promoText.setVisibility(View.VISIBLE);
            holder.promoText.setText(adsTxtJson.getRecommendWord());
            if (CommonUtils.isEmpty(adsTxtJson.getRecommendWordColor()) || "null".equals(adsTxtJson.getRecommendWordColor())) {
                holder.promoText.setTextColor(context.getResources().getColor(R.color.black_sixty));
            } else {
                holder.promoText.setTextColor(ColorUtils2.parseColor(adsTxtJson.getRecommendWordColor()));
            }
        } else {
            holder.promoText.setVisibility(View.INVISIBLE);
        }

        // The available width is set to 165dp and the layout is reset before labels are added.
        // Existing children are removed so a recycled holder does not pile up labels from earlier
        // items. Each label gets 4dp of right padding as a gap.
        if (adsInfoList.get(position).getSelectionProductInfo().getPromoLabels() != null && adsInfoList.get(position).getSelectionProductInfo().getPromoLabels().size() > 0) {
            holder.promoLabelLayout.setVisibility(View.VISIBLE);
            holder.promoLabelLayout.setAvailableWidth(CommonUtils.dpToPx(context, 165.0F));
            holder.promoLabelLayout.resetLayout();
            holder.promoLabelLayout.removeAllViews();
            for (int i = 0; i < adsInfoList.get(position).getSelectionProductInfo().getPromoLabels().size(); i++) {
                View v = View.inflate(context, com.jallevio.client.framework.R.layout.new_recommend_labels_layout, null);
                TextView promoLabelsText = v.findViewById(com.jallevio.client.framework.R.id.text_promo_labels);
                promoLabelsText.setText(adsInfoList.get(position).getSelectionProductInfo().getPromoLabels().get(i));
                v.setPadding(0, 0, CommonUtils.dpToPx(context, 4.0F), 0);
                holder.promoLabelLayout.addView(v);
            }
        } else {
            holder.promoLabelLayout.setVisibility(View.INVISIBLE);
        }

        bindPrice(holder,position);
        if (!TextUtils.isEmpty(adsInfoList.get(position).getSelectionProductInfo().getPrdMainPic())) {
            holder.productImage.setVisibility(View.VISIBLE);
            com.jallevio.client.framework.glide.GlideImageLoader.loadSimple(context, adsInfoList.get(position).getSelectionProductInfo().getPrdMainPic(), holder.productImage);
        } else {
            holder.productImage.setVisibility(View.INVISIBLE);
        }
        // The rating line is hidden only when both count and rate are empty. For example, count
        // "120" and rate "98" give "120人评价 98%好评".
        if (TextUtils.isEmpty(adsInfoList.get(position).getSelectionProductInfo().getCommentCount()) && TextUtils.isEmpty(adsInfoList.get(position).getSelectionProductInfo().getGoodRate())) {
            holder.likeInfo.setVisibility(View.GONE);
        } else {
            holder.likeInfo.setVisibility(View.VISIBLE);
            holder.likeInfo.setText(adsInfoList.get(position).getSelectionProductInfo().getCommentCount() + "人评价 " + adsInfoList.get(position).getSelectionProductInfo().getGoodRate() + "%好评");
        }
    }

    /**
     * Uses the same precedence as the promo text: the product name with its default colour first,
     * then the ads title with its colour. An empty colour or the text "null" falls back to
     * black_ninety.
     */
    public final void bindName(@NonNull final ViewHolder holder, int position, FocusViewEntity.AdsTxtJson adsTxtJson) {
        if (!TextUtils.isEmpty(adsInfoList.get(position).getSelectionProductInfo().getPrdName())) {
            holder.productName.setVisibility(View.VISIBLE);
            holder.productName.setText(adsInfoList.get(position).getSelectionProductInfo().getPrdName());
            holder.productName.setTextColor(holder.nameTextColors);
        } else if (adsTxtJson != null && !CommonUtils.isEmpty(adsTxtJson.getTitle())) {
            holder.productName.setVisibility(View.VISIBLE);
            holder.productName.setText(adsTxtJson.getTitle());
            if (CommonUtils.isEmpty(adsTxtJson.getTitleColor()) || "null".equals(adsTxtJson.getTitleColor())) {
                holder.productName.setTextColor(context.getResources().getColor(R.color.black_ninety));
            } else {
                holder.productName.setTextColor(ColorUtils2.parseColor(adsTxtJson.getTitleColor()));
            }
        } else {
            holder.productName.setVisibility(View.INVISIBLE);
        }
    }
}
