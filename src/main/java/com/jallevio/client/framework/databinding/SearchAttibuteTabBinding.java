/*
 * Binds the search_attibute_tab layout: a RelativeLayout root holding a RecyclerView with id
 * attribute_view and an ImageView with id down_line. inflate builds the tree and passes the root
 * to bind. bind exposes the root twice, as rootView and as rootContainer, then looks up the two
 * children in order and throws on the first one missing.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

public final class SearchAttibuteTabBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Points to the same object as rootView, because bind fills it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final RecyclerView attributeView;

  @NonNull
  public final ImageView downLine;

  public SearchAttibuteTabBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootContainer, @NonNull RecyclerView attributeView,
      @NonNull ImageView downLine) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.attributeView = attributeView;
    this.downLine = downLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchAttibuteTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchAttibuteTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_attibute_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchAttibuteTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast, since findChildViewById only searches the root's children. A
      // non-RelativeLayout root throws ClassCastException here, before any lookup.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      // id is set before each lookup so the throw reports the failing view. For example, with
      // attribute_view present and down_line missing, the message ends in id/down_line.
      id = R.id.attribute_view;
      RecyclerView attributeView = ViewBindings.findChildViewById(rootView, id);
      if (attributeView == null) {
        break missingId;
      }

      id = R.id.down_line;
      ImageView downLine = ViewBindings.findChildViewById(rootView, id);
      if (downLine == null) {
        break missingId;
      }

      return new SearchAttibuteTabBinding((RelativeLayout) rootView, rootContainer, attributeView,
          downLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
