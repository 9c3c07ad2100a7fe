/*
 * Holds typed references to the views of the group_list_item layout, a LinearLayout root with two
 * parallel sets of group views whose names end in 1 and 2. Callers either inflate the layout
 * through one of the inflate overloads or pass an already inflated root to bind. Both paths end in
 * bind, which looks up each of the fifteen child views by ID and builds the instance through the
 * private constructor. The fields are final and set once, so a caller can keep the binding with
 * the row view and read its children without looking them up again.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.base.RadiusJallevioButton;
import com.jallevio.client.product.R;

public final class GroupListItemBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, while every child view is a public final field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout centerLayout1;

  @NonNull
  public final LinearLayout centerLayout2;

  @NonNull
  public final TextView groupListTimer1;

  @NonNull
  public final TextView groupListTimer2;

  @NonNull
  public final TextView groupName1;

  @NonNull
  public final TextView groupName2;

  @NonNull
  public final ImageView groupPeopleIcon1;

  @NonNull
  public final ImageView groupPeopleIcon2;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView roupListPoepleSizes1;

  @NonNull
  public final TextView roupListPoepleSizes2;

  @NonNull
  public final RadiusJallevioButton takeInGoup1;

  @NonNull
  public final RadiusJallevioButton takeInGoup2;

  /**
   * Called only from bind, after each view has been checked for null, so no field of a constructed
   * binding is null.
   */
  private GroupListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout centerLayout1,
      @NonNull LinearLayout centerLayout2, @NonNull TextView groupListTimer1,
      @NonNull TextView groupListTimer2, @NonNull TextView groupName1, @NonNull TextView groupName2,
      @NonNull ImageView groupPeopleIcon1, @NonNull ImageView groupPeopleIcon2,
      @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout2, @NonNull TextView line1,
      @NonNull TextView roupListPoepleSizes1, @NonNull TextView roupListPoepleSizes2,
      @NonNull RadiusJallevioButton takeInGoup1, @NonNull RadiusJallevioButton takeInGoup2) {
    this.rootView = rootView;
    this.centerLayout1 = centerLayout1;
    this.centerLayout2 = centerLayout2;
    this.groupListTimer1 = groupListTimer1;
    this.groupListTimer2 = groupListTimer2;
    this.groupName1 = groupName1;
    this.groupName2 = groupName2;
    this.groupPeopleIcon1 = groupPeopleIcon1;
    this.groupPeopleIcon2 = groupPeopleIcon2;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.line1 = line1;
    this.roupListPoepleSizes1 = roupListPoepleSizes1;
    this.roupListPoepleSizes2 = roupListPoepleSizes2;
    this.takeInGoup1 = takeInGoup1;
    this.takeInGoup2 = takeInGoup2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static GroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the XML layout params resolve against it. Passing false keeps the
    // inflater from attaching, because with true it would return the parent instead of the item
    // root. The root is added by hand below only when attachToParent is set, so bind always
    // receives the item's own root.
    View root = inflater.inflate(R.layout.group_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first absent one. For example, if
   * center_layout1 is present but center_layout2 is not, id is left as R.id.center_layout2 and
   * that resource name appears in the thrown message.
   */
  @NonNull
  public static GroupListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.center_layout1;
      // findChildViewById searches the subtrees of the root's children, so a view may sit at any
      // depth below the root, but the root itself is never matched.
      LinearLayout centerLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout1 == null) {
        break missingId;
      }

      id = R.id.center_layout2;
      LinearLayout centerLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout2 == null) {
        break missingId;
      }

      id = R.id.group_list_timer1;
      TextView groupListTimer1 = ViewBindings.findChildViewById(rootView, id);
      if (groupListTimer1 == null) {
        break missingId;
      }

      id = R.id.group_list_timer2;
      TextView groupListTimer2 = ViewBindings.findChildViewById(rootView, id);
      if (groupListTimer2 == null) {
        break missingId;
      }

      id = R.id.group_name1;
      TextView groupName1 = ViewBindings.findChildViewById(rootView, id);
      if (groupName1 == null) {
        break missingId;
      }

      id = R.id.group_name2;
      TextView groupName2 = ViewBindings.findChildViewById(rootView, id);
      if (groupName2 == null) {
        break missingId;
      }

      id = R.id.group_people_icon1;
      ImageView groupPeopleIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (groupPeopleIcon1 == null) {
        break missingId;
      }

      id = R.id.group_people_icon2;
      ImageView groupPeopleIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (groupPeopleIcon2 == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.line1;
      TextView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.roup_list_poeple_sizes1;
      TextView roupListPoepleSizes1 = ViewBindings.findChildViewById(rootView, id);
      if (roupListPoepleSizes1 == null) {
        break missingId;
      }

      id = R.id.roup_list_poeple_sizes2;
      TextView roupListPoepleSizes2 = ViewBindings.findChildViewById(rootView, id);
      if (roupListPoepleSizes2 == null) {
        break missingId;
      }

      id = R.id.take_in_goup1;
      RadiusJallevioButton takeInGoup1 = ViewBindings.findChildViewById(rootView, id);
      if (takeInGoup1 == null) {
        break missingId;
      }

      id = R.id.take_in_goup2;
      RadiusJallevioButton takeInGoup2 = ViewBindings.findChildViewById(rootView, id);
      if (takeInGoup2 == null) {
        break missingId;
      }

      // The root is cast only after all fifteen children are found, so a root that is not a
      // LinearLayout fails here with ClassCastException rather than a missing-ID error.
      return new GroupListItemBinding((LinearLayout) rootView, centerLayout1, centerLayout2,
          groupListTimer1, groupListTimer2, groupName1, groupName2, groupPeopleIcon1,
          groupPeopleIcon2, layout1, layout2, line1, roupListPoepleSizes1, roupListPoepleSizes2,
          takeInGoup1, takeInGoup2);
    }
    // Reached only through a break, when id still holds the ID being looked up; getResourceName
    // turns it into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
