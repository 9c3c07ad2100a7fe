/*
 * Pages a flash-sale banner in which each page shows one group of products. On large screens or
 * tablets held in landscape, a single landscape row holds the products. Otherwise up to three
 * products fill the first row and the rest go into a second row. bindProduct fills one product
 * slot with its name, image and price texts, tags the slot with its product and attaches the
 * shared click listener given to the constructor. Every inflated page view is also appended to
 * createdViews in creation order, which getCurrentView indexes.
 */
package com.jallevio.client.uikit.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.DeviceUtils;
import app.imageloader.ImageLoader;

import com.hihonor.jallevio.data.bean.SeckillPrd;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.uikit.R;

import java.util.ArrayList;
import java.util.List;

public class SeckillBannerAdapter extends HomeBannerAdapter<SeckillBannerAdapter.BannerHolder> {
    /**
     * Each inner list is one page; a null inner list leaves that page's holder unbound.
     */
    public final List<List<SeckillPrd>> prdGroups;
    public final View.OnClickListener itemClickListener;
    public final Context context;
    /**
     * Views are only appended here, one per holder created, so its index is creation order rather
     * than adapter position.
     */
    public List<View> createdViews;

    public static class BannerHolder extends RecyclerView.ViewHolder {
        public LinearLayout contentLayout;
        public LinearLayout landContentLayout;
        public LinearLayout rowOneLayout;
        public LinearLayout rowTwoLayout;

        public BannerHolder(@NonNull View itemView) {
            super(itemView);
            contentLayout = itemView.findViewById(R.id.layoutContent_seckill);
            landContentLayout = itemView.findViewById(R.id.layoutContent_seckill_land);
            rowOneLayout = itemView.findViewById(R.id.layoutRowOne);
            rowTwoLayout = itemView.findViewById(R.id.layoutRowTow);
        }
    }

    public SeckillBannerAdapter(Context context,
                                List<List<SeckillPrd>> prdGroups,
                                View.OnClickListener itemClickListener) {
        this.context = context;
        this.prdGroups = prdGroups == null ? new ArrayList<>() : prdGroups;
        createdViews = new ArrayList<>();
        this.itemClickListener = itemClickListener;
    }

    /**
     * Returns null for an index past the recorded views, and the index counts holders in the order
     * they were created.
     */
    public View getCurrentView(int position) {
        if (createdViews == null) return null;
        return position < createdViews.size() ? createdViews.get(position) : null;
    }

    @Override
    public void setIncreaseCount(int increaseCount) {
        mIncreaseCount = increaseCount;
    }

    public void bindGroup(BannerHolder holder, List<SeckillPrd> products) {
        // Wide layouts show all products in a single row, otherwise up to three per row
        if ((CommonUtils.isLargeScreen(context) || com.jallevio.client.framework.utils2.ViewUtils.isPad(context)) && !com.jallevio.client.framework.utils2.ViewUtils.isPortraitScreen(context)) {
            holder.contentLayout.setVisibility(View.GONE);
            holder.landContentLayout.setVisibility(View.VISIBLE);
            int totalCount = products.size();
            for (int i=0; i<totalCount; i++) {
                bindProduct(holder.landContentLayout.getChildAt(i), products.get(i));
            }
        } else {
            holder.contentLayout.setVisibility(View.VISIBLE);
            holder.landContentLayout.setVisibility(View.GONE);
            int totalCount = products.size();
            // With 5 products, indexes 0 to 2 fill row one and indexes 3 and 4 fill row two's
            // slots 0 and 1; with 3 or fewer, only row one is used.
            if (totalCount > 3) {
                for (int i=0; i<3; i++) {
                    bindProduct(holder.rowOneLayout.getChildAt(i), products.get(i));
                }
                for (int i=0; i<totalCount-3; i++) {
                    bindProduct(holder.rowTwoLayout.getChildAt(i), products.get(i+3));
                }
                holder.rowTwoLayout.setVisibility(View.VISIBLE);
            } else {
                for (int i=0; i<totalCount; i++) {
                    bindProduct(holder.rowOneLayout.getChildAt(i), products.get(i));
                }
                // INVISIBLE hides the second row but keeps its space in the layout, unlike GONE.
                holder.rowTwoLayout.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BannerHolder holder, int position) {
        // Position must be below prdGroups.size(), which getItemCount reports.
        List<SeckillPrd> item = prdGroups.get(position);
        if (item != null) {
            bindGroup(holder, item);
        }
    }

    public BannerHolder createHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_seckill_view, parent, false);
        // Records the page view so getCurrentView can return it later.
        if (createdViews != null && view != null) {
            createdViews.add(view);
        }
        return new BannerHolder(view);
    }

    @NonNull
    @Override
    public BannerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent);
    }


    public final void bindProduct(View view, SeckillPrd seckillPrd) {
        // Slots without a view or a product are skipped, leaving any earlier content in place.
        if (seckillPrd == null || view == null) {
            return;
        }
        ImageView img = view.findViewById(R.id.offer_img);
        TextView name = (CustomFontTextView) view.findViewById(R.id.offer_prdName);
        TextView specialPrice = (CustomFontTextView) view.findViewById(R.id.offer_special_price);
        TextView price = (CustomFontTextView) view.findViewById(R.id.offer_price);
        // On landscape large screens or tablets the name gets a 6dp top margin and a fixed 88dp
        // width; the cast needs the name's parent to be a LinearLayout.
        if ((CommonUtils.isLargeScreen(context) || com.jallevio.client.framework.utils2.ViewUtils.isPad(context))&& !com.jallevio.client.framework.utils2.ViewUtils.isPortraitScreen(context)) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) name.getLayoutParams();
            layoutParams.topMargin = CommonUtils.dpToPx(context, 6.0f);
            layoutParams.width = CommonUtils.dpToPx(context, 88);
            name.setLayoutParams(layoutParams);
            name.requestLayout();
        }
        if (!TextUtils.isEmpty(seckillPrd.obtainSbomAbbr())) {
            name.setText(seckillPrd.obtainSbomAbbr());
        } else {
            // An empty abbreviation is shown as two spaces instead of empty text.
            name.setText("  ");
        }
        if (!TextUtils.isEmpty(seckillPrd.obtainPhotoPath())) {
            com.jallevio.client.framework.glide.GlideImageLoader.loadWithCropOptions(context, seckillPrd.obtainPhotoPath(), img,
                    0, false, false);
        }
        // The tag carries the product to the shared click listener, which receives only the view.
        view.setTag(seckillPrd);
        view.setOnClickListener(itemClickListener);

        String signal;
        String withoutPriceTag = context.getResources().getString(R.string.without_price);
        // The struck-through original price is cleared first, so a recycled slot does not keep a
        // previous product's price.
        price.setText("");
        // Price mode "2" shows only the without-price text and skips all price formatting.
        if ("2".equals(seckillPrd.getPriceMode())) {
            specialPrice.setText(withoutPriceTag);
            return;
        }

        String signally = context.getResources().getString(R.string.common_cny_signal);
        signal = signally;

        // A null result from formatPrice marks that price as missing. The cases below then choose
        // the display: when one price is missing, or both are equal, a single price goes into
        // specialPrice. When both exist and differ, the original goes into price with a
        // strike-through and the sale price into specialPrice. For example, original 1999 and sale
        // 1799 show both, and the 1999 is struck through.
        String originalPriceStr = CommonUtils.formatPrice(seckillPrd.obtainOriginalPrice());
        String salePriceStr = CommonUtils.formatPrice(seckillPrd.obtainSalePrice());
        if (null == salePriceStr && null == originalPriceStr) {
            price.setText("");
        } else if (null != salePriceStr && null == originalPriceStr) {
            setTextViewSignal(signal + salePriceStr,specialPrice);
        } else if (null != originalPriceStr && null == salePriceStr) {
            setTextViewSignal(signal + originalPriceStr,specialPrice);
        } else if (null != originalPriceStr && null != salePriceStr && originalPriceStr.equals(salePriceStr)) {
            setTextViewSignal(signal + originalPriceStr,specialPrice);
        } else {
            setTextViewSignal(signal + originalPriceStr,price);
            setTextViewSignal(signal + salePriceStr,specialPrice);
            // setFlags replaces the paint's whole flag set with strike-through plus anti-aliasing.
            price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            price.getPaint().setAntiAlias(true);
        }
    }

    /**
     * Sets text only when the view is not null.
     */
    public final void setTextViewSignal(String text,TextView v){
        if(v!=null){
            v.setText(text);
        }
    }

    @Override
    public int getItemCount() {
        return prdGroups.size();
    }
}
