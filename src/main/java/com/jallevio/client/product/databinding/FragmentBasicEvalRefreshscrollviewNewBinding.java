/*
 * Wraps a layout whose root is a FrameLayout holding a NewRefreshScrollView, and gives typed
 * access to both. The inflate overloads build the view tree from the layout resource and hand it
 * to bind. bind finds the scroll view by id and either returns a binding holding it and the root,
 * or throws when that id is absent.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.NewRefreshScrollView;
import com.jallevio.client.product.R;

public final class FragmentBasicEvalRefreshscrollviewNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NewRefreshScrollView scroll;

  private FragmentBasicEvalRefreshscrollviewNewBinding(@NonNull FrameLayout rootView,
      @NonNull NewRefreshScrollView scroll) {
    this.rootView = rootView;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicEvalRefreshscrollviewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicEvalRefreshscrollviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards lets the parent supply layout params,
    // while attachToParent alone decides whether the root is attached.
    View root = inflater.inflate(R.layout.fragment_basic_eval_refreshscrollview_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicEvalRefreshscrollviewNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.scroll;
      NewRefreshScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; any other root type fails this cast with a
      // ClassCastException.
      return new FragmentBasicEvalRefreshscrollviewNewBinding((FrameLayout) rootView, scroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
