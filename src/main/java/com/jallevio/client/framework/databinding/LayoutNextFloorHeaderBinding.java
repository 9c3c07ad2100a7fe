/*
 * Binds the next-floor header layout: a RelativeLayout root holding a down arrow, an ad image of
 * type MatrixBottomImageView and a text view inside its own RelativeLayout. inflate creates the
 * tree detached, optionally adds it to the parent, then calls bind, which looks up the four
 * children in declared order and throws on the first that is absent. The root itself is stored
 * twice, as rootView and as container.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hihonor.uikit.phone.hwtextview.widget.HwTextView;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.refresh.MatrixBottomImageView;

public final class LayoutNextFloorHeaderBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView arrowDown;

    @NonNull
    public final MatrixBottomImageView refreshAdImage;

    /**
     * The root under a second name; it is the same object as rootView.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final HwTextView refreshText;

    /**
     * The layout around refreshText, a separate descendant found by R.id.refresh_text_layout, not
     * the root.
     */
    @NonNull
    public final RelativeLayout refreshTextLayout;

    public LayoutNextFloorHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowDown,
        @NonNull MatrixBottomImageView refreshAdImage, @NonNull RelativeLayout container,
        @NonNull HwTextView refreshText, @NonNull RelativeLayout refreshTextLayout) {
        this.rootView = rootView;
        this.arrowDown = arrowDown;
        this.refreshAdImage = refreshAdImage;
        this.container = container;
        this.refreshText = refreshText;
        this.refreshTextLayout = refreshTextLayout;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNextFloorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNextFloorHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Parent is used only to build the root's layout params; when attachToParent is true it
        // must be non-null for the addView call below.
        View root = inflater.inflate(R.layout.layout_next_floor_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNextFloorHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this label means a lookup returned null; id then holds that lookup's id,
        // e.g. R.id.refresh_text when arrow_down and refresh_ad_image were found but the text view
        // was not.
        missingId:
        {
            id = R.id.arrow_down;
            ImageView arrowDown = ViewBindings.findChildViewById(rootView, id);
            if (arrowDown == null) {
                break missingId;
            }

            id = R.id.refresh_ad_image;
            MatrixBottomImageView refreshAdImage = ViewBindings.findChildViewById(rootView, id);
            if (refreshAdImage == null) {
                break missingId;
            }

            // Taking the root as container needs no lookup and cannot break the label, though a
            // root that is not a RelativeLayout throws ClassCastException here.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.refresh_text;
            HwTextView refreshText = ViewBindings.findChildViewById(rootView, id);
            if (refreshText == null) {
                break missingId;
            }

            id = R.id.refresh_text_layout;
            RelativeLayout refreshTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshTextLayout == null) {
                break missingId;
            }

            return new LayoutNextFloorHeaderBinding((RelativeLayout) rootView, arrowDown, refreshAdImage, container,
                refreshText, refreshTextLayout);
        }
        // Produces the full resource name of the missing id so the exception message shows which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
