/*
 * Binds the views of the activity_purchase_consultation layout to typed final fields, including
 * the custom action bar, view pager and wrapping layout classes. inflate builds the layout without
 * attaching it, adds it to the parent only when asked, and passes the root to bind. bind checks
 * thirteen ids in a fixed order and throws a NullPointerException naming the first missing one, so
 * a layout lacking several views reports only the earliest in that order. The included progress
 * layout is wrapped in its own binding, and the root must be a RelativeLayout.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.databinding.CustomProgressbarBinding;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioViewPager;
import com.jallevio.client.product.R;

public final class ActivityPurchaseConsultationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final JallevioActionBar actionbar;

  @NonNull
  public final View backgroundLayout;

  @NonNull
  public final JallevioViewPager dataViewpager;

  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final ImageView noDataView;

  @NonNull
  public final CustomProgressbarBinding progressLayout;

  @NonNull
  public final RelativeLayout purchaseConsultationRe;

  @NonNull
  public final AutoWrapLinearLayout purchaseConsultationTaslayout;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvTips;

  private ActivityPurchaseConsultationBinding(@NonNull RelativeLayout rootView,
      @NonNull JallevioActionBar actionbar, @NonNull View backgroundLayout,
      @NonNull JallevioViewPager dataViewpager, @NonNull View lineView,
      @NonNull RelativeLayout noDataLayout, @NonNull TextView noDataText,
      @NonNull ImageView noDataView, @NonNull CustomProgressbarBinding progressLayout,
      @NonNull RelativeLayout purchaseConsultationRe,
      @NonNull AutoWrapLinearLayout purchaseConsultationTaslayout,
      @NonNull RelativeLayout rlContent, @NonNull View topView, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.backgroundLayout = backgroundLayout;
    this.dataViewpager = dataViewpager;
    this.lineView = lineView;
    this.noDataLayout = noDataLayout;
    this.noDataText = noDataText;
    this.noDataView = noDataView;
    this.progressLayout = progressLayout;
    this.purchaseConsultationRe = purchaseConsultationRe;
    this.purchaseConsultationTaslayout = purchaseConsultationTaslayout;
    this.rlContent = rlContent;
    this.topView = topView;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the root itself is returned, while a non-null parent still
    // supplies its layout params; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_purchase_consultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseConsultationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.actionbar;
      // findChildViewById is generic, so a view of another class under this id fails with a
      // ClassCastException rather than the missing-view message.
      JallevioActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.background_layout;
      View backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.data_viewpager;
      JallevioViewPager dataViewpager = ViewBindings.findChildViewById(rootView, id);
      if (dataViewpager == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      RelativeLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.no_data_text;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      ImageView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // The included view is wrapped here, so a fault inside the progress layout surfaces from its
      // own bind before the remaining ids are checked.
      CustomProgressbarBinding binding_progressLayout = CustomProgressbarBinding.bind(progressLayout);

      id = R.id.purchase_consultation_re;
      RelativeLayout purchaseConsultationRe = ViewBindings.findChildViewById(rootView, id);
      if (purchaseConsultationRe == null) {
        break missingId;
      }

      id = R.id.purchase_consultation_taslayout;
      AutoWrapLinearLayout purchaseConsultationTaslayout = ViewBindings.findChildViewById(rootView, id);
      if (purchaseConsultationTaslayout == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed.
      return new ActivityPurchaseConsultationBinding((RelativeLayout) rootView, actionbar,
          backgroundLayout, dataViewpager, lineView, noDataLayout, noDataText, noDataView,
          binding_progressLayout, purchaseConsultationRe, purchaseConsultationTaslayout, rlContent,
          topView, tvTips);
    }
    // getResourceName gives the full package:type/name form of the id that was last set before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
