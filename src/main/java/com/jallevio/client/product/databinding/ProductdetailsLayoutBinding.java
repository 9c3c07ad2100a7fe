/*
 * Binds the product details screen layout: inflate creates the view tree and bind checks it,
 * collecting each required child into a final field. Three children are included layouts. For
 * each, bind first finds the include's root view by id and then delegates to that layout's own
 * binding class, so those fields hold nested bindings rather than views. The root must be a
 * RelativeLayout and is kept both as rootView and as container. Lookups run in a fixed order, and
 * the first missing id ends the method with a NullPointerException naming it.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.databinding.BackOtherAppLayoutBinding;
import com.jallevio.client.framework.databinding.CommonExceptionAlertIncludeBinding;
import com.jallevio.client.framework.databinding.CustomProgressbarNewBinding;
import com.jallevio.client.framework.view.base.JallevioViewPager;
import com.jallevio.client.product.R;
import com.jallevio.client.product.view.ProductBuyBar;

public final class ProductdetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout allLayout;

  @NonNull
  public final ImageButton backTop;

  @NonNull
  public final ProductBuyBar bottomLayout;

  @NonNull
  public final View centerPoint;

  /**
   * Filled with the root itself rather than a looked-up child, so it is the same view as rootView
   * and getRoot.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * Holds the binding for the included exception alert, not the include's view. progressLayout and
   * toOtherApp follow the same pattern.
   */
  @NonNull
  public final CommonExceptionAlertIncludeBinding exceptionLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout hideParameters;

  @NonNull
  public final ImageView parametersDown;

  @NonNull
  public final TextView parametersText;

  @NonNull
  public final CustomProgressbarNewBinding progressLayout;

  @NonNull
  public final RelativeLayout stowParametersLayout;

  @NonNull
  public final BackOtherAppLayoutBinding toOtherApp;

  @NonNull
  public final View viewCover;

  @NonNull
  public final JallevioViewPager viewpager;

  /**
   * Called only from bind, once every view and nested binding exists. rootView and container
   * arrive as the same object.
   */
  private ProductdetailsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout allLayout, @NonNull ImageButton backTop,
      @NonNull ProductBuyBar bottomLayout, @NonNull View centerPoint,
      @NonNull RelativeLayout container, @NonNull CommonExceptionAlertIncludeBinding exceptionLayout,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout hideParameters,
      @NonNull ImageView parametersDown, @NonNull TextView parametersText,
      @NonNull CustomProgressbarNewBinding progressLayout,
      @NonNull RelativeLayout stowParametersLayout, @NonNull BackOtherAppLayoutBinding toOtherApp,
      @NonNull View viewCover, @NonNull JallevioViewPager viewpager) {
    this.rootView = rootView;
    this.allLayout = allLayout;
    this.backTop = backTop;
    this.bottomLayout = bottomLayout;
    this.centerPoint = centerPoint;
    this.container = container;
    this.exceptionLayout = exceptionLayout;
    this.fragmentContainer = fragmentContainer;
    this.hideParameters = hideParameters;
    this.parametersDown = parametersDown;
    this.parametersText = parametersText;
    this.progressLayout = progressLayout;
    this.stowParametersLayout = stowParametersLayout;
    this.toOtherApp = toOtherApp;
    this.viewCover = viewCover;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductdetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductdetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. Attaching is a separate step, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.productdetails_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductdetailsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // A missing view breaks out of this block with id naming it. The return inside is reached only
    // when every lookup succeeds.
    missingId: {
      id = R.id.all_layout;
      FrameLayout allLayout = ViewBindings.findChildViewById(rootView, id);
      if (allLayout == null) {
        break missingId;
      }

      id = R.id.back_top;
      ImageButton backTop = ViewBindings.findChildViewById(rootView, id);
      if (backTop == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ProductBuyBar bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.center_point;
      View centerPoint = ViewBindings.findChildViewById(rootView, id);
      if (centerPoint == null) {
        break missingId;
      }

      // findChildViewById looks only below rootView, so the root is cast directly. A root of
      // another type fails here with ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.exception_layout;
      // Found as a plain View because only its nested binding is kept.
      View exceptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (exceptionLayout == null) {
        break missingId;
      }
      // Delegates the included layout's children to its own binding. Any failure there is thrown
      // from inside that call, not by the report at the end of this method.
      CommonExceptionAlertIncludeBinding binding_exceptionLayout = CommonExceptionAlertIncludeBinding.bind(exceptionLayout);

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.hide_parameters;
      LinearLayout hideParameters = ViewBindings.findChildViewById(rootView, id);
      if (hideParameters == null) {
        break missingId;
      }

      id = R.id.parameters_down;
      ImageView parametersDown = ViewBindings.findChildViewById(rootView, id);
      if (parametersDown == null) {
        break missingId;
      }

      id = R.id.parameters_text;
      TextView parametersText = ViewBindings.findChildViewById(rootView, id);
      if (parametersText == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // Same pattern as the exception alert: the progress include is found by id, then bound by
      // its own class.
      CustomProgressbarNewBinding binding_progressLayout = CustomProgressbarNewBinding.bind(progressLayout);

      id = R.id.stow_parameters_layout;
      RelativeLayout stowParametersLayout = ViewBindings.findChildViewById(rootView, id);
      if (stowParametersLayout == null) {
        break missingId;
      }

      id = R.id.to_other_app;
      View toOtherApp = ViewBindings.findChildViewById(rootView, id);
      if (toOtherApp == null) {
        break missingId;
      }
      // The last included layout; after this, only plain views remain to be looked up.
      BackOtherAppLayoutBinding binding_toOtherApp = BackOtherAppLayoutBinding.bind(toOtherApp);

      id = R.id.view_cover;
      View viewCover = ViewBindings.findChildViewById(rootView, id);
      if (viewCover == null) {
        break missingId;
      }

      id = R.id.viewpager;
      JallevioViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The nested bindings take the place of the raw include views in the arguments, and those
      // View locals are not kept.
      return new ProductdetailsLayoutBinding((RelativeLayout) rootView, allLayout, backTop,
          bottomLayout, centerPoint, container, binding_exceptionLayout, fragmentContainer,
          hideParameters, parametersDown, parametersText, binding_progressLayout,
          stowParametersLayout, binding_toOtherApp, viewCover, viewpager);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    // getResourceName expands it to the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
