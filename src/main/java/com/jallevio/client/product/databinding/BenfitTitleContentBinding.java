/*
 * Declares the typed binding for the benfit_title_content layout: a content TextView plus a
 * bindable BenefitInfo variable whose setter is left to the subclass. The factory overloads pass
 * DataBindingUtil.getDefaultComponent() down to deprecated versions. Those versions inflate or
 * bind R.layout.benfit_title_content.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hihonor.jallevio.data.bean.BenefitInfo;
import com.jallevio.client.product.R;

/**
 * 商品详情参与赠送信息 展示标题信息的TextView属性的base类
 *
 */
public abstract class BenfitTitleContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView benfitContentTv;

    @Bindable
    protected BenefitInfo mBenefitInfo;

    public BenfitTitleContentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView benfitContentTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.benfitContentTv = benfitContentTv;
    }

    @NonNull
    public static BenfitTitleContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BenfitTitleContentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the returned binding's root stays detached until the
        // caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BenfitTitleContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BenfitTitleContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BenfitTitleContentBinding>inflateInternal(inflater,
                R.layout.benfit_title_content, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BenfitTitleContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BenfitTitleContentBinding>inflateInternal(inflater,
                R.layout.benfit_title_content, null, false, component);
    }

    @Deprecated
    public static BenfitTitleContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an inflated benfit_title_content layout.
        return (BenfitTitleContentBinding) bind(component, view, R.layout.benfit_title_content);
    }

    /**
     * The shown implementation stores the value, marks it dirty and schedules a rebind; null is
     * accepted and empties the content text on the next pass.
     */
    public abstract void setBenefitInfo(@Nullable BenefitInfo benefitInfo);

    @Nullable
    public BenefitInfo getBenefitInfo() {
        // Returns the last value passed to setBenefitInfo, which may be null; it is not read back
        // from the views.
        return mBenefitInfo;
    }
}
