/*
 * Binds the valuation detail dialog layout, whose root is a card view, without data binding.
 * inflate always inflates detached and adds the root to parent itself only when asked; bind then
 * looks up each required child by id. The first absent child stops binding with a
 * NullPointerException that names its resource. A layout edit that drops confirm_button,
 * tips_title or tips_txt therefore fails at bind time rather than on later use.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hihonor.uikit.phone.hwcardview.widget.HwCardView;
import com.jallevio.client.product.R;

public final class ActivityRecycleValuationDetailDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final HwCardView rootView;

  @NonNull
  public final TextView confirmButton;

  /**
   * This is the same object as rootView: the root card itself serves as the container.
   */
  @NonNull
  public final HwCardView container;

  @NonNull
  public final TextView tipsTitle;

  @NonNull
  public final TextView tipsTxt;

  private ActivityRecycleValuationDetailDialogLayoutBinding(@NonNull HwCardView rootView,
      @NonNull TextView confirmButton, @NonNull HwCardView container, @NonNull TextView tipsTitle,
      @NonNull TextView tipsTxt) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.container = container;
    this.tipsTitle = tipsTitle;
    this.tipsTxt = tipsTxt;
  }

  @Override
  @NonNull
  public HwCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecycleValuationDetailDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecycleValuationDetailDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recycle_valuation_detail_dialog_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecycleValuationDetailDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the resource id of the first required view that could not be found
    int id;
    // Each break jumps past the return to the throw below, with id still holding the view just
    // looked up. For example, if tips_title is absent, the message names R.id.tips_title's
    // resource.
    missingId: {
      id = R.id.confirm_button;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      HwCardView container = (HwCardView) rootView;

      id = R.id.tips_title;
      TextView tipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipsTitle == null) {
        break missingId;
      }

      id = R.id.tips_txt;
      TextView tipsTxt = ViewBindings.findChildViewById(rootView, id);
      if (tipsTxt == null) {
        break missingId;
      }

      return new ActivityRecycleValuationDetailDialogLayoutBinding((HwCardView) rootView,
          confirmButton, container, tipsTitle, tipsTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
