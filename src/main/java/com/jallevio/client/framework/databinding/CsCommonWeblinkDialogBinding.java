/*
 * Holds typed references into the cs_common_weblink_dialog layout: a ScrollView root and one
 * TextView found under the text id. The inflate overloads create the view tree and optionally add
 * it to a parent. They then rely on bind to look up the child and construct the holder.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

public final class CsCommonWeblinkDialogBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final TextView text;

    public CsCommonWeblinkDialogBinding(@NonNull ScrollView rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static CsCommonWeblinkDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout params are not generated from any container, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CsCommonWeblinkDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cs_common_weblink_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CsCommonWeblinkDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // findChildViewById searches below rootView, so the root's own id never matches here.
            // A null result jumps to the error path with id still set to R.id.text, and the
            // message then names that view.
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new CsCommonWeblinkDialogBinding((ScrollView) rootView, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
