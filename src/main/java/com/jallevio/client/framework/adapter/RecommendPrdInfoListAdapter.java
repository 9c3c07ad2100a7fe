/*
 * Binds a list of recommended products to RecyclerView cells and reports clicks by position.
 * RecyclerView calls onCreateViewHolder and onBindViewHolder, which forward to the typed variants.
 * Binding then fills each cell in a fixed sequence from one PrdRecommendDetailEntity: image,
 * status watermark, name, price, promotion labels, review counts, click handler and display tag.
 * Holders are reused, so any view a helper leaves untouched keeps what the previously bound
 * product put there. The context, currency-sign size, column count and log tag are instance state
 * that the helpers read.
 */
package com.jallevio.client.framework.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.log2.LogManager;
import com.hihonor.mall.base.utils.HMallLogger;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.listener.ItemClickListener;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.DateUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;

import java.util.List;

public class RecommendPrdInfoListAdapter extends RecyclerView.Adapter {
    /**
     * Used for inflation, resource lookups and screen measurement; only applyTagBackground checks
     * it for null.
     */
    protected Context context;
    /**
     * May be null, which getItemCount treats as zero items; a null entry is skipped at bind time.
     */
    protected List<PrdRecommendDetailEntity> products;
    /**
     * Pixel width cap for one promo label, recomputed on every bind from the screen width and
     * columnCount.
     */
    private int promoLabelMaxWidth;
    /**
     * Pixel size that buildCurrencySpan gives the currency sign through AbsoluteSizeSpan.
     */
    private int currencySignSize;
    /**
     * Read when a cell is clicked, not when it is bound, so a listener set later still reaches
     * cells already on screen; null makes clicks do nothing.
     */
    private ItemClickListener itemClickListener;

    private String logTag;
    /**
     * Number of grid columns; it is used only to subtract the gaps between columns when sizing
     * promo labels.
     */
    private int columnCount;



    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates MyViewHolder.
        onBindMyViewHolder((MyViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateMyViewHolder(parent, viewType);
    }

    @NonNull
    public MyViewHolder onCreateMyViewHolder(@NonNull ViewGroup parent, int viewType) {

        // viewType is ignored, so every position inflates the same layout; parent supplies layout
        // params without the view being attached.
        View view = LayoutInflater.from(context).inflate(R.layout.cart_empty_list_item, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    public void onBindMyViewHolder(@NonNull MyViewHolder holder, final int position) {
        PrdRecommendDetailEntity product = products.get(position);
        // Returns before any view is touched, so the cell keeps the previous product's content.
        if (product == null) {
            return;
        }
        loadProductImage(holder, product);
        bindStatusButton(holder.watermark, DateUtils.toTimeMillis(product.getActiveBeginTime()),
            DateUtils.toTimeMillis(product.getActiveEndTime()), product);
        // An empty name clears the text left by the previous item.
        if (!CommonUtils.isEmpty(product.getName())) {
            holder.nameView.setText(product.getName());
        } else {
            holder.nameView.setText("");
        }
        bindPrice(holder, product);


        bindPromoLabels(holder, product);
        bindRemarkInfo(holder, product);

        // The listener is set again on every bind so that it carries this position, captured at
        // bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The enter and exit instrumentation calls bracket both return paths, so the early
                // return also calls exit.
                NBSActionInstrumentation.onClickEventEnter(view, this);
                if (itemClickListener == null) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                itemClickListener.onItemClick(position);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        bindDisplayTags(holder, product);

    }

    /**
     * Shows the status view with the tag text and a tinted background, or sets it to GONE when the
     * tag is null or empty.
     */
    private void bindDisplayTags(@NonNull MyViewHolder holder, PrdRecommendDetailEntity product) {
        String displayTag = product.getDisplayTags();
        if (!TextUtils.isEmpty(displayTag)) {
            holder.statusView.setVisibility(View.VISIBLE);
            holder.statusView.setText(displayTag);
            applyTagBackground(holder.statusView, product);
        } else {
            holder.statusView.setVisibility(View.GONE);
        }
    }

    private void applyTagBackground(TextView tagView, PrdRecommendDetailEntity product) {
        String productTagBgColor = product.getTagBgColor();
        if (!TextUtils.isEmpty(productTagBgColor)) {
            try {
                if (context != null) {
                    // mutate() gives this view its own drawable state, so setColor does not
                    // recolor other views that share home_tag_bg.
                    GradientDrawable gradientDrawable = (GradientDrawable) context.getResources().getDrawable(R.drawable.home_tag_bg).mutate();
                    // Accepts colors without a leading hash: "ff6a6e" becomes "#ff6a6e".
                    if (!productTagBgColor.startsWith("#")) {
                        productTagBgColor = "#" + productTagBgColor;
                    }
                    gradientDrawable.setColor(Color.parseColor(productTagBgColor));
                    tagView.setBackground(gradientDrawable);
                }
            } catch (IllegalArgumentException e) {
                // Color.parseColor throws IllegalArgumentException for text it cannot parse; the
                // view then keeps its previous background.
                LogManager.INSTANCE.error(logTag, "IllegalArgumentException:" + e);
            }
        }
    }

    private void loadProductImage(MyViewHolder holder, PrdRecommendDetailEntity product) {
        // An empty path skips loading, leaving whatever image the reused view last showed.
        if (!CommonUtils.isEmpty(product.getPhotoPath())) {
            GlideImageLoader.loadWithCropOptions(context, product.getPhotoPath(), holder.productImage, R.drawable.placeholder_white, false, false);
        }
    }

    private void bindRemarkInfo(MyViewHolder holder, PrdRecommendDetailEntity product) {
        // With zero reviews only the no-review text shows. Otherwise both the review count and the
        // good-rate percentage show.
        if (product.getRemarkNumber() == 0) {
            //还没有在此进行评论过
            holder.opinionView.setText(context.getResources().getText(R.string.without_remark));
            holder.opinionView.setVisibility(View.VISIBLE);
            holder.highOpinionView.setVisibility(View.GONE);
        } else {
            holder.opinionView.setText(context.getResources().getQuantityString(R.plurals.remark_totoalcount, product.getRemarkNumber(), product.getRemarkNumber()));
            try {
                // The good rate is scaled to a whole percent and used both to pick the plural form
                // and as the format argument; 0.956 gives 96. If formatting throws, the error is
                // only logged, and the view is still made visible with its old text.
                holder.highOpinionView.setText(context.getResources().getQuantityString(R.plurals.remark_percent, Math.round(product.getGoodRate() * 100), Math.round(product.getGoodRate() * 100)));
            } catch (Exception e) {
                HMallLogger.debug(e.toString());
            }
            holder.opinionView.setVisibility(View.VISIBLE);
            holder.highOpinionView.setVisibility(View.VISIBLE);
        }
    }

    private void bindPromoLabels(MyViewHolder holder, PrdRecommendDetailEntity product) {
        List<String> promoLabels = product.getPromoLabels();
        AutoWrapLinearLayout promoLabelsLayout = holder.promoLabelsLayout;
        // Together with removeAllViews, this clears the labels left by the previous product before
        // any new ones are added.
        promoLabelsLayout.resetLayout();
        int width = CommonUtils.getScreenWidth(context) - CommonUtils.dp2px(context, 32F);
        // Example: on a 1080 px screen where 32, 8 and 16 dp convert to 96, 24 and 48 px and
        // columnCount is 2, the cap is (984 - 24) / 2 - 48 = 432 px.
        promoLabelMaxWidth = (width - CommonUtils.dp2px(context, 8F * (columnCount - 1))) / 2 - CommonUtils.dp2px(context, 16F);
        promoLabelsLayout.removeAllViews();
        promoLabelsLayout.setItemMaxWidth(promoLabelMaxWidth);
        if (CommonUtils.isEmpty(promoLabels)) {
            promoLabelsLayout.setVisibility(View.GONE);
        } else {
            String firstPromoTag = promoLabels.get(0);
            // Inflated without a parent, so it takes its layout params from promoLabelsLayout when
            // added.
            LinearLayout promoLabelLayout = (LinearLayout) View.inflate(context, R.layout.cart_empty_prd_promo_labels, null);
            TextView promoLabelView = (TextView) promoLabelLayout.findViewById(R.id.text_promo_labels);
            // Set one pixel under the row's item cap; the measurement below reads this value back
            // through getMaxWidth.
            promoLabelView.setMaxWidth(promoLabelMaxWidth - 1);
            promoLabelView.setText(firstPromoTag);
            // StaticLayout wraps the first label with the view's own paint at its max width minus
            // 8 dp, which predicts how many lines it would take on screen.
            int lines = new StaticLayout(promoLabelView.getText(), promoLabelView.getPaint(),
                promoLabelView.getMaxWidth() - CommonUtils.dp2px(context, 8F), Layout.Alignment.ALIGN_NORMAL, 0.0F, 0.0F,
                false).getLineCount();
            LogManager.INSTANCE.info(logTag, "lines = " + lines);
            // the first label must fit on one line, otherwise no labels are shown
            if (lines > 1) {
                promoLabelsLayout.setVisibility(View.GONE);
            } else {
                promoLabelsLayout.addView(promoLabelLayout);
                promoLabelsLayout.setVisibility(View.VISIBLE);
                int start = 1;
                // At most three labels are shown. With five labels, end is 3, so indices 1 and 2
                // are added after the first.
                int end = promoLabels.size() <= 3 ? promoLabels.size() : 3;
                while (start < end) {
                    promoLabelLayout = (LinearLayout) View.inflate(context, R.layout.cart_empty_prd_promo_labels, null);
                    promoLabelView = (TextView) promoLabelLayout.findViewById(R.id.text_promo_labels);
                    // Later labels get no width check and no max width of their own, only a 4 dp
                    // left gap.
                    promoLabelView.setText(promoLabels.get(start));
                    promoLabelLayout.setPadding(CommonUtils.dp2px(context, 4F), 0, 0, 0);
                    promoLabelsLayout.addView(promoLabelLayout);
                    start++;
                }
            }
        }
    }

    private void bindPrice(MyViewHolder holder, PrdRecommendDetailEntity product) {
        // Price mode 1 shows numeric prices in bold and uses the strike-through layout when
        // priceLabel is 1. Any other mode shows the without_price text at normal weight and hides
        // the original price.
        if (product.getPriceMode() == 1) {
            if (product.getPriceLabel() == 1) {
                bindStrikePrice(holder, product);
            } else {
                bindPlainPrice(holder, product);
            }
            holder.priceView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            holder.priceView.setVisibility(View.VISIBLE);
            holder.priceView.setText(context.getResources().getString(R.string.without_price));
            holder.originalPriceView.setVisibility(View.GONE);
            holder.priceView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        // Runs before the new content is laid out, so it logs the right edge from the view's last
        // layout.
        LogManager.INSTANCE.error(logTag, "  prdMore1 " + holder.moreView.getRight());

        if (product.getSkuCount() > 1) {
            holder.moreView.setVisibility(View.VISIBLE);
            // hide the "more" view once laid out if it would overflow the item
            holder.moreView.post(new Runnable() {
                @Override
                public void run() {
                    if (holder.moreView.getRight() > holder.itemView.getWidth() - CommonUtils.dp2px(context, 16F)) {
                        holder.moreView.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            holder.moreView.setVisibility(View.GONE);
        }
    }

    private void bindPlainPrice(MyViewHolder holder, PrdRecommendDetailEntity product) {
        // A promo price is shown only when it is strictly lower than the list price; otherwise the
        // list price is shown. If either value fails to parse, the exception is logged and the
        // promo price is shown.
        if (CommonUtils.isEmpty(product.getPromoPrice())) {
            // When both the promo price and the list price are empty, the price view's text and
            // visibility are left as they were.
            if (!CommonUtils.isEmpty(product.getPrice())) {
                holder.priceView.setVisibility(View.VISIBLE);
                holder.priceView.setText(buildCurrencySpan(context.getResources().getString(R.string.get, context
                    .getResources().getString(R.string.common_cny_signal) + CommonUtils.formatPrice(product.getPrice()))));
            }
        } else {
            try {
                if (Double.parseDouble(product.getPromoPrice()) < Double.parseDouble(product.getPrice())) {
                    holder.priceView.setVisibility(View.VISIBLE);
                    holder.priceView.setText(buildCurrencySpan(context.getResources().getString(R.string.get, context
                        .getResources().getString(R.string.common_cny_signal) + CommonUtils.formatPrice(product.getPromoPrice()))));
                } else {
                    holder.priceView.setVisibility(View.VISIBLE);
                    holder.priceView.setText(buildCurrencySpan(context.getResources().getString(R.string.get, context
                        .getResources().getString(R.string.common_cny_signal) + CommonUtils.formatPrice(product.getPrice()))));
                }
            } catch (Exception e) {
                LogManager.INSTANCE.info(logTag, "msg:" + e.getMessage());
                holder.priceView.setVisibility(View.VISIBLE);
                holder.priceView.setText(buildCurrencySpan(context.getResources().getString(R.string.get, context
                    .getResources().getString(R.string.common_cny_signal) + CommonUtils.formatPrice(product.getPromoPrice()))));
            }
        }
        // This layout never shows the original price, whichever branch ran.
        holder.originalPriceView.setVisibility(View.GONE);
    }

    /**
     * Makes the same promo-versus-list choice as bindPlainPrice, without the R.string.get
     * wrapping. When the promo price is lower, the list price also appears, struck through, in
     * originalPriceView.
     */
    private void bindStrikePrice(MyViewHolder holder, PrdRecommendDetailEntity product) {
        if (CommonUtils.isEmpty(product.getPromoPrice())) {
            // When both prices are empty, neither price view is touched.
            if (!CommonUtils.isEmpty(product.getPrice())) {
                holder.priceView.setVisibility(View.VISIBLE);
                holder.priceView.setText(buildCurrencySpan(String.format("%s%s",
                    context.getResources().getString(R.string.common_cny_signal),
                    CommonUtils.formatPrice(product.getPrice()))));
                holder.originalPriceView.setVisibility(View.GONE);
            }
        } else {
            try {
                if (Double.parseDouble(product.getPromoPrice()) < Double.parseDouble(product.getPrice())) {
                    holder.priceView.setVisibility(View.VISIBLE);
                    holder.priceView.setText(buildCurrencySpan(String.format("%s%s",
                        context.getResources().getString(R.string.common_cny_signal),
                        CommonUtils.formatPrice(product.getPromoPrice()))));
                    holder.originalPriceView.setVisibility(View.VISIBLE);
                    holder.originalPriceView.setText(String.format("%s%s",
                        context.getResources().getString(R.string.common_cny_signal),
                        CommonUtils.formatPrice(product.getPrice())));
                    holder.originalPriceView.getPaint().setAntiAlias(true);
                    // setFlags replaces the whole flag set, so only anti-aliasing and
                    // strike-through remain set on this view's paint.
                    holder.originalPriceView.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    holder.priceView.setVisibility(View.VISIBLE);
                    holder.priceView.setText(buildCurrencySpan(String.format("%s%s",
                        context.getResources().getString(R.string.common_cny_signal),
                        CommonUtils.formatPrice(product.getPrice()))));
                    holder.originalPriceView.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                LogManager.INSTANCE.info(logTag, "msg:" + e.getMessage());
                holder.priceView.setVisibility(View.VISIBLE);
                holder.priceView.setText(buildCurrencySpan(String.format("%s%s",
                    context.getResources().getString(R.string.common_cny_signal),
                    CommonUtils.formatPrice(product.getPromoPrice()))));
                holder.originalPriceView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Resizes only the first character of the first occurrence of the currency sign to
     * currencySignSize pixels. Callers put the sign into content before calling.
     */
    private SpannableStringBuilder buildCurrencySpan(String content) {
        String sign = context.getResources().getString(R.string.common_cny_signal);
        int index = content.indexOf(sign);
        SpannableStringBuilder bufferString = new SpannableStringBuilder(content);
        bufferString.setSpan(new AbsoluteSizeSpan(currencySignSize), index, index + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return bufferString;
    }

    /**
     * Out of stock takes precedence and returns early. Otherwise the current clock picks the mark;
     * for example, with mode "25", beginTime 1000, endTime 2000 and a clock of 1500, the booking
     * text shows. Before beginTime, modes 8 and 25 show the upcoming-sale text; in [beginTime,
     * endTime), modes 22 and 25 show booking; anything else hides the watermark.
     */
    private void bindStatusButton(TextView watermark, long beginTime, long endTime, PrdRecommendDetailEntity item) {
        if (item.isOutofStick()) {
            watermark.setVisibility(View.VISIBLE);
            watermark.setText(R.string.product_sockout);
            watermark.setTextColor(context.getResources().getColor(R.color.listcolor1));
            watermark.setBackgroundResource(com.jallevio.client.framework.R.drawable.bg_bottom_gray_gradients);

            return;
        }
        long when = System.currentTimeMillis();
        String buttonMode = item.getButtonMode();
        if (when < beginTime && containsMode(buttonMode, "8", "25")) {
            watermark.setVisibility(View.VISIBLE);
            watermark.setText(R.string.upcoming_open_for_sale);
            watermark.setTextColor(context.getResources().getColor(R.color.color_ff6a6e));
            watermark.setBackgroundResource(com.jallevio.client.framework.R.drawable.bg_bottom_pink_gradients);
        } else if (when >= beginTime && when < endTime && containsMode(buttonMode, "22", "25")) {
            watermark.setVisibility(View.VISIBLE);
            watermark.setText(R.string.booking_now);
            watermark.setTextColor(context.getResources().getColor(R.color.color_ff6a6e));
            watermark.setBackgroundResource(com.jallevio.client.framework.R.drawable.bg_bottom_pink_gradients);
        } else {
            watermark.setVisibility(View.GONE);
        }
    }

    private boolean containsMode(String buttonMode, String... modes) {
        if (modes != null) {
            for (String mode : modes) {
                // equals is called on the candidate, so a null buttonMode simply matches nothing.
                if (mode.equals(buttonMode)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no bind is requested for it.
        if (products == null) {
            return 0;
        } else {
            return products.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position becomes its own view type, so a recycled holder is reused only for the
        // position it was created for.
        return position;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Looks up the cell's views once at creation, so binding does not repeat findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private ImageView productImage;
        public TextView watermark;
        private TextView nameView;
        private TextView priceView;

        private TextView originalPriceView;
        private TextView moreView;
        private AutoWrapLinearLayout promoLabelsLayout;
        private TextView opinionView;
        private TextView highOpinionView;
        private TextView statusView;

        public MyViewHolder(@NonNull View view) {
            super(view);
            productImage = (ImageView) view.findViewById(R.id.product_image);
            watermark = (TextView) view.findViewById(R.id.product_watermark);
            nameView = (TextView) view.findViewById(R.id.recommend_prd_name);
            priceView = (TextView) view.findViewById(R.id.recommend_prd_price);
            originalPriceView = (TextView) view.findViewById(R.id.recommend_prd_original_price);
            moreView = (TextView) view.findViewById(R.id.product_more);
            promoLabelsLayout = (AutoWrapLinearLayout) view.findViewById(R.id.product_promo_labels);
            opinionView = (TextView) view.findViewById(R.id.recommend_prd_opinion);
            highOpinionView = (TextView) view.findViewById(R.id.recommend_prd_high_opinion);
            statusView = (TextView) view.findViewById(R.id.txt_status);
        }
    }
}
