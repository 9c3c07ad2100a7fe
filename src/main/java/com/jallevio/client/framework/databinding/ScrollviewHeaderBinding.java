/*
 * Binds the scrollview_header layout: a RelativeLayout root and the JallevioProgressBar with id
 * refresh_progress. Both inflate overloads inflate the layout and pass the result to bind. bind
 * returns a binding only when the progress bar is found, and otherwise throws with its resource
 * name.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.base.JallevioProgressBar;

public final class ScrollviewHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final JallevioProgressBar refreshProgress;

  public ScrollviewHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull JallevioProgressBar refreshProgress) {
    this.rootView = rootView;
    this.refreshProgress = refreshProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, reaches bind. The parent only
    // lends layout parameters unless attachToParent adds the root explicitly.
    View root = inflater.inflate(R.layout.scrollview_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollviewHeaderBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id that can reach the throw is refresh_progress.
    missingId: {
      id = R.id.refresh_progress;
      JallevioProgressBar refreshProgress = ViewBindings.findChildViewById(rootView, id);
      if (refreshProgress == null) {
        break missingId;
      }

      // The root cast expects a RelativeLayout; any other root type throws ClassCastException.
      return new ScrollviewHeaderBinding((RelativeLayout) rootView, refreshProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
