/*
 * Binds the pager_navigator_layout tree, whose root is an EdgeFadeLayout, to typed fields, one of
 * which is a HorizonScrollView. inflate creates the tree and passes the root to bind. bind first
 * casts the root, then looks up seven descendants by id in a fixed order. The first absent view
 * ends the lookups and produces a NullPointerException naming its id. Otherwise every field is
 * filled and refers into the same tree, with rootView and edgeFadeLayout holding one and the same
 * instance.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.EdgeFadeLayout;
import com.jallevio.client.framework.view.base.HorizonScrollView;

public final class PagerNavigatorLayoutBinding implements ViewBinding {
  @NonNull
  public final EdgeFadeLayout rootView;

  /**
   * Same object as rootView; bind fills it from the root cast rather than from a child lookup.
   */
  @NonNull
  public final EdgeFadeLayout edgeFadeLayout;

  @NonNull
  public final ImageView indexImg;

  @NonNull
  public final RelativeLayout indexLayout;

  @NonNull
  public final TextView indexTitle;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final HorizonScrollView scrollView;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final RelativeLayout titleLine;

  @NonNull
  public final View viewUnderline;

  public PagerNavigatorLayoutBinding(@NonNull EdgeFadeLayout rootView,
      @NonNull EdgeFadeLayout edgeFadeLayout, @NonNull ImageView indexImg,
      @NonNull RelativeLayout indexLayout, @NonNull TextView indexTitle,
      @NonNull LinearLayout indicatorContainer, @NonNull HorizonScrollView scrollView,
      @NonNull LinearLayout titleContainer, @NonNull RelativeLayout titleLine,
      @NonNull View viewUnderline) {
    this.rootView = rootView;
    this.edgeFadeLayout = edgeFadeLayout;
    this.indexImg = indexImg;
    this.indexLayout = indexLayout;
    this.indexTitle = indexTitle;
    this.indicatorContainer = indicatorContainer;
    this.scrollView = scrollView;
    this.titleContainer = titleContainer;
    this.titleLine = titleLine;
    this.viewUnderline = viewUnderline;
  }

  @Override
  @NonNull
  public EdgeFadeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerNavigatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerNavigatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params to the root; it is joined to the parent
    // only through addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pager_navigator_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerNavigatorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it naming the first view not found.
    // Views later in the order are then never searched for.
    missingId: {
      // The cast runs before any lookup, so a root that is not an EdgeFadeLayout fails with
      // ClassCastException even when every child is present. findChildViewById only searches below
      // the root, so the root's own reference has to come from this cast.
      EdgeFadeLayout edgeFadeLayout = (EdgeFadeLayout) rootView;

      id = R.id.index_img;
      ImageView indexImg = ViewBindings.findChildViewById(rootView, id);
      if (indexImg == null) {
        break missingId;
      }

      id = R.id.index_layout;
      RelativeLayout indexLayout = ViewBindings.findChildViewById(rootView, id);
      if (indexLayout == null) {
        break missingId;
      }

      id = R.id.index_title;
      TextView indexTitle = ViewBindings.findChildViewById(rootView, id);
      if (indexTitle == null) {
        break missingId;
      }

      id = R.id.indicator_container;
      LinearLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // The lookup's type comes from the HorizonScrollView variable. A view with this id of
      // another class fails with ClassCastException at this assignment, not with the missing-view
      // message.
      HorizonScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.title_line;
      RelativeLayout titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.view_underline;
      View viewUnderline = ViewBindings.findChildViewById(rootView, id);
      if (viewUnderline == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as the already-cast edgeFadeLayout, so
      // both fields hold the same instance.
      return new PagerNavigatorLayoutBinding((EdgeFadeLayout) rootView, edgeFadeLayout, indexImg,
          indexLayout, indexTitle, indicatorContainer, scrollView, titleContainer, titleLine,
          viewUnderline);
    }
    // The message names the resource of the first id that was not found, in package:type/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
