/*
 * Binds the search_attibute_tab_price layout, which contains the same views as search_attibute_tab
 * plus a second RecyclerView with id price_selection_list. inflate produces the tree and bind
 * resolves the children. bind reuses the root as rootContainer, then checks attribute_view,
 * down_line and price_selection_list in that order, and throws with the first missing id.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

public final class SearchAttibuteTabPriceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final RecyclerView attributeView;

  @NonNull
  public final ImageView downLine;

  /**
   * Filled from price_selection_list; this is the one field not shared with
   * SearchAttibuteTabBinding.
   */
  @NonNull
  public final RecyclerView priceSelectionList;

  public SearchAttibuteTabPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootContainer, @NonNull RecyclerView attributeView,
      @NonNull ImageView downLine, @NonNull RecyclerView priceSelectionList) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.attributeView = attributeView;
    this.downLine = downLine;
    this.priceSelectionList = priceSelectionList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchAttibuteTabPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchAttibuteTabPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_attibute_tab_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchAttibuteTabPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as rootContainer via a cast, since child lookups never match the root. A
      // root of another type throws ClassCastException before any id is checked.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.attribute_view;
      RecyclerView attributeView = ViewBindings.findChildViewById(rootView, id);
      if (attributeView == null) {
        break missingId;
      }

      id = R.id.down_line;
      ImageView downLine = ViewBindings.findChildViewById(rootView, id);
      if (downLine == null) {
        break missingId;
      }

      // Checked last, so a layout missing both down_line and price_selection_list reports only
      // down_line.
      id = R.id.price_selection_list;
      RecyclerView priceSelectionList = ViewBindings.findChildViewById(rootView, id);
      if (priceSelectionList == null) {
        break missingId;
      }

      // rootView and rootContainer receive the same object, cast twice.
      return new SearchAttibuteTabPriceBinding((RelativeLayout) rootView, rootContainer,
          attributeView, downLine, priceSelectionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
