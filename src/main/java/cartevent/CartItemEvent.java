package cartevent;

import android.content.Context;
import android.view.View;

import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.jallevio.client.cart.event.CartDiyGiftEvent;
import com.jallevio.client.cart.event.CartExtendsEvent;
import com.jallevio.client.cart.event.CartGiftEvent;
import com.jallevio.client.cart.event.CartOfferMatchDiyEvent;
import com.jallevio.client.cart.event.CartProductEvent;
import com.jallevio.client.cart.event.DiyPageEvent;
import com.jallevio.client.cart.event.PageEvent;
import com.jallevio.client.cart.manager.FreshCart;
import com.jallevio.client.cart.view.CartCheckListener;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.view.TabActionListener;

import cart.CartAttrUtils;
import listener.DiyNumChangeListener2;

/**
 * One row of the cart list (shopcart_product_all_item): the product in its normal or edit form and
 * the parts that hang under it (extended services, gifts, chosen DIY gifts, packages, DIY packages,
 * the offer-match strip). One instance is kept per row view; it hears the row's quantity editors and
 * hands the new count on to the parts that show it.
 */
public abstract class CartItemEvent implements TabActionListener, DiyNumChangeListener2 {
    protected final Context mContext;
    protected final View.OnClickListener onClickListener;
    protected final CartCheckListener checkListener;
    protected final FreshCart freshCart;
    protected final View.OnLongClickListener longClickListener;
    /** 0 in the normal list, 1 in the edit list (ShopCartAdapter.initState). */
    private final int state;
    protected CartProductEvent productEvent;
    private final CartExtendsEvent extendsEvent;
    private final CartGiftEvent giftEvent;
    private final CartDiyGiftEvent diyGiftEvent;
    private final PageEvent pageEvent;
    private final DiyPageEvent diyPageEvent;
    private final CartOfferMatchDiyEvent offerMatchDiyEvent;

    protected CartItemEvent(Context context, View.OnClickListener onClickListener, CartCheckListener checkListener,
                            FreshCart freshCart, View.OnLongClickListener longClickListener, int state,
                            CartExtendsEvent extendsEvent, CartGiftEvent giftEvent, CartDiyGiftEvent diyGiftEvent) {
        this.mContext = context;
        this.onClickListener = onClickListener;
        this.checkListener = checkListener;
        this.freshCart = freshCart;
        this.longClickListener = longClickListener;
        this.state = state;
        this.extendsEvent = extendsEvent;
        this.giftEvent = giftEvent;
        this.diyGiftEvent = diyGiftEvent;
        this.pageEvent = new PageEvent(onClickListener);
        this.diyPageEvent = new DiyPageEvent(context, onClickListener, this);
        this.offerMatchDiyEvent = state == 0 ? new CartOfferMatchDiyEvent(onClickListener) : null;
    }

    /** Binds the product part; soldOut and invalid as CartAttrUtils reads the item. */
    protected abstract void bindProduct(View view, int position, CartItemInfo info, int timingRushCnt,
                                        boolean soldOut, boolean invalid);

    public abstract void dismissDialog();

    public void bindData(View view, int position, CartItemInfo info, int timingRushCnt, boolean isLarge) {
        boolean isSale = CartAttrUtils.isSale(info);
        bindProduct(view, position, info, timingRushCnt, CartAttrUtils.isReselection(info, isSale),
                CartAttrUtils.isSimilar(info, isSale));
        boolean hasGift = !BaseUtils.isListEmpty(info.getGiftList());
        if (info.isHasextendAccidentPrd()) {
            extendsEvent.initView(view, state, info, state, hasGift);
        } else {
            extendsEvent.hideListView(view);
        }
        if (hasGift) {
            giftEvent.initView(view, state, info);
        } else {
            giftEvent.hideListView();
        }
        if (info.isHasSelectDiyGift()) {
            diyGiftEvent.initView(view, state, info);
        } else {
            diyGiftEvent.hideListView();
        }
        if (info.isHasNewPage()) {
            pageEvent.initView(view, info, state);
        } else {
            pageEvent.hideListView();
        }
        if (info.isHasDiyPackage()) {
            diyPageEvent.init(view, info, state);
        } else {
            diyPageEvent.hideListView();
        }
        if (offerMatchDiyEvent != null) {
            if (info.getPackageInfoList() != null) {
                offerMatchDiyEvent.initView(view, position, info);
            } else {
                offerMatchDiyEvent.hideView();
            }
        }
    }

    /** Stops the product part's countdown. */
    public abstract void release();

    /** The product's quantity editor: a new count, shown at once by the parts that repeat it. */
    @Override
    public void onTabSelected(int num) {
        productEvent.refreshPrice(num);
        giftEvent.notifyNumChange(num);
        diyGiftEvent.notifyNumChange(num);
        pageEvent.notifyRefreshNum(num);
    }

    /** The product's quantity editor has settled. */
    @Override
    public void onTabReset() {
        productEvent.refreshNum();
    }

    @Override
    public void onNumChange(int num, int diyPosition) {
        diyPageEvent.refreshPrice(num, diyPosition);
    }

    @Override
    public void onFinishNumChange(int diyPosition) {
        diyPageEvent.refreshNum(diyPosition);
    }
}
