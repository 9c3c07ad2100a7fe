/*
 * Binds the landscape gallery layout, rooted at a RelativeLayout, to its picture indicator, index
 * and total TextViews, and a custom RecyclerView. inflate builds the tree from
 * R.layout.fragment_basic_eval_land_gallery detached and attaches it only on request. It then
 * passes the tree to bind, which resolves four required children and throws naming the first one
 * absent.
 */
package com.jallevio.client.product.databinding;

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

import com.jallevio.client.framework.view.base.JallevioRecyclerView;
import com.jallevio.client.product.R;

public final class FragmentBasicEvalLandGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same RelativeLayout as rootView, because bind stores the root in both.
   */
  @NonNull
  public final RelativeLayout landGalleryLayout;

  @NonNull
  public final LinearLayout landImgIndicator;

  @NonNull
  public final TextView landPrdPicIndex;

  @NonNull
  public final TextView landPrdPicTotal;

  @NonNull
  public final JallevioRecyclerView productList;

  private FragmentBasicEvalLandGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout landGalleryLayout, @NonNull LinearLayout landImgIndicator,
      @NonNull TextView landPrdPicIndex, @NonNull TextView landPrdPicTotal,
      @NonNull JallevioRecyclerView productList) {
    this.rootView = rootView;
    this.landGalleryLayout = landGalleryLayout;
    this.landImgIndicator = landImgIndicator;
    this.landPrdPicIndex = landPrdPicIndex;
    this.landPrdPicTotal = landPrdPicTotal;
    this.productList = productList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicEvalLandGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicEvalLandGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the inflated root and uses parent only for
    // layout params. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_basic_eval_land_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicEvalLandGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before any missing child is reported.
      RelativeLayout landGalleryLayout = (RelativeLayout) rootView;

      // Each lookup sets id first, so the message after a break names this specific view. The
      // checks go indicator, index, total, then product_list.
      id = R.id.land_img_indicator;
      LinearLayout landImgIndicator = ViewBindings.findChildViewById(rootView, id);
      if (landImgIndicator == null) {
        break missingId;
      }

      id = R.id.land_prd_pic_index;
      TextView landPrdPicIndex = ViewBindings.findChildViewById(rootView, id);
      if (landPrdPicIndex == null) {
        break missingId;
      }

      id = R.id.land_prd_pic_total;
      TextView landPrdPicTotal = ViewBindings.findChildViewById(rootView, id);
      if (landPrdPicTotal == null) {
        break missingId;
      }

      id = R.id.product_list;
      JallevioRecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      return new FragmentBasicEvalLandGalleryBinding((RelativeLayout) rootView, landGalleryLayout,
          landImgIndicator, landPrdPicIndex, landPrdPicTotal, productList);
    }
    // Turns the ID of the first missing view into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
