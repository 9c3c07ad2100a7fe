/*
 * Binds the search_attribute_selection layout: a LinearLayout root holding an icon, a
 * RelativeLayout, two spacer views and a CustomFontTextView. inflate creates the tree and hands it
 * to bind. bind resolves five children by id and takes rootContainer from the root itself. Lookup
 * stops at the first missing id, which is reported through its resource name.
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
import com.jallevio.client.framework.view.base.CustomFontTextView;

public final class SearchAttributeSelectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView attributeIcon;

  @NonNull
  public final RelativeLayout attributeLayout;

  /**
   * The same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout rootContainer;

  /**
   * Typed as plain View, so bind only requires a view with id margin_left to exist, whatever its
   * class.
   */
  @NonNull
  public final View marginLeft;

  @NonNull
  public final View marginRight;

  @NonNull
  public final CustomFontTextView attributeText;

  public SearchAttributeSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView attributeIcon, @NonNull RelativeLayout attributeLayout,
      @NonNull LinearLayout rootContainer, @NonNull View marginLeft, @NonNull View marginRight,
      @NonNull CustomFontTextView attributeText) {
    this.rootView = rootView;
    this.attributeIcon = attributeIcon;
    this.attributeLayout = attributeLayout;
    this.rootContainer = rootContainer;
    this.marginLeft = marginLeft;
    this.marginRight = marginRight;
    this.attributeText = attributeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchAttributeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchAttributeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated root; the root is attached afterwards
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.search_attribute_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchAttributeSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order iv_attribute, layout_attribute, margin_left, margin_right,
      // tv_attribute, and the first failure decides the reported id.
      id = R.id.iv_attribute;
      ImageView attributeIcon = ViewBindings.findChildViewById(rootView, id);
      if (attributeIcon == null) {
        break missingId;
      }

      id = R.id.layout_attribute;
      RelativeLayout attributeLayout = ViewBindings.findChildViewById(rootView, id);
      if (attributeLayout == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a LinearLayout still passes the first
      // two lookups and then fails here with ClassCastException. For example, a RelativeLayout
      // root containing iv_attribute and layout_attribute throws at this line, and margin_left is
      // never looked up.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.margin_left;
      View marginLeft = ViewBindings.findChildViewById(rootView, id);
      if (marginLeft == null) {
        break missingId;
      }

      id = R.id.margin_right;
      View marginRight = ViewBindings.findChildViewById(rootView, id);
      if (marginRight == null) {
        break missingId;
      }

      id = R.id.tv_attribute;
      // The generic return type of findChildViewById is inferred from this declaration. A view
      // with this id that is not a CustomFontTextView therefore throws ClassCastException here,
      // not the missing-view error.
      CustomFontTextView attributeText = ViewBindings.findChildViewById(rootView, id);
      if (attributeText == null) {
        break missingId;
      }

      return new SearchAttributeSelectionBinding((LinearLayout) rootView, attributeIcon,
          attributeLayout, rootContainer, marginLeft, marginRight, attributeText);
    }
    // getResourceName turns the failing int id into its readable name, for example a name ending
    // in id/tv_attribute when only the text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
