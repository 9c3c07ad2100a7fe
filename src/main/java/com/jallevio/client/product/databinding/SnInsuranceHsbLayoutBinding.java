/*
 * Holds typed references to the views of the sn_insurance_hsb_layout resource, so callers can
 * reach them without their own findViewById calls. Both inflate overloads lead to bind. bind
 * resolves twelve descendant views by id under the root and throws at the first one that is
 * absent; otherwise it passes the root and every found view to the private constructor. All fields
 * are final and set only in that constructor.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.product.R;

public final class SnInsuranceHsbLayoutBinding implements ViewBinding {
  /**
   * The root of the inflated tree, kept private and exposed only through getRoot with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final JallevioActionBar actionbars;

  @NonNull
  public final EditText edtSn;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final LinearLayout insuranceLayout;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final ImageView nextIV;

  @NonNull
  public final RelativeLayout nextRL;

  @NonNull
  public final TextView nextTV;

  @NonNull
  public final LinearLayout rlConfirm;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView txtTips;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private SnInsuranceHsbLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull JallevioActionBar actionbars, @NonNull EditText edtSn, @NonNull ImageView imgDel,
      @NonNull LinearLayout insuranceLayout, @NonNull RelativeLayout layoutContent,
      @NonNull ImageView nextIV, @NonNull RelativeLayout nextRL, @NonNull TextView nextTV,
      @NonNull LinearLayout rlConfirm, @NonNull LinearLayout tipLayout, @NonNull View topView,
      @NonNull TextView txtTips) {
    this.rootView = rootView;
    this.actionbars = actionbars;
    this.edtSn = edtSn;
    this.imgDel = imgDel;
    this.insuranceLayout = insuranceLayout;
    this.layoutContent = layoutContent;
    this.nextIV = nextIV;
    this.nextRL = nextRL;
    this.nextTV = nextTV;
    this.rlConfirm = rlConfirm;
    this.tipLayout = tipLayout;
    this.topView = topView;
    this.txtTips = txtTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The narrowed return type lets callers use RelativeLayout methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static SnInsuranceHsbLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnInsuranceHsbLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching. A given parent only supplies layout params, and
    // attachment is done below by hand, so bind receives the inflated root rather than the parent
    // that inflate would return when attaching.
    View root = inflater.inflate(R.layout.sn_insurance_hsb_layout, parent, false);
    // parent must be non-null whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnInsuranceHsbLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.actionbars;
      // findChildViewById searches only below the root and returns null when rootView is not a
      // ViewGroup. Its generic result is cast to the local's type, so a view with this id but
      // another class fails with ClassCastException instead of reaching the break.
      JallevioActionBar actionbars = ViewBindings.findChildViewById(rootView, id);
      if (actionbars == null) {
        break missingId;
      }

      id = R.id.edt_sn;
      EditText edtSn = ViewBindings.findChildViewById(rootView, id);
      if (edtSn == null) {
        break missingId;
      }

      id = R.id.img_del;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.insurance_layout;
      LinearLayout insuranceLayout = ViewBindings.findChildViewById(rootView, id);
      if (insuranceLayout == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.nextIV;
      ImageView nextIV = ViewBindings.findChildViewById(rootView, id);
      if (nextIV == null) {
        break missingId;
      }

      id = R.id.nextRL;
      RelativeLayout nextRL = ViewBindings.findChildViewById(rootView, id);
      if (nextRL == null) {
        break missingId;
      }

      id = R.id.nextTV;
      TextView nextTV = ViewBindings.findChildViewById(rootView, id);
      if (nextTV == null) {
        break missingId;
      }

      id = R.id.rl_confirm;
      LinearLayout rlConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirm == null) {
        break missingId;
      }

      id = R.id.tip_layout;
      LinearLayout tipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.txt_tips;
      TextView txtTips = ViewBindings.findChildViewById(rootView, id);
      if (txtTips == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new SnInsuranceHsbLayoutBinding((RelativeLayout) rootView, actionbars, edtSn, imgDel,
          insuranceLayout, layoutContent, nextIV, nextRL, nextTV, rlConfirm, tipLayout, topView,
          txtTips);
    }
    // id still holds the id of the lookup that failed. For example, when edt_sn is absent the
    // break leaves id equal to R.id.edt_sn, and the message ends with the resource name
    // package:id/edt_sn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
