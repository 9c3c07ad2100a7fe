/*
 * Binds the kit variant of the index table item, whose layout is looked up under the same three
 * child ids as the plain index item: an image, a selection image and a title inside a
 * RelativeLayout root. Both inflate overloads end in bind, which either returns a complete binding
 * or throws.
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

/** ViewBinding class for layout {@code index_table_item_kit.xml}. */
public final class IndexTableItemKitBinding implements ViewBinding {
  @NonNull public final RelativeLayout root;

  @NonNull public final ImageView indexImage;

  @NonNull public final ImageView indexSelected;

  @NonNull public final TextView indexTitle;

  /**
   * Assigns the four views without checking them; bind is the path that makes sure none is null.
   */
  public IndexTableItemKitBinding(@NonNull RelativeLayout root, @NonNull ImageView indexImage,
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
  public static IndexTableItemKitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexTableItemKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterward means the returned root is always the
    // inflated item, whatever attachToParent says. A true flag with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.index_table_item_kit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexTableItemKitBinding bind(@NonNull View rootView) {
    int id;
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

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout,
      // even after all three children were found.
      return new IndexTableItemKitBinding((RelativeLayout) rootView, indexImage, indexSelected,
          indexTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
