/*
 * Binds a product list into fixed-size cards for a RecyclerView, sizing each card, image and
 * description from a column width derived from the screen width. The constructor and updateLayout
 * compute itemWidth and itemHeight. bindHolder applies those sizes, then fills name, description,
 * tag, image and prices for the position. Clicks on any card go to one shared listener, with the
 * position stored as the card's tag.
 */
package com.jallevio.client.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.log2.LogManager;
import com.hihonor.jallevio.data.bean.ProductInfo;
import com.jallevio.client.framework.bean.TagPhoto;
import com.jallevio.client.framework.ImageLoader;
import com.jallevio.client.framework.glide.AdImageLoader;
import com.jallevio.client.framework.glide.ScaledImageTarget;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ListUtils;
import com.jallevio.client.framework.utils2.ScreenUtils;
import com.jallevio.client.home.R;

import java.util.ArrayList;
import java.util.List;

public class HomePickAdapter extends RecyclerView.Adapter {
    /**
     * Number of cards per screen width: 2.75 on normal screens, 5.5 on wide screens or when the
     * wide layout is requested. Being static, it is shared by every instance.
     */
    private static double columnDivisor = 2.75;
    /**
     * The image is a square whose side is this fraction of itemWidth.
     */
    private static double picWidthRatio = 0.677;
    private static double tagHeightRatio = 0.18;
    private static double picTopMarginRatio = 0.148;
    private Context context;
    /**
     * The adapter's own list; the caller's elements are copied in, so later changes to the
     * caller's list are not seen.
     */
    private List<ProductInfo> productList = new ArrayList<>();
    private View.OnClickListener itemClickListener;
    /**
     * -1 until setSourceType is called; only the value 20 enables the original-price line.
     */
    private int sourceType = -1;
    /**
     * Both sizes stay 0 until computed, and bindHolder skips all resizing while either is 0.
     */
    private int itemWidth = 0;
    private int itemHeight = 0;
    private boolean useWideLayout = false;

    @Override
    public int getItemCount() {
        if (CommonUtils.isEmpty(this.productList)) {
            return 0;
        }
        return productList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from createHolder, so it is a Holder.
        bindHolder((Holder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public HomePickAdapter(Context context, List<ProductInfo> list, View.OnClickListener onClickListener) {
        this.context = context;
        // The list must not be null, since addAll throws NullPointerException on null.
        productList.addAll(list);
        this.itemClickListener = onClickListener;
        if (ScreenUtils.isWideScreen(context)) {
            columnDivisor = 5.5;
        } else {
            columnDivisor = 2.75;
        }
        // E.g. a 1080 px display and font18 resolving to 54 px: (1080 - 54) / 2.75 = 373.09, so
        // itemWidth 373 and itemHeight 373.09 × 1.484 = 553.67, truncated to 553.
        double d = (CommonUtils.getDisplayWidth() - context.getResources().getDimension(R.dimen.font18)) / columnDivisor;
        this.itemWidth = (int) d;
        this.itemHeight = (int) (d * 1.484d);
    }

    /**
     * On wide screens the flag has no effect. On others, true switches to 5.5 columns. The new
     * sizes reach views only when holders are bound again.
     */
    public void updateLayout(boolean useWideLayout) {
        this.useWideLayout = useWideLayout;
        if (ScreenUtils.isWideScreen(context)) {
            columnDivisor = 5.5;
        } else {
            columnDivisor = 2.75;
            if (this.useWideLayout) {
                columnDivisor = 5.5;
            }
        }
        double d = (CommonUtils.getScreenWidth(context) - context.getResources().getDimension(R.dimen.font18)) / columnDivisor;
        this.itemWidth = (int) d;
        this.itemHeight = (int) (d * 1.484d);
    }

    public void setSourceType(int i) {
        this.sourceType = i;
    }

    /**
     * Caches the card's subviews, looked up once per inflated view.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        private RelativeLayout itemLayout;
        private CardView cardView;
        private TextView nameView;
        private TextView descView;
        private ImageView picView;
        private TextView priceView;
        private TextView priceStatusView;
        private TextView tagView;
        private TextView originalPriceView;

        private Holder(View view) {
            super(view);
            this.itemLayout = view.findViewById(R.id.rlyt_prodouct);
            this.cardView = view.findViewById(R.id.pick_cardview);
            this.nameView = view.findViewById(R.id.m_name);
            this.descView = view.findViewById(R.id.m_desc);
            this.picView = view.findViewById(R.id.m_pic);
            this.priceView = view.findViewById(R.id.m_price);
            this.priceStatusView = view.findViewById(R.id.m_price_status);
            this.tagView = view.findViewById(R.id.tv_tag);
            this.originalPriceView = view.findViewById(R.id.price_original);
        }
    }

    @Override
    public long getItemId(int i) {
        // Ids equal positions, so an item's id changes when the list changes.
        return i;
    }

    public Holder createHolder(ViewGroup viewGroup, int i) {
        View view;
        // Wide screens and phones share one layout. Only pads in landscape (orientation 2 is
        // Configuration.ORIENTATION_LANDSCAPE) get the landscape layout.
        if (ScreenUtils.isWideScreen(context)) {
            view = LayoutInflater.from(context).inflate(R.layout.home_horizonitem, viewGroup, false);
        } else if (CommonUtils.isPadDevice(context)
                && context.getResources().getConfiguration().orientation == 2) {
            view = LayoutInflater.from(context).inflate(R.layout.home_horizonitem_landscape, viewGroup, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.home_horizonitem, viewGroup, false);
        }
        return new Holder(view);
    }

    public void bindHolder(Holder holder, int i) {
        // The product is non-zero only when both sizes are non-zero.
        if (itemWidth * itemHeight != 0) {
            ViewGroup.LayoutParams layoutParams = holder.itemLayout.getLayoutParams();
            layoutParams.width = itemWidth;
            holder.itemLayout.setLayoutParams(layoutParams);
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) holder.cardView.getLayoutParams();
            layoutParams2.width = itemWidth;
            // Card height is 1.032 × width: 373 gives 384.9, so 384.
            layoutParams2.height = (int) ((double) layoutParams2.width * 1.032);
            holder.cardView.setLayoutParams(layoutParams2);
            FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) holder.picView.getLayoutParams();
            // With itemWidth 373 the image is 252 px square, and its top margin is 0.148 × 384 =
            // 56.8, so 56 px.
            layoutParams3.width = (int) ((double) itemWidth * picWidthRatio);
            layoutParams3.height = layoutParams3.width;
            layoutParams3.setMargins(0, (int) ((double) layoutParams2.height * picTopMarginRatio), 0, 0);
            holder.picView.setLayoutParams(layoutParams3);
            ViewGroup.LayoutParams layoutParams4 = holder.descView.getLayoutParams();
            // The description area is 0.18 × itemWidth tall: 373 gives 67 px.
            layoutParams4.height = (int) ((double) itemWidth * tagHeightRatio);
            holder.descView.setLayoutParams(layoutParams4);
        }
        if (ListUtils.isValidIndex(productList, i)) {
            ProductInfo productInfo = productList.get(i);
            // Stores the 1-based position on the product.
            productInfo.setItemColumn(i + 1);
            holder.nameView.setText(productInfo.obtainPrdName());
            if (TextUtils.isEmpty(productInfo.obtainPrdDescription())) {
                // 8 is View.GONE and 0 is View.VISIBLE. Both branches are needed because recycled
                // holders keep their last visibility.
                holder.descView.setVisibility(8);
            } else {
                holder.descView.setText(productInfo.obtainPrdDescription());
                holder.descView.setVisibility(0);
            }
            // The placeholder is set first so a recycled view does not keep the previous product's
            // image while loading or when there is no URL.
            holder.picView.setImageResource(R.drawable.placeholder_gray);
            bindTag(productInfo, holder.tagView);
            if (!TextUtils.isEmpty(productInfo.obtainPrdPicUrl())) {
                ImageLoader.with(context).load(productInfo.obtainPrdPicUrl()).apply(AdImageLoader.requestOptions()).placeholder(R.drawable.placeholder_gray).transition(AdImageLoader.transitionOptions()).applyDefaultOptions().into(new ScaledImageTarget(holder.picView, ImageView.ScaleType.CENTER_INSIDE));
            }
            ScreenUtils.showPrice(context, holder.priceView, holder.priceStatusView, productInfo.obtainIsDisplayPrice(), productInfo.obtainPrdUnitPrice());
            // The extra price shows only for source type 20 when unit price and current price
            // differ. The main line shows the unit price, and this struck line shows the current
            // price.
            if (sourceType == 20 && !TextUtils.equals(productInfo.obtainPrdUnitPrice(), productInfo.obtainPrdCurrentPrice())) {
                holder.originalPriceView.setVisibility(View.VISIBLE);
                // 17 is Paint.STRIKE_THRU_TEXT_FLAG (16) plus Paint.ANTI_ALIAS_FLAG (1).
                holder.originalPriceView.getPaint().setFlags(17);
                ScreenUtils.setPriceText(context, holder.originalPriceView, productInfo.obtainIsDisplayPrice(), productInfo.obtainPrdCurrentPrice());
            } else {
                holder.originalPriceView.setVisibility(8);
            }
            // The position tag lets the shared click listener tell which product was tapped.
            holder.itemLayout.setTag(i);
            holder.itemLayout.setOnClickListener(this.itemClickListener);
        }
    }

    private void bindTag(ProductInfo productInfo, TextView textView) {
        // The tag is hidden when there is no tag photo or its display text is empty.
        if (productInfo.getTagPhoto() != null) {
            TagPhoto tagPhoto = productInfo.getTagPhoto();
            if (!TextUtils.isEmpty(tagPhoto.getDisplayTags())) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(tagPhoto.getDisplayTags());
                // mutate gives this view its own drawable state, so setting the colour does not
                // change other views loaded from the same resource.
                if (tagPhoto.getBgColor() != null) {
                    try {
                        GradientDrawable gradientDrawable = (GradientDrawable) context.getResources().getDrawable(R.drawable.home_tag_bg).mutate();
                        // Color.parseColor throws IllegalArgumentException for strings it cannot
                        // parse. That is caught and logged, and the background is left as it was.
                        gradientDrawable.setColor(Color.parseColor(tagPhoto.getBgColor()));
                        textView.setBackground(gradientDrawable);
                    } catch (IllegalArgumentException e) {
                        LogManager.INSTANCE.error("HomePickAdapter", "IllegalArgumentException:" + e);
                    }
                }
            } else {
                textView.setVisibility(View.GONE);
            }
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Contents are replaced in place; no notify call is made here.
     */
    public void setProductList(List<ProductInfo> list) {
        List<ProductInfo> list2 = this.productList;
        if (list2 != null) {
            list2.clear();
            productList.addAll(list);
        }
    }
}
