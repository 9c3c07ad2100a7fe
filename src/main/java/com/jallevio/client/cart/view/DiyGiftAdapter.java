/*
 * Binds the gift thumbnails of a DIY main item into a horizontal item list, capped at five gifts,
 * with the gift flag shown only on the first. setData stores the main item, cart state and main
 * invalid reason, which bindView uses to dim images and to decide whether the gift row is
 * clickable. The abnormal-gift flag comes from a separate setter and must be set before binding to
 * take effect, and refreshNum writes a new quantity straight into the stored main item.
 */
package com.jallevio.client.cart.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.jallevio.client.cart.R;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.ImageUrlUtils;
import com.jallevio.client.framework.view.base.HorizontalItemView;

import java.util.List;

public class DiyGiftAdapter extends HorizontalItemView.HorizontalItemAdapter {


    private final View.OnClickListener mGiftOnClickListener;
    /**
     * Cart state; handleState dims images only for 0 and 1, and any other value leaves their alpha
     * unchanged.
     */
    private int mState;
    private boolean isHasAbnormalGift;
    private int mainPrdInvalidCauseReason;
    private CartItemInfo mainCartItem;

    public DiyGiftAdapter(View.OnClickListener mGiftOnClickListener) {
        this.mGiftOnClickListener = mGiftOnClickListener;
    }

    /**
     * In state 1 images are always opaque. In state 0 they are dimmed to half when the main item
     * is invalid or any gift is abnormal, and opaque otherwise.
     */
    private void handleState(ImageView giftImg) {
        if (mState == 1) {
            giftImg.setAlpha(1f);
        } else if (mState == 0) {
            if (mainPrdInvalidCauseReason == 0) {
                if (isHasAbnormalGift) {
                    giftImg.setAlpha(0.5f);
                } else {
                    giftImg.setAlpha(1f);
                }
            } else {
                giftImg.setAlpha(0.5f);
            }
        }
    }

    @Override
    public void bindView(View view, int position, Object data) {
        CartItemInfo cartItemInfo = (CartItemInfo) data;
        Context context = view.getContext();
        LinearLayout giftInfoLy = (LinearLayout) view;
        TextView giftFlag = (TextView) view.findViewById(R.id.diy_gift_flag);
        ImageView giftImg = (ImageView) view.findViewById(R.id.diygift_item_img);

        // The row becomes clickable and carries the main item only when that item has a DIY gift
        // with a non-empty group list. A row that fails the check keeps whatever listener and tag
        // it already had.
        if (mainCartItem != null && mainCartItem.getDiyGift() != null && !BaseUtils.isEmptyList(mainCartItem.getDiyGift().getGroupList())) {
            giftInfoLy.setOnClickListener(mGiftOnClickListener);
            giftInfoLy.setTag(R.id.cart_diy_gift_main_object, mainCartItem);
        }

        handleState(giftImg);

        //处理图片
        String imgUrl = ImageUrlUtils.getImageUrl(cartItemInfo.getSbom().getPhotoPath(), "428_428_", cartItemInfo.getSbom().getPhotoName());
        String tag = (String) giftImg.getTag();
        // A load starts only when the image tag is empty or differs from the URL, which avoids
        // reloading the same picture.
        if (TextUtils.isEmpty(tag) || !tag.equals(imgUrl)) {
            com.jallevio.client.framework.glide.GlideImageLoader.loadSimple(context, imgUrl, giftImg);
        }

        // Only the first gift shows the gift flag.
        if (position == 0) {
            giftFlag.setVisibility(View.VISIBLE);
        } else {
            giftFlag.setVisibility(View.GONE);
        }

    }

    @Override
    public <T extends Object> boolean dataChanged(T oldT, T newT) {
        return super.dataChanged(oldT, newT);
    }

    public int getMainPrdInvalidCauseReason() {
        return mainPrdInvalidCauseReason;
    }

    public void setMainPrdInvalidCauseReason(int mainPrdInvalidCauseReason) {
        this.mainPrdInvalidCauseReason = mainPrdInvalidCauseReason;
    }

    /**
     * A null main item or empty list returns before anything is stored, so state, invalid reason
     * and rows all stay as they were. Longer lists are cut to their first five entries: eight
     * gifts give positions 0 to 4.
     */
    public void setData(CartItemInfo diyMainCartItem, int mState, int mainPrdInvalidCauseReason, List<CartItemInfo> list) {
        if (diyMainCartItem == null || BaseUtils.isEmptyList(list)) {
            return;
        }
        this.mainCartItem = diyMainCartItem;
        this.mState = mState;
        this.mainPrdInvalidCauseReason = mainPrdInvalidCauseReason;
        if (list.size() > 5) {
            setProvider(list.subList(0, 5));
        } else {
            setProvider(list);
        }
    }

    public void setHasAbnormalGift(boolean hasAbnormalGift) {
        isHasAbnormalGift = hasAbnormalGift;
    }

    /**
     * Updates the stored main item's quantity in place; nothing happens before a successful
     * setData.
     */
    public void refreshNum(int num) {
        if (mainCartItem != null) {
            mainCartItem.setQty(num);
        }
    }

    public int getmState() {
        return mState;
    }

    public void setmState(int mState) {
        this.mState = mState;
    }

    public boolean isHasAbnormalGift() {
        return isHasAbnormalGift;
    }
}
