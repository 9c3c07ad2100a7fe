/*
 * Binds the installment footer layout, a LinearLayout root with three required TextViews exposed
 * as final fields. inflate creates the views and delegates to bind, which returns a binding only
 * after finding all three and otherwise throws a NullPointerException naming the missing one.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

public final class ProductInstallmentBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textAnswer;

  @NonNull
  public final TextView textMsg;

  @NonNull
  public final TextView textQuestion;

  private ProductInstallmentBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textAnswer, @NonNull TextView textMsg, @NonNull TextView textQuestion) {
    this.rootView = rootView;
    this.textAnswer = textAnswer;
    this.textMsg = textMsg;
    this.textQuestion = textQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductInstallmentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached footer; the caller must add getRoot() to a container and supply its
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductInstallmentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens once, below; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.product_installment_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductInstallmentBottomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.text_answer;
      TextView textAnswer = ViewBindings.findChildViewById(rootView, id);
      if (textAnswer == null) {
        break missingId;
      }

      id = R.id.text_msg;
      TextView textMsg = ViewBindings.findChildViewById(rootView, id);
      if (textMsg == null) {
        break missingId;
      }

      id = R.id.text_question;
      TextView textQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textQuestion == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException even though all
      // three text views were found.
      return new ProductInstallmentBottomBinding((LinearLayout) rootView, textAnswer, textMsg,
          textQuestion);
    }
    // Example: a tree lacking text_msg stops after text_answer is found, so id still equals
    // text_msg and text_question is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
