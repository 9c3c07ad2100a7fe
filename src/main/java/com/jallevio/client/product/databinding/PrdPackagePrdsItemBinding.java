/*
 * Binds the prd_package_prds_item layout, whose whole tree is a single ImageView. bind makes no
 * child lookups; it checks the root for null and uses it as both the root and the one public
 * field.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallevio.client.product.R;

public final class PrdPackagePrdsItemBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    /**
     * Same object as rootView, because the layout has no children to look up.
     */
    @NonNull
    public final ImageView packageItemIv;

    private PrdPackagePrdsItemBinding(@NonNull ImageView rootView,
            @NonNull ImageView packageItemIv) {
        this.rootView = rootView;
        this.packageItemIv = packageItemIv;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static PrdPackagePrdsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrdPackagePrdsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.prd_package_prds_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrdPackagePrdsItemBinding bind(@NonNull View rootView) {
        // With no lookups to fail, a null root is the only case this check rejects, and it throws
        // with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not an ImageView fails this cast with ClassCastException.
        ImageView packageItemIv = (ImageView) rootView;

        return new PrdPackagePrdsItemBinding((ImageView) rootView, packageItemIv);
    }
}
