/*
 * Adapts a list of recommended products into banner rows. Each row is inflated from the product
 * item layout, remembered in a list in creation order, and bound to a PrdRecommendDetailEntity
 * showing image, name, current price and a struck-through original price. Every row shares two
 * caller-supplied listeners: one for the whole row and one for its close button. Each row carries
 * its entity as its tag, so the item listener can tell which product was tapped. addData appends
 * to the list without notifying, so the caller must refresh the adapter afterwards.
 */
package com.jallevio.client.discover_new.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.client.uikit.adapter.HomeBannerAdapter;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.view.base.CustomFontTextView;

import java.util.ArrayList;
import java.util.List;

@NBSInstrumented
public class VideoProductAdapter extends HomeBannerAdapter {
    private final Context mContext;
    /**
     * Grows by one view per created holder and nothing here removes entries, so an index is a
     * creation order, not an adapter position.
     */
    private List<View> views;
    private final View.OnClickListener mOnItemClickListener;
    private final View.OnClickListener mCloseClickListener;

    private final List<PrdRecommendDetailEntity> mBannerData;

    public VideoProductAdapter(Context context, List<PrdRecommendDetailEntity> bannerData, View.OnClickListener onItemClickListener, View.OnClickListener onCloseClickListener) {
        mContext = context;
        // A null argument becomes an empty list, so getItemCount and addData always have a list.
        // Otherwise the caller's list is used directly, and addData appends into it.
        mBannerData = bannerData == null ? new ArrayList<>() : bannerData;
        views = new ArrayList<>();
        mOnItemClickListener = onItemClickListener;
        mCloseClickListener = onCloseClickListener;
    }

    private void setTextViewSignal(String signalStr, TextView textView) {
        if (null != textView) {
            textView.setText(signalStr);
        }
    }

    /**
     * 追加数据
     *
     * @param data data
     */
    public void addData(List<PrdRecommendDetailEntity> data) {
        if (data != null) {
            mBannerData.addAll(data);
        }
    }


    public static class BannerHolder extends RecyclerView.ViewHolder {
        public ImageView prdImg, closeView;
        public CustomFontTextView prdName, currentPrice, originPrice;
        public LinearLayout bannerLayout;

        public BannerHolder(@NonNull View itemView) {
            super(itemView);
            prdImg = itemView.findViewById(R.id.recommend_product_image);
            closeView = itemView.findViewById(R.id.img_prd_close);
            prdName = itemView.findViewById(R.id.content_prd_name);
            currentPrice = itemView.findViewById(R.id.current_price);
            originPrice = itemView.findViewById(R.id.origin_price);
            bannerLayout = itemView.findViewById(R.id.product_banner_layout);
        }
    }

    public void bindView(BannerHolder holder, PrdRecommendDetailEntity data) {
        if (data == null) {
            return;
        }
        // Both listeners are shared by all rows; the tag set next is what tells rows apart.
        holder.closeView.setOnClickListener(mCloseClickListener);
        holder.bannerLayout.setOnClickListener(mOnItemClickListener);
        holder.bannerLayout.setTag(data);
        ImageView recommendImage;
        recommendImage = holder.prdImg;
        // Without a photo path nothing is loaded, and the image view is cleared.
        if (!TextUtils.isEmpty(data.getPhotoPath())) {
            GlideImageLoader.loadWithCropOptions(mContext, data.getPhotoPath(), recommendImage, 0, false, false);
        } else {
            recommendImage.setImageDrawable(null);
        }
        TextView prdName = holder.prdName;
        if (!TextUtils.isEmpty(data.getSkuName())) {
            prdName.setText(data.getSkuName());
        } else {
            prdName.setText("  ");
        }
        //设置当前价逻辑代码。
        TextView currentPrice = holder.currentPrice;
        TextView originPrice = holder.originPrice;
        // Cleared first so a recycled row does not keep an old struck-through price when the
        // no-price branch returns early or the two prices match.
        originPrice.setText("");
        // Price mode 2 shows the no-price string and skips all other price logic, leaving the
        // original price empty.
        if (data.getPriceMode() == 2) {
            currentPrice.setText(mContext.getResources().getString(com.jallevio.client.uikit.R.string.without_price));
            return;
        }
        String signal = mContext.getResources().getString(com.jallevio.client.uikit.R.string.common_cny_signal);
        String mPrice = BaseUtils.formatPriceString(data.getPrice());
        String salePrice;
        // A custom price takes precedence over the promo price as the sale price. The current
        // price falls back to the list price, then to empty text.
        if (TextUtils.isEmpty(data.getCustomPrice())) {
            salePrice = BaseUtils.formatPriceString(data.getPromoPrice());
        } else {
            salePrice = BaseUtils.formatPriceString(data.getCustomPrice());
        }
        if (!TextUtils.isEmpty(salePrice)) {
            setTextViewSignal(signal + salePrice, currentPrice);
        } else if (!TextUtils.isEmpty(mPrice)) {
            setTextViewSignal(signal + mPrice, currentPrice);
        } else {
            currentPrice.setText("");
        }
        // Example: the list price formats to "3999" and the promo price to "3599" with no custom
        // price. The current price shows the currency sign plus 3599, and the original shows 3999
        // struck through. If both format to the same string, no original price appears.
        if (!TextUtils.isEmpty(salePrice) && !TextUtils.isEmpty(mPrice) && !salePrice.equals(mPrice)) {
            BaseUtils.setStrikethrough(originPrice, signal + mPrice);
        }
    }

    @Override
    public void setIncreaseCount(int increaseCount) {
        // Stores the value in the mIncreaseCount field inherited from HomeBannerAdapter.
        mIncreaseCount = increaseCount;
    }

    /**
     * 获取指定位置的view
     *
     * @param position position
     * @return View
     */
    public View getCurrentView(int position) {
        if (views == null) {
            return null;
        }
        // The position indexes the creation-order list, so null comes back for any position at or
        // beyond the number of holders created.
        if (position < views.size()) {
            return views.get(position);
        } else {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return mBannerData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        // The cast holds because onCreateViewHolder returns BannerHolder.
        onBindViewHolder((BannerHolder) holder, position);
    }

    public VideoProductAdapter.BannerHolder onCreateHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(com.jallevio.client.discover_new.R.layout.content_product_item_layout, parent, false);
        // Each inflated row is recorded here, which is what getCurrentView reads.
        if (views != null && itemView != null) {
            views.add(itemView);
        }
        return new VideoProductAdapter.BannerHolder(itemView);
    }

    public void onBindViewHolder(@NonNull VideoProductAdapter.BannerHolder holder, int position) {
        // There is no range check here; the code relies on RecyclerView only binding positions
        // below getItemCount.
        PrdRecommendDetailEntity data = mBannerData.get(position);
        if (data != null) {
            bindView(holder, data);
        }
    }

    @NonNull
    @Override
    public VideoProductAdapter.BannerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateHolder(parent);
    }
}
