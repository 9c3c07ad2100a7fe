package com.jallevio.client.cart.view;

/**
 * The cart page's row check marks report here, by cart item id: the edit mode's check (rows to
 * delete) and the normal mode's selection (rows to buy).
 */
public interface CartCheckListener {
    void onEditChecked(String cartId);

    void onEditUnchecked(String cartId);

    void onItemSelected(String cartId);

    void onItemDeselected(String cartId);
}
