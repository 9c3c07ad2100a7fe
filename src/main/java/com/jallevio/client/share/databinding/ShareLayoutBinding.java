/*
 * Binds the share_layout tree, whose root must be a LinearLayout, to its single required child, a
 * JallevioWebView with id share_webview. inflate builds the tree and passes its root to bind. bind
 * either returns a binding with both references set or, when the child is absent, throws an
 * exception naming the missing id.
 */
package com.jallevio.client.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.base.JallevioWebView;
import com.jallevio.client.share.R;

public final class ShareLayoutBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final JallevioWebView shareWebview;

    public ShareLayoutBinding(@NonNull LinearLayout rootView,
        @NonNull JallevioWebView shareWebview) {
        this.rootView = rootView;
        this.shareWebview = shareWebview;
    }

    @NonNull
    public static ShareLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.share_webview;
            JallevioWebView shareWebview = ViewBindings.findChildViewById(rootView, id);
            // Only a found child reaches the return; an absent one falls out of the block to the
            // throw, with id still set to R.id.share_webview.
            if (shareWebview != null) {
                return new ShareLayoutBinding((LinearLayout) rootView, shareWebview);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand after inflating so that bind gets the layout root, not the
        // parent that an attaching inflate would return.
        View root = inflater.inflate(R.layout.share_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
