/*
 * Binds the product-details layout, rooted at a RelativeLayout, which holds a web action bar, a
 * web view and two included sub-layouts. bind looks up each id in turn. For the two includes, bind
 * wraps the found view in that layout's own binding class, so callers get nested bindings rather
 * than bare views. As in the other bindings, a missing id stops bind with a NullPointerException
 * naming it.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.databinding.CommonExceptionAlertIncludeBinding;
import com.jallevio.client.framework.databinding.CustomProgressbarBinding;
import com.jallevio.client.framework.view.base.JallevioWebActionBar;
import com.jallevio.client.framework.view.base.JallevioWebView;
import com.jallevio.client.product.R;

/**
 * A view Binding object for an XML layout file.
 * <p>
 *  The XML file name is
 *  {@code R.layout.fragment_product_details}.
 * <p>
 *  This class instance corresponds to a view
 *  {@link RelativeLayout}.
 */
public final class FragmentProductDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final JallevioWebActionBar actionbar;

  /**
   * A nested binding, not a View; reach the included view through its getRoot, since bind passes
   * the included root to CommonExceptionAlertIncludeBinding.bind.
   */
  @NonNull
  public final CommonExceptionAlertIncludeBinding exceptionLayout;

  @NonNull
  public final CustomProgressbarBinding progressLayout;

  @NonNull
  public final JallevioWebView webview;

  private FragmentProductDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull JallevioWebActionBar actionbar,
      @NonNull CommonExceptionAlertIncludeBinding exceptionLayout,
      @NonNull CustomProgressbarBinding progressLayout, @NonNull JallevioWebView webview) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.exceptionLayout = exceptionLayout;
    this.progressLayout = progressLayout;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.actionbar;
      JallevioWebActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.exception_layout;
      // Looked up as a plain View; giving it a type is left to
      // CommonExceptionAlertIncludeBinding.bind, which receives it on the next line.
      View exceptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (exceptionLayout == null) {
        break missingId;
      }
      // Runs before webview is looked up, so any failure raised by this nested bind surfaces ahead
      // of a missing webview.
      CommonExceptionAlertIncludeBinding binding_exceptionLayout = CommonExceptionAlertIncludeBinding.bind(exceptionLayout);

      id = R.id.progress_layout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // Same pattern as the exception layout: the null check comes first so a missing include is
      // reported under progress_layout, and only then is the found view wrapped.
      CustomProgressbarBinding binding_progressLayout = CustomProgressbarBinding.bind(progressLayout);

      id = R.id.webview;
      JallevioWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Passes the nested bindings, not the views found above, so the exceptionLayout and
      // progressLayout fields hold binding objects.
      return new FragmentProductDetailsBinding((RelativeLayout) rootView, actionbar,
          binding_exceptionLayout, binding_progressLayout, webview);
    }
    // id here is whichever lookup came back null; an exception thrown inside a nested bind call
    // leaves the method directly and never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
