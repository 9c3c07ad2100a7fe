/*
 * Gives typed access to the tag guide screen: an action bar, an image button, a list, a no-result
 * block with icon and text, a top view, and two included blocks for progress and an error alert.
 * inflate creates the tree from tag_guide, and bind finds nine children in order, wrapping the two
 * included roots in their own bindings. The first missing child stops bind with a
 * NullPointerException that names it, so a returned binding holds every view.
 */
package com.jallevio.client.category.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.category.R;
import com.jallevio.client.framework.databinding.CommonExceptionAlertIncludeBinding;
import com.jallevio.client.framework.databinding.CustomProgressbarBinding;
import com.jallevio.client.framework.view.base.JallevioActionBar;

public final class TagGuideBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final JallevioActionBar actionbar;

  @NonNull
  public final ImageButton cBacktop;

  @NonNull
  public final ListView category2list;

  @NonNull
  public final ImageView noResultIcon;

  @NonNull
  public final RelativeLayout noResultLayout;

  @NonNull
  public final TextView noResultTv;

  /**
   * A nested binding for the included progress block, built during bind.
   */
  @NonNull
  public final CustomProgressbarBinding progressLayout;

  /**
   * A nested binding whose inner views are resolved by CommonExceptionAlertIncludeBinding.bind
   * when this binding is built.
   */
  @NonNull
  public final CommonExceptionAlertIncludeBinding refreshLayout;

  /**
   * Typed as a plain View, yet still required: bind throws if top_view is absent.
   */
  @NonNull
  public final View topView;

  public TagGuideBinding(@NonNull LinearLayout rootView, @NonNull JallevioActionBar actionbar,
      @NonNull ImageButton cBacktop, @NonNull ListView category2list,
      @NonNull ImageView noResultIcon, @NonNull RelativeLayout noResultLayout,
      @NonNull TextView noResultTv, @NonNull CustomProgressbarBinding progressLayout,
      @NonNull CommonExceptionAlertIncludeBinding refreshLayout, @NonNull View topView) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.cBacktop = cBacktop;
    this.category2list = category2list;
    this.noResultIcon = noResultIcon;
    this.noResultLayout = noResultLayout;
    this.noResultTv = noResultTv;
    this.progressLayout = progressLayout;
    this.refreshLayout = refreshLayout;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so passing true for attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.tag_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagGuideBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID still set, for the error message.
    int id;
    // For example, if no_result_layout is absent, the four lookups before it have already
    // succeeded, and the message ends in id/no_result_layout. Views after it are not checked at
    // all.
    missingId: {
      id = R.id.actionbar;
      JallevioActionBar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.c_backtop;
      ImageButton cBacktop = ViewBindings.findChildViewById(rootView, id);
      if (cBacktop == null) {
        break missingId;
      }

      id = R.id.category2list;
      ListView category2list = ViewBindings.findChildViewById(rootView, id);
      if (category2list == null) {
        break missingId;
      }

      id = R.id.no_result_icon;
      // The icon and text are looked up from the root, not from noResultLayout, so they are found
      // anywhere below the root whatever their nesting.
      ImageView noResultIcon = ViewBindings.findChildViewById(rootView, id);
      if (noResultIcon == null) {
        break missingId;
      }

      id = R.id.no_result_layout;
      RelativeLayout noResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (noResultLayout == null) {
        break missingId;
      }

      id = R.id.no_result_tv;
      TextView noResultTv = ViewBindings.findChildViewById(rootView, id);
      if (noResultTv == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // The nested bind may throw its own exception for a missing inner view, which leaves this
      // method before refresh_layout is looked up.
      CustomProgressbarBinding binding_progressLayout = CustomProgressbarBinding.bind(progressLayout);

      id = R.id.refresh_layout;
      View refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      // This uses CommonExceptionAlertIncludeBinding, a different type from the alert binding in
      // JallevioCategoryChangeBinding, so the refreshLayout fields of the two screens cannot be
      // swapped.
      CommonExceptionAlertIncludeBinding binding_refreshLayout = CommonExceptionAlertIncludeBinding.bind(refreshLayout);

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout. This runs only after all nine
      // lookups pass.
      return new TagGuideBinding((LinearLayout) rootView, actionbar, cBacktop, category2list,
          noResultIcon, noResultLayout, noResultTv, binding_progressLayout, binding_refreshLayout,
          topView);
    }
    // The break leaves id at the failed lookup, and getResourceName makes it readable for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
