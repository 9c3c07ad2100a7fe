/*
 * Wraps the product_select_address layout in a holder with one final field per required child
 * view, so callers reach those views without their own lookups. Either inflate overload creates
 * the layout detached and hands it to bind. bind looks up each child by ID in a fixed order and
 * either builds the holder or throws, naming the first ID it could not find. The root must be a
 * LinearLayout, since bind casts it to one.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.base.RadiusJallevioButton;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioProgressBar;
import com.jallevio.client.framework.view.base.JallevioWebView;
import com.jallevio.client.product.R;

public final class ProductSelectAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JallevioActionBar actionbars;

  @NonNull
  public final TextView addressCity;

  @NonNull
  public final JallevioWebView addressTextDescription;

  @NonNull
  public final ListView giftList;

  @NonNull
  public final LinearLayout linLayout;

  @NonNull
  public final LinearLayout linStoreNotShow;

  @NonNull
  public final RadiusJallevioButton okButton;

  @NonNull
  public final JallevioProgressBar progress;

  /**
   * vTop is typed as a plain View, so any view type with that ID satisfies the lookup.
   */
  @NonNull
  public final View vTop;

  private ProductSelectAddressBinding(@NonNull LinearLayout rootView,
      @NonNull JallevioActionBar actionbars, @NonNull TextView addressCity,
      @NonNull JallevioWebView addressTextDescription, @NonNull ListView giftList,
      @NonNull LinearLayout linLayout, @NonNull LinearLayout linStoreNotShow,
      @NonNull RadiusJallevioButton okButton, @NonNull JallevioProgressBar progress,
      @NonNull View vTop) {
    this.rootView = rootView;
    this.actionbars = actionbars;
    this.addressCity = addressCity;
    this.addressTextDescription = addressTextDescription;
    this.giftList = giftList;
    this.linLayout = linLayout;
    this.linStoreNotShow = linStoreNotShow;
    this.okButton = okButton;
    this.progress = progress;
    this.vTop = vTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, so it takes no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only supplies layout parameters, and
    // the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.product_select_address, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSelectAddressBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID just
    // tried, so the code after the block knows which view was missing.
    missingId: {
      id = R.id.actionbars;
      // Lookups run in this order, so if gift_list and ok_button are both absent, the message
      // names gift_list.
      JallevioActionBar actionbars = ViewBindings.findChildViewById(rootView, id);
      if (actionbars == null) {
        break missingId;
      }

      id = R.id.address_city;
      TextView addressCity = ViewBindings.findChildViewById(rootView, id);
      if (addressCity == null) {
        break missingId;
      }

      id = R.id.address_text_description;
      JallevioWebView addressTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (addressTextDescription == null) {
        break missingId;
      }

      id = R.id.gift_list;
      ListView giftList = ViewBindings.findChildViewById(rootView, id);
      if (giftList == null) {
        break missingId;
      }

      id = R.id.lin_layout;
      LinearLayout linLayout = ViewBindings.findChildViewById(rootView, id);
      if (linLayout == null) {
        break missingId;
      }

      id = R.id.lin_store_not_show;
      LinearLayout linStoreNotShow = ViewBindings.findChildViewById(rootView, id);
      if (linStoreNotShow == null) {
        break missingId;
      }

      id = R.id.ok_button;
      RadiusJallevioButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.progress;
      JallevioProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ProductSelectAddressBinding((LinearLayout) rootView, actionbars, addressCity,
          addressTextDescription, giftList, linLayout, linStoreNotShow, okButton, progress, vTop);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/ok_button
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
