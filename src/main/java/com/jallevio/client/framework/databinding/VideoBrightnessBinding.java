/*
 * Wraps the video brightness layout, whose root is a LinearLayout holding a text view, an icon and
 * a RelativeLayout. The inflate methods create the layout and hand it to bind. bind resolves the
 * text, icon and content children in that order, and stops at the first one it cannot find. The
 * brightness box field is not looked up but is the root view itself, so rootView and
 * appVideoBrightnessBox always refer to the same object.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

public final class VideoBrightnessBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView appVideoBrightness;

    @NonNull
    public final LinearLayout appVideoBrightnessBox;

    @NonNull
    public final ImageView appVideoBrightnessIcon;

    @NonNull
    public final RelativeLayout content;

    public VideoBrightnessBinding(@NonNull LinearLayout rootView,
            @NonNull TextView appVideoBrightness,
            @NonNull LinearLayout appVideoBrightnessBox,
            @NonNull ImageView appVideoBrightnessIcon,
            @NonNull RelativeLayout content) {
        this.rootView = rootView;
        this.appVideoBrightness = appVideoBrightness;
        this.appVideoBrightnessBox = appVideoBrightnessBox;
        this.appVideoBrightnessIcon = appVideoBrightnessIcon;
        this.content = content;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoBrightnessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. Passing the parent to inflate with
     * attach false only sizes the root for it, and addView does the actual attaching.
     */
    @NonNull
    public static VideoBrightnessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.video_brightness, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoBrightnessBinding bind(@NonNull View rootView) {
        // The text view is looked up before the box is assigned. A missing app_video_brightness is
        // therefore reported even though the box needs no lookup.
        int id = R.id.app_video_brightness;
        missingId: {
        TextView appVideoBrightness = ViewBindings.findChildViewById(rootView, id);
        if (appVideoBrightness == null) {
            break missingId;
        }
        // The box is the root cast directly, with no id lookup. findChildViewById searches only
        // below the root and never returns the root itself. The root must be a LinearLayout or
        // this cast fails.
        LinearLayout appVideoBrightnessBox = (LinearLayout) rootView;

        id = R.id.app_video_brightness_icon;
        ImageView appVideoBrightnessIcon = ViewBindings.findChildViewById(rootView, id);
        if (appVideoBrightnessIcon == null) {
            break missingId;
        }

        id = R.id.content;
        RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
        if (content == null) {
            break missingId;
        }

        return new VideoBrightnessBinding((LinearLayout) rootView, appVideoBrightness, appVideoBrightnessBox, appVideoBrightnessIcon, content);
        }
        // id still names the lookup that failed, so the message shows its full resource name.
        String missingId =
            rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
