/*
 * Builds the about binding from a view tree and runs its update cycle, which has no variables to
 * push to the views. The first constructor collects 18 view slots with mapBindings, using
 * sViewsWithIds to place each id. The second constructor hands those slots to AboutBinding in its
 * positional order. mDirtyFlags records pending work under this object's lock: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.jallevio.client.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallevio.client.framework.databinding.CustomProgressbarBinding;
import com.jallevio.client.mine.R;

public class AboutBindingImpl extends AboutBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at -1, so the binding counts as pending even before invalidateAll runs.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout mboundView0;

  static {
    // Slot 0 is the root LinearLayout, so these ids take slots 1 to 17. The constructor reads the
    // same indexes; for example, R.id.about_copyright at slot 17 becomes aboutCopyrightText.
    sViewsWithIds.put(R.id.progress_layout, 1);
    sViewsWithIds.put(R.id.top_view, 2);
    sViewsWithIds.put(R.id.actionbar, 3);
    sViewsWithIds.put(R.id.icon_layout, 4);
    sViewsWithIds.put(R.id.aboutitem_version, 5);
    sViewsWithIds.put(R.id.info_layout, 6);
    sViewsWithIds.put(R.id.platform_card, 7);
    sViewsWithIds.put(R.id.wx_layout, 8);
    sViewsWithIds.put(R.id.arrow_wx, 9);
    sViewsWithIds.put(R.id.wb_layout, 10);
    sViewsWithIds.put(R.id.arrow_wb, 11);
    sViewsWithIds.put(R.id.protocol_card, 12);
    sViewsWithIds.put(R.id.open_source_code_license_agreement, 13);
    sViewsWithIds.put(R.id.service_agreement, 14);
    sViewsWithIds.put(R.id.privacy_statement, 15);
    sViewsWithIds.put(R.id.log_out_service_layout, 16);
    sViewsWithIds.put(R.id.about_copyright, 17);
  }

  public AboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is one root slot plus the 17 ids listed above, so changing one requires changing the
    // other.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  public AboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[5]
        , (com.jallevio.client.framework.view.base.JallevioActionBar) bindings[3]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[13]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.RelativeLayout) bindings[15]
        , bindings[1] != null ? CustomProgressbarBinding.bind((android.view.View) bindings[1]) : null
        , (androidx.cardview.widget.CardView) bindings[12]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.view.View) bindings[2]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag that the mapper checked, then setRootTag records this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no variables or expressions, so running the bindings only resets the dirty state
      // to zero.
      mDirtyFlags = 0;
    }
  }
}
