/*
 * Binds the gift rows of a package item inside a VerticalItemView. setData stores the package
 * item, its gift list as the provider, a state flag and the main item's invalid-cause code, and
 * bindView then fills each row from them. Row colours, the cover and the image alpha first follow
 * the main item's code and mState. doAction then overrides them for a gift whose own code is
 * non-zero and shows a delete label. Padding is chosen from the row's position and the codes of
 * its neighbours, with mState 1 overriding the neighbour rules. dp sizes are converted once, in
 * the constructor.
 */
package com.jallevio.client.cart.view;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.jallevio.client.cart.R;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.view.base.VerticalItemView;

import java.util.List;

/**
 * 大礼包的适配器
 */
public class GiftAdapter extends VerticalItemView.Adapter2 {
    private final View.OnClickListener onClickListener;

    private final Context mContext;
    /**
     * The package item passed at construction. Only its isHasNewPage and isHasDiyPackage flags are
     * read, to set the padding of the last or only row.
     */
    private final CartItemInfo cartBPInfo;
    /**
     * Set by setData only when the cart has gifts. bindView, refreshNum and the delete label's tag
     * all use it, so setData must run with such a cart before any of them.
     */
    private CartItemInfo mCartItem;
    /**
     * 主商品的失败原因
     */
    int mainPrdInvalidCauseReason;
    /**
     * Compared with 1 to skip a gift's own invalid styling and to use fixed padding, and with 0 in
     * bindView to decide whether the main item's dimming applies.
     */
    int mState;
    /**
     * Pixel sizes converted once in the constructor, so binding does no dp conversion.
     */
    int dp2ToPx;
    int dp5ToPx;
    int dp8ToPx;
    int dp10ToPx;

    public GiftAdapter(Context context, View.OnClickListener listener, CartItemInfo item) {
        mContext = context;
        onClickListener = listener;
        cartBPInfo = item;
        dp5ToPx = BaseUtils.dpToPx(context, 5.0F);
        dp2ToPx = BaseUtils.dpToPx(context, 2.0F);
        dp8ToPx = BaseUtils.dpToPx(context, 8.0F);
        dp10ToPx = BaseUtils.dpToPx(context, 10.0F);
    }

    /**
     * The cartBPInfo parameter is the gift being bound, and it shadows the field of the same name.
     * When the gift has a non-zero code and mState is not 1, it is greyed, covered, set to half
     * alpha and given a delete label. Code 6 picks delete_oos and any other non-zero code picks
     * delete_non_purhase_new. Otherwise only the label is hidden, keeping the styling bindView
     * already applied.
     */
    public void doAction(int position, TextView GiftName, ImageView GiftImg, TextView deletedTv, TextView numTv,
                         LinearLayout itemLayout, View viewCover, CartItemInfo cartBPInfo) {
        // 礼品
        int status = cartBPInfo.getInvalidCauseReason();
        if (status != 0 && mState != 1) {
            deletedTv.setVisibility(View.VISIBLE);
            GiftName.setTextColor(mContext.getResources().getColor(R.color.consultation_tip_color));
            numTv.setTextColor(mContext.getResources().getColor(R.color.consultation_tip_color));
            viewCover.setVisibility(View.VISIBLE);
            GiftImg.setAlpha(0.5f);
            if (status == 6) {
                deletedTv.setText(mContext.getResources().getString(
                        R.string.delete_oos));
            } else {
                deletedTv.setText(mContext.getResources().getString(
                        R.string.delete_non_purhase_new));
            }
            // setFlags replaces all paint flags, which drops anti-aliasing, so the next line turns
            // it back on.
            deletedTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            deletedTv.getPaint().setAntiAlias(true);

        } else {
            deletedTv.setVisibility(View.GONE);
        }
        // The provider is the gift list set in setData, and padding depends on the row's place in
        // it.
        if (getProvider() != null) {
            setGiftItemLayout(itemLayout, (List<CartItemInfo>) getProvider(),
                    position);
        }
    }

    /**
     * 设置礼品item在layout
     */
    private void setGiftItemLayout(LinearLayout itemLayout, List<CartItemInfo> giftList, int position) {
        // An invalid position leaves the padding untouched. A single gift gets bottom padding
        // only: 10dp, or 8dp when the package has a new page and mState is not 1.
        if (CommonUtils.isValidIndex(giftList, position)) {
            int currentGiftStatus = giftList.get(position).getInvalidCauseReason();
            int size = giftList.size();
            if (size == 1) {
                if (!cartBPInfo.isHasNewPage()) {
                    itemLayout.setPadding(0, 0, 0, dp10ToPx);
                } else if(mState == 1){
                    itemLayout.setPadding(0, 0, 0, dp10ToPx);
                } else {
                    itemLayout.setPadding(0, 0, 0, dp8ToPx);
                }
            } else if (size > 1) {
                setGiftItemLayout2(itemLayout, giftList, position, currentGiftStatus);
            }
        }

    }

    /**
     * 设置礼品itemLayout
     *
     * @param itemLayout       itemLayout
     * @param giftList         礼品item 数组
     * @param position         当前位置
     * @param currentGiftStaus 当前状态
     */
    private void setGiftItemLayout2(LinearLayout itemLayout, List<CartItemInfo> giftList, int position, int currentGiftStaus) {
        // Neighbour codes default to 0, treated as valid, where no such neighbour is read.
        int lastGiftStaus = 0;
        int nextGiftStaus = 0;
        int listCount = BaseUtils.isListEmpty(giftList) ? 0 : giftList.size();
        // The first row is compared with the next row, the last row with the previous one, and a
        // middle row with both.
        if (position == 0) {
            handleFirstLayout(itemLayout, giftList, currentGiftStaus);
        } else if (position == listCount - 1) {
            lastGiftStaus = giftList.get(position - 1).getInvalidCauseReason();
            handleLastLayout(itemLayout, currentGiftStaus, lastGiftStaus);
        } else {
            lastGiftStaus = giftList.get(position - 1).getInvalidCauseReason();
            if (listCount > position + 1) {
                nextGiftStaus = giftList.get(position + 1)
                        .getInvalidCauseReason();
            }
            handleLayoutInMiddle(itemLayout, currentGiftStaus, lastGiftStaus, nextGiftStaus);
        }
    }

    //处理第一个位置的布局
    private void handleFirstLayout(LinearLayout itemLayout, List<CartItemInfo> giftList, int currentGiftStaus) {
        // With mState 1 the bottom is always 2dp. Otherwise it is 2dp only when this gift and the
        // next are both valid, and 5dp in every other case. get(1) exists because this path is
        // reached only with at least two gifts.
        if (mState == 1) {
            itemLayout.setPadding(0, 0, 0, dp2ToPx);
        } else if (currentGiftStaus == 0) {
            if (giftList.get(1).getInvalidCauseReason() == 0) {
                itemLayout.setPadding(0, 0, 0, dp2ToPx);
            } else {
                itemLayout.setPadding(0, 0, 0, dp5ToPx);
            }
        } else {
            itemLayout.setPadding(0, 0, 0, dp5ToPx);
        }
    }


    //处理最后一个位置的布局
    private void handleLastLayout(LinearLayout itemLayout, int currentGiftStaus, int lastGiftStaus) {
        // mState 1 gives 2dp top and 10dp bottom. An invalid last gift gets 5dp top, with an 8dp
        // bottom when isHasNewPage and isHasDiyPackage both hold, else 10dp.
        if (mState == 1) {
            itemLayout.setPadding(0, dp2ToPx, 0, dp10ToPx);
        } else if (currentGiftStaus != 0) {
            if (cartBPInfo.isHasNewPage() && cartBPInfo.isHasDiyPackage()) {
                itemLayout.setPadding(0, dp5ToPx, 0, dp8ToPx);
            } else {
                itemLayout.setPadding(0, dp5ToPx, 0, dp10ToPx);
            }
        } else {
            handleLastGiftItemINormal(itemLayout, lastGiftStaus);
        }
    }


    //处理中间位置的布局
    private void handleLayoutInMiddle(LinearLayout itemLayout, int currentGiftStaus, int lastGiftStaus, int nextGiftStaus) {
        // mState 1 gives 2dp on both sides, and an invalid gift gets 5dp on both sides. For a
        // valid gift: both neighbours valid gives 2 and 2, previous invalid with next valid gives
        // 5 top and 2 bottom, previous valid with next invalid gives 2 and 2, and both invalid
        // gives 5 and 5.
        if (mState == 1) {
            itemLayout.setPadding(0, dp2ToPx, 0, dp2ToPx);
        } else if (currentGiftStaus != 0) {
            itemLayout.setPadding(0, dp5ToPx, 0, dp5ToPx);
        } else {
            if (lastGiftStaus == 0 && nextGiftStaus == 0) {
                itemLayout.setPadding(0, dp2ToPx, 0, dp2ToPx);
            } else if (lastGiftStaus != 0 && nextGiftStaus == 0) {
                itemLayout.setPadding(0, dp5ToPx, 0, dp2ToPx);
            } else if (lastGiftStaus == 0 && nextGiftStaus != 0) {
                itemLayout.setPadding(0, dp2ToPx, 0, dp2ToPx);
            } else {
                itemLayout.setPadding(0, dp5ToPx, 0, dp5ToPx);
            }
        }
    }


    /**
     * 正常情况下最后一个礼品
     */
    private void handleLastGiftItemINormal(LinearLayout itemLayout, int lastGiftStaus) {
        // A valid last gift after a valid one gets a 2dp top. After an invalid one it gets a 5dp
        // top only when isHasNewPage and isHasDiyPackage both hold, else 2dp. The bottom is 8dp
        // when both flags hold, else 10dp.
        if (lastGiftStaus == 0) {
            if (cartBPInfo.isHasNewPage() && cartBPInfo.isHasDiyPackage()) {
                itemLayout.setPadding(0, dp2ToPx, 0, dp8ToPx);
            } else {
                itemLayout.setPadding(0, dp2ToPx, 0, dp10ToPx);
            }
        } else {
            if (cartBPInfo.isHasNewPage() && cartBPInfo.isHasDiyPackage()) {
                itemLayout.setPadding(0, dp5ToPx, 0, dp8ToPx);
            } else {
                itemLayout.setPadding(0, dp2ToPx, 0, dp10ToPx);
            }
        }
    }

    /**
     * Looks up the child views on every bind. mCartItem must already have been set by setData.
     */
    @Override
    public void bindView(View convertView, int position, Object itemInfo) {
        // 获取界面元素
        TextView tvFlag = (TextView) convertView
                .findViewById(R.id.gift_item_flag);
        TextView tvName = (TextView) convertView
                .findViewById(R.id.gift_item_name);
        ImageView imgView = (ImageView) convertView
                .findViewById(R.id.gift_item_img);
        TextView deletedTv = (TextView) convertView
                .findViewById(R.id.gift_item_delete);
        TextView numTv = (TextView) convertView
                .findViewById(R.id.tv_giftnum);
        View viewCover = convertView.findViewById(R.id.view_cover);
        LinearLayout itemLayout = (LinearLayout) convertView;
        // The flag shows on the first row only, and on no row once mCartItem reports a selected
        // DIY gift.
        if (mCartItem.isHasSelectDiyGift()) {
            tvFlag.setVisibility(View.INVISIBLE);
        } else {
            tvFlag.setVisibility(position == 0 ? View.VISIBLE
                    : View.INVISIBLE);
        }
        // 设置信息
        CartItemInfo info = (CartItemInfo) itemInfo;
        // This colour is always overwritten by the block further down, which decides the final
        // colour together with mState.
        if (mainPrdInvalidCauseReason == 0) {
            tvName.setTextColor(tvName.getResources().getColor(
                    R.color.cart_normal_status_color));
        } else {
            tvName.setTextColor(tvName.getResources().getColor(R.color.cart_exception_status_color));
        }
        // A gift without an sbom still builds a URL, from an empty path and name.
        String sbomPath = info.getSbom() == null ? "" : info.getSbom().getPhotoPath();
        String sbomName = info.getSbom() == null ? "" : info.getSbom().getPhotoName();
        String imgUrl = ImageUrlUtils.buildImageUrl(sbomPath, "428_428_", sbomName);
        String urlOld = (String) imgView.getTag();
        // Skips the Glide request when the view's plain tag already equals the URL. The keyed tags
        // set below do not change that plain tag.
        if (TextUtils.isEmpty(urlOld) || !urlOld.equals(imgUrl)) {
            GlideImageLoader.loadSimple(mContext, imgUrl, imgView);
        }
        // The count shown is the package quantity times the per-package gift quantity. For
        // example, a package of 2 with a gift of qty 3 shows the shopping_size_x text followed by
        // 6.
        numTv.setText(mContext.getResources().getString(
                R.string.shopping_size_x)
                + mCartItem.getQty() * info.getQty());
        tvName.setText(info.getItemName());
        itemLayout.setOnClickListener(onClickListener);
        tvName.setOnClickListener(onClickListener);
        imgView.setOnClickListener(onClickListener);
        // The row, name and image carry the gift for the click listener. The delete label instead
        // carries the package item and the row position.
        itemLayout.setTag(R.id.list_tag_object, info);
        tvName.setTag(R.id.list_tag_object, info);
        imgView.setTag(R.id.list_tag_object, info);
        deletedTv.setOnClickListener(onClickListener);
        deletedTv.setTag(R.id.list_tag_object, mCartItem);
        deletedTv.setTag(R.id.list_tag_position, position);
        // Dims the row when the main item is invalid and mState is 0, and resets the dimming
        // otherwise, so recycled rows do not keep an old look. doAction may then grey the row
        // further for an invalid gift.
        if (mainPrdInvalidCauseReason != 0 && mState == 0) {
            tvName.setTextColor(mContext.getResources().getColor(
                    R.color.cart_exception_status_color));
            numTv.setTextColor(mContext.getResources().getColor(
                    R.color.cart_exception_status_color));
            viewCover.setVisibility(View.VISIBLE);
            imgView.setAlpha(0.5f);
        } else {
            tvName.setTextColor(mContext.getResources().getColor(
                    R.color.cart_normal_status_color));
            numTv.setTextColor(mContext.getResources().getColor(
                    R.color.cart_normal_status_color));
            viewCover.setVisibility(View.GONE);
            imgView.setAlpha(1.0f);
        }
        doAction(position, tvName, imgView, deletedTv, numTv, itemLayout,
                viewCover, info);
    }

    @Override
    public <T> boolean dataChanged(T oldBean, T newBean) {
        return super.dataChanged(oldBean, newBean);
    }

    /**
     * The state and main code are always replaced. The package item and provider change only for a
     * non-null cart with a non-empty gift list; otherwise the previous ones stay.
     */
    public void setData(CartItemInfo cart, int state, int primInvalidCauseReason) {
        mState = state;
        mainPrdInvalidCauseReason = primInvalidCauseReason;
        if (cart != null && !BaseUtils.isListEmpty(cart.getGiftList())) {
            mCartItem = cart;
            setProvider(cart.getGiftList());
        }
    }

    /**
     * 设置数量
     *
     * @param qty
     */
    public void refreshNum(int qty) {
        // Changes the package item's own quantity, and the displayed gift count follows on the
        // next bindView.
        mCartItem.setQty(qty);
    }
}
