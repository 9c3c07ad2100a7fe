/*
 * Binds the included network error alert, a layout whose root is one TextView. bind stores that
 * view twice, as rootView and alternateRoot, so through bind or inflate both fields refer to the
 * same object.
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

public final class CommonNetworkErrorAlertIncludeBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView alternateRoot;

    public CommonNetworkErrorAlertIncludeBinding(@NonNull TextView rootView,
            @NonNull TextView alternateRoot) {
        this.rootView = rootView;
        this.alternateRoot = alternateRoot;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonNetworkErrorAlertIncludeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonNetworkErrorAlertIncludeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent must be non-null when attachToParent is true, because addView is then called on
        // it.
        View root = inflater.inflate(R.layout.common_network_error_alert_include, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonNetworkErrorAlertIncludeBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is cast once and reused for both constructor arguments; a root that is not a
        // TextView throws ClassCastException here.
        TextView textView = (TextView) rootView;
        return new CommonNetworkErrorAlertIncludeBinding(textView, textView);
    }
}
