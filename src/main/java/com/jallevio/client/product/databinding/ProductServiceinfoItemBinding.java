/*
 * Wraps the product_serviceinfo_item layout in a holder whose final fields give direct access to
 * its seven required child views, one of them a ViewStub. inflate creates the layout detached and
 * passes it to bind. bind looks each child up by ID and throws a NullPointerException naming the
 * first ID not found; the root must be a LinearLayout.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

public final class ProductServiceinfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView extendArrow;

  @NonNull
  public final TextView ivContent;

  @NonNull
  public final LinearLayout ivLayout;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final LinearLayout serviceDetailLayout;

  @NonNull
  public final TextView toDetail;

  /**
   * Holds the ViewStub itself; once the stub is inflated it leaves the hierarchy, so the inflated
   * view has to be taken from the stub's inflate result rather than from this field.
   */
  @NonNull
  public final ViewStub viewQualificationVs;

  private ProductServiceinfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView extendArrow, @NonNull TextView ivContent, @NonNull LinearLayout ivLayout,
      @NonNull TextView ivTitle, @NonNull LinearLayout serviceDetailLayout,
      @NonNull TextView toDetail, @NonNull ViewStub viewQualificationVs) {
    this.rootView = rootView;
    this.extendArrow = extendArrow;
    this.ivContent = ivContent;
    this.ivLayout = ivLayout;
    this.ivTitle = ivTitle;
    this.serviceDetailLayout = serviceDetailLayout;
    this.toDetail = toDetail;
    this.viewQualificationVs = viewQualificationVs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductServiceinfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductServiceinfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView below, so the inflater gets false and uses parent
    // only for layout parameters; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.product_serviceinfo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductServiceinfoItemBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id set to the ID just tried, which the message below
    // reports.
    missingId: {
      id = R.id.extend_arrow;
      ImageView extendArrow = ViewBindings.findChildViewById(rootView, id);
      if (extendArrow == null) {
        break missingId;
      }

      id = R.id.iv_content;
      TextView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_layout;
      LinearLayout ivLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivLayout == null) {
        break missingId;
      }

      id = R.id.iv_title;
      TextView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.service_detail_layout;
      LinearLayout serviceDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceDetailLayout == null) {
        break missingId;
      }

      id = R.id.to_detail;
      TextView toDetail = ViewBindings.findChildViewById(rootView, id);
      if (toDetail == null) {
        break missingId;
      }

      // The stub is looked up like any other view, so bind fails on a root whose stub has already
      // been inflated and replaced.
      id = R.id.view_qualification_vs;
      ViewStub viewQualificationVs = ViewBindings.findChildViewById(rootView, id);
      if (viewQualificationVs == null) {
        break missingId;
      }

      return new ProductServiceinfoItemBinding((LinearLayout) rootView, extendArrow, ivContent,
          ivLayout, ivTitle, serviceDetailLayout, toDetail, viewQualificationVs);
    }
    // Example: a layout that has every view except to_detail stops at that lookup, and the
    // exception message ends in id/to_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
