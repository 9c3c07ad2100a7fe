/*
 * Wraps the fragment_shopping_red_envelope_list layout in one object holding its list, loading and
 * empty-data panels, a rule text view, an alert container, and two separate bindings of the same
 * alert include type. Both inflate overloads build the view tree and pass it to bind, which also
 * accepts a root inflated elsewhere. bind resolves seven ids in a fixed order, wraps each include
 * only after its null check, and throws on the first missing view, so every field of a returned
 * instance is non-null.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.databinding.CommonExceptionAlertIncludeBinding;
import com.jallevio.client.product.R;

public final class FragmentShoppingRedEnvelopeListBinding implements ViewBinding {
  /**
   * The root given to bind and handed back by getRoot; bind's cast requires it to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout alertIncludeLayout;

  /**
   * One of two fields of the same binding type; this one wraps the view with id alert_layout.
   */
  @NonNull
  public final CommonExceptionAlertIncludeBinding alertLayout;

  /**
   * Wraps the view with id common_exception_alert, a separate include instance from alertLayout,
   * so changes through one do not touch the other's views.
   */
  @NonNull
  public final CommonExceptionAlertIncludeBinding commonExceptionAlert;

  @NonNull
  public final ListView redEnvelopeList;

  @NonNull
  public final RelativeLayout redEnvelopeLoading;

  @NonNull
  public final LinearLayout redEnvelopeNodata;

  @NonNull
  public final TextView useRule;

  private FragmentShoppingRedEnvelopeListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout alertIncludeLayout,
      @NonNull CommonExceptionAlertIncludeBinding alertLayout,
      @NonNull CommonExceptionAlertIncludeBinding commonExceptionAlert,
      @NonNull ListView redEnvelopeList, @NonNull RelativeLayout redEnvelopeLoading,
      @NonNull LinearLayout redEnvelopeNodata, @NonNull TextView useRule) {
    this.rootView = rootView;
    this.alertIncludeLayout = alertIncludeLayout;
    this.alertLayout = alertLayout;
    this.commonExceptionAlert = commonExceptionAlert;
    this.redEnvelopeList = redEnvelopeList;
    this.redEnvelopeLoading = redEnvelopeLoading;
    this.redEnvelopeNodata = redEnvelopeNodata;
    this.useRule = useRule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingRedEnvelopeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingRedEnvelopeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shopping_red_envelope_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingRedEnvelopeListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.alert_include_layout;
      LinearLayout alertIncludeLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertIncludeLayout == null) {
        break missingId;
      }

      id = R.id.alert_layout;
      // Fetched as a plain View and null-checked before the include binding is built over it.
      View alertLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertLayout == null) {
        break missingId;
      }
      CommonExceptionAlertIncludeBinding binding_alertLayout = CommonExceptionAlertIncludeBinding.bind(alertLayout);

      id = R.id.common_exception_alert;
      // A second include of the same type as alert_layout, bound separately so each field tracks
      // its own copy of the alert's views.
      View commonExceptionAlert = ViewBindings.findChildViewById(rootView, id);
      if (commonExceptionAlert == null) {
        break missingId;
      }
      CommonExceptionAlertIncludeBinding binding_commonExceptionAlert = CommonExceptionAlertIncludeBinding.bind(commonExceptionAlert);

      id = R.id.red_envelope_list;
      ListView redEnvelopeList = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeList == null) {
        break missingId;
      }

      id = R.id.red_envelope_loading;
      RelativeLayout redEnvelopeLoading = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeLoading == null) {
        break missingId;
      }

      id = R.id.red_envelope_nodata;
      LinearLayout redEnvelopeNodata = ViewBindings.findChildViewById(rootView, id);
      if (redEnvelopeNodata == null) {
        break missingId;
      }

      // Last lookup; its id is reported only if all six earlier views were found.
      id = R.id.use_rule;
      TextView useRule = ViewBindings.findChildViewById(rootView, id);
      if (useRule == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeed, so the two include bindings are always built
      // before the outer object exists.
      return new FragmentShoppingRedEnvelopeListBinding((RelativeLayout) rootView,
          alertIncludeLayout, binding_alertLayout, binding_commonExceptionAlert, redEnvelopeList,
          redEnvelopeLoading, redEnvelopeNodata, useRule);
    }
    // id holds the first failing lookup; if alert_layout and use_rule are both missing, the
    // message names alert_layout because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
