/*
 * Binds the shop_cart_empty_chid layout, a FrameLayout root containing a RecyclerView under
 * recommend_list and a PullToRefreshLayout under swipeRefreshLayout. inflate creates the tree,
 * attaches it to parent only when asked, and calls bind. bind requires both IDs and throws a
 * NullPointerException naming the first that is missing.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.refresh.PullToRefreshLayout;

public final class ShopCartEmptyChidBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final PullToRefreshLayout swipeRefreshLayout;

  public ShopCartEmptyChidBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recommendList,
      @NonNull PullToRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.recommendList = recommendList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCartEmptyChidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCartEmptyChidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; attaching happens in the next step and fails
    // if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.shop_cart_empty_chid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCartEmptyChidBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // recommend_list is checked first, so if both views are absent the message names
      // recommend_list.
      id = R.id.recommend_list;
      RecyclerView recommendList = ViewBindings.findChildViewById(rootView, id);
      if (recommendList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      PullToRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing ID is reported ahead of a
      // wrong root type, which would raise ClassCastException here.
      return new ShopCartEmptyChidBinding((FrameLayout) rootView, recommendList,
          swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
