/*
 * Binds pager_navigator_layout_no_scroll, a FrameLayout-rooted tree, to typed fields for seven
 * descendant views. inflate creates the tree and passes its root to bind. bind looks up each child
 * by id in the order listed and either returns a binding over that one tree or throws
 * NullPointerException naming the first id it could not find. Only rootView refers to the root,
 * and no scrolling container is looked up.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

public final class PagerNavigatorLayoutNoScrollBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it by casting the given view to FrameLayout only after all
   * seven lookups succeed.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView indexImg;

  @NonNull
  public final RelativeLayout indexLayout;

  @NonNull
  public final TextView indexTitle;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final RelativeLayout titleLine;

  @NonNull
  public final View viewUnderline;

  public PagerNavigatorLayoutNoScrollBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView indexImg, @NonNull RelativeLayout indexLayout,
      @NonNull TextView indexTitle, @NonNull LinearLayout indicatorContainer,
      @NonNull LinearLayout titleContainer, @NonNull RelativeLayout titleLine,
      @NonNull View viewUnderline) {
    this.rootView = rootView;
    this.indexImg = indexImg;
    this.indexLayout = indexLayout;
    this.indexTitle = indexTitle;
    this.indicatorContainer = indicatorContainer;
    this.titleContainer = titleContainer;
    this.titleLine = titleLine;
    this.viewUnderline = viewUnderline;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerNavigatorLayoutNoScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerNavigatorLayoutNoScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only supplies layout params. The root joins
    // the parent only through addView when attachToParent is true, and that step requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.pager_navigator_layout_no_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerNavigatorLayoutNoScrollBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves the id of the first missing view. For
    // example, if index_img and index_layout exist but index_title does not, id ends as
    // R.id.index_title and indicator_container and the later ids are never checked.
    missingId: {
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

      // The cast comes last, so a root of the wrong type only fails with ClassCastException after
      // every child has been found.
      return new PagerNavigatorLayoutNoScrollBinding((FrameLayout) rootView, indexImg, indexLayout,
          indexTitle, indicatorContainer, titleContainer, titleLine, viewUnderline);
    }
    // getResourceName converts the stored id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
