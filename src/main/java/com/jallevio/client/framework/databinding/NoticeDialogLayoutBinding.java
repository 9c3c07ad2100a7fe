/*
 * Holds typed references to the views of the notice_dialog_layout resource so callers reach them
 * without repeated lookups. Either inflate overload creates the view tree and hands its root to
 * bind, or a caller passes an already inflated root to bind directly. bind looks up eight
 * descendants by id and stops at the first one that is absent. It then either returns a binding
 * whose fields all point into that one tree or throws NullPointerException naming the missing id.
 * The fields are final and set once, so a binding stays tied to the tree it was built from.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class NoticeDialogLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind fills it by casting the view it
   * is given to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button buttonExit;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout relHead;

  @NonNull
  public final TextView tvNoWifiAlter;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final View vSpace;

  public NoticeDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonExit,
      @NonNull ImageView ivHead, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout relHead, @NonNull TextView tvNoWifiAlter,
      @NonNull TextView tvTitle, @NonNull TextView tvUpdateContent, @NonNull View vSpace) {
    this.rootView = rootView;
    this.buttonExit = buttonExit;
    this.ivHead = ivHead;
    this.llContent = llContent;
    this.relHead = relHead;
    this.tvNoWifiAlter = tvNoWifiAlter;
    this.tvTitle = tvTitle;
    this.tvUpdateContent = tvUpdateContent;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for it; the parent
    // only supplies layout params here, and attaching is the explicit addView below. Passing
    // attachToParent true with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.notice_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so breaking out of this block leaves id holding the
    // first missing view's id in the order listed. For example, with button_exit and iv_head
    // present but ll_content absent, id ends as R.id.ll_content and the later ids are never
    // checked. findChildViewById searches only below the root, not the root itself.
    missingId: {
      id = R.id.button_exit;
      Button buttonExit = ViewBindings.findChildViewById(rootView, id);
      if (buttonExit == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rel_head;
      RelativeLayout relHead = ViewBindings.findChildViewById(rootView, id);
      if (relHead == null) {
        break missingId;
      }

      id = R.id.tv_no_wifi_alter;
      TextView tvNoWifiAlter = ViewBindings.findChildViewById(rootView, id);
      if (tvNoWifiAlter == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_content;
      TextView tvUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      id = R.id.v_space;
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new NoticeDialogLayoutBinding((RelativeLayout) rootView, buttonExit, ivHead,
          llContent, relHead, tvNoWifiAlter, tvTitle, tvUpdateContent, vSpace);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
