/*
 * Renders the rows of the failure dialog's list. Each row shows an item's name, its failDialogQty
 * after the size prefix, its sbom image, and a reason text chosen from the item's invalid-cause
 * code. getView recycles rows through ViewHolder, which caches the five child views in the row's
 * tag. setFailReason rewrites the reason text on every bind, so a recycled row never keeps an old
 * reason. The list is kept by reference, so each getCount and getView call reads its current
 * contents.
 */
package com.jallevio.client.cart.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.hihonor.jallevio.data.bean.CartSbomInfo;
import com.jallevio.client.cart.R;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;

import java.util.List;

/**
 * 添加购物车，失败列表适配器
 */
public class FailGoodsAdapter extends BaseAdapter {

    /**
     * Used to inflate rows, load images and resolve every string shown in a row.
     */
    private final Context mContext;

    /**
     * Assigned from the constructor argument without copying, so later changes by the owner are
     * what getCount and getView see.
     */
    private final List<CartItemInfo> dataList;

    public FailGoodsAdapter(Context context, List<CartItemInfo> listCartInfo) {
        mContext = context;
        dataList = listCartInfo;
        // Dereferences the list, so a null argument fails here with a NullPointerException at
        // construction.
        dataList.size();
    }

    /**
     * Reports zero rows whenever BaseUtils.isListEmpty says the list is empty, otherwise the
     * list's size.
     */
    public int getCount() {

        if (BaseUtils.isListEmpty(dataList)) {
            return 0;
        } else {
            return dataList.size();
        }

    }

    /**
     * Returns null instead of throwing when CommonUtils.isValidIndex rejects pos.
     */
    public Object getItem(int pos) {
        Object item = null;
        if (CommonUtils.isValidIndex(dataList, pos)) {
            item = dataList.get(pos);
        }
        return item;
    }

    /**
     * The id is just the position, so ids do not stay with an item when the list changes.
     */
    public long getItemId(int pos) {
        return pos;
    }

    /**
     * Reuses convertView when the ListView supplies one. A new row is inflated once, and its child
     * views are looked up once and cached in a ViewHolder stored as the view's tag.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(mContext, R.layout.cart_fail_list_item, null);
            ViewHolder.setPrdImageView(holder, (ImageView) convertView.findViewById(R.id.fail_list_imageview));
            ViewHolder.setPrdDetailTv(holder, (TextView) convertView.findViewById(R.id.fail_list_title));
            ViewHolder.setSizeTv(holder, (TextView) convertView.findViewById(R.id.text_size));
            ViewHolder.setBottomLine(holder, (TextView) convertView.findViewById(R.id.buttom_line));
            ViewHolder.setFailReason2(holder, (TextView) convertView.findViewById(R.id.fail_reason));
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Unlike getItem, there is no index check here, so position must be below getCount.
        CartItemInfo info = dataList.get(position);
        // 设置信息
        ViewHolder.getPrdDetailTv(holder).setText(info.getItemName());
        // The number shown is failDialogQty, which the dialog's collection step sets, not the cart
        // quantity. For example, a failDialogQty of 4 displays the shopping_size_x text followed
        // by 4.
        ViewHolder.getSizeTv(holder).setText(mContext.getString(R.string.shopping_size_x) + info.getFailDialogQty());
        CartSbomInfo sbomInfo = info.getSbom();
        // With no sbom no image is requested, and the ImageView of a recycled row is cleared.
        if (sbomInfo != null) {
            String imgUrl = ImageUrlUtils.buildImageUrl(sbomInfo.getPhotoPath(), "428_428_", sbomInfo.getPhotoName());
            GlideImageLoader.loadSimple(mContext, imgUrl, ViewHolder.getPrdImageView(holder));
        } else {
            ViewHolder.getPrdImageView(holder).setImageDrawable(null);
        }
        // Set on every bind, so the divider also stays hidden on recycled rows.
        ViewHolder.getBottomLine(holder).setVisibility(View.INVISIBLE);
        // Called for every row, including code 0, so a recycled row's old reason is overwritten or
        // cleared.
        setFailReason(ViewHolder.getFailReason(holder),info.getInvalidCauseReason());
        return convertView;
    }

    /**
     * Caches a row's child views. Its static getters and setters take the holder as an argument
     * instead of acting on an instance.
     */
    public static class ViewHolder {
        private ImageView prdImageView;
        private TextView prdDetailTv;
        private TextView sizeTv;
        private TextView bottomLine;
        private TextView failReason;

        public static TextView getFailReason(ViewHolder holder) {
            return holder.failReason;
        }

        public static void setFailReason2(ViewHolder holder, TextView failReason) {
            holder.failReason = failReason;
        }

        public static TextView getBottomLine(ViewHolder holder) {
            return holder.bottomLine;
        }

        public static void setBottomLine(ViewHolder holder, TextView bottomLine) {
            holder.bottomLine = bottomLine;
        }

        public static ImageView getPrdImageView(ViewHolder holder) {
            return holder.prdImageView;
        }

        public static void setPrdImageView(ViewHolder holder, ImageView prdImageView) {
            holder.prdImageView = prdImageView;
        }

        public static TextView getPrdDetailTv(ViewHolder holder) {
            return holder.prdDetailTv;
        }

        public static void setPrdDetailTv(ViewHolder holder, TextView prdDetailTv) {
            holder.prdDetailTv = prdDetailTv;
        }

        public static TextView getSizeTv(ViewHolder holder) {
            return holder.sizeTv;
        }

        public static void setSizeTv(ViewHolder holder, TextView sizeTv) {
            holder.sizeTv = sizeTv;
        }
    }

    /**
     * Maps an invalid-cause code to text shown as the cannot_buy_reason prefix plus a specific
     * message. Codes 1, 2, 3, 5 and 20 share one generic message. Any code not listed, 0 included,
     * clears the TextView.
     */
    private void setFailReason(TextView failReason, int failReasonNumber) {
        // Stays null for unlisted codes, which selects the clearing branch below.
        String failReasonString = null;
        switch (failReasonNumber) {
            case 1:
            case 2:
            case 5:
            case 3:
            case 20:
                failReasonString = mContext.getResources().getString(R.string.cannot_buy_product);
                break;
            case 6:// 无货不可购买
                failReasonString = mContext.getResources().getString(R.string.product_no_stock);
                break;
            case 9:// 不支持不可购买
                failReasonString = mContext.getResources().getString(R.string.product_not_support);
                break;
            case 10:// 非法买套装不可购买
                failReasonString = mContext.getResources().getString(R.string.product_invalid_package);
                break;
            case 11:
                failReasonString = mContext.getResources().getString(R.string.product_no_v_code);
                break;
            case 12:// 无法配送不可购买
                failReasonString = mContext.getResources().getString(R.string.product_no_delivery);
                break;
            case 7:
            case 8:
            case 17:
                // 已达限购
                failReasonString = mContext.getResources().getString(R.string.product_purchase_limit);
                break;
            case 15:
            case 16:
                failReasonString = mContext.getResources().getString(R.string.product_invalid_account);
                break;
            case 19:
                failReasonString = mContext.getResources().getString(R.string.product_invalid_coupon);
                break;
            case 21:
            	failReasonString = mContext.getResources().getString(R.string.cannot_buy_product_main);
            	break;
            default:
                break;
        }

        // The prefix is added only when a code matched. For example, code 7, 8 or 17 yields the
        // cannot_buy_reason text followed by the product_purchase_limit text, and code 21 uses
        // cannot_buy_product_main.
        if (failReasonString != null) {
            failReasonString = mContext.getResources().getString(R.string.cannot_buy_reason) + failReasonString;
            failReason.setText(failReasonString);
        } else {
            failReason.setText("");
        }
    }
}
