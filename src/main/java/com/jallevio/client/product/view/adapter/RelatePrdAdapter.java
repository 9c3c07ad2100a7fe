/*
 * Shows related products as cards, each with an image, a name and prices, and opens a product's
 * detail page when its card is tapped. The constructor takes the product list and an orientation
 * flag. Each bind first sets the card's margins from its position and that flag in
 * handlePadLandscape, then loads the picture, name and prices into the holder's views.
 * RelateViewHolder looks up a card's views once, and the adapter reaches them through static
 * accessors.
 */
package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.RelatedProductNew;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.product.R;

import java.util.List;

@NBSInstrumented
public class RelatePrdAdapter extends RecyclerView.Adapter {

    public static final String TAG = "RelatePrdAdapter";

    private Context context;

    /**
     * Held by reference as given; it may be null, which getItemCount treats as empty.
     */
    private List<RelatedProductNew> relatedProductList;

    /**
     * Read on each bind by handlePadLandscape. setLandscape changes it without refreshing, so only
     * rows bound afterwards pick up the new margins.
     */
    private boolean isLandscape;

    public RelatePrdAdapter(Context context, List<RelatedProductNew> relatedProductList,
                            boolean isLandscape) {
        this.context = context;
        this.relatedProductList = relatedProductList;
        this.isLandscape = isLandscape;
    }

    /**
     * Static accessor that the click listener uses to reach the adapter's context.
     */
    public static Context getContext(RelatePrdAdapter adapter) {
        return adapter.context;
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows.
        return BaseUtils.isListEmpty(relatedProductList) ? 0 : relatedProductList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        // Every holder comes from onCreateViewHolder, which only builds RelateViewHolder, so the
        // cast holds; binding then goes to the typed overload below.
        onBindViewHolder((RelateViewHolder) holder, position);
    }

    public void setLandscape(boolean landscape) {
        isLandscape = landscape;
    }

    public void onBindViewHolder(final RelateViewHolder holder, final int position) {
        // Skips out-of-range positions and null entries, leaving such a card's views as they were.
        if (CommonUtils.isValidIndex(relatedProductList, position) &&
            relatedProductList.get(position) != null) {
            // Margins are set first so they follow the current position even on a recycled card.
            handlePadLandscape(RelateViewHolder.getLayout(holder), position);
            final RelatedProductNew product = relatedProductList.get(position);
            String picPath = product.getDefaultImgPath();
            GlideImageLoader.loadWithCropOptions(context, picPath, RelateViewHolder.getPrdPic(holder), 0, false, false);
            RelateViewHolder.getPrdName(holder).setText(BaseUtils.isEmptyString(product.getPrdName()) ? "" : product.getPrdName());

            // A price is formatted only when present; a missing price becomes an empty string,
            // which decides the branch below.
            String p_promPrice = product.getPromPrice() != null ? BaseUtils.formatPriceString(product.getPromPrice().toString()) : "";
            String p_price = product.getPrice() != null ? BaseUtils.formatPriceString(product.getPrice().toString()) : "";

            // With a promo price, the promo view shows it and the original view shows the list
            // price, struck through, if one exists. Without a promo price but with a list price,
            // the list price goes into the promo view and the original view is hidden.
            if (!BaseUtils.isEmptyString(p_promPrice)) {
                RelateViewHolder.getPromoPrice(holder).setVisibility(View.VISIBLE);
                RelateViewHolder.getOriginalPrice(holder).setVisibility(BaseUtils.isEmptyString(p_price) ? View.GONE : View.VISIBLE);
                RelateViewHolder.getPromoPrice(holder).setText(context.getResources().getString(R.string.common_cny_signal) + BaseUtils.formatPrice(p_promPrice));
                if (!BaseUtils.isEmptyString(p_price)) {
                    RelateViewHolder.getOriginalPrice(holder).setText(context.getResources().getString(R.string.common_cny_signal) + BaseUtils.formatPrice(p_price));
                    // Strike-through plus anti-aliasing draws the list price as crossed out next
                    // to the promo price.
                    RelateViewHolder.getOriginalPrice(holder).getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
                    RelateViewHolder.getOriginalPrice(holder).getPaint().setAntiAlias(true);
                }
            } else if (!BaseUtils.isEmptyString(p_price)) {
                RelateViewHolder.getPromoPrice(holder).setVisibility(View.VISIBLE);
                RelateViewHolder.getOriginalPrice(holder).setVisibility(View.GONE);
                RelateViewHolder.getPromoPrice(holder).setText(context.getResources().getString(R.string.common_cny_signal) + BaseUtils.formatPrice(p_price));
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view);
                    // Uses the product captured at bind time and opens its detail page, passing
                    // the id as a string and empty strings for the last two arguments.
                    long prdId = product.getPrdId();
                    JumpUtils2.openProductDetail(getContext(RelatePrdAdapter.this), String.valueOf(prdId), "", "");
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    @Override
    public RelateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        View view = LayoutInflater.from(context).inflate(R.layout.relate_product_item_layout, parent, false);
        RelateViewHolder holder = new RelateViewHolder(view);
        return holder;
    }

    /**
     * 适配PAD横屏margin
     *
     * @param layout 条目布局
     * @param position 条目位置
     */
    private void handlePadLandscape(View layout, int position) {
        int margin = 0;
        int screenWidth = BaseUtils.getScreenWidth(context);
        // The row's own params are edited and reapplied below; the cast expects this view to be
        // the row root, whose params RecyclerView supplies.
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) layout.getLayoutParams();
        // Only the first card gets a 16dp left margin; every other card gets none.
        if (position == 0) {
            lp.leftMargin = BaseUtils.dpToPx(context, 16);
        } else {
            lp.leftMargin = margin;
        }
        // The last card gets a 16dp right margin. Other cards get 78dp in landscape when a screen
        // width is known, or 10dp otherwise. Example: three cards in portrait get left/right
        // margins of 16/10, 0/10 and 0/16dp, and a single card gets 16/16.
        if (position == relatedProductList.size() - 1) {
            lp.rightMargin = BaseUtils.dpToPx(context, 16);
        } else {
            if (isLandscape && screenWidth > 0) {
                lp.rightMargin = BaseUtils.dpToPx(context, 78);
            } else {
                lp.rightMargin = BaseUtils.dpToPx(context, 10);
            }
        }
        // Reapplying the params makes the view lay out again with the new margins.
        layout.setLayoutParams(lp);
    }

    /**
     * Non-static, so each holder keeps a reference to its adapter.
     */
    public class RelateViewHolder extends RecyclerView.ViewHolder {

        private ImageView prdPic;

        private TextView prdName;

        private TextView promoPrice;

        private TextView originalPrice;

        private RelativeLayout layout;

        public RelateViewHolder(View itemView) {
            super(itemView);
            prdPic = (ImageView) itemView.findViewById(R.id.r_picture_view);
            prdName = (TextView) itemView.findViewById(R.id.r_product_name);
            // r_price_tv holds the struck-through original price and r_leftprice_tv the displayed
            // promo or sole price.
            originalPrice = (TextView) itemView.findViewById(R.id.r_price_tv);
            promoPrice = (TextView) itemView.findViewById(R.id.r_leftprice_tv);
            layout = (RelativeLayout) itemView.findViewById(R.id.rel_item_layout);
        }

        @Override
        public String toString() {
            return super.toString();
        }

        public static RelativeLayout getLayout(RelateViewHolder holder) {
            return holder.layout;
        }

        public static ImageView getPrdPic(RelateViewHolder holder) {
            return holder.prdPic;
        }

        public static TextView getPrdName(RelateViewHolder holder) {
            return holder.prdName;
        }

        public static TextView getPromoPrice(RelateViewHolder holder) {
            return holder.promoPrice;
        }

        public static TextView getOriginalPrice(RelateViewHolder holder) {
            return holder.originalPrice;
        }
    }
}
