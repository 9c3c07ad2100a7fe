/*
 * Binds the gifts of one gift group into rows that show an image, a name, a quantity scaled by the
 * purchase count, and a wrapping row of variant buttons. getView builds the buttons from each
 * gift's variant list and marks the one at the gift's selectedIndex. Tapping an unselected button
 * writes the new index back into the gift, updates that row's title, quantity and image in place,
 * and reports the group id and SKU code through SkuSelectListener. Tapping the title or image
 * opens the detail page of whichever variant is selected at that moment.
 */
package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.DIYGiftGroupViewData;
import com.hihonor.jallevio.data.bean.GiftInfoByPViewData;
import com.hihonor.jallevio.data.bean.GiftInfoNew;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.base.JallevioFilterText;
import com.jallevio.client.product.fragment.ProductDetailActivity;

import java.util.ArrayList;
import java.util.List;

import app.core.AppContext;

public class GiftPackageDetailAdapter extends BaseAdapter {

    /**
     * Holds the same gift objects as the group's list, so setSelectedIndex calls made here change
     * the group's data too.
     */
    private List<GiftInfoByPViewData> giftList = new ArrayList<>();

    private Context mContext;

    /**
     * Multiplier applied to each variant's quantity in setTvNum; it is fixed once the adapter is
     * built.
     */
    private int buyNum = 1;

    private SkuSelectListener skuSelectListener;

    /**
     * Supplies the group id sent with every SKU change report.
     */
    private DIYGiftGroupViewData group;

    public GiftPackageDetailAdapter(Context context, DIYGiftGroupViewData giftGroup, int buys, SkuSelectListener listener) {
        skuSelectListener = listener;
        buyNum = buys;
        mContext = context;
        group = giftGroup;
        List<GiftInfoByPViewData> gifts = giftGroup.getGiftList();
        if (gifts != null) {
            addAllGiftInfo(gifts);
        }
    }

    /**
     * A null list leaves the current contents alone; a non-null list replaces them completely.
     */
    public void addAllGiftInfo(List<GiftInfoByPViewData> giftInfos) {
        if (giftInfos != null) {
            giftList.clear();
            giftList.addAll(giftInfos);
        }
    }

    @Override
    public int getCount() {
        return giftList.size();
    }

    @Override
    public GiftInfoByPViewData getItem(int position) {
        if (CommonUtils.isValidIndex(giftList, position)) {
            return giftList.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        final DetailViewHolder holder;
        // Acts as a flag: 1 on screen type 2, else 0; it only picks which margin is subtracted
        // below.
        int maxWidth = 2 == AppContext.getScreenType() ? 1 : 0;
        if (convertView == null) {
            holder = new DetailViewHolder();
            convertView = View.inflate(mContext, R.layout.gift_package_detail_item, null);
            holder.setIcon((ImageView) convertView.findViewById(R.id.iv_gift));
            holder.setTitle((TextView) convertView.findViewById(R.id.tv_title));
            holder.setNum((TextView) convertView.findViewById(R.id.tv_num));
            holder.setLayout((AutoWrapLinearLayout) convertView.findViewById(R.id.awl_gift_choose));
            convertView.setTag(holder);
        } else {
            holder = (DetailViewHolder) convertView.getTag();
        }
        // Width available to the variant buttons. On screen type 2 it is the screen width minus
        // 96dp, otherwise minus 80dp; if 96dp were 288px, a 1080px screen would leave 792px.
        int ellipSizeWidth = BaseUtils.getScreenWidthPx() - BaseUtils.dpToPx(mContext, 0 != maxWidth ? 16 + 80 : 10 + 70);

        if (CommonUtils.isValidIndex(giftList, position)) {
            final GiftInfoByPViewData giftInfo = giftList.get(position);
            final GiftInfoNew gift = giftInfo.getSelectedAttr();
            int selectedIndex = giftInfo.getSelectedIndex();
            String path = "";
            String name = "";
            int quantity = 0;
            if (gift != null) {
                path = gift.getImgPath();
                name = gift.getGiftPrdName();
                quantity = gift.getQuantity();
            }
            holder.getTitle().setText(name);
            // Clears the image a recycled row still shows before the asynchronous load replaces
            // it.
            holder.getIcon().setImageBitmap(null);
            holder.getIcon().setBackgroundResource(R.color.transparent);
            setTvNum(holder, quantity);
            GlideImageLoader.loadSimple(mContext, path, holder.getIcon());
            // Listeners are set again on every bind so they capture this position's gift rather
            // than the one the recycled row last showed.
            holder.getTitle().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toPrdDetail(giftInfo);
                }
            });
            holder.getIcon().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toPrdDetail(giftInfo);
                }
            });
            if (giftInfo.getGiftList() != null) {
                // Drops buttons left from the row's previous bind before adding this gift's
                // variants.
                holder.getLayout().removeAllViews();
                holder.getLayout().setMarginRight(mContext.getResources().getDimensionPixelOffset(R.dimen.font4));
                holder.getLayout().setMarginTop(mContext.getResources().getDimensionPixelOffset(R.dimen.font4));
                holder.getLayout().setMarginBottom(mContext.getResources().getDimensionPixelOffset(R.dimen.font8));
                holder.getLayout().setAvailableWidth(ellipSizeWidth);
                int length = giftInfo.getGiftList().size();
                for (int i = 0; i < length; i++) {
                    final GiftInfoNew giftInfoNew = giftInfo.getGiftList().get(i);
                    final JallevioFilterText button = (JallevioFilterText) View.inflate(mContext,
                            R.layout.prd_package_button_item, null);
                    // The tag holds the variant's index, which the click handler reads back to
                    // know which variant was chosen.
                    button.setTag(i);
                    if (!TextUtils.isEmpty(giftInfoNew.getColorValue())) {
                        button.setText(giftInfoNew.getColorValue());
                    } else {
                        button.setText(mContext.getResources().getString(R.string.gift_default));
                    }
                    button.setEllipsize(ellipSizeWidth);
                    // Only the button whose index equals selectedIndex is marked; an out-of-range
                    // index leaves every button unmarked.
                    button.setSelected(false);
                    if (i == selectedIndex) {
                        button.setSelected(true);
                    }
                    button.setHeight(BaseUtils.dpToPx(mContext, 28));
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping the variant that is already chosen changes nothing and sends
                            // no report.
                            if (button.isSelected()) {
                                return;
                            }

                            int index = (int) v.getTag();
                            // Stores the choice on the data so later binds and toPrdDetail use the
                            // new variant.
                            if (CommonUtils.isValidIndex(giftList, position)) {
                                giftList.get(position).setSelectedIndex(index);
                            }
                            holder.getIcon().setImageBitmap(null);
                            holder.getIcon().setBackgroundResource(R.color.transparent);
                            holder.getTitle().setText(giftInfoNew.getGiftPrdName());

                            setTvNum(holder, giftInfoNew.getQuantity());

                            // With no image path the icon stays blank after the clear above.
                            if (!TextUtils.isEmpty(giftInfoNew.getImgPath())) {
                                GlideImageLoader.loadSimple(mContext,
                                        giftInfoNew.getImgPath(), holder.getIcon());
                            }

                            // Child order matches variant index because the buttons were added in
                            // index order, so child i stands for variant i.
                            int childCount = holder.getLayout().getChildCount();
                            for (int i = 0; i < childCount; i++) {

                                JallevioFilterText tempButton = (JallevioFilterText) holder.getLayout().getChildAt(
                                        i);
                                if (index == i) {
                                    tempButton.setSelected(true);
                                } else {
                                    tempButton.setSelected(false);
                                }
                            }
                            selectedNewGiftDataReport(giftInfoNew.getGiftSkuCode());
                        }
                    });
                    holder.getLayout().addView(button);
                }
            }
        }
        return convertView;
    }


    public void setSkuSelectListener(SkuSelectListener listener) {
        skuSelectListener = listener;
    }

    /**
     * 通知监听者所选赠品SKU已变化
     */
    private void selectedNewGiftDataReport(String giftSkuCode) {
        if (skuSelectListener != null) {
            skuSelectListener.onSkuChange(group.getGroupId(), giftSkuCode);
        }
    }

    /**
     * For example, a quantity of 2 with buyNum 3 shows the prefix followed by 6; a quantity of
     * zero or less shows nothing.
     */
    private void setTvNum(DetailViewHolder holder, int giftNum) {
        if (giftNum > 0) {
            holder.getNum().setText(mContext.getResources().getString(R.string.shopping_size_x) + giftNum * buyNum);
        } else {
            holder.getNum().setText("");
        }
    }

    /**
     * Opens the detail page of the currently chosen variant. A selectedIndex outside the gift list
     * opens nothing.
     */
    private void toPrdDetail(GiftInfoByPViewData products) {
        final int index = products.getSelectedIndex();
        List<GiftInfoNew> gifts = products.getGiftList();
        if (gifts != null && CommonUtils.isValidIndex(gifts, index)) {
            final GiftInfoNew gift = gifts.get(index);
            if (gift != null) {
                if (mContext instanceof ProductDetailActivity) {
                    // When ensureExitShareScreen returns true, the jump is left to the listener
                    // passed to it and this method stops; otherwise it opens the page directly
                    // below.
                    if (((ProductDetailActivity) mContext).ensureExitShareScreen(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            JumpUtils2.openProductDetailWithSearchFlag(mContext,
                                    String.valueOf(products.getDisPrdId()), String.valueOf(gift.getGiftSkuId()),
                                    gift.getGiftSkuCode(), false);

                        }
                    })) {
                        return;
                    }
                }
                JumpUtils2.openProductDetailWithSearchFlag(mContext,
                        String.valueOf(products.getDisPrdId()), String.valueOf(gift.getGiftSkuId()),
                        gift.getGiftSkuCode(), false);
            }
        }
    }

    /**
     * Caches a row's views on the row's tag so recycled rows skip findViewById.
     */
    public static class DetailViewHolder {

        private TextView title;

        private TextView num;

        private ImageView icon;

        private AutoWrapLinearLayout layout;

        public AutoWrapLinearLayout getLayout() {
            return layout;
        }

        public void setLayout(AutoWrapLinearLayout layout) {
            this.layout = layout;
        }

        public ImageView getIcon() {
            return icon;
        }

        public void setIcon(ImageView icon) {
            this.icon = icon;
        }

        public TextView getNum() {
            return num;
        }

        public void setNum(TextView num) {
            this.num = num;
        }

        public TextView getTitle() {
            return title;
        }

        public void setTitle(TextView title) {
            this.title = title;
        }
    }
    /**
     * 礼包详情selectSku商品刷新回调接口
     */
    public interface SkuSelectListener {
        /**
         * 回调方法，告知上层可以刷新
         * @param giftGroupId 搭配包id
         * @param skuCode 选中了搭配包的某一个skuCode
         */
        void onSkuChange(String giftGroupId, String skuCode);
    }
}
