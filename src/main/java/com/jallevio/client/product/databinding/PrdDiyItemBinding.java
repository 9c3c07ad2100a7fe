/*
 * Binds a prd_diy_item row: a LinearLayout holding an image, a plus icon and a title. inflate
 * creates the row from its layout and hands it to bind. bind checks the three children in a fixed
 * order and stops at the first absent one. So with both diy_plus and diy_title missing, the
 * exception names diy_plus.
 */
package com.jallevio.client.product.databinding;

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

import com.jallevio.client.product.R;

public final class PrdDiyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same LinearLayout as rootView. bind takes it from the root cast, not from an ID lookup, so it
   * can never be missing on its own.
   */
  @NonNull
  public final LinearLayout diyClick;

  @NonNull
  public final ImageView diyItemImg;

  @NonNull
  public final ImageView diyPlus;

  @NonNull
  public final TextView diyTitle;

  private PrdDiyItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout diyClick,
      @NonNull ImageView diyItemImg, @NonNull ImageView diyPlus, @NonNull TextView diyTitle) {
    this.rootView = rootView;
    this.diyClick = diyClick;
    this.diyItemImg = diyItemImg;
    this.diyPlus = diyPlus;
    this.diyTitle = diyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrdDiyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrdDiyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, because the attach branch calls
    // addView on it.
    View root = inflater.inflate(R.layout.prd_diy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrdDiyItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when all three children exist.
      LinearLayout diyClick = (LinearLayout) rootView;

      id = R.id.diy_item_img;
      ImageView diyItemImg = ViewBindings.findChildViewById(rootView, id);
      if (diyItemImg == null) {
        break missingId;
      }

      id = R.id.diy_plus;
      ImageView diyPlus = ViewBindings.findChildViewById(rootView, id);
      if (diyPlus == null) {
        break missingId;
      }

      id = R.id.diy_title;
      TextView diyTitle = ViewBindings.findChildViewById(rootView, id);
      if (diyTitle == null) {
        break missingId;
      }

      return new PrdDiyItemBinding((LinearLayout) rootView, diyClick, diyItemImg, diyPlus,
          diyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
