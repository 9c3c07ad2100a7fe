/*
 * Binds fragment_product_comment_empty_view to an object holding three child views (a
 * RelativeLayout, an ImageView and a TextView) plus its root RelativeLayout. inflate builds the
 * tree and passes it to bind. bind finds the children in a fixed order and constructs the binding
 * only when none is missing. Otherwise it throws a NullPointerException with the name of the first
 * missing ID.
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

import com.jallevio.client.product.R;

public final class FragmentProductCommentEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout commentNone;

  @NonNull
  public final ImageView commentNoneImg;

  @NonNull
  public final TextView commentNoneMsg;

  private FragmentProductCommentEmptyViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout commentNone, @NonNull ImageView commentNoneImg,
      @NonNull TextView commentNoneMsg) {
    this.rootView = rootView;
    this.commentNone = commentNone;
    this.commentNoneImg = commentNoneImg;
    this.commentNoneMsg = commentNoneMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductCommentEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductCommentEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to the addView below, which runs
    // only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_comment_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductCommentEmptyViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // commentNone is searched for among the root's descendants instead of being the root. The
      // layout therefore needs a second RelativeLayout with this ID below its top element.
      id = R.id.comment_none;
      RelativeLayout commentNone = ViewBindings.findChildViewById(rootView, id);
      if (commentNone == null) {
        break missingId;
      }

      id = R.id.comment_none_img;
      ImageView commentNoneImg = ViewBindings.findChildViewById(rootView, id);
      if (commentNoneImg == null) {
        break missingId;
      }

      id = R.id.comment_none_msg;
      TextView commentNoneMsg = ViewBindings.findChildViewById(rootView, id);
      if (commentNoneMsg == null) {
        break missingId;
      }

      return new FragmentProductCommentEmptyViewBinding((RelativeLayout) rootView, commentNone,
          commentNoneImg, commentNoneMsg);
    }
    // id names the lookup that failed. In a layout lacking only comment_none_msg, the first two
    // lookups pass and the message carries that third ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
