/*
 * Binds the five views of the dialog_emui layout to typed final fields under a RelativeLayout
 * root. inflate builds the layout without attaching it, adds it to the parent only when asked, and
 * passes the root to bind. bind looks up each id in order and throws a NullPointerException naming
 * the first id it can't find.
 */
package com.jallevio.client.product.databinding;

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

import com.jallevio.client.product.R;

public final class DialogEmuiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnGiftClose;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView giftTitle;

  @NonNull
  public final Button okButton;

  @NonNull
  public final RelativeLayout titleLayout;

  private DialogEmuiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnGiftClose,
      @NonNull LinearLayout contentView, @NonNull TextView giftTitle, @NonNull Button okButton,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.btnGiftClose = btnGiftClose;
    this.contentView = contentView;
    this.giftTitle = giftTitle;
    this.okButton = okButton;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmuiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the root itself is returned; when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_emui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmuiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_gift_close;
      ImageView btnGiftClose = ViewBindings.findChildViewById(rootView, id);
      if (btnGiftClose == null) {
        break missingId;
      }

      id = R.id.content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.gift_title;
      TextView giftTitle = ViewBindings.findChildViewById(rootView, id);
      if (giftTitle == null) {
        break missingId;
      }

      id = R.id.ok_button;
      // A view under ok_button that is not a Button fails with a ClassCastException, not with the
      // missing-view message.
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a RelativeLayout for the
      // cast.
      return new DialogEmuiBinding((RelativeLayout) rootView, btnGiftClose, contentView,
          giftTitle, okButton, titleLayout);
    }
    // getResourceName gives the full package:type/name form of the id that was last set before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
