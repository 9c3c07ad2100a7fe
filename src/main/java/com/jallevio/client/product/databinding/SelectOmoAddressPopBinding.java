/*
 * Wraps the address pop-up layout and gives typed, non-null access to its header, list, side bar
 * and province views. Both inflate methods end in bind, which looks up each required child by id
 * in a fixed order. It builds the binding only if every child is present; otherwise it throws with
 * the resource name of the missing id. The root itself, a LinearLayout, serves both as rootView
 * and as selectProvince.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;
import com.jallevio.client.product.view.LetterSideBar;

public final class SelectOmoAddressPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addressexit;

  @NonNull
  public final ListView cityList;

  @NonNull
  public final RelativeLayout list;

  @NonNull
  public final LetterSideBar packageFlowList;

  @NonNull
  public final LinearLayout provinceLayout;

  @NonNull
  public final TextView provinceTv;

  /**
   * Refers to the same object as the root view, not to a separate child.
   */
  @NonNull
  public final LinearLayout selectProvince;

  @NonNull
  public final TextView topName;

  @NonNull
  public final RelativeLayout topTitle;

  @NonNull
  public final View viewline;

  private SelectOmoAddressPopBinding(@NonNull LinearLayout rootView, @NonNull ImageView addressexit,
      @NonNull ListView cityList, @NonNull RelativeLayout list,
      @NonNull LetterSideBar packageFlowList, @NonNull LinearLayout provinceLayout,
      @NonNull TextView provinceTv, @NonNull LinearLayout selectProvince,
      @NonNull TextView topName, @NonNull RelativeLayout topTitle, @NonNull View viewline) {
    this.rootView = rootView;
    this.addressexit = addressexit;
    this.cityList = cityList;
    this.list = list;
    this.packageFlowList = packageFlowList;
    this.provinceLayout = provinceLayout;
    this.provinceTv = provinceTv;
    this.selectProvince = selectProvince;
    this.topName = topName;
    this.topTitle = topTitle;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectOmoAddressPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectOmoAddressPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, and
    // bind needs that root; any attaching is then done by hand.
    View root = inflater.inflate(R.layout.select_omo_address_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectOmoAddressPopBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.addressexit;
      // findChildViewById searches below rootView, so the root itself is never matched here.
      ImageView addressexit = ViewBindings.findChildViewById(rootView, id);
      if (addressexit == null) {
        break missingId;
      }

      id = R.id.city_list;
      ListView cityList = ViewBindings.findChildViewById(rootView, id);
      // Checks run in this order, so if city_list and top_name are both absent, city_list is the
      // id reported.
      if (cityList == null) {
        break missingId;
      }

      id = R.id.list;
      RelativeLayout list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.package_flow_list;
      LetterSideBar packageFlowList = ViewBindings.findChildViewById(rootView, id);
      if (packageFlowList == null) {
        break missingId;
      }

      id = R.id.province_layout;
      LinearLayout provinceLayout = ViewBindings.findChildViewById(rootView, id);
      if (provinceLayout == null) {
        break missingId;
      }

      id = R.id.province_tv;
      TextView provinceTv = ViewBindings.findChildViewById(rootView, id);
      if (provinceTv == null) {
        break missingId;
      }

      // This view needs no lookup because the layout root is the province selector; the cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout selectProvince = (LinearLayout) rootView;

      id = R.id.top_name;
      TextView topName = ViewBindings.findChildViewById(rootView, id);
      if (topName == null) {
        break missingId;
      }

      id = R.id.top_title;
      RelativeLayout topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.viewline;
      View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded.
      return new SelectOmoAddressPopBinding((LinearLayout) rootView, addressexit, cityList, list,
          packageFlowList, provinceLayout, provinceTv, selectProvince, topName, topTitle, viewline);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message; id
    // holds whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
