/*
 * Binds the share-money layout, a LinearLayout root holding one hint text view, and is also used
 * by both share poster bindings to wrap their included share-money section. bind looks up
 * tv_hint_share_money under the given root and throws a NullPointerException naming that id if it
 * is absent.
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

public final class LayoutRankShareMoneyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView hintShareMoney;

    public LayoutRankShareMoneyBinding(@NonNull LinearLayout rootView, @NonNull TextView hintShareMoney) {
        this.rootView = rootView;
        this.hintShareMoney = hintShareMoney;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRankShareMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRankShareMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Parent only shapes the root's layout params; attaching happens below through addView,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_rank_share_money, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRankShareMoneyBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_hint_share_money;
            // The search covers views below the given root, so the hint text must be a descendant
            // of the share-money root, not the root itself.
            TextView hintShareMoney = ViewBindings.findChildViewById(rootView, id);
            if (hintShareMoney == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException; when called
            // from a poster binding, that root is the view found under layout_share_money.
            return new LayoutRankShareMoneyBinding((LinearLayout) rootView, hintShareMoney);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
