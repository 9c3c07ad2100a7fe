/*
 * Gives typed access to the coupon code dialog layout. inflate builds the tree from
 * R.layout.coupon_code_oned_layout. bind then finds six children under the LinearLayout root: a
 * button row, two JallevioButton views, a barcode ImageView, and message and title texts. The
 * lookups stop at the first absent id and report it in a NullPointerException. There is no
 * alternateRoot, and getRoot returns the root cast in bind.
 */
package com.jallevio.client.framework.databinding;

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

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.base.JallevioButton;

public final class CouponCodeOnedLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout buttonLayout;

    /**
     * Typed as JallevioButton, so bind fails with ClassCastException if the view under
     * button_negative is of any other class.
     */
    @NonNull
    public final JallevioButton negativeButton;

    @NonNull
    public final JallevioButton positiveButton;

    @NonNull
    public final ImageView barcodeImage;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView titleText;

    public CouponCodeOnedLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout buttonLayout, @NonNull JallevioButton negativeButton,
            @NonNull JallevioButton positiveButton, @NonNull ImageView barcodeImage,
            @NonNull TextView messageText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.buttonLayout = buttonLayout;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.barcodeImage = barcodeImage;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CouponCodeOnedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CouponCodeOnedLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only shapes layout params; with attachToParent true, parent must be non-null
        // because addView is called on it next.
        View root = inflater.inflate(R.layout.coupon_code_oned_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CouponCodeOnedLayoutBinding bind(@NonNull View rootView) {
        // id holds the view id looked up last, so a missing child can be reported by name.
        int id;
        // Example: when dialog_barcode is the first absent id, both buttons were already found,
        // the break leaves id at dialog_barcode, and dialog_message and dialog_title are never
        // searched.
        missingId: {
            id = R.id.button_layout;
            LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = R.id.button_negative;
            JallevioButton negativeButton = ViewBindings.findChildViewById(rootView, id);
            if (negativeButton == null) {
                break missingId;
            }

            id = R.id.button_positive;
            JallevioButton positiveButton = ViewBindings.findChildViewById(rootView, id);
            if (positiveButton == null) {
                break missingId;
            }

            id = R.id.dialog_barcode;
            ImageView barcodeImage = ViewBindings.findChildViewById(rootView, id);
            if (barcodeImage == null) {
                break missingId;
            }

            id = R.id.dialog_message;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all six lookups succeed.
            return new CouponCodeOnedLayoutBinding((LinearLayout) rootView, buttonLayout,
                    negativeButton, positiveButton, barcodeImage, messageText, titleText);
        }
        // Reached only by a break, so id is the first absent view, and its name goes into the
        // message below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
