/*
 * Gives typed access to the views of the fragment_basic_eval_diy layout. inflate turns the layout
 * into views and passes the root to bind, which takes the root as diyLayout and then looks up five
 * required children by ID, including a RecyclerView. The first child not found stops the lookup
 * with an exception naming its ID.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

public final class FragmentBasicEvalDiyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout diyLayout;

    @NonNull
    public final RecyclerView diyList;

    @NonNull
    public final ImageView diyShowImg;

    @NonNull
    public final TextView diyTitle;

    @NonNull
    public final RelativeLayout diyTouchLayout;

    /**
     * Typed as a plain View, so any view class carrying this ID satisfies bind.
     */
    @NonNull
    public final View diyView;

    private FragmentBasicEvalDiyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout diyLayout,
            @NonNull RecyclerView diyList, @NonNull ImageView diyShowImg, @NonNull TextView diyTitle,
            @NonNull RelativeLayout diyTouchLayout, @NonNull View diyView) {
        this.rootView = rootView;
        this.diyLayout = diyLayout;
        this.diyList = diyList;
        this.diyShowImg = diyShowImg;
        this.diyTitle = diyTitle;
        this.diyTouchLayout = diyTouchLayout;
        this.diyView = diyView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBasicEvalDiyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBasicEvalDiyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching: parent only supplies layout params, the view is added below
        // when asked, and bind gets the layout root; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_basic_eval_diy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBasicEvalDiyBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup just made, so after a break it names the missing view.
        int id;
        missingId: {
            // The root doubles as diyLayout. Because this cast comes first, a root that is not a
            // LinearLayout fails before any child lookup.
            LinearLayout diyLayout = (LinearLayout) rootView;

            id = R.id.diy_list;
            // A view under this ID that is not a RecyclerView causes a ClassCastException here
            // rather than a null.
            RecyclerView diyList = ViewBindings.findChildViewById(rootView, id);
            if (diyList == null) {
                // Leaves the labelled block, so construction is skipped and the throw below
                // reports this ID.
                break missingId;
            }

            id = R.id.diy_show_img;
            ImageView diyShowImg = ViewBindings.findChildViewById(rootView, id);
            if (diyShowImg == null) {
                break missingId;
            }

            id = R.id.diy_title;
            TextView diyTitle = ViewBindings.findChildViewById(rootView, id);
            if (diyTitle == null) {
                break missingId;
            }

            id = R.id.diy_touch_layout;
            RelativeLayout diyTouchLayout = ViewBindings.findChildViewById(rootView, id);
            if (diyTouchLayout == null) {
                break missingId;
            }

            id = R.id.diy_view;
            View diyView = ViewBindings.findChildViewById(rootView, id);
            if (diyView == null) {
                break missingId;
            }

            return new FragmentBasicEvalDiyBinding((LinearLayout) rootView, diyLayout, diyList,
                    diyShowImg, diyTitle, diyTouchLayout, diyView);
        }
        // Converts the numeric ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
