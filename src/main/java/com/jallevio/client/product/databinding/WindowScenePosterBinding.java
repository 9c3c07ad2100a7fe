/*
 * Binds the window_scene_poster resource, a RelativeLayout root with a single ImageView child, to
 * typed fields. Inflating passes the new root to bind, which throws NullPointerException with the
 * resource name when the poster_img child is absent.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

public final class WindowScenePosterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView posterImg;

  private WindowScenePosterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView posterImg) {
    this.rootView = rootView;
    this.posterImg = posterImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowScenePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowScenePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root, then adds it to parent
    // only on request; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.window_scene_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowScenePosterBinding bind(@NonNull View rootView) {
    int id = R.id.poster_img;
    ImageView posterImg = ViewBindings.findChildViewById(rootView, id);
    if (posterImg == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Requires the root element to be a RelativeLayout; otherwise this cast throws.
    return new WindowScenePosterBinding((RelativeLayout) rootView, posterImg);
  }
}
