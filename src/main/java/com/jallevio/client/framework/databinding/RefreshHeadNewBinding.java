/*
 * Wraps the refresh_head_new layout: a LinearLayout root plus three children found by id. The
 * inflate overloads inflate the layout and hand its root to bind. bind resolves the children in a
 * fixed order and throws on the first one missing, so a returned binding always has every field
 * set.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.jallevio.client.framework.R;

/**
 * Holds the views of R.layout.refresh_head_new. headProgressBar is typed as HwImageView here,
 * while RefreshHeadIndexBinding uses JallevioProgressBar for the same id.
 */
public final class RefreshHeadNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout headContentLayout;

  @NonNull
  public final HwImageView headProgressBar;

  @NonNull
  public final TextView headTipsTextView;

  /**
   * Assigns fields without checks; the non-null guarantee holds only for instances built by bind.
   */
  public RefreshHeadNewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout headContentLayout, @NonNull HwImageView headProgressBar,
      @NonNull TextView headTipsTextView) {
    this.rootView = rootView;
    this.headContentLayout = headContentLayout;
    this.headProgressBar = headProgressBar;
    this.headTipsTextView = headTipsTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshHeadNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshHeadNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the returned view is the layout root that bind expects.
    // Attaching, if requested, is done by hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.refresh_head_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshHeadNewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that lookup. For example, a layout
    // lacking head_tipsTextView passes the first two checks and throws with a name ending in
    // id/head_tipsTextView.
    missingId: {
      id = R.id.head_contentLayout;
      RelativeLayout headContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (headContentLayout == null) {
        break missingId;
      }

      id = R.id.head_progressBar;
      HwImageView headProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (headProgressBar == null) {
        break missingId;
      }

      id = R.id.head_tipsTextView;
      TextView headTipsTextView = ViewBindings.findChildViewById(rootView, id);
      if (headTipsTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException here.
      return new RefreshHeadNewBinding((LinearLayout) rootView, headContentLayout, headProgressBar,
          headTipsTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
