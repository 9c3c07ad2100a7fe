/*
 * Binds the item_diy_choose_son_old layout. Inflate builds the view tree from that layout, and
 * bind then finds nine required child views by id under a LinearLayout root. The private
 * constructor stores those views in final public fields next to the root, and callers reach the
 * tree through getRoot and those fields. Instances come only from bind, called either on a view
 * that is already inflated or through one of the inflate overloads. A missing child fails with a
 * NullPointerException naming its id, and a root that is not a LinearLayout fails with a
 * ClassCastException.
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

import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.product.R;

public final class ItemDiyChooseSonOldBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnChoose;

    @NonNull
    public final TextView bundlePriceSave;

    @NonNull
    public final View idDivider;

    @NonNull
    public final ImageView ivSbomPhoto;

    @NonNull
    public final RelativeLayout rootRl;

    @NonNull
    public final AutoWrapLinearLayout sbomAttr;

    @NonNull
    public final TextView sbomCurrentPrice;

    @NonNull
    public final TextView sbomOrginalPrice;

    @NonNull
    public final TextView tvSbomName;

    /**
     * Private, so every instance comes from bind, which has already checked each argument against
     * null.
     */
    private ItemDiyChooseSonOldBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnChoose,
      @NonNull TextView bundlePriceSave, @NonNull View idDivider, @NonNull ImageView ivSbomPhoto,
      @NonNull RelativeLayout rootRl, @NonNull AutoWrapLinearLayout sbomAttr,
      @NonNull TextView sbomCurrentPrice, @NonNull TextView sbomOrginalPrice,
      @NonNull TextView tvSbomName) {
        this.rootView = rootView;
        this.btnChoose = btnChoose;
        this.bundlePriceSave = bundlePriceSave;
        this.idDivider = idDivider;
        this.ivSbomPhoto = ivSbomPhoto;
        this.rootRl = rootRl;
        this.sbomAttr = sbomAttr;
        this.sbomCurrentPrice = sbomCurrentPrice;
        this.sbomOrginalPrice = sbomOrginalPrice;
        this.tvSbomName = tvSbomName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDiyChooseSonOldBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the layout params on the root's XML are not resolved against any
        // container and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDiyChooseSonOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, but still passes parent so the root gets layout
        // params generated by that parent. Attaching is done by hand with addView, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_diy_choose_son_old, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDiyChooseSonOldBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each lookup stores its id before searching, so a break leaves id holding the first
        // missing view. Lookups run in field order: if both btn_choose and tv_sbom_name are
        // absent, only btn_choose is reported.
        missingId: {
            id = R.id.btn_choose;
            ImageView btnChoose = ViewBindings.findChildViewById(rootView, id);
            if (btnChoose == null) {
                break missingId;
            }

            id = R.id.bundle_price_save;
            TextView bundlePriceSave = ViewBindings.findChildViewById(rootView, id);
            if (bundlePriceSave == null) {
                break missingId;
            }

            id = R.id.id_divider;
            View idDivider = ViewBindings.findChildViewById(rootView, id);
            if (idDivider == null) {
                break missingId;
            }

            id = R.id.iv_sbom_photo;
            ImageView ivSbomPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivSbomPhoto == null) {
                break missingId;
            }

            id = R.id.root_rl;
            RelativeLayout rootRl = ViewBindings.findChildViewById(rootView, id);
            if (rootRl == null) {
                break missingId;
            }

            id = R.id.sbom_attr;
            AutoWrapLinearLayout sbomAttr = ViewBindings.findChildViewById(rootView, id);
            if (sbomAttr == null) {
                break missingId;
            }

            id = R.id.sbom_current_price;
            TextView sbomCurrentPrice = ViewBindings.findChildViewById(rootView, id);
            if (sbomCurrentPrice == null) {
                break missingId;
            }

            id = R.id.sbom_orginal_price;
            TextView sbomOrginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (sbomOrginalPrice == null) {
                break missingId;
            }

            id = R.id.tv_sbom_name;
            TextView tvSbomName = ViewBindings.findChildViewById(rootView, id);
            if (tvSbomName == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed. The cast needs the layout's root to be a
            // LinearLayout, otherwise a ClassCastException is thrown.
            return new ItemDiyChooseSonOldBinding((LinearLayout) rootView, btnChoose, bundlePriceSave,
                idDivider, ivSbomPhoto, rootRl, sbomAttr, sbomCurrentPrice, sbomOrginalPrice,
                tvSbomName);
        }
        // getResourceName returns the full package:id/name form, so the message ends in something
        // like ':id/sbom_attr' rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
