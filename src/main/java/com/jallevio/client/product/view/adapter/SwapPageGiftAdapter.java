/*
 * Shows the gifts for a product by merging an exclusive gift list with the gifts inside coupons
 * whose rule type is "4". Each gift is marked with setGiftCoupon so its row is labeled as a gift
 * coupon or as a plain gift. The merged list is built once, in the constructor. While isLoadMore
 * is true and there are more than three gifts, only the first three rows show. A caller can use
 * isShowLoadMore to decide whether to offer expanding, then flip the flag with setIsLoadMore.
 */
package com.jallevio.client.product.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.product.R;
import com.jallevio.client.product.entities.CskuToCoupon;
import com.jallevio.client.product.entities.SwapPageGift;

import java.util.ArrayList;
import java.util.List;

public class SwapPageGiftAdapter extends BaseAdapter {
    /**
     * Merged list: exclusive gifts first, then coupon gifts in coupon order.
     */
    List<SwapPageGift> giftList = new ArrayList<>();
    /**
     * Filled with the first three gifts only when there are more than three.
     */
    List<SwapPageGift> giftListTwoItem = new ArrayList<>();
    List<CskuToCoupon> couponList = new ArrayList<>();
    List<SwapPageGift> exclusiveGiftList = new ArrayList<>();
    /**
     * True means collapsed to three rows, and the adapter starts collapsed.
     */
    boolean isLoadMore = true;
    Context mContext;

    public static class ViewHolder {
        public ImageView icon;
        public TextView name;

        public static ImageView getIcon(ViewHolder viewHolder) {
            return viewHolder.icon;
        }

        public static TextView getName(ViewHolder viewHolder) {
            return viewHolder.name;
        }

        public static void setIcon(ViewHolder viewHolder, ImageView imageView) {
            viewHolder.icon = imageView;
        }

        public static void setName(ViewHolder viewHolder, TextView textView) {
            viewHolder.name = textView;
        }
    }

    public SwapPageGiftAdapter(Context context, List<CskuToCoupon> cskuToCoupons, List<SwapPageGift> downGiftList) {
        this.mContext = context;
        // Null arguments leave the empty default lists, so the loops in initialGiftList can run
        // without null checks on the lists.
        if (cskuToCoupons != null) {
            this.couponList = cskuToCoupons;
        }
        if (downGiftList != null) {
            this.exclusiveGiftList = downGiftList;
        }
        initialGiftList();
    }

    private void initialGiftList(){
        giftList.clear();
        giftListTwoItem.clear();
        if (exclusiveGiftList != null && !exclusiveGiftList.isEmpty()){
            for (int i = 0; i < exclusiveGiftList.size(); i++){
                // A null exclusive entry is still added. getView then leaves that row's image and
                // name unset.
                if (exclusiveGiftList.get(i) != null){
                    exclusiveGiftList.get(i).setGiftCoupon(false);
                }
                giftList.add(exclusiveGiftList.get(i));
            }
        }
        if (couponList != null && !couponList.isEmpty()){
            for (int i = 0; i < couponList.size(); i++){
                // Only coupons with rule type "4" contribute their gifts, and null gifts inside
                // them are skipped.
                if ("4".equals(couponList.get(i).getRuleType()) && couponList.get(i).getGifts() != null){
                    for (int j = 0; j < couponList.get(i).getGifts().size(); j++){
                        if (couponList.get(i).getGifts().get(j) != null){
                            // This mutates the gift objects passed in by the caller, not copies.
                            couponList.get(i).getGifts().get(j).setGiftCoupon(true);
                            giftList.add(couponList.get(i).getGifts().get(j));
                        }
                    }
                }
            }
        }
        if (giftList.size() > 3){
            for (int i = 0; i < 3; i++){
                giftListTwoItem.add(giftList.get(i));
            }
        }
    }

    @Override
    public int getCount() {
        // For example, five gifts give 3 rows while collapsed and 5 once isLoadMore is false. Two
        // gifts give 2 rows either way.
        if (giftList.size() > 3 && isLoadMore) {
            return 3;
        } else {
            return giftList.size();
        }
    }

    public boolean getIsLoadMore() {
        return isLoadMore;
    }

    @Override
    public Object getItem(int position) {
        // Bounds-checked, so it returns null for an out-of-range position.
        if (CommonUtils.isValidIndex(giftList, position)) {
            return giftList.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // Inflates a fresh row on every call and ignores the recycled view, so no state carries
        // over between rows.
        ViewHolder viewHolder = new ViewHolder();
        view = View.inflate(mContext, R.layout.activity_old_gift_item, null);
        ViewHolder.setIcon(viewHolder, (ImageView) view.findViewById(R.id.iv_giftinfo_pic));
        ViewHolder.setName(viewHolder, (TextView) view.findViewById(R.id.tv_giftinfo_name));
        if (giftList.get(position) != null) {
            // The image URL is built from the gift's photo path and name around the fixed
            // "428_428_" segment.
            String url = ImageUrlUtils.buildImageUrl(giftList.get(position).getPhotoPath(), "428_428_", giftList.get(position).getPhotoName());
            GlideImageLoader.loadWithPlaceholder(mContext,url, ViewHolder.getIcon(viewHolder));
            if (giftList.get(position).isGiftCoupon()){
                // The label "【赠品券】" marks a coupon gift, and "【赠品】" marks an exclusive gift.
                ViewHolder.getName(viewHolder).setText("【赠品券】" + giftList.get(position).getSbomName());
            } else {
                ViewHolder.getName(viewHolder).setText("【赠品】" + giftList.get(position).getSbomName());
            }
        }
        return view;
    }

    public boolean isShowList() {
        if (giftList.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Uses the same more-than-three cutoff as getCount, so this is true exactly when collapsing
     * hides rows.
     */
    public boolean isShowLoadMore() {
        if (giftList.size() > 3) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only sets the flag. The row count changes on screen only after the list is refreshed
     * separately.
     */
    public void setIsLoadMore(boolean isLoadMore2) {
        this.isLoadMore = isLoadMore2;
    }
}
