/*
 * Wraps the volume layout: a LinearLayout root containing a content LinearLayout and a progress
 * bar. inflate creates the tree and passes it to bind. bind finds content and then
 * volume_progressbar. A missing child produces an exception naming its id; otherwise bind returns
 * the populated binding.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

public final class VideoVolumeDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final ProgressBar volumeProgressbar;

    public VideoVolumeDialogBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout content,
            @NonNull ProgressBar volumeProgressbar) {
        this.rootView = rootView;
        this.content = content;
        this.volumeProgressbar = volumeProgressbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoVolumeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent. The parent is given to inflate only so the
     * root's layout params are created for it.
     */
    @NonNull
    public static VideoVolumeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.video_volume_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoVolumeDialogBinding bind(@NonNull View rootView) {
        // Lookups search below the root. If the root is not a ViewGroup, this first lookup returns
        // null and the error names content.
        int id = R.id.content;
        missingId: {
        LinearLayout content = ViewBindings.findChildViewById(rootView, id);
        if (content == null) {
            break missingId;
        }

        id = R.id.volume_progressbar;
        ProgressBar volumeProgressbar = ViewBindings.findChildViewById(rootView, id);
        if (volumeProgressbar == null) {
            break missingId;
        }

        // The root must itself be a LinearLayout for this cast to succeed.
        return new VideoVolumeDialogBinding((LinearLayout) rootView, content, volumeProgressbar);
        }
        String missingId =
            rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
