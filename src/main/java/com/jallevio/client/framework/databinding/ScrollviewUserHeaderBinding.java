/*
 * Binds the scrollview_user_header layout to a RelativeLayout root and its JallevioProgressBar
 * with id refresh_progress. The same id is bound by ScrollviewHeaderBinding for a different
 * layout. inflate produces the view tree and bind checks the one required child.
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

public final class ScrollviewUserHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final JallevioProgressBar refreshProgress;

  public ScrollviewUserHeaderBinding(@NonNull RelativeLayout rootView,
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
  public static ScrollviewUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollviewUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the method gets the inflated root back. Attaching is done
    // separately, and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.scrollview_user_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollviewUserHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup covers descendants of rootView only; the root itself is never matched by this
      // id.
      id = R.id.refresh_progress;
      JallevioProgressBar refreshProgress = ViewBindings.findChildViewById(rootView, id);
      if (refreshProgress == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise the cast throws ClassCastException rather
      // than the missing-view error.
      return new ScrollviewUserHeaderBinding((RelativeLayout) rootView, refreshProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
