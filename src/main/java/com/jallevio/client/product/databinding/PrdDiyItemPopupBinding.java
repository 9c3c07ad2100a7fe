/*
 * Binds the prd_diy_item_popup layout, a LinearLayout row with the same children as prd_diy_item
 * plus a check image. inflate creates the row and passes it to bind. bind resolves the check image
 * first, then takes the root as diyClick, then resolves the item image, plus icon and title,
 * throwing on the first one absent. The result exposes each view as a final field; nothing in the
 * row is filled in here.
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

public final class PrdDiyItemPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cbtnCheckOnNormal;

  /**
   * Same object as rootView. The root cast in bind supplies it, so clicks on any uncaptured part
   * of the row land on this view.
   */
  @NonNull
  public final LinearLayout diyClick;

  @NonNull
  public final ImageView diyItemImg;

  @NonNull
  public final ImageView diyPlus;

  @NonNull
  public final TextView diyTitle;

  private PrdDiyItemPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cbtnCheckOnNormal, @NonNull LinearLayout diyClick,
      @NonNull ImageView diyItemImg, @NonNull ImageView diyPlus, @NonNull TextView diyTitle) {
    this.rootView = rootView;
    this.cbtnCheckOnNormal = cbtnCheckOnNormal;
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
  public static PrdDiyItemPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrdDiyItemPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the branch below calls addView on it.
    // With false, parent may be null and is only used for layout parameters.
    View root = inflater.inflate(R.layout.prd_diy_item_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrdDiyItemPopupBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.cbtn_check_on_normal;
      ImageView cbtnCheckOnNormal = ViewBindings.findChildViewById(rootView, id);
      if (cbtnCheckOnNormal == null) {
        break missingId;
      }

      // This cast runs after the check-image lookup. If that image is missing, the
      // NullPointerException is thrown first. Otherwise, a root that is not a LinearLayout throws
      // ClassCastException here, before the remaining three lookups run.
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

      return new PrdDiyItemPopupBinding((LinearLayout) rootView, cbtnCheckOnNormal, diyClick,
          diyItemImg, diyPlus, diyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
