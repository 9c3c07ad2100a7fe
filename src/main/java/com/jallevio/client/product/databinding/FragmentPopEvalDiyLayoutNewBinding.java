/*
 * Turns a view tree built from fragment_pop_eval_diy_layout_new into an object holding its title
 * TextView, its RecyclerView and its root RelativeLayout. inflate builds the tree and hands it to
 * bind. bind looks up the two children and reuses the root as popDiyNewTopRlayout. It builds the
 * binding only if both lookups succeed; otherwise it throws a NullPointerException naming the
 * missing ID.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

public final class FragmentPopEvalDiyLayoutNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView diyLayoutTitle;

  @NonNull
  public final RelativeLayout popDiyNewTopRlayout;

  @NonNull
  public final RecyclerView popEvalDiyNewTopRv;

  private FragmentPopEvalDiyLayoutNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView diyLayoutTitle, @NonNull RelativeLayout popDiyNewTopRlayout,
      @NonNull RecyclerView popEvalDiyNewTopRv) {
    this.rootView = rootView;
    this.diyLayoutTitle = diyLayoutTitle;
    this.popDiyNewTopRlayout = popDiyNewTopRlayout;
    this.popEvalDiyNewTopRv = popEvalDiyNewTopRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopEvalDiyLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopEvalDiyLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the root take the parent's layout params without being
    // attached. The addView below attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pop_eval_diy_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopEvalDiyLayoutNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.diy_layout_title;
      TextView diyLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (diyLayoutTitle == null) {
        break missingId;
      }

      // The root itself is the popDiyNewTopRlayout field, so no lookup or ID check is needed for
      // it. If the next lookup fails, id already holds R.id.pop_eval_diy_new_top_rv, and the error
      // names that ID.
      RelativeLayout popDiyNewTopRlayout = (RelativeLayout) rootView;

      id = R.id.pop_eval_diy_new_top_rv;
      RecyclerView popEvalDiyNewTopRv = ViewBindings.findChildViewById(rootView, id);
      if (popEvalDiyNewTopRv == null) {
        break missingId;
      }

      return new FragmentPopEvalDiyLayoutNewBinding((RelativeLayout) rootView, diyLayoutTitle,
          popDiyNewTopRlayout, popEvalDiyNewTopRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
