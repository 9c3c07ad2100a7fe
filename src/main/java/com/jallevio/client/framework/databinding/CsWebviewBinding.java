/*
 * Inflates or wraps cs_webview and returns a holder whose fields are checked for null at bind
 * time. bind looks up webView first and wvProgressbar second, so the error names the web view when
 * both are absent. It casts the root to RelativeLayout only after both are found. Both inflate
 * overloads end in bind, so the same checks cover inflated trees and trees built elsewhere.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.base.JallevioWebView;

/**
 * Binding for cs_webview: a JallevioWebView and its progress bar under a RelativeLayout root.
 */
public final class CsWebviewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final JallevioWebView webView;

    @NonNull
    public final ProgressBar wvProgressbar;

    public CsWebviewBinding(@NonNull RelativeLayout rootView, @NonNull JallevioWebView webView,
            @NonNull ProgressBar wvProgressbar) {
        this.rootView = rootView;
        this.webView = webView;
        this.wvProgressbar = wvProgressbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CsWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets the parent only for layout params, and attaching happens through addView.
     * addView throws NullPointerException if attachToParent is true and parent is null.
     */
    @NonNull
    public static CsWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cs_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CsWebviewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.webView;
            // The generic result is cast to JallevioWebView, so a view of another type under this id
            // throws ClassCastException.
            JallevioWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Reached only once the web view is non-null; reassigning id here points the error
            // path at the progress bar.
            id = R.id.wvProgressbar;
            ProgressBar wvProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (wvProgressbar == null) {
                break missingId;
            }

            return new CsWebviewBinding((RelativeLayout) rootView, webView, wvProgressbar);
        }
        // id is the id of the view that was null; getResourceName turns it into its
        // package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
