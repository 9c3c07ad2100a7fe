/*
 * Binds product cards for a RecyclerView. Each card gets a width computed once from the screen
 * width and column count, an image loaded with a placeholder, and price text chosen by the
 * product's price mode. Tapping a card opens the product detail and then sends an analytics event
 * with the card's one-based position and the tab index. Bind and click are wrapped in
 * instrumentation hooks.
 */
package com.jallevio.client.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.ProductDetailEntity;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.monitor.HiAnalyticsControl;

import java.util.LinkedHashMap;
import java.util.List;

import app.uikit.FloorSpacingHelper;
import app.uikit.PriceFormatter;

@NBSInstrumented
public class StaggeredTargetedRecdProdsAdapter extends RecyclerView.Adapter {

    public List<ProductDetailEntity> products;
    public final Context context;
    /**
     * Tab index sent with click reports; it stays null in the report until setIndex is called.
     */
    public String index;
    public int itemWidth;

    public StaggeredTargetedRecdProdsAdapter(Context context, List<ProductDetailEntity> products) {
        this.context = context;
        this.products = products;
        // The width is computed only once, so later changes to screen width or column count are
        // not picked up.
        this.itemWidth = computeItemWidth();
    }

    public void setIndex(String tabIndex) {
        this.index = tabIndex;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.staggered_target_prods_adapter_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder rawHolder, int position) {
        NBSActionInstrumentation.setRowTagForList(rawHolder, position);
        bindItem((ViewHolder) rawHolder, position);
    }

    public void bindItem(@NonNull ViewHolder holder, int position) {
        // The width is set again on every bind, so recycled views also get the computed width.
        holder.layout.getLayoutParams().width = itemWidth;
        ProductDetailEntity product = products.get(position);
        holder.itemView.setTag(product);
        bindPrice(product, holder.price);
        GlideImageLoader.loadWithPlaceholder(context, product.getPhotoPath(), holder.image);
        // The lambda captures the product of this bind, so a recycled holder's click follows
        // whatever product was bound last.
        holder.itemView.setOnClickListener(view -> onItemClick(product, holder, view));
    }

    private int computeItemWidth() {
        int columnCount = FloorSpacingHelper.getStaggeredColumnCount(context);
        int spaceCount = columnCount + 1;
        int screenWidth = BaseUtils.getWindowWidth(context);
        // Padding is 48dp when there are two or more columns (three or more gaps), otherwise 32dp.
        int layoutPadding = spaceCount > 2 ? 48 : 32;
        float cardMargin = 8.0F;
        // Example with 2 columns on a 1080px screen where 1dp is 3px: (1080 - 144 - 24*2) / 3 =
        // 296, then (296 - 36) / 2 = 130px per card.
        int estimatedItemWidth = (screenWidth - BaseUtils.dpToPx(context, layoutPadding)
                - (BaseUtils.dpToPx(context, cardMargin) * columnCount)) / spaceCount;
        return (estimatedItemWidth - BaseUtils.dpToPx(context, 12.0f)) / 2;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public final void onItemClick(ProductDetailEntity product, ViewHolder vh, View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        String productId = String.valueOf(product.getProductId());
        String skuCode = product.getSkuCode();
        JumpUtils2.openProductDetail(context, productId, "", skuCode);
        // The reported location is the position plus one, so the first card reports 1. A holder
        // that is no longer bound has position -1 and reports 0.
        reportClick(product, vh.getBindingAdapterPosition() + 1);
        NBSActionInstrumentation.onClickEventExit();
    }

    private void bindPrice(ProductDetailEntity product, TextView price) {
        double promoPrice = product.getPromoPrice();
        int priceMode = product.getPriceMode();
        int priceLabel = product.getPriceLabel();
        double priceHasVip = product.getPrice();
        // The promo price is used when positive, otherwise the regular price: promo 0 and price
        // 99.5 gives 99.5.
        double price1 = promoPrice > 0 ? promoPrice : priceHasVip;
        // Modes 1 and 3 render the price the same way and mode 2 shows fixed no-price text. Any
        // other mode leaves the view untouched, so it keeps whatever text a recycled view last
        // showed.
        if (priceMode == 1) {
            if (!Double.isNaN(price1)) {
                String format = PriceFormatter.formatPrice(price1, "######.##");
                // Label 2 wraps the formatted price in the R.string.get template and passes true
                // to the span builder; other labels show the bare price.
                if (priceLabel == 2) {
                    String newPriceWithRebate = context.getResources().getString(R.string.get, format);
                    price.setText(PriceFormatter.buildSpannablePrice(newPriceWithRebate, 8, 12, true));
                } else {
                    price.setText(PriceFormatter.buildSpannablePrice(format, 8, 12, false));
                }
            } else {
                setTextContent(price, null);
            }
        } else if (priceMode == 2) {
            setTextContent(price, context.getResources().getString(R.string.without_price));
        } else if (priceMode == 3) {
            if (!Double.isNaN(price1)) {
                String format = PriceFormatter.formatPrice(price1, "######.##");
                if (priceLabel == 2) {
                    String newPriceWithRebate = context.getResources().getString(R.string.get, format);
                    price.setText(PriceFormatter.buildSpannablePrice(newPriceWithRebate, 8, 12, true));
                } else {
                    price.setText(PriceFormatter.buildSpannablePrice(format, 8, 12, false));
                }
            } else {
                setTextContent(price, null);
            }
        }
    }

    private void setTextContent(TextView textView, String content) {
        if (textView != null) {
            textView.setText(content);
        }
    }

    public void reportClick(ProductDetailEntity product, int location){
        LinkedHashMap map = new LinkedHashMap();
        map.put("picUrl", product.getPhotoPath());
        map.put("SKUCode", product.getSkuCode());
        map.put("productId", String.valueOf(product.getProductId()));
        map.put("click", "1");
        map.put("index", index);
        map.put("location", String.valueOf(location));
        map.put("product_name", product.getName());
        HiAnalyticsControl.onEventMap(context, "100012787", map);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewGroup layout;
        public ImageView image;
        public TextView price;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.prd_layout);
            image = itemView.findViewById(R.id.prd_image);
            price = itemView.findViewById(R.id.prd_price);
        }
    }
}
