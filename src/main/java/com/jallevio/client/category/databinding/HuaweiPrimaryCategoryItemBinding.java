/*
 * Gives typed access to a primary category row: its root, a divider layout, a grid of secondary
 * categories and the primary name text. inflate creates the row from its layout resource, and bind
 * finds the three children by ID. bind fails on the first one that is absent, so a returned
 * binding always holds all four views.
 */
package com.jallevio.client.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.category.R;
import com.jallevio.client.framework.view.base.JallevioGridView;

public final class HuaweiPrimaryCategoryItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dividerLayout;

  @NonNull
  public final JallevioGridView secondaryCategoryGrid;

  @NonNull
  public final TextView primaryCategoryName;

  public HuaweiPrimaryCategoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dividerLayout, @NonNull JallevioGridView secondaryCategoryGrid,
      @NonNull TextView primaryCategoryName) {
    this.rootView = rootView;
    this.dividerLayout = dividerLayout;
    this.secondaryCategoryGrid = secondaryCategoryGrid;
    this.primaryCategoryName = primaryCategoryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuaweiPrimaryCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuaweiPrimaryCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout parameters that
    // match the parent type without adding the row. When attachToParent is true the row is added
    // right after, which needs a non-null parent.
    View root = inflater.inflate(R.layout.huawei_primary_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuaweiPrimaryCategoryItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID still set, for the error message.
    int id;
    // Lookups go divider, grid, then name, and id tracks the current lookup so the message names
    // the first absent view. For example, a row missing only the name text gives a message ending
    // in id/tv_primary_category_name.
    missingId: {
      id = R.id.divider_pre;
      RelativeLayout dividerLayout = ViewBindings.findChildViewById(rootView, id);
      if (dividerLayout == null) {
        break missingId;
      }

      id = R.id.gv_secondary_category;
      JallevioGridView secondaryCategoryGrid = ViewBindings.findChildViewById(rootView, id);
      if (secondaryCategoryGrid == null) {
        break missingId;
      }

      id = R.id.tv_primary_category_name;
      TextView primaryCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (primaryCategoryName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new HuaweiPrimaryCategoryItemBinding((RelativeLayout) rootView, dividerLayout,
          secondaryCategoryGrid, primaryCategoryName);
    }
    // getResourceName turns the integer ID into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
