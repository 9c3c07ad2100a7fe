/*
 * Holds typed references to the views of the item_replaces_old layout, whose root is a
 * RelativeLayout holding price texts, phone images and arrows. Callers either inflate the layout
 * through inflate, which inflates without attaching and then optionally adds the root to the
 * parent, or pass an existing root view to bind. bind looks up every required child by ID and
 * throws an exception naming the first ID it cannot find, so a binding it returns has every field
 * set.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

public final class ItemReplacesOldBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot; it is the same view object as llContent.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView arrowRed;

    @NonNull
    public final ImageView ivArrow;

    /**
     * Not found by a child lookup: bind assigns the root view itself here, so llContent and
     * getRoot refer to one view.
     */
    @NonNull
    public final RelativeLayout llContent;

    @NonNull
    public final TextView minRenewalPrices;

    @NonNull
    public final TextView minimumRenewalPrices;

    @NonNull
    public final ImageView myPhone;

    @NonNull
    public final LinearLayout myPhoneLin;

    @NonNull
    public final ImageView newPhone;

    @NonNull
    public final LinearLayout newPhoneLin;

    @NonNull
    public final TextView newPrice;

    @NonNull
    public final RelativeLayout rlAllmodus;

    @NonNull
    public final RelativeLayout topRe;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this constructor, after every lookup has succeeded, so each argument is a
     * found view.
     */
    private ItemReplacesOldBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowRed,
        @NonNull ImageView ivArrow, @NonNull RelativeLayout llContent,
        @NonNull TextView minRenewalPrices, @NonNull TextView minimumRenewalPrices,
        @NonNull ImageView myPhone, @NonNull LinearLayout myPhoneLin, @NonNull ImageView newPhone,
        @NonNull LinearLayout newPhoneLin, @NonNull TextView newPrice,
        @NonNull RelativeLayout rlAllmodus, @NonNull RelativeLayout topRe,
        @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.arrowRed = arrowRed;
        this.ivArrow = ivArrow;
        this.llContent = llContent;
        this.minRenewalPrices = minRenewalPrices;
        this.minimumRenewalPrices = minimumRenewalPrices;
        this.myPhone = myPhone;
        this.myPhoneLin = myPhoneLin;
        this.newPhone = newPhone;
        this.newPhoneLin = newPhoneLin;
        this.newPrice = newPrice;
        this.rlAllmodus = rlAllmodus;
        this.topRe = topRe;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReplacesOldBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left unattached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReplacesOldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent;
        // attaching is done by hand below, so bind always receives that root.
        View root = inflater.inflate(R.layout.item_replaces_old, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReplacesOldBinding bind(@NonNull View rootView) {
        // id always holds the ID currently being looked up, so when a lookup breaks out of the
        // labelled block the message below can name the exact view that was missing.
        int id;
        // Each failed lookup jumps past the return straight to the throw, and the checks run in a
        // fixed order, so only the first missing ID is reported: if both tv_desc and tv_title are
        // absent, the message names tv_desc.
        missingId: {
            id = R.id.arrow_red;
            ImageView arrowRed = ViewBindings.findChildViewById(rootView, id);
            if (arrowRed == null) {
                break missingId;
            }

            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            // The root must be a RelativeLayout: it is cast here rather than searched for, and the
            // same view fills llContent.
            RelativeLayout llContent = (RelativeLayout) rootView;

            id = R.id.min_renewal_prices;
            TextView minRenewalPrices = ViewBindings.findChildViewById(rootView, id);
            if (minRenewalPrices == null) {
                break missingId;
            }

            id = R.id.minimum_renewal_prices;
            TextView minimumRenewalPrices = ViewBindings.findChildViewById(rootView, id);
            if (minimumRenewalPrices == null) {
                break missingId;
            }

            id = R.id.my_phone;
            ImageView myPhone = ViewBindings.findChildViewById(rootView, id);
            if (myPhone == null) {
                break missingId;
            }

            id = R.id.my_phone_lin;
            LinearLayout myPhoneLin = ViewBindings.findChildViewById(rootView, id);
            if (myPhoneLin == null) {
                break missingId;
            }

            id = R.id.new_phone;
            ImageView newPhone = ViewBindings.findChildViewById(rootView, id);
            if (newPhone == null) {
                break missingId;
            }

            id = R.id.new_phone_lin;
            LinearLayout newPhoneLin = ViewBindings.findChildViewById(rootView, id);
            if (newPhoneLin == null) {
                break missingId;
            }

            id = R.id.new_price;
            TextView newPrice = ViewBindings.findChildViewById(rootView, id);
            if (newPrice == null) {
                break missingId;
            }

            id = R.id.rl_allmodus;
            RelativeLayout rlAllmodus = ViewBindings.findChildViewById(rootView, id);
            if (rlAllmodus == null) {
                break missingId;
            }

            id = R.id.top_re;
            RelativeLayout topRe = ViewBindings.findChildViewById(rootView, id);
            if (topRe == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemReplacesOldBinding((RelativeLayout) rootView, arrowRed, ivArrow,
                    llContent, minRenewalPrices, minimumRenewalPrices, myPhone, myPhoneLin,
                    newPhone, newPhoneLin, newPrice, rlAllmodus, topRe, tvDesc, tvTitle);
        }
        // getResourceName turns the numeric ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
