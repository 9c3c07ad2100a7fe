/*
 * Binds the item_replace_old layout: a RelativeLayout root containing an arrow ImageView and two
 * TextViews. bind looks up iv_arrow, tv_desc and tv_title, and uses the root itself as llContent.
 * The private constructor then keeps all of them with the root. The inflate overloads build the
 * tree from the layout and return the result of bind.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

public final class ItemReplaceOldBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    /**
     * Same object as rootView, since bind assigns it from the cast root; it is never searched for,
     * so it cannot be reported as missing.
     */
    @NonNull
    public final RelativeLayout llContent;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    private ItemReplaceOldBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull RelativeLayout llContent, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.llContent = llContent;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReplaceOldBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the view is returned detached and the root's XML layout params
        // are not resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReplaceOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to generate the root's layout params. Attaching is done by addView,
        // so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_replace_old, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReplaceOldBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id is assigned before each search, so a break leaves the first missing one. The order is
        // iv_arrow, tv_desc, tv_title: with tv_desc and tv_title both absent, tv_desc is reported.
        missingId: {
            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            // Cast after iv_arrow is found, so a root that is not a RelativeLayout throws
            // ClassCastException only if iv_arrow exists.
            RelativeLayout llContent = (RelativeLayout) rootView;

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

            return new ItemReplaceOldBinding((RelativeLayout) rootView, ivArrow, llContent, tvDesc,
                tvTitle);
        }
        // Turns the failing id into its package:id/name resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
