/*
 * Wraps the views of the fragment_pop_eval_diy layout in one object with typed fields. Callers
 * either call inflate, which builds the view tree and passes it to bind, or call bind on a tree
 * they already have. bind resolves the child fields and runs the private constructor only when all
 * five lookups succeed. The root LinearLayout is both getRoot's value and the diyLayout field. A
 * missing child ends in a NullPointerException naming that ID.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

public final class FragmentPopEvalDiyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout diyLayout;

  @NonNull
  public final TextView diyLayoutTitle;

  @NonNull
  public final RecyclerView diyList;

  @NonNull
  public final ImageView diyShowImg;

  @NonNull
  public final RelativeLayout diyTouchLayout;

  @NonNull
  public final View diyView;

  private FragmentPopEvalDiyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout diyLayout,
      @NonNull TextView diyLayoutTitle, @NonNull RecyclerView diyList,
      @NonNull ImageView diyShowImg, @NonNull RelativeLayout diyTouchLayout,
      @NonNull View diyView) {
    this.rootView = rootView;
    this.diyLayout = diyLayout;
    this.diyLayoutTitle = diyLayoutTitle;
    this.diyList = diyList;
    this.diyShowImg = diyShowImg;
    this.diyTouchLayout = diyTouchLayout;
    this.diyView = diyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopEvalDiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopEvalDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so the root receives layout params from it. The third
    // argument is false, and attaching is left to the addView below, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pop_eval_diy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopEvalDiyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root is cast rather than looked up, because the layout's top LinearLayout is the
      // diyLayout field. A root of any other class throws ClassCastException here, before any
      // child lookup.
      LinearLayout diyLayout = (LinearLayout) rootView;

      id = R.id.diy_layout_title;
      TextView diyLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (diyLayoutTitle == null) {
        break missingId;
      }

      id = R.id.diy_list;
      RecyclerView diyList = ViewBindings.findChildViewById(rootView, id);
      if (diyList == null) {
        break missingId;
      }

      id = R.id.diy_show_img;
      ImageView diyShowImg = ViewBindings.findChildViewById(rootView, id);
      if (diyShowImg == null) {
        break missingId;
      }

      id = R.id.diy_touch_layout;
      RelativeLayout diyTouchLayout = ViewBindings.findChildViewById(rootView, id);
      if (diyTouchLayout == null) {
        break missingId;
      }

      id = R.id.diy_view;
      View diyView = ViewBindings.findChildViewById(rootView, id);
      if (diyView == null) {
        break missingId;
      }

      return new FragmentPopEvalDiyBinding((LinearLayout) rootView, diyLayout, diyLayoutTitle,
          diyList, diyShowImg, diyTouchLayout, diyView);
    }
    // This is reached only through a break, when id still holds the lookup that returned null. For
    // example, if the title and list were found but the image was not, id is R.id.diy_show_img,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
