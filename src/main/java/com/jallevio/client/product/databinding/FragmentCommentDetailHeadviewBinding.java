/*
 * Binds the fragment_comment_detail_headview layout to typed references. The inflate overloads
 * create the view tree and pass its root to bind. bind looks up headList, then serviceLine, and
 * stores both with the root. The first required view not found makes bind throw
 * NullPointerException with that view's resource name, so no partial binding is ever returned. The
 * root RelativeLayout is kept both as rootView and as commentItemCustomerService.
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

import com.jallevio.client.framework.view.base.MyListView;
import com.jallevio.client.product.R;

public final class FragmentCommentDetailHeadviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout commentItemCustomerService;

  /**
   * The view under head_list must be a MyListView or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MyListView headList;

  @NonNull
  public final View serviceLine;

  private FragmentCommentDetailHeadviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout commentItemCustomerService, @NonNull MyListView headList,
      @NonNull View serviceLine) {
    this.rootView = rootView;
    this.commentItemCustomerService = commentItemCustomerService;
    this.headList = headList;
    this.serviceLine = serviceLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentDetailHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentDetailHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the new root rather than parent; attaching happens
    // separately through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_comment_detail_headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentDetailHeadviewBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing child can be reported.
      RelativeLayout commentItemCustomerService = (RelativeLayout) rootView;

      id = R.id.head_list;
      MyListView headList = ViewBindings.findChildViewById(rootView, id);
      if (headList == null) {
        break missingId;
      }

      // This is reached only after head_list was found. If both views are missing, the error names
      // head_list, because the checks stop at the first failure.
      id = R.id.service_line;
      View serviceLine = ViewBindings.findChildViewById(rootView, id);
      if (serviceLine == null) {
        break missingId;
      }

      return new FragmentCommentDetailHeadviewBinding((RelativeLayout) rootView,
          commentItemCustomerService, headList, serviceLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
