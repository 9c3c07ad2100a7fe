/*
 * Binds the views of the search_left_item layout, whose root is a LinearLayout, to typed final
 * fields. Both inflate methods build the tree and pass it to bind. bind looks up six children by
 * id in declaration order and hands them, together with the cast root, to the constructor. The
 * first missing child stops the lookups, and bind throws a NullPointerException naming that id, so
 * each field of a returned binding is set.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;
import com.jallevio.client.framework.view.base.CustomFontTextView;

public final class SearchLeftItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView arrowUpDown;

  @NonNull
  public final AutoWrapLinearLayout attrLayout;

  @NonNull
  public final LinearLayout openAll;

  @NonNull
  public final RelativeLayout relCategoryHead;

  @NonNull
  public final CustomFontTextView singleSelect;

  @NonNull
  public final CustomFontTextView tvCategoryName;

  /**
   * Only assigns the references; it relies on its caller to pass non-null views, as bind does.
   */
  public SearchLeftItemBinding(@NonNull LinearLayout root, @NonNull ImageView arrowUpDown,
      @NonNull AutoWrapLinearLayout attrLayout, @NonNull LinearLayout openAll,
      @NonNull RelativeLayout relCategoryHead, @NonNull CustomFontTextView singleSelect,
      @NonNull CustomFontTextView tvCategoryName) {
    this.root = root;
    this.arrowUpDown = arrowUpDown;
    this.attrLayout = attrLayout;
    this.openAll = openAll;
    this.relCategoryHead = relCategoryHead;
    this.singleSelect = singleSelect;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SearchLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is wanted, then adds the root itself when
    // asked; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.search_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLeftItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each step sets id before its lookup, so on a break the id reported is that of the first view
    // not found.
    missingId: {
      id = R.id.arrow_up_down;
      ImageView arrowUpDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowUpDown == null) {
        break missingId;
      }

      id = R.id.attr_layout;
      // The view found under attr_layout must be this custom wrapping layout or a subclass, or the
      // assignment throws ClassCastException.
      AutoWrapLinearLayout attrLayout = ViewBindings.findChildViewById(rootView, id);
      if (attrLayout == null) {
        break missingId;
      }

      id = R.id.open_all;
      LinearLayout openAll = ViewBindings.findChildViewById(rootView, id);
      if (openAll == null) {
        break missingId;
      }

      id = R.id.rel_category_head;
      RelativeLayout relCategoryHead = ViewBindings.findChildViewById(rootView, id);
      if (relCategoryHead == null) {
        break missingId;
      }

      id = R.id.single_select;
      CustomFontTextView singleSelect = ViewBindings.findChildViewById(rootView, id);
      if (singleSelect == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      CustomFontTextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // The root is cast directly rather than looked up by id; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new SearchLeftItemBinding((LinearLayout) rootView, arrowUpDown, attrLayout, openAll,
          relCategoryHead, singleSelect, tvCategoryName);
    }
    // Resolves the id to its resource name for the message; for example, a missing open_all view
    // yields a message ending in id/open_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
