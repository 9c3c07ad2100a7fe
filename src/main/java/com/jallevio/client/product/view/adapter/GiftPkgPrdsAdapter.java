/*
 * Shows a strip of gift item images in a RecyclerView, one image per item and nothing else. The
 * list is held by reference from the caller rather than copied, and notifyData swaps in a new
 * reference and redraws every row. Every image shares one click listener, attached when its holder
 * is created.
 */
package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.GiftInfoItem;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.product.R;

import java.util.List;

@NBSInstrumented
public class GiftPkgPrdsAdapter extends RecyclerView.Adapter {

    private Context mContext;

    /**
     * Caller's list, held by reference, so counts and binding read its current contents; it must
     * not be null.
     */
    private List<GiftInfoItem> giftInfoItemList;

    private View.OnClickListener clickListener;

    public GiftPkgPrdsAdapter(Context context, List<GiftInfoItem> newList, View.OnClickListener clickListener) {
        mContext = context;
        giftInfoItemList = newList;
        this.clickListener = clickListener;
        // getItemId returns the position, so the stable ids are row indexes.
        setHasStableIds(true);
    }

    @Override
    public GiftPkgPrdsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.prd_package_prds_item, parent, false);
        return new GiftPkgPrdsViewHolder(view);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return giftInfoItemList.size();
    }

    /**
     * 图片列表刷新
     *
     * @param newList new info listOfPrd
     */
    public void notifyData(List<GiftInfoItem> newList) {
        giftInfoItemList = newList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        onBindViewHolder((GiftPkgPrdsViewHolder) holder, position);
    }

    public void onBindViewHolder(GiftPkgPrdsViewHolder holder, int position) {
        // Binding is skipped for any position that CommonUtils.isValidIndex rejects.
        if (CommonUtils.isValidIndex(giftInfoItemList, position)) {
            GiftInfoItem item = giftInfoItemList.get(position);
            GlideImageLoader.loadSimple(mContext, item.getImgPath(), holder.getImage(holder));
        }
    }

    public class GiftPkgPrdsViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;

        public ImageView getImage(GiftPkgPrdsViewHolder holder) {
            return holder.image;
        }

        /**
         * The inflated root itself must be an ImageView. The shared listener is attached once
         * here, not on each bind.
         */
        public GiftPkgPrdsViewHolder(View view) {
            super(view);
            image = (ImageView) view;
            image.setOnClickListener(clickListener);
        }
    }
}
