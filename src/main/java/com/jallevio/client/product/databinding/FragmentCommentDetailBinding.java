/*
 * Binds the fragment_comment_detail layout to typed fields in one immutable object. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up relpy_list, then either
 * returns the binding or throws NullPointerException naming the missing view. The root
 * RelativeLayout is stored twice, as rootView and as commentItemCustomerService.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

public final class FragmentCommentDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final RelativeLayout commentItemCustomerService;

  @NonNull
  public final ListView relpyList;

  private FragmentCommentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout commentItemCustomerService, @NonNull ListView relpyList) {
    this.rootView = rootView;
    this.commentItemCustomerService = commentItemCustomerService;
    this.relpyList = relpyList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not resolved against any
    // container, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflate with attachToRoot true would return parent
    // instead of the new root; the explicit addView keeps root as the view bind receives. parent
    // must be non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_comment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentDetailBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      // No lookup is done here: the cast throws ClassCastException if the layout's root is not a
      // RelativeLayout.
      RelativeLayout commentItemCustomerService = (RelativeLayout) rootView;

      id = R.id.relpy_list;
      ListView relpyList = ViewBindings.findChildViewById(rootView, id);
      if (relpyList == null) {
        break missingId;
      }

      return new FragmentCommentDetailBinding((RelativeLayout) rootView,
          commentItemCustomerService, relpyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
