/*
 * Holds typed references to the views of the fragment_basic_eval_choose_service layout, whose root
 * is a RelativeLayout. Callers get an instance from either inflate method, which both lead to
 * bind, or call bind directly on a root that is already inflated. bind checks fifteen child IDs in
 * a fixed order, stops at the first one not found and throws a NullPointerException naming it.
 * Otherwise it hands all the views to the private constructor. chooseServiceLayout is not looked
 * up; it is the root view itself, so it and rootView refer to the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

/**
 * Fields are final and set once by the constructor, with no setters, so a binding always refers to
 * the views it was bound to.
 */
public final class FragmentBasicEvalChooseServiceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout careuServiceNameLl;

    @NonNull
    public final TextView careuServiceNameTv;

    /**
     * This is the same object as rootView, exposed publicly under its own name. Changes made
     * through either reference affect the one view.
     */
    @NonNull
    public final RelativeLayout chooseServiceLayout;

    /**
     * Typed as plain View, so whatever view class carries divder_line in the layout satisfies the
     * lookup.
     */
    @NonNull
    public final View divderLine;

    @NonNull
    public final TextView emptyAccidentTv;

    @NonNull
    public final TextView emptyCareuTv;

    @NonNull
    public final TextView emptyExtendTv;

    @NonNull
    public final LinearLayout firstServiceNameLl;

    @NonNull
    public final TextView firstServiceNameTv;

    @NonNull
    public final TextView iconSevciceChoosedTv;

    @NonNull
    public final TextView iconSevciceUnchooseTv;

    @NonNull
    public final ImageView rightArrow;

    @NonNull
    public final LinearLayout secondServiceNameLl;

    @NonNull
    public final TextView secondServiceNameTv;

    @NonNull
    public final RelativeLayout serviceLayout;

    @NonNull
    public final LinearLayout serviceTitleLayout;

    /**
     * Only bind calls this constructor, and only after every lookup has succeeded.
     */
    private FragmentBasicEvalChooseServiceBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout careuServiceNameLl, @NonNull TextView careuServiceNameTv,
            @NonNull RelativeLayout chooseServiceLayout, @NonNull View divderLine, @NonNull TextView emptyAccidentTv,
            @NonNull TextView emptyCareuTv, @NonNull TextView emptyExtendTv, @NonNull LinearLayout firstServiceNameLl,
            @NonNull TextView firstServiceNameTv, @NonNull TextView iconSevciceChoosedTv,
            @NonNull TextView iconSevciceUnchooseTv, @NonNull ImageView rightArrow,
            @NonNull LinearLayout secondServiceNameLl, @NonNull TextView secondServiceNameTv,
            @NonNull RelativeLayout serviceLayout, @NonNull LinearLayout serviceTitleLayout) {
        this.rootView = rootView;
        this.careuServiceNameLl = careuServiceNameLl;
        this.careuServiceNameTv = careuServiceNameTv;
        this.chooseServiceLayout = chooseServiceLayout;
        this.divderLine = divderLine;
        this.emptyAccidentTv = emptyAccidentTv;
        this.emptyCareuTv = emptyCareuTv;
        this.emptyExtendTv = emptyExtendTv;
        this.firstServiceNameLl = firstServiceNameLl;
        this.firstServiceNameTv = firstServiceNameTv;
        this.iconSevciceChoosedTv = iconSevciceChoosedTv;
        this.iconSevciceUnchooseTv = iconSevciceUnchooseTv;
        this.rightArrow = rightArrow;
        this.secondServiceNameLl = secondServiceNameLl;
        this.secondServiceNameTv = secondServiceNameTv;
        this.serviceLayout = serviceLayout;
        this.serviceTitleLayout = serviceTitleLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the view detached for the caller to place.
     */
    @NonNull
    public static FragmentBasicEvalChooseServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBasicEvalChooseServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout's root and not the
        // parent. Attaching, if requested, is done by hand afterwards. A true attachToParent with
        // a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_basic_eval_choose_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBasicEvalChooseServiceBinding bind(@NonNull View rootView) {
        // Keeps the ID of the current lookup so the error after the labeled block can name the
        // view that was not found.
        int id;
        // Any failed lookup breaks out of this block to the throw below; only a full set of finds
        // reaches the return.
        missingId: {
            // Order decides which ID the error names. If both careu IDs were absent, the message
            // names careu_service_name_ll because it is checked first.
            id = R.id.careu_service_name_ll;
            LinearLayout careuServiceNameLl = ViewBindings.findChildViewById(rootView, id);
            if (careuServiceNameLl == null) {
                break missingId;
            }

            id = R.id.careu_service_name_tv;
            TextView careuServiceNameTv = ViewBindings.findChildViewById(rootView, id);
            if (careuServiceNameTv == null) {
                break missingId;
            }

            // The root is taken directly instead of looked up, because findChildViewById searches
            // only below the root and would not return it. The cast throws ClassCastException if
            // rootView is not a RelativeLayout, and that happens before the later lookups run.
            RelativeLayout chooseServiceLayout = (RelativeLayout) rootView;

            id = R.id.divder_line;
            // findChildViewById returns null for an absent ID rather than throwing, which is why
            // each result is tested before use.
            View divderLine = ViewBindings.findChildViewById(rootView, id);
            if (divderLine == null) {
                break missingId;
            }

            id = R.id.empty_accident_tv;
            TextView emptyAccidentTv = ViewBindings.findChildViewById(rootView, id);
            if (emptyAccidentTv == null) {
                break missingId;
            }

            id = R.id.empty_careu_tv;
            TextView emptyCareuTv = ViewBindings.findChildViewById(rootView, id);
            if (emptyCareuTv == null) {
                break missingId;
            }

            id = R.id.empty_extend_tv;
            TextView emptyExtendTv = ViewBindings.findChildViewById(rootView, id);
            if (emptyExtendTv == null) {
                break missingId;
            }

            id = R.id.first_service_name_ll;
            LinearLayout firstServiceNameLl = ViewBindings.findChildViewById(rootView, id);
            if (firstServiceNameLl == null) {
                break missingId;
            }

            id = R.id.first_service_name_tv;
            TextView firstServiceNameTv = ViewBindings.findChildViewById(rootView, id);
            if (firstServiceNameTv == null) {
                break missingId;
            }

            id = R.id.icon_sevcice_choosed_tv;
            TextView iconSevciceChoosedTv = ViewBindings.findChildViewById(rootView, id);
            if (iconSevciceChoosedTv == null) {
                break missingId;
            }

            id = R.id.icon_sevcice_unchoose_tv;
            TextView iconSevciceUnchooseTv = ViewBindings.findChildViewById(rootView, id);
            if (iconSevciceUnchooseTv == null) {
                break missingId;
            }

            id = R.id.right_arrow;
            ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
            if (rightArrow == null) {
                break missingId;
            }

            id = R.id.second_service_name_ll;
            LinearLayout secondServiceNameLl = ViewBindings.findChildViewById(rootView, id);
            if (secondServiceNameLl == null) {
                break missingId;
            }

            id = R.id.second_service_name_tv;
            TextView secondServiceNameTv = ViewBindings.findChildViewById(rootView, id);
            if (secondServiceNameTv == null) {
                break missingId;
            }

            id = R.id.service_layout;
            RelativeLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
            if (serviceLayout == null) {
                break missingId;
            }

            id = R.id.service_title_layout;
            LinearLayout serviceTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (serviceTitleLayout == null) {
                break missingId;
            }

            // The root is cast again for the private rootView field that getRoot returns, so both
            // root fields hold the same object.
            return new FragmentBasicEvalChooseServiceBinding((RelativeLayout) rootView, careuServiceNameLl,
                    careuServiceNameTv, chooseServiceLayout, divderLine, emptyAccidentTv, emptyCareuTv,
                    emptyExtendTv, firstServiceNameLl, firstServiceNameTv, iconSevciceChoosedTv,
                    iconSevciceUnchooseTv, rightArrow, secondServiceNameLl, secondServiceNameTv, serviceLayout,
                    serviceTitleLayout);
        }
        // getResourceName maps the ID kept in id back to its name. For example, an absent
        // right_arrow gives a message ending in id/right_arrow.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
