/*
 * Binds popup_product_detail, a LinearLayout root containing three TextView actions, a plain View
 * named line and an inner LinearLayout rootRl, to typed fields. inflate optionally attaches the
 * inflated view and then calls bind. bind looks up the five child ids in order and throws a
 * NullPointerException with the first missing id's name.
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

public final class PopupProductDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnHome;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final TextView btnShare;

  /**
   * Held as a plain View, so a view of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  /**
   * Found by id among the children, so it is a separate view from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout rootRl;

  private PopupProductDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView btnHome,
      @NonNull TextView btnSearch, @NonNull TextView btnShare, @NonNull View line,
      @NonNull LinearLayout rootRl) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.btnSearch = btnSearch;
    this.btnShare = btnShare;
    this.line = line;
    this.rootRl = rootRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted for layout params only. attachToParent true then calls addView on it, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.popup_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupProductDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup overwrites id before testing, which is how the code after the block learns which
    // of the five was missing.
    missingId: {
      id = R.id.btn_home;
      TextView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_share;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.root_rl;
      LinearLayout rootRl = ViewBindings.findChildViewById(rootView, id);
      if (rootRl == null) {
        break missingId;
      }

      return new PopupProductDetailBinding((LinearLayout) rootView, btnHome, btnSearch, btnShare,
          line, rootRl);
    }
    // Reached only when a lookup returned null; the id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
