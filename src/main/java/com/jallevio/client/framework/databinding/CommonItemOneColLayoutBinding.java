/*
 * Gives typed access to the views of the one-column item layout. inflate creates the view tree
 * from R.layout.common_item_one_col_layout and hands its root to bind. bind looks up nineteen
 * child ids and passes them, with the root, to the constructor. bind can also be called on its own
 * for a tree inflated elsewhere. Every field is final and set once, so a binding for another tree
 * needs a new bind call. When the binding is built by bind, alternateRoot and rootView are the
 * same RelativeLayout.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.base.CustomFontTextView;

public final class CommonItemOneColLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated tree and the value getRoot returns; bind casts the passed view to
     * RelativeLayout, so the layout's root must be one.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * When built by bind this is the same object as rootView, cast a second time for it; a direct
     * constructor call may pass a different view.
     */
    @NonNull
    public final RelativeLayout alternateRoot;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final CheckBox prdCheckbox;

    @NonNull
    public final FrameLayout frameMain;

    @NonNull
    public final CustomFontTextView saleInfoText;

    @NonNull
    public final TextView handPrice;

    @NonNull
    public final TextView manySelectText;

    @NonNull
    public final CustomFontTextView statusText;

    @NonNull
    public final CustomFontTextView noPriceText;

    @NonNull
    public final ImageView imagePrd;

    @NonNull
    public final CustomFontTextView remarkText;

    @NonNull
    public final CustomFontTextView prdNameText;

    @NonNull
    public final CustomFontTextView leftPriceText;

    @NonNull
    public final CustomFontTextView rmbText;

    @NonNull
    public final AutoWrapLinearLayout promoLabelsLayout;

    @NonNull
    public final CustomFontTextView remarkPercentText;

    @NonNull
    public final CustomFontTextView priceText;

    @NonNull
    public final TextView qiText;

    @NonNull
    public final LinearLayout outOfStockLayout;

    @NonNull
    public final CustomFontTextView outOfStockText;

    public CommonItemOneColLayoutBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frameMain,
            @NonNull TextView handPrice, @NonNull ImageView imagePrd,
            @NonNull LinearLayout bottomLayout, @NonNull LinearLayout outOfStockLayout,
            @NonNull CheckBox prdCheckbox, @NonNull AutoWrapLinearLayout promoLabelsLayout,
            @NonNull TextView qiText, @NonNull CustomFontTextView rmbText,
            @NonNull RelativeLayout alternateRoot, @NonNull CustomFontTextView outOfStockText,
            @NonNull CustomFontTextView leftPriceText, @NonNull TextView manySelectText,
            @NonNull CustomFontTextView noPriceText, @NonNull CustomFontTextView prdNameText,
            @NonNull CustomFontTextView priceText, @NonNull CustomFontTextView remarkText,
            @NonNull CustomFontTextView remarkPercentText, @NonNull CustomFontTextView saleInfoText,
            @NonNull CustomFontTextView statusText) {
        this.rootView = rootView;
        this.alternateRoot = alternateRoot;
        this.bottomLayout = bottomLayout;
        this.prdCheckbox = prdCheckbox;
        this.frameMain = frameMain;
        this.saleInfoText = saleInfoText;
        this.handPrice = handPrice;
        this.manySelectText = manySelectText;
        this.statusText = statusText;
        this.noPriceText = noPriceText;
        this.imagePrd = imagePrd;
        this.remarkText = remarkText;
        this.prdNameText = prdNameText;
        this.leftPriceText = leftPriceText;
        this.rmbText = rmbText;
        this.promoLabelsLayout = promoLabelsLayout;
        this.remarkPercentText = remarkPercentText;
        this.priceText = priceText;
        this.qiText = qiText;
        this.outOfStockLayout = outOfStockLayout;
        this.outOfStockText = outOfStockText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
        return rootView;
    }

    @NonNull
    public static CommonItemOneColLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no layout params from a parent and leaves it unattached;
        // the caller adds it where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonItemOneColLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed with attach false so the inflater can build layout params suited to
        // parent's type, while the add happens below; parent must be non-null when attachToParent
        // is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.common_item_one_col_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child throws with the root already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static CommonItemOneColLayoutBinding bind(@NonNull View rootView) {
        // id holds the view id looked up last, so a missing child can be reported by name.
        int id;
        // Each lookup sets id before searching, and the first null result breaks out of this
        // block, skipping every later lookup, so only the first missing id in this order is
        // reported. Example: with both img_prd and txt_status absent, the break happens at the
        // third lookup and the message names img_prd.
        missingId: {
            id = R.id.frm_main;
            // The generic result is cast to the local's type, so a view of another class under
            // this id fails with ClassCastException rather than the missing-id error.
            FrameLayout frameMain = ViewBindings.findChildViewById(rootView, id);
            if (frameMain == null) {
                break missingId;
            }

            id = R.id.hand_price;
            TextView handPrice = ViewBindings.findChildViewById(rootView, id);
            if (handPrice == null) {
                break missingId;
            }

            id = R.id.img_prd;
            ImageView imagePrd = ViewBindings.findChildViewById(rootView, id);
            if (imagePrd == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.ll_out_of_stock;
            LinearLayout outOfStockLayout = ViewBindings.findChildViewById(rootView, id);
            if (outOfStockLayout == null) {
                break missingId;
            }

            id = R.id.prd_checkbox;
            CheckBox prdCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (prdCheckbox == null) {
                break missingId;
            }

            id = R.id.promo_labels_ll;
            AutoWrapLinearLayout promoLabelsLayout = ViewBindings.findChildViewById(rootView, id);
            if (promoLabelsLayout == null) {
                break missingId;
            }

            id = R.id.qi_tv;
            TextView qiText = ViewBindings.findChildViewById(rootView, id);
            if (qiText == null) {
                break missingId;
            }

            id = R.id.rmb_tv;
            CustomFontTextView rmbText = ViewBindings.findChildViewById(rootView, id);
            if (rmbText == null) {
                break missingId;
            }

            // The root itself serves as alternateRoot, and this cast throws ClassCastException if
            // it is not a RelativeLayout; id still holds rmb_tv here but is overwritten before the
            // next break.
            RelativeLayout alternateRoot = (RelativeLayout) rootView;

            id = R.id.tv_out_of_stock;
            CustomFontTextView outOfStockText = ViewBindings.findChildViewById(rootView, id);
            if (outOfStockText == null) {
                break missingId;
            }

            id = R.id.txt_left_price;
            CustomFontTextView leftPriceText = ViewBindings.findChildViewById(rootView, id);
            if (leftPriceText == null) {
                break missingId;
            }

            id = R.id.txt_many_select;
            TextView manySelectText = ViewBindings.findChildViewById(rootView, id);
            if (manySelectText == null) {
                break missingId;
            }

            id = R.id.txt_no_price;
            CustomFontTextView noPriceText = ViewBindings.findChildViewById(rootView, id);
            if (noPriceText == null) {
                break missingId;
            }

            id = R.id.txt_prdname;
            CustomFontTextView prdNameText = ViewBindings.findChildViewById(rootView, id);
            if (prdNameText == null) {
                break missingId;
            }

            id = R.id.txt_price;
            CustomFontTextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.txt_remark;
            CustomFontTextView remarkText = ViewBindings.findChildViewById(rootView, id);
            if (remarkText == null) {
                break missingId;
            }

            id = R.id.txt_remark_percent;
            CustomFontTextView remarkPercentText = ViewBindings.findChildViewById(rootView, id);
            if (remarkPercentText == null) {
                break missingId;
            }

            id = R.id.txt_sale_info;
            CustomFontTextView saleInfoText = ViewBindings.findChildViewById(rootView, id);
            if (saleInfoText == null) {
                break missingId;
            }

            id = R.id.txt_status;
            CustomFontTextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups found a view; the argument order follows the
            // constructor, which differs from both the lookup order and the field order.
            return new CommonItemOneColLayoutBinding((RelativeLayout) rootView, frameMain, handPrice,
                    imagePrd, bottomLayout, outOfStockLayout, prdCheckbox, promoLabelsLayout, qiText,
                    rmbText, alternateRoot, outOfStockText, leftPriceText, manySelectText, noPriceText,
                    prdNameText, priceText, remarkText, remarkPercentText, saleInfoText,
                    statusText);
        }
        // Reached only through a break, so id is the lookup that failed; getResourceName turns it
        // into the package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, so callers never get a
        // binding with absent views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
