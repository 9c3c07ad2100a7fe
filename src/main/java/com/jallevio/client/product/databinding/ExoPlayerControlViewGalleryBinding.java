/*
 * Wraps the exo_player_control_view_gallery layout. Five child views under a RelativeLayout root
 * are found by ID: two text views, a DefaultTimeBar, a plain View and a nested RelativeLayout.
 * inflate builds the tree and passes the root to bind, which looks the views up in a fixed order
 * and constructs the binding only if all are present. Otherwise it throws a NullPointerException
 * naming the first absent ID, so every public field of an instance is non-null.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.product.R;

public final class ExoPlayerControlViewGalleryBinding implements ViewBinding {
  /**
   * Root view, cast in bind; a root that is not a RelativeLayout throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomFontTextView exoDuration;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  /**
   * Typed only as View, so any view class under this ID satisfies the lookup.
   */
  @NonNull
  public final View exoProgressPlaceholder;

  @NonNull
  public final RelativeLayout llProcess;

  /**
   * Private, so only bind creates instances and only after all five lookups succeed.
   */
  private ExoPlayerControlViewGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomFontTextView exoDuration, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull View exoProgressPlaceholder,
      @NonNull RelativeLayout llProcess) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoProgressPlaceholder = exoProgressPlaceholder;
    this.llProcess = llProcess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerControlViewGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlayerControlViewGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout parameters from parent and
    // returns the root itself. It is added below when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.exo_player_control_view_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlayerControlViewGalleryBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the lookups and its ID is reported.
    int id;
    missingId: {
      id = R.id.exo_duration;
      // findChildViewById returns a generic view that is cast to CustomFontTextView on assignment.
      // A view of another class under this ID throws ClassCastException instead of being reported
      // as missing.
      CustomFontTextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_progress_placeholder;
      // Declared as View, so this lookup fails only when the ID is absent, not because of the
      // view's class.
      View exoProgressPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoProgressPlaceholder == null) {
        break missingId;
      }

      id = R.id.ll_process;
      RelativeLayout llProcess = ViewBindings.findChildViewById(rootView, id);
      if (llProcess == null) {
        break missingId;
      }

      return new ExoPlayerControlViewGalleryBinding((RelativeLayout) rootView, exoDuration,
          exoPosition, exoProgress, exoProgressPlaceholder, llProcess);
    }
    // Example: if exo_duration, exo_position and exo_progress are found but
    // exo_progress_placeholder is not, the message ends with a name of the form
    // package:id/exo_progress_placeholder. ll_process is not checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
