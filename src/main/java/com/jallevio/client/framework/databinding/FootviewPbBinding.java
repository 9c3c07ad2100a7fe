/*
 * Exposes the views of the footview_pb layout, whose root is a LinearLayout, including a
 * JallevioProgressBar, several text views, an icon and the containers around them. The inflate
 * overloads build the tree and call bind, and bind fills each field by id lookup in a fixed order.
 * bind throws NullPointerException naming the first id it cannot find. The root appears twice in
 * the binding, as rootView and rootLayout, and the fields never change once set.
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
import com.jallevio.client.framework.view.base.JallevioProgressBar;

public final class FootviewPbBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RelativeLayout commentLayout;

    @NonNull
    public final TextView commentText;

    /**
     * Not found by id. It is the root cast to LinearLayout, so it is the same object as rootView.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final JallevioProgressBar footPb;

    @NonNull
    public final LinearLayout footProgressLayout;

    @NonNull
    public final TextView footTipsTextView;

    @NonNull
    public final ImageView iconUp;

    @NonNull
    public final TextView loading;

    @NonNull
    public final LinearLayout tipLayout;

    /**
     * rootLayout is the fourth parameter and is separate from rootView, although bind passes the
     * same view for both.
     */
    public FootviewPbBinding(@NonNull LinearLayout rootView,
        @NonNull RelativeLayout commentLayout, @NonNull TextView commentText,
        @NonNull LinearLayout rootLayout, @NonNull JallevioProgressBar footPb,
        @NonNull LinearLayout footProgressLayout,
        @NonNull TextView footTipsTextView, @NonNull ImageView iconUp, @NonNull TextView loading,
        @NonNull LinearLayout tipLayout) {
        this.rootView = rootView;
        this.commentLayout = commentLayout;
        this.commentText = commentText;
        this.rootLayout = rootLayout;
        this.footPb = footPb;
        this.footProgressLayout = footProgressLayout;
        this.footTipsTextView = footTipsTextView;
        this.iconUp = iconUp;
        this.loading = loading;
        this.tipLayout = tipLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FootviewPbBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's layout_ attributes from XML are not applied and the view
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FootviewPbBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached, so bind gets the layout's own root and not the parent.
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.footview_pb, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FootviewPbBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // The order of the lookups decides which id is reported when several are missing:
            // comment_layout is checked first.
            id = R.id.comment_layout;
            RelativeLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
            if (commentLayout == null) {
                break missingId;
            }

            id = R.id.comment_text;
            TextView commentText = ViewBindings.findChildViewById(rootView, id);
            if (commentText == null) {
                break missingId;
            }

            // The root is cast between lookups. If comment_layout or comment_text is missing, that
            // is reported as a missing view before a wrongly typed root could raise
            // ClassCastException.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.foot_pb;
            // The view under foot_pb must be a JallevioProgressBar or a subclass, or the
            // assignment throws ClassCastException.
            JallevioProgressBar footPb = ViewBindings.findChildViewById(rootView, id);
            if (footPb == null) {
                break missingId;
            }

            id = R.id.foot_progress_layout;
            LinearLayout footProgressLayout = ViewBindings.findChildViewById(rootView, id);
            if (footProgressLayout == null) {
                break missingId;
            }

            id = R.id.foot_tipsTextView;
            TextView footTipsTextView = ViewBindings.findChildViewById(rootView, id);
            if (footTipsTextView == null) {
                break missingId;
            }

            id = R.id.icon_up;
            ImageView iconUp = ViewBindings.findChildViewById(rootView, id);
            if (iconUp == null) {
                break missingId;
            }

            id = R.id.loading;
            TextView loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.tip_layout;
            LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
            if (tipLayout == null) {
                break missingId;
            }

            // rootLayout is passed twice, once for rootView and once for rootLayout.
            return new FootviewPbBinding(rootLayout, commentLayout, commentText,
                rootLayout, footPb, footProgressLayout, footTipsTextView, iconUp, loading, tipLayout);
        }
        // Runs only after a break. id still holds the failed lookup, and getResourceName gives its
        // package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
