package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.base.RadiusJallevioButton;
import com.jallevio.client.framework.view.base.JallevioProgressBar;
import com.jallevio.client.product.R;

/**
 * A view Bindings class for the layout {@code buy_button_layout}
 * {@link View } root view.<br>
 * <ul>
 *
 * <li>{@link RadiusJallevioButton} : {@code @+id/add_cart}
 *
 * <li>{@link RadiusJallevioButton} : {@code @+id/buy_button}
 *
 * <li>{@link RelativeLayout} : {@code @+id/buy_button_re}
 *
 * <li>{@link JallevioProgressBar} : {@code @+id/buy_progressbar}
 *
 * <li>{@link TextView} : {@code @+id/hand_price_total}
 *
 * <li>{@link LinearLayout} : {@code @+id/hand_price_total_layout}
 * <br/></li>
 * </ul>
 * @see LayoutInflater
 */
public final class BuyButtonLayoutBinding implements ViewBinding {
    /**
     * Plain View type: the root is the parent the layout was inflated into, not a view from this
     * layout.
     */
    @NonNull
    private final View rootView;

    /** @{@link RadiusJallevioButton } the identity is {@code @+id/add_cart}. */
    @NonNull
    public final RadiusJallevioButton addCart;

    /** @{@link RadiusJallevioButton } the identity is {@code @+id/buy_button}. */
    @NonNull
    public final RadiusJallevioButton buyButton;

    /** @{@link RelativeLayout } the identity is {@code @+id/buy_button_re}. */
    @NonNull
    public final RelativeLayout buyButtonRe;

    /** @{@link JallevioProgressBar } the identity is {@code @+id/buy_progressbar}. */
    @NonNull
    public final JallevioProgressBar buyProgressbar;

    /** @{@link TextView } the identity is {@code @+id/hand_price_total}. */
    @NonNull
    public final TextView handPriceTotal;

    /** @{@link LinearLayout } the identity is {@code @+id/hand_price_total_layout}. */
    @NonNull
    public final LinearLayout handPriceTotalLayout;

    private BuyButtonLayoutBinding(@NonNull View rootView, @NonNull RadiusJallevioButton addCart,
    		@NonNull RadiusJallevioButton buyButton, @NonNull RelativeLayout buyButtonRe,
    		@NonNull JallevioProgressBar buyProgressbar, @NonNull TextView handPriceTotal,
    		@NonNull LinearLayout handPriceTotalLayout) {
        this.rootView = rootView;
        this.addCart = addCart;
        this.buyButton = buyButton;
        this.buyButtonRe = buyButtonRe;
        this.buyProgressbar = buyProgressbar;
        this.handPriceTotal = handPriceTotal;
        this.handPriceTotalLayout = handPriceTotalLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** Inflates the layout into the given parent.
     *  @param parent the parent for the inflated layout resource,
     *    should not be null.
     *  @return A new instance of this view bindings class {@link BuyButtonLayoutBinding}
     *     or throw {@link NullPointerException } exception if the <code>parent</code>
     *     is null.
     */
    @NonNull
    public static BuyButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The layout's views are added straight into the parent and then looked up there, so there
        // is no standalone form. That makes a parent mandatory.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent, the two-argument inflate attaches the new views to it.
        inflater.inflate(R.layout.buy_button_layout, parent);
        // The parent itself becomes the root, so getRoot returns the caller's ViewGroup.
        return bind(parent);
    }

    /**
     * Binds the specified view to an instance of this view
     * bindings class {@link BuyButtonLayoutBinding}.
     *  @param rootView the view to bind to view bindings instance.
     *  @return A new instance of this view bindings class {@link BuyButtonLayoutBinding};
     *    throws {@link NullPointerException } if a required child view is missing.
     */
    @NonNull
    public static BuyButtonLayoutBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so the exception after a break names the first missing
        // view.
        int id;
        // The lookups run in a fixed order and stop at the first missing view. The return inside
        // runs only when all six are found.
        missingId: {
            id = R.id.add_cart;
            RadiusJallevioButton addCart = ViewBindings.findChildViewById(rootView, id);
            if (addCart == null) {
                break missingId;
            }

            id = R.id.buy_button;
            RadiusJallevioButton buyButton = ViewBindings.findChildViewById(rootView, id);
            if (buyButton == null) {
                break missingId;
            }

            id = R.id.buy_button_re;
            RelativeLayout buyButtonRe = ViewBindings.findChildViewById(rootView, id);
            if (buyButtonRe == null) {
                break missingId;
            }

            id = R.id.buy_progressbar;
            JallevioProgressBar buyProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (buyProgressbar == null) {
                break missingId;
            }

            id = R.id.hand_price_total;
            TextView handPriceTotal = ViewBindings.findChildViewById(rootView, id);
            if (handPriceTotal == null) {
                break missingId;
            }

            id = R.id.hand_price_total_layout;
            LinearLayout handPriceTotalLayout = ViewBindings.findChildViewById(rootView, id);
            if (handPriceTotalLayout == null) {
                break missingId;
            }

            // The two RadiusJallevioButton arguments share a type. Swapping addCart and buyButton
            // would still compile but bind the wrong buttons.
            return new BuyButtonLayoutBinding(rootView, addCart, buyButton, buyButtonRe, buyProgressbar, handPriceTotal, handPriceTotalLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
