/*
 * Wraps the expandable_textview_layout layout. It exposes four child views of a RelativeLayout
 * root: an ImageView, two Space views and a TextView. inflate creates the tree and hands the root
 * to bind, which finds each child by ID in turn. bind returns a fully populated binding, or throws
 * a NullPointerException naming the first ID it could not find.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

public final class ExpandableTextviewLayoutBinding implements ViewBinding {
  /**
   * Root view; bind casts to RelativeLayout, so any other root type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView expandableImgBtn;

  @NonNull
  public final Space expandableSpaceBottom;

  @NonNull
  public final Space expandableSpaceTop;

  @NonNull
  public final TextView expandableTxt;

  /**
   * Private, so instances come only from bind once each Space, text and image view has been found.
   */
  private ExpandableTextviewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView expandableImgBtn, @NonNull Space expandableSpaceBottom,
      @NonNull Space expandableSpaceTop, @NonNull TextView expandableTxt) {
    this.rootView = rootView;
    this.expandableImgBtn = expandableImgBtn;
    this.expandableSpaceBottom = expandableSpaceBottom;
    this.expandableSpaceTop = expandableSpaceTop;
    this.expandableTxt = expandableTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableTextviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableTextviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout parameters but not attached, so the
    // inflater returns the root. It is added below when requested, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.expandable_textview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableTextviewLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the lookups and its ID is reported.
    int id;
    missingId: {
      id = R.id.expandable_img_btn;
      ImageView expandableImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (expandableImgBtn == null) {
        break missingId;
      }

      id = R.id.expandable_space_bottom;
      // Space views still need a matching ID in the layout; a null here ends the lookups like any
      // other missing view.
      Space expandableSpaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (expandableSpaceBottom == null) {
        break missingId;
      }

      id = R.id.expandable_space_top;
      Space expandableSpaceTop = ViewBindings.findChildViewById(rootView, id);
      if (expandableSpaceTop == null) {
        break missingId;
      }

      id = R.id.expandable_txt;
      TextView expandableTxt = ViewBindings.findChildViewById(rootView, id);
      if (expandableTxt == null) {
        break missingId;
      }

      return new ExpandableTextviewLayoutBinding((RelativeLayout) rootView, expandableImgBtn,
          expandableSpaceBottom, expandableSpaceTop, expandableTxt);
    }
    // Example: if expandable_img_btn and expandable_space_bottom are found but
    // expandable_space_top is not, id holds that ID and the message ends with a name of the form
    // package:id/expandable_space_top. expandable_txt is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
