/*
 * Wraps an inflated store_delivery_layout whose root is a LinearLayout and exposes 14 of its
 * descendant views as final, non-null fields. inflate builds the view and hands it to bind, which
 * looks each id up in a fixed order and passes the results to the private constructor, so bind is
 * the only path that creates an instance. When any id is absent, bind throws a
 * NullPointerException naming the first missing id, and no binding is returned.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

/**
 * Holds view references only; filling the text fields and handling the radio button's checked
 * state are left to the caller.
 */
public final class StoreDeliveryLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot as a LinearLayout; bind's cast in its final return requires the inflated
     * root to be that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton cbDefault;

    @NonNull
    public final TextView storeAddress;

    @NonNull
    public final TextView storeAddressHint;

    @NonNull
    public final TextView storeDistance;

    @NonNull
    public final TextView storeGoods;

    @NonNull
    public final TextView storeGoodsDes;

    @NonNull
    public final TextView storeIphone;

    @NonNull
    public final TextView storeName;

    @NonNull
    public final TextView storePhoneHint;

    @NonNull
    public final ImageView storePhoneImg;

    @NonNull
    public final TextView storePhoneText;

    @NonNull
    public final TextView storeTime;

    @NonNull
    public final TextView storeTimeHint;

    @NonNull
    public final LinearLayout togoContactPerson;

    /**
     * Private, so instances come only from bind. The arguments there must follow this exact order,
     * since most parameters are TextViews and a swap would compile but assign the wrong view to a
     * field.
     */
    private StoreDeliveryLayoutBinding(@NonNull LinearLayout rootView, @NonNull RadioButton cbDefault,
            @NonNull TextView storeAddress, @NonNull TextView storeAddressHint,
            @NonNull TextView storeDistance, @NonNull TextView storeGoods,
            @NonNull TextView storeGoodsDes, @NonNull TextView storeIphone,
            @NonNull TextView storeName, @NonNull TextView storePhoneHint,
            @NonNull ImageView storePhoneImg, @NonNull TextView storePhoneText,
            @NonNull TextView storeTime, @NonNull TextView storeTimeHint,
            @NonNull LinearLayout togoContactPerson) {
        this.rootView = rootView;
        this.cbDefault = cbDefault;
        this.storeAddress = storeAddress;
        this.storeAddressHint = storeAddressHint;
        this.storeDistance = storeDistance;
        this.storeGoods = storeGoods;
        this.storeGoodsDes = storeGoodsDes;
        this.storeIphone = storeIphone;
        this.storeName = storeName;
        this.storePhoneHint = storePhoneHint;
        this.storePhoneImg = storePhoneImg;
        this.storePhoneText = storePhoneText;
        this.storeTime = storeTime;
        this.storeTimeHint = storeTimeHint;
        this.togoContactPerson = togoContactPerson;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StoreDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Gives parent to the inflater only for layout params and always passes false, then attaches
     * with addView itself; attachToParent true with a null parent throws a NullPointerException at
     * addView.
     */
    @NonNull
    public static StoreDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.store_delivery_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so a missing id is reported after the view has already
        // been added to parent.
        return bind(root);
    }

    @NonNull
    public static StoreDeliveryLayoutBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with its id for the error below.
        int id;
        // Any break leaves this block before the return, so reaching the constructor call proves
        // that all 14 lookups returned non-null.
        missingId: {
            id = R.id.cb_default;
            // The result is cast to the local's type; a view with this id that is not a
            // RadioButton causes a ClassCastException rather than the missing-view error.
            RadioButton cbDefault = ViewBindings.findChildViewById(rootView, id);
            if (cbDefault == null) {
                break missingId;
            }

            id = R.id.store_address;
            TextView storeAddress = ViewBindings.findChildViewById(rootView, id);
            if (storeAddress == null) {
                break missingId;
            }

            id = R.id.store_address_hint;
            TextView storeAddressHint = ViewBindings.findChildViewById(rootView, id);
            if (storeAddressHint == null) {
                break missingId;
            }

            id = R.id.store_distance;
            TextView storeDistance = ViewBindings.findChildViewById(rootView, id);
            if (storeDistance == null) {
                break missingId;
            }

            id = R.id.store_goods;
            TextView storeGoods = ViewBindings.findChildViewById(rootView, id);
            if (storeGoods == null) {
                break missingId;
            }

            id = R.id.store_goods_des;
            TextView storeGoodsDes = ViewBindings.findChildViewById(rootView, id);
            if (storeGoodsDes == null) {
                break missingId;
            }

            id = R.id.store_iphone;
            TextView storeIphone = ViewBindings.findChildViewById(rootView, id);
            if (storeIphone == null) {
                break missingId;
            }

            id = R.id.store_name;
            TextView storeName = ViewBindings.findChildViewById(rootView, id);
            if (storeName == null) {
                break missingId;
            }

            id = R.id.store_phone_hint;
            TextView storePhoneHint = ViewBindings.findChildViewById(rootView, id);
            if (storePhoneHint == null) {
                break missingId;
            }

            id = R.id.store_phone_img;
            ImageView storePhoneImg = ViewBindings.findChildViewById(rootView, id);
            if (storePhoneImg == null) {
                break missingId;
            }

            id = R.id.store_phone_text;
            TextView storePhoneText = ViewBindings.findChildViewById(rootView, id);
            if (storePhoneText == null) {
                break missingId;
            }

            id = R.id.store_time;
            TextView storeTime = ViewBindings.findChildViewById(rootView, id);
            if (storeTime == null) {
                break missingId;
            }

            id = R.id.store_time_hint;
            TextView storeTimeHint = ViewBindings.findChildViewById(rootView, id);
            if (storeTimeHint == null) {
                break missingId;
            }

            // Last check; with several ids missing, only the earliest in this order is reported,
            // so a layout lacking every view reports cb_default.
            id = R.id.togo_contact_person;
            LinearLayout togoContactPerson = ViewBindings.findChildViewById(rootView, id);
            if (togoContactPerson == null) {
                break missingId;
            }

            return new StoreDeliveryLayoutBinding((LinearLayout) rootView, cbDefault, storeAddress,
                    storeAddressHint, storeDistance, storeGoods, storeGoodsDes, storeIphone,
                    storeName, storePhoneHint, storePhoneImg, storePhoneText, storeTime,
                    storeTimeHint, togoContactPerson);
        }
        // Converts the integer id into its full resource name, ending in id/ followed by the
        // entry, so the message names the layout entry instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
