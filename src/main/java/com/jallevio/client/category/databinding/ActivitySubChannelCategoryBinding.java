/*
 * Binds the sub-channel category screen layout, whose LinearLayout root holds an action bar, a
 * category ListView, a search bar and two included layouts. inflate builds the view tree, and bind
 * then looks up each child by id. The two included layouts, progress and refresh, are wrapped in
 * their own bindings. If any required view is missing, bind throws and names the first missing id.
 */
package com.jallevio.client.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.category.R;
import com.jallevio.client.framework.databinding.CommonExceptionAlertIncludeBinding;
import com.jallevio.client.framework.databinding.CustomProgressbarBinding;
import com.jallevio.client.framework.view.base.HuaweiSearchBar;
import com.jallevio.client.framework.view.base.JallevioActionBar;

/**
 * Each field holds a view found once in bind, so callers can reach children without repeated
 * lookups.
 */
public final class ActivitySubChannelCategoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JallevioActionBar actionbar;

  @NonNull
  public final ListView lvCategory;

  /**
   * Binding of the included progress layout, not a bare View; its children are reached through its
   * own fields.
   */
  @NonNull
  public final CustomProgressbarBinding progressLayout;

  /**
   * Binding of the included refresh/exception layout, built the same way as progressLayout.
   */
  @NonNull
  public final CommonExceptionAlertIncludeBinding refreshLayout;

  @NonNull
  public final HuaweiSearchBar searchBar;

  public ActivitySubChannelCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull JallevioActionBar actionbar, @NonNull ListView lvCategory,
      @NonNull CustomProgressbarBinding progressLayout,
      @NonNull CommonExceptionAlertIncludeBinding refreshLayout,
      @NonNull HuaweiSearchBar searchBar) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.lvCategory = lvCategory;
    this.progressLayout = progressLayout;
    this.refreshLayout = refreshLayout;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubChannelCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout params from the root tag are not
    // applied against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubChannelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and then adds the root by hand. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_sub_channel_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubChannelCategoryBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the first missing view.
    int id;
    // The labeled block lets any failed lookup break out with id still holding the id that failed,
    // so the code after the block can report it.
    missingId: {
      id = R.id.actionbar;
      JallevioActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.lv_category;
      ListView lvCategory = ViewBindings.findChildViewById(rootView, id);
      if (lvCategory == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // The included layout's root is bound on its own, so its inner views must also exist or that
      // bind call throws.
      CustomProgressbarBinding binding_progressLayout = CustomProgressbarBinding.bind(progressLayout);

      id = R.id.refresh_layout;
      View refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      CommonExceptionAlertIncludeBinding binding_refreshLayout = CommonExceptionAlertIncludeBinding.bind(refreshLayout);

      id = R.id.search_bar;
      HuaweiSearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is some other type throws
      // ClassCastException here.
      return new ActivitySubChannelCategoryBinding((LinearLayout) rootView, actionbar, lvCategory,
          binding_progressLayout, binding_refreshLayout, searchBar);
    }
    // This line is reached only after a break, so id is the first required view that was not
    // found, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
