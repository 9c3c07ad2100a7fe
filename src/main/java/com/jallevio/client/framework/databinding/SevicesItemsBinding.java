/*
 * Binds the sevices_items layout, a LinearLayout root with three text views and six plain views,
 * to final fields. Both inflate methods reach bind, as do callers holding an existing tree. bind
 * looks up the nine children in the order item_3, item_5, tv_content_item1, then view1 to view6,
 * and passes them to the constructor. When one is missing, later ones are not searched, and bind
 * throws a NullPointerException naming the first absent id.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

public final class SevicesItemsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView item3;

  @NonNull
  public final TextView item5;

  @NonNull
  public final TextView tvContentItem1;

  /**
   * view1 through view6 are typed as View, so any view class under those ids is accepted; only the
   * three text fields are type-checked on assignment.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Stores the ten references as given; bind passes only views it has found, so none is null when
   * built that way.
   */
  public SevicesItemsBinding(@NonNull LinearLayout root, @NonNull TextView item3,
      @NonNull TextView item5, @NonNull TextView tvContentItem1, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull View view6) {
    this.root = root;
    this.item3 = item3;
    this.item5 = item5;
    this.tvContentItem1 = tvContentItem1;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SevicesItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SevicesItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately below, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.sevices_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SevicesItemsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The ids item_3 and item_5 fill the fields item3 and item5; the underscore does not appear
      // in the field name.
      id = R.id.item_3;
      TextView item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item_5;
      TextView item5 = ViewBindings.findChildViewById(rootView, id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.tv_content_item1;
      TextView tvContentItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContentItem1 == null) {
        break missingId;
      }

      // For example, if item_3, item_5 and tv_content_item1 are found but view1 is not, id holds
      // the view1 id at the break, and the message names view1.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all nine
      // lookups succeed.
      return new SevicesItemsBinding((LinearLayout) rootView, item3, item5, tvContentItem1, view1,
          view2, view3, view4, view5, view6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
