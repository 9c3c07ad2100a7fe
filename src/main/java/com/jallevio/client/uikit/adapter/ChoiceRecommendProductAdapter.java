/*
 * Turns a list of ad and activity entries into fixed-width product cards inside a RecyclerView.
 * Each card can show a tag, a name, a promo line, promo labels, a price and an image, and a click
 * either opens a link or opens product detail, then reports a click event. onBindViewHolder first
 * resets the recycled views and runs bindLocationClick, which can turn the card into a rounded ad
 * image. Only when the entry has product info does it go on to fill the text, call bindPromoLabels
 * and bindPrice, load the image and replace the click listener. All bind methods share the items
 * list, context, item width and display mode, and index the list directly by adapter position.
 */
package com.jallevio.client.uikit.adapter;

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

import app.util3.ColorUtils2;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.monitor.AnalyticsReporter;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.framework.utils.CommonUtils;
import app.imageloader.ImageLoader;
import com.jallevio.client.framework.utils.DeviceUtils;
import com.jallevio.client.product.utils.JumpUtils;
import app.uikit.PriceFormatter;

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

/**
 * @info 热品大框样式的adapter
 */
@NBSInstrumented
public class ChoiceRecommendProductAdapter extends RecyclerView.Adapter<ChoiceRecommendProductAdapter.ViewHolder> {
    /**
     * Held as passed in, not copied. getItemCount treats null or empty as zero rows, and a null
     * entry leaves the card in its reset state.
     */
    public final List<AdsActivityInfo> items;

    public Context context;

    /**
     * Card width in pixels, set on every card. The image side is this minus 112dp and the promo
     * label area is this minus 24dp.
     */
    public int itemWidth;  // item的宽度

    /**
     * Only "padHorizon" (278dp) and "padVertical" (263dp) change the card height, and any other
     * value keeps the layout's height. It must be non-null because equals is called on it.
     */
    public String displayMode; //平板手机的布局

    public ChoiceRecommendProductAdapter(List<AdsActivityInfo> items, Context context, int itemWidth,String displayMode) {
        this.items = items;
        this.context = context;
        this.itemWidth = itemWidth;
        this.displayMode = displayMode;
    }

    @NonNull
    @Override
    public ChoiceRecommendProductAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed only so its layout params apply, and attach is false because
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_homepages_choice_hot_products, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChoiceRecommendProductAdapter.ViewHolder holder, final int position) {
        // 外层视图刷新到占满view的宽度
        ViewGroup.LayoutParams layoutParams = holder.cardLayout.getLayoutParams();
        layoutParams.width = itemWidth;
        // 平板的高度
        if (displayMode.equals("padHorizon")) {
            layoutParams.height = CommonUtils.dpToPx(context, 278f);
        } else if (displayMode.equals("padVertical")) {
            layoutParams.height = CommonUtils.dpToPx(context, 263f);
        }
        holder.cardLayout.setLayoutParams(layoutParams);
        // Holders are recycled, so an earlier bind may have left a listener, hidden the label or
        // button, or set an ad image. These lines restore the defaults before each bind.
        holder.cardLayout.setOnClickListener(null);
        holder.focusLabel.setVisibility(View.VISIBLE);
        holder.buyButton.setVisibility(View.VISIBLE);
        holder.hotImage.setImageDrawable(null);
        // 根据点位区分不同UI
        bindLocationClick(holder, position);
        // 若是商品位
        if (items.get(position) == null || items.get(position).getSelectionProductInfo() == null) {
            // An entry without product info keeps only what bindLocationClick set: for the listed
            // ad locations that is the ad image and its listener, otherwise no listener at all.
            return;
        }
        // 商品标签
        if (!TextUtils.isEmpty(items.get(position).getSelectionProductInfo().getPrdTag())) {
            holder.focusLabel.setLabel(items.get(position).getSelectionProductInfo().getPrdTag());
        } else {
            // GONE rather than INVISIBLE, so a missing tag takes up no space.
            holder.focusLabel.setVisibility(View.GONE);
        }
        // 设置文案（ 接口中的文案优先级高于广告活动文案）
        FocusViewEntity.AdsTxtJson txtJson = new FocusViewEntity.AdsTxtJson();
        // txtJson starts as an empty object and is replaced only when the entry has JSON text. The
        // null checks below cover a parse that yields null, but malformed JSON makes Gson throw,
        // and nothing here catches it.
        if(!CommonUtils.isEmpty(items.get(position).getAdsTxtJson())){
            txtJson = NBSGsonInstrumentation.fromJson(new Gson(), items.get(position).getAdsTxtJson(), FocusViewEntity.AdsTxtJson.class);
        }
        // 展示活动的 产品名称（更显商品的名称判断接口中是否有名称）
        if (!TextUtils.isEmpty(items.get(position).getSelectionProductInfo().getPrdName())) {
            // The name comes first from product info, then from the JSON title, and is otherwise
            // INVISIBLE so the card keeps its spacing.
            holder.productName.setVisibility(View.VISIBLE);
            holder.productName.setText(items.get(position).getSelectionProductInfo().getPrdName());
            holder.productName.setTextColor(context.getResources().getColor(R.color.black_ninety));
        } else if (txtJson == null || CommonUtils.isEmpty(txtJson.getTitle())) {
            holder.productName.setVisibility(View.INVISIBLE);
        } else {
            holder.productName.setVisibility(View.VISIBLE);
            holder.productName.setText(txtJson.getTitle());
            // An empty color or the literal text "null" falls back to black_ninety, and any other
            // value goes through ColorUtils2.parseColor.
            if(CommonUtils.isEmpty(txtJson.getTitleColor()) || "null".equals(txtJson.getTitleColor())) {
                holder.productName.setTextColor(context.getResources().getColor(R.color.black_ninety));
            } else {
                holder.productName.setTextColor(ColorUtils2.parseColor(txtJson.getTitleColor()));
            }
        }
        // 产品营销语文案
        if (!TextUtils.isEmpty(items.get(position).getSelectionProductInfo().getPromoWord())) {
            // Uses the same order as the name: the product promo word first, then the JSON
            // recommend word, with black_sixty as the default color.
            holder.promoText.setVisibility(View.VISIBLE);
            holder.promoText.setText(items.get(position).getSelectionProductInfo().getPromoWord());
            holder.promoText.setTextColor(context.getResources().getColor(R.color.black_sixty));
        } else if (txtJson == null || CommonUtils.isEmpty(txtJson.getRecommendWord())) {
            holder.promoText.setVisibility(View.INVISIBLE);
        } else {
            holder.promoText.setVisibility(View.VISIBLE);
            holder.promoText.setText(txtJson.getRecommendWord());
            if(CommonUtils.isEmpty(txtJson.getRecommendWordColor()) || "null".equals(txtJson.getRecommendWordColor())) {
                holder.promoText.setTextColor(context.getResources().getColor(R.color.black_sixty));
            } else {
                holder.promoText.setTextColor(ColorUtils2.parseColor(txtJson.getRecommendWordColor()));
            }
        }
        // 设置商品标签
        bindPromoLabels(holder, position);
        // Both helpers read getSelectionProductInfo without a null check, so they rely on the
        // early return above.
        bindPrice(holder, position);
        // 商品图片的宽高 = item宽度 - 112dp
        ViewGroup.LayoutParams imageParams = holder.productImage.getLayoutParams();
        // The image is kept square. For example, with itemWidth 1000px at density 3, 112dp is
        // 336px, so the image is 664x664.
        imageParams.width = itemWidth - CommonUtils.dpToPx(context, 112f);
        imageParams.height = itemWidth - CommonUtils.dpToPx(context, 112f);
        holder.productImage.setLayoutParams(imageParams);
        if (!TextUtils.isEmpty(items.get(position).getSelectionProductInfo().getPrdMainPic())) {
            holder.productImage.setVisibility(View.VISIBLE);
            // With no main picture the view becomes INVISIBLE, but its bitmap from a previous bind
            // is not cleared here.
            com.jallevio.client.framework.glide.GlideImageLoader.loadSimple(context, items.get(position).getSelectionProductInfo().getPrdMainPic(), holder.productImage);
        } else {
            holder.productImage.setVisibility(View.INVISIBLE);
        }
        // This replaces any listener set by bindLocationClick, so an ad-location entry that also
        // has product info uses this listener. The position is captured at bind time, while the
        // entry is read again at click time.
        holder.cardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v ) {
                // The enter and exit instrumentation calls wrap the whole handler. The report
                // passes position + 1, so the first card reports location 1.
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // With neither a link nor a SKU code the click does not navigate, but it is still
                // reported.
                if (!CommonUtils.isEmpty(items.get(position).getH5Link())) { //点位跳转优先级大于商品跳转
                    com.jallevio.client.framework.utils2.JumpUtils2.jumpToUrl(context, items.get(position).getH5Link());
                } else if (!CommonUtils.isEmpty(items.get(position).getBindCskuCode())) {
                    Map<String, String> cskuMap = new HashMap<>();
                    cskuMap.put("skuCode", items.get(position).getBindCskuCode());
                    // The SKU code travels under the key "skuCode" in a one-entry map.
                    com.jallevio.client.framework.utils2.JumpUtils2.openProductDetailByParams(context, cskuMap, true);
                }
                // 埋点
                sendAdClickEvent(context, v, items.get(position).getH5Link(), items.get(position).getAdsPicPath(), position + 1, items.get(position).getBindCskuCode(), items.get(position).getsId(), items.get(position).getRuleId(), items.get(position).getModelId());
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Forwards every argument unchanged to trackAdClick.
     */
    public static void sendAdClickEvent(Context context, View view, String linkUrl, String picUrl, int position, String productId, String sId, String ruleId, String modelId) {
        trackAdClick(context, view, linkUrl, picUrl, position, productId, sId, ruleId,modelId);
    }

    public static void trackAdClick(Context context, View view, String linkUrl, String picUrl, int position, String productId, String sId, String ruleId, String modelId) {
        // Starts from the view info collected for the clicked view. The LinkedHashMap keeps the
        // keys in the order they are added.
        LinkedHashMap<String, Object> valueMap = ViewInfoCollector.collectViewInfo(view);
        valueMap.put("location", "" + position);
        // Each null argument becomes an empty string, so every key is always present in the event.
        if (linkUrl != null) {
            valueMap.put("linkUrl", linkUrl);
        } else {
            valueMap.put("linkUrl", "");
        }
        if (picUrl != null) {
            valueMap.put("picUrl", picUrl);
        } else {
            valueMap.put("picUrl", "");
        }
        // SKUCode|位次|modelId
        String productPosition = productId + "|" + position + "|" +modelId;
        List<String> productIdList = new ArrayList<>();
        productIdList.add(productPosition);
        Gson productGson = new Gson();
        String productJson = NBSGsonInstrumentation.toJson(productGson,productIdList);
        if(productId != null){
            valueMap.put("SKUCode",productJson);
        }else {
            valueMap.put("SKUCode","");
        }
        if (sId != null) {
            valueMap.put("sId", sId);
        } else {
            valueMap.put("sId", "");
        }
        if (ruleId != null) {
            valueMap.put("ruleId", ruleId);
        } else {
            valueMap.put("ruleId", "");
        }
        // 1:点击
        valueMap.put("click", "1");
        // Every event from this adapter carries "click" = "1" and goes out under one fixed event
        // id.
        AnalyticsReporter.reportEvent(context, "100012735", valueMap);
    }

    /**
     * Chooses one of three displays: the without_price text when priceMode is "2", a formatted
     * numeric price, or INVISIBLE when the price is empty. A non-numeric price makes
     * Double.parseDouble throw NumberFormatException, and nothing here catches it.
     */
    public final void bindPrice(@NonNull ViewHolder holder, final int position) {
        // 设置商品价格（不显示价格 or 普通价格 or 到手价）
        holder.currentPrice.setVisibility(View.VISIBLE);
        if (items.get(position).getSelectionProductInfo().getPriceMode() != null && items.get(position).getSelectionProductInfo().getPriceMode().equals("2")) {
            holder.currentPrice.setText(context.getString(R.string.without_price));
        } else if (!TextUtils.isEmpty(items.get(position).getSelectionProductInfo().getPrice())) {
            // 商品当前价
            String productPrice = PriceFormatter.formatPrice(Double.parseDouble(items.get(position).getSelectionProductInfo().getPrice()), "######.##");
            // A priceLabel of 2 wraps the formatted price in the R.string.get template. All other
            // label values show the bare price.
            if (items.get(position).getSelectionProductInfo().getPriceLabel() == 2) {
                String priceText = context.getResources().getString(R.string.get, productPrice);
                SpannableString sp = new SpannableString(priceText);
                // 首尾字符之间的部分放大，末尾字符缩小
                sp.setSpan(new AbsoluteSizeSpan(16, true), 1, sp.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp.setSpan(new AbsoluteSizeSpan(12, true), sp.length() - 1, sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.currentPrice.setText(sp);
            } else {
                holder.currentPrice.setText(productPrice);
            }
        } else {
            holder.currentPrice.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Rebuilds the label row from scratch on every bind. resetLayout and removeAllViews run first
     * so a recycled holder does not keep labels from an earlier entry. A null or empty label list
     * makes the row INVISIBLE.
     */
    public final void bindPromoLabels(@NonNull ViewHolder holder, final int position) {
        // 商品标签内容
        if (items.get(position).getSelectionProductInfo().getPromoLabels() != null && items.get(position).getSelectionProductInfo().getPromoLabels().size() > 0) {
            // 设置标签的最大宽度 = 整个标签的宽度 - 外层的padding之和
            holder.promoLabelLayout.setVisibility(View.VISIBLE);
            // The available width is the card width minus 24dp, the outer padding taken up by the
            // label row.
            holder.promoLabelLayout.setAvailableWidth(itemWidth - CommonUtils.dpToPx(context, 24f));
            holder.promoLabelLayout.resetLayout();
            holder.promoLabelLayout.removeAllViews();
            for (int i = 0; i < items.get(position).getSelectionProductInfo().getPromoLabels().size(); i++) {
                // The label is inflated without a root, so the container supplies its layout
                // params on addView. The 4dp right padding set below acts as the gap between
                // labels.
                LinearLayout layout = (LinearLayout) View.inflate(context, com.jallevio.client.framework.R.layout.new_recommend_labels_layout, null);
                ((TextView) layout.findViewById(com.jallevio.client.framework.R.id.text_promo_labels)).setText(items.get(position).getSelectionProductInfo().getPromoLabels().get(i));
                layout.setPadding(0, 0, CommonUtils.dpToPx(context, 4f), 0);
                holder.promoLabelLayout.addView(layout);
            }
        } else {
            holder.promoLabelLayout.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Applies two separate adjustments. Tablets and foldables in light mode get a white 12-corner
     * background, and nothing resets it on other devices or in dark mode. After that, the three
     * listed ad locations become image-only cards.
     */
    public final void bindLocationClick(@NonNull ViewHolder holder, final int position) {
        // 折叠屏和平板的单独适配
        if (CommonUtils.isTablet(context) || com.jallevio.client.framework.utils2.ViewUtils.isFoldDisplay(context)) {
            if (!com.jallevio.client.framework.utils.BaseUtils.isDarkMode(context.getResources().getConfiguration())) {
                holder.cardLayout.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.white_corner_12, null));
            }
        }
        if (items.get(position) == null) {
            return;
        }
        // The item view carries the bound entry as its tag, set before the null location check so
        // every non-null entry gets it.
        holder.itemView.setTag(items.get(position));
        if (items.get(position).getAdsLocation() == null) {
            return;
        }
        switch (items.get(position).getAdsLocation()) {
            case "AC_LOC_APP_HE_RECOMMOND_ADS_1":
            case "AC_LOC_APP_HE_RECOMMOND_ADS_2":
            case "AC_LOC_APP_HE_RECOMMOND_ADS_3":
                // The ad picture gets 12 rounded corners, and the product tag and buy button are
                // hidden. The case then falls through to default, which only breaks.
                com.jallevio.client.framework.glide.GlideImageLoader.loadRoundedCorners(context, items.get(position).getAdsPicPath(), holder.hotImage, 12f);
                holder.focusLabel.setVisibility(View.GONE);
                holder.buyButton.setVisibility(View.GONE);
                holder.cardLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v ) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        // This listener navigates whenever the link is non-null, and it always
                        // reports the click.
                        if (items.get(position).getH5Link() != null) {
                            com.jallevio.client.framework.utils2.JumpUtils2.jumpToUrl(context, items.get(position).getH5Link());
                        }
                        // 埋点
                        sendAdClickEvent(context, v, items.get(position).getH5Link(), items.get(position).getAdsPicPath(), position + 1, items.get(position).getBindCskuCode(), items.get(position).getsId(), items.get(position).getRuleId(), items.get(position).getModelId());
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Covers a null list as well as an empty one.
        if (CollectionUtils.isCollectionEmpty(items)) {
            return 0;
        }
        return items.size();
    }

    /**
     * Looks up each card's child views once per inflated layout so each bind can reuse them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout cardLayout;
        public ChoiceFocusLabelView focusLabel;
        public TextView productName;
        public TextView promoText;
        public CustomFontTextView currentPrice;
        public ImageView productImage;
        public AutoWrapLinearLayout promoLabelLayout;
        public ImageView hotImage;
        public TextView buyButton;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cardLayout = itemView.findViewById(R.id.card_layout);
            focusLabel = itemView.findViewById(R.id.focus_view_label);
            productName = itemView.findViewById(R.id.choice_rec_product_name);
            promoText = itemView.findViewById(R.id.choice_recd_promo);
            currentPrice = itemView.findViewById(R.id.choice_rec_current_price);
            productImage = itemView.findViewById(R.id.choice_rec_image);
            promoLabelLayout = itemView.findViewById(R.id.choice_label_promo_label);
            hotImage = itemView.findViewById(R.id.hot_product_img);
            buyButton = itemView.findViewById(R.id.buy_btn);

        }
    }
}
