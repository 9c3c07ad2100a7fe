/*
 * RecyclerView adapter for a grid of discounted product cards, each showing an image, name,
 * optional promo tag, promo words and one of two price layouts. onBindViewHolder picks the price
 * layout, fills the text and adjusts card margins by position and the compactLayout flag. It also
 * sets a click that opens product detail and then reports through trackClick, which forwards to
 * trackProductClick. The price shown comes from the promo price, the custom price string or the
 * numeric price, checked in that order.
 */
package com.jallevio.client.uikit.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevio.client.framework.utils.CollectionUtils;
import app.uikit.PriceFormatter;
import app.core.AppContext;
import helper.AccountTypeHelper;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.product.utils.JumpUtils;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import app.imageloader.ImageLoader;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.ProductDetailEntity;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

@NBSInstrumented
public class RecommendDiscountedAdapter extends RecyclerView.Adapter<RecommendDiscountedAdapter.ViewHolder> {
    public Context context;
    public List<ProductDetailEntity> products;
    public String position;
    /**
     * When true, only the third card has its margins zeroed; when false, the first four cards get
     * 2x2 grid spacing.
     */
    public boolean compactLayout;

    public RecommendDiscountedAdapter(Context context, List<ProductDetailEntity> products, boolean compactLayout) {
        this.context = context;
        this.products = products;
        this.compactLayout = compactLayout;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.discounted_product_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final ProductDetailEntity product = products.get(position);
        String price = product.getCustomPrice();
        double priceDouble = product.getPrice();
        int priceMode = product.getPriceMode();
        String formatPrice;
        // Mode 3 shows the hand-price layout with the promo price and ignores the custom price
        // string.
        if (priceMode == 3) {
            holder.getHandPriceLayout().setVisibility(View.VISIBLE);
            holder.getNormalPriceLayout().setVisibility(View.GONE);
            double handPrice = product.getPromoPrice();
            if (!Double.isNaN(handPrice)) {
                formatPrice = PriceFormatter.formatPrice(handPrice, "######.##");
                // This plain text is replaced straight away by the spannable text below; both are
                // built from the same formatted number.
                setTextContent(holder.getHandPrice(), formatPrice);
                if (product.getPriceLabel() == 2) {
                    String handPriceCont = context.getResources().getString(R.string.get, formatPrice);
                    // Label 2 wraps the number in the R.string.get template and passes true to the
                    // spannable builder.
                    holder.getHandPrice().setText(PriceFormatter.buildSpannablePrice(handPriceCont, 10, 16,true));

                } else {
                    holder.getHandPrice().setText(PriceFormatter.buildSpannablePrice(formatPrice, 10, 16, false));
                }
            } else {
                setTextContent(holder.getHandPrice(), null);
            }
        } else if (!TextUtils.isEmpty(price)) {
            holder.getHandPriceLayout().setVisibility(View.GONE);
            holder.getNormalPriceLayout().setVisibility(View.VISIBLE);
            double priceCustom = AccountTypeHelper.parseDouble(price);
            if (!Double.isNaN(priceCustom)) {
                // Uses this class's own formatPrice, which adds the pay_icon_no_blank template,
                // unlike the hand-price path.
                formatPrice = formatPrice(priceCustom, "######.##");
                setTextContent(holder.getPriceText(), formatPrice);
            } else {
                setTextContent(holder.getPriceText(), null);
            }
        } else {
            // Fallback when there is no custom price string: the numeric price is shown in the
            // normal layout.
            holder.getHandPriceLayout().setVisibility(View.GONE);
            holder.getNormalPriceLayout().setVisibility(View.VISIBLE);
            if (!Double.isNaN(priceDouble)) {
                formatPrice = formatPrice(priceDouble, "######.##");
                setTextContent(holder.getPriceText(), formatPrice);
            } else {
                setTextContent(holder.getPriceText(), null);
            }
        }
        holder.itemView.setTag(product);
        holder.getNameText().setText(product.getName());
        // Both branches set visibility, so a recycled holder never keeps the previous tag's
        // visibility.
        if (!CommonUtils.isEmptyString(product.getPromoTag())) {
            holder.getTitleText().setVisibility(View.VISIBLE);
            holder.getTitleText().setText(product.getPromoTag());
        } else {
            holder.getTitleText().setVisibility(View.GONE);
        }

        holder.getContentText().setText(product.getPromoWord());
        com.jallevio.client.framework.glide.GlideImageLoader.loadSimple(context, product.getPhotoPath(), holder.getImage());

        // Compact mode zeroes only the third card's margins; the other cards keep whatever margins
        // their params already hold.
        if (compactLayout && position == 2) {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.getCard().getLayoutParams();
            lp.setMargins(0, 0, 0, 0);
            holder.getCard().setLayoutParams(lp);
        } else if (!compactLayout) {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.getCard().getLayoutParams();
            // Non-compact mode lays out a 2x2 grid. Each of positions 0 to 3 gets 4dp on the two
            // sides facing its neighbours: position 0 gets right and bottom, position 3 gets left
            // and top, giving 8dp gaps between cards. Positions beyond 3 keep their current
            // margins.
            switch (position) {
                case 0:
                    lp.setMargins(0, 0, CommonUtils.dp2px(context, 4.0F), CommonUtils.dp2px(context, 4.0F));
                    break;
                case 1:
                    lp.setMargins(CommonUtils.dp2px(context, 4.0F), 0, 0, CommonUtils.dp2px(context, 4.0F));
                    break;
                case 2:
                    lp.setMargins(0, CommonUtils.dp2px(context, 4.0F), CommonUtils.dp2px(context, 4.0F), 0);
                    break;
                case 3:
                    lp.setMargins(CommonUtils.dp2px(context, 4.0F), CommonUtils.dp2px(context, 4.0F), 0, 0);
                    break;
                default:
                    break;
            }
            holder.getCard().setLayoutParams(lp);
        }

        // The product and position are captured at bind time, so a click reports the values from
        // this holder's latest bind.
        holder.getCard().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                String productId = String.valueOf(product.getProductId());
                String skuCode = product.getSkuCode();
                com.jallevio.client.framework.utils2.JumpUtils2.openProductDetail(context, productId, "", skuCode);
                // Reporting goes through the static trackClick helper after navigation has
                // started.
                trackClick(RecommendDiscountedAdapter.this, v, product, position);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // The last item's bottom margin is set to 0 by editing its params object in place.
        if (position == products.size() - 1) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            params.bottomMargin = 0;
        }
    }

    /**
     * Reports a click with location pos + 1 and no layout adjustment. For example, pos 0 gives
     * location "1" and the SKU entry "skuCode|1" or "skuCode|1|modelId".
     */
    public final void trackProductClick(View v, ProductDetailEntity prod, int pos) {
        StringBuilder mapSkuCode;
        if (CommonUtils.isNotEmpty(prod.getModelId())) {
            mapSkuCode = new StringBuilder().append(prod.getSkuCode()).append("|").append(pos + 1).append("|").append(prod.getModelId());
        } else {
            mapSkuCode = new StringBuilder().append(prod.getSkuCode()).append("|").append(pos + 1);
        }
        List<String> skuCodeList = new ArrayList<>();
        skuCodeList.add(mapSkuCode.toString());
        // Serialised as a one-element JSON array of strings.
        String skuCodesJson = NBSGsonInstrumentation.toJson(new Gson(), skuCodeList);
        LinkedHashMap<String, Object> map = ViewInfoCollector.collectViewInfo(v);
        map.put("location", pos + 1 + "");
        // position is the label set through setPosition, not the adapter index.
        map.put("position", position);
        map.put("SKUCode", skuCodesJson);
        map.put("ruleId", prod.getRuleId());
        map.put("picUrl", prod.getPhotoPath());
        map.put("linkUrl", "");
        map.put("name", prod.getBriefName());
        map.put("productId", prod.getProductId() + "");
        map.put("click", "1");
        map.put("sId", prod.getSid());
        // Event id for this adapter; the product id key here is spelled "productId".
        HiAnalyticsControl.reportEvent(context, "100012670", map);
    }

    public void setPosition(String position) {
        this.position = position;
    }

    /**
     * Ignores a missing view; null content clears the text.
     */
    public final void setTextContent(TextView view, String viewContent) {
        if (null != view) {
            view.setText(viewContent);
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

    /**
     * Holds the card's views, looked up once per inflated item; the getters give onBindViewHolder
     * access to them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;
        public TextView name;
        public TextView content;
        public CustomFontTextView price;
        public TextView buy;
        public CardView card;
        public RelativeLayout normalPriceLayout;
        public ViewGroup handPriceLayout;
        public TextView handPrice;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.product_image_view);
            title = itemView.findViewById(R.id.title_text_view);
            name = itemView.findViewById(R.id.name_text_view);
            content = itemView.findViewById(R.id.content_text_view);
            price = itemView.findViewById(R.id.price_text_view);
            buy = itemView.findViewById(R.id.buy_text_view);
            card = itemView.findViewById(R.id.card_layout);
            normalPriceLayout = itemView.findViewById(R.id.normal_price_layout);
            handPriceLayout = itemView.findViewById(R.id.hand_price_layout);
            handPrice = itemView.findViewById(R.id.hand_price);
        }

        public ViewGroup getHandPriceLayout() {
            return handPriceLayout;
        }

        public RelativeLayout getNormalPriceLayout() {
            return normalPriceLayout;
        }

        public TextView getHandPrice() {
            return handPrice;
        }

        CustomFontTextView getPriceText() {
            return price;
        }

        TextView getNameText() {
            return name;
        }

        TextView getTitleText() {
            return title;
        }

        TextView getContentText() {
            return content;
        }

        ImageView getImage() {
            return image;
        }

        CardView getCard() {
            return card;
        }
    }

    /**
     * Formats with a DecimalFormat pattern, so trailing zeros drop and at most two decimals remain
     * (99.0 gives "99", 12.5 gives "12.5"). It then inserts the number as the second argument of
     * the pay_icon_no_blank string, with an empty first argument. Digit symbols follow the default
     * locale.
     */
    public static String formatPrice(double price, String operator) {
        DecimalFormat df = new DecimalFormat(operator);
        String format = df.format(price);
        return String.format(AppContext.getApplication().getString(R.string.pay_icon_no_blank), "", format);
    }

    /**
     * Static forwarder that the anonymous click listener uses to call trackProductClick on the
     * adapter.
     */
    private static void trackClick(RecommendDiscountedAdapter adapter, View v, ProductDetailEntity prod, int pos) {
        adapter.trackProductClick(v, prod, pos);
    }
}
