/*
 * Shows gift items as image rows, using one layout for the whole adapter as chosen by hasAddIcon.
 * getView inflates or recycles a row and loads the gift image through GlideImageLoader. It shows a
 * background image when the gift has an actId and, in the layout with an add icon, shows that icon
 * on every row but the last. The list is held by reference and swapped with resetGiftInfoItemList.
 */
package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.hihonor.jallevio.data.bean.GiftInfoItem;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.product.R;

import java.util.List;

/**
 * ProductGiftAdapter 赠品列表适配器
 */
public class ProductGiftAdapter extends BaseAdapter {
    private List<GiftInfoItem> mGiftInfoItemList;

    private Context mContext;

    /**
     * Fixed at construction, so every recycled row comes from the same layout and a convertView's
     * holder always matches it.
     */
    private boolean hasAddIcon;

    public ProductGiftAdapter(Context mContext, List<GiftInfoItem> giftInfoList, boolean hasAddIcon) {
        this.mGiftInfoItemList = giftInfoList;
        this.mContext = mContext;
        this.hasAddIcon = hasAddIcon;
    }

    @Override
    public int getCount() {
        // Reads the list size directly, so the list must not be null.
        return mGiftInfoItemList.size();
    }

    public static class GiftViewHolder {
        public ImageView productImage;

        public ImageView productBgImage;

        public ImageView addImage;

        public static ImageView getAddImage(final GiftViewHolder giftViewHolder) {
            return giftViewHolder.addImage;
        }

        public static ImageView getProductBgImage(final GiftViewHolder giftViewHolder) {
            return giftViewHolder.productBgImage;
        }

        public static ImageView getProductImage(final GiftViewHolder giftViewHolder) {
            return giftViewHolder.productImage;
        }

        public static void setAddImage(final GiftViewHolder giftViewHolder, ImageView addImage) {
            giftViewHolder.addImage = addImage;
        }

        public static void setProductBgImage(final GiftViewHolder giftViewHolder, ImageView productBgImage) {
            giftViewHolder.productBgImage = productBgImage;
        }

        public static void setProductImage(final GiftViewHolder giftViewHolder, ImageView productImage) {
            giftViewHolder.productImage = productImage;
        }

    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        View giftView;
        GiftViewHolder viewHolder;

        if (convertView == null) {
            viewHolder = new GiftViewHolder();
            if (hasAddIcon) {
                giftView = LayoutInflater.from(mContext).inflate(R.layout.product_gift_item, parent, false);
                // Only product_gift_item has the add icon. In the other layout addImage stays
                // null, which getView checks before using it.
                viewHolder.setAddImage(viewHolder, giftView.findViewById(R.id.product_gift_add_iv));
            } else {
                giftView = LayoutInflater.from(mContext).inflate(R.layout.pop_product_gift_item, parent, false);
            }
            viewHolder.setProductImage(viewHolder, giftView.findViewById(R.id.product_gift_prd_iv));
            viewHolder.setProductBgImage(viewHolder, giftView.findViewById(R.id.product_gift_prd_bg_iv));
            giftView.setTag(viewHolder);
        } else {
            giftView = convertView;
            viewHolder = (GiftViewHolder) giftView.getTag();
        }
        // Binding is skipped for a position the list does not hold, leaving whatever the recycled
        // row showed.
        if (CommonUtils.isValidIndex(mGiftInfoItemList, position)) {
            GiftInfoItem giftInfoItem = mGiftInfoItemList.get(position);
            GlideImageLoader.loadSimple(mContext, giftInfoItem.getImgPath(), viewHolder.getProductImage(viewHolder));
            // The background image's visibility is set in both branches, because a recycled row
            // may still show the previous gift's state.
            if (giftInfoItem.getActId() != null) {
                viewHolder.getProductBgImage(viewHolder).setVisibility(View.VISIBLE);
            } else {
                viewHolder.getProductBgImage(viewHolder).setVisibility(View.GONE);
            }
            if (viewHolder.getAddImage(viewHolder) != null) {
                // The icon sits between gifts: with three gifts, positions 0 and 1 show it and
                // position 2 hides it.
                if (position != mGiftInfoItemList.size() - 1) {
                    viewHolder.getAddImage(viewHolder).setVisibility(View.VISIBLE);
                } else {
                    viewHolder.getAddImage(viewHolder).setVisibility(View.GONE);
                }
            }
        }

        return giftView;
    }

    public void resetGiftInfoItemList(List<GiftInfoItem> giftInfoItemList) {
        // Only replaces the reference, so the caller must call notifyDataSetChanged for the rows
        // to redraw.
        mGiftInfoItemList = giftInfoItemList;
    }

    @Override
    public GiftInfoItem getItem(final int position) {
        // Returns null for an index outside the list instead of throwing.
        GiftInfoItem giftInfoItem = null;
        if (CommonUtils.isValidIndex(mGiftInfoItemList, position)) {
            giftInfoItem = mGiftInfoItemList.get(position);
        }
        return giftInfoItem;
    }
}
