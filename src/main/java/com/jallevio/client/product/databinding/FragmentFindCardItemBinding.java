/*
 * Binds the fragment_find_card_item layout, whose LinearLayout root is also exposed as rlFind and
 * contains an ImageView, a CardView and a TextView. Both inflate overloads build the tree and pass
 * its root to bind. bind looks up img_find_card, rl_find_image and tv_find_title in that order. It
 * returns a binding with every field set, or throws NullPointerException naming the first missing
 * id.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

public final class FragmentFindCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFindCard;

  /**
   * This is the same object as rootView; it is cast from the root, not looked up.
   */
  @NonNull
  public final LinearLayout rlFind;

  /**
   * The view under rl_find_image must be an androidx CardView or a subclass, or bind's assignment
   * throws ClassCastException.
   */
  @NonNull
  public final CardView rlFindImage;

  @NonNull
  public final TextView tvFindTitle;

  private FragmentFindCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFindCard, @NonNull LinearLayout rlFind,
      @NonNull CardView rlFindImage, @NonNull TextView tvFindTitle) {
    this.rootView = rootView;
    this.imgFindCard = imgFindCard;
    this.rlFind = rlFind;
    this.rlFindImage = rlFindImage;
    this.tvFindTitle = tvFindTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is unattached and the root's layout attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the new root instead of parent; addView attaches it and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_find_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindCardItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.img_find_card;
      ImageView imgFindCard = ViewBindings.findChildViewById(rootView, id);
      if (imgFindCard == null) {
        break missingId;
      }

      // This cast comes after the img_find_card lookup. A missing img_find_card is reported as
      // NullPointerException before a non-LinearLayout root can throw ClassCastException.
      LinearLayout rlFind = (LinearLayout) rootView;

      id = R.id.rl_find_image;
      CardView rlFindImage = ViewBindings.findChildViewById(rootView, id);
      if (rlFindImage == null) {
        break missingId;
      }

      id = R.id.tv_find_title;
      TextView tvFindTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFindTitle == null) {
        break missingId;
      }

      // rootView is cast again here, so rootView and rlFind reference the same LinearLayout.
      return new FragmentFindCardItemBinding((LinearLayout) rootView, imgFindCard, rlFind,
          rlFindImage, tvFindTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
