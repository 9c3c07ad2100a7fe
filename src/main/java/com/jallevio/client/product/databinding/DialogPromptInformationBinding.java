/*
 * Wraps the dialog_prompt_information layout, a RelativeLayout root with two required TextViews,
 * in a binding that never changes after construction. inflate inflates against an optional parent,
 * attaches by hand when asked, and hands the root to bind. bind looks up prompt_button and then
 * prompt_textView below the root and throws a NullPointerException naming the first ID it cannot
 * find.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

public final class DialogPromptInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView promptButton;

  @NonNull
  public final TextView promptTextView;

  private DialogPromptInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView promptButton, @NonNull TextView promptTextView) {
    this.rootView = rootView;
    this.promptButton = promptButton;
    this.promptTextView = promptTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromptInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromptInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_prompt_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromptInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.prompt_button;
      TextView promptButton = ViewBindings.findChildViewById(rootView, id);
      if (promptButton == null) {
        break missingId;
      }

      id = R.id.prompt_textView;
      TextView promptTextView = ViewBindings.findChildViewById(rootView, id);
      if (promptTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new DialogPromptInformationBinding((RelativeLayout) rootView, promptButton,
          promptTextView);
    }
    // id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
