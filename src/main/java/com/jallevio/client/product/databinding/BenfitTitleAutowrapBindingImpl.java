/*
 * Implements the autowrap title binding for a layout with no variables: it maps the views, exposes
 * the wrap layout and keeps only a dirty flag for the framework's rebind cycle. The public
 * constructor collects the views with mapBindings, and the private one wires them and schedules a
 * first pass. executeBindings only clears the flag, since there is nothing to copy into the views.
 */
package com.jallevio.client.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.product.R;

/**
 * 商品详情参与赠送信息 展示标题信息的AutoWrapLinearLayout属性实现类
 *
 */
public class BenfitTitleAutowrapBindingImpl extends BenfitTitleAutowrapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Puts the wrap layout, found by its id, into slot 1 of the bindings array; slot 0 is kept
        // for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.benfit_title_awll, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;
    // 脏标识
    private long mDirtyFlags = -1;

    public BenfitTitleAutowrapBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Two slots: index 0 for the root LinearLayout and index 1 for the view with
        // R.id.benfit_title_awll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes,
                sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, as the local field count passed to super is 0, so no
        // field change can call for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Reports any variable id as set, though nothing is stored.
        return true;
    }

    private BenfitTitleAutowrapBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (AutoWrapLinearLayout) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root view that mapBindings used to locate it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with bit 0x1, so hasPendingBindings stays true until
            // executeBindings sets the flags back to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
