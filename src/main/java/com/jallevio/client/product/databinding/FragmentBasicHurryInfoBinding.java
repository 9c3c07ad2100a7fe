/*
 * Binds the fragment_basic_hurry_info layout to typed fields: one ImageView and nine TextViews,
 * each found under the root by id. inflate builds the tree and delegates to bind. bind looks up
 * the ten children in a fixed order, casts the root for the one field the root fills itself, and
 * then builds the instance through the private constructor. Any missing child aborts binding with
 * a NullPointerException that names the first absent id. The root must be a LinearLayout and is
 * exposed both through getRoot and as hurryLayout.
 */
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

public final class FragmentBasicHurryInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView depositAboutMore;

    @NonNull
    public final TextView hurryFinalPay;

    @NonNull
    public final TextView hurryFinalPayLable;

    @NonNull
    public final TextView hurryInfo;

    @NonNull
    public final TextView hurryInfoOne;

    @NonNull
    public final TextView hurryInfoThree;

    @NonNull
    public final TextView hurryInfoTwo;

    @NonNull
    public final LinearLayout hurryLayout;

    @NonNull
    public final TextView hurrySubscription;

    @NonNull
    public final TextView hurrySubscriptionLable;

    @NonNull
    public final TextView textReservation;

    private FragmentBasicHurryInfoBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView depositAboutMore, @NonNull TextView hurryFinalPay,
            @NonNull TextView hurryFinalPayLable, @NonNull TextView hurryInfo,
            @NonNull TextView hurryInfoOne, @NonNull TextView hurryInfoThree,
            @NonNull TextView hurryInfoTwo, @NonNull LinearLayout hurryLayout,
            @NonNull TextView hurrySubscription, @NonNull TextView hurrySubscriptionLable,
            @NonNull TextView textReservation) {
        this.rootView = rootView;
        this.depositAboutMore = depositAboutMore;
        this.hurryFinalPay = hurryFinalPay;
        this.hurryFinalPayLable = hurryFinalPayLable;
        this.hurryInfo = hurryInfo;
        this.hurryInfoOne = hurryInfoOne;
        this.hurryInfoThree = hurryInfoThree;
        this.hurryInfoTwo = hurryInfoTwo;
        this.hurryLayout = hurryLayout;
        this.hurrySubscription = hurrySubscription;
        this.hurrySubscriptionLable = hurrySubscriptionLable;
        this.textReservation = textReservation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBasicHurryInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that leaves the inflated tree detached; the caller attaches getRoot()
        // where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBasicHurryInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can create layout params for it; attaching is
        // done by the addView below, and that call needs a non-null parent whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.fragment_basic_hurry_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBasicHurryInfoBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported.
        int id;
        // Lookups follow field-name order, not layout order, so hurry_info_three is checked before
        // hurry_info_two. This order decides which id is reported when several are missing: with
        // both hurry_info and text_reservation absent, the message names hurry_info.
        missingId: {
            id = R.id.deposit_about_more;
            // The generic lookup casts to the declared type at the assignment, so a view with this
            // id but of another type throws ClassCastException instead of being reported as
            // missing.
            ImageView depositAboutMore = ViewBindings.findChildViewById(rootView, id);
            if (depositAboutMore == null) {
                break missingId;
            }

            id = R.id.hurry_final_pay;
            TextView hurryFinalPay = ViewBindings.findChildViewById(rootView, id);
            if (hurryFinalPay == null) {
                break missingId;
            }

            id = R.id.hurry_final_pay_lable;
            TextView hurryFinalPayLable = ViewBindings.findChildViewById(rootView, id);
            if (hurryFinalPayLable == null) {
                break missingId;
            }

            id = R.id.hurry_info;
            TextView hurryInfo = ViewBindings.findChildViewById(rootView, id);
            if (hurryInfo == null) {
                break missingId;
            }

            id = R.id.hurry_info_one;
            TextView hurryInfoOne = ViewBindings.findChildViewById(rootView, id);
            if (hurryInfoOne == null) {
                break missingId;
            }

            id = R.id.hurry_info_three;
            TextView hurryInfoThree = ViewBindings.findChildViewById(rootView, id);
            if (hurryInfoThree == null) {
                break missingId;
            }

            id = R.id.hurry_info_two;
            TextView hurryInfoTwo = ViewBindings.findChildViewById(rootView, id);
            if (hurryInfoTwo == null) {
                break missingId;
            }

            // The root itself fills this field, so no id is checked for it; a root that is not a
            // LinearLayout throws ClassCastException here, after the seven lookups above have
            // succeeded.
            LinearLayout hurryLayout = (LinearLayout) rootView;

            id = R.id.hurry_subscription;
            TextView hurrySubscription = ViewBindings.findChildViewById(rootView, id);
            if (hurrySubscription == null) {
                break missingId;
            }

            id = R.id.hurry_subscription_lable;
            TextView hurrySubscriptionLable = ViewBindings.findChildViewById(rootView, id);
            if (hurrySubscriptionLable == null) {
                break missingId;
            }

            // This lookup comes last, so it runs only once all nine earlier lookups have found
            // their views.
            id = R.id.text_reservation;
            TextView textReservation = ViewBindings.findChildViewById(rootView, id);
            if (textReservation == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as hurryLayout, so both fields
            // refer to one view.
            return new FragmentBasicHurryInfoBinding((LinearLayout) rootView, depositAboutMore,
                    hurryFinalPay, hurryFinalPayLable, hurryInfo, hurryInfoOne, hurryInfoThree,
                    hurryInfoTwo, hurryLayout, hurrySubscription, hurrySubscriptionLable,
                    textReservation);
        }
        // Runs only after a break, with id left at the failed lookup; the resource name, which
        // includes the package and type, becomes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
