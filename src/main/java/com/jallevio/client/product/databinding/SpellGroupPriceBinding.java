/*
 * Exposes the root RelativeLayout of the spell_group_price layout and thirteen descendants found
 * by id as final typed fields. Both inflate overloads lead to bind, which resolves the descendants
 * in a fixed order and throws naming the first absent id. On success it hands the root and all
 * found views to the private constructor. The root appears twice: as rootView behind getRoot and
 * as the public spellGroupPriceLayout.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.product.R;

public final class SpellGroupPriceBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView groupPrice;

  @NonNull
  public final TextView leftDays;

  @NonNull
  public final TextView leftHours;

  @NonNull
  public final LinearLayout leftLl;

  @NonNull
  public final TextView leftMinutes;

  @NonNull
  public final TextView leftSeconds;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView poepleSizes;

  @NonNull
  public final RelativeLayout priceLayout;

  /**
   * Same object as rootView, so changes through either field affect the one root layout.
   */
  @NonNull
  public final RelativeLayout spellGroupPriceLayout;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView timeTitleIng;

  @NonNull
  public final LinearLayout timerLayout;

  @NonNull
  public final TextView tvDayUnit;

  /**
   * Private; bind is its only caller, and bind passes only arguments it has already null-checked.
   */
  private SpellGroupPriceBinding(@NonNull RelativeLayout rootView, @NonNull TextView groupPrice,
      @NonNull TextView leftDays, @NonNull TextView leftHours, @NonNull LinearLayout leftLl,
      @NonNull TextView leftMinutes, @NonNull TextView leftSeconds, @NonNull TextView originalPrice,
      @NonNull TextView poepleSizes, @NonNull RelativeLayout priceLayout,
      @NonNull RelativeLayout spellGroupPriceLayout, @NonNull TextView timeTitle,
      @NonNull TextView timeTitleIng, @NonNull LinearLayout timerLayout,
      @NonNull TextView tvDayUnit) {
    this.rootView = rootView;
    this.groupPrice = groupPrice;
    this.leftDays = leftDays;
    this.leftHours = leftHours;
    this.leftLl = leftLl;
    this.leftMinutes = leftMinutes;
    this.leftSeconds = leftSeconds;
    this.originalPrice = originalPrice;
    this.poepleSizes = poepleSizes;
    this.priceLayout = priceLayout;
    this.spellGroupPriceLayout = spellGroupPriceLayout;
    this.timeTitle = timeTitle;
    this.timeTitleIng = timeTitleIng;
    this.timerLayout = timerLayout;
    this.tvDayUnit = tvDayUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpellGroupPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated with no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpellGroupPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here; the parent only shapes layout params, so bind receives the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.spell_group_price, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpellGroupPriceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.group_price;
      // Lookups search descendants only. A view found under this id but of another class throws
      // ClassCastException at this assignment rather than taking the missing-id path.
      TextView groupPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupPrice == null) {
        break missingId;
      }

      id = R.id.left_days;
      TextView leftDays = ViewBindings.findChildViewById(rootView, id);
      if (leftDays == null) {
        break missingId;
      }

      id = R.id.left_hours;
      TextView leftHours = ViewBindings.findChildViewById(rootView, id);
      if (leftHours == null) {
        break missingId;
      }

      id = R.id.left_ll;
      LinearLayout leftLl = ViewBindings.findChildViewById(rootView, id);
      if (leftLl == null) {
        break missingId;
      }

      id = R.id.left_minutes;
      TextView leftMinutes = ViewBindings.findChildViewById(rootView, id);
      if (leftMinutes == null) {
        break missingId;
      }

      id = R.id.left_seconds;
      TextView leftSeconds = ViewBindings.findChildViewById(rootView, id);
      if (leftSeconds == null) {
        break missingId;
      }

      id = R.id.original_price;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.poeple_sizes;
      TextView poepleSizes = ViewBindings.findChildViewById(rootView, id);
      if (poepleSizes == null) {
        break missingId;
      }

      id = R.id.price_layout;
      RelativeLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      // The root is taken directly, in the middle of the sequence. If it is not a RelativeLayout,
      // this cast throws ClassCastException before the remaining four lookups run.
      RelativeLayout spellGroupPriceLayout = (RelativeLayout) rootView;

      id = R.id.time_title;
      TextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.time_title_ing;
      TextView timeTitleIng = ViewBindings.findChildViewById(rootView, id);
      if (timeTitleIng == null) {
        break missingId;
      }

      id = R.id.timer_layout;
      LinearLayout timerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timerLayout == null) {
        break missingId;
      }

      id = R.id.tv_day_unit;
      TextView tvDayUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDayUnit == null) {
        break missingId;
      }

      // Ten of the arguments are TextViews, so swapping two of them would still compile and
      // silently bind the wrong views; their order must match the constructor's parameter list.
      return new SpellGroupPriceBinding((RelativeLayout) rootView, groupPrice, leftDays, leftHours,
          leftLl, leftMinutes, leftSeconds, originalPrice, poepleSizes, priceLayout,
          spellGroupPriceLayout, timeTitle, timeTitleIng, timerLayout, tvDayUnit);
    }
    // Lookups stop at the first gap. If left_minutes is absent, id holds R.id.left_minutes, the
    // message ends with :id/left_minutes, and the ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
