package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.product.R;
import com.jallevio.client.product.view.PopSolveConflictListView;

/**
 * A view Bindings class for the layout {@code buy_parameters_item}
 * {@link LinearLayout } root view.<br>
 * <ul>
 *
 * <li>{@link PopSolveConflictListView} : {@code @+id/gift_list}
 *
 * <li>{@link TextView} : {@code @+id/gifts_title_txt}
 *
 * <li>{@link LinearLayout} : {@code @+id/prd_accident_list_layout}
 *
 * <li>{@link ViewStub} : {@code @+id/prd_buy_viewstub}
 *
 * <li>{@link LinearLayout} : {@code @+id/prd_careu_list_layout}
 *
 * <li>{@link ViewStub} : {@code @+id/prd_delivery_method_viewstub}
 *
 * <li>{@link LinearLayout} : {@code @+id/prd_extend_list_layout}
 *
 * <li>{@link RelativeLayout} : {@code @+id/prd_gift_value_layout}
 *
 * <li>{@link ViewStub} : {@code @+id/prd_gift_viewstub}
 *
 * <li>{@link ViewStub} : {@code @+id/prd_package_viewstub}
 *
 * <li>{@link ViewStub} : {@code @+id/prd_parameter_viewstub}
 *
 * <li>{@link LinearLayout} : {@code @+id/prd_renewal_list_layout}
 *
 * <li>{@link LinearLayout} : {@code @+id/prd_screen_install_layout}
 *
 * <li>{@link AutoWrapLinearLayout} : {@code @+id/promo_labels_p}
 * <br/></li>
 * </ul>
 * @see LayoutInflater
 */
public final class BuyParametersItemBinding implements ViewBinding {
    /**
     * The root LinearLayout holds four ViewStub fields. These stay ViewStub references even after
     * the stubs are inflated.
     */
    @NonNull
    private final LinearLayout rootView;

    /** @{@link PopSolveConflictListView } the identity is {@code @+id/gift_list}. */
    @NonNull
    public final PopSolveConflictListView giftList;

    /** @{@link TextView } the identity is {@code @+id/gifts_title_txt}. */
    @NonNull
    public final TextView giftsTitleTxt;

    /** @{@link LinearLayout } the identity is {@code @+id/prd_accident_list_layout}. */
    @NonNull
    public final LinearLayout prdAccidentListLayout;

    /** @{@link ViewStub } the identity is {@code @+id/prd_buy_viewstub}. */
    @NonNull
    public final ViewStub prdBuyViewstub;

    /** @{@link LinearLayout } the identity is {@code @+id/prd_careu_list_layout}. */
    @NonNull
    public final LinearLayout prdCareuListLayout;

    /** @{@link ViewStub } the identity is {@code @+id/prd_delivery_method_viewstub}. */
    @NonNull
    public final ViewStub prdDeliveryMethodViewstub;

    /** @{@link LinearLayout } the identity is {@code @+id/prd_extend_list_layout}. */
    @NonNull
    public final LinearLayout prdExtendListLayout;

    /** @{@link RelativeLayout } the identity is {@code @+id/prd_gift_value_layout}. */
    @NonNull
    public final RelativeLayout prdGiftValueLayout;

    /** @{@link ViewStub } the identity is {@code @+id/prd_gift_viewstub}. */
    @NonNull
    public final ViewStub prdGiftViewstub;

    /** @{@link ViewStub } the identity is {@code @+id/prd_package_viewstub}. */
    @NonNull
    public final ViewStub prdPackageViewstub;

    /** @{@link ViewStub } the identity is {@code @+id/prd_parameter_viewstub}. */
    @NonNull
    public final ViewStub prdParameterViewstub;

    /** @{@link LinearLayout } the identity is {@code @+id/prd_renewal_list_layout}. */
    @NonNull
    public final LinearLayout prdRenewalListLayout;

    /** @{@link LinearLayout } the identity is {@code @+id/prd_screen_install_layout}. */
    @NonNull
    public final LinearLayout prdScreenInstallLayout;

    /** @{@link AutoWrapLinearLayout } the identity is {@code @+id/promo_labels_p}. */
    @NonNull
    public final AutoWrapLinearLayout promoLabelsP;

    /**
     * Stores the views without checks; bind is the only caller and passes only non-null views.
     */
    private BuyParametersItemBinding(@NonNull LinearLayout rootView,
    		@NonNull PopSolveConflictListView giftList, @NonNull TextView giftsTitleTxt,
    		@NonNull LinearLayout prdAccidentListLayout, @NonNull ViewStub prdBuyViewstub,
    		@NonNull LinearLayout prdCareuListLayout,
    		@NonNull ViewStub prdDeliveryMethodViewstub,
    		@NonNull LinearLayout prdExtendListLayout,
    		@NonNull RelativeLayout prdGiftValueLayout, @NonNull ViewStub prdGiftViewstub,
    		@NonNull ViewStub prdPackageViewstub, @NonNull ViewStub prdParameterViewstub,
    		@NonNull LinearLayout prdRenewalListLayout,
    		@NonNull LinearLayout prdScreenInstallLayout,
    		@NonNull AutoWrapLinearLayout promoLabelsP) {
        this.rootView = rootView;
        this.giftList = giftList;
        this.giftsTitleTxt = giftsTitleTxt;
        this.prdAccidentListLayout = prdAccidentListLayout;
        this.prdBuyViewstub = prdBuyViewstub;
        this.prdCareuListLayout = prdCareuListLayout;
        this.prdDeliveryMethodViewstub = prdDeliveryMethodViewstub;
        this.prdExtendListLayout = prdExtendListLayout;
        this.prdGiftValueLayout = prdGiftValueLayout;
        this.prdGiftViewstub = prdGiftViewstub;
        this.prdPackageViewstub = prdPackageViewstub;
        this.prdParameterViewstub = prdParameterViewstub;
        this.prdRenewalListLayout = prdRenewalListLayout;
        this.prdScreenInstallLayout = prdScreenInstallLayout;
        this.promoLabelsP = promoLabelsP;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout without attaching it to a parent. */
    @NonNull
    public static BuyParametersItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates <code>layout/buy_parameters_item.xml</code>
     *  into an instance of this view bindings class {@link BuyParametersItemBinding}.
     *  @param inflater the layout inflater.
     *  @param parent the parent for the inflated layout resource, can be null
     *   if there is no parent.
     *  @param attachToParent <code>true</code> if the inflated layout resource
     *   should be attached to the parent.
     *  @return A new instance of this view bindings class {@link BuyParametersItemBinding}.
     */
    @NonNull
    public static BuyParametersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply layout params without attaching. The view is
        // attached below only when asked, so it is added at most once.
        View root = inflater.inflate(R.layout.buy_parameters_item, parent, false);
        // A null parent with attachToParent true makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the specified view to an instance of this view
     * bindings class {@link BuyParametersItemBinding}.
     *  @param rootView the view to bind to view bindings instance.
     *  @return A new instance of this view bindings class {@link BuyParametersItemBinding};
     *    throws {@link NullPointerException } if a required child view is missing.
     */
    @NonNull
    public static BuyParametersItemBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so a break leaves the missing view's id for the
        // exception message.
        int id;
        // Each failed lookup breaks out to the throw. Only a root containing all fourteen views
        // reaches the return.
        missingId: {
        	// initialize 'giftList' property that maps to R.id.gift_list
            id = R.id.gift_list;
            // The target type comes from the variable. A view of another type under this id throws
            // ClassCastException on assignment.
            PopSolveConflictListView giftList = ViewBindings.findChildViewById(rootView, id);
            if (giftList == null) {
                break missingId;
            }

            // initialize 'giftsTitleTxt' property that maps to R.id.gifts_title_txt
            id = R.id.gifts_title_txt;
            TextView giftsTitleTxt = ViewBindings.findChildViewById(rootView, id);
            if (giftsTitleTxt == null) {
                break missingId;
            }

            // initialize 'prdAccidentListLayout' property that maps to R.id.prd_accident_list_layout
            id = R.id.prd_accident_list_layout;
            LinearLayout prdAccidentListLayout = ViewBindings.findChildViewById(rootView, id);
            if (prdAccidentListLayout == null) {
                break missingId;
            }

            // initialize 'prdBuyViewstub' property that maps to R.id.prd_buy_viewstub
            id = R.id.prd_buy_viewstub;
            // A ViewStub is removed from the tree once inflated. Calling bind on this root after
            // that can fail here, unless the inflated view carries the same id. The same applies
            // to the other three stubs.
            ViewStub prdBuyViewstub = ViewBindings.findChildViewById(rootView, id);
            if (prdBuyViewstub == null) {
                break missingId;
            }

            // initialize 'prdCareuListLayout' property that maps to R.id.prd_careu_list_layout
            id = R.id.prd_careu_list_layout;
            LinearLayout prdCareuListLayout = ViewBindings.findChildViewById(rootView, id);
            if (prdCareuListLayout == null) {
                break missingId;
            }

            // initialize 'prdDeliveryMethodViewstub' property that maps to R.id.prd_delivery_method_viewstub
            id = R.id.prd_delivery_method_viewstub;
            ViewStub prdDeliveryMethodViewstub = ViewBindings.findChildViewById(rootView, id);
            if (prdDeliveryMethodViewstub == null) {
                break missingId;
            }

            // initialize 'prdExtendListLayout' property that maps to R.id.prd_extend_list_layout
            id = R.id.prd_extend_list_layout;
            LinearLayout prdExtendListLayout = ViewBindings.findChildViewById(rootView, id);
            if (prdExtendListLayout == null) {
                break missingId;
            }

            // initialize 'prdGiftValueLayout' property that maps to R.id.prd_gift_value_layout
            id = R.id.prd_gift_value_layout;
            // This one is bound as a RelativeLayout, unlike the LinearLayout lookups around it.
            // Changing its type in the layout requires changing it here too.
            RelativeLayout prdGiftValueLayout = ViewBindings.findChildViewById(rootView, id);
            if (prdGiftValueLayout == null) {
                break missingId;
            }

            // initialize 'prdGiftViewstub' property that maps to R.id.prd_gift_viewstub
            id = R.id.prd_gift_viewstub;
            ViewStub prdGiftViewstub = ViewBindings.findChildViewById(rootView, id);
            if (prdGiftViewstub == null) {
                break missingId;
            }

            // initialize 'prdPackageViewstub' property that maps to R.id.prd_package_viewstub
            id = R.id.prd_package_viewstub;
            ViewStub prdPackageViewstub = ViewBindings.findChildViewById(rootView, id);
            if (prdPackageViewstub == null) {
                break missingId;
            }

            // initialize 'prdParameterViewstub' property that maps to R.id.prd_parameter_viewstub
            id = R.id.prd_parameter_viewstub;
            ViewStub prdParameterViewstub = ViewBindings.findChildViewById(rootView, id);
            if (prdParameterViewstub == null) {
                break missingId;
            }

            // initialize 'prdRenewalListLayout' property that maps to R.id.prd_renewal_list_layout
            id = R.id.prd_renewal_list_layout;
            LinearLayout prdRenewalListLayout = ViewBindings.findChildViewById(rootView, id);
            if (prdRenewalListLayout == null) {
                break missingId;
            }

            // initialize 'prdScreenInstallLayout' property that maps to R.id.prd_screen_install_layout
            id = R.id.prd_screen_install_layout;
            LinearLayout prdScreenInstallLayout = ViewBindings.findChildViewById(rootView, id);
            if (prdScreenInstallLayout == null) {
                break missingId;
            }

            // initialize 'promoLabelsP' property that maps to R.id.promo_labels_p
            id = R.id.promo_labels_p;
            // This is the last lookup. If it fails, all earlier views were found and the message
            // names promo_labels_p.
            AutoWrapLinearLayout promoLabelsP = ViewBindings.findChildViewById(rootView, id);
            if (promoLabelsP == null) {
                break missingId;
            }

            // The argument order must match the constructor. Five LinearLayouts and four ViewStubs
            // share types, so a swap would compile and silently bind the wrong views.
            return new BuyParametersItemBinding((LinearLayout) rootView, giftList, giftsTitleTxt, prdAccidentListLayout, prdBuyViewstub, prdCareuListLayout, prdDeliveryMethodViewstub, prdExtendListLayout, prdGiftValueLayout, prdGiftViewstub, prdPackageViewstub, prdParameterViewstub, prdRenewalListLayout, prdScreenInstallLayout, promoLabelsP);
        }
        // id still holds the failed lookup's id, so this names the first missing view in lookup
        // order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
