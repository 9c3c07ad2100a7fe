/*
 * Wraps the cs_permission_list_3 layout, a RelativeLayout root with four TextViews, in a holder
 * that exposes the root twice, as rootView and rootAlias. bind casts the root first, then looks up
 * list_permission, text_block, text_exiting_apps and text_unbind in that order. It builds the
 * holder only when all four are present. The inflate overloads only create the tree and pass its
 * root on to bind.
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

public final class CsPermissionList3Binding implements ViewBinding {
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
     * bind sets this from the same object as rootView; a caller using the public constructor may
     * pass a different layout.
     */
    @NonNull
    public final RelativeLayout rootAlias;

    /**
     * Parameter order differs from field order: the alias comes second, right after the root.
     */
    public CsPermissionList3Binding(@NonNull RelativeLayout rootView,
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
    public static CsPermissionList3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CsPermissionList3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cs_permission_list_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CsPermissionList3Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root layout is bound both as root and as its own id'd view.
            RelativeLayout rootView2 = (RelativeLayout) rootView;
            // The cast above runs before every lookup, so a root that is not a RelativeLayout
            // throws ClassCastException before any missing child can be reported.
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

            id = R.id.text_unbind;
            TextView textUnbind = ViewBindings.findChildViewById(rootView, id);
            if (textUnbind == null) {
                break missingId;
            }

            // Passing rootView2 for both the root and alias parameters makes the two fields refer
            // to one view.
            return new CsPermissionList3Binding(rootView2, rootView2, listPermission, textBlock,
                    textExitingApps, textUnbind);
        }
        // id holds the last id tried. For example, if text_block and text_unbind are both absent,
        // bind stops at text_block and the message names that one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
