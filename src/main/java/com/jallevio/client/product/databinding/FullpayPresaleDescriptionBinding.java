/*
 * Keeps typed references to the views of the full-pay presale description block, built by
 * inflating that layout or by binding an existing view. bind finds three child views by id and
 * throws, naming the id, if any one is missing. The layout field is the root itself, not a
 * looked-up child.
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

public final class FullpayPresaleDescriptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView fullPayAboutMore;

    @NonNull
    public final TextView fullPayDescriptionText;

    @NonNull
    public final LinearLayout fullPayPresaleLayout;

    @NonNull
    public final TextView fullPayTitle;

    private FullpayPresaleDescriptionBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView fullPayAboutMore, @NonNull TextView fullPayDescriptionText,
            @NonNull LinearLayout fullPayPresaleLayout, @NonNull TextView fullPayTitle) {
        this.rootView = rootView;
        this.fullPayAboutMore = fullPayAboutMore;
        this.fullPayDescriptionText = fullPayDescriptionText;
        this.fullPayPresaleLayout = fullPayPresaleLayout;
        this.fullPayTitle = fullPayTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FullpayPresaleDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FullpayPresaleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent but never attaching lets parent supply layout params, while the
        // returned view stays this layout's root; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fullpay_presale_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FullpayPresaleDescriptionBinding bind(@NonNull View rootView) {
        int id;
        // If both the description text and the title were missing, the break comes at the
        // description text, so that id is the one named.
        missingId: {
            id = R.id.full_pay_about_more;
            ImageView fullPayAboutMore = ViewBindings.findChildViewById(rootView, id);
            if (fullPayAboutMore == null) {
                break missingId;
            }

            id = R.id.full_pay_description_text;
            TextView fullPayDescriptionText = ViewBindings.findChildViewById(rootView, id);
            if (fullPayDescriptionText == null) {
                break missingId;
            }

            // No lookup here: the root is cast and used directly, so this field and getRoot return
            // the same object and the root's own id is never checked.
            LinearLayout fullPayPresaleLayout = (LinearLayout) rootView;

            id = R.id.full_pay_title;
            TextView fullPayTitle = ViewBindings.findChildViewById(rootView, id);
            if (fullPayTitle == null) {
                break missingId;
            }

            return new FullpayPresaleDescriptionBinding((LinearLayout) rootView, fullPayAboutMore,
                    fullPayDescriptionText, fullPayPresaleLayout, fullPayTitle);
        }
        // Turns the id left by the failed lookup into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
