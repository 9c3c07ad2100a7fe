/*
 * Binds the spell_group_lists layout to three typed fields: a title TextView, a
 * GroupListScrollView and the root LinearLayout itself. inflate leads to bind, which looks up the
 * two children by id, throws naming the first absent one, and otherwise builds the binding with
 * the root passed twice.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;
import com.jallevio.client.product.view.GroupListScrollView;

public final class SpellGroupListsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupListTitle;

  @NonNull
  public final GroupListScrollView groupVerticalScroll;

  /**
   * Refers to the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout spellGroupListLayout;

  private SpellGroupListsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView groupListTitle, @NonNull GroupListScrollView groupVerticalScroll,
      @NonNull LinearLayout spellGroupListLayout) {
    this.rootView = rootView;
    this.groupListTitle = groupListTitle;
    this.groupVerticalScroll = groupVerticalScroll;
    this.spellGroupListLayout = spellGroupListLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpellGroupListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpellGroupListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the explicit addView below joins the
    // tree, so bind still gets the inflated root.
    View root = inflater.inflate(R.layout.spell_group_lists, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpellGroupListsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.group_list_title;
      TextView groupListTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupListTitle == null) {
        break missingId;
      }

      id = R.id.group_vertical_scroll;
      GroupListScrollView groupVerticalScroll = ViewBindings.findChildViewById(rootView, id);
      if (groupVerticalScroll == null) {
        break missingId;
      }

      // No lookup is done here because findChildViewById only searches below the root, so this
      // view is never reported as missing. A root that is not a LinearLayout throws
      // ClassCastException instead.
      LinearLayout spellGroupListLayout = (LinearLayout) rootView;

      return new SpellGroupListsBinding((LinearLayout) rootView, groupListTitle,
          groupVerticalScroll, spellGroupListLayout);
    }
    // id names whichever of the two lookups failed; if group_vertical_scroll is absent, the
    // message ends with :id/group_vertical_scroll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
