/*
 * Binds a list of recommendation entries into cards sized to a given width, each showing a
 * product's name, promotional text, labels, price and image. The cards can also show a rounded
 * banner picture. onBindViewHolder hands each row to bindItem. bindItem first resets the reused
 * card and calls bindAdsLocation, which may install a banner-only click handler. Only when the
 * entry has selection product info does bindItem fill in the product views and replace that
 * handler with a product click handler. Both handlers send the same analytics event through
 * reportClick.
 */
package com.hihonor.client.uikit.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.jallevio.client.framework.analytics.ViewInfoCollector;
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

@NBSInstrumented
public class ChoiceRecommendProductAdapter extends RecyclerView.Adapter {
    /**
     * The click listeners read this list when the click happens, using the bound position, rather
     * than keeping a copy of the entry.
     */
    public final List<AdsActivityInfo> adsInfoList;

    public Context context;

    /**
     * Width in pixels that each card is forced to. The image size and the label wrap width are
     * derived from it by subtracting dp values converted to pixels.
     */
    public int cardWidth;

    /**
     * Only "padHorizon" and "padVertical" change the card height; any other value keeps the height
     * the layout parameters already had.
     */
    public String layoutType;

    public ChoiceRecommendProductAdapter(List<AdsActivityInfo> adsInfoList, Context context, int cardWidth, String layoutType) {
        this.adsInfoList = adsInfoList;
        this.context = context;
        this.cardWidth = cardWidth;
        this.layoutType = layoutType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_homepages_choice_hot_products, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        // The row tag is set before binding so the instrumentation can associate later click
        // events with this row.
        bindItem((ViewHolder) holder, position);
    }

    /**
     * Holders are recycled, so the click listener and the banner image are cleared before anything
     * else. Otherwise a card would keep the previous entry's handler or picture. The layout size
     * is applied first as well.
     */
    public void bindItem(@NonNull ViewHolder holder, int position) {
        ViewGroup.LayoutParams layoutParams = holder.cardLayout.getLayoutParams();
        layoutParams.width = cardWidth;
        if (layoutType.equals("padHorizon")) {
            layoutParams.height = BaseUtils.dpToPx(context, 278.0f);
        } else if (layoutType.equals("padVertical")) {
            layoutParams.height = BaseUtils.dpToPx(context, 263.0f);
        }
        holder.cardLayout.setLayoutParams(layoutParams);
        holder.cardLayout.setOnClickListener(null);
        holder.hotProductImage.setImageDrawable(null);
        // bindAdsLocation runs before the null checks, so the tablet background, the item tag and
        // the banner handling still apply to entries that have no product info.
        bindAdsLocation(holder, position);
        // Entries that are null or have no selection product info stop here. For a banner
        // location, the click listener set by bindAdsLocation then stays in place.
        if (adsInfoList.get(position) == null || adsInfoList.get(position).getSelectionProductInfo() == null) {
            return;
        }
        // bindAdsLocation has just made the label visible, so it only has to be hidden here when
        // there is no product tag.
        if (!TextUtils.isEmpty(adsInfoList.get(position).getSelectionProductInfo().getPrdTag())) {
            holder.focusLabel.setLabel(adsInfoList.get(position).getSelectionProductInfo().getPrdTag());
        } else {
            holder.focusLabel.setVisibility(View.GONE);
        }
        // The default empty instance is replaced when ads text JSON is present. Gson returns null
        // for the literal JSON "null", which is why the fallbacks below also test for a null
        // entity.
        FocusViewEntity.AdsTxtJson adsTxtEntity = new FocusViewEntity.AdsTxtJson();
        if (!BaseUtils.isEmptyString(adsInfoList.get(position).getAdsTxtJson())) {
            adsTxtEntity = new Gson().fromJson(adsInfoList.get(position).getAdsTxtJson(), FocusViewEntity.AdsTxtJson.class);
        }
        // The product's own name wins. The ads text title is used only when the name is empty.
        // INVISIBLE rather than GONE keeps the row's space, so card contents stay aligned.
        if (!TextUtils.isEmpty(adsInfoList.get(position).getSelectionProductInfo().getPrdName())) {// 商品
            holder.productName.setVisibility(View.VISIBLE);
            holder.productName.setTextColor(context.getResources().getColor(R.color.black_ninety));
            holder.productName.setText(adsInfoList.get(position).getSelectionProductInfo().getPrdName());
        } else if (adsTxtEntity == null || BaseUtils.isEmptyString(adsTxtEntity.getTitle())) {
            holder.productName.setVisibility(View.INVISIBLE);
        } else {
            holder.productName.setVisibility(View.VISIBLE);
            holder.productName.setText(adsTxtEntity.getTitle());
            // A color given as the literal text "null" is treated like a missing one and falls
            // back to the default color.
            if (!BaseUtils.isEmptyString(adsTxtEntity.getTitleColor()) && !"null".equals(adsTxtEntity.getTitleColor())) {
                holder.productName.setTextColor(app.util3.ColorUtils2.parseColor(adsTxtEntity.getTitleColor()));
            } else {
                holder.productName.setTextColor(context.getResources().getColor(R.color.black_ninety));
            }
        }

        // Same precedence as the name: the product promo word first, then the ads recommend word
        // with its optional color, else the row is kept invisible.
        if (!TextUtils.isEmpty(adsInfoList.get(position).getSelectionProductInfo().getPromoWord())) {// 商品
            holder.promoText.setVisibility(View.VISIBLE);
            holder.promoText.setTextColor(context.getResources().getColor(R.color.black_sixty));
            holder.promoText.setText(adsInfoList.get(position).getSelectionProductInfo().getPromoWord());
        } else if (adsTxtEntity == null || BaseUtils.isEmptyString(adsTxtEntity.getRecommendWord())) {
            holder.promoText.setVisibility(View.INVISIBLE);
        } else {
            holder.promoText.setVisibility(View.VISIBLE);
            holder.promoText.setText(adsTxtEntity.getRecommendWord());
            if (!BaseUtils.isEmptyString(adsTxtEntity.getRecommendWordColor()) && !"null".equals(adsTxtEntity.getRecommendWordColor())) {
                holder.promoText.setTextColor(app.util3.ColorUtils2.parseColor(adsTxtEntity.getRecommendWordColor()));
            } else {
                holder.promoText.setTextColor(context.getResources().getColor(R.color.black_sixty));
            }
        }
        // 促销语
        bindPromoLabels(holder, position);

        // 当前价格
        bindPrice(holder, position);

        // The image is square with both sides set to cardWidth minus 112dp. For example, a 500px
        // card at density 2 gives 500 - 224 = 276px per side.
        ViewGroup.LayoutParams imageLayoutParams = holder.productImage.getLayoutParams();
        imageLayoutParams.width = cardWidth - BaseUtils.dpToPx(context, 112.0f);
        imageLayoutParams.height = cardWidth - BaseUtils.dpToPx(context, 112.0f);
        holder.productImage.setLayoutParams(imageLayoutParams);
        if (!TextUtils.isEmpty(adsInfoList.get(position).getSelectionProductInfo().getPrdMainPic())) {
            holder.productImage.setVisibility(View.VISIBLE);
            GlideImageLoader.loadWithPlaceholder(context, adsInfoList.get(position).getSelectionProductInfo().getPrdMainPic(), holder.productImage);
        } else {
            holder.productImage.setVisibility(View.INVISIBLE);
        }

        // This replaces any banner listener installed by bindAdsLocation. It prefers the H5 link,
        // falls back to opening product details by the bound SKU code, and reports the click in
        // every case.
        holder.cardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                if (!BaseUtils.isEmptyString(adsInfoList.get(position).getH5Link())) {
                    JumpUtils2.jumpToUrl(context, adsInfoList.get(position).getH5Link());
                } else if (!BaseUtils.isEmptyString(adsInfoList.get(position).getBindCskuCode())) {
                    Map<String, String> bundle = new HashMap<>();
                    bundle.put("skuCode", adsInfoList.get(position).getBindCskuCode());
                    JumpUtils2.openProductDetailByParams(context, bundle, true);
                }

                // Positions are zero-based in the list, but the reported location is one-based, so
                // the first card reports 1.
                reportClick(context, view,
                        adsInfoList.get(position).getH5Link(),
                        adsInfoList.get(position).getAdsPicPath(),
                        position + 1,
                        adsInfoList.get(position).getBindCskuCode(),
                        adsInfoList.get(position).getsId(),
                        adsInfoList.get(position).getRuleId(),
                        adsInfoList.get(position).getModelId());
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    public final void bindAdsLocation(@NonNull ViewHolder holder, int position) {
        // The rounded white background is applied only on tablet layouts that are not in
        // magic-window mode; other cases keep whatever background the layout supplies.
        if (BaseUtils.isTabletLayout(context) || ViewUtils.isTablet(context)) {
            if (!ViewUtils.isHwMagicWindow(context)) {
                holder.cardLayout.setBackground(ResourcesCompat.getDrawable(context.getResources(),
                        R.drawable.white_corner_12, null));
            }
        }
        if (adsInfoList.get(position) == null) {
            return;
        }

        // Both views are made visible again each bind because the banner case below hides them on
        // a recycled holder.
        holder.itemView.setTag(adsInfoList.get(position));
        holder.focusLabel.setVisibility(View.VISIBLE);
        holder.buyButton.setVisibility(View.VISIBLE);
        if (adsInfoList.get(position).getAdsLocation() != null) {
            switch (adsInfoList.get(position).getAdsLocation()) {
                // These three locations are banner slots. They show the ad picture with 12dp
                // corners and no label or buy button. Their handler jumps only when the H5 link is
                // non-null and always reports the click.
                case "AC_LOC_APP_HE_RECOMMOND_ADS_1":
                case "AC_LOC_APP_HE_RECOMMOND_ADS_2":
                case "AC_LOC_APP_HE_RECOMMOND_ADS_3":
                    GlideImageLoader.loadRoundedCorners(context, adsInfoList.get(position).getAdsPicPath(), holder.hotProductImage, 12f);
                    holder.focusLabel.setVisibility(View.GONE);
                    holder.buyButton.setVisibility(View.GONE);
                    holder.cardLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            NBSActionInstrumentation.onClickEventEnter(view);
                            if (adsInfoList.get(position).getH5Link() != null) {
                                JumpUtils2.jumpToUrl(context, adsInfoList.get(position).getH5Link());
                            }
                            reportClick(context, view,
                                    adsInfoList.get(position).getH5Link(),
                                    adsInfoList.get(position).getAdsPicPath(),
                                    position + 1,
                                    adsInfoList.get(position).getBindCskuCode(),
                                    adsInfoList.get(position).getsId(),
                                    adsInfoList.get(position).getRuleId(),
                                    adsInfoList.get(position).getModelId());
                            NBSActionInstrumentation.onClickEventExit();
                        }
                    });
                    break;
                default:
                    break;
            }
        }

    }

    @Override
    public int getItemCount() {

        // Returns 0 when Utils.isListEmpty reports the list empty, otherwise one row per entry,
        // including null entries.
        if (Utils.isListEmpty(adsInfoList)) {
            return 0;
        } else {
            return adsInfoList.size();
        }
    }

    /**
     * Shows a fixed text when the price mode is "2". Otherwise it shows the parsed and formatted
     * price, or hides the field when no price is given. Double.parseDouble throws on a non-numeric
     * price string.
     */
    public final void bindPrice(@NonNull ViewHolder holder, int position) {
        holder.currentPrice.setVisibility(View.VISIBLE);
        if (adsInfoList.get(position).getSelectionProductInfo().getPriceMode() != null && adsInfoList.get(position).getSelectionProductInfo().getPriceMode().equals("2")) {
            holder.currentPrice.setText(context.getString(R.string.without_price));
        } else if (!TextUtils.isEmpty(adsInfoList.get(position).getSelectionProductInfo().getPrice())) {
            String formatTitlePrice = PriceFormatter.formatPrice(
                    Double.parseDouble(adsInfoList.get(position).getSelectionProductInfo().getPrice()), "######.##");
            // For price label 2, the formatted price is placed into the R.string.get template. The
            // span covers characters from index 1 up to the last one at 16dp, and the final
            // character at 12dp. For example, a 7-character result gets 16dp on indices 1 to 5 and
            // 12dp on index 6. The first character keeps the view's own size.
            if (adsInfoList.get(position).getSelectionProductInfo().getPriceLabel() == 2) {
                String price = context.getResources().getString(R.string.get, formatTitlePrice);
                SpannableString spanString = new SpannableString(price);
                spanString.setSpan(new AbsoluteSizeSpan(16, true), 1, spanString.length() - 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new AbsoluteSizeSpan(12, true), spanString.length()
                        - 1, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.currentPrice.setText(spanString);
            } else {
                holder.currentPrice.setText(formatTitlePrice);
            }
        } else {
            holder.currentPrice.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Rebuilds the wrapping label row from scratch on each bind. Without removeAllViews, a
     * recycled holder would accumulate labels from earlier entries.
     */
    public final void bindPromoLabels(@NonNull ViewHolder holder, int position) {
        if (adsInfoList.get(position).getSelectionProductInfo().getPromoLabels() != null && adsInfoList.get(position).getSelectionProductInfo().getPromoLabels().size() > 0) {
            holder.promoLabelsLayout.setVisibility(View.VISIBLE);
            // Labels may wrap within cardWidth minus 24dp, and enableLineLimit is switched on
            // before the labels are added.
            holder.promoLabelsLayout.setAvailableWidth(cardWidth - BaseUtils.dpToPx(context, 24.0f));
            holder.promoLabelsLayout.enableLineLimit();
            holder.promoLabelsLayout.removeAllViews();
            for (int j = 0; j < adsInfoList.get(position).getSelectionProductInfo().getPromoLabels().size(); j++) {
                LinearLayout notice = (LinearLayout) View.inflate(context,
                        com.jallevio.client.framework.R.layout.new_recommend_labels_layout, null);
                TextView textView = notice.findViewById(com.jallevio.client.framework.R.id.text_promo_labels);
                textView.setText(adsInfoList.get(position).getSelectionProductInfo().getPromoLabels().get(j));
                // Each label gets 4dp of right padding as spacing from the next one in the row.
                notice.setPadding(0, 0, BaseUtils.dpToPx(context, 4.0f), 0);
                holder.promoLabelsLayout.addView(notice);
            }
        } else {
            holder.promoLabelsLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Builds the analytics map on top of the view info collected from the clicked view. Null link,
     * picture, SKU, sId and ruleId values are replaced with empty strings, so every key is always
     * present.
     */
    public static void reportClick(Context context, View view, String h5Link, String picUrl, int location, String bindCskuCode, String sId, String ruleId, String modelId) {
        LinkedHashMap<String, Object> labelTemp = ViewInfoCollector.collectViewInfo(view);
        labelTemp.put("location", location + "");
        if (h5Link != null) {
            labelTemp.put("linkUrl", h5Link);
        } else {
            labelTemp.put("linkUrl", "");
        }
        if (picUrl != null) {
            labelTemp.put("picUrl", picUrl);
        } else {
            labelTemp.put("picUrl", "");
        }
        // The SKU entry is a one-element JSON array of "code|location|modelId". For example, code
        // "A1", location 3 and modelId "m" give ["A1|3|m"]. A null modelId is concatenated as the
        // text "null", while a null code makes the whole value empty.
        String skuInfo = bindCskuCode + "|" + location + "|" + modelId;
        List<String> list = new ArrayList<>();
        list.add(skuInfo);
        String skuCount = new Gson().toJson(list);
        if (bindCskuCode != null) {
            labelTemp.put("SKUCode", skuCount);
        } else {
            labelTemp.put("SKUCode", "");
        }

        if (sId != null) {
            labelTemp.put("sId", sId);
        } else {
            labelTemp.put("sId", "");
        }

        if (ruleId != null) {
            labelTemp.put("ruleId", ruleId);
        } else {
            labelTemp.put("ruleId", "");
        }

        labelTemp.put("click", "1");
        AnalyticsControl.onEventMap(context, "100012735", labelTemp);
    }

    /**
     * Looks up the card's child views once per inflated item so that binding does not repeat
     * findViewById on every scroll.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout cardLayout;
        public ImageView productImage;

        public TextView productName;
        public TextView promoText;
        public CustomFontTextView currentPrice;
        public AutoWrapLinearLayout promoLabelsLayout;
        public ChoiceFocusLabelView focusLabel;
        public ImageView hotProductImage;
        public TextView buyButton;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cardLayout = itemView.findViewById(com.jallevio.client.uikit.R.id.card_layout);
            focusLabel = itemView.findViewById(com.jallevio.client.uikit.R.id.focus_view_label);
            productName = itemView.findViewById(com.jallevio.client.uikit.R.id.choice_rec_product_name);
            promoText = itemView.findViewById(com.jallevio.client.uikit.R.id.choice_recd_promo);
            currentPrice = itemView.findViewById(com.jallevio.client.uikit.R.id.choice_rec_current_price);
            productImage = itemView.findViewById(com.jallevio.client.uikit.R.id.choice_rec_image);
            promoLabelsLayout = itemView.findViewById(com.jallevio.client.uikit.R.id.choice_label_promo_label);
            hotProductImage =  itemView.findViewById(com.jallevio.client.uikit.R.id.hot_product_img);
            buyButton =  itemView.findViewById(com.jallevio.client.uikit.R.id.buy_btn);
        }
    }
}
