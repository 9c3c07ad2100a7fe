/*
 * RecyclerView adapter that renders product cards (image, name, promotion text and prices) from a
 * shared product list and reports an analytics event when a card is tapped. onBindViewHolder first
 * sizes and spaces the card on tablet layouts outside magic-window mode. It then fills the views,
 * hands all price display to bindPrice, and sets a click handler that opens product detail and
 * then calls trackProductClick. The string set through setPosition is used only as a field of that
 * event.
 */
package com.jallevio.client.uikit.adapter;

import android.content.Context;
import android.graphics.Paint;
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
import app.uikit.PriceFormatter;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.DeviceUtils;
import com.jallevio.client.product.utils.JumpUtils;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import app.imageloader.ImageLoader;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.ProductDetailEntity;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

@NBSInstrumented
public class RecommendByDeviceAdapter extends RecyclerView.Adapter<RecommendByDeviceAdapter.ViewHolder> {

    public Context context;

    public final List<ProductDetailEntity> products;

    /**
     * Side length in pixels of the square card on tablet layouts; it stays 0 when the two-argument
     * constructor is used.
     */
    public int itemWidth;

    /**
     * Free-form label copied into the click event's "position" field; it is unrelated to the
     * adapter index.
     */
    public String position;

    public RecommendByDeviceAdapter(List<ProductDetailEntity> products, Context context) {
        this.products = products;
        this.context = context;
    }

    public RecommendByDeviceAdapter(List<ProductDetailEntity> products, Context context, int width) {
        this.products = products;
        this.context = context;
        this.itemWidth = width;
    }

    public Context getContext() {
        return context;
    }

    @NonNull
    @Override
    public RecommendByDeviceAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_recd_by_device_prod, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Applies only when either tablet check passes and magic-window mode is off; other layouts
        // keep the inflated card size and background.
        if ((CommonUtils.isTabletLayout2(context) || com.jallevio.client.framework.utils2.ViewUtils.isTabletLayout(context)) && !com.jallevio.client.framework.utils2.ViewUtils.isHwMagicWindow(context)) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(itemWidth, itemWidth);
            // The first card gets 24dp left and 8dp right, the last gets 24dp right, and every
            // other card gets 8dp right, giving 24dp outer edges and 8dp gaps. With a single item
            // the position 0 branch wins, so that card gets 24dp left and 8dp right.
            if (position == 0) {
                layoutParams.setMargins(CommonUtils.dp2px(context, 24.0F), 0, CommonUtils.dp2px(context, 8.0F), 0);
            } else if (position == this.getItemCount() - 1) {
                layoutParams.setMargins(0, 0, CommonUtils.dp2px(context, 24.0F), 0);
            } else {
                layoutParams.setMargins(0, 0, CommonUtils.dp2px(context, 8.0F), 0);
            }
            holder.layout.setLayoutParams(layoutParams);
            holder.layout.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.white_corner_8, null));
        }
        // A null entry leaves the holder's content unbound, although the tablet sizing above has
        // already been applied.
        if (this.products.get(position) == null) {
            return;
        }

        holder.itemView.setTag(products.get(position));
        com.jallevio.client.framework.glide.GlideImageLoader.loadSimple(context, this.products.get(position).getPhotoPath(), holder.image);
        holder.name.setText(this.products.get(position).getName());
        holder.detail.setText(this.products.get(position).getPromotionInfo());
        bindPrice(position, holder.priceCurrent, holder.priceOrigin, holder.handPrice);
        // The click handler looks the product up again at tap time, using the index captured at
        // bind time.
        final int finalPosition = position;
        holder.layout.setOnClickListener((view) -> {
            String productId = String.valueOf(products.get(finalPosition).getProductId());
            String skuCode = products.get(finalPosition).getSkuCode();
            com.jallevio.client.framework.utils2.JumpUtils2.openProductDetail(getContext(), productId, "", skuCode);
            trackProductClick(view, products.get(finalPosition), finalPosition);
        });
    }

    /**
     * Builds and reports the click event for one product. The reported location is pos + 1 or pos,
     * depending on the layout test below.
     */
    public final void trackProductClick(View v, ProductDetailEntity prod, int pos) {
        StringBuilder mapSkuCode;
        int i = pos;
        // Decrements when the device is not in the tablet landscape state and is either off tablet
        // layouts or in magic-window mode. For example, on a phone pos 3 gives i = 2 and location
        // "3"; on a tablet layout without magic window, pos 3 gives location "4".
        if (!(CommonUtils.isTabletLayout2(context) && com.jallevio.client.framework.utils2.ViewUtils.isTabletLandscapeAlt(context))
            && (!(CommonUtils.isTabletLayout2(context) || com.jallevio.client.framework.utils2.ViewUtils.isTabletLayout(context)) || com.jallevio.client.framework.utils2.ViewUtils.isHwMagicWindow(context))) {
            i -= 1;
        }
        if (CommonUtils.isNotEmpty(prod.getModelId())) {
            // The SKU entry is "skuCode|location|modelId", or "skuCode|location" when there is no
            // model id, e.g. "SKU1|3|M9".
            mapSkuCode = new StringBuilder().append(prod.getSkuCode()).append("|").append(i + 1).append("|").append(prod.getModelId());
        } else {
            mapSkuCode = new StringBuilder().append(prod.getSkuCode()).append("|").append(i + 1);
        }
        List<String> skuCodeList = new ArrayList<>();
        skuCodeList.add(mapSkuCode.toString());
        // Serialised as a one-element JSON array of strings, e.g. ["SKU1|3"].
        String skuCodesJson = NBSGsonInstrumentation.toJson(new Gson(), skuCodeList);
        // Starts from the view's collected info; each later put replaces any key of the same name.
        LinkedHashMap<String, Object> map = ViewInfoCollector.collectViewInfo(v);
        map.put("location", i + 1 + "");
        map.put("position", position);
        map.put("linkUrl", "");
        map.put("name", prod.getBriefName());
        map.put("picUrl", prod.getPhotoPath());
        map.put("click", "1");
        map.put("ruleId", prod.getRuleId());
        map.put("SKUCode", skuCodesJson);
        map.put("productID", prod.getProductId() + "");
        map.put("sId", prod.getSid());
        // Fixed event id for this adapter's product clicks; the discounted adapter reports a
        // different one.
        HiAnalyticsControl.reportEvent(context, "100012679", map);
    }

    public void setPosition(String position) {
        this.position = position;
    }

    /**
     * Shows the prices for one product. When a promo price is set, the regular price is shown
     * struck through and the promo price becomes the current price. priceMode then picks the
     * layout: modes 1 and 3 show the current price (mode 3 also shows the hand-price view), mode 2
     * shows the no-price text, and any other value hides both price views. Example: price 129,
     * promoPrice 99, mode 1, label 0 shows 129 struck through and 99 as the current price.
     */
    public final void bindPrice(int position, CustomFontTextView priceCurrent, CustomFontTextView priceOrigin, TextView handPrice) {
        double promoPrice = this.products.get(position).getPromoPrice(); // 促销价
        int priceMode = this.products.get(position).getPriceMode(); // 1: 正常价, 2：无价, 3：到手价
        int priceLabel = this.products.get(position).getPriceLabel(); // 2：到手价前缀，其他：无到手价前缀
        double price = this.products.get(position).getPrice(); // 原价
        String formatPrice;

        // A promo price of 0 or less counts as no promotion, so the original-price view is hidden
        // and the regular price stays the current one.
        if (promoPrice > 0) {
            priceOrigin.setVisibility(View.VISIBLE);
            if (!Double.isNaN(price)) {
                formatPrice = PriceFormatter.formatPrice(price, "######.##");
                setTextIfNotNull(priceOrigin, formatPrice);
            } else {
                setTextIfNotNull(priceOrigin, null);
            }
            priceOrigin.setPaintFlags(priceOrigin.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // From here on, price holds the promo price, which the mode branches below display.
            price = promoPrice;
        } else {
            priceOrigin.setVisibility(View.GONE);
        }

        if (priceMode == 1) {
            handPrice.setVisibility(View.GONE);
            priceCurrent.setVisibility(View.VISIBLE);
            if (!Double.isNaN(price)) {
                formatPrice = PriceFormatter.formatPrice(price, "######.##");
                // Label 2 wraps the formatted price in the R.string.get template and passes true
                // to the spannable builder; other labels show the bare formatted price.
                if (priceLabel == 2) {
                    String handPriceCont = context.getResources().getString(R.string.get, formatPrice);
                    priceCurrent.setText(PriceFormatter.buildSpannablePrice(handPriceCont, 10, 18,true));
                } else {
                    priceCurrent.setText(PriceFormatter.buildSpannablePrice(formatPrice, 10, 18, false));
                }
            } else {
                setTextIfNotNull(priceCurrent, null);
            }
        } else if (priceMode == 2) { // 如果是无价，则显示无价文案
            handPrice.setVisibility(View.GONE);
            priceCurrent.setVisibility(View.VISIBLE);
            setTextIfNotNull(priceCurrent, context.getResources().getString(R.string.without_price));
            priceOrigin.setVisibility(View.GONE);
        } else if (priceMode == 3) {
            handPrice.setVisibility(View.VISIBLE);
            priceCurrent.setVisibility(View.VISIBLE);
            if (!Double.isNaN(price)) {
                formatPrice = PriceFormatter.formatPrice(price, "######.##");
                if (priceLabel == 2) {
                    String handPriceCont = context.getResources().getString(R.string.get, formatPrice);
                    priceCurrent.setText(PriceFormatter.buildSpannablePrice(handPriceCont, 10, 18, true));
                } else {
                    priceCurrent.setText(PriceFormatter.buildSpannablePrice(formatPrice, 10, 18, false));
                }
            } else {
                setTextIfNotNull(priceCurrent, null);
            }
        } else {
            // Unknown modes hide both the current and original prices; handPrice visibility is
            // left as it was.
            priceCurrent.setVisibility(View.GONE);
            priceOrigin.setVisibility(View.GONE);
        }
    }

    /**
     * Skips a missing view; a null num clears the text.
     */
    public final void setTextIfNotNull(CustomFontTextView textView, String num) {
        if (null != textView) {
            textView.setText(num);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 when CollectionUtils reports the list as empty, and otherwise the list size.
        if (CollectionUtils.isCollectionEmpty(products)) {
            return 0;
        }
        return products.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout layout;
        public ImageView image;
        public TextView name;
        public TextView detail;
        public CustomFontTextView priceCurrent;
        public CustomFontTextView priceOrigin;
        public TextView handPrice;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.layout = itemView.findViewById(R.id.recd_by_device_prod_layout);
            this.image = itemView.findViewById(R.id.recd_by_device_prod_image);
            this.name = itemView.findViewById(R.id.recd_by_device_prod_name);
            this.detail = itemView.findViewById(R.id.recd_by_device_prod_detail);
            this.priceCurrent = itemView.findViewById(R.id.recd_by_device_prod_price_current);
            this.priceOrigin = itemView.findViewById(R.id.recd_by_device_prod_price_origin);
            this.handPrice = itemView.findViewById(R.id.hand_price_txt);
        }
    }

}
