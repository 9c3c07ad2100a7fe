/*
 * Declares the typed binding for the benfit_title_tv layout, holding one TextView and a bindable
 * BenefitInfo variable that a subclass applies to it. BenfitTitleContentBindingImpl includes a
 * binding of this type and feeds it the same BenefitInfo it receives. The factories resolve the
 * default component and delegate to deprecated overloads. Those overloads inflate or bind
 * R.layout.benfit_title_tv.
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
public abstract class BenfitTitleTvBinding extends ViewDataBinding {
    @NonNull
    public final TextView tagBenfitTitleTv;

    /**
     * Set by the subclass's setBenefitInfo; when this binding is included by the content binding,
     * that parent writes it on each pass where its own flags are dirty.
     */
    @Bindable
    protected BenefitInfo mBenefitInfo;

    public BenfitTitleTvBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tagBenfitTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagBenfitTitleTv = tagBenfitTitleTv;
    }

    @NonNull
    public static BenfitTitleTvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BenfitTitleTvBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the caller must add the root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BenfitTitleTvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BenfitTitleTvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BenfitTitleTvBinding>inflateInternal(inflater,
                R.layout.benfit_title_tv, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BenfitTitleTvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BenfitTitleTvBinding>inflateInternal(inflater,
                R.layout.benfit_title_tv, null, false, component);
    }

    @Deprecated
    public static BenfitTitleTvBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated benfit_title_tv layout.
        return (BenfitTitleTvBinding) bind(component, view, R.layout.benfit_title_tv);
    }

    /**
     * The content binding calls this during its executeBindings, before running this binding's own
     * pending work.
     */
    public abstract void setBenefitInfo(@Nullable BenefitInfo benefitInfo);

    @Nullable
    public BenefitInfo getBenefitInfo() {
        // Returns the last value set, possibly null, rather than anything read from the TextView.
        return mBenefitInfo;
    }
}
