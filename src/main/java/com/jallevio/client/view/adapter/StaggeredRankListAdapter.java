/*
 * Shows a ranked product list in which each cell has a rank number, a photo, a name, an optional
 * promo line and a price. The text widths are capped at a value computed once from the window
 * width and the staggered column count. bindPrice shows the no-price text for price mode 2.
 * Otherwise bindPriceText prefers the hand price over the origin price, formats it and may wrap it
 * in the get string. A tap opens the product by SKU code and logs analytics with cardName,
 * trackIndex and the 1-based position.
 */
package com.jallevio.client.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.home.PoolProduct;
import com.jallevio.client.R;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.utils.UIUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.log2.LogManager;

import app.uikit.FloorSpacingHelper;
import app.uikit.PriceFormatter;

import app.util3.TextUtils2;

public class StaggeredRankListAdapter extends RecyclerView.Adapter<StaggeredRankListAdapter.ViewHolder> {

    public List<PoolProduct> products;

    public Context context;

    private List<TextView> promoViews = new ArrayList<>();

    public String cardName;

    public String trackIndex;

    public int maxTextWidth;

    public StaggeredRankListAdapter(Context context, List<PoolProduct> products, String cardName) {
        this.context = context;
        this.products = products;
        this.cardName = cardName;
        this.maxTextWidth = computeMaxTextWidth();
    }

    /**
     * This is one column's width minus 76dp. Example, if dpToPx gives 3px per dp: 1080px with
     * columnCount 2 gives (1080 − 144 − 48) / 3 = 296, minus 228, which is 68px.
     */
    public final int computeMaxTextWidth() {
        int columnCount = FloorSpacingHelper.getStaggeredColumnCount(context);
        int sideSpacing = 32;
        if (columnCount + 1 > 2) {
            sideSpacing = 48;
        }
        int everySpacing = 8;
        int screenWidth = BaseUtils.getWindowWidth(context);
        return (screenWidth - BaseUtils.dpToPx(context, sideSpacing) - (BaseUtils.dpToPx(context, everySpacing)
                * columnCount)) / (columnCount + 1) - BaseUtils.dpToPx(context, 76.0F);
    }

    @NonNull
    @Override
    public StaggeredRankListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.stagger_rank_adapter_layout, parent, false);
        return new StaggeredRankListAdapter.ViewHolder(view);
    }

    /**
     * 获取价格以及设置价格
     */
    public final void bindPrice(PoolProduct prdInfo, TextView viewHolder) {
        // Price mode 2 skips parsing and always shows the no-price text.
        if (prdInfo.getPriceMode() == 2) {
            viewHolder.setText(context.getString(R.string.without_price));
            return;
        }
        bindPriceText(prdInfo, viewHolder);
    }

    /**
     * 对价格文字内容进行设置
     *
     * @param prdInfo 商品数据
     */
    public final void bindPriceText(PoolProduct prdInfo, TextView viewHolder) {
        // The hand price wins whenever it is non-empty. Origin "299" with hand "249" shows 249.
        String textViewPrice2 = prdInfo.getOriginPrice();
        String price = prdInfo.getHandPrice();
        if (!TextUtils2.isEmpty(prdInfo.getHandPrice())) {
            textViewPrice2 = price;
        }
        if (TextUtils2.isEmpty(textViewPrice2)) {
            viewHolder.setText(context.getString(R.string.without_price));
            return;
        }
        // If the chosen price is not numeric, the exception is logged and the no-price text is shown.
        try {
            double priceDouble = Double.parseDouble(textViewPrice2);
            textViewPrice2 = PriceFormatter.formatPrice(priceDouble, "######.##");
            int startIndex = 8;
            int endIndex = 12;
            // A null, empty or "0" priceEndWithQi shows the plain price. Any other value wraps the
            // price in the get string and passes true.
            if (TextUtils2.isEmpty(prdInfo.getPriceEndWithQi()) || prdInfo.getPriceEndWithQi().equals("0")) {
                viewHolder.setText(PriceFormatter.buildSpannablePrice(textViewPrice2, startIndex, endIndex, false));
            } else {
                String couponPrice = context.getResources().getString(R.string.get,textViewPrice2);
                viewHolder.setText(PriceFormatter.buildSpannablePrice(couponPrice, startIndex, endIndex, true));
            }
        } catch (Exception e) {
            // The catch covers any failure from parsing or formatting, such as a non-numeric
            // price.
            LogManager.facade.d("StaggeredRankListAdapter", e.getMessage());
            viewHolder.setText(context.getString(R.string.without_price));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        bindItem(holder,position);
    }

    public void bindItem(@NonNull StaggeredRankListAdapter.ViewHolder holder,int position){
        final PoolProduct product = products.get(position);
        holder.itemView.setTag(product);
        // Only the first three ranks get a rank background here. Later positions get the layout's default.
        if(position == 0){
            holder.numberView.setBackgroundResource(R.drawable.rank_first_number_bg);
        }else if(position == 1){
            holder.numberView.setBackgroundResource(R.drawable.rank_second_number_bg);
        }else if(position == 2){
            holder.numberView.setBackgroundResource(R.drawable.rank_third_number_bg);
        }else {
            // Recycled holders may still carry a top-three background, so later ranks get back the
            // background captured when the holder was created.
            holder.numberView.setBackground(holder.defaultNumberBackground);
        }
        // The displayed rank is 1-based, taken from the adapter position at bind time.
        holder.numberView.setText(String.valueOf((position+1)));
        GlideImageLoader.loadWithPlaceholder(context,product.getDisplayPhotoPath(),holder.imageView);
        bindPrice(product,holder.priceView);
        // An empty promo word hides the promo line. Otherwise its text is set and it is shown.
        if(TextUtils2.isEmpty(product.getDisplayPromWord())){
            holder.promoView.setVisibility(View.GONE);
        }else {
            holder.promoView.setVisibility(View.VISIBLE);
            holder.promoView.setText(product.getDisplayPromWord());
        }
        holder.nameView.setText(product.getDisplayName());
        // All three text views get the same cap on each bind, so recycled views never keep a stale
        // width.
        holder.priceView.setMaxWidth(maxTextWidth);
        holder.promoView.setMaxWidth(maxTextWidth);
        holder.nameView.setMaxWidth(maxTextWidth);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.adsStartActivityByPrdId(context,null,null,product.getCskuCode(),false);
                // The position is read at click time and made 1-based, so a row that is no longer
                // bound reports 0.
                trackProductClick(product,holder.getBindingAdapterPosition()+1);
            }
        });
    }

    public void trackProductClick(PoolProduct product, int position) {
        LinkedHashMap<String, String> mapValue = new LinkedHashMap<>();
        mapValue.put("picUrl", product.getDisplayPhotoPath());
        mapValue.put("SKUCode", product.getCskuCode());
        mapValue.put("productId", String.valueOf(product.getDisplayProdId()));
        mapValue.put("cardName", cardName);
        mapValue.put("click", "1");
        // trackIndex is null until setTrackIndex is called.
        mapValue.put("index",trackIndex);
        mapValue.put("location",String.valueOf(position));
        mapValue.put("product_name",product.getDisplayName());
        HiAnalyticsControl.onEventMap(context, "100012789", mapValue);
    }

    public void setTrackIndex(String trackIndex) {
        this.trackIndex = trackIndex;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView numberView;
        public TextView nameView;
        public TextView promoView;
        public ImageView imageView;
        public TextView priceView;
        private Drawable defaultNumberBackground;

        public ViewHolder(@NonNull View itemView){
            super(itemView);
            numberView = itemView.findViewById(R.id.number);
            nameView = itemView.findViewById(R.id.prd_name);
            promoView = itemView.findViewById(R.id.prd_promo);
            imageView = itemView.findViewById(R.id.prd_image);
            priceView = itemView.findViewById(R.id.prd_price);
            // The inflated background is captured before any bind changes it, so bindItem can
            // restore it for ranks beyond the third.
            defaultNumberBackground = numberView.getBackground();
        }

    }
}
