/*
 * Binds a list of products into recommendation cards, each with an image, name, promotion text and
 * a price block, and opens the product detail page when a card is tapped. onBindViewHolder first
 * sizes the card when the tablet checks pass, then fills the texts, hands the price block to
 * updatePrice and installs a click listener that jumps to the detail page and then calls
 * reportClick. The position label from setPosition and the itemWidth from the three-argument
 * constructor are adapter state read at bind and report time. Until setPosition is called, the
 * click event's position entry is null.
 */
package com.hihonor.client.uikit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.ProductDetailEntity;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;
import app.uikit.PriceFormatter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 推荐产品adapter
 */
public class RecommendByDeviceAdapter extends RecyclerView.Adapter<RecommendByDeviceAdapter.ViewHolder> {
    /**
     * Kept by reference as passed in, not copied, so the caller's later changes to the list are
     * seen on the next bind or count.
     */
    public final List<ProductDetailEntity> products;
    public Context context;
    /**
     * Section label sent as the "position" entry of every click event; it is set only through
     * setPosition.
     */
    public String position;
    /**
     * Stays 0 when the two-argument constructor is used.
     */
    public int itemWidth; //平板布局下条目的自定义宽高

    /**
     * 推荐产品adapter
     *
     * @param products product
     * @param context  context
     */
    public RecommendByDeviceAdapter(List<ProductDetailEntity> products, Context context) {
        this.products = products;
        this.context = context;
    }

    /**
     * Constructor for tablet layouts; itemWidth is given in pixels because it goes straight into
     * RelativeLayout.LayoutParams as both width and height.
     */
    public RecommendByDeviceAdapter(List<ProductDetailEntity> products, Context context,int itemWidth) {
        this.products = products;
        this.context = context;
        this.itemWidth = itemWidth;
    }

    /**
     * getContext
     *
     * @return Context
     */
    public Context getContext() {
        return context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the view layout params of the
        // parent's type, while leaving RecyclerView to attach it itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_recd_by_device_prod, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The tablet branch runs when either tablet check passes and ViewUtils.isHwMagicWindow is
        // false. Margins are then 24dp left and 8dp right for the first card, 24dp right only for
        // the last, and 8dp right for the rest. With three items, positions 0, 1 and 2 get these
        // three cases in turn. A single item matches position 0 first, so it gets 24dp left and
        // 8dp right.
        if ((CommonUtils.isTabletLayout2(context)||ViewUtils.isTabletLayout(context))&&!ViewUtils.isHwMagicWindow(context)){
            //平板布局下使用自定义的条目尺寸
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(itemWidth, itemWidth);
            if (position == 0) {
                layoutParams.setMargins(CommonUtils.dpToPx(context,24), 0, CommonUtils.dpToPx(context,8), 0);
            } else if (position == getItemCount() - 1) {
                layoutParams.setMargins(0, 0, CommonUtils.dpToPx(context,24), 0);
            } else {
                layoutParams.setMargins(0, 0, CommonUtils.dpToPx(context,8), 0);
            }
            holder.itemLayout.setLayoutParams(layoutParams);
            // The rounded background is applied only in the tablet branch; other layouts keep the
            // background from the item XML.
            holder.itemLayout.setBackground(ResourcesCompat.getDrawable(context.getResources(),R.drawable.white_corner_8,null));
        }
        // A null entry returns here after the tablet sizing, leaving the holder's text, image and
        // click listener as they were.
        final ProductDetailEntity product = products.get(position);
        if (null == product) {
            return;
        }
        holder.itemView.setTag(products.get(position));
        GlideImageLoader.loadWithPlaceholder(context, products.get(position).getPhotoPath(), holder.image);
        holder.name.setText(products.get(position).getName());
        holder.detail.setText(products.get(position).getPromotionInfo());
        // The price views are passed in explicitly, so updatePrice works on this holder's views
        // for the same index.
        updatePrice(position, holder.priceCurrent, holder.priceOrigin, holder.handPriceText);
        // The lambda captures the bind-time position and reads products.get(position) when
        // clicked, so it uses whatever entry the list holds at that index at click time. The
        // detail page is opened with an empty third argument before the click is reported.
        holder.itemLayout.setOnClickListener(v -> {
            String productIdNew = String.valueOf(products.get(position).getProductId());
            String skuCodeNew = products.get(position).getSkuCode();
            JumpUtils2.openProductDetail(getContext(), productIdNew, "", skuCodeNew);
            reportClick(v, products.get(position), position);
        });

    }

    @Override
    public int getItemCount() {
        if (Utils.isListEmpty(products)) {
            return 0;
        } else {
            return products.size();
        }
    }

    /**
     * Picks the current price and whether to show the struck-through original price, then lets
     * priceMode decide which views show. For example, price 1999, promoPrice 1799, priceMode 1 and
     * priceLabel 0 show a struck "1999" and a styled "1799". Modes other than 1, 2 and 3 hide both
     * price views and leave handPriceText's visibility as it was.
     */
    public final void updatePrice(int position, CustomFontTextView priceCurrent,
                             CustomFontTextView priceOrigin, TextView handPriceText) {
        double promPrice = products.get(position).getPromoPrice();
        int priceMode = products.get(position).getPriceMode();
        int priceLabel = products.get(position).getPriceLabel();
        double price = products.get(position).getPrice();
        double currPrice;
        // A NaN promoPrice fails the greater-than-zero test, so it falls through to the base price
        // branch.
        if (promPrice > 0) {
            priceOrigin.setVisibility(View.VISIBLE);
            if (!Double.isNaN(price)) {
                CommonUtils.setStrikethrough(priceOrigin,
                        PriceFormatter.formatPrice(price, "######.##"));
            } else {
                // A NaN base price clears the original price text but leaves the view visible.
                setPriceText(priceOrigin, null);
            }
            currPrice = promPrice;
        } else {
            priceOrigin.setVisibility(View.GONE);
            currPrice = price;
        }
        // Mode 1 shows only the current price and hides the hand-price label.
        if (priceMode == 1) {
            handPriceText.setVisibility(View.GONE);
            priceCurrent.setVisibility(View.VISIBLE);
            if (!Double.isNaN(currPrice)) {
                String priceStr = PriceFormatter.formatPrice(currPrice, "######.##");
                // With priceLabel 2 the formatted price is inserted into the R.string.get text
                // before styling.
                if (priceLabel == 2) {
                    priceCurrent.setText(PriceFormatter.buildSpannablePrice(
                            context.getResources().getString(R.string.get,priceStr),
                            10, 18,true));
                } else {
                    priceCurrent.setText(PriceFormatter.buildSpannablePrice(priceStr, 10, 18,false));
                }
            } else {
                setPriceText(priceCurrent, null);
            }
        } else if (priceMode == 2) {
            handPriceText.setVisibility(View.GONE);
            priceCurrent.setVisibility(View.VISIBLE);
            // Mode 2 replaces the number with the without_price text and hides the original price,
            // even when a promotion price made it visible above.
            setPriceText(priceCurrent, context.getResources().getString(R.string.without_price));
            priceOrigin.setVisibility(View.GONE);
        } else if (priceMode == 3) {
            // Mode 3 formats the price like mode 1 but also shows handPriceText next to it.
            handPriceText.setVisibility(View.VISIBLE);
            priceCurrent.setVisibility(View.VISIBLE);
            if (!Double.isNaN(currPrice)) {
                String priceStr = PriceFormatter.formatPrice(currPrice, "######.##");
                if (priceLabel == 2) {
                    priceCurrent.setText(PriceFormatter.buildSpannablePrice(
                            context.getResources().getString(R.string.get,priceStr),
                            10, 18,true));
                } else {
                    priceCurrent.setText(PriceFormatter.buildSpannablePrice(priceStr, 10, 18,false));
                }
            } else {
                setPriceText(priceCurrent, null);
            }
        } else {
            priceCurrent.setVisibility(View.GONE);
            priceOrigin.setVisibility(View.GONE);
        }
    }

    /**
     * Guards against a missing view; passing null as price clears the text.
     */
    public final void setPriceText(CustomFontTextView priceView, String price) {
        if (priceView != null) {
            priceView.setText(price);
        }
    }

    /**
     * Builds the click event for one product and sends it. The index is one less than the adapter
     * position unless isTabletLayout2 and isTabletLandscapeAlt both hold, or the same tablet
     * condition as in onBindViewHolder holds. The reported location is then index + 1. For
     * example, position 2 reports location "2" on a phone layout and "3" on a tablet layout.
     */
    public final void reportClick(View view, ProductDetailEntity product, int position) {
        int index=position;
        if (!(CommonUtils.isTabletLayout2(context)&& ViewUtils.isTabletLandscapeAlt(context))&&!((CommonUtils.isTabletLayout2(context)||ViewUtils.isTabletLayout(context))&&!ViewUtils.isHwMagicWindow(context)))  {
            //非平板布局时上报的位置减一
            index = position - 1;
        }
        // The SKU entry is "skuCode|location|modelId", or "skuCode|location" when modelId is
        // empty, so location 3 with no model gives "A1|3".
        StringBuilder skuCodeStringBuilder = new StringBuilder();
        if (CommonUtils.isNotEmpty(product.getModelId())) {
            skuCodeStringBuilder.append(product.getSkuCode()).append("|").append(index + 1)
                    .append("|").append(product.getModelId());
        } else {
            skuCodeStringBuilder.append(product.getSkuCode()).append("|").append(index + 1);
        }

        List<String> skuCodes = new ArrayList<>();
        skuCodes.add(skuCodeStringBuilder.toString());

        // Gson wraps the single entry in a JSON array, for example ["A1|3"].
        String skuCode = new Gson().toJson(skuCodes);

        // The map starts from the view details that ViewInfoCollector gathers; the put calls add
        // or overwrite keys on top of them.
        LinkedHashMap<String, Object> res = ViewInfoCollector.collectViewInfo(view);
        res.put("location", (index + 1) + "");
        res.put("position", this.position);
        res.put("linkUrl", "");
        res.put("name", product.getBriefName());
        res.put("picUrl", product.getPhotoPath());
        res.put("click", "1");
        res.put("ruleId", product.getRuleId());
        res.put("SKUCode", skuCode);
        res.put("productID", product.getProductId() + "");
        res.put("sId", product.getSid());
        // The event is sent under a fixed event id, so it must differ from the ids used by other
        // adapters for their reports to stay apart.
        HiAnalyticsControl.onEventMap(context, "100012679", res);
    }

    /**
     * 设置position
     *
     * @param position position
     */
    public void setPosition(String position) {
        this.position = position;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
    }

    /**
     * viewHolder
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout itemLayout;
        public ImageView image;
        public TextView name;
        public TextView detail;
        public CustomFontTextView priceCurrent;
        public CustomFontTextView priceOrigin;
        public TextView handPriceText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Each view is looked up once per inflated item, so binds only set values;
            // handPriceText is the label that updatePrice toggles for price mode 3.
            itemLayout = itemView.findViewById(R.id.recd_by_device_prod_layout);
            image = itemView.findViewById(R.id.recd_by_device_prod_image);
            name = itemView.findViewById(R.id.recd_by_device_prod_name);
            detail = itemView.findViewById(R.id.recd_by_device_prod_detail);
            priceCurrent = itemView.findViewById(R.id.recd_by_device_prod_price_current);
            priceOrigin = itemView.findViewById(R.id.recd_by_device_prod_price_origin);
            handPriceText = itemView.findViewById(R.id.hand_price_txt);
        }
    }

    public interface OnItemClickListener {
    }

}
