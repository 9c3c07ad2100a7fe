/*
 * Binds the fragment_details layout to typed fields. Under a RelativeLayout root it finds an
 * ImageButton, a LinearLayout, three views under fragment_details_empty ids (an ImageView, a
 * LinearLayout and a TextView), a JallevioProgressBar and a LockableScrollView. Both inflate
 * overloads produce the tree and delegate to bind. bind resolves the seven children in declaration
 * order and builds one immutable binding holding them with the root. A child that is not found
 * stops bind at that point and throws NullPointerException naming the resource, so every field of
 * a returned binding is non-null.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.LockableScrollView;
import com.jallevio.client.framework.view.base.JallevioProgressBar;
import com.jallevio.client.product.R;

public final class FragmentDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton backTop;

  @NonNull
  public final LinearLayout contentLayoutLL;

  @NonNull
  public final ImageView fragmentDetailsEmptyImageIV;

  @NonNull
  public final LinearLayout fragmentDetailsEmptyLayoutLL;

  @NonNull
  public final TextView fragmentDetailsEmptyTipTV;

  /**
   * Typed as JallevioProgressBar rather than a platform widget; bind casts the found view straight
   * to this type.
   */
  @NonNull
  public final JallevioProgressBar fragmentDetailsProgressBar;

  /**
   * Typed as LockableScrollView; callers reach that class's own members through this field without
   * a further cast.
   */
  @NonNull
  public final LockableScrollView fragmentDetailsScrollView;

  private FragmentDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton backTop,
      @NonNull LinearLayout contentLayoutLL, @NonNull ImageView fragmentDetailsEmptyImageIV,
      @NonNull LinearLayout fragmentDetailsEmptyLayoutLL, @NonNull TextView fragmentDetailsEmptyTipTV,
      @NonNull JallevioProgressBar fragmentDetailsProgressBar,
      @NonNull LockableScrollView fragmentDetailsScrollView) {
    this.rootView = rootView;
    this.backTop = backTop;
    this.contentLayoutLL = contentLayoutLL;
    this.fragmentDetailsEmptyImageIV = fragmentDetailsEmptyImageIV;
    this.fragmentDetailsEmptyLayoutLL = fragmentDetailsEmptyLayoutLL;
    this.fragmentDetailsEmptyTipTV = fragmentDetailsEmptyTipTV;
    this.fragmentDetailsProgressBar = fragmentDetailsProgressBar;
    this.fragmentDetailsScrollView = fragmentDetailsScrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is unattached and its layout attributes are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the new root and not parent. Attaching is done by
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      // Lookups run top to bottom, and each one overwrites id before it searches, so the error
      // always names the first missing view.
      id = R.id.back_top;
      ImageButton backTop = ViewBindings.findChildViewById(rootView, id);
      if (backTop == null) {
        break missingId;
      }

      // This id keeps its mixed-case spelling, so the resource referenced is R.id.contentLayoutLL
      // exactly as written.
      id = R.id.contentLayoutLL;
      LinearLayout contentLayoutLL = ViewBindings.findChildViewById(rootView, id);
      if (contentLayoutLL == null) {
        break missingId;
      }

      id = R.id.fragment_details_empty_imageIV;
      ImageView fragmentDetailsEmptyImageIV = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDetailsEmptyImageIV == null) {
        break missingId;
      }

      id = R.id.fragment_details_empty_layoutLL;
      LinearLayout fragmentDetailsEmptyLayoutLL = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDetailsEmptyLayoutLL == null) {
        break missingId;
      }

      id = R.id.fragment_details_empty_tipTV;
      TextView fragmentDetailsEmptyTipTV = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDetailsEmptyTipTV == null) {
        break missingId;
      }

      id = R.id.fragment_details_progressBar;
      // The views under these ids must be JallevioProgressBar and LockableScrollView or their
      // subclasses, or the assignment throws ClassCastException.
      JallevioProgressBar fragmentDetailsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDetailsProgressBar == null) {
        break missingId;
      }

      id = R.id.fragment_details_scrollView;
      LockableScrollView fragmentDetailsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDetailsScrollView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout; it
      // runs only after all seven lookups succeed.
      return new FragmentDetailsBinding((RelativeLayout) rootView, backTop, contentLayoutLL,
          fragmentDetailsEmptyImageIV, fragmentDetailsEmptyLayoutLL, fragmentDetailsEmptyTipTV,
          fragmentDetailsProgressBar, fragmentDetailsScrollView);
    }
    // Example: if only fragment_details_scrollView is missing, the six earlier lookups succeed,
    // and the message is the prefix followed by getResourceName's package:type/entry form for that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
