/*
 * Gives typed access to the permission tip layout. inflate builds the tree from
 * R.layout.common_permission_tip_layout, and bind looks up three children under the RelativeLayout
 * root before calling the constructor. The lookups run in the order permission_second_line,
 * permission_usage1, permission_usage2. The first one that finds nothing ends the search and is
 * named in the thrown NullPointerException. There is no alternateRoot field, and getRoot returns
 * the root cast in bind.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

public final class CommonPermissionTipLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout secondLineLayout;

    @NonNull
    public final TextView usage1Text;

    @NonNull
    public final TextView usage2Text;

    public CommonPermissionTipLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout secondLineLayout, @NonNull TextView usage1Text,
            @NonNull TextView usage2Text) {
        this.rootView = rootView;
        this.secondLineLayout = secondLineLayout;
        this.usage1Text = usage1Text;
        this.usage2Text = usage2Text;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonPermissionTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, leaving the placement of the returned root to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonPermissionTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only informs layout params; with attachToParent true it must be non-null for the
        // add that follows.
        View root = inflater.inflate(R.layout.common_permission_tip_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonPermissionTipLayoutBinding bind(@NonNull View rootView) {
        // id holds the view id looked up last, so a missing child can be reported by name.
        int id;
        // Example: with permission_usage1 absent, the break at the second lookup leaves id set to
        // it, so permission_usage2 is never checked and the message names permission_usage1.
        missingId: {
            id = R.id.permission_second_line;
            LinearLayout secondLineLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondLineLayout == null) {
                break missingId;
            }

            id = R.id.permission_usage1;
            TextView usage1Text = ViewBindings.findChildViewById(rootView, id);
            if (usage1Text == null) {
                break missingId;
            }

            id = R.id.permission_usage2;
            TextView usage2Text = ViewBindings.findChildViewById(rootView, id);
            if (usage2Text == null) {
                break missingId;
            }

            // The RelativeLayout cast happens only after all three lookups succeed, so a wrong
            // root type shows up here as ClassCastException rather than as a missing-id error.
            return new CommonPermissionTipLayoutBinding((RelativeLayout) rootView, secondLineLayout,
                    usage1Text, usage2Text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
