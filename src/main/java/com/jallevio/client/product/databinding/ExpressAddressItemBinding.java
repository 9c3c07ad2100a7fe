/*
 * Wraps the express_address_item layout. Nine child views under a RelativeLayout root are found by
 * ID: image views, text views, and nested linear and relative layouts. inflate builds the tree and
 * passes its root to bind, which runs the nine lookups in a fixed order and constructs the binding
 * only if none returns null. Callers then read the views through the public final fields and
 * getRoot. A missing view makes bind throw a NullPointerException that names its ID, so no
 * instance ever holds a null field and callers need no null checks.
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

import com.jallevio.client.product.R;

public final class ExpressAddressItemBinding implements ViewBinding {
  /**
   * Root view of the item, cast in bind; a root that is not a RelativeLayout throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addressCheck;

  @NonNull
  public final TextView addressDetail;

  /**
   * Found by ID among the root's descendants, so it is a separate view from the root.
   */
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final RelativeLayout addressTag;

  @NonNull
  public final LinearLayout addressUserInfo;

  @NonNull
  public final TextView addressUserName;

  @NonNull
  public final TextView addressUserNumber;

  @NonNull
  public final ImageView imgEditText;

  @NonNull
  public final RelativeLayout invalidRel;

  /**
   * Private, so bind is the only source of instances and every argument has already passed its
   * null check.
   */
  private ExpressAddressItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addressCheck, @NonNull TextView addressDetail,
      @NonNull LinearLayout addressLayout, @NonNull RelativeLayout addressTag,
      @NonNull LinearLayout addressUserInfo, @NonNull TextView addressUserName,
      @NonNull TextView addressUserNumber, @NonNull ImageView imgEditText,
      @NonNull RelativeLayout invalidRel) {
    this.rootView = rootView;
    this.addressCheck = addressCheck;
    this.addressDetail = addressDetail;
    this.addressLayout = addressLayout;
    this.addressTag = addressTag;
    this.addressUserInfo = addressUserInfo;
    this.addressUserName = addressUserName;
    this.addressUserNumber = addressUserNumber;
    this.imgEditText = imgEditText;
    this.invalidRel = invalidRel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpressAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpressAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to compute the root's layout parameters, and the inflater returns the
    // root because attaching is off. The root is added by hand below, and a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.express_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpressAddressItemBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the lookups and its ID is reported.
    int id;
    missingId: {
      id = R.id.address_check;
      // Each lookup's result is cast to the declared type on assignment. A view of the wrong class
      // under a matching ID throws ClassCastException rather than the missing-view exception.
      ImageView addressCheck = ViewBindings.findChildViewById(rootView, id);
      if (addressCheck == null) {
        break missingId;
      }

      id = R.id.address_detail;
      TextView addressDetail = ViewBindings.findChildViewById(rootView, id);
      if (addressDetail == null) {
        break missingId;
      }

      id = R.id.address_layout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_tag;
      // Declared as RelativeLayout, unlike the LinearLayout lookups around it, so the layout must
      // use that class under this ID.
      RelativeLayout addressTag = ViewBindings.findChildViewById(rootView, id);
      if (addressTag == null) {
        break missingId;
      }

      id = R.id.address_user_info;
      LinearLayout addressUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (addressUserInfo == null) {
        break missingId;
      }

      id = R.id.address_user_name;
      TextView addressUserName = ViewBindings.findChildViewById(rootView, id);
      if (addressUserName == null) {
        break missingId;
      }

      id = R.id.address_user_number;
      TextView addressUserNumber = ViewBindings.findChildViewById(rootView, id);
      if (addressUserNumber == null) {
        break missingId;
      }

      id = R.id.img_edit_text;
      ImageView imgEditText = ViewBindings.findChildViewById(rootView, id);
      if (imgEditText == null) {
        break missingId;
      }

      id = R.id.invalid_rel;
      // Last lookup; reaching the return below means all nine views were found.
      RelativeLayout invalidRel = ViewBindings.findChildViewById(rootView, id);
      if (invalidRel == null) {
        break missingId;
      }

      return new ExpressAddressItemBinding((RelativeLayout) rootView, addressCheck, addressDetail,
          addressLayout, addressTag, addressUserInfo, addressUserName, addressUserNumber,
          imgEditText, invalidRel);
    }
    // Example: if the first six views are found but address_user_number is not, id holds that ID
    // and the message ends with a name of the form package:id/address_user_number. img_edit_text
    // and invalid_rel are then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
