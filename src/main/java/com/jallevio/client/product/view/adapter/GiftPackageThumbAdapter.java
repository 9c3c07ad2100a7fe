/*
 * Shows, for one collapsed gift group, up to six thumbnails, each loading the image of the variant
 * currently chosen for that gift.
 */
package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.hihonor.jallevio.data.bean.GiftInfoByPViewData;
import com.hihonor.jallevio.data.bean.GiftInfoNew;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.CommonUtils;

import java.util.List;

public class GiftPackageThumbAdapter extends BaseAdapter {

    /**
     * Stays null when the constructor gets null, and getCount then reports 0 rows.
     */
    private List<GiftInfoByPViewData> gifts;

    private Context mContext;

    public GiftPackageThumbAdapter(Context context, List<GiftInfoByPViewData> giftList) {
        mContext = context;
        if (giftList != null) {
            gifts = giftList;
        }
    }

    @Override
    public int getCount() {
        if (gifts == null) {
            return 0;
        }
        // Caps rows at MAXSIZE; for example, 8 gifts show 6 thumbnails and 4 gifts show 4.
        return gifts.size() <= MAXSIZE ? gifts.size() : MAXSIZE;
    }

    @Override
    public GiftInfoByPViewData getItem(int position) {
        if (CommonUtils.isValidIndex(gifts, position)) {
            return gifts.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        final ThumbViewHolder holder;
        if (convertView == null) {
            holder = new ThumbViewHolder();
            convertView = View.inflate(mContext, R.layout.gift_package_thumb_item, null);
            holder.thumb = convertView.findViewById(R.id.iv_thumb);
            convertView.setTag(holder);
        } else {
            holder = (ThumbViewHolder) convertView.getTag();
        }

        // A gift with no chosen variant loads an empty path.
        String imgPath = "";
        GiftInfoNew gift = getItem(position).getSelectedAttr();
        if (gift != null) {
            imgPath = gift.getImgPath();
        }

        GlideImageLoader.loadSimple(mContext, imgPath, holder.thumb);

        return convertView;
    }

    public static class ThumbViewHolder {
        private ImageView thumb;
    }

    private static int MAXSIZE = 6;
}
