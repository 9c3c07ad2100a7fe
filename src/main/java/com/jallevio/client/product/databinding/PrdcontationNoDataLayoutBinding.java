/*
 * Binds prdcontation_no_data_layout, a RelativeLayout root with one text child and one image
 * child. bind looks up the two children and reuses the root itself as prdcontationnoDataLayout. If
 * a child is missing, it throws a NullPointerException naming the first missing ID. The inflate
 * overloads differ only in whether a parent supplies layout params and receives the view.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

/**
 *data empty page.
 */
public final class PrdcontationNoDataLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final ImageView noDataView;

  /**
   * The same object as rootView, assigned from the cast in bind rather than found by ID.
   */
  @NonNull
  public final RelativeLayout prdcontationnoDataLayout;

  private PrdcontationNoDataLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView noDataText, @NonNull ImageView noDataView,
      @NonNull RelativeLayout prdcontationnoDataLayout) {
    this.rootView = rootView;
    this.noDataText = noDataText;
    this.noDataView = noDataView;
    this.prdcontationnoDataLayout = prdcontationnoDataLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrdcontationNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrdcontationNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, since addView is then called on it.
    // Passing the parent here lets the inflater size the root's layout params for it.
    View root = inflater.inflate(R.layout.prdcontation_no_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrdcontationNoDataLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Only the text and the image are looked up. The labeled block carries the failing ID out to
    // the error path.
    missingId: {
      id = R.id.no_data_text;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      ImageView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      // No lookup is needed because this is the root. Only its type can go wrong, and that raises
      // ClassCastException rather than the missing-view error.
      RelativeLayout prdcontationnoDataLayout = (RelativeLayout) rootView;

      return new PrdcontationNoDataLayoutBinding((RelativeLayout) rootView, noDataText, noDataView,
          prdcontationnoDataLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
