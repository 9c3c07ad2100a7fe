/*
 * Binds the live_share_view layout: a RelativeLayout root holding three RelativeLayouts, a
 * TextView and a GridView, all found by ID. Instances come from bind only after all five views are
 * found, whether bind is called directly or through an inflate overload. An instance keeps only
 * these final references. Filling the grid and wiring clicks are left to whoever holds the
 * binding.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

public final class LiveShareViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * cancel and cancelShare are separate views under different IDs: a RelativeLayout and a TextView
   * respectively.
   */
  @NonNull
  public final RelativeLayout cancel;

  @NonNull
  public final TextView cancelShare;

  @NonNull
  public final GridView shareGrid;

  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final RelativeLayout shareLiveLayout;

  public LiveShareViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cancel,
      @NonNull TextView cancelShare, @NonNull GridView shareGrid,
      @NonNull RelativeLayout shareLayout, @NonNull RelativeLayout shareLiveLayout) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cancelShare = cancelShare;
    this.shareGrid = shareGrid;
    this.shareLayout = shareLayout;
    this.shareLiveLayout = shareLiveLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so container-dependent layout attributes on the root are not
    // applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveShareViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null exits the block with id still set to that view's
    // ID.
    missingId: {
      id = R.id.cancel;
      RelativeLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancel_share;
      TextView cancelShare = ViewBindings.findChildViewById(rootView, id);
      if (cancelShare == null) {
        break missingId;
      }

      id = R.id.share_grid;
      // Bound as a GridView with no adapter set by this class, so it shows nothing until the
      // caller supplies one.
      GridView shareGrid = ViewBindings.findChildViewById(rootView, id);
      if (shareGrid == null) {
        break missingId;
      }

      id = R.id.share_layout;
      RelativeLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.share_live_layout;
      RelativeLayout shareLiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLiveLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up, because the child search does not include rootView
      // itself.
      return new LiveShareViewBinding((RelativeLayout) rootView, cancel, cancelShare, shareGrid,
          shareLayout, shareLiveLayout);
    }
    // Converts the stored numeric ID to its resource name for the message; for example, a missing
    // share_grid gives text ending in id/share_grid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
