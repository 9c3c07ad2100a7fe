/*
 * Wraps the coupon_foot_list layout, a LinearLayout root holding one TextView under load_more, in
 * a typed holder. Both inflate overloads build the tree and pass its root to bind, which is the
 * single place that finds the child and builds the object. A layout that lacks the child therefore
 * fails inside bind with an exception, never as a null field.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

public final class CouponFootListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView loadMore;

    public CouponFootListBinding(@NonNull LinearLayout rootView, @NonNull TextView loadMore) {
        this.rootView = rootView;
        this.loadMore = loadMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CouponFootListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CouponFootListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here lets the inflater use the parent for layout params without attaching
        // the view, because attaching is done by hand below. If attachToParent is true and parent
        // is null, the addView call throws NullPointerException.
        View root = inflater.inflate(R.layout.coupon_foot_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CouponFootListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.load_more;
            TextView loadMore = ViewBindings.findChildViewById(rootView, id);
            if (loadMore == null) {
                break missingId;
            }

            return new CouponFootListBinding((LinearLayout) rootView, loadMore);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
