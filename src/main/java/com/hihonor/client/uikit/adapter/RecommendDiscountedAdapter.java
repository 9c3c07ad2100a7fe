/*
 * Binds discounted products into cards that show an image, promo tag, name, promo words and a
 * price, and opens the product detail page and reports a click event when a card is tapped.
 * onBindViewHolder chooses between a hand-price block for price mode 3 and a normal price block.
 * The normal block's text comes from customPrice when it is set, or from the product's price, and
 * is formatted by the static formatPrice. The compact flag from the constructor selects the margin
 * scheme. Compact restores the margins captured in each ViewHolder and zeroes them for the third
 * card; non-compact puts 4dp on the inner sides of the first four cards, as in a two-by-two grid.
 * The label from setPosition is read only by reportClick.
 */
package com.hihonor.client.uikit.adapter;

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

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.ProductDetailEntity;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;
import app.core.AppContext;
import app.uikit.PriceFormatter;
import helper.AccountTypeHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 精选推荐 折扣商品 适配器
 */
public class RecommendDiscountedAdapter extends RecyclerView.Adapter<RecommendDiscountedAdapter.ViewHolder> {
    public Context context;

    /**
     * Indexed directly by onBindViewHolder; getItemCount reports zero when Utils.isListEmpty says
     * the list is empty.
     */
    public List<ProductDetailEntity> products;

    /**
     * Fixed at construction; true restores the XML margins on each card, false applies the
     * four-card grid spacing.
     */
    public boolean compact;

    /**
     * Sent as the "position" entry of click events; it stays null until setPosition is called.
     */
    public String position;

    /**
     * 构造器
     *
     * @param context  上下文
     * @param products 商品数据
     */
    public RecommendDiscountedAdapter(Context context, List<ProductDetailEntity> products,
                                      boolean compact) {
        this.context = context;
        this.products = products;
        this.compact = compact;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewGroup handPriceLayout;
        public RelativeLayout normalPriceLayout;
        public TextView handPriceText;
        public ImageView productImage;
        public TextView titleText;
        public TextView nameText;
        public TextView contentText;
        public CustomFontTextView priceText;
        public TextView buyText;
        public CardView cardLayout;
        /**
         * Card margins in left, top, right, bottom order, read from the inflated XML before any
         * bind changes them. Compact binds use them to restore the original margins on recycled
         * holders.
         */
        private final int[] layoutMargins;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            productImage = itemView.findViewById(R.id.product_image_view);
            titleText = itemView.findViewById(R.id.title_text_view);
            nameText = itemView.findViewById(R.id.name_text_view);
            contentText = itemView.findViewById(R.id.content_text_view);
            priceText = itemView.findViewById(R.id.price_text_view);
            buyText = itemView.findViewById(R.id.buy_text_view);
            cardLayout = itemView.findViewById(R.id.card_layout);
            normalPriceLayout = itemView.findViewById(R.id.normal_price_layout);
            handPriceLayout = itemView.findViewById(R.id.hand_price_layout);
            handPriceText = itemView.findViewById(R.id.hand_price);
            // The cast requires the card's layout params to support margins.
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) cardLayout.getLayoutParams();
            layoutMargins = new int[] {lp.leftMargin, lp.topMargin, lp.rightMargin, lp.bottomMargin};
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so that RecyclerView attaches the view itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.discounted_product_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        final ProductDetailEntity product = products.get(position);
        String customPrice = product.getCustomPrice();
        double currentPrice;
        // currentPrice starts as the base price and is replaced only when customPrice is set.
        currentPrice = product.getPrice();
        // Price mode 3 shows the hand-price block with the promotion price and hides the normal
        // block. The plain text set first is then replaced by the styled version.
        if (product.getPriceMode() == 3) {
            holder.handPriceLayout.setVisibility(View.VISIBLE);
            holder.normalPriceLayout.setVisibility(View.GONE);
            double promoPrice = product.getPromoPrice();
            if (!Double.isNaN(promoPrice)) {
                String priceStr = PriceFormatter.formatPrice(promoPrice, "######.##");
                setTextContent(holder.handPriceText, priceStr);
                if (product.getPriceLabel() == 2) {
                    holder.handPriceText.setText(PriceFormatter.buildSpannablePrice(
                            context.getResources().getString(R.string.get, priceStr),
                            10, 16, true));
                } else {
                    holder.handPriceText.setText(PriceFormatter.buildSpannablePrice(priceStr, 10, 16, false));
                }
            } else {
                setTextContent(holder.handPriceText, null);
            }
        } else {
            // A non-empty customPrice overrides the base price. If it parses to 99.9, formatPrice
            // gives "99.9" inside the pay_icon_no_blank text, and a NaN result clears the price
            // text.
            if (!TextUtils.isEmpty(customPrice)) {
                holder.handPriceLayout.setVisibility(View.GONE);
                holder.normalPriceLayout.setVisibility(View.VISIBLE);
                currentPrice = AccountTypeHelper.parseDouble(customPrice);
                if (!Double.isNaN(currentPrice)) {
                    String priceStr = formatPrice(currentPrice, "######.##");
                    setTextContent(holder.priceText, priceStr);
                } else {
                    setTextContent(holder.priceText, null);
                }
            } else {
                holder.handPriceLayout.setVisibility(View.GONE);
                holder.normalPriceLayout.setVisibility(View.VISIBLE);
                if (!Double.isNaN(currentPrice)) {
                    String priceStr = formatPrice(currentPrice, "######.##");
                    setTextContent(holder.priceText, priceStr);
                } else {
                    setTextContent(holder.priceText, null);
                }
            }
        }
        holder.itemView.setTag(product);
        holder.nameText.setText(product.getName());

        // Visibility is set both ways because recycled holders may still show the tag of an
        // earlier product.
        if (!CommonUtils.isEmptyString(product.getPromoTag())) {
            holder.titleText.setVisibility(View.VISIBLE);
            holder.titleText.setText(product.getPromoTag());
        } else {
            holder.titleText.setVisibility(View.GONE);
        }
        holder.contentText.setText(product.getPromoWord());
        GlideImageLoader.loadWithPlaceholder(context, product.getPhotoPath(), holder.productImage);

        // Compact mode zeroes all margins on the third card (position 2) and restores the captured
        // XML margins on every other card, so a recycled holder never keeps the zeroed values.
        if (compact && position == 2) {

            // The cast requires the card's params to be RecyclerView.LayoutParams.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.cardLayout.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
            holder.cardLayout.setLayoutParams(params);
        } else if (compact) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.cardLayout.getLayoutParams();
            params.setMargins(holder.layoutMargins[0], holder.layoutMargins[1], holder.layoutMargins[2],
                    holder.layoutMargins[3]);
            holder.cardLayout.setLayoutParams(params);
        } else if (!compact) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.cardLayout.getLayoutParams();
            // Each of the first four positions gets 4dp on its two inner sides: 0 right and
            // bottom, 1 left and bottom, 2 top and right, 3 left and top. Positions above 3 set
            // the params back unchanged, so they keep whatever margins they already carry.
            switch (position) {
                case 0:
                    params.setMargins(0, 0, CommonUtils.dpToPx(context, 4),
                            CommonUtils.dpToPx(context, 4));
                    break;
                case 1:
                    params.setMargins(CommonUtils.dpToPx(context, 4), 0, 0,
                            CommonUtils.dpToPx(context, 4));
                    break;
                case 2:
                    params.setMargins(0, CommonUtils.dpToPx(context, 4),
                            CommonUtils.dpToPx(context, 4), 0);
                    break;
                case 3:
                    params.setMargins(CommonUtils.dpToPx(context, 4), CommonUtils.dpToPx(context, 4), 0, 0);
                    break;
                default:
                    break;
            }
            holder.cardLayout.setLayoutParams(params);
        }
        // The listener captures this bind's product and position, so the click reports the entry
        // that was shown, even if the list changes later.
        holder.cardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String productId = String.valueOf(product.getProductId());
                String skuCode = product.getSkuCode();
                JumpUtils2.openProductDetail(context, productId, "", skuCode);
                reportClick(view, product, position);
            }
        });
        // Only the last item has its bottom margin set to zero here; other positions do not reset
        // it.
        if (position == products.size() - 1) {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            lp.bottomMargin = 0;
        }
    }

    private void setTextContent(TextView content, String priceStr) {
        if (content != null) {
            content.setText(priceStr);
        }
    }

    /**
     * DecimalFormat with "######.##" prints up to two decimals and drops trailing zeros, so 1299.0
     * becomes "1299" and 1299.5 becomes "1299.5". The result is then placed as the second argument
     * of the pay_icon_no_blank format string, with an empty first argument.
     */
    public static String formatPrice(double price, String format) {
        DecimalFormat decimalFormat = new DecimalFormat(format);
        String priceStr = decimalFormat.format(price);
        return String.format(AppContext.getApplication().getString(R.string.pay_icon_no_blank), "", priceStr);
    }

    /**
     * Builds the click event like the device adapter does, but the location is always the adapter
     * position + 1 with no layout adjustment. For example, position 0 with no modelId gives
     * location "1" and SKU list ["A1|1"].
     */
    private void reportClick(View view, ProductDetailEntity product, int position) {
        StringBuilder skuCodeStringBuilder = new StringBuilder();
        if (CommonUtils.isNotEmpty(product.getModelId())) {
            skuCodeStringBuilder.append(product.getSkuCode()).append("|").append(position + 1).append("|")
                    .append(product.getModelId());
        } else {
            skuCodeStringBuilder.append(product.getSkuCode()).append("|").append(position + 1);
        }

        List<String> skuCodes = new ArrayList<>();
        skuCodes.add(skuCodeStringBuilder.toString());
        Gson gson = new Gson();
        String skuCode = gson.toJson(skuCodes);

        // Starts from the view details gathered by ViewInfoCollector; the put calls add or
        // overwrite keys on top of them.
        LinkedHashMap<String, Object> res = ViewInfoCollector.collectViewInfo(view);
        res.put("location", (position + 1) + "");
        res.put("position", this.position);
        res.put("SKUCode", skuCode);
        res.put("ruleId", product.getRuleId());
        res.put("picUrl", product.getPhotoPath());
        res.put("linkUrl", "");
        res.put("name", product.getBriefName());
        res.put("productId", product.getProductId() + "");
        res.put("click", "1");
        res.put("sId", product.getSid());
        // Sent under this adapter's own fixed event id.
        HiAnalyticsControl.onEventMap(context, "100012670", res);
    }

    @Override
    public int getItemCount() {
        if (Utils.isListEmpty(products)) {
            return 0;
        } else {
            return products.size();
        }
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
