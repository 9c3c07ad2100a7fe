/*
 * Binds the choice_basic_fragment_web layout, whose root ConstraintLayout must contain a
 * SafeWebView with id webView; inflate and bind both return a binding holding the two views, or
 * throw a NullPointerException naming the id when the web view is absent.
 */
package com.hihonor.honorchoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hihonor.honorchoice.R;
import com.hihonor.secure.android.common.webview.SafeWebView;

public final class ChoiceBasicFragmentWebBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SafeWebView webView;

    public ChoiceBasicFragmentWebBinding(@NonNull ConstraintLayout rootView,
        @NonNull SafeWebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChoiceBasicFragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChoiceBasicFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand after inflating with false, which still sizes layout
        // params against parent; passing true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.choice_basic_fragment_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChoiceBasicFragmentWebBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, breaking out here always reports webView as missing.
        missingId: {
            id = R.id.webView;
            SafeWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so binding any other root type throws
            // ClassCastException.
            return new ChoiceBasicFragmentWebBinding((ConstraintLayout) rootView, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
