/*
 * Binds the dialog_message layout, a LinearLayout root holding three TextViews: tv_message,
 * tv_keep_download and tv_download_later. The inflate overloads inflate the layout and feed the
 * root to bind. bind finds the three children by id in order and either returns a binding with all
 * of them set or throws naming the first missing id.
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

public final class DialogMessageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvDownloadLater;

    @NonNull
    public final TextView tvKeepDownload;

    @NonNull
    public final TextView tvMessage;

    /**
     * Stores the views unchanged without checking them. bind supplies only views it actually
     * found.
     */
    public DialogMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDownloadLater,
                                @NonNull TextView tvKeepDownload, @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.tvDownloadLater = tvDownloadLater;
        this.tvKeepDownload = tvKeepDownload;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // attach false keeps the returned view as the inflated LinearLayout. An attach, when
        // requested, is performed below.
        View root = inflater.inflate(R.layout.dialog_message, parent, false);
        // parent must be non-null in this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMessageBinding bind(@NonNull View rootView) {
        // Lookup order is tv_download_later, tv_keep_download, then tv_message. Because id is
        // reassigned before each search, it identifies whichever lookup failed.
        int id = R.id.tv_download_later;
        TextView tvDownloadLater = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvDownloadLater != null) {
            id = R.id.tv_keep_download;
            TextView tvKeepDownload =
                    (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvKeepDownload != null) {
                id = R.id.tv_message;
                TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvMessage != null) {
                    // Reached only when all three were found. The root must be a LinearLayout or
                    // this cast throws.
                    return new DialogMessageBinding((LinearLayout) rootView, tvDownloadLater, tvKeepDownload, tvMessage);
                }
            }
        }
        // For example, if only tv_message is missing, id is R.id.tv_message and that name ends the
        // exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
