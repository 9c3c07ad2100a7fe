/*
 * Wraps the product_store_delivery layout in a holder with one final field for each of its nine
 * required child views: an action bar, a store ListView, a progress bar, error text and
 * containers, and address text views. inflate builds the layout detached and hands it to bind.
 * bind looks up the children in a fixed order and either returns the holder or throws a
 * NullPointerException naming the first missing ID. The root must be a LinearLayout, as bind casts
 * it to one.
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

import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioProgressBar;
import com.jallevio.client.product.R;

public final class ProductStoreDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JallevioActionBar actionbars;

  @NonNull
  public final TextView addressDeliverGoods;

  @NonNull
  public final TextView addressHome;

  @NonNull
  public final TextView errorInfoText;

  @NonNull
  public final LinearLayout errorLinStore;

  @NonNull
  public final LinearLayout linLayout;

  @NonNull
  public final LinearLayout linStoreNotShow;

  @NonNull
  public final JallevioProgressBar progress;

  @NonNull
  public final ListView storeList;

  private ProductStoreDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull JallevioActionBar actionbars, @NonNull TextView addressDeliverGoods,
      @NonNull TextView addressHome, @NonNull TextView errorInfoText,
      @NonNull LinearLayout errorLinStore, @NonNull LinearLayout linLayout,
      @NonNull LinearLayout linStoreNotShow, @NonNull JallevioProgressBar progress,
      @NonNull ListView storeList) {
    this.rootView = rootView;
    this.actionbars = actionbars;
    this.addressDeliverGoods = addressDeliverGoods;
    this.addressHome = addressHome;
    this.errorInfoText = errorInfoText;
    this.errorLinStore = errorLinStore;
    this.linLayout = linLayout;
    this.linStoreNotShow = linStoreNotShow;
    this.progress = progress;
    this.storeList = storeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to the constructor, the same view that bind received.
    return rootView;
  }

  @NonNull
  public static ProductStoreDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductStoreDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters; attaching
    // happens through addView below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.product_store_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductStoreDeliveryBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its ID.
    int id;
    // Each null lookup breaks out of this block with id still holding the ID that failed.
    missingId: {
      // Lookup order decides the report: if error_info_text and store_list are both missing, the
      // message names error_info_text.
      id = R.id.actionbars;
      JallevioActionBar actionbars = ViewBindings.findChildViewById(rootView, id);
      if (actionbars == null) {
        break missingId;
      }

      id = R.id.address_deliver_goods;
      TextView addressDeliverGoods = ViewBindings.findChildViewById(rootView, id);
      if (addressDeliverGoods == null) {
        break missingId;
      }

      id = R.id.address_home;
      TextView addressHome = ViewBindings.findChildViewById(rootView, id);
      if (addressHome == null) {
        break missingId;
      }

      id = R.id.error_info_text;
      TextView errorInfoText = ViewBindings.findChildViewById(rootView, id);
      if (errorInfoText == null) {
        break missingId;
      }

      id = R.id.error_lin_store;
      LinearLayout errorLinStore = ViewBindings.findChildViewById(rootView, id);
      if (errorLinStore == null) {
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

      id = R.id.progress;
      JallevioProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.store_list;
      ListView storeList = ViewBindings.findChildViewById(rootView, id);
      if (storeList == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; a root of any type other than LinearLayout
      // fails this cast with ClassCastException.
      return new ProductStoreDeliveryBinding((LinearLayout) rootView, actionbars, addressDeliverGoods,
          addressHome, errorInfoText, errorLinStore, linLayout, linStoreNotShow, progress,
          storeList);
    }
    // getResourceName gives the readable name, for example package:id/store_list, so the message
    // shows which view the layout lacks rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
