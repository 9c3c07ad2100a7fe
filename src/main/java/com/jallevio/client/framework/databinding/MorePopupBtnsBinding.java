/*
 * Binds the more_popup_btns layout: a LinearLayout root, three TextViews, a plain View and an
 * inner LinearLayout, all required. The inflate overloads build the tree and call bind, which
 * searches five IDs in turn and throws on the first one that is absent.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

public final class MorePopupBtnsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnHome;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final TextView btnShare;

  /**
   * Typed only as View, so any widget class carrying this ID in the layout satisfies the lookup.
   */
  @NonNull
  public final View line;

  /**
   * Found by searching below the root, so this is the descendant with ID root_rl, not the object
   * held in rootView.
   */
  @NonNull
  public final LinearLayout rootRl;

  public MorePopupBtnsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnHome,
      @NonNull TextView btnSearch, @NonNull TextView btnShare, @NonNull View line,
      @NonNull LinearLayout rootRl) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.btnSearch = btnSearch;
    this.btnShare = btnShare;
    this.line = line;
    this.rootRl = rootRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MorePopupBtnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MorePopupBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with attachToRoot false, so a parent is needed only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.more_popup_btns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MorePopupBtnsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_home;
      TextView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_share;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // The lookup is generic, so it succeeds for whatever widget carries R.id.line.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // This is the last lookup, so a missing root_rl is reported only when all three buttons and
      // the line were found. If the view with that ID is not a LinearLayout, the assignment throws
      // ClassCastException.
      id = R.id.root_rl;
      LinearLayout rootRl = ViewBindings.findChildViewById(rootView, id);
      if (rootRl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new MorePopupBtnsBinding((LinearLayout) rootView, btnHome, btnSearch, btnShare, line,
          rootRl);
    }
    // getResourceName maps the saved ID to its name; for example, a missing btn_search gives a
    // message ending in id/btn_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
