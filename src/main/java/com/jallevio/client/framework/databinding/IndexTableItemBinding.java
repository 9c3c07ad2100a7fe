/*
 * Binds the index table item layout: a RelativeLayout root holding an image, a selection image and
 * a title. inflate creates the view tree and passes it to bind, which resolves the three children
 * by id in a fixed order and fails on the first one that is absent.
 */
package com.jallevio.client.framework.databinding;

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

import com.jallevio.client.framework.R;

/** ViewBinding class for layout {@code index_table_item.xml}. */
public final class IndexTableItemBinding implements ViewBinding {
  @NonNull public final RelativeLayout root;

  @NonNull public final ImageView indexImage;

  @NonNull public final ImageView indexSelected;

  @NonNull public final TextView indexTitle;

  public IndexTableItemBinding(@NonNull RelativeLayout root, @NonNull ImageView indexImage,
      @NonNull ImageView indexSelected, @NonNull TextView indexTitle) {
    this.root = root;
    this.indexImage = indexImage;
    this.indexSelected = indexSelected;
    this.indexTitle = indexTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static IndexTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the item's own root. addView then
    // attaches it explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.index_table_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexTableItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so after a break it names the missing view. If index_img
    // is found but index_selected is not, the message reports index_selected.
    missingId: {
      id = R.id.index_img;
      ImageView indexImage = ViewBindings.findChildViewById(rootView, id);
      if (indexImage == null) {
        break missingId;
      }

      id = R.id.index_selected;
      ImageView indexSelected = ViewBindings.findChildViewById(rootView, id);
      if (indexSelected == null) {
        break missingId;
      }

      id = R.id.index_title;
      TextView indexTitle = ViewBindings.findChildViewById(rootView, id);
      if (indexTitle == null) {
        break missingId;
      }

      return new IndexTableItemBinding((RelativeLayout) rootView, indexImage, indexSelected,
          indexTitle);
    }
    // getResourceName gives the full package:type/entry name of the id, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
