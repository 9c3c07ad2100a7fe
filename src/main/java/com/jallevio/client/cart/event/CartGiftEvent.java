/*
 * Shows a cart item's gifts in a VerticalItemView and sets its height by hand. initView inflates
 * the gift ViewStub and creates a GiftAdapter. setData binds the adapter, then setListViewHeight
 * adds 18dp per gift, 25dp more per invalid gift in state 0, and a padding for each row.
 * giftFirstRow, giftMiddleRow or giftLastRow choose each padding from the state and the
 * neighbours' invalidCauseReason. The dp fields are set at the start of setListViewHeight and read
 * by those row helpers, so the helpers rely on that order.
 */
package com.jallevio.client.cart.event;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.jallevio.client.cart.R;
import com.jallevio.client.cart.view.GiftAdapter;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.CachedViewFinder;
import com.jallevio.client.framework.view.base.VerticalItemView;

import java.util.List;

import app.log2.LogManager;

/**
 * 购物车 赠品View Event
 */
public class CartGiftEvent {

    public static final String TAG = "CartGiftEvent";

    View.OnClickListener onClickListener;

    /** 赠品商品列表 */
    public VerticalItemView gift_list;

    /** 赠品适配器 */
    GiftAdapter cartGiftAdapter;

    /**
     * Pixel values of 2, 5, 8 and 10 dp, filled by setListViewHeight; they stay 0 until it first
     * gets past its empty-list check.
     */
    int dp2ToPx;

    int dp5ToPx;

    int dp8ToPx;

    int dp10ToPx;

    private Context context;

    private View container;

    public CartGiftEvent(View.OnClickListener clickListener) {
        onClickListener = clickListener;
    }

    /**
     * The stub exists only before its first inflation, so context, container, list and adapter are
     * set on the first call for a convertView and reused after that.
     */
    public void initView(View convertView, int mstate, CartItemInfo info) {
        ViewStub scope_stub = (ViewStub) convertView.findViewById(R.id.gift_viewstub);
        if (scope_stub != null) {
            context = convertView.getContext();
            scope_stub.setLayoutResource(R.layout.shopcart_gift_main);
            scope_stub.inflate();
            container = CachedViewFinder.findCachedViewById(convertView, R.id.gift_container);
            gift_list = (VerticalItemView) CachedViewFinder.findCachedViewById(convertView, R.id.gift_list);
            // The adapter receives the item at creation; later binds pass the current item through
            // setData.
            cartGiftAdapter = new GiftAdapter(convertView.getContext(), onClickListener, info);
        }
        container.setVisibility(View.VISIBLE);
        // A subclass override of setData can replace this state 0.
        setData(info, 0);
    }

    /**
     * Passes a state to the adapter and redraws; the list height is not recomputed here.
     */
    public void notifyNumChange(int mstate) {
        if (cartGiftAdapter != null) {
            cartGiftAdapter.refreshNum(mstate);
            cartGiftAdapter.notifyDataChanged();
        }
    }

    /**
     * Does nothing before initView or for a null info; the height is set after the adapter has its
     * data.
     */
    public void setData(CartItemInfo info, int mstate) {
        if (cartGiftAdapter != null && gift_list != null && info != null) {
            gift_list.setVisibility(View.VISIBLE);
            gift_list.setAdapter(cartGiftAdapter, R.layout.shopcart_gift_sublist_item);
            cartGiftAdapter.setData(info, mstate, info.getInvalidCauseReason());
            cartGiftAdapter.notifyDataChanged();
            setListViewHeight(info, mstate);
        }
    }

    /**
     * set listview hight
     *
     * @param carttInfo cartt info
     * @param mstate mstate
     */
    private void setListViewHeight(CartItemInfo carttInfo, int mstate) {
        LogManager.facade.verbose(TAG, "setListViewHeight:state=" + mstate);
        // With no gifts the height keeps whatever value it had.
        if (carttInfo == null || BaseUtils.isListEmpty(carttInfo.getGiftList())) {
            return;
        }
        dp5ToPx = BaseUtils.dpToPx(context, 5f);
        dp2ToPx = BaseUtils.dpToPx(context, 2f);
        dp8ToPx = BaseUtils.dpToPx(context, 8f);
        dp10ToPx = BaseUtils.dpToPx(context, 10f);

        // listview高度
        ViewGroup.LayoutParams layoutParams = gift_list.getLayoutParams();

        // 正常 状态的子Item赠品的高度
        int normalHeight = BaseUtils.dpToPx(context, 18f);

        // 不正常 状态的子Item赠品的高度
        int abnormalHeight = BaseUtils.dpToPx(context, 25f);

        // 不正常的 子赠品的个数,默认是0
        int abnormalListExtraHeight = 0;

        // 赠品的个数
        int giftCount = carttInfo.getGiftList().size();
        List<CartItemInfo> Carts = carttInfo.getGiftList();
        // One gift: padding is 5dp+10dp, except 5dp+8dp when the item has both a new page and a
        // DIY package and the state isn't 1; in state 0 an invalid gift adds 25dp. Example: state
        // 0, one invalid gift, no DIY package gives 18 + 25 + 15 = 58dp.
        if (giftCount == 1) {
            int paddings = 0;
            if (carttInfo.isHasNewPage() && carttInfo.isHasDiyPackage()) {
                if (mstate == 1) {
                    paddings = dp5ToPx + dp10ToPx;
                } else {
                    paddings = dp5ToPx + dp8ToPx;
                }
            } else {
                paddings = dp5ToPx + dp10ToPx;
            }
            if (mstate == 0 && carttInfo.getGiftList().get(0).getInvalidCauseReason() != 0) {
                abnormalListExtraHeight = 1;
            }
            int sublayoutHeight = ViewUtils.multiply(normalHeight, giftCount);
            int abnormalheight = ViewUtils.multiply(abnormalHeight, abnormalListExtraHeight);
            LogManager.facade.verbose(TAG, "setListViewHeight:height=" + sublayoutHeight + "--abnormalHeight=" + abnormalheight + "--abnormalItemNum="
                    + abnormalListExtraHeight + "--paddings=" + paddings);
            layoutParams.height = sublayoutHeight + abnormalheight + paddings;
            gift_list.setLayoutParams(layoutParams);
        } else {
            // 赠品的个数大于1，或者等于2

            int paddings = 0;

            // 赠品的个数大于1，或者等于2
            for (int i = 0; i < giftCount; i++) {
                // 第一个和最后一个的状态是不一样的
                if (i == 0) {
                    /** 第一个的 上下填充 */
                    int firstAddPadding = giftFirstRow(mstate, Carts.get(i + 1).getInvalidCauseReason());
                    // Here giftCount is at least 2, since 0 returned early and 1 took the branch
                    // above, so index i + 1 exists for the first row.
                    paddings += firstAddPadding;
                } else if (i == giftCount - 1) {
                    // Carts.get(giftCount - 2) is the row before the last, the same as i - 1 here.
                    int lastAddPadding = giftLastRow(mstate, carttInfo, Carts.get(i).getInvalidCauseReason(), Carts.get(giftCount - 2).getInvalidCauseReason());
                    paddings += lastAddPadding;
                } else {
                    /** 中间的上下填充 */
                    int middlePadding = giftMiddleRow(mstate, Carts.get(i - 1).getInvalidCauseReason(), Carts.get(i + 1).getInvalidCauseReason());
                    paddings += middlePadding;
                }

                // Invalid gifts add height only in state 0, as in the single-gift branch.
                if (mstate == 0 && carttInfo.getGiftList().get(i).getInvalidCauseReason() != 0) {
                    abnormalListExtraHeight++;
                }
            }
            int sublayoutHeight = ViewUtils.multiply(normalHeight, giftCount);
            int abnormalheight = ViewUtils.multiply(abnormalHeight, abnormalListExtraHeight);
            LogManager.facade.verbose(TAG, "handleMultipleGift:height=" + sublayoutHeight + "--abnormalHeight=" + abnormalheight + "--abnormalItemNum="
                    + abnormalListExtraHeight + "--paddings=" + paddings);
            // Example: three valid gifts in state 0 without a DIY package give paddings 7 + 4 + 12
            // = 23dp and a height of 3 × 18 + 23 = 77dp.
            layoutParams.height = sublayoutHeight + abnormalheight + paddings;
            gift_list.setLayoutParams(layoutParams);
        }
    }

    /**
     * 第一个赠品的上下填充
     *
     * @param mstate state
     * @param nextItemInvalidCauseReason next item invalid cause reason
     * @return 第一个赠品的上下填充
     */
    private int giftFirstRow(int mstate, int nextItemInvalidCauseReason) {
        // State 1 always gives 5dp+2dp; otherwise it is the same when the next gift is valid and
        // 5dp+5dp when it is invalid. Any state other than 1 follows the state-0 rules.
        LogManager.facade.verbose(TAG, "giftFirstRow:nextItemInvalidCauseReason=" + nextItemInvalidCauseReason + "--state=" + mstate);
        int padding = 0;
        if (mstate == 1) {
            return dp5ToPx + dp2ToPx;
        } else {
            if (nextItemInvalidCauseReason == 0) {
                padding = dp5ToPx + dp2ToPx;
            } else {
                padding = dp5ToPx + dp5ToPx;
            }
        }

        LogManager.facade.verbose(TAG, "giftFirstRow:padding=" + padding);
        return padding;
    }

    /**
     * 中间得赠品的上下填充
     *
     * @param mstate state
     * @param preInvalidCauseReason pre invalid cause reason
     * @param nextInvalidCauseReason next invalid cause reason
     * @return 中间得赠品的上下填充
     */
    private int giftMiddleRow(int mstate, int preInvalidCauseReason, int nextInvalidCauseReason) {
        // State 1 gives 2dp+2dp. Otherwise only an invalid previous gift raises it: 5dp+2dp if the
        // next is valid, 5dp+5dp if both neighbours are invalid; a valid previous gift keeps
        // 2dp+2dp.
        LogManager.facade.verbose(TAG, "giftMiddleRow:preInvalidCauseReason=" + preInvalidCauseReason + "--nextInvalidCauseReason=" + nextInvalidCauseReason
                + "--state=" + mstate);
        int padding = 0;
        if (mstate == 1) {
            return dp2ToPx + dp2ToPx;
        } else {
            if (preInvalidCauseReason == 0 && nextInvalidCauseReason == 0) {
                padding = dp2ToPx + dp2ToPx;
            } else if (preInvalidCauseReason != 0 && nextInvalidCauseReason == 0) {
                padding = dp5ToPx + dp2ToPx;
            } else if (preInvalidCauseReason == 0 && nextInvalidCauseReason != 0) {
                padding = dp2ToPx + dp2ToPx;
            } else {
                padding = dp5ToPx + dp5ToPx;
            }
        }
        LogManager.facade.verbose(TAG, "giftMiddleRow:padding=" + padding);
        return padding;
    }

    /**
     * 最后一个赠品的上下填充
     *
     * @param mstate state
     * @param primaryCart primary cart
     * @param itemInvalidCauseReason item invalid cause reason
     * @param preInvalidCauseReason pre invalid cause reason
     * @return 最后一个赠品的上下填充
     */
    private int giftLastRow(int mstate, CartItemInfo primaryCart, int itemInvalidCauseReason, int preInvalidCauseReason) {
        // State 1 gives 2dp+10dp. Otherwise an invalid last gift gets 5dp+8dp with both new page
        // and DIY package, or 5dp+10dp without; a valid one is handed to lastGiftItemINormal.
        LogManager.facade.verbose(TAG, "giftLastRow:preInvalidCauseReason=" + preInvalidCauseReason + "--itemInvalidCauseReason=" + itemInvalidCauseReason
                + "--state=" + mstate);
        int padding = 0;
        if (mstate == 1) {
            return dp2ToPx + dp10ToPx;
        } else {
            if (itemInvalidCauseReason != 0) {
                if (primaryCart.isHasNewPage() && primaryCart.isHasDiyPackage()) {
                    padding = dp5ToPx + dp8ToPx;
                } else {
                    padding = dp5ToPx + dp10ToPx;
                }
            } else {
                padding = lastGiftItemINormal(primaryCart, preInvalidCauseReason);
            }
        }
        LogManager.facade.verbose(TAG, "giftLastRow:padding=" + padding);
        return padding;
    }


    /**
     * 最后一个赠品item，正常状态下的底部填充
     *
     * @param primaryCart primary item
     * @param preInvalidCauseReason pre invalid cause reason
     * @return 底部填充
     */
    private int lastGiftItemINormal(CartItemInfo primaryCart, int preInvalidCauseReason) {
        // The starting 2dp is replaced on every path. Previous gift valid: 2dp+8dp with new page
        // and DIY package, else 2dp+10dp; previous gift invalid: 5dp+8dp or 2dp+10dp under the
        // same test.
        LogManager.facade.verbose(TAG, "lastGiftItemINormal:preInvalidCauseReason=" + preInvalidCauseReason);
        int padding = dp2ToPx;
        if (preInvalidCauseReason == 0) {
            if (primaryCart.isHasNewPage() && primaryCart.isHasDiyPackage()) {
                padding = dp2ToPx + dp8ToPx;
            } else {
                padding = dp2ToPx + dp10ToPx;
            }
        } else {
            if (primaryCart.isHasNewPage() && primaryCart.isHasDiyPackage()) {
                padding = dp5ToPx + dp8ToPx;
            } else {
                padding = dp2ToPx + dp10ToPx;
            }
        }
        LogManager.facade.verbose(TAG, "lastGiftItemINormal:padding=" + padding);
        return padding;
    }

    /**
     * Null checks let this run before initView, when it only logs.
     */
    public void hideListView() {
        LogManager.facade.verbose(TAG, "hideListView");
        if (gift_list != null) {
            LogManager.facade.verbose(TAG, "hideListView hide");
            gift_list.setVisibility(View.GONE);
        }
        if (container != null) {
            container.setVisibility(View.GONE);
        }
    }
}
