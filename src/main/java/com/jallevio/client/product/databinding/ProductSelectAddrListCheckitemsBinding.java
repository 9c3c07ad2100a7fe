/*
 * Declares the data-binding holder for the product_select_addr_list_checkitems row. Besides seven
 * view references, it carries a bindable UserAddress variable. Every inflate and bind overload
 * delegates to ViewDataBinding, and the result is cast to this abstract type, so the object
 * returned is an instance of a class that extends it. The overloads without a component argument
 * use DataBindingUtil's default component; the ones that take a component are deprecated.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hihonor.jallevio.data.bean.UserAddress;
import com.jallevio.client.product.R;

public abstract class ProductSelectAddrListCheckitemsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addressCheck;

    @NonNull
    public final TextView addressDetail;

    @NonNull
    public final LinearLayout addressLayout;

    @NonNull
    public final RelativeLayout addressTag;

    @NonNull
    public final LinearLayout addressUserInfo;

    @NonNull
    public final TextView addressUserName;

    @NonNull
    public final TextView addressUserNumber;

    /**
     * Backing field for the layout's address variable. getUserAddress returns it as is, so the
     * result is null until a value has been stored here.
     */
    @Bindable
    protected UserAddress mUserAddress;

    /**
     * _bindingComponent, _root and _localFieldCount go to the ViewDataBinding constructor
     * unchanged; this constructor only stores the seven view references.
     */
    public ProductSelectAddrListCheckitemsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView addressCheck, TextView addressDetail,
            LinearLayout addressLayout, RelativeLayout addressTag, LinearLayout addressUserInfo,
            TextView addressUserName, TextView addressUserNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressCheck = addressCheck;
        this.addressDetail = addressDetail;
        this.addressLayout = addressLayout;
        this.addressTag = addressTag;
        this.addressUserInfo = addressUserInfo;
        this.addressUserName = addressUserName;
        this.addressUserNumber = addressUserNumber;
    }

    /**
     * Left abstract, so a concrete subclass decides how a new address is applied; getUserAddress
     * reads only mUserAddress.
     */
    public abstract void setUserAddress(@Nullable UserAddress userAddress);

    @Nullable
    public UserAddress getUserAddress() {
        return mUserAddress;
    }

    @NonNull
    public static ProductSelectAddrListCheckitemsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductSelectAddrListCheckitemsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding; the null parent and false
        // flag return the row detached.
        return ViewDataBinding.<ProductSelectAddrListCheckitemsBinding>inflateInternal(inflater, R.layout.product_select_addr_list_checkitems, null, false, component);
    }

    @NonNull
    public static ProductSelectAddrListCheckitemsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductSelectAddrListCheckitemsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Same path as the detached variant, but with the caller's parent and attach flag, so
        // attachToRoot true adds the row to root.
        return ViewDataBinding.<ProductSelectAddrListCheckitemsBinding>inflateInternal(inflater, R.layout.product_select_addr_list_checkitems, root, attachToRoot, component);
    }

    public static ProductSelectAddrListCheckitemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductSelectAddrListCheckitemsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding's static bind creates the binding for an existing view. The cast assumes
        // the view was inflated from product_select_addr_list_checkitems.
        return (ProductSelectAddrListCheckitemsBinding)bind(component, view, R.layout.product_select_addr_list_checkitems);
    }
}
