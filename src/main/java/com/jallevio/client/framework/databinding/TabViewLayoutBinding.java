/*
 * Binds the tab_view_layout tree, a ScrollView root containing a MagicIndicator. inflate builds
 * the tree, and bind resolves the indicator, which is the only view looked up by ID. The scroll
 * container is the root itself, so rootView and scrollContainer always refer to the same object.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.base.MagicIndicator;

public final class TabViewLayoutBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ScrollView scrollContainer;

  public TabViewLayoutBinding(@NonNull ScrollView rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull ScrollView scrollContainer) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.scrollContainer = scrollContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToParent true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.tab_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // The root is reused for scrollContainer with no lookup, so a missing ID can only be
      // magic_indicator, while a root that is not a ScrollView fails with ClassCastException
      // instead.
      ScrollView scrollContainer = (ScrollView) rootView;

      return new TabViewLayoutBinding((ScrollView) rootView, magicIndicator, scrollContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
