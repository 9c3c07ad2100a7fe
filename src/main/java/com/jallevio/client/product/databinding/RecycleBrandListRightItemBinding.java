/*
 * Declares the views of a ranked model row (a bottom divider, the enclosing layout and a rank
 * label in a custom font text view) and its single bindable product entry. All inflate and bind
 * overloads go to the data binding library with this row's layout id, and the library builds the
 * concrete subclass that implements setModelListVm and fills the views.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hihonor.jallevio.data.bean.RecyclePrdListBean;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.product.R;

public abstract class RecycleBrandListRightItemBinding extends ViewDataBinding {
  @NonNull
  public final View itemBottomLine;

  @NonNull
  public final RelativeLayout rightModelLayout;

  @NonNull
  public final CustomFontTextView tvModelRank;

  /**
   * Read through getModelListVm and written only by the subclass setter, which also schedules the
   * rebind.
   */
  @Bindable
  protected RecyclePrdListBean.RecyclePrdData mModelListVm;

  public RecycleBrandListRightItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View itemBottomLine, RelativeLayout rightModelLayout,
      CustomFontTextView tvModelRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBottomLine = itemBottomLine;
    this.rightModelLayout = rightModelLayout;
    this.tvModelRank = tvModelRank;
  }

  public abstract void setModelListVm(@Nullable RecyclePrdListBean.RecyclePrdData modelListVm);

  @Nullable
  public RecyclePrdListBean.RecyclePrdData getModelListVm() {
    return mModelListVm;
  }

  @NonNull
  public static RecycleBrandListRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the overload that accepts it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleBrandListRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleBrandListRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to anything.
    return ViewDataBinding.<RecycleBrandListRightItemBinding>inflateInternal(inflater, R.layout.recycle_brand_list_right_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RecycleBrandListRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the library adds the inflated root to the given container.
    return ViewDataBinding.<RecycleBrandListRightItemBinding>inflateInternal(inflater, R.layout.recycle_brand_list_right_item, root, attachToRoot, component);
  }

  public static RecycleBrandListRightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleBrandListRightItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the layout id makes the
    // cast hold.
    return (RecycleBrandListRightItemBinding)bind(component, view, R.layout.recycle_brand_list_right_item);
  }
}
