/*
 * Binds the included server error alert, a RelativeLayout root with two TextView children. bind
 * casts the root first, then finds system_busy and try_again_later, and passes the root as both
 * rootView and alternateRoot. A missing child ends the search and is reported by resource name in
 * a NullPointerException.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

public final class CommonServerErrorAlertIncludeBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout alternateRoot;

    @NonNull
    public final TextView systemBusyText;

    @NonNull
    public final TextView tryAgainLaterText;

    public CommonServerErrorAlertIncludeBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout alternateRoot, @NonNull TextView systemBusyText,
            @NonNull TextView tryAgainLaterText) {
        this.rootView = rootView;
        this.alternateRoot = alternateRoot;
        this.systemBusyText = systemBusyText;
        this.tryAgainLaterText = tryAgainLaterText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonServerErrorAlertIncludeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonServerErrorAlertIncludeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only shapes layout params; when attachToParent is true it must be non-null,
        // because addView is called on it.
        View root = inflater.inflate(R.layout.common_server_error_alert_include, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonServerErrorAlertIncludeBinding bind(@NonNull View rootView) {
        // id holds the view id looked up last, so a missing child can be reported by name.
        int id;
        missingId: {
            // The cast comes before any id is set, so a root that is not a RelativeLayout throws
            // ClassCastException before any lookup runs; since id is assigned before every break,
            // it is always set when the block is left early.
            RelativeLayout alternateRoot = (RelativeLayout) rootView;

            id = R.id.system_busy;
            TextView systemBusyText = ViewBindings.findChildViewById(rootView, id);
            if (systemBusyText == null) {
                break missingId;
            }

            // Searched only if system_busy was found; with both absent, the message names
            // system_busy.
            id = R.id.try_again_later;
            TextView tryAgainLaterText = ViewBindings.findChildViewById(rootView, id);
            if (tryAgainLaterText == null) {
                break missingId;
            }

            return new CommonServerErrorAlertIncludeBinding((RelativeLayout) rootView,
                    alternateRoot, systemBusyText, tryAgainLaterText);
        }
        // getResourceName resolves the id through the root's resources, giving the
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
