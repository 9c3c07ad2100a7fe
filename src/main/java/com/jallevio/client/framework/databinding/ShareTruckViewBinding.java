/*
 * Gives typed access to the six named children of the share_truck_view layout, whose root must be
 * a RelativeLayout: a cancel text view, two ShareTabView tabs, a channel-type row, a grid and a
 * nested share layout. inflate builds the tree, optionally attaches it to a parent, and passes the
 * root to bind. bind looks each child up by ID in a fixed order and throws on the first one
 * missing, so a returned instance has every field set.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.ShareTabView;

public final class ShareTruckViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView cancelShare;

  /**
   * posterTab and programTab share the ShareTabView type, so only their IDs tell them apart.
   */
  @NonNull
  public final ShareTabView posterTab;

  @NonNull
  public final ShareTabView programTab;

  @NonNull
  public final LinearLayout shareChannelType;

  @NonNull
  public final GridView shareGrid;

  /**
   * Found by ID as a child, so it is a different object from rootView even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout shareLayout;

  public ShareTruckViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelShare,
      @NonNull ShareTabView posterTab, @NonNull ShareTabView programTab,
      @NonNull LinearLayout shareChannelType, @NonNull GridView shareGrid,
      @NonNull RelativeLayout shareLayout) {
    this.rootView = rootView;
    this.cancelShare = cancelShare;
    this.posterTab = posterTab;
    this.programTab = programTab;
    this.shareChannelType = shareChannelType;
    this.shareGrid = shareGrid;
    this.shareLayout = shareLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareTruckViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareTruckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters; attaching happens separately below,
    // so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.share_truck_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareTruckViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigning id before each lookup keeps it pointing at the view being sought, so after a
      // break the error names the first missing ID; if only share_grid is absent, the message
      // names share_grid.
      id = R.id.cancel_share;
      TextView cancelShare = ViewBindings.findChildViewById(rootView, id);
      if (cancelShare == null) {
        break missingId;
      }

      id = R.id.poster_tab;
      ShareTabView posterTab = ViewBindings.findChildViewById(rootView, id);
      if (posterTab == null) {
        break missingId;
      }

      id = R.id.program_tab;
      ShareTabView programTab = ViewBindings.findChildViewById(rootView, id);
      if (programTab == null) {
        break missingId;
      }

      id = R.id.share_channel_type;
      LinearLayout shareChannelType = ViewBindings.findChildViewById(rootView, id);
      if (shareChannelType == null) {
        break missingId;
      }

      id = R.id.share_grid;
      GridView shareGrid = ViewBindings.findChildViewById(rootView, id);
      if (shareGrid == null) {
        break missingId;
      }

      id = R.id.share_layout;
      RelativeLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      return new ShareTruckViewBinding((RelativeLayout) rootView, cancelShare, posterTab,
          programTab, shareChannelType, shareGrid, shareLayout);
    }
    // getResourceName turns the numeric ID held in id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
