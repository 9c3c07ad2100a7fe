/*
 * Wraps the diy_package_edit_num layout. The root LinearLayout doubles as contentLayout, and five
 * child views, two Buttons, two LinearLayouts and a TextView, are found by ID beneath it. inflate
 * creates the tree and passes its root to bind, which checks each lookup in turn and builds the
 * binding only when all succeed. Otherwise bind throws a NullPointerException naming the missing
 * ID, so a built instance never has null fields.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

public final class DiyPackageEditNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Button decrease;

  @NonNull
  public final Button increase;

  @NonNull
  public final LinearLayout llDecrease;

  @NonNull
  public final LinearLayout llIncrease;

  @NonNull
  public final TextView prdEditNum;

  /**
   * Private, so bind is the only way in and every argument has passed its null check.
   */
  private DiyPackageEditNumBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull Button decrease, @NonNull Button increase,
      @NonNull LinearLayout llDecrease, @NonNull LinearLayout llIncrease,
      @NonNull TextView prdEditNum) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.decrease = decrease;
    this.increase = increase;
    this.llDecrease = llDecrease;
    this.llIncrease = llIncrease;
    this.prdEditNum = prdEditNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiyPackageEditNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiyPackageEditNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only for layout parameters and attached separately
    // below. A null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.diy_package_edit_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiyPackageEditNumBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the lookups and its ID is reported.
    int id;
    missingId: {
      // Done before any lookup because it cannot come back null. A root that is not a LinearLayout
      // throws ClassCastException here, before any ID is checked.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.decrease;
      Button decrease = ViewBindings.findChildViewById(rootView, id);
      if (decrease == null) {
        break missingId;
      }

      id = R.id.increase;
      Button increase = ViewBindings.findChildViewById(rootView, id);
      if (increase == null) {
        break missingId;
      }

      id = R.id.ll_decrease;
      LinearLayout llDecrease = ViewBindings.findChildViewById(rootView, id);
      if (llDecrease == null) {
        break missingId;
      }

      id = R.id.ll_increase;
      LinearLayout llIncrease = ViewBindings.findChildViewById(rootView, id);
      if (llIncrease == null) {
        break missingId;
      }

      id = R.id.prd_edit_num;
      TextView prdEditNum = ViewBindings.findChildViewById(rootView, id);
      if (prdEditNum == null) {
        break missingId;
      }

      return new DiyPackageEditNumBinding((LinearLayout) rootView, contentLayout, decrease, increase,
          llDecrease, llIncrease, prdEditNum);
    }
    // Example: with decrease and increase present but ll_decrease absent, id is the ll_decrease ID
    // and the message ends with a name of the form package:id/ll_decrease.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
