/*
 * Wraps the stagger_prd_left_tag layout, whose LinearLayout root holds one required
 * CustomFontTextView; inflate creates the tree, and bind finds that text view and builds the
 * binding, throwing if it is absent.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.base.CustomFontTextView;

public final class StaggerPrdLeftTagBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView tvPrdLeftTag;

  public StaggerPrdLeftTagBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView tvPrdLeftTag) {
    this.rootView = rootView;
    this.tvPrdLeftTag = tvPrdLeftTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaggerPrdLeftTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaggerPrdLeftTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is attached only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.stagger_prd_left_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaggerPrdLeftTagBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here can only mean tv_prd_left_tag was not found below the
    // root, and that ID is then named in the exception.
    missingId: {
      id = R.id.tv_prd_left_tag;
      CustomFontTextView tvPrdLeftTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPrdLeftTag == null) {
        break missingId;
      }

      return new StaggerPrdLeftTagBinding((LinearLayout) rootView, tvPrdLeftTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
