/*
 * Same two-button binding as the bottom save-image one, fed by
 * dialog_bottom_save_image_transparet_activity and rooted in a RelativeLayout. inflate creates the
 * tree, bind resolves btn_cancel then btn_save and constructs the holder, and getRoot hands the
 * RelativeLayout to whoever shows it.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

public final class DialogBottomSaveImageTransparetActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSave;

  public DialogBottomSaveImageTransparetActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnSave) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSaveImageTransparetActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience path: unparented and unattached, so the root's XML layout params are dropped
    // until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSaveImageTransparetActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the third argument is false so the return value
    // is the inflated root that bind expects.
    View root = inflater.inflate(R.layout.dialog_bottom_save_image_transparet_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSaveImageTransparetActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // Both views are confirmed non-null before construction, matching the @NonNull fields; the
      // cast to RelativeLayout fails with ClassCastException if the layout root is another type.
      return new DialogBottomSaveImageTransparetActivityBinding((RelativeLayout) rootView,
          btnCancel, btnSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
