/*
 * Binds the cs_listview_item_more_account layout, a LinearLayout root with two TextViews under
 * id_account_manager and id_logout, into a final holder. bind looks the two children up in order
 * and builds the holder only when both exist. Any failure leaves bind through an exception, so a
 * returned binding has every field set.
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

public final class CsListviewItemMoreAccountBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView accountManager;

    @NonNull
    public final TextView logout;

    public CsListviewItemMoreAccountBinding(@NonNull LinearLayout rootView,
            @NonNull TextView accountManager, @NonNull TextView logout) {
        this.rootView = rootView;
        this.accountManager = accountManager;
        this.logout = logout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CsListviewItemMoreAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CsListviewItemMoreAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cs_listview_item_more_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CsListviewItemMoreAccountBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup overwrites id before its null check, so the message names the first absent
        // view. If both are missing, only id_account_manager is reported.
        missingId: {
            id = R.id.id_account_manager;
            TextView accountManager = ViewBindings.findChildViewById(rootView, id);
            if (accountManager == null) {
                break missingId;
            }

            id = R.id.id_logout;
            TextView logout = ViewBindings.findChildViewById(rootView, id);
            if (logout == null) {
                break missingId;
            }

            // The root cast runs only after both children are found, so a missing child is
            // reported before a wrong root type.
            return new CsListviewItemMoreAccountBinding((LinearLayout) rootView, accountManager,
                    logout);
        }
        // getResourceName turns the int id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
