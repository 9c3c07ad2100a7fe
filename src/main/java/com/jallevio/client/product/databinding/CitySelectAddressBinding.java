package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

/**
 * A view Bindings class for the layout {@code city_select_address}
 * {@link LinearLayout } root view.<br>
 * <ul>
 *
 * <li>{@link ImageView} : {@code @+id/img_tick}
 *
 * <li>{@link TextView} : {@code @+id/lin_position_spelling}
 *
 * <li>{@link LinearLayout} : {@code @+id/lin_select_city}
 *
 * <li>{@link TextView} : {@code @+id/text_address_city}
 *
 * <li>{@link TextView} : {@code @+id/text_address_letter}
 * <br/></li>
 * </ul>
 * @see LayoutInflater
 */
public final class CitySelectAddressBinding implements ViewBinding {
    /**
     * A LinearLayout root with an ImageView, a LinearLayout and three TextViews. All are non-null
     * once bind returns.
     */
    @NonNull
    private final LinearLayout rootView;

    /** @{@link ImageView } the identity is {@code @+id/img_tick}. */
    @NonNull
    public final ImageView imgTick;

    /** @{@link TextView } the identity is {@code @+id/lin_position_spelling}. */
    @NonNull
    public final TextView linPositionSpelling;

    /** @{@link LinearLayout } the identity is {@code @+id/lin_select_city}. */
    @NonNull
    public final LinearLayout linSelectCity;

    /** @{@link TextView } the identity is {@code @+id/text_address_city}. */
    @NonNull
    public final TextView textAddressCity;

    /** @{@link TextView } the identity is {@code @+id/text_address_letter}. */
    @NonNull
    public final TextView textAddressLetter;

    /**
     * Stores the views without checks; bind is the only caller and passes only non-null views.
     */
    private CitySelectAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTick,
    		@NonNull TextView linPositionSpelling, @NonNull LinearLayout linSelectCity,
    		@NonNull TextView textAddressCity, @NonNull TextView textAddressLetter) {
        this.rootView = rootView;
        this.imgTick = imgTick;
        this.linPositionSpelling = linPositionSpelling;
        this.linSelectCity = linSelectCity;
        this.textAddressCity = textAddressCity;
        this.textAddressLetter = textAddressLetter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout without attaching it to a parent. */
    @NonNull
    public static CitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates <code>layout/city_select_address.xml</code>
     *  into an instance of this view bindings class {@link CitySelectAddressBinding}.
     *  @param inflater the layout inflater.
     *  @param parent the parent for the inflated layout resource, can be null
     *   if there is no parent.
     *  @param attachToParent <code>true</code> if the inflated layout resource
     *   should be attached to the parent.
     *  @return A new instance of this view bindings class {@link CitySelectAddressBinding}.
     */
    @NonNull
    public static CitySelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply layout params without attaching. Attaching is done
        // below only on request, so the view is added at most once.
        View root = inflater.inflate(R.layout.city_select_address, parent, false);
        // The parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the specified view to an instance of this view
     * bindings class {@link CitySelectAddressBinding}.
     *  @param rootView the view to bind to view bindings instance.
     *  @return A new instance of this view bindings class {@link CitySelectAddressBinding};
     *    throws {@link NullPointerException } if a required child view is missing.
     */
    @NonNull
    public static CitySelectAddressBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so a break leaves the missing view's id for the
        // exception.
        int id;
        // The first failed lookup breaks to the throw. The return runs only when all five views
        // are present.
        missingId: {
        	// initialize 'imgTick' property that maps to R.id.img_tick
            id = R.id.img_tick;
            ImageView imgTick = ViewBindings.findChildViewById(rootView, id);
            if (imgTick == null) {
                break missingId;
            }

            // initialize 'linPositionSpelling' property that maps to R.id.lin_position_spelling
            id = R.id.lin_position_spelling;
            // Bound as a TextView. A different view type under this id throws ClassCastException
            // on assignment.
            TextView linPositionSpelling = ViewBindings.findChildViewById(rootView, id);
            if (linPositionSpelling == null) {
                break missingId;
            }

            // initialize 'linSelectCity' property that maps to R.id.lin_select_city
            id = R.id.lin_select_city;
            LinearLayout linSelectCity = ViewBindings.findChildViewById(rootView, id);
            if (linSelectCity == null) {
                break missingId;
            }

            // initialize 'textAddressCity' property that maps to R.id.text_address_city
            id = R.id.text_address_city;
            TextView textAddressCity = ViewBindings.findChildViewById(rootView, id);
            if (textAddressCity == null) {
                break missingId;
            }

            // initialize 'textAddressLetter' property that maps to R.id.text_address_letter
            id = R.id.text_address_letter;
            TextView textAddressLetter = ViewBindings.findChildViewById(rootView, id);
            if (textAddressLetter == null) {
                break missingId;
            }

            // linPositionSpelling, textAddressCity and textAddressLetter are all TextViews. The
            // order here must match the constructor, since a swap would compile but bind the wrong
            // text.
            return new CitySelectAddressBinding((LinearLayout) rootView, imgTick, linPositionSpelling, linSelectCity, textAddressCity, textAddressLetter);
        }
        // Names the first missing view in lookup order, not every missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
