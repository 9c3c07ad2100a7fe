/*
 * Binds the line and title text views of the share_tab_view layout, which, unlike the other
 * bindings here, is inflated straight into a caller-supplied parent. Because the layout's views
 * are added to parent, bind runs on parent and rootView is that parent rather than a view of its
 * own.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

public final class ShareTabViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView title;

  public ShareTabViewBinding(@NonNull View rootView, @NonNull TextView line,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.line = line;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the inflated views have nowhere else to go; a null one fails
    // here with the message parent, before the inflater is reached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to a non-null parent, which is why no separate
    // addView step follows.
    inflater.inflate(R.layout.share_tab_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ShareTabViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ShareTabViewBinding(rootView, line, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
