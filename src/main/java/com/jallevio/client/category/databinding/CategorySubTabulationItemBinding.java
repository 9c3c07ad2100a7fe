/*
 * Binds category_sub_tabulation_item, whose root is an HwCardView, to typed references for
 * thirteen children found by id plus the root itself. inflate builds the tree and passes it to
 * bind. bind checks each id in a fixed order and either returns a fully populated binding or
 * throws naming the first absent id. The fields are final, so callers can set text, images and
 * visibility on the views but cannot repoint a field once the binding exists.
 */
package com.jallevio.client.category.databinding;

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

import com.hihonor.uikit.phone.hwcardview.widget.HwCardView;
import com.jallevio.client.category.R;
import com.jallevio.client.framework.view.base.CustomFontTextView;

public final class CategorySubTabulationItemBinding implements ViewBinding {
    @NonNull
    public final HwCardView rootView;

    @NonNull
    public final TextView handPrice;

    @NonNull
    public final ImageView imgPrd;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final RelativeLayout productLayout;

    @NonNull
    public final TextView qiTv;

    @NonNull
    public final CustomFontTextView rmbTv;

    /**
     * Holds the same HwCardView object as rootView, because bind assigns it from the root by cast
     * rather than from an id lookup.
     */
    @NonNull
    public final HwCardView cardView;

    @NonNull
    public final CustomFontTextView txtLeftPrice;

    @NonNull
    public final TextView txtManySelect;

    @NonNull
    public final CustomFontTextView txtNoPrice;

    @NonNull
    public final CustomFontTextView txtPrdlistName;

    @NonNull
    public final CustomFontTextView txtPrdname;

    @NonNull
    public final CustomFontTextView txtPrice;

    @NonNull
    public final CustomFontTextView txtSaleInfo;

    /**
     * Parameters are positional, and several share a type: seven CustomFontTextView and three
     * TextView. Passing them in the wrong order compiles but puts views in the wrong fields.
     */
    public CategorySubTabulationItemBinding(@NonNull HwCardView rootView,
            @NonNull TextView handPrice, @NonNull ImageView imgPrd,
            @NonNull LinearLayout llBottom, @NonNull RelativeLayout productLayout,
            @NonNull TextView qiTv, @NonNull CustomFontTextView rmbTv,
            @NonNull HwCardView cardView, @NonNull CustomFontTextView txtLeftPrice,
            @NonNull TextView txtManySelect, @NonNull CustomFontTextView txtNoPrice,
            @NonNull CustomFontTextView txtPrdlistName, @NonNull CustomFontTextView txtPrdname,
            @NonNull CustomFontTextView txtPrice, @NonNull CustomFontTextView txtSaleInfo) {
        this.rootView = rootView;
        this.handPrice = handPrice;
        this.imgPrd = imgPrd;
        this.llBottom = llBottom;
        this.productLayout = productLayout;
        this.qiTv = qiTv;
        this.rmbTv = rmbTv;
        this.cardView = cardView;
        this.txtLeftPrice = txtLeftPrice;
        this.txtManySelect = txtManySelect;
        this.txtNoPrice = txtNoPrice;
        this.txtPrdlistName = txtPrdlistName;
        this.txtPrdname = txtPrdname;
        this.txtPrice = txtPrice;
        this.txtSaleInfo = txtSaleInfo;
    }

    @Override
    @NonNull
    public HwCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CategorySubTabulationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategorySubTabulationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view afterwards keeps the parent's layout
        // params either way. A null parent is only valid when attachToParent is false.
        View root = inflater.inflate(R.layout.category_sub_tabulation_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategorySubTabulationItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups follow the order hand_price, img_prd, ll_bottom, product_layout, qi_tv, rmb_tv,
        // then the txt_ ids, and id is set before each. If every view through rmb_tv exists but
        // txt_left_price does not, id is R.id.txt_left_price at the break and the remaining ids
        // are never searched.
        missingId: {
            id = R.id.hand_price;
            TextView handPrice = ViewBindings.findChildViewById(rootView, id);
            if (handPrice == null) {
                break missingId;
            }

            id = R.id.img_prd;
            ImageView imgPrd = ViewBindings.findChildViewById(rootView, id);
            if (imgPrd == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.product_layout;
            RelativeLayout productLayout = ViewBindings.findChildViewById(rootView, id);
            if (productLayout == null) {
                break missingId;
            }

            id = R.id.qi_tv;
            TextView qiTv = ViewBindings.findChildViewById(rootView, id);
            if (qiTv == null) {
                break missingId;
            }

            id = R.id.rmb_tv;
            CustomFontTextView rmbTv = ViewBindings.findChildViewById(rootView, id);
            if (rmbTv == null) {
                break missingId;
            }

            // cardView comes from the root by cast, placed between the rmb_tv and txt_left_price
            // lookups, and id is not changed here. A root that is not an HwCardView therefore
            // throws ClassCastException instead of the missing-view error, and the txt_ lookups
            // are never reached.
            HwCardView cardView = (HwCardView) rootView;

            id = R.id.txt_left_price;
            CustomFontTextView txtLeftPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtLeftPrice == null) {
                break missingId;
            }

            id = R.id.txt_many_select;
            TextView txtManySelect = ViewBindings.findChildViewById(rootView, id);
            if (txtManySelect == null) {
                break missingId;
            }

            id = R.id.txt_no_price;
            CustomFontTextView txtNoPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtNoPrice == null) {
                break missingId;
            }

            id = R.id.txt_prdlist_name;
            CustomFontTextView txtPrdlistName = ViewBindings.findChildViewById(rootView, id);
            if (txtPrdlistName == null) {
                break missingId;
            }

            id = R.id.txt_prdname;
            CustomFontTextView txtPrdname = ViewBindings.findChildViewById(rootView, id);
            if (txtPrdname == null) {
                break missingId;
            }

            id = R.id.txt_price;
            CustomFontTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtPrice == null) {
                break missingId;
            }

            id = R.id.txt_sale_info;
            CustomFontTextView txtSaleInfo = ViewBindings.findChildViewById(rootView, id);
            if (txtSaleInfo == null) {
                break missingId;
            }

            // The root is cast again for rootView. The earlier cast has already succeeded by this
            // point, so this one cannot fail.
            return new CategorySubTabulationItemBinding((HwCardView) rootView, handPrice, imgPrd,
                    llBottom, productLayout, qiTv, rmbTv, cardView, txtLeftPrice, txtManySelect,
                    txtNoPrice, txtPrdlistName, txtPrdname, txtPrice, txtSaleInfo);
        }
        // getResourceName turns the failing int id into its full resource name, so the message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
