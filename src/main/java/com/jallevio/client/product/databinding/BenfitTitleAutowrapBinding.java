/*
 * Declares the typed binding for the benfit_title_autowrap layout, exposing its one
 * AutoWrapLinearLayout as a field and leaving the update logic to a subclass. Every static factory
 * funnels into the deprecated overloads that take a component, which hand
 * R.layout.benfit_title_autowrap to ViewDataBinding's inflate or bind helpers. The short forms
 * only fill in DataBindingUtil.getDefaultComponent().
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.product.R;

/**
 * 商品详情参与赠送信息 展示标题信息的AutoWrapLinearLayout属性的base类
 *
 */
public abstract class BenfitTitleAutowrapBinding extends ViewDataBinding {
    @NonNull
    public final AutoWrapLinearLayout benfitTitleAwll;

    /**
     * Receives the view already located by the subclass; _localFieldCount is the number of
     * observable fields that subclass tracks and is passed through unchanged to ViewDataBinding.
     */
    public BenfitTitleAutowrapBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AutoWrapLinearLayout benfitTitleAwll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.benfitTitleAwll = benfitTitleAwll;
    }

    @NonNull
    public static BenfitTitleAutowrapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BenfitTitleAutowrapBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BenfitTitleAutowrapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BenfitTitleAutowrapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and lets the data binding framework create the
        // matching binding object for it.
        return ViewDataBinding.<BenfitTitleAutowrapBinding>inflateInternal(inflater,
                R.layout.benfit_title_autowrap, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BenfitTitleAutowrapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BenfitTitleAutowrapBinding>inflateInternal(inflater,
                R.layout.benfit_title_autowrap, null, false, component);
    }

    @Deprecated
    public static BenfitTitleAutowrapBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast, so view must be the root of an inflated
        // benfit_title_autowrap layout for the cast to hold.
        return (BenfitTitleAutowrapBinding) bind(component, view, R.layout.benfit_title_autowrap);
    }
}
