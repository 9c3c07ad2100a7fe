/*
 * Binds the two views of the fragment_basic_eval_scene_3d layout to typed fields under a
 * LinearLayout root. inflate builds the layout without attaching it, adds it to the parent only
 * when asked, and passes the root to bind. bind throws a NullPointerException naming whichever id
 * it fails to find first.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

public final class FragmentBasicEvalScene3dBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout scene3dGroup;

  @NonNull
  public final ImageView scene3dImg;

  private FragmentBasicEvalScene3dBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout scene3dGroup, @NonNull ImageView scene3dImg) {
    this.rootView = rootView;
    this.scene3dGroup = scene3dGroup;
    this.scene3dImg = scene3dImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicEvalScene3dBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicEvalScene3dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the root itself is returned; when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_basic_eval_scene_3d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicEvalScene3dBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.scene_3d_group;
      LinearLayout scene3dGroup = ViewBindings.findChildViewById(rootView, id);
      if (scene3dGroup == null) {
        break missingId;
      }

      id = R.id.scene_3d_img;
      ImageView scene3dImg = ViewBindings.findChildViewById(rootView, id);
      if (scene3dImg == null) {
        break missingId;
      }

      // Reached only when both views are found; the root must be a LinearLayout for the cast.
      return new FragmentBasicEvalScene3dBinding((LinearLayout) rootView, scene3dGroup,
          scene3dImg);
    }
    // getResourceName gives the full package:type/name form of the id that was last set before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
