/*
 * Binds the prd_package_main_item layout: a RelativeLayout root holding one image and two text
 * views. inflate builds the tree and passes it to bind. bind looks up the three children by ID and
 * fails on the first missing one, so a constructed binding always has all three.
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

public final class PrdPackageMainItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView packageItemIv;

    @NonNull
    public final TextView packageItemNameTv;

    @NonNull
    public final TextView packageItemSelattrTv;

    private PrdPackageMainItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView packageItemIv, @NonNull TextView packageItemNameTv,
            @NonNull TextView packageItemSelattrTv) {
        this.rootView = rootView;
        this.packageItemIv = packageItemIv;
        this.packageItemNameTv = packageItemNameTv;
        this.packageItemSelattrTv = packageItemSelattrTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrdPackageMainItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrdPackageMainItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes layout params, and attaching happens through addView. attachToParent
        // true with a null parent throws there.
        View root = inflater.inflate(R.layout.prd_package_main_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrdPackageMainItemBinding bind(@NonNull View rootView) {
        // Look up each required child; leave the block on the first one that is missing.
        int id;
        missingId: {
            id = R.id.package_item_iv;
            // A null from findChildViewById means no view below the root has this ID. id keeps
            // that ID for the error after the break.
            ImageView packageItemIv = ViewBindings.findChildViewById(rootView, id);
            if (packageItemIv == null) {
                break missingId;
            }

            id = R.id.package_item_name_tv;
            TextView packageItemNameTv = ViewBindings.findChildViewById(rootView, id);
            if (packageItemNameTv == null) {
                break missingId;
            }

            id = R.id.package_item_selattr_tv;
            TextView packageItemSelattrTv = ViewBindings.findChildViewById(rootView, id);
            if (packageItemSelattrTv == null) {
                break missingId;
            }

            // The root is cast only after all three lookups, so a missing child is reported before
            // a wrong root type would raise ClassCastException.
            return new PrdPackageMainItemBinding((RelativeLayout) rootView, packageItemIv,
                    packageItemNameTv, packageItemSelattrTv);
        }
        // id holds the first ID whose lookup returned null, and its full resource name goes into
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
