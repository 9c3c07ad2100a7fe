/*
 * Binds the share_evaluate_minipro_layout tree, a RelativeLayout root with one required image
 * child. Both inflate methods end in bind. bind finds the image by id and throws a
 * NullPointerException naming mini_prd_img when it is absent. It passes the cast root for both
 * root and rootLayout.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

public final class ShareEvaluateMiniproLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView miniPrdImg;

  /**
   * Same object as root, filled by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  public ShareEvaluateMiniproLayoutBinding(@NonNull RelativeLayout root,
      @NonNull ImageView miniPrdImg, @NonNull RelativeLayout rootLayout) {
    this.root = root;
    this.miniPrdImg = miniPrdImg;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShareEvaluateMiniproLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareEvaluateMiniproLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false; the parent, if given, only shapes layout params until addView
    // runs below.
    View root = inflater.inflate(R.layout.share_evaluate_minipro_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareEvaluateMiniproLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.mini_prd_img;
      ImageView miniPrdImg = ViewBindings.findChildViewById(rootView, id);
      if (miniPrdImg == null) {
        break missingId;
      }

      // The child search does not match the root view itself, so the root is cast here; a root of
      // another type throws ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new ShareEvaluateMiniproLayoutBinding((RelativeLayout) rootView, miniPrdImg,
          rootLayout);
    }
    // Only mini_prd_img can be missing here, so the message always ends in id/mini_prd_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
