/*
 * Gives typed access to the fragment_basic_eval_selected layout. bind casts the root to a
 * RelativeLayout, then looks up sixteen required child views in a fixed order and either builds
 * the holder or throws with the first missing id's resource name. Both inflate methods end in
 * bind, so every instance passes the same checks. The holder only keeps view references; it sets
 * no content and holds no other state.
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
import com.jallevio.client.product.view.NoScrollGridView;
import com.jallevio.client.product.view.SuffixTextView;

public final class FragmentBasicEvalSelectedBinding implements ViewBinding {

    /**
     * Same object as basicEvalSelected; getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Not a child lookup: bind assigns the root view itself to this field.
     */
    @NonNull
    public final RelativeLayout basicEvalSelected;

    @NonNull
    public final LinearLayout deliveryMethodLayout;

    @NonNull
    public final LinearLayout deliveryMethodLl;

    @NonNull
    public final TextView deliveryMethodTxt;

    @NonNull
    public final TextView estimateDeliveryTime;

    /**
     * Declared as the project's SuffixTextView, so the view with this id must be of that class or
     * the typed lookup in bind throws ClassCastException.
     */
    @NonNull
    public final SuffixTextView selectedAttrText;

    @NonNull
    public final TextView selectedClickView;

    /**
     * Both grids use NoScrollGridView, and their lookups are cast to that type in the same way.
     */
    @NonNull
    public final NoScrollGridView selectedDiyPackageGrid;

    @NonNull
    public final LinearLayout selectedDiyPackageLl;

    @NonNull
    public final LinearLayout selectedGiftLl;

    @NonNull
    public final NoScrollGridView selectedGiftsGrid;

    @NonNull
    public final ImageView selectedImg;

    @NonNull
    public final RelativeLayout selectedProductDetail;

    @NonNull
    public final LinearLayout selectedServiceChooseShow;

    @NonNull
    public final LinearLayout selectedServiceLl;

    @NonNull
    public final TextView selectedTitle;

    @NonNull
    public final TextView storeSite;

    /**
     * Only bind creates instances, and only after every argument has passed its null check.
     */
    private FragmentBasicEvalSelectedBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout basicEvalSelected,
            @NonNull LinearLayout deliveryMethodLayout, @NonNull LinearLayout deliveryMethodLl,
            @NonNull TextView deliveryMethodTxt, @NonNull TextView estimateDeliveryTime,
            @NonNull SuffixTextView selectedAttrText, @NonNull TextView selectedClickView,
            @NonNull NoScrollGridView selectedDiyPackageGrid,
            @NonNull LinearLayout selectedDiyPackageLl, @NonNull LinearLayout selectedGiftLl,
            @NonNull NoScrollGridView selectedGiftsGrid, @NonNull ImageView selectedImg,
            @NonNull RelativeLayout selectedProductDetail,
            @NonNull LinearLayout selectedServiceChooseShow,
            @NonNull LinearLayout selectedServiceLl, @NonNull TextView selectedTitle,
            @NonNull TextView storeSite) {
        this.rootView = rootView;
        this.basicEvalSelected = basicEvalSelected;
        this.deliveryMethodLayout = deliveryMethodLayout;
        this.deliveryMethodLl = deliveryMethodLl;
        this.deliveryMethodTxt = deliveryMethodTxt;
        this.estimateDeliveryTime = estimateDeliveryTime;
        this.selectedAttrText = selectedAttrText;
        this.selectedClickView = selectedClickView;
        this.selectedDiyPackageGrid = selectedDiyPackageGrid;
        this.selectedDiyPackageLl = selectedDiyPackageLl;
        this.selectedGiftLl = selectedGiftLl;
        this.selectedGiftsGrid = selectedGiftsGrid;
        this.selectedImg = selectedImg;
        this.selectedProductDetail = selectedProductDetail;
        this.selectedServiceChooseShow = selectedServiceChooseShow;
        this.selectedServiceLl = selectedServiceLl;
        this.selectedTitle = selectedTitle;
        this.storeSite = storeSite;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Fails at the first missing view instead of returning a partly filled holder, so every public
     * field of a returned binding is non-null.
     */
    @NonNull
    public static FragmentBasicEvalSelectedBinding bind(@NonNull View rootView) {
        // This cast runs before any id lookup, so a root of another type throws ClassCastException
        // rather than the missing-view error.
        RelativeLayout basicEvalSelected = (RelativeLayout) rootView;
        // A missing child view breaks out with its id, which is reported below.
        int id;
        // Lookups run in this fixed order and stop at the first miss, so only that id is named
        // even if several are absent; reordering them changes which one is reported.
        missingId: {
            id = R.id.delivery_method_layout;
            LinearLayout deliveryMethodLayout = ViewBindings.findChildViewById(rootView, id);
            if (deliveryMethodLayout == null) {
                break missingId;
            }

            id = R.id.delivery_method_ll;
            LinearLayout deliveryMethodLl = ViewBindings.findChildViewById(rootView, id);
            if (deliveryMethodLl == null) {
                break missingId;
            }

            id = R.id.delivery_method_txt;
            TextView deliveryMethodTxt = ViewBindings.findChildViewById(rootView, id);
            if (deliveryMethodTxt == null) {
                break missingId;
            }

            id = R.id.estimate_delivery_time;
            TextView estimateDeliveryTime = ViewBindings.findChildViewById(rootView, id);
            if (estimateDeliveryTime == null) {
                break missingId;
            }

            id = R.id.selected_attr_text;
            // findChildViewById is generic, so the cast to SuffixTextView happens at this
            // assignment; a view of another class under this id throws ClassCastException instead
            // of breaking out.
            SuffixTextView selectedAttrText = ViewBindings.findChildViewById(rootView, id);
            if (selectedAttrText == null) {
                break missingId;
            }

            id = R.id.selected_click_view;
            TextView selectedClickView = ViewBindings.findChildViewById(rootView, id);
            if (selectedClickView == null) {
                break missingId;
            }

            id = R.id.selected_diy_package_grid;
            NoScrollGridView selectedDiyPackageGrid = ViewBindings.findChildViewById(rootView, id);
            if (selectedDiyPackageGrid == null) {
                break missingId;
            }

            id = R.id.selected_diy_package_ll;
            LinearLayout selectedDiyPackageLl = ViewBindings.findChildViewById(rootView, id);
            if (selectedDiyPackageLl == null) {
                break missingId;
            }

            id = R.id.selected_gift_ll;
            LinearLayout selectedGiftLl = ViewBindings.findChildViewById(rootView, id);
            if (selectedGiftLl == null) {
                break missingId;
            }

            id = R.id.selected_gifts_grid;
            NoScrollGridView selectedGiftsGrid = ViewBindings.findChildViewById(rootView, id);
            if (selectedGiftsGrid == null) {
                break missingId;
            }

            id = R.id.selected_img;
            ImageView selectedImg = ViewBindings.findChildViewById(rootView, id);
            if (selectedImg == null) {
                break missingId;
            }

            id = R.id.selected_product_detail;
            RelativeLayout selectedProductDetail = ViewBindings.findChildViewById(rootView, id);
            if (selectedProductDetail == null) {
                break missingId;
            }

            id = R.id.selected_service_choose_show;
            LinearLayout selectedServiceChooseShow = ViewBindings.findChildViewById(rootView, id);
            if (selectedServiceChooseShow == null) {
                break missingId;
            }

            id = R.id.selected_service_ll;
            LinearLayout selectedServiceLl = ViewBindings.findChildViewById(rootView, id);
            if (selectedServiceLl == null) {
                break missingId;
            }

            id = R.id.selected_title;
            TextView selectedTitle = ViewBindings.findChildViewById(rootView, id);
            if (selectedTitle == null) {
                break missingId;
            }

            id = R.id.store_site;
            TextView storeSite = ViewBindings.findChildViewById(rootView, id);
            if (storeSite == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as basicEvalSelected, so both fields refer
            // to the same view.
            return new FragmentBasicEvalSelectedBinding((RelativeLayout) rootView, basicEvalSelected,
                    deliveryMethodLayout, deliveryMethodLl, deliveryMethodTxt, estimateDeliveryTime,
                    selectedAttrText, selectedClickView, selectedDiyPackageGrid, selectedDiyPackageLl,
                    selectedGiftLl, selectedGiftsGrid, selectedImg, selectedProductDetail,
                    selectedServiceChooseShow, selectedServiceLl, selectedTitle, storeSite);
        }
        // Reached only through a break, with id holding the lookup that failed; getResourceName
        // gives its full name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent and without attaching, by delegating to the three-argument form.
     */
    @NonNull
    public static FragmentBasicEvalSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBasicEvalSelectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater, so this call returns the layout's own
        // root instead of the parent, while parent is still used to build layout parameters.
        View root = inflater.inflate(R.layout.fragment_basic_eval_selected, parent, false);
        // Attaching is done by hand after inflation; with attachToParent true, parent must be
        // non-null or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // An inflated root goes through the same checks as a view bound directly.
        return bind(root);
    }
}
