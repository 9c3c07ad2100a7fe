/*
 * Gives typed access to the cs_common_weblink_dialog_3 layout: a ScrollView root and one TextView
 * under the text id. inflate builds the tree and hands its root to bind. bind looks the child up,
 * casts the root, and either returns the holder or throws an exception naming the missing id.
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

public final class CsCommonWeblinkDialog3Binding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final TextView text;

    public CsCommonWeblinkDialog3Binding(@NonNull ScrollView rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static CsCommonWeblinkDialog3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CsCommonWeblinkDialog3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cs_common_weblink_dialog_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CsCommonWeblinkDialog3Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The root is cast without a check, so a root that is not a ScrollView throws
            // ClassCastException here, after the child has already been found.
            return new CsCommonWeblinkDialog3Binding((ScrollView) rootView, text);
        }
        // Reached only by break, with id still holding the id that failed, so the message gives a
        // resource name of the form package:id/text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
