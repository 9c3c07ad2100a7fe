/*
 * Holds typed references to the views of the share_money_dialog_item layout, so callers avoid
 * repeated findViewById lookups. An instance comes either from inflate, which builds the view tree
 * and hands its root to bind, or from bind alone when the tree already exists. bind checks the two
 * required children by ID and throws if either is missing. The root must be a LinearLayout, and
 * that same object is exposed twice, as rootView and as shareMoneyDialogItem.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

public final class ShareMoneyDialogItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final LinearLayout shareMoneyDialogItem;

  public ShareMoneyDialogItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView shareIcon, @NonNull TextView shareTv,
      @NonNull LinearLayout shareMoneyDialogItem) {
    this.rootView = rootView;
    this.shareIcon = shareIcon;
    this.shareTv = shareTv;
    this.shareMoneyDialogItem = shareMoneyDialogItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareMoneyDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareMoneyDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets a non-null parent supply layout parameters; the
    // view is attached only afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.share_money_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareMoneyDialogItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found, which the error path below turns into a readable name.
      id = R.id.share_icon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      // The root is taken by cast rather than by ID because findChildViewById looks only among
      // descendants of rootView, never at rootView itself.
      LinearLayout shareMoneyDialogItem = (LinearLayout) rootView;

      return new ShareMoneyDialogItemBinding((LinearLayout) rootView, shareIcon, shareTv,
          shareMoneyDialogItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
