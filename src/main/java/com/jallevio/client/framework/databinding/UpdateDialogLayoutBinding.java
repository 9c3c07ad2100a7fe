/*
 * Gives typed access to the update_dialog_layout tree: two buttons, a close icon, header and
 * content containers, four text views and a JallevioWebView. inflate builds the tree and calls
 * bind. bind resolves twelve descendants by ID in a fixed order, reuses the root for rootLayout
 * and passes everything to the constructor. The first ID not found aborts binding with an
 * exception naming it. Several field names differ from their layout IDs, so match fields to the
 * layout through bind, not by name.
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
import com.jallevio.client.framework.view.base.JallevioWebView;

public final class UpdateDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button buttonExit;

  @NonNull
  public final Button buttonUpdate;

  @NonNull
  public final LinearLayout buttonUpdateGroup;

  /**
   * Resolved from R.id.iv_close.
   */
  @NonNull
  public final ImageView closeIcon;

  /**
   * Resolved from R.id.ll_content and typed as RelativeLayout.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Resolved from R.id.rel_head.
   */
  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final TextView noWifiAlterText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView updateContentText;

  @NonNull
  public final TextView versionNumberText;

  /**
   * The same object as rootView; bind fills both from one cast of the root.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Resolved from R.id.v_space and kept as a plain View.
   */
  @NonNull
  public final View spaceView;

  @NonNull
  public final JallevioWebView webUpdateContent;

  /**
   * Takes views already resolved by bind and stores them as given, with no checks of its own.
   */
  public UpdateDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonExit,
      @NonNull Button buttonUpdate, @NonNull LinearLayout buttonUpdateGroup,
      @NonNull ImageView closeIcon, @NonNull RelativeLayout contentLayout,
      @NonNull RelativeLayout headLayout, @NonNull TextView noWifiAlterText,
      @NonNull TextView titleText, @NonNull TextView updateContentText,
      @NonNull TextView versionNumberText, @NonNull RelativeLayout rootLayout,
      @NonNull View spaceView, @NonNull JallevioWebView webUpdateContent) {
    this.rootView = rootView;
    this.buttonExit = buttonExit;
    this.buttonUpdate = buttonUpdate;
    this.buttonUpdateGroup = buttonUpdateGroup;
    this.closeIcon = closeIcon;
    this.contentLayout = contentLayout;
    this.headLayout = headLayout;
    this.noWifiAlterText = noWifiAlterText;
    this.titleText = titleText;
    this.updateContentText = updateContentText;
    this.versionNumberText = versionNumberText;
    this.rootLayout = rootLayout;
    this.spaceView = spaceView;
    this.webUpdateContent = webUpdateContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params; attaching separately ensures bind receives
    // the inflated root rather than parent, which inflate would return if attaching were done
    // here.
    View root = inflater.inflate(R.layout.update_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each lookup lets the code after the block know which lookup failed; for
    // example, if only tv_title is absent, the seven earlier lookups succeed and id equals
    // R.id.tv_title at the break.
    missingId: {
      id = R.id.button_exit;
      Button buttonExit = ViewBindings.findChildViewById(rootView, id);
      if (buttonExit == null) {
        break missingId;
      }

      id = R.id.button_update;
      Button buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.button_update_group;
      LinearLayout buttonUpdateGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdateGroup == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.ll_content;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.rel_head;
      RelativeLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.tv_no_wifi_alter;
      TextView noWifiAlterText = ViewBindings.findChildViewById(rootView, id);
      if (noWifiAlterText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_update_content;
      TextView updateContentText = ViewBindings.findChildViewById(rootView, id);
      if (updateContentText == null) {
        break missingId;
      }

      id = R.id.tv_version_number;
      TextView versionNumberText = ViewBindings.findChildViewById(rootView, id);
      if (versionNumberText == null) {
        break missingId;
      }

      // The root itself fills rootLayout with no lookup, so this step cannot break out of the
      // block, though a root that is not a RelativeLayout would fail the cast.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.v_space;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.web_update_content;
      JallevioWebView webUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (webUpdateContent == null) {
        break missingId;
      }

      return new UpdateDialogLayoutBinding((RelativeLayout) rootView, buttonExit, buttonUpdate,
          buttonUpdateGroup, closeIcon, contentLayout, headLayout, noWifiAlterText, titleText,
          updateContentText, versionNumberText, rootLayout, spaceView, webUpdateContent);
    }
    // getResourceName gives the missing ID in package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
