/*
 * Wraps the parameter_dec_view_layout hierarchy in nine typed public fields: eight children found
 * by id and the root itself. Both inflate overloads funnel into bind, which resolves each required
 * child in a fixed order and builds the binding only when all are present. The RelativeLayout root
 * is exposed twice, through getRoot() and as parametersDecLayout, so changes through either reach
 * the same view. A missing child aborts binding with a NullPointerException carrying the first
 * absent id's resource name.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;
import com.jallevio.client.product.view.ExpandLinearLayout;

public final class ParameterDecViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout expandParametersLayout;

  /**
   * Typed as ExpandLinearLayout, so a view of another class under this id fails in bind with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ExpandLinearLayout parametersContentLayout;

  /**
   * Same object as rootView; bind takes it from the root rather than searching by id.
   */
  @NonNull
  public final RelativeLayout parametersDecLayout;

  @NonNull
  public final ImageView parametersDown;

  @NonNull
  public final LinearLayout parametersEmptyLayout;

  @NonNull
  public final RelativeLayout parametersLayout;

  @NonNull
  public final TextView parametersText;

  @NonNull
  public final TextView parametersTvNotice;

  @NonNull
  public final LinearLayout showHide;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ParameterDecViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout expandParametersLayout,
      @NonNull ExpandLinearLayout parametersContentLayout,
      @NonNull RelativeLayout parametersDecLayout, @NonNull ImageView parametersDown,
      @NonNull LinearLayout parametersEmptyLayout, @NonNull RelativeLayout parametersLayout,
      @NonNull TextView parametersText, @NonNull TextView parametersTvNotice,
      @NonNull LinearLayout showHide) {
    this.rootView = rootView;
    this.expandParametersLayout = expandParametersLayout;
    this.parametersContentLayout = parametersContentLayout;
    this.parametersDecLayout = parametersDecLayout;
    this.parametersDown = parametersDown;
    this.parametersEmptyLayout = parametersEmptyLayout;
    this.parametersLayout = parametersLayout;
    this.parametersText = parametersText;
    this.parametersTvNotice = parametersTvNotice;
    this.showHide = showHide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParameterDecViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParameterDecViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the view is attached below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.parameter_dec_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParameterDecViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is rewritten before each lookup, so after a break it holds the one that failed. For
    // example, if parameters_down is absent, the first two lookups pass and the message names
    // parameters_down.
    missingId: {
      id = R.id.expand_parameters_layout;
      RelativeLayout expandParametersLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandParametersLayout == null) {
        break missingId;
      }

      id = R.id.parameters_content_layout;
      ExpandLinearLayout parametersContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parametersContentLayout == null) {
        break missingId;
      }

      // Placed between lookups, this cast runs after the first two children are found. A root that
      // is not a RelativeLayout therefore throws ClassCastException only if both exist.
      RelativeLayout parametersDecLayout = (RelativeLayout) rootView;

      id = R.id.parameters_down;
      ImageView parametersDown = ViewBindings.findChildViewById(rootView, id);
      if (parametersDown == null) {
        break missingId;
      }

      id = R.id.parameters_empty_layout;
      LinearLayout parametersEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (parametersEmptyLayout == null) {
        break missingId;
      }

      id = R.id.parameters_layout;
      RelativeLayout parametersLayout = ViewBindings.findChildViewById(rootView, id);
      if (parametersLayout == null) {
        break missingId;
      }

      id = R.id.parameters_text;
      TextView parametersText = ViewBindings.findChildViewById(rootView, id);
      if (parametersText == null) {
        break missingId;
      }

      id = R.id.parameters_tv_notice;
      TextView parametersTvNotice = ViewBindings.findChildViewById(rootView, id);
      if (parametersTvNotice == null) {
        break missingId;
      }

      id = R.id.show_hide;
      LinearLayout showHide = ViewBindings.findChildViewById(rootView, id);
      if (showHide == null) {
        break missingId;
      }

      return new ParameterDecViewLayoutBinding((RelativeLayout) rootView, expandParametersLayout,
          parametersContentLayout, parametersDecLayout, parametersDown, parametersEmptyLayout,
          parametersLayout, parametersText, parametersTvNotice, showHide);
    }
    // Reached only by a break; getResourceName turns the numeric id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
