/*
 * Wraps the product_sku_attr_pop_item layout in a holder exposing its attr_name text view and
 * prd_attr_all_layout container, under a RelativeLayout root, as final fields. The child IDs match
 * those of product_sku_attr_item, so only the inflated layout resource tells the two holders
 * apart. bind throws a NullPointerException naming the first ID it cannot find.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.product.R;

public final class ProductSkuAttrPopItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView attrName;

  @NonNull
  public final AutoWrapLinearLayout prdAttrAllLayout;

  private ProductSkuAttrPopItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView attrName, @NonNull AutoWrapLinearLayout prdAttrAllLayout) {
    this.rootView = rootView;
    this.attrName = attrName;
    this.prdAttrAllLayout = prdAttrAllLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSkuAttrPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSkuAttrPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent only giving layout parameters; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.product_sku_attr_pop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSkuAttrPopItemBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // A break leaves id at the failed lookup, and attr_name is tried before prd_attr_all_layout.
    missingId: {
      id = R.id.attr_name;
      TextView attrName = ViewBindings.findChildViewById(rootView, id);
      if (attrName == null) {
        break missingId;
      }

      id = R.id.prd_attr_all_layout;
      AutoWrapLinearLayout prdAttrAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (prdAttrAllLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ProductSkuAttrPopItemBinding((RelativeLayout) rootView, attrName,
          prdAttrAllLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
