package cartevent;

import android.content.Context;
import android.view.View;

import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.jallevio.client.cart.event.CartDiyGiftEvent;
import com.jallevio.client.cart.event.CartExtendsNormalEvent;
import com.jallevio.client.cart.event.CartGiftEvent;
import com.jallevio.client.cart.event.ProductNormalItemEvent;
import com.jallevio.client.cart.manager.FreshCart;
import com.jallevio.client.cart.view.CartCheckListener;

/**
 * A row of the normal cart list (odd view types: ShopCartItemFactory's state 0).
 */
public class OddCartItemEvent extends CartItemEvent {
    private final ProductNormalItemEvent normalEvent;

    public OddCartItemEvent(Context context, View.OnClickListener onClickListener, CartCheckListener checkListener,
                            FreshCart freshCart, View.OnLongClickListener longClickListener) {
        super(context, onClickListener, checkListener, freshCart, longClickListener, 0,
                new CartExtendsNormalEvent(onClickListener), new CartGiftEvent(onClickListener),
                new CartDiyGiftEvent(onClickListener));
        normalEvent = new ProductNormalItemEvent(onClickListener, null, this, freshCart, longClickListener);
        productEvent = normalEvent;
    }

    @Override
    protected void bindProduct(View view, int position, CartItemInfo info, int timingRushCnt,
                               boolean soldOut, boolean invalid) {
        normalEvent.initView(view, position, info, info, timingRushCnt, true, soldOut, invalid);
    }

    @Override
    public void release() {
        normalEvent.releaseObj();
    }

    @Override
    public void dismissDialog() {
        if (normalEvent.shopCartAttributeDialog != null) {
            normalEvent.shopCartAttributeDialog.dismissPopWindow();
        }
    }
}
