/*
 * Wraps the network error alert layout, whose root is a single TextView, so the binding holds only
 * that view; inflate creates it from R.layout.common_network_error_alert, and bind casts it
 * without any child lookups.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallevio.client.framework.R;

public final class CommonNetworkErrorAlertBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    public CommonNetworkErrorAlertBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonNetworkErrorAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonNetworkErrorAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed with attach false only to shape layout params; when attachToParent is
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.common_network_error_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonNetworkErrorAlertBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException here; only a null root gets its
        // own named exception above.
        return new CommonNetworkErrorAlertBinding((TextView) rootView);
    }
}
