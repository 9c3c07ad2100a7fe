/*
 * Wraps the fragment_purchase_consultation layout in one object whose final fields hold its
 * back-to-top button, consultation list, spacer view and the included progress bar's own binding.
 * Either inflate overload builds the view tree and hands it to bind, and bind also accepts a root
 * inflated elsewhere. bind looks each view up once and throws if any is absent, so no field of a
 * returned instance is null.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.databinding.CustomProgressbarBinding;
import com.jallevio.client.framework.view.base.MessageCenterListView;
import com.jallevio.client.product.R;

public final class FragmentPurchaseConsultationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton backTop;

  @NonNull
  public final MessageCenterListView listConsultations;

  @NonNull
  public final View listSpace;

  /**
   * Holds a binding over the included layout rather than the raw view, so the progress bar's inner
   * views are reached through it.
   */
  @NonNull
  public final CustomProgressbarBinding progressLayout;

  private FragmentPurchaseConsultationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton backTop, @NonNull MessageCenterListView listConsultations,
      @NonNull View listSpace, @NonNull CustomProgressbarBinding progressLayout) {
    this.rootView = rootView;
    this.backTop = backTop;
    this.listConsultations = listConsultations;
    this.listSpace = listSpace;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be resolved; attaching is done by
    // hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_purchase_consultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseConsultationBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.back_top;
      ImageButton backTop = ViewBindings.findChildViewById(rootView, id);
      if (backTop == null) {
        break missingId;
      }

      id = R.id.list_consultations;
      MessageCenterListView listConsultations = ViewBindings.findChildViewById(rootView, id);
      if (listConsultations == null) {
        break missingId;
      }

      id = R.id.list_space;
      View listSpace = ViewBindings.findChildViewById(rootView, id);
      if (listSpace == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      // Looked up as a plain View so the null check runs before the include is wrapped, and the
      // nested binding is never built over null.
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      CustomProgressbarBinding binding_progressLayout = CustomProgressbarBinding.bind(progressLayout);

      return new FragmentPurchaseConsultationBinding((RelativeLayout) rootView, backTop,
          listConsultations, listSpace, binding_progressLayout);
    }
    // Reached only through a break, with id holding the first missing view in lookup order; if
    // back_top and list_space are both absent, the message names back_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
