/*
 * Wraps the seek progress layout: a LinearLayout content area, a tip image, a progress bar and two
 * time text views under a RelativeLayout root. Both inflate methods build the view tree and pass
 * it to bind. bind looks up the five children in field order and returns a binding only when all
 * are present. The first missing one ends binding with an exception naming its id.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

public final class VideoProgressDialogBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final ImageView durationImageTip;

    @NonNull
    public final ProgressBar durationProgressbar;

    @NonNull
    public final TextView tvCurrent;

    @NonNull
    public final TextView tvDuration;

    public VideoProgressDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout content,
            @NonNull ImageView durationImageTip,
            @NonNull ProgressBar durationProgressbar,
            @NonNull TextView tvCurrent,
            @NonNull TextView tvDuration) {
        this.rootView = rootView;
        this.content = content;
        this.durationImageTip = durationImageTip;
        this.durationProgressbar = durationProgressbar;
        this.tvCurrent = tvCurrent;
        this.tvDuration = tvDuration;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only to build the root's layout params; attaching happens through
     * addView. parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static VideoProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.video_progress_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoProgressDialogBinding bind(@NonNull View rootView) {
        // The content id is the same name used in other layouts in this package, but each lookup
        // is confined to this root's descendants. Here it must resolve to a LinearLayout, whereas
        // the brightness layout expects a RelativeLayout under that id.
        int id = R.id.content;
        missingId: {
        LinearLayout content = ViewBindings.findChildViewById(rootView, id);
        if (content == null) {
            break missingId;
        }

        id = R.id.duration_image_tip;
        ImageView durationImageTip = ViewBindings.findChildViewById(rootView, id);
        if (durationImageTip == null) {
            break missingId;
        }

        id = R.id.duration_progressbar;
        ProgressBar durationProgressbar = ViewBindings.findChildViewById(rootView, id);
        if (durationProgressbar == null) {
            break missingId;
        }

        id = R.id.tv_current;
        TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
        if (tvCurrent == null) {
            break missingId;
        }

        id = R.id.tv_duration;
        TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
        if (tvDuration == null) {
            break missingId;
        }

        // The root must be a RelativeLayout. Otherwise the cast throws ClassCastException after
        // all five children have been found.
        return new VideoProgressDialogBinding((RelativeLayout) rootView, content, durationImageTip, durationProgressbar, tvCurrent, tvDuration);
        }
        // Reached only through a break. id then holds the failed lookup, for example
        // duration_progressbar when only the bar is absent.
        String missingId =
            rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
