/*
 * Binds the scrollview_header_new layout, a RelativeLayout root with a content layout, a logo
 * image and a tips text view. The tips and logo views use HwImageView and HwTextView from the
 * Honor UI kit rather than the plain widgets. inflate creates the tree and bind resolves the three
 * children in order, throwing on the first one missing. A returned binding therefore has all four
 * fields non-null.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.hihonor.uikit.phone.hwtextview.widget.HwTextView;
import com.jallevio.client.framework.R;

public final class ScrollviewHeaderNewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout headContentLayout;

  @NonNull
  public final HwImageView headLogo;

  @NonNull
  public final HwTextView headTipsTextView;

  public ScrollviewHeaderNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout headContentLayout, @NonNull HwImageView headLogo,
      @NonNull HwTextView headTipsTextView) {
    this.rootView = rootView;
    this.headContentLayout = headContentLayout;
    this.headLogo = headLogo;
    this.headTipsTextView = headTipsTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollviewHeaderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollviewHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, so bind searches the layout and
    // not the parent; the root is attached afterwards only when asked.
    View root = inflater.inflate(R.layout.scrollview_header_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollviewHeaderNewBinding bind(@NonNull View rootView) {
    int id;
    // The order head_contentLayout, head_logo, head_tipsTextView decides which id is reported. If
    // both head_logo and head_tipsTextView are missing, only head_logo appears in the message,
    // because the block exits at the first failure.
    missingId: {
      id = R.id.head_contentLayout;
      RelativeLayout headContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (headContentLayout == null) {
        break missingId;
      }

      id = R.id.head_logo;
      HwImageView headLogo = ViewBindings.findChildViewById(rootView, id);
      if (headLogo == null) {
        break missingId;
      }

      id = R.id.head_tipsTextView;
      HwTextView headTipsTextView = ViewBindings.findChildViewById(rootView, id);
      if (headTipsTextView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root must be a RelativeLayout or the cast
      // throws.
      return new ScrollviewHeaderNewBinding((RelativeLayout) rootView, headContentLayout, headLogo,
          headTipsTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
