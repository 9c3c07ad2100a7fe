/*
 * Holds the views of the share_dialog_item layout: an icon, a text view and the LinearLayout root.
 * bind finds the two children by id, and the first missing one raises a NullPointerException with
 * its name. The root itself is reused for rootLayout.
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

public final class ShareDialogItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView shareTv;

  /**
   * Refers to the same object as root; bind fills it by casting the root view.
   */
  @NonNull
  public final LinearLayout rootLayout;

  public ShareDialogItemBinding(@NonNull LinearLayout root, @NonNull ImageView shareIcon,
      @NonNull TextView shareTv, @NonNull LinearLayout rootLayout) {
    this.root = root;
    this.shareIcon = shareIcon;
    this.shareTv = shareTv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShareDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is attached by the addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.share_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The icon is searched before the text, so if both are absent the message names share_icon.
    missingId: {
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

      // The root is cast instead of looked up, because the child search does not match the root
      // view itself; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ShareDialogItemBinding((LinearLayout) rootView, shareIcon, shareTv, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
