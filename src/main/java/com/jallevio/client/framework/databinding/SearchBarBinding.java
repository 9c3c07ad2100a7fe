/*
 * Holds typed references to the views of the search_bar layout, whose root is a RelativeLayout.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated tree to bind. Both paths end in bind, which looks up each required child by id in a
 * fixed order and builds the binding through the constructor. If a child is absent, bind stops at
 * the first missing one and throws a NullPointerException naming it, so a returned binding never
 * holds a null field. All fields are final and are set once, in the constructor.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.MarqueeTextView;

/**
 * Every field is public and final, so callers read views straight from the binding, and no
 * reference can be swapped after construction.
 */
public final class SearchBarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearchHint;

  /**
   * Same object as root: bind fills it by casting the root view, not by a child lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Looked up under the id scan_code_bt, which differs from the field name.
   */
  @NonNull
  public final Button scanCodeButton;

  @NonNull
  public final ImageView searchBarMsgImage;

  @NonNull
  public final RelativeLayout searchBarMsgLayout;

  @NonNull
  public final TextView searchBarMsgNum;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final TextView searchHint;

  @NonNull
  public final MarqueeTextView searchMarquee;

  @NonNull
  public final LinearLayout searchTab;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so whatever view class carries this id is accepted without a type check.
   */
  @NonNull
  public final View view;

  /**
   * Keeps pointing at the stub itself; once the stub is inflated it leaves the hierarchy, and this
   * field does not follow the inflated view.
   */
  @NonNull
  public final ViewStub webLoadProgress;

  /**
   * Only assigns, with no checks; bind passes only non-null views, and any direct caller must keep
   * that same guarantee.
   */
  public SearchBarBinding(@NonNull RelativeLayout root, @NonNull ImageView iconSearch,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llSearchHint,
      @NonNull RelativeLayout rootLayout, @NonNull RelativeLayout rlTitle,
      @NonNull Button scanCodeButton, @NonNull ImageView searchBarMsgImage,
      @NonNull RelativeLayout searchBarMsgLayout, @NonNull TextView searchBarMsgNum,
      @NonNull TextView searchBtn, @NonNull TextView searchHint,
      @NonNull MarqueeTextView searchMarquee, @NonNull LinearLayout searchTab,
      @NonNull TextView tvTitle, @NonNull View view, @NonNull ViewStub webLoadProgress) {
    this.root = root;
    this.iconSearch = iconSearch;
    this.ivSearch = ivSearch;
    this.llSearchHint = llSearchHint;
    this.rootLayout = rootLayout;
    this.rlTitle = rlTitle;
    this.scanCodeButton = scanCodeButton;
    this.searchBarMsgImage = searchBarMsgImage;
    this.searchBarMsgLayout = searchBarMsgLayout;
    this.searchBarMsgNum = searchBarMsgNum;
    this.searchBtn = searchBtn;
    this.searchHint = searchHint;
    this.searchMarquee = searchMarquee;
    this.searchTab = searchTab;
    this.tvTitle = tvTitle;
    this.view = view;
    this.webLoadProgress = webLoadProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes parent so the inflater can build matching layout params, but always with attach
    // false; attaching is left to the addView below, so bind receives the same root either way.
    View root = inflater.inflate(R.layout.search_bar, parent, false);
    // attachToParent true requires a non-null parent, because parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The lookups run in a fixed order, and the first null breaks out of this block with id still
    // set to that view's id; views after it are never searched.
    missingId: {
      id = R.id.icon_search;
      // The found view is assigned to the declared type, so a view with the right id but an
      // unrelated class throws ClassCastException instead of breaking out.
      ImageView iconSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_hint;
      LinearLayout llSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (llSearchHint == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException before
      // any later lookup runs.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.scan_code_bt;
      Button scanCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (scanCodeButton == null) {
        break missingId;
      }

      id = R.id.search_bar_msg_image;
      ImageView searchBarMsgImage = ViewBindings.findChildViewById(rootView, id);
      if (searchBarMsgImage == null) {
        break missingId;
      }

      id = R.id.search_bar_msg_layout;
      RelativeLayout searchBarMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchBarMsgLayout == null) {
        break missingId;
      }

      id = R.id.search_bar_msg_num;
      TextView searchBarMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (searchBarMsgNum == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_hint;
      TextView searchHint = ViewBindings.findChildViewById(rootView, id);
      if (searchHint == null) {
        break missingId;
      }

      id = R.id.search_marquee;
      MarqueeTextView searchMarquee = ViewBindings.findChildViewById(rootView, id);
      if (searchMarquee == null) {
        break missingId;
      }

      id = R.id.search_tab;
      LinearLayout searchTab = ViewBindings.findChildViewById(rootView, id);
      if (searchTab == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.web_load_progress;
      ViewStub webLoadProgress = ViewBindings.findChildViewById(rootView, id);
      if (webLoadProgress == null) {
        break missingId;
      }

      // Reached only when all fifteen child lookups returned a view; the root is cast again for
      // the root field.
      return new SearchBarBinding((RelativeLayout) rootView, iconSearch, ivSearch, llSearchHint,
          rootLayout, rlTitle, scanCodeButton, searchBarMsgImage, searchBarMsgLayout,
          searchBarMsgNum, searchBtn, searchHint, searchMarquee, searchTab, tvTitle, view,
          webLoadProgress);
    }
    // getResourceName turns the int id into its full package:type/entry name, so a failed
    // search_btn lookup gives a message ending in id/search_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
