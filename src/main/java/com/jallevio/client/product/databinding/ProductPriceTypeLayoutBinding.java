/*
 * Binds the product_price_type_layout views, which are placed straight into a caller-supplied
 * parent. inflate attaches the layout's views to that parent and then binds the parent itself, so
 * getRoot returns the container passed in rather than a view from the layout. bind looks up ten
 * required children beneath whatever view it is given. If any is missing, it throws and names the
 * first absent ID.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.product.R;

public final class ProductPriceTypeLayoutBinding implements ViewBinding {
    /**
     * Typed as a plain View because it is whatever view the caller bound; the layout imposes no
     * root type.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout actLeftBottom;

    @NonNull
    public final LinearLayout actLeftRl;

    @NonNull
    public final LinearLayout actLeftTop;

    @NonNull
    public final LinearLayout actLy;

    @NonNull
    public final CustomFontTextView actMark;

    @NonNull
    public final CustomFontTextView actPrdRealPrice;

    @NonNull
    public final CustomFontTextView actPrice;

    @NonNull
    public final LinearLayout handPriceLayout;

    @NonNull
    public final TextView handPriceTip;

    @NonNull
    public final ImageView priceArrow;

    /**
     * Private; instances come only from bind, once all ten children have been found.
     */
    private ProductPriceTypeLayoutBinding(@NonNull View rootView,
            @NonNull LinearLayout actLeftBottom, @NonNull LinearLayout actLeftRl,
            @NonNull LinearLayout actLeftTop, @NonNull LinearLayout actLy,
            @NonNull CustomFontTextView actMark, @NonNull CustomFontTextView actPrdRealPrice,
            @NonNull CustomFontTextView actPrice, @NonNull LinearLayout handPriceLayout,
            @NonNull TextView handPriceTip, @NonNull ImageView priceArrow) {
        this.rootView = rootView;
        this.actLeftBottom = actLeftBottom;
        this.actLeftRl = actLeftRl;
        this.actLeftTop = actLeftTop;
        this.actLy = actLy;
        this.actMark = actMark;
        this.actPrdRealPrice = actPrdRealPrice;
        this.actPrice = actPrice;
        this.handPriceLayout = handPriceLayout;
        this.handPriceTip = handPriceTip;
        this.priceArrow = priceArrow;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * No detached form exists here: the parent is mandatory and always receives the inflated
     * views.
     */
    @NonNull
    public static ProductPriceTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Checked explicitly even though the parameter is annotated @NonNull, because the
        // annotation is not enforced at run time.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent and no attach flag, this overload of inflate adds the inflated
        // views to parent. Its return value is not kept, because the binding is built from parent
        // on the next line.
        inflater.inflate(R.layout.product_price_type_layout, parent);
        // Binding parent rather than a layout root means the lookups search all of parent's
        // descendants, including any views it held before this call.
        return bind(parent);
    }

    @NonNull
    public static ProductPriceTypeLayoutBinding bind(@NonNull View rootView) {
        // When a required child is missing, id holds the ID of that child.
        int id;
        // A failed lookup breaks out with id still set to that child's ID; only a full pass
        // reaches the return inside the block.
        missingId: {
            // Order decides which ID the error names: if act_mark and price_arrow are both absent,
            // act_mark is reported.
            id = R.id.act_left_bottom;
            LinearLayout actLeftBottom = ViewBindings.findChildViewById(rootView, id);
            if (actLeftBottom == null) {
                break missingId;
            }

            id = R.id.act_left_rl;
            LinearLayout actLeftRl = ViewBindings.findChildViewById(rootView, id);
            if (actLeftRl == null) {
                break missingId;
            }

            id = R.id.act_left_top;
            LinearLayout actLeftTop = ViewBindings.findChildViewById(rootView, id);
            if (actLeftTop == null) {
                break missingId;
            }

            id = R.id.act_ly;
            LinearLayout actLy = ViewBindings.findChildViewById(rootView, id);
            if (actLy == null) {
                break missingId;
            }

            id = R.id.act_mark;
            CustomFontTextView actMark = ViewBindings.findChildViewById(rootView, id);
            if (actMark == null) {
                break missingId;
            }

            id = R.id.act_prd_real_price;
            CustomFontTextView actPrdRealPrice = ViewBindings.findChildViewById(rootView, id);
            if (actPrdRealPrice == null) {
                break missingId;
            }

            id = R.id.act_price;
            CustomFontTextView actPrice = ViewBindings.findChildViewById(rootView, id);
            if (actPrice == null) {
                break missingId;
            }

            id = R.id.hand_price_layout;
            LinearLayout handPriceLayout = ViewBindings.findChildViewById(rootView, id);
            if (handPriceLayout == null) {
                break missingId;
            }

            id = R.id.hand_price_tip;
            TextView handPriceTip = ViewBindings.findChildViewById(rootView, id);
            if (handPriceTip == null) {
                break missingId;
            }

            id = R.id.price_arrow;
            ImageView priceArrow = ViewBindings.findChildViewById(rootView, id);
            if (priceArrow == null) {
                break missingId;
            }

            // rootView is passed without a cast, so any View type is accepted as the root.
            return new ProductPriceTypeLayoutBinding(rootView, actLeftBottom, actLeftRl, actLeftTop,
                    actLy, actMark, actPrdRealPrice, actPrice, handPriceLayout, handPriceTip,
                    priceArrow);
        }
        // The message is built from the resource name, so a failure shows the ID as it appears in
        // the layout rather than as an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
