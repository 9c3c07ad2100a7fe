/*
 * Binds the sub-items returned by getExtendAccidentList of one cart item into a fixed block of
 * seven service rows, inflated from a ViewStub inside a recycled list row. initView inflates the
 * block on first use, caches the row views, attaches the shared click listener, and then calls
 * refreshCartItemLayout. That method tags the views with the cart item, runs setData, and then
 * sets the bottom padding. setData sorts the sub-items and picks the first seven. updateUi binds
 * row one, then hands off to one helper per row count, which shows or hides rows 2 to 7, records
 * that in the is*LineShow flags, and binds each row through loadAccident. The flags, mState,
 * isMainProNormal and mContext are shared state, so initView must run before setData, and setData
 * must run before the padding step.
 */
package com.jallevio.client.cart.event;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.jallevio.client.cart.R;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.view.base.CachedViewFinder;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * ExtendServiceEvent
 *
 */
public class ExtendServiceEvent {
    /**编辑状态*/
    static final int STATE_EDIT = 1;
    /**普通状态*/
    static final int STATE_NORMAL = 0;
    /**服务*/
    public TextView service_name_1,service_name_2,service_name_3,service_name_4,service_name_5,service_name_6,service_name_7;
    /**服务价格*/
    public TextView service_price_1,service_price_2,service_price_3,service_price_4,service_price_5,service_price_6,service_price_7;
    /**已失效 删除*/
    public TextView btn_timeout_delete_1,btn_timeout_delete_2,btn_timeout_delete_3,btn_timeout_delete_4,btn_timeout_delete_5,btn_timeout_delete_6,btn_timeout_delete_7;
    /**服务列布局*/
    public RelativeLayout service_layout_1,service_layout_2,service_layout_3,service_layout_4,service_layout_5,service_layout_6,service_layout_7;
    /**
     * Container whose background loadAccident clears on the first row when that row is drawn in
     * the normal colour.
     */
    private LinearLayout ll_more;
    /**
     * Every path in loadAccident and handleTextColor hides this label and only changes its colour,
     * while arrow_right is always made visible.
     */
    private TextView tv_go_more;
    public ImageView arrow_right;
    //编辑/普通状态
    int mState;
    /**主商品是否有货*/
    private boolean isMainProNormal;
    /**
     * Visibility flags for rows 2 to 7, written by updateUi and the per-count layout helpers. The
     * padding methods read them afterwards, so they must be current before setPaddingLayout runs;
     * an early return in setData leaves the values from the previous bind.
     */
    private boolean isSecondLineShow;
    private boolean isThirdLineShow;
    private boolean isFourthLineShow;
    private boolean isFiveLineShow;
    private boolean isSixLineShow;
    private boolean isSevenLineShow;
    /**
     * Root of the inflated service block; it stays null until initView finds and inflates the
     * ViewStub, so hideListViews and initView check it for null.
     */
    RelativeLayout relItemLayout;
    /**
     * Taken from the convert view in initView; all resource lookups depend on it, so binding
     * before initView would dereference null.
     */
    private Context mContext;
    /**
     * One listener shared by the root and all seven rows; refreshCartItemLayout tags each of them
     * with the parent cart item, so the listener can tell which cart line was tapped.
     */
    private final View.OnClickListener onClickListener;

    /**
     * Only stores the listener; no views exist until initView is called with a convert view.
     */
    public ExtendServiceEvent(View.OnClickListener viewClick){
        this.onClickListener=viewClick;
    }
    /**
     * Only the colour differs between the branches: it follows the parent item's invalid reason,
     * where zero gives the normal colour and any other value gives the exception colour. Both
     * branches hide tv_go_more and show the arrow.
     */
    private void handleTextColor(CartItemInfo cartItemInfo) {
        if (cartItemInfo.getInvalidCauseReason() == 0) {
            tv_go_more.setTextColor(mContext.getResources().getColor(R.color.cart_normal_status_color));
            tv_go_more.setVisibility(View.GONE);
            arrow_right.setVisibility(View.VISIBLE);
        } else {
            tv_go_more.setTextColor(mContext.getResources().getColor(R.color.cart_exception_status_color));
            tv_go_more.setVisibility(View.GONE);
            arrow_right.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Binds one row. cartInfo is the sub-item shown in this row, cartItemInfo is the parent cart
     * item, and invalidCauseReason is the first sub-item's reason as passed by updateUi. isFirst
     * selects the rules for row one, whose background is left unchanged and whose ll_more
     * background may be cleared.
     */
    private void loadAccident(int invalidCauseReason, CartItemInfo cartInfo, boolean normalGoodProduct, CartItemInfo cartItemInfo,
                                      RelativeLayout service_layout, TextView service_name, TextView btn_timeout_delete, TextView service_price, boolean isFirst) {
        service_name.setText(cartInfo.getItemName());
        // Appending an empty string turns the numeric price into a string before formatting; both
        // prices are passed on to shorPrice, which picks one of them.
        String originalPrice = BaseUtils.formatPriceString(cartInfo.getOriginalPrice()+"");
        String salePrice = BaseUtils.formatPriceString(cartInfo.getSalePrice()+"");

        // For the first row, updateUi passes that row's own reason, so both halves of the next
        // test end up checking the reason of the row being bound.
        boolean isExceptionGood = invalidCauseReason != 0 && mState != STATE_EDIT;
        // A row is marked unavailable when its sub-item has a non-zero invalid reason outside edit
        // mode. For example, with mState = STATE_NORMAL and a row-three sub-item with reason 2,
        // the first half is true, so row three shows the cannot-buy label even if the parent is
        // fine.
        if ((!isFirst && (cartInfo.getInvalidCauseReason() != 0 && mState != STATE_EDIT)) || (isFirst && isExceptionGood)) {
            btn_timeout_delete.setText(mContext.getResources().getString(R.string.product_can_not_buy));
            btn_timeout_delete.setVisibility(View.VISIBLE);
            service_name.setTextColor(mContext.getResources().getColor(R.color.cart_exception_status_color));
            // Passing false colours the price with the exception colour, whatever the parent's
            // status.
            shorPrice(originalPrice, salePrice, false, service_price);
            handleTextColor(cartItemInfo);
        } else {
            btn_timeout_delete.setVisibility(View.GONE);
            // Only rows 2 to 7 get a transparent background; row one keeps the background from the
            // layout.
            if (!isFirst) {
                service_layout.setBackgroundResource(R.color.transparent);
            }
            // normalGoodProduct comes from setData: it is true when the parent's reason is zero or
            // the adapter is in edit mode, so in edit mode every row takes the normal branch.
            if (normalGoodProduct) {
                service_name.setTextColor(mContext.getResources().getColor(R.color.cart_normal_status_color));
                tv_go_more.setTextColor(mContext.getResources().getColor(R.color.cart_normal_status_color));
                tv_go_more.setVisibility(View.GONE);
                arrow_right.setVisibility(View.VISIBLE);
                if (isFirst)ll_more.setBackground(null);
            } else {
                service_name.setTextColor(mContext.getResources().getColor(R.color.cart_exception_status_color));
                tv_go_more.setTextColor(mContext.getResources().getColor(R.color.cart_exception_status_color));
                if (isFirst){
                    if (isMainProNormal){
                        tv_go_more.setVisibility(View.GONE);
                        ll_more.setBackground(null);
                        arrow_right.setVisibility(View.VISIBLE);
                    }else{
                        tv_go_more.setVisibility(View.GONE);
                        arrow_right.setVisibility(View.VISIBLE);
                    }
                }else{
                    tv_go_more.setVisibility(View.GONE);
                    arrow_right.setVisibility(View.VISIBLE);
                }
            }
            // The price colour follows the parent's status, not the sub-item's.
            shorPrice(originalPrice, salePrice, normalGoodProduct, service_price);
        }
        // Items of type S20 hide their price with INVISIBLE rather than GONE, so the row keeps the
        // space and the name does not shift. Every other type makes the price visible again, which
        // matters because views are recycled.
        if ("S20".equals(cartInfo.getItemType())){
            service_price.setVisibility(View.INVISIBLE);
        }else{
            service_price.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The whole bind is skipped unless the item and all seven rows were found. The tags let the
     * shared click listener recover the cart item. setData always runs in STATE_NORMAL here, and
     * padding is set after it because setPaddingLayout reads the flags that setData's helpers
     * write.
     */
    private void refreshCartItemLayout(CartItemInfo cartItem) {
        if(cartItem!=null&&service_layout_1!=null&&service_layout_2!=null&&service_layout_3!=null&&service_layout_4!=null&&service_layout_5!=null&&service_layout_6!=null&&service_layout_7!=null) {
            relItemLayout.setTag(cartItem);
            service_layout_1.setTag(cartItem);
            service_layout_2.setTag(cartItem);
            service_layout_3.setTag(cartItem);
            service_layout_4.setTag(cartItem);
            service_layout_5.setTag(cartItem);
            service_layout_6.setTag(cartItem);
            service_layout_7.setTag(cartItem);
            setData(cartItem, STATE_NORMAL);
            setPaddingLayout(cartItem);
        }
    }
    /**
     * Layout for exactly four sub-items: rows 2 to 4 are shown and 5 to 7 hidden. Its argument
     * order differs from its siblings, with the items first and the reason next. Row one has
     * already been bound by updateUi.
     */
    private void setDateFourLayout(CartItemInfo secondCartItem, CartItemInfo thirdCatItem, CartItemInfo fouthCartItem, int reason, boolean normalGoodProduct, CartItemInfo cartProItem) {
        service_layout_2.setVisibility(View.VISIBLE);
        service_layout_3.setVisibility(View.VISIBLE);
        service_layout_4.setVisibility(View.VISIBLE);
        service_layout_5.setVisibility(View.GONE);
        service_layout_6.setVisibility(View.GONE);
        service_layout_7.setVisibility(View.GONE);
        isSecondLineShow = true;
        isThirdLineShow = true;
        isFourthLineShow = true;
        isFiveLineShow = false;
        isSixLineShow = false;
        isSevenLineShow = false;
        // A null slot leaves that row visible with whatever text it held from an earlier bind;
        // setData fills every slot up to the size, so this only guards against direct calls.
        if (secondCartItem != null) {
            loadAccident(reason, secondCartItem, normalGoodProduct, cartProItem, service_layout_2, service_name_2, btn_timeout_delete_2, service_price_2,false);
        }
        if (thirdCatItem != null) {
            loadAccident(reason, thirdCatItem, normalGoodProduct, cartProItem, service_layout_3, service_name_3, btn_timeout_delete_3, service_price_3,false);
        }
        if (fouthCartItem != null) {
            loadAccident(reason, fouthCartItem, normalGoodProduct, cartProItem, service_layout_4, service_name_4, btn_timeout_delete_4, service_price_4,false);
        }
    }

    /**
     * Layout for exactly three sub-items. The third item comes last in the argument list, after
     * the parent item, and updateUi passes them in that order.
     */
    private void setDateLayout(int reason, CartItemInfo cartAccidentSecond, boolean normalGoodProduct, CartItemInfo cartAccidentDetailItem, CartItemInfo cartAccidentThirdItem) {
        service_layout_2.setVisibility(View.VISIBLE);
        service_layout_3.setVisibility(View.VISIBLE);
        service_layout_4.setVisibility(View.GONE);
        service_layout_5.setVisibility(View.GONE);
        service_layout_6.setVisibility(View.GONE);
        service_layout_7.setVisibility(View.GONE);
        isSecondLineShow = true;
        isThirdLineShow = true;
        isFourthLineShow = false;
        isFiveLineShow = false;
        isSixLineShow = false;
        isSevenLineShow = false;
        if (cartAccidentSecond != null) {
            loadAccident(reason, cartAccidentSecond, normalGoodProduct, cartAccidentDetailItem, service_layout_2, service_name_2, btn_timeout_delete_2, service_price_2,false);
        }
        if (cartAccidentThirdItem != null) {
            loadAccident(reason, cartAccidentThirdItem, normalGoodProduct, cartAccidentDetailItem, service_layout_3, service_name_3, btn_timeout_delete_3, service_price_3,false);
        }
    }

    /**
     * Layout used for seven or more sub-items: all rows are shown, and any sub-item past the
     * seventh never reaches a row.
     */
    private void setLayoutDate(CartItemInfo secondCartItem, CartItemInfo thirdCatItem, CartItemInfo fouthCartItem, CartItemInfo fifthCartItem, CartItemInfo sixthCartItem, CartItemInfo sevenCartItem,  int reason, boolean normalGoodProduct, CartItemInfo cartProItem){
        service_layout_2.setVisibility(View.VISIBLE);
        service_layout_3.setVisibility(View.VISIBLE);
        service_layout_4.setVisibility(View.VISIBLE);
        service_layout_5.setVisibility(View.VISIBLE);
        service_layout_6.setVisibility(View.VISIBLE);
        service_layout_7.setVisibility(View.VISIBLE);

        isSecondLineShow = true;
        isThirdLineShow = true;
        isFourthLineShow = true;
        isFiveLineShow = true;
        isSixLineShow = true;
        isSevenLineShow = true;

        if (secondCartItem != null) {
            loadAccident(reason, secondCartItem, normalGoodProduct, cartProItem, service_layout_2, service_name_2, btn_timeout_delete_2, service_price_2,false);
        }
        if (thirdCatItem != null) {
            loadAccident(reason, thirdCatItem, normalGoodProduct, cartProItem, service_layout_3, service_name_3, btn_timeout_delete_3, service_price_3,false);
        }
        if (fouthCartItem != null) {
            loadAccident(reason, fouthCartItem, normalGoodProduct, cartProItem, service_layout_4, service_name_4, btn_timeout_delete_4, service_price_4,false);
        }
        if (fifthCartItem != null) {
            loadAccident(reason, fifthCartItem, normalGoodProduct, cartProItem, service_layout_5, service_name_5, btn_timeout_delete_5, service_price_5,false);
        }
        if (sixthCartItem != null) {
            loadAccident(reason, sixthCartItem, normalGoodProduct, cartProItem, service_layout_6, service_name_6, btn_timeout_delete_6, service_price_6,false);
        }
        if (sevenCartItem != null) {
            loadAccident(reason, sevenCartItem, normalGoodProduct, cartProItem, service_layout_7, service_name_7, btn_timeout_delete_7, service_price_7,false);
        }
    }
    /**
     * Part of a pairwise chain (One to Six). If the next row is visible, this row's bottom padding
     * is cleared and the next row gets w10; otherwise this row gets w10. Run in order, each later
     * call overwrites the earlier one, so only the last visible row keeps the w10 gap.
     */
    private void setPaddingFiveLayout(int w10) {
        if (isSixLineShow) {
            service_layout_5.setPadding(0, 0, 0, 0);
            service_layout_6.setPadding(0, 0, 0, w10);
        } else {
            service_layout_5.setPadding(0, 0, 0, w10);
        }
    }

    private void setPaddingFourLayout(int w10) {
        if (isFiveLineShow) {
            service_layout_4.setPadding(0, 0, 0, 0);
            service_layout_5.setPadding(0, 0, 0, w10);
        } else {
            service_layout_4.setPadding(0, 0, 0, w10);
        }
    }

    /**
     * When the parent shows extra content below the services, every visible row gets zero bottom
     * padding. Otherwise the pairwise chain leaves a w10 gap under the last visible row only.
     */
    private void setPaddingLayout(CartItemInfo cartProItem) {
        BaseUtils.dpToPx(mContext, 5.0f);
        // Ten density-independent pixels in screen pixels, for example 30 px at a density of 3.0.
        int w10 = BaseUtils.dpToPx(mContext, 10.0f);
        // Extra content counts as present when the parent has a new page or a gift, or when it has
        // a DIY gift with at least one group and its item type is not HE.
        boolean hasExtend = cartProItem.isHasNewPage() || cartProItem.isHasGift() ||
                (cartProItem.isHasDiyGift() && cartProItem.getDiyGift().getGroupList().size() > 0&&!"HE".equals(cartProItem.getItemType()));
        if (hasExtend) {
            // Each visible row k sets its own padding to zero when row k is shown, so all visible
            // rows, row one included, end with zero padding in this branch.
            if (isSecondLineShow) {
                service_layout_1.setPadding(0, 0, 0, 0);
                service_layout_2.setPadding(0, 0, 0, 0);
            } else {
                service_layout_1.setPadding(0, 0, 0, 0);
            }
            if (isThirdLineShow) {
                service_layout_3.setPadding(0, 0, 0, 0);
            } else {
                service_layout_2.setPadding(0, 0, 0, 0);
            }
            if (isFourthLineShow) {
                service_layout_4.setPadding(0, 0, 0, 0);
            } else {
                service_layout_3.setPadding(0, 0, 0, 0);
            }
            if (isFiveLineShow) {
                service_layout_5.setPadding(0, 0, 0, 0);
            } else {
                service_layout_4.setPadding(0, 0, 0, 0);
            }
            if (isSixLineShow) {
                service_layout_6.setPadding(0, 0, 0, 0);
            } else {
                service_layout_5.setPadding(0, 0, 0, 0);
            }
            if (isSevenLineShow) {
                service_layout_7.setPadding(0, 0, 0, 0);
            } else {
                service_layout_6.setPadding(0, 0, 0, 0);
            }
        } else {
            // The order matters. For example, with rows 1 to 3 visible: One sets r1=0 and r2=w10,
            // Two sets r2=0 and r3=w10, and Three leaves r3=w10 because row 4 is hidden. The later
            // calls then only touch hidden rows.
            setPaddingOneLayout(w10);
            setPaddingTwoLayout(w10);
            setPaddingThreeLayout(w10);
            setPaddingFourLayout(w10);
            setPaddingFiveLayout(w10);
            setPaddingSixLayout(w10);
        }
    }

    private void setPaddingOneLayout(int w10) {
        if (isSecondLineShow) {
            service_layout_1.setPadding(0, 0, 0, 0);
            service_layout_2.setPadding(0, 0, 0, w10);
        } else {
            service_layout_1.setPadding(0, 0, 0, w10);
        }
    }

    private void setPaddingSixLayout(int w10) {
        if (isSevenLineShow) {
            service_layout_6.setPadding(0, 0, 0, 0);
            service_layout_7.setPadding(0, 0, 0, w10);
        } else {
            service_layout_6.setPadding(0, 0, 0, w10);
        }
    }

    private void setPaddingThreeLayout(int w10) {
        if (isFourthLineShow) {
            service_layout_3.setPadding(0, 0, 0, 0);
            service_layout_4.setPadding(0, 0, 0, w10);
        } else {
            service_layout_3.setPadding(0, 0, 0, w10);
        }
    }

    private void setPaddingTwoLayout(int w10) {
        if (isThirdLineShow) {
            service_layout_2.setPadding(0, 0, 0, 0);
            service_layout_3.setPadding(0, 0, 0, w10);
        } else {
            service_layout_2.setPadding(0, 0, 0, w10);
        }
    }

    /**
     * The sale price wins over the original price. Both are prefixed with the currency sign
     * resource. If both are empty, the text is left as it was, which on a recycled view is the
     * previous item's price. The colour is black when normalGoodProduct is true and the exception
     * colour otherwise.
     */
    private void shorPrice(String originalPrice, String salsePrice, boolean normalGoodProduct, TextView txt_cart_product_price) {
        if (!TextUtils.isEmpty(salsePrice)) {
            txt_cart_product_price.setText(mContext.getString(R.string.common_cny_signal) + salsePrice);
        } else if (!TextUtils.isEmpty(originalPrice)) {
            txt_cart_product_price.setText(mContext.getString(R.string.common_cny_signal) + originalPrice);
        }
        if (normalGoodProduct) {
            txt_cart_product_price.setTextColor(mContext.getResources().getColor(R.color.honor_black));
        } else {
            txt_cart_product_price.setTextColor(mContext.getResources().getColor(R.color.cart_exception_status_color));
        }
    }

    /**
     * Layout for exactly two sub-items: only row 2 is shown beside row one, and the flags for rows
     * 3 to 7 are cleared.
     */
    private void upDateLayout(int reason, CartItemInfo secondCartItem, boolean normalGoodProduct, CartItemInfo cartProItem) {
        service_layout_2.setVisibility(View.VISIBLE);
        service_layout_3.setVisibility(View.GONE);
        service_layout_4.setVisibility(View.GONE);
        service_layout_5.setVisibility(View.GONE);
        service_layout_6.setVisibility(View.GONE);
        service_layout_7.setVisibility(View.GONE);
        isSecondLineShow = true;
        isThirdLineShow = false;
        isFourthLineShow = false;
        isFiveLineShow = false;
        isSixLineShow = false;
        isSevenLineShow = false;
        if (secondCartItem != null) {
            loadAccident(reason, secondCartItem, normalGoodProduct, cartProItem, service_layout_2, service_name_2, btn_timeout_delete_2, service_price_2,false);
        }
    }

    /**
     * Layout for exactly five sub-items. freeProvideExceptionGoods receives normalGoodProduct from
     * updateUi and is passed straight to loadAccident under that meaning.
     */
    private void upLayoutDate(CartItemInfo secondCartItem, CartItemInfo thirdCatItem, CartItemInfo fouthCartItem, CartItemInfo fifthCartItem,
                                      int reason, boolean freeProvideExceptionGoods, CartItemInfo cartProItem) {
        service_layout_2.setVisibility(View.VISIBLE);
        service_layout_3.setVisibility(View.VISIBLE);
        service_layout_4.setVisibility(View.VISIBLE);
        service_layout_5.setVisibility(View.VISIBLE);
        service_layout_6.setVisibility(View.GONE);
        service_layout_7.setVisibility(View.GONE);
        isSecondLineShow = true;
        isThirdLineShow = true;
        isFourthLineShow = true;
        isFiveLineShow = true;
        isSixLineShow = false;
        isSevenLineShow = false;
        if (secondCartItem != null) {
            loadAccident(reason, secondCartItem, freeProvideExceptionGoods, cartProItem, service_layout_2, service_name_2, btn_timeout_delete_2, service_price_2,false);
        }
        if (thirdCatItem != null) {
            loadAccident(reason, thirdCatItem, freeProvideExceptionGoods, cartProItem, service_layout_3, service_name_3, btn_timeout_delete_3, service_price_3,false);
        }
        if (fouthCartItem != null) {
            loadAccident(reason, fouthCartItem, freeProvideExceptionGoods, cartProItem, service_layout_4, service_name_4, btn_timeout_delete_4, service_price_4,false);
        }
        if (fifthCartItem != null) {
            loadAccident(reason, fifthCartItem, freeProvideExceptionGoods, cartProItem, service_layout_5, service_name_5, btn_timeout_delete_5, service_price_5,false);
        }
    }
    /**
     * Layout for exactly six sub-items: rows 2 to 6 are shown and row 7 is hidden. Each non-null
     * slot is bound into its matching row.
     */
    private void upLayoutSixDate(CartItemInfo secondCartItem, CartItemInfo thirdCatItem, CartItemInfo fouthCartItem, CartItemInfo fifthCartItem, CartItemInfo sixthCartItem, int reason, boolean freeProvideExceptionGoods, CartItemInfo cartProItem) {
        service_layout_2.setVisibility(View.VISIBLE);
        service_layout_3.setVisibility(View.VISIBLE);
        service_layout_4.setVisibility(View.VISIBLE);
        service_layout_5.setVisibility(View.VISIBLE);
        service_layout_6.setVisibility(View.VISIBLE);
        service_layout_7.setVisibility(View.GONE);
        isSecondLineShow = true;
        isThirdLineShow = true;
        isFourthLineShow = true;
        isFiveLineShow = true;
        isSixLineShow = true;
        isSevenLineShow = false;
        if (secondCartItem != null) {
            loadAccident(reason, secondCartItem, freeProvideExceptionGoods, cartProItem, service_layout_2, service_name_2, btn_timeout_delete_2, service_price_2, false);
        }
        if (thirdCatItem != null) {
            loadAccident(reason, thirdCatItem, freeProvideExceptionGoods, cartProItem, service_layout_3, service_name_3, btn_timeout_delete_3, service_price_3, false);
        }
        if (fouthCartItem != null) {
            loadAccident(reason, fouthCartItem, freeProvideExceptionGoods, cartProItem, service_layout_4, service_name_4, btn_timeout_delete_4, service_price_4, false);
        }
        if (fifthCartItem != null) {
            loadAccident(reason, fifthCartItem, freeProvideExceptionGoods, cartProItem, service_layout_5, service_name_5, btn_timeout_delete_5, service_price_5, false);
        }
        if (sixthCartItem != null) {
            loadAccident(reason, sixthCartItem, freeProvideExceptionGoods, cartProItem, service_layout_6, service_name_6, btn_timeout_delete_6, service_price_6, false);
        }
    }
    /**
     * Receives the sorted slots from setData. The reason stays -1 only when the first slot is
     * null, which cannot happen for a non-empty list, because setData returns early on an empty
     * one. A size of 0 never reaches here.
     */
    private void updateUi(int size, CartItemInfo cartProItem, boolean normalGoodProduct, CartItemInfo firstCartItem, CartItemInfo secondCartItem, CartItemInfo thirdCatItem, CartItemInfo fouthCartItem, CartItemInfo fifthCartItem, CartItemInfo sixthCartItem, CartItemInfo sevenCartItem) {
        int reason = -1;
        // Row one is bound before the other rows are shown or hidden, and its reason is the one
        // passed on to every other row.
        if (firstCartItem != null) {
            reason = firstCartItem.getInvalidCauseReason();
            loadAccident(reason, firstCartItem, normalGoodProduct, cartProItem, service_layout_1, service_name_1, btn_timeout_delete_1, service_price_1,true);
        }
        // With a single sub-item, all other rows are hidden and every flag is cleared, so the
        // padding chain ends at row one.
        if (size == 1) {
            service_layout_2.setVisibility(View.GONE);
            service_layout_3.setVisibility(View.GONE);
            service_layout_4.setVisibility(View.GONE);
            service_layout_5.setVisibility(View.GONE);
            service_layout_6.setVisibility(View.GONE);
            service_layout_7.setVisibility(View.GONE);
            isSecondLineShow = false;
            isThirdLineShow = false;
            isFourthLineShow = false;
            isFiveLineShow = false;
            isSixLineShow = false;
            isSevenLineShow = false;
        } else if (size == 2) {
            upDateLayout(reason, secondCartItem, normalGoodProduct, cartProItem);
        } else if (size == 3) {
            setDateLayout(reason, secondCartItem, normalGoodProduct, cartProItem, thirdCatItem);
        } else if (size == 4){
            setDateFourLayout(secondCartItem, thirdCatItem, fouthCartItem, reason, normalGoodProduct, cartProItem);
        } else if (size == 5) {
            upLayoutDate(secondCartItem, thirdCatItem, fouthCartItem,fifthCartItem, reason, normalGoodProduct, cartProItem);
        } else if (size == 6) {
            upLayoutSixDate(secondCartItem, thirdCatItem, fouthCartItem,fifthCartItem,sixthCartItem, reason, normalGoodProduct, cartProItem);
        } else{
            setLayoutDate(secondCartItem, thirdCatItem, fouthCartItem,fifthCartItem, sixthCartItem,sevenCartItem,reason, normalGoodProduct, cartProItem);
        }
    }
    /** 隐藏控件 */
    public void hideListViews() {
        // Only the root is hidden; initView makes it visible again on the next bind.
        if (relItemLayout != null) {
            relItemLayout.setVisibility(View.GONE);
        }
    }

        /**
         * On a fresh convert view the ViewStub is found, inflated and replaced in the hierarchy.
         * Later calls on that view find no stub, skip the lookups, and reuse the fields set
         * before, so this instance has to stay paired with the view it inflated into.
         */
        public void initView(View convertView, int groupPosition, CartItemInfo cartItem) {
            mContext = convertView.getContext();
            // 获取延保、（增值）服务的布局

            ViewStub viewstub_item_toast_strip = (ViewStub) convertView.findViewById(R.id.extenditem_viewstub);
            if (viewstub_item_toast_strip != null) {
                // The layout resource has to be set before inflate(); the stub is consumed by the
                // inflate call.
                viewstub_item_toast_strip.setLayoutResource(R.layout.shopcart_extend_item);
                viewstub_item_toast_strip.inflate();
                // Row views are looked up by id through CachedViewFinder on the convert view,
                // after the stub content has joined the hierarchy.
                relItemLayout = (RelativeLayout) CachedViewFinder.findCachedViewById(convertView, R.id.rel_service);
                relItemLayout.setVisibility(View.VISIBLE);
                btn_timeout_delete_1= (TextView) CachedViewFinder.findCachedViewById(convertView, R.id.btn_timeout_delete_1);
                btn_timeout_delete_2= (TextView) CachedViewFinder.findCachedViewById(convertView, R.id.btn_timeout_delete_2);
                btn_timeout_delete_3= (TextView) CachedViewFinder.findCachedViewById(convertView, R.id.btn_timeout_delete_3);
                btn_timeout_delete_4= (TextView) CachedViewFinder.findCachedViewById(convertView, R.id.btn_timeout_delete_4);
                btn_timeout_delete_5= (TextView) CachedViewFinder.findCachedViewById(convertView, R.id.btn_timeout_delete_5);
                btn_timeout_delete_6= (TextView) CachedViewFinder.findCachedViewById(convertView, R.id.btn_timeout_delete_6);
                btn_timeout_delete_7= (TextView) CachedViewFinder.findCachedViewById(convertView, R.id.btn_timeout_delete_7);
                service_name_1 = (TextView) CachedViewFinder.findCachedViewById(convertView, R.id.service_name_1);
                service_name_2 = (TextView) CachedViewFinder.findCachedViewById(convertView, R.id.service_name_2);
                service_name_3 = (TextView) CachedViewFinder.findCachedViewById(convertView, R.id.service_name_3);
                service_name_4 = (TextView) CachedViewFinder.findCachedViewById(convertView, R.id.service_name_4);
                service_name_5 = (TextView) CachedViewFinder.findCachedViewById(convertView, R.id.service_name_5);
                service_name_6 = (TextView) CachedViewFinder.findCachedViewById(convertView, R.id.service_name_6);
                service_name_7 = (TextView) CachedViewFinder.findCachedViewById(convertView, R.id.service_name_7);
                service_price_1 = (TextView) CachedViewFinder.findCachedViewById(convertView, R.id.service_price_1);
                service_price_2 = (TextView) CachedViewFinder.findCachedViewById(convertView, R.id.service_price_2);
                service_price_3 = (TextView) CachedViewFinder.findCachedViewById(convertView, R.id.service_price_3);
                service_price_4 = (TextView) CachedViewFinder.findCachedViewById(convertView, R.id.service_price_4);
                service_price_5 = (TextView) CachedViewFinder.findCachedViewById(convertView, R.id.service_price_5);
                service_price_6 = (TextView) CachedViewFinder.findCachedViewById(convertView, R.id.service_price_6);
                service_price_7 = (TextView) CachedViewFinder.findCachedViewById(convertView, R.id.service_price_7);
                service_layout_1 = (RelativeLayout) CachedViewFinder.findCachedViewById(convertView, R.id.service_layout_1);
                service_layout_2 = (RelativeLayout) CachedViewFinder.findCachedViewById(convertView, R.id.service_layout_2);
                service_layout_3 = (RelativeLayout) CachedViewFinder.findCachedViewById(convertView, R.id.service_layout_3);
                service_layout_4 = (RelativeLayout) CachedViewFinder.findCachedViewById(convertView, R.id.service_layout_4);
                service_layout_5 = (RelativeLayout) CachedViewFinder.findCachedViewById(convertView, R.id.service_layout_5);
                service_layout_6 = (RelativeLayout) CachedViewFinder.findCachedViewById(convertView, R.id.service_layout_6);
                service_layout_7 = (RelativeLayout) CachedViewFinder.findCachedViewById(convertView, R.id.service_layout_7);
                arrow_right = (ImageView) CachedViewFinder.findCachedViewById(convertView, R.id.arrow_right);
                ll_more = (LinearLayout) CachedViewFinder.findCachedViewById(convertView, R.id.ll_more);
                tv_go_more = (TextView) CachedViewFinder.findCachedViewById(convertView, R.id.tv_go_more);
                // The root and all seven rows share one listener; refreshCartItemLayout sets the
                // tags that let it identify the cart item.
                relItemLayout.setOnClickListener(onClickListener);
                service_layout_1.setOnClickListener(onClickListener);
                service_layout_2.setOnClickListener(onClickListener);
                service_layout_3.setOnClickListener(onClickListener);
                service_layout_4.setOnClickListener(onClickListener);
                service_layout_5.setOnClickListener(onClickListener);
                service_layout_6.setOnClickListener(onClickListener);
                service_layout_7.setOnClickListener(onClickListener);

            }
            // The root is shown again even when inflation was skipped, undoing an earlier
            // hideListViews on a recycled view.
            if (relItemLayout != null) {
                relItemLayout.setVisibility(View.VISIBLE);
            }
            // Binding runs on every call, including recycled views whose rows were cached by an
            // earlier call.
            refreshCartItemLayout(cartItem);
        }

        /**
         * Public entry for binding, also used with STATE_EDIT. mState is stored before the empty
         * check, so the edit state is kept even when nothing is rebound. It needs mContext and the
         * row fields from initView.
         */
        public void setData(CartItemInfo cartProItem, int state) {
            mState = state;
            // With no sub-items it returns without touching the rows, which keep the contents and
            // flags from the previous bind.
            if (cartProItem == null || BaseUtils.isListEmpty(cartProItem.getExtendAccidentList())) {
                return;
            }
            // normalGoodProduct relaxes the check in edit mode, while isMainProNormal records the
            // parent's real status for the first-row rules in loadAccident.
            boolean normalGoodProduct = (cartProItem.getInvalidCauseReason() == 0) || (state == STATE_EDIT);
            isMainProNormal = cartProItem.getInvalidCauseReason() == 0;
            List<CartItemInfo> extendAccidentList = cartProItem.getExtendAccidentList();
            int size = extendAccidentList.size();
            // initSort is invoked on every sub-item before the comparator reads getSort.
            for (CartItemInfo cartAccidentDetailItem : extendAccidentList) {
                cartAccidentDetailItem.initSort();
            }
            // Sorts the parent's own list in place, ascending by getSort; for example, keys 3, 1,
            // 2 become 1, 2, 3. The first sub-item after sorting is the one whose reason updateUi
            // passes to all rows.
            Collections.sort(extendAccidentList, new Comparator<CartItemInfo>() {
                @Override
                public int compare(CartItemInfo object1, CartItemInfo object2) {
                    return object1.getSort() - object2.getSort();
                }
            });
            // One slot per row; slots beyond the list size stay null, and each layout helper only
            // binds non-null slots.
            CartItemInfo firstCartItem = null;
            CartItemInfo secondCartItem = null;
            CartItemInfo thirdCatItem = null;
            CartItemInfo fouthCartItem = null;
            CartItemInfo fifthCartItem = null;
            CartItemInfo sixthCartItem = null;
            CartItemInfo sevenCartItem = null;
            // Each branch fills the first size slots from the sorted list, so slot k always holds
            // element k-1.
            if (size == 1) {
                firstCartItem = extendAccidentList.get(0);
            } else if (size == 2) {
                firstCartItem = extendAccidentList.get(0);
                secondCartItem = extendAccidentList.get(1);
            } else if (size == 3) {
                firstCartItem = extendAccidentList.get(0);
                secondCartItem = extendAccidentList.get(1);
                thirdCatItem = extendAccidentList.get(2);
            } else if (size == 4) {
                firstCartItem = extendAccidentList.get(0);
                secondCartItem = extendAccidentList.get(1);
                thirdCatItem = extendAccidentList.get(2);
                fouthCartItem = extendAccidentList.get(3);
            } else if(size==5){
                firstCartItem = extendAccidentList.get(0);
                secondCartItem = extendAccidentList.get(1);
                thirdCatItem = extendAccidentList.get(2);
                fouthCartItem = extendAccidentList.get(3);
                fifthCartItem = extendAccidentList.get(4);
            } else if(size==6){
                firstCartItem = extendAccidentList.get(0);
                secondCartItem = extendAccidentList.get(1);
                thirdCatItem = extendAccidentList.get(2);
                fouthCartItem = extendAccidentList.get(3);
                fifthCartItem = extendAccidentList.get(4);
                sixthCartItem = extendAccidentList.get(5);
            }else if (size>=7){
                firstCartItem = extendAccidentList.get(0);
                secondCartItem = extendAccidentList.get(1);
                thirdCatItem = extendAccidentList.get(2);
                fouthCartItem = extendAccidentList.get(3);
                fifthCartItem = extendAccidentList.get(4);
                sixthCartItem = extendAccidentList.get(5);
                sevenCartItem = extendAccidentList.get(6);
            }
            // updateUi receives the real list size, not the number of slots filled, so any size
            // from 7 upward selects the seven-row layout.
            updateUi(size, cartProItem, normalGoodProduct, firstCartItem, secondCartItem, thirdCatItem, fouthCartItem,fifthCartItem,sixthCartItem,sevenCartItem);
        }
}
