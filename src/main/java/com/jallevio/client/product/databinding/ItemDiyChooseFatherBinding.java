/*
 * Binds the item_diy_choose_father layout, a LinearLayout row with a divider view and a group name
 * text. Inflating through either overload or wrapping an existing row with bind ends in the same
 * lookups. The binding then holds direct references to the row and its two children.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

public final class ItemDiyChooseFatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView tvGroupName;

  private ItemDiyChooseFatherBinding(@NonNull LinearLayout rootView, @NonNull View dividerLine,
      @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiyChooseFatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiyChooseFatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the returned view is the row and not the
    // parent; attaching happens only when requested.
    View root = inflater.inflate(R.layout.item_diy_choose_father, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiyChooseFatherBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    // divider_line is checked before tv_group_name, so when both are absent the exception names
    // divider_line.
    missingId: {
      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // Only the children are null-checked, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemDiyChooseFatherBinding((LinearLayout) rootView, dividerLine, tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
