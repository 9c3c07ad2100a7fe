/*
 * Maps the cs_permission_list layout onto a holder: a RelativeLayout root, stored in both rootView
 * and rootAlias, and four TextViews found under list_permission, text_block, text_exiting_apps and
 * text_unbind. inflate produces the tree, adds it to the parent when asked, and defers to bind.
 * bind checks the four ids in order and throws on the first one it cannot find.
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

public final class CsPermissionListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView listPermission;

    @NonNull
    public final TextView textBlock;

    @NonNull
    public final TextView textExitingApps;

    @NonNull
    public final TextView textUnbind;

    /**
     * When the holder is built through bind, this refers to the same RelativeLayout as rootView.
     */
    @NonNull
    public final RelativeLayout rootAlias;

    public CsPermissionListBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rootAlias, @NonNull TextView listPermission,
            @NonNull TextView textBlock, @NonNull TextView textExitingApps,
            @NonNull TextView textUnbind) {
        this.rootView = rootView;
        this.listPermission = listPermission;
        this.textBlock = textBlock;
        this.textExitingApps = textExitingApps;
        this.textUnbind = textUnbind;
        this.rootAlias = rootAlias;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CsPermissionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CsPermissionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand below, so the inflater gets false. If attachToParent
        // is true and parent is null, the addView call throws NullPointerException.
        View root = inflater.inflate(R.layout.cs_permission_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CsPermissionListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root layout is bound both as root and as its own id'd view.
            RelativeLayout rootView2 = (RelativeLayout) rootView;
            // The root cast has already run above, so a wrong root type fails with
            // ClassCastException before any child lookup.
            id = R.id.list_permission;
            TextView listPermission = ViewBindings.findChildViewById(rootView, id);
            if (listPermission == null) {
                break missingId;
            }

            id = R.id.text_block;
            TextView textBlock = ViewBindings.findChildViewById(rootView, id);
            if (textBlock == null) {
                break missingId;
            }

            id = R.id.text_exiting_apps;
            TextView textExitingApps = ViewBindings.findChildViewById(rootView, id);
            if (textExitingApps == null) {
                break missingId;
            }

            // This is the last required view; bind reaches the constructor only when this lookup
            // also succeeds.
            id = R.id.text_unbind;
            TextView textUnbind = ViewBindings.findChildViewById(rootView, id);
            if (textUnbind == null) {
                break missingId;
            }

            return new CsPermissionListBinding(rootView2, rootView2, listPermission, textBlock,
                    textExitingApps, textUnbind);
        }
        // Reached only by break, with id set to the failed lookup, so the message ends in that
        // view's package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
