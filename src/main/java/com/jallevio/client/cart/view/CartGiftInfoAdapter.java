/*
 * Groups a list of cart gift entries by their display product id and shows one row per group, with
 * one selectable option chip for each entry in that group. refreshGeneralGiftList turns the raw
 * giftList into giftInfoMap, making sure every non-empty group starts with a selected entry.
 * getView draws each row's chips and shows the selected entry's name and picture. setAttrClick
 * wires each chip so that tapping it moves the selection in both the views and the giftInfoMap
 * flags. getSelectedGift and getSelectedSkuCodes then read those same flags, so they reflect
 * whatever the user last picked.
 */
package com.jallevio.client.cart.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.AppContext;

import com.hihonor.hmalldata.bean.GeneralGiftInfo;
import com.hihonor.hmalldata.bean.GeneralGiftInfoItem;
import com.hihonor.hmalldata.bean.GiftList;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.cart.R;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.base.JallevioFilterTextNew;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车赠品列表适配器
 */
public class CartGiftInfoAdapter extends BaseAdapter {
    /**
     * Raw gift entries exactly as the caller passed them; they are only read while regrouping into
     * giftInfoMap.
     */
    List<GiftList> giftList;
    /**
     * One GeneralGiftInfo per distinct disPrdId, in first-seen order. It backs getCount, getItem
     * and getView. Its per-item isSelected flags are the shared selection state: click handlers
     * write them and the getSelected methods read them.
     */
    List<GeneralGiftInfo> giftInfoMap;
    Context mContext;
    private int selectedCount;

    /**
     * 构造函数，设置context和GiftList，并刷新赠品数据
     *
     * @param context context
     * @param list    list
     */
    public CartGiftInfoAdapter(Context context, List<GiftList> list) {
        mContext = context;
        giftList = list;
        // Created before refreshing because refreshGeneralGiftList clears and refills this list
        // rather than creating it.
        giftInfoMap = new ArrayList<>();
        refreshGeneralGiftList();
    }

    /**
     * 添加所有的的gift数据
     *
     * @param goodlist goodlist
     */
    public void addAllGiftInfo(List<GiftList> goodlist) {
        // A null argument keeps the previous giftList, but the groups are still rebuilt from it.
        if (goodlist != null) {
            this.giftList = goodlist;
            selectedCount = goodlist.size();
        }
        refreshGeneralGiftList();
    }

    /**
     * Regroups giftList into giftInfoMap. The first entry with a given disPrdId creates the group
     * (copying actId when present), and later entries with the same id are appended to that
     * group's item list. For example, entries with ids A, B, A give two groups, A and B, and the
     * second A becomes an extra GeneralGiftInfoItem under A.
     */
    private void refreshGeneralGiftList() {
        if (BaseUtils.isListEmpty(giftList)) {
            return;
        }
        giftInfoMap.clear();
        GeneralGiftInfo info;
        // Ids already given a group. contains() compares with equals(), so ids are grouped by
        // value and each lookup is a linear scan.
        List prdIds = new ArrayList();
        for (GiftList bean : giftList) {
            if (!prdIds.contains(bean.getDisPrdId())) {
                info = new GeneralGiftInfo(bean);
                if (null != bean.getActId()) {
                    info.setActId(bean.getActId());
                }
                giftInfoMap.add(info);
                prdIds.add(bean.getDisPrdId());
            } else {
                // Finds the existing group whose id equals this entry's id and appends the entry
                // to it as an item.
                for (int i = 0; i < giftInfoMap.size(); i++) {
                    if (giftInfoMap.get(i).getDisPrdId().equals(bean.getDisPrdId())) {
                        giftInfoMap.get(i).getGeneralGiftInfoItemList().add(new GeneralGiftInfoItem(bean));
                    }
                }
            }
        }
        //没有选中项时默认选中第一个
        for (int i = 0; i < giftInfoMap.size(); i++) {
            if (!BaseUtils.isListEmpty(giftInfoMap.get(i).getGeneralGiftInfoItemList())) {
                boolean flag = false;
                for (int j = 0; j < giftInfoMap.get(i).getGeneralGiftInfoItemList().size(); j++) {
                    if (giftInfoMap.get(i).getGeneralGiftInfoItemList().get(j).getIsSelected()) {
                        flag = true;
                    }
                }
                // flag stays false only when no item in the group is selected. Selecting index 0
                // then gives every non-empty group at least one selected item. Groups that already
                // have one or more selected items are left unchanged.
                if (!flag) {
                    giftInfoMap.get(i).getGeneralGiftInfoItemList().get(0).setIsSelected(true);
                }
            }
        }
    }

    @Override
    public int getCount() {
        // Counts groups, not raw gift entries, so there is one row per distinct product id.
        return giftInfoMap.size();
    }

    @Override
    public Object getItem(int position) {
        // An out-of-range position yields null instead of throwing.
        if (CommonUtils.isValidIndex(giftInfoMap, position)) {
            return giftInfoMap.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the row position, so it changes whenever the groups are rebuilt.
        return position;
    }

    /**
     * 获取选中的gift对象列表
     *
     * @return 获取选中的gift对象列表
     */
    public List<GeneralGiftInfoItem> getSelectedGift() {
        // Walks the groups in order and collects every item whose flag is set. It skips groups
        // with an empty item list and skips null items. After a refresh, each non-empty group
        // contributes at least one item.
        List<GeneralGiftInfoItem> generalGiftInfoItems = new ArrayList<>();
        for (int i = 0; i < giftInfoMap.size(); i++) {
            if (!BaseUtils.isListEmpty(giftInfoMap.get(i).getGeneralGiftInfoItemList())) {
                for (int j = 0; j < giftInfoMap.get(i).getGeneralGiftInfoItemList().size(); j++) {
                    GeneralGiftInfoItem info = giftInfoMap.get(i).getGeneralGiftInfoItemList().get(j);
                    if (info != null && info.getIsSelected()) {
                        generalGiftInfoItems.add(info);
                    }
                }
            }
        }
        return generalGiftInfoItems;
    }

    /**
     * 获取被选中的赠品项
     *
     * @return GeneralGiftInfoItem list
     */
    public List<GeneralGiftInfoItem> getSelectedSkuCodes() {
        // Gives the same collection as getSelectedGift but without its null checks, so it needs
        // every group to have a non-null item list containing only non-null items.
        List<GeneralGiftInfoItem> infoList = new ArrayList<>();
        GeneralGiftInfo info;
        for (int i = 0; i < giftInfoMap.size(); i++) {
            info = giftInfoMap.get(i);
            for (int j = 0; j < info.getGeneralGiftInfoItemList().size(); j++) {
                if (info.getGeneralGiftInfoItemList().get(j).getIsSelected()) {
                    infoList.add(info.getGeneralGiftInfoItemList().get(j));
                }
            }
        }
        return infoList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row inflates the layout and caches its views in a ViewHolder stored as the tag. A
        // recycled row reuses that holder, so the lookup happens only once per row view.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(mContext, R.layout.shop_cart_giftinfo_item, null);
            holder.setPicImage((ImageView) convertView.findViewById(R.id.iv_giftinfo_pic));
            holder.setPicBgImage((ImageView) convertView.findViewById(R.id.iv_giftinfo_pic_bg));
            // Sizes are fixed in code: the picture is 48dp square, and its background is 56dp wide
            // by 66dp high.
            ViewGroup.LayoutParams layoutPara = holder.getPicImage().getLayoutParams();
            layoutPara.width = BaseUtils.dpToPx(mContext, 48.0f);
            layoutPara.height = BaseUtils.dpToPx(mContext, 48.0f);
            holder.getPicImage().setLayoutParams(layoutPara);

            ViewGroup.LayoutParams layoutPara2 = holder.getPicBgImage().getLayoutParams();
            layoutPara2.width = BaseUtils.dpToPx(mContext, 56.0f);
            layoutPara2.height = BaseUtils.dpToPx(mContext, 66.0f);
            holder.getPicBgImage().setLayoutParams(layoutPara2);

            holder.setNameText((TextView) convertView.findViewById(R.id.tv_giftinfo_name));
            holder.setAttrLayout((AutoWrapLinearLayout) convertView.findViewById(R.id.awl_gift_choose));
            holder.setPromText((TextView) convertView.findViewById(R.id.giftinfo_prom_tv));
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // An invalid position returns the row without binding any data.
        if (CommonUtils.isValidIndex(giftInfoMap, position)) {
            GeneralGiftInfo info = giftInfoMap.get(position);
            //在这里更改是否有活动
            if (info.getActId() != null) {
                // The picture background appears only for groups with an actId. The promotion text
                // is hidden in both branches.
                holder.getPicBgImage().setVisibility(View.VISIBLE);
                holder.getPromText().setVisibility(View.GONE);
            } else {
                holder.getPicBgImage().setVisibility(View.GONE);
                holder.getPromText().setVisibility(View.GONE);
            }
            if (info.getGeneralGiftInfoItemList() != null) {
                // Removes chips left over from whatever group this recycled row last showed,
                // before adding this group's chips.
                holder.getAttrLayout().removeAllViews();
                holder.getAttrLayout().setMarginTop(mContext.getResources().getDimensionPixelOffset(R.dimen.font4));
                holder.getAttrLayout().setMarginBottom(mContext.getResources().getDimensionPixelOffset(R.dimen.font4));
                holder.getAttrLayout().setMarginRight(mContext.getResources().getDimensionPixelOffset(R.dimen.font8));
                boolean isHeightScreen = false;
                // Screen type 2 subtracts the font124 dimension instead of font108. The result
                // (screen width minus that offset) is used as the chip area's width and as each
                // chip's ellipsize width.
                if (2 == AppContext.getScreenType()) {
                    isHeightScreen = true;
                }
                holder.getAttrLayout().setAvailableWidth(BaseUtils.getScreenWidth(mContext) - mContext.getResources()
                        .getDimensionPixelOffset(isHeightScreen ? R.dimen.font124 : R.dimen.font108));
                boolean isSetSelect = false;
                int giftSize = info.getGeneralGiftInfoItemList().size();
                // Adds one chip per item in list order, so chip index i always matches item index
                // i; setAttrClick relies on this.
                for (int i = 0; i < giftSize; i++) {
                    GeneralGiftInfoItem item = info.getGeneralGiftInfoItemList().get(i);
                    JallevioFilterTextNew textView = (JallevioFilterTextNew) View.inflate(mContext, R.layout.cart_gift_attr_text, null);
                    // An entry with an empty color shows the default gift string instead.
                    if (!TextUtils.isEmpty(item.getColor())) {
                        textView.setText(item.getColor());
                    } else {
                        textView.setText(mContext.getResources().getString(R.string.gift_default));
                    }
                    textView.setEllipsize(BaseUtils.getScreenWidth(mContext) - mContext.getResources()
                            .getDimensionPixelOffset(isHeightScreen ? R.dimen.font124 : R.dimen.font108));
                    if (item.getIsSelected()) {
                        isSetSelect = true;
                        textView.setSelected(true);
                        // Clears the picture first so a recycled row does not keep the previous
                        // group's image when this item has no photo or while the new image loads.
                        holder.getPicImage().setImageBitmap(null);
                        holder.getPicImage().setBackgroundResource(R.color.transparent);
                        holder.getNameText().setText(item.getSbomName());
                        // An image is loaded only when both the photo name and the photo path are
                        // non-empty; the URL is built from the path, the fixed "428_428_" argument
                        // and the name.
                        if (!TextUtils.isEmpty(item.getPhotoName())
                            && !TextUtils.isEmpty(item.getPhotoPath())) {
                            String iconPath = ImageUrlUtils.buildImageUrl(
                                item.getPhotoPath(), "428_428_", item.getPhotoName());
                            GlideImageLoader.loadSimple(mContext, iconPath, holder.getPicImage());
                        }
                    } else {
                        textView.setSelected(false);
                    }
                    // The listener captures this row's position and chip index so a later tap can
                    // find the matching item in giftInfoMap.
                    setAttrClick(textView, position, holder, item, i);
                    holder.getAttrLayout().addView(textView);
                }
                //如果未设置选中项，默认选中第一个
                if (!isSetSelect) {
                    ((JallevioFilterTextNew) holder.getAttrLayout().getChildAt(0)).setSelected(true);
                    // The fallback when no item is selected is only visual: it highlights the
                    // first chip and shows the first item, but it does not set that item's flag.
                    holder.getPicImage().setImageBitmap(null);
                    holder.getPicImage().setBackgroundResource(R.color.transparent);
                    GeneralGiftInfoItem giftInfoItem = info.getGeneralGiftInfoItemList().get(0);
                    holder.getNameText().setText(giftInfoItem.getSbomName());
                    if (!TextUtils.isEmpty(giftInfoItem.getPhotoName())
                        && !TextUtils.isEmpty(giftInfoItem.getPhotoPath())) {
                        String iconPath = ImageUrlUtils.buildImageUrl(giftInfoItem.getPhotoPath(), "428_428_",
                            giftInfoItem.getPhotoName());
                        GlideImageLoader.loadSimple(mContext, iconPath, holder.getPicImage());
                    }
                }
            }
        }
        return convertView;
    }

    /**
     * Attaches a click handler to one chip. parentPosition picks the group in giftInfoMap and
     * childPostion picks the item within it.
     */
    private void setAttrClick(final JallevioFilterTextNew attrView, final int parentPosition, final ViewHolder holder,
        final GeneralGiftInfoItem giftInfoItem, final int childPostion) {
        attrView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // Tapping the chip that is already selected does nothing.
                if (!attrView.isSelected()) {
                    // Swaps the row's picture and name to the tapped item, following the same
                    // image rules as getView.
                    holder.getPicImage().setImageBitmap(null);
                    holder.getPicImage().setBackgroundResource(R.color.transparent);
                    holder.getNameText().setText(giftInfoItem.getSbomName());
                    if (!TextUtils.isEmpty(giftInfoItem.getPhotoName())
                        && !TextUtils.isEmpty(giftInfoItem.getPhotoPath())) {
                        String iconPath = ImageUrlUtils.buildImageUrl(giftInfoItem.getPhotoPath(), "428_428_",
                            giftInfoItem.getPhotoName());
                        GlideImageLoader.loadSimple(mContext, iconPath, holder.getPicImage());
                    }
                    // Selects only the tapped index and writes the same flags into the group's
                    // items. For example, with three chips and a tap on index 2, the flags become
                    // false, false, true. This keeps the views and the data in step for
                    // getSelectedGift.
                    int totalChildSize = holder.getAttrLayout().getChildCount();
                    for (int i = 0; i < totalChildSize; i++) {
                        JallevioFilterTextNew childText = (JallevioFilterTextNew) holder.getAttrLayout().getChildAt(i);
                        if (i == childPostion) {
                            childText.setSelected(true);
                            giftInfoMap.get(parentPosition).getGeneralGiftInfoItemList().get(i)
                                .setIsSelected(true);
                        } else {
                            childText.setSelected(false);
                            giftInfoMap.get(parentPosition).getGeneralGiftInfoItemList().get(i)
                                .setIsSelected(false);
                        }
                    }
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * 内部Holder
     */
    public static class ViewHolder {
        /**
         * Holds one row's views; it is created once per inflated row and kept as that row's tag.
         */
        private ImageView picImage;
        private ImageView picBgImage;
        private TextView nameText;
        private AutoWrapLinearLayout attrLayout;
        private TextView promText;

        /**
         * These getters are private, but the enclosing adapter can still call them because it is
         * the outer class.
         */
        private AutoWrapLinearLayout getAttrLayout() {
            return attrLayout;
        }

        private ImageView getPicImage() {
            return picImage;
        }

        private ImageView getPicBgImage() {
            return picBgImage;
        }

        private TextView getPromText() {
            return promText;
        }

        private TextView getNameText() {
            return nameText;
        }

        /**
         * setAttrLayout
         *
         * @param attrLayout attrLayout
         */
        public void setAttrLayout(AutoWrapLinearLayout attrLayout) {
            this.attrLayout = attrLayout;
        }

        /**
         * setPicImage
         *
         * @param picImage picImage
         */
        public void setPicImage(ImageView picImage) {
            this.picImage = picImage;
        }

        /**
         * setPicBgImage
         *
         * @param picBgImage picBgImage
         */
        public void setPicBgImage(ImageView picBgImage) {
            this.picBgImage = picBgImage;
        }

        /**
         * setPromText
         *
         * @param promText promText
         */
        public void setPromText(TextView promText) {
            this.promText = promText;
        }

        /**
         * setNameText
         *
         * @param nameText nameText
         */
        public void setNameText(TextView nameText) {
            this.nameText = nameText;
        }
    }
}
