/*
 * Wraps the exo_player_control_view_eval layout, which has a single required child: a
 * DefaultTimeBar found by ID under a RelativeLayout root. inflate creates the tree and calls bind,
 * which returns the binding or throws a NullPointerException naming the ID when the time bar is
 * absent.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.jallevio.client.product.R;

public final class ExoPlayerControlViewEvalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DefaultTimeBar exoProgress;

  private ExoPlayerControlViewEvalBinding(@NonNull RelativeLayout rootView,
      @NonNull DefaultTimeBar exoProgress) {
    this.rootView = rootView;
    this.exoProgress = exoProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerControlViewEvalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlayerControlViewEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, and the root is attached below when asked.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.exo_player_control_view_eval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlayerControlViewEvalBinding bind(@NonNull View rootView) {
    // A view that is not found ends the lookup and its ID is reported.
    int id;
    missingId: {
      id = R.id.exo_progress;
      // The generic result is cast to DefaultTimeBar at this assignment, so a view of another type
      // under this ID throws ClassCastException rather than breaking out.
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      return new ExoPlayerControlViewEvalBinding((RelativeLayout) rootView, exoProgress);
    }
    // id can only be the exo_progress ID here, since that is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
