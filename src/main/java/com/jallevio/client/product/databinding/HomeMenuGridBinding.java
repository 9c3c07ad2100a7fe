/*
 * Wraps the home_menu_grid layout, whose root view is itself a JallevioGridView, so both inflate
 * overloads and bind produce a binding without any child lookups.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jallevio.client.framework.view.base.JallevioGridView;
import com.jallevio.client.product.R;

public final class HomeMenuGridBinding implements ViewBinding {
  @NonNull
  private final JallevioGridView rootView;

  @NonNull
  public final JallevioGridView homePalacemenuGridview;

  private HomeMenuGridBinding(@NonNull JallevioGridView rootView,
      @NonNull JallevioGridView homePalacemenuGridview) {
    this.rootView = rootView;
    this.homePalacemenuGridview = homePalacemenuGridview;
  }

  @Override
  @NonNull
  public JallevioGridView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMenuGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMenuGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_menu_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMenuGridBinding bind(@NonNull View rootView) {
    // An explicit check despite the annotation, so a null root fails here with an exception naming
    // the parameter rather than producing a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a JallevioGridView.
    JallevioGridView homePalacemenuGridview = (JallevioGridView) rootView;

    // Both constructor arguments are the same object, so homePalacemenuGridview and getRoot return
    // the one grid view.
    return new HomeMenuGridBinding((JallevioGridView) rootView, homePalacemenuGridview);
  }
}
