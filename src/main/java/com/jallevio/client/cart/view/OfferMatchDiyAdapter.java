/*
 * Shows a horizontal row of DIY package products for a main cart item, each with its image, a
 * save-amount badge and a plus sign after it. setData flattens a DIYGroup into the backing list,
 * taking at most one package per product key in disPrdList order, and passes that list to
 * setProvider. bindView computes each badge as original price minus unit price, trimmed by
 * handleSavePrice, and bindView2 sets margins and plus visibility from the item's position. The
 * main cart item is stored by setData and attached to every bound view as a tag.
 */
package com.jallevio.client.cart.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.hihonor.jallevio.data.bean.DIYGroup;
import com.hihonor.jallevio.data.bean.SbomDIYPackageInfo;
import com.jallevio.client.cart.R;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.view.base.HorizontalItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * 套装适配器
 *
 */
public class OfferMatchDiyAdapter extends HorizontalItemView.HorizontalItemAdapter {
    /**
     * Backing list that setData fills and passes to setProvider; clearData empties it.
     */
    private final List<SbomDIYPackageInfo> list = new ArrayList<>();
    private final View.OnClickListener clickListener;
    /**
     * Main cart item from setData, tagged on each bound view.
     */
    private CartItemInfo mainItmInfo;

    public OfferMatchDiyAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Shortens a save amount to at most five characters and drops a trailing .0 or .00. Empty or
     * null input gives "0".
     */
    private static String handleSavePrice(String savePrice) {
        String diyPrice;
        if (!TextUtils.isEmpty(savePrice)) {
            // 截断过长的价格
            if (5 <= savePrice.length()) {
                // Keeps five characters, but falls back to four when the cut has no decimal point
                // or ends on one. "123.456" becomes "123.4", while "1234.5" cuts to "1234." and
                // then to "1234".
                diyPrice = savePrice.substring(0, 5);
                if (!diyPrice.contains(".") || diyPrice.endsWith(".")) {
                    diyPrice = savePrice.substring(0, 4);
                }
            } else {
                diyPrice = savePrice;
            }
            // 去掉结尾的 .0 或 .00
            if (diyPrice.endsWith(".0")
                    || diyPrice.endsWith(".00")) {
                // Drops everything from the decimal point on, so "10.00" becomes "10" and "0.00"
                // becomes "0", which bindView treats as nothing saved.
                diyPrice = diyPrice.substring(0, diyPrice.indexOf("."));
            }
        } else {
            diyPrice = "0";
        }
        return diyPrice;
    }

    @Override
    public void bindView(View view, int position, Object data) {
        SbomDIYPackageInfo item = (SbomDIYPackageInfo) data;
        Context context = view.getContext();
        LinearLayout _view = (LinearLayout) view;
        TextView discount = view.findViewById(R.id.diy_discount);
        ImageView img = view.findViewById(R.id.diy_item_img);
        ImageView plus = view.findViewById(R.id.diy_plus);
        // The whole item is clickable, and the main cart item is carried on the view's tag so the
        // shared listener can reach it.
        _view.setOnClickListener(clickListener);
        _view.setTag(R.id.list_tag_main_object, mainItmInfo);
        com.jallevio.client.framework.glide.GlideImageLoader.loadSimple(context, ImageUrlUtils.buildImageUrl(item.getPhotoPath(), "428_428_", item.getPhotoName()), img);

        // 节省金额为原价减单价
        String diyPrice = "0";
        // Both prices must be present; otherwise the saving stays "0" and the badge is hidden. For
        // example, 199.00 minus 179.00 gives "20.00", which is trimmed to "20".
        if (item.getOriginalPrice() != null && item.getUnitPrice() != null) {
            diyPrice = item.getOriginalPrice().subtract(item.getUnitPrice()).toString();
        }
        String save = handleSavePrice(diyPrice);
        if (!"0".equals(save)) {
            discount.setVisibility(View.VISIBLE);
            discount.setText(context.getString(R.string.diy_save, save));
        } else {
            discount.setVisibility(View.GONE);
        }

        // The cast assumes the parent supplies LinearLayout.LayoutParams; bindView2 edits them and
        // applies them again.
        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) _view.getLayoutParams();
        bindView2(position, context, _view, plus, linearLayoutParams);
    }

    /**
     * 按位置设置外间距和加号的显示
     */
    public void bindView2(int position, Context context, LinearLayout _view, ImageView plus, LinearLayout.LayoutParams linearLayoutParams) {
        /* 当前位置为只有一个时，设置左外间距为12dp，右外间距为0 */
        if (getProvider().size() == 1) {
            // The single-item case is checked first, so a lone item gets only the left margin and
            // no plus, even though it is also the last.
            linearLayoutParams.leftMargin = BaseUtils.dpToPx(context, 12);
            linearLayoutParams.rightMargin = 0;
            plus.setVisibility(View.GONE);
            /* 当前位置为最后一个时，设置左外间距为0dp，右外间距为12dp */
        } else if (position == getProvider().size() - 1) {
            // With three items, position 0 gets a 12dp left margin and a plus, 1 gets no margins
            // and a plus, and 2 gets a 12dp right margin and no plus, so a plus follows every item
            // except the last.
            plus.setVisibility(View.GONE);
            linearLayoutParams.leftMargin = 0;
            linearLayoutParams.rightMargin = BaseUtils.dpToPx(context, 12);
            /* 当前位置为第一个时，设置左外间距为12dp，右外间距为0dp*/
        } else if (position == 0) {
            linearLayoutParams.leftMargin = BaseUtils.dpToPx(context, 12);
            linearLayoutParams.rightMargin = 0;
            plus.setVisibility(View.VISIBLE);
            /*其他情况，设置左右外间距均为0*/
        } else {
            plus.setVisibility(View.VISIBLE);
            linearLayoutParams.leftMargin = 0;
            linearLayoutParams.rightMargin = 0;
        }
        // Setting the params again makes the margin changes take effect.
        _view.setLayoutParams(linearLayoutParams);
    }

    /**
     * 清空套装列表
     */
    public void clearData() {
        // Only the internal list is emptied; setProvider is not called here.
        list.clear();
    }

    @Override
    public <T> boolean dataChanged(T oldData, T newData) {
        return super.dataChanged(oldData, newData);
    }

    /**
     * 根据套装分组填充列表
     */
    public void setData(DIYGroup diyGroup, long shopId, CartItemInfo mainItmInfo) {
        // Stored even when the group is unusable and the list is left as it was.
        this.mainItmInfo = mainItmInfo;
        // A null group, an empty package map or an empty product list leaves the list and the
        // provider unchanged.
        if (diyGroup != null && !diyGroup.getPackageMap().isEmpty() && !BaseUtils.isListEmpty(diyGroup.getDisPrdList())) {
            list.clear();
            // Example: disPrdList [A, B, ""] with A mapped to [p1, p2] and B to [p3] yields [p1,
            // p3], and the empty key is skipped.
            for (String key : diyGroup.getDisPrdList()) {
                //只提供一种规格
                if (BaseUtils.isEmptyString(key) || BaseUtils.isListEmpty(diyGroup.getPackageMap().get(key))) {
                    continue;
                }
                if (diyGroup.getPackageMap().get(key).size() > 1
                        && CommonUtils.isValidIndex(diyGroup.getPackageMap().get(key), 0)) {
                    list.add(diyGroup.getPackageMap().get(key).get(0));
                } else {
                    list.addAll(diyGroup.getPackageMap().get(key));
                }
            }
            // If every key was skipped, the list stays empty and setProvider is not called, so the
            // previous provider is kept.
            if (!BaseUtils.isListEmpty(list)) {
                setProvider(list);
            }
        }
    }

}
