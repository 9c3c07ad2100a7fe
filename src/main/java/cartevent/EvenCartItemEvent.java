package cartevent;

import android.content.Context;
import android.view.View;

import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.jallevio.client.cart.event.CartDiyGiftEditEvent;
import com.jallevio.client.cart.event.CartExtendsEditEvent;
import com.jallevio.client.cart.event.CartGiftEditEvent;
import com.jallevio.client.cart.event.ProductEditItemEvent;
import com.jallevio.client.cart.manager.FreshCart;
import com.jallevio.client.cart.view.CartCheckListener;

/**
 * A row of the edit cart list (even view types: ShopCartItemFactory adds 1 for state 1).
 */
public class EvenCartItemEvent extends CartItemEvent {
    private final ProductEditItemEvent editEvent;

    public EvenCartItemEvent(Context context, View.OnClickListener onClickListener, CartCheckListener checkListener,
                            FreshCart freshCart, View.OnLongClickListener longClickListener) {
        super(context, onClickListener, checkListener, freshCart, longClickListener, 1,
                new CartExtendsEditEvent(onClickListener), new CartGiftEditEvent(onClickListener),
                new CartDiyGiftEditEvent(onClickListener));
        editEvent = new ProductEditItemEvent(onClickListener, null, this, freshCart, longClickListener);
        productEvent = editEvent;
    }

    @Override
    protected void bindProduct(View view, int position, CartItemInfo info, int timingRushCnt,
                               boolean soldOut, boolean invalid) {
        editEvent.initView(view, position, info, info, timingRushCnt, true, soldOut, invalid);
    }

    @Override
    public void release() {
        editEvent.releaseObj();
    }

    @Override
    public void dismissDialog() {
        if (editEvent.shopCartAttributeDialog != null) {
            editEvent.shopCartAttributeDialog.dismissPopWindow();
        }
    }
}
