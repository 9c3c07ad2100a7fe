/*
 * Wraps the fragment_category_page layout. inflate builds the view tree and hands it to bind,
 * which finds the fragment container and the search bar under the root and keeps them in final
 * fields beside the root. A view tree inflated elsewhere can go straight to bind, and both paths
 * end in the same lookups and checks.
 */
package com.jallevio.client.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.category.R;
import com.jallevio.client.framework.view.SearchBar;

public final class FragmentCategoryPageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final SearchBar searchBar;

  public FragmentCategoryPageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull SearchBar searchBar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so a non-null parent only supplies layout
    // parameters. Attaching is done by hand below, so passing true for attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_category_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID still set, for the error message.
    int id;
    // Checks run in order, and only the first missing view is reported. For example, with the
    // container present but search_bar absent, id holds R.id.search_bar when the break lands.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.search_bar;
      SearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentCategoryPageBinding((LinearLayout) rootView, fragmentContainer, searchBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
