/*
 * Declares the data-bound holder for one valuation item row: five child views fixed at
 * construction and two bindable variables, the valuation entry and the view model. Setting either
 * variable is left to the concrete subclass, which records the change and refreshes the views; the
 * getters here only read the protected fields. Every inflate overload ends in inflateInternal with
 * the same item layout resource. bind casts whatever binding the library creates for the view, so
 * it works only when that layout maps to a subclass of this type.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallevio.client.product.R;
import com.jallevio.client.product.entities.RecycleValuationInfoResp;
import com.jallevio.client.product.viewmodel.RecycleValuationViewModel;

/**
 * ActivityRecycleValuationItemLayoutBinding implement
 *
 */
public abstract class ActivityRecycleValuationItemLayoutBinding extends ViewDataBinding {
    /**
     * Container whose children the subclass rebuilds from the valuation through
     * bindValuationSubItems.
     */
    @NonNull
    public final LinearLayout subContainer;

    @NonNull
    public final ConstraintLayout subParentLayout;

    @NonNull
    public final TextView subSelectedOption;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView subTitleAbout;

    /**
     * Valuation read by the subclass on each rebind; null is allowed, and with null the about text
     * is hidden.
     */
    @Bindable
    protected RecycleValuationInfoResp.Valuation mValuation;

    /**
     * View model that supplies the click listener passed to the sub items; null leaves that
     * listener null.
     */
    @Bindable
    protected RecycleValuationViewModel mVm;

    /**
     * Passes the binding component, root and count of observed fields to ViewDataBinding before
     * storing the child views, which the subclass takes from its mapped view array.
     */
    public ActivityRecycleValuationItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout subContainer, ConstraintLayout subParentLayout, TextView subSelectedOption, TextView subTitle,
        TextView subTitleAbout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subContainer = subContainer;
        this.subParentLayout = subParentLayout;
        this.subSelectedOption = subSelectedOption;
        this.subTitle = subTitle;
        this.subTitleAbout = subTitleAbout;
    }

    /**
     * Setter for mValuation
     *
     * @param valuation RecycleValuationInfoResp.Valuation
     */
    public abstract void setValuation(@Nullable RecycleValuationInfoResp.Valuation valuation);

    /**
     * Setter for mVm
     *
     * @param vm RecycleValuationViewModel
     */
    public abstract void setVm(@Nullable RecycleValuationViewModel vm);

    /**
     * Getter for mValuation
     *
     * @return RecycleValuationInfoResp.Valuation
     */
    @Nullable
    public RecycleValuationInfoResp.Valuation getValuation() {
        // Returns the last value given to setValuation or to setVariable with the valuation id.
        return mValuation;
    }

    /**
     * Getter for mVm
     *
     * @return RecycleValuationViewModel
     */
    @Nullable
    public RecycleValuationViewModel getVm() {
        return mVm;
    }

    /**
     * inflate
     *
     * @param inflater LayoutInflater
     * @return ActivityRecycleValuationItemLayoutBinding
     */
    @NonNull
    public static ActivityRecycleValuationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component with no parent, so the row is created detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     *
     * @param inflater LayoutInflater
     * @param viewGroup ViewGroup
     * @param attachToRoot boolean
     * @return ActivityRecycleValuationItemLayoutBinding
     */
    @NonNull
    public static ActivityRecycleValuationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Same delegation with a parent; attachToRoot decides whether inflateInternal adds the row
        // to viewGroup.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     *
     * @param inflater LayoutInflater
     * @param bindingComponent DataBindingComponent
     * @return ActivityRecycleValuationItemLayoutBinding
     */
    @Deprecated
    @NonNull
    public static ActivityRecycleValuationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates without a parent or attaching; the result is the binding class registered for
        // this layout, cast to this type.
        return ViewDataBinding.<ActivityRecycleValuationItemLayoutBinding>inflateInternal(inflater,
            R.layout.activity_recycle_valuation_item_layout, null, false, bindingComponent);
    }

    /**
     * inflate
     *
     * @param inflater LayoutInflater
     * @param viewGroup ViewGroup
     * @param attachToRoot boolean
     * @param bindingComponent DataBindingComponent
     * @return ActivityRecycleValuationItemLayoutBinding
     */
    @Deprecated
    @NonNull
    public static ActivityRecycleValuationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The only path that takes a parent; the other overloads delegate here or to the detached
        // overload with the same layout id.
        return ViewDataBinding.<ActivityRecycleValuationItemLayoutBinding>inflateInternal(inflater,
            R.layout.activity_recycle_valuation_item_layout, viewGroup, attachToRoot, bindingComponent);
    }

    /**
     * bind
     *
     * @param view View
     * @return ActivityRecycleValuationItemLayoutBinding
     */
    public static ActivityRecycleValuationItemLayoutBinding bind(@NonNull View view) {
        // Binds to an existing row view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bind
     *
     * @param view View
     * @param bindingComponent DataBindingComponent
     * @return ActivityRecycleValuationItemLayoutBinding
     */
    @Deprecated
    public static ActivityRecycleValuationItemLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // ViewDataBinding.bind chooses the binding class from the layout id, and the cast succeeds
        // only when that class extends this one.
        return (ActivityRecycleValuationItemLayoutBinding)bind(bindingComponent, view, R.layout.activity_recycle_valuation_item_layout);
    }
}
