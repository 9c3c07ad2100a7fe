/*
 * Binds prdinfo_extend_info_item, a RelativeLayout root holding a name, an arrow image, a detail
 * text inside nested detail containers, and an auto-wrapping layout. Both inflate overloads hand
 * the inflated root to bind. bind resolves the six children one at a time and constructs the
 * binding only after all are found. The first child not found stops the process with a
 * NullPointerException naming its resource.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.product.R;

/**
 *extend productInfo view.
 */
public final class PrdinfoExtendInfoItemBinding implements ViewBinding {
  /**
   * Private. getRoot returns it as a RelativeLayout for callers that add or measure the whole
   * item.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView extendArrow;

  @NonNull
  public final TextView extendDetail;

  @NonNull
  public final LinearLayout extendDetailLayout;

  @NonNull
  public final RelativeLayout extendDetailView;

  @NonNull
  public final TextView extendName;

  @NonNull
  public final AutoWrapLinearLayout prdExtendAllLayout;

  /**
   * Private, so every instance comes from bind with all six children already checked as non-null.
   */
  private PrdinfoExtendInfoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView extendArrow, @NonNull TextView extendDetail,
      @NonNull LinearLayout extendDetailLayout, @NonNull RelativeLayout extendDetailView,
      @NonNull TextView extendName, @NonNull AutoWrapLinearLayout prdExtendAllLayout) {
    this.rootView = rootView;
    this.extendArrow = extendArrow;
    this.extendDetail = extendDetail;
    this.extendDetailLayout = extendDetailLayout;
    this.extendDetailView = extendDetailView;
    this.extendName = extendName;
    this.prdExtendAllLayout = prdExtendAllLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrdinfoExtendInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the item comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrdinfoExtendInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params. Attaching is done separately below and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.prdinfo_extend_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrdinfoExtendInfoItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each lookup stores its ID in id before searching. When a child is missing, the break leaves
    // id set to exactly that child's ID for the message.
    missingId: {
      id = R.id.extend_arrow;
      ImageView extendArrow = ViewBindings.findChildViewById(rootView, id);
      if (extendArrow == null) {
        break missingId;
      }

      id = R.id.extend_detail;
      TextView extendDetail = ViewBindings.findChildViewById(rootView, id);
      if (extendDetail == null) {
        break missingId;
      }

      id = R.id.extend_detail_layout;
      LinearLayout extendDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (extendDetailLayout == null) {
        break missingId;
      }

      id = R.id.extend_detail_view;
      RelativeLayout extendDetailView = ViewBindings.findChildViewById(rootView, id);
      if (extendDetailView == null) {
        break missingId;
      }

      id = R.id.extend_name;
      TextView extendName = ViewBindings.findChildViewById(rootView, id);
      if (extendName == null) {
        break missingId;
      }

      // This is the last lookup. If it succeeds, every required child is present and the
      // constructor can run.
      id = R.id.prd_extend_all_layout;
      AutoWrapLinearLayout prdExtendAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (prdExtendAllLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Otherwise ClassCastException is
      // thrown here.
      return new PrdinfoExtendInfoItemBinding((RelativeLayout) rootView, extendArrow, extendDetail,
          extendDetailLayout, extendDetailView, extendName, prdExtendAllLayout);
    }
    // Resolves the failing numeric ID to its full resource name, so the message identifies the
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
