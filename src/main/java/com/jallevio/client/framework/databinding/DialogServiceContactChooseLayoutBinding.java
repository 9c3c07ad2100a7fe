/*
 * Binds the service-contact chooser layout to typed fields for its LinearLayout root, a cancel
 * text view, an inner LinearLayout and a ListView. bind resolves the three children by ID and
 * either builds the binding or throws naming the first ID it could not find; both inflate
 * overloads end there.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;

public final class DialogServiceContactChooseLayoutBinding implements ViewBinding {
  /**
   * Named root rather than rootView, since rootView already names a child ID in this layout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ListView telephoneList;

  public DialogServiceContactChooseLayoutBinding(@NonNull LinearLayout root,
      @NonNull TextView cancel, @NonNull LinearLayout rootLayout, @NonNull ListView telephoneList) {
    this.root = root;
    this.cancel = cancel;
    this.rootLayout = rootLayout;
    this.telephoneList = telephoneList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogServiceContactChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceContactChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_service_contact_choose_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceContactChooseLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.rootView;
      // findChildViewById searches beneath rootView rather than matching rootView itself, so
      // rootLayout is a descendant found by the rootView ID and is distinct from root.
      LinearLayout rootLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.telephoneList;
      ListView telephoneList = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (telephoneList == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new DialogServiceContactChooseLayoutBinding((LinearLayout) rootView, cancel, rootLayout,
          telephoneList);
    }
    // Only a break reaches here, so id always holds the ID that failed, for example
    // R.id.telephoneList when only the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
