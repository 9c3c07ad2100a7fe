/*
 * Wraps a layout made of a radio button, an image view, a set of text views and a nested
 * LinearLayout, all required. inflate produces the layout's root view and hands it to bind, which
 * resolves fourteen children by id in a fixed order. The first missing child stops the lookup and
 * is reported by name in a NullPointerException. The fields are final and set once, so a binding
 * always reflects the views found at bind time.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

public final class SelectaddressLayoutBinding implements ViewBinding {
  /**
   * The inflated layout root; bind casts it to LinearLayout, so a layout with a different root
   * type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton cbDefault;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final TextView storeAddressHint;

  @NonNull
  public final TextView storeDistance;

  @NonNull
  public final TextView storeGoods;

  @NonNull
  public final TextView storeGoodsDes;

  @NonNull
  public final TextView storeIphone;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storePhoneHint;

  @NonNull
  public final ImageView storePhoneImg;

  @NonNull
  public final TextView storePhoneText;

  @NonNull
  public final TextView storeTime;

  @NonNull
  public final TextView storeTimeHint;

  @NonNull
  public final LinearLayout togoContactPerson;

  private SelectaddressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton cbDefault, @NonNull TextView storeAddress,
      @NonNull TextView storeAddressHint, @NonNull TextView storeDistance,
      @NonNull TextView storeGoods, @NonNull TextView storeGoodsDes,
      @NonNull TextView storeIphone, @NonNull TextView storeName,
      @NonNull TextView storePhoneHint, @NonNull ImageView storePhoneImg,
      @NonNull TextView storePhoneText, @NonNull TextView storeTime,
      @NonNull TextView storeTimeHint, @NonNull LinearLayout togoContactPerson) {
    this.rootView = rootView;
    this.cbDefault = cbDefault;
    this.storeAddress = storeAddress;
    this.storeAddressHint = storeAddressHint;
    this.storeDistance = storeDistance;
    this.storeGoods = storeGoods;
    this.storeGoodsDes = storeGoodsDes;
    this.storeIphone = storeIphone;
    this.storeName = storeName;
    this.storePhoneHint = storePhoneHint;
    this.storePhoneImg = storePhoneImg;
    this.storePhoneText = storePhoneText;
    this.storeTime = storeTime;
    this.storeTimeHint = storeTimeHint;
    this.togoContactPerson = togoContactPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static SelectaddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the view is created detached, without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectaddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root instead of the parent. The
    // manual addView keeps attaching optional while bind still gets the right view.
    View root = inflater.inflate(R.layout.selectaddress_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and adds the view after the parent's existing
      // children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectaddressLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.cb_default;
      // Searches only below rootView, so an id placed on the root itself is not found.
      RadioButton cbDefault = ViewBindings.findChildViewById(rootView, id);
      if (cbDefault == null) {
        break missingId;
      }

      id = R.id.store_address;
      TextView storeAddress = ViewBindings.findChildViewById(rootView, id);
      if (storeAddress == null) {
        break missingId;
      }

      id = R.id.store_address_hint;
      TextView storeAddressHint = ViewBindings.findChildViewById(rootView, id);
      if (storeAddressHint == null) {
        break missingId;
      }

      id = R.id.store_distance;
      TextView storeDistance = ViewBindings.findChildViewById(rootView, id);
      if (storeDistance == null) {
        break missingId;
      }

      id = R.id.store_goods;
      // Lookups run in declaration order, so if store_goods and store_time are both absent,
      // store_goods is the one reported.
      TextView storeGoods = ViewBindings.findChildViewById(rootView, id);
      if (storeGoods == null) {
        break missingId;
      }

      id = R.id.store_goods_des;
      TextView storeGoodsDes = ViewBindings.findChildViewById(rootView, id);
      if (storeGoodsDes == null) {
        break missingId;
      }

      id = R.id.store_iphone;
      TextView storeIphone = ViewBindings.findChildViewById(rootView, id);
      if (storeIphone == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.store_phone_hint;
      TextView storePhoneHint = ViewBindings.findChildViewById(rootView, id);
      if (storePhoneHint == null) {
        break missingId;
      }

      // The phone image is the only ImageView here; a view with this id of another type would
      // throw ClassCastException at assignment.
      id = R.id.store_phone_img;
      ImageView storePhoneImg = ViewBindings.findChildViewById(rootView, id);
      if (storePhoneImg == null) {
        break missingId;
      }

      id = R.id.store_phone_text;
      TextView storePhoneText = ViewBindings.findChildViewById(rootView, id);
      if (storePhoneText == null) {
        break missingId;
      }

      id = R.id.store_time;
      TextView storeTime = ViewBindings.findChildViewById(rootView, id);
      if (storeTime == null) {
        break missingId;
      }

      id = R.id.store_time_hint;
      TextView storeTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (storeTimeHint == null) {
        break missingId;
      }

      id = R.id.togo_contact_person;
      LinearLayout togoContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (togoContactPerson == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned a view, so every field is non-null.
      return new SelectaddressLayoutBinding((LinearLayout) rootView, cbDefault, storeAddress,
          storeAddressHint, storeDistance, storeGoods, storeGoodsDes, storeIphone, storeName,
          storePhoneHint, storePhoneImg, storePhoneText, storeTime, storeTimeHint,
          togoContactPerson);
    }
    // id still holds the last id tried, which is the missing one; getResourceName expands it to
    // the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
