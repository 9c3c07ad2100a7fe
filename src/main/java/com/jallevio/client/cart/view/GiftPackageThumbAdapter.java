/*
 * Maps a list of gift groups to thumbnail cells and shows at most six groups. Each cell shows the
 * checked gift of its group, or the first gift when none is checked. The image URL is built with
 * the 428_428_ argument and loaded into the cell's image view; an empty group gets no image.
 */
package com.jallevio.client.cart.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.hihonor.jallevio.data.bean.SbomGift;
import com.jallevio.client.cart.R;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;

import java.util.List;

public class GiftPackageThumbAdapter extends BaseAdapter {

    private final Context mContext;
    private List<List<SbomGift>> gifts;

    public GiftPackageThumbAdapter(Context context, List<List<SbomGift>> list) {
        mContext = context;

        // A null or empty list leaves gifts null, and getCount then returns zero cells.
        if (!BaseUtils.isListEmpty(list)) {
            gifts = list;
        }
    }

    @Override
    public int getCount() {
        if (gifts == null) {
            return 0;
        }
        // Example: 9 groups give 6 cells, and 4 groups give 4.
        return gifts.size() > 6 ? 6 : gifts.size();
    }

    @Override
    public Object getItem(int position) {
        return CommonUtils.isValidIndex(gifts, position) ? gifts.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled view reuses the holder stored in its tag, so the image view lookup happens
        // only when a cell is first inflated.
        ThumbViewHolder thumbViewHolder = null;
        if (convertView == null) {
            thumbViewHolder = new ThumbViewHolder();
            convertView = View.inflate(mContext, R.layout.cart_gift_package_thumb_item, null);
            thumbViewHolder.thumbImage = convertView.findViewById(R.id.iv_thumb);
            convertView.setTag(thumbViewHolder);
        } else {
            thumbViewHolder = (ThumbViewHolder) convertView.getTag();
        }

        SbomGift sbomGift = null;
        if (!BaseUtils.isListEmpty(gifts) && !BaseUtils.isListEmpty(gifts.get(position))) {
            if (!isHasSelected(gifts.get(position))) {
                //如果没有选中，默认显示第一个
                sbomGift  = gifts.get(position).get(0);
            } else {
                // If several gifts are checked, the loop keeps the last one.
                for (SbomGift child : gifts.get(position)) {
                    if (child.isCheck()) {
                        sbomGift = child;
                    }
                }
            }
        }

        // 加载图片
        if (sbomGift != null) {
            GlideImageLoader.loadSimple(mContext, ImageUrlUtils.buildImageUrl(sbomGift.getPhotoPath(), "428_428_", sbomGift.getPhotoName()), thumbViewHolder.thumbImage);
        }

        return convertView;
    }

    public static class ThumbViewHolder {
        public ImageView thumbImage;
    }

    /**
     * Returns true as soon as any gift in the group is checked; a null or empty group counts as
     * having none checked.
     */
    private boolean isHasSelected(List<SbomGift> giftslist) {
        if (BaseUtils.isListEmpty(giftslist)) {
            return false;
        }

        for (SbomGift sbomGift : giftslist) {
            if (sbomGift.isCheck()) {
                return true;
            }
        }
        return false;
    }
}
