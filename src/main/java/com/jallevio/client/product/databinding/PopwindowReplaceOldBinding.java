/*
 * Binds the popwindow_replace_old layout: inflate builds the views under an optional parent, and
 * bind checks four children of the root by id in a fixed order, ivClose, rlTitle, rvReplaceOld and
 * tvOk, before building the instance. If any is absent, the block exits at the first gap and a
 * NullPointerException names that id, so a partial binding is never returned.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

public final class PopwindowReplaceOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Only the RecyclerView itself is bound; its adapter and layout manager are not set anywhere in
   * this class.
   */
  @NonNull
  public final RecyclerView rvReplaceOld;

  @NonNull
  public final TextView tvOk;

  private PopwindowReplaceOldBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvReplaceOld, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlTitle = rlTitle;
    this.rvReplaceOld = rvReplaceOld;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowReplaceOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowReplaceOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always gets the inflated root itself; with it true,
    // LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.popwindow_replace_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowReplaceOldBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // For example, a layout lacking both rv_replace_old and tv_ok fails naming rv_replace_old,
      // since it is checked first.
      id = R.id.rv_replace_old;
      RecyclerView rvReplaceOld = ViewBindings.findChildViewById(rootView, id);
      if (rvReplaceOld == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new PopwindowReplaceOldBinding((RelativeLayout) rootView, ivClose, rlTitle,
          rvReplaceOld, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
