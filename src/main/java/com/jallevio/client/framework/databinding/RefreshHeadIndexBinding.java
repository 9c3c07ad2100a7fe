/*
 * Collects the views of the refresh_head_index layout into one object with typed, non-null fields.
 * Both inflate overloads end in bind, and a caller holding an already inflated root can call bind
 * directly. bind looks up six child views by id in a fixed order and stops at the first one that
 * is absent, throwing with that view's resource name. When all six are found, it casts the root to
 * LinearLayout and passes all seven views to the constructor.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.base.JallevioProgressBar;

public final class RefreshHeadIndexBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout headContentLayout;

  @NonNull
  public final JallevioProgressBar headProgressBar;

  @NonNull
  public final TextView headTipsTextView;

  @NonNull
  public final RelativeLayout txtLayout;

  /**
   * Stores the views exactly as given and checks nothing, so a caller that skips bind must supply
   * views from the same layout itself.
   */
  public RefreshHeadIndexBinding(@NonNull LinearLayout rootView, @NonNull ImageView adImage,
      @NonNull FrameLayout frameLayout, @NonNull RelativeLayout headContentLayout,
      @NonNull JallevioProgressBar headProgressBar, @NonNull TextView headTipsTextView,
      @NonNull RelativeLayout txtLayout) {
    this.rootView = rootView;
    this.adImage = adImage;
    this.frameLayout = frameLayout;
    this.headContentLayout = headContentLayout;
    this.headProgressBar = headProgressBar;
    this.headTipsTextView = headTipsTextView;
    this.txtLayout = txtLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshHeadIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshHeadIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false even when attachToParent is true, because with true
    // LayoutInflater returns the parent instead of the inflated root, and bind would then search
    // the wrong tree. The parent still supplies layout parameters, and attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.refresh_head_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshHeadIndexBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break reaches the throw carrying the first missing
    // view. For example, if adimg and framlayout are found but head_contentLayout is not, the
    // message names id/head_contentLayout.
    missingId: {
      id = R.id.adimg;
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.framlayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.head_contentLayout;
      RelativeLayout headContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (headContentLayout == null) {
        break missingId;
      }

      id = R.id.head_progressBar;
      JallevioProgressBar headProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (headProgressBar == null) {
        break missingId;
      }

      id = R.id.head_tipsTextView;
      TextView headTipsTextView = ViewBindings.findChildViewById(rootView, id);
      if (headTipsTextView == null) {
        break missingId;
      }

      id = R.id.txt_layout;
      RelativeLayout txtLayout = ViewBindings.findChildViewById(rootView, id);
      if (txtLayout == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. A root that is not a LinearLayout fails here with
      // ClassCastException, not with the missing-view error.
      return new RefreshHeadIndexBinding((LinearLayout) rootView, adImage, frameLayout,
          headContentLayout, headProgressBar, headTipsTextView, txtLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
