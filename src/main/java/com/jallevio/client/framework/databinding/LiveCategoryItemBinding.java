/*
 * Binds the live_category_item layout: a RelativeLayout root with a CustomFontTextView and an
 * ImageView beneath it, both required. Both inflate overloads end in bind, which searches for the
 * two IDs in turn and throws if either is absent.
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
import com.jallevio.client.framework.view.base.CustomFontTextView;

public final class LiveCategoryItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found under R.id.prd_package_details_text, so the field name and the resource ID differ; the
   * layout must keep that exact ID.
   */
  @NonNull
  public final CustomFontTextView packageDetailsText;

  @NonNull
  public final ImageView promoImg;

  public LiveCategoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomFontTextView packageDetailsText, @NonNull ImageView promoImg) {
    this.rootView = rootView;
    this.packageDetailsText = packageDetailsText;
    this.promoImg = promoImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the item root. Attaching, when requested,
    // is a separate addView call on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.live_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    // If prd_package_details_text is missing, promo_img is never searched and the error names only
    // the first ID.
    missingId: {
      id = R.id.prd_package_details_text;
      CustomFontTextView packageDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (packageDetailsText == null) {
        break missingId;
      }

      id = R.id.promo_img;
      ImageView promoImg = ViewBindings.findChildViewById(rootView, id);
      if (promoImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root in the layout is not a RelativeLayout.
      return new LiveCategoryItemBinding((RelativeLayout) rootView, packageDetailsText, promoImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
