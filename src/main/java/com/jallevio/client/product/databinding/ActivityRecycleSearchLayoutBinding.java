/*
 * Declares the search screen's binding. Its public fields hold the title bar, the search input
 * with its delete and cancel controls, the no-result tips binding and the result list, and mVm
 * holds the view model bound to the layout. A subclass supplies setVm, which stores the model and
 * schedules a rebind. The static inflate and bind methods route each call to ViewDataBinding with
 * the activity_recycle_search_layout resource, filling in DataBindingUtil's default component when
 * the caller gives none.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevio.client.framework.databinding.SearchNoResultTipsLayoutBinding;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.product.R;
import com.jallevio.client.product.viewmodel.RecycleSearchViewModel;

public abstract class ActivityRecycleSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ImageView deleteView;

  @NonNull
  public final EditText searchInputEt;

  @NonNull
  public final SearchNoResultTipsLayoutBinding searchNoResultTips;

  @NonNull
  public final RecyclerView searchResult;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final CustomFontTextView titleTv;

  /**
   * Set through setVm and read by getVm and by the subclass's binding pass; null until a model is
   * set.
   */
  @Bindable
  protected RecycleSearchViewModel mVm;

  /**
   * _localFieldCount is how many observable values the subclass tracks; the view arguments come
   * straight from the subclass's mapped bindings array.
   */
  public ActivityRecycleSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView cancelBtn, ImageView deleteView, EditText searchInputEt,
      SearchNoResultTipsLayoutBinding searchNoResultTips, RecyclerView searchResult,
      LinearLayout titleLayout, CustomFontTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.cancelBtn = cancelBtn;
    this.deleteView = deleteView;
    this.searchInputEt = searchInputEt;
    this.searchNoResultTips = searchNoResultTips;
    this.searchResult = searchResult;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  /**
   * The implementation stores vm, marks it dirty and requests a rebind, so the layout reflects the
   * new model at the next binding pass rather than during this call.
   */
  public abstract void setVm(@Nullable RecycleSearchViewModel vm);

  @Nullable
  public RecycleSearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRecycleSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecycleSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecycleSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecycleSearchLayoutBinding>inflateInternal(inflater, R.layout.activity_recycle_search_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRecycleSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout params are not applied until the
    // view is added to a container.
    return ViewDataBinding.<ActivityRecycleSearchLayoutBinding>inflateInternal(inflater, R.layout.activity_recycle_search_layout, null, false, component);
  }

  public static ActivityRecycleSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecycleSearchLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from activity_recycle_search_layout, because
    // ViewDataBinding picks the binding class by that layout id.
    return (ActivityRecycleSearchLayoutBinding)bind(component, view, R.layout.activity_recycle_search_layout);
  }
}
