/*
 * View binding for the attribute_name_item resource: the root RelativeLayout, reused as the
 * background field, plus a text view and a selection image. bind requires both children and throws
 * NullPointerException naming the missing id.
 */
package com.jallevio.client.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.base.CustomFontTextView;

public final class AttributeNameItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout attributeNameBg;

  /**
   * Bound to the id attribute_name, not attribute_name_text; the field name and the id differ.
   */
  @NonNull
  public final CustomFontTextView attributeNameText;

  @NonNull
  public final ImageView attributeSelect;

  public AttributeNameItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout attributeNameBg, @NonNull CustomFontTextView attributeNameText,
      @NonNull ImageView attributeSelect) {
    this.rootView = rootView;
    this.attributeNameBg = attributeNameBg;
    this.attributeNameText = attributeNameText;
    this.attributeSelect = attributeSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttributeNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttributeNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attribute_name_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttributeNameItemBinding bind(@NonNull View rootView) {
    int id;
    // Every break comes after id is assigned, which the compiler requires before id can be read in
    // the throw below. A break placed earlier would not compile.
    missingId: {
      // attributeNameBg is the root itself, so it and rootView are the same object. The cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout attributeNameBg = (RelativeLayout) rootView;

      id = R.id.attribute_name;
      CustomFontTextView attributeNameText = ViewBindings.findChildViewById(rootView, id);
      if (attributeNameText == null) {
        break missingId;
      }

      id = R.id.attribute_select;
      ImageView attributeSelect = ViewBindings.findChildViewById(rootView, id);
      if (attributeSelect == null) {
        break missingId;
      }

      return new AttributeNameItemBinding((RelativeLayout) rootView, attributeNameBg,
          attributeNameText, attributeSelect);
    }
    // Resolves the numeric id to its resource name, for example the attribute_select entry when
    // only the image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
