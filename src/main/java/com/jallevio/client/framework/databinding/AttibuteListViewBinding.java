/*
 * View binding for the attibute_list_view resource, giving typed access to a RecyclerView, a plain
 * View, a content container, a button row, and reset and sure buttons. inflate creates the layout
 * and bind collects the six children by id. bind throws NullPointerException naming the first
 * missing one, so every field of a built binding is non-null.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

public final class AttibuteListViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView attributeListView;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View bottomViewA;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final Button resetAttribute;

  @NonNull
  public final Button sureAttribute;

  public AttibuteListViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView attributeListView, @NonNull View bottomViewA,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout llButton,
      @NonNull Button resetAttribute, @NonNull Button sureAttribute) {
    this.rootView = rootView;
    this.attributeListView = attributeListView;
    this.bottomViewA = bottomViewA;
    this.contentLayout = contentLayout;
    this.llButton = llButton;
    this.resetAttribute = resetAttribute;
    this.sureAttribute = sureAttribute;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttibuteListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root's layout_ attributes
    // from the XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttibuteListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching happens by addView below, so that bind receives
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.attibute_list_view, parent, false);
    // A true attachToParent with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttibuteListViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order attribute_list_view, bottom_view_a, content_layout, ll_button,
    // reset_attribute, sure_attribute. If both buttons are missing, only reset_attribute is named.
    missingId: {
      id = R.id.attribute_list_view;
      RecyclerView attributeListView = ViewBindings.findChildViewById(rootView, id);
      if (attributeListView == null) {
        break missingId;
      }

      id = R.id.bottom_view_a;
      View bottomViewA = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewA == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.reset_attribute;
      Button resetAttribute = ViewBindings.findChildViewById(rootView, id);
      if (resetAttribute == null) {
        break missingId;
      }

      id = R.id.sure_attribute;
      Button sureAttribute = ViewBindings.findChildViewById(rootView, id);
      if (sureAttribute == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new AttibuteListViewBinding((RelativeLayout) rootView, attributeListView, bottomViewA,
          contentLayout, llButton, resetAttribute, sureAttribute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
