/*
 * Binds the views of the activity_product_3d layout to typed final fields, so callers don't have
 * to look them up by id. inflate builds the layout without attaching it, adds it to the parent
 * only when asked, and passes the root to bind. bind looks up each required id in turn and throws
 * a NullPointerException naming the first id it can't find. The two included layouts are wrapped
 * in their own binding classes, and the root must be a RelativeLayout for the cast in bind to
 * succeed.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.databinding.CommonExceptionAlertIncludeBinding;
import com.jallevio.client.framework.databinding.CustomProgressbarBinding;
import com.jallevio.client.product.R;

public final class ActivityProduct3dBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonExceptionAlertIncludeBinding exceptionLayout;

  @NonNull
  public final ImageButton leftBtn;

  @NonNull
  public final CustomProgressbarBinding progressLayout;

  @NonNull
  public final ImageButton resetAR;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final FrameLayout stateParent;

  @NonNull
  public final View stateView;

  private ActivityProduct3dBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonExceptionAlertIncludeBinding exceptionLayout,
      @NonNull ImageButton leftBtn, @NonNull CustomProgressbarBinding progressLayout,
      @NonNull ImageButton resetAR, @NonNull RelativeLayout rlBack,
      @NonNull FrameLayout stateParent, @NonNull View stateView) {
    this.rootView = rootView;
    this.exceptionLayout = exceptionLayout;
    this.leftBtn = leftBtn;
    this.progressLayout = progressLayout;
    this.resetAR = resetAR;
    this.rlBack = rlBack;
    this.stateParent = stateParent;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProduct3dBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProduct3dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the root itself is returned, while a non-null parent still
    // supplies its layout params; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_product_3d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProduct3dBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.exception_layout;
      View exceptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (exceptionLayout == null) {
        break missingId;
      }
      // The included view is wrapped at once, so a fault inside the included layout surfaces from
      // its own bind before the remaining ids are checked.
      CommonExceptionAlertIncludeBinding binding_exceptionLayout = CommonExceptionAlertIncludeBinding.bind(exceptionLayout);

      id = R.id.left_btn;
      ImageButton leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      CustomProgressbarBinding binding_progressLayout = CustomProgressbarBinding.bind(progressLayout);

      id = R.id.resetAR;
      ImageButton resetAR = ViewBindings.findChildViewById(rootView, id);
      if (resetAR == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.stateParent;
      FrameLayout stateParent = ViewBindings.findChildViewById(rootView, id);
      if (stateParent == null) {
        break missingId;
      }

      id = R.id.stateView;
      View stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed.
      return new ActivityProduct3dBinding((RelativeLayout) rootView, binding_exceptionLayout,
          leftBtn, binding_progressLayout, resetAR, rlBack, stateParent, stateView);
    }
    // getResourceName gives the full package:type/name form of the id that was last set before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
