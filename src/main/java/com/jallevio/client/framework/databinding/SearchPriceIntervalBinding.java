/*
 * Gives typed access to the search_price_interval layout: a LinearLayout root with a wrapping
 * layout, two EditText fields and a label. inflate builds the tree and defers to bind. bind
 * resolves the four children in a fixed order and passes them to the constructor. A missing child
 * ends the lookups at that point, and bind throws a NullPointerException carrying its resource
 * name.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.base.CustomFontTextView;

public final class SearchPriceIntervalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AutoWrapLinearLayout priceAttrLayout;

  /**
   * Found under search_drawer_lower_price; the view there must be an EditText or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText searchDrawerLowerPrice;

  @NonNull
  public final EditText searchDrawerMaximumPrice;

  @NonNull
  public final CustomFontTextView searchPriceLabel;

  /**
   * Assigns the given references unchanged; bind is the caller that guarantees none of them is
   * null.
   */
  public SearchPriceIntervalBinding(@NonNull LinearLayout root,
      @NonNull AutoWrapLinearLayout priceAttrLayout, @NonNull EditText searchDrawerLowerPrice,
      @NonNull EditText searchDrawerMaximumPrice, @NonNull CustomFontTextView searchPriceLabel) {
    this.root = root;
    this.priceAttrLayout = priceAttrLayout;
    this.searchDrawerLowerPrice = searchDrawerLowerPrice;
    this.searchDrawerMaximumPrice = searchDrawerMaximumPrice;
    this.searchPriceLabel = searchPriceLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SearchPriceIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPriceIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is attached by addView below, and only
    // when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.search_price_interval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPriceIntervalBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups follow field order, so if both price fields are absent, the message names
    // search_drawer_lower_price, the first one checked.
    missingId: {
      id = R.id.price_attr_layout;
      AutoWrapLinearLayout priceAttrLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceAttrLayout == null) {
        break missingId;
      }

      id = R.id.search_drawer_lower_price;
      EditText searchDrawerLowerPrice = ViewBindings.findChildViewById(rootView, id);
      if (searchDrawerLowerPrice == null) {
        break missingId;
      }

      id = R.id.search_drawer_maximum_price;
      EditText searchDrawerMaximumPrice = ViewBindings.findChildViewById(rootView, id);
      if (searchDrawerMaximumPrice == null) {
        break missingId;
      }

      id = R.id.search_price_label;
      CustomFontTextView searchPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchPriceLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SearchPriceIntervalBinding((LinearLayout) rootView, priceAttrLayout,
          searchDrawerLowerPrice, searchDrawerMaximumPrice, searchPriceLabel);
    }
    // Converts the failing id to its package:type/entry name, so a missing label gives a message
    // ending in id/search_price_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
