/*
 * Binds the category_square_view_item_layout layout: it inflates the layout or takes an existing
 * root, looks up an image view and a text view by id, and keeps both with the ConstraintLayout
 * root as final fields. Both inflate overloads end in bind, so a missing view fails the same way
 * on every path.
 */
package com.jallevio.client.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.hihonor.uikit.phone.hwtextview.widget.HwTextView;
import com.jallevio.client.category.R;

public final class CategorySquareViewItemLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final HwImageView squareImg;

    @NonNull
    public final HwTextView squareTxt;

    public CategorySquareViewItemLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull HwImageView squareImg, @NonNull HwTextView squareTxt) {
        this.rootView = rootView;
        this.squareImg = squareImg;
        this.squareTxt = squareTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CategorySquareViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategorySquareViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so that it supplies layout params without
        // adding the view. Adding happens only on the next line, and then parent must not be null
        // because addView is called on it.
        View root = inflater.inflate(R.layout.category_square_view_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategorySquareViewItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block keeps the id last tried in id, and a null lookup breaks out past the
        // return. If square_img is found but square_txt is not, id still holds R.id.square_txt, so
        // the exception names that resource.
        missingId: {
            id = R.id.square_img;
            HwImageView squareImg = ViewBindings.findChildViewById(rootView, id);
            if (squareImg == null) {
                break missingId;
            }

            id = R.id.square_txt;
            HwTextView squareTxt = ViewBindings.findChildViewById(rootView, id);
            if (squareTxt == null) {
                break missingId;
            }

            // The cast needs the layout root to be a ConstraintLayout, and any other root type
            // throws ClassCastException here.
            return new CategorySquareViewItemLayoutBinding((ConstraintLayout) rootView, squareImg,
                    squareTxt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
