/*
 * Wraps the fragment_shopping_red_envelope layout in one object whose final fields expose three
 * text views, a FrameLayout and a tab row. Both inflate overloads build the view tree and pass it
 * to bind, which also accepts a root inflated elsewhere. bind looks up the five views in a fixed
 * order and throws on the first one absent, so a returned instance never holds a null field.
 * getRoot returns the exact view bind was given.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.product.R;

public final class FragmentShoppingRedEnvelopeBinding implements ViewBinding {
  /**
   * Stored only for getRoot; bind casts the incoming root to RelativeLayout, so any other root
   * type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomFontTextView shoppingRedEnvelopeExpire;

  @NonNull
  public final FrameLayout shoppingRedEnvelopeFragment;

  @NonNull
  public final CustomFontTextView shoppingRedEnvelopeHadUse;

  @NonNull
  public final CustomFontTextView shoppingRedEnvelopeNotUse;

  @NonNull
  public final LinearLayout tabLayout;

  private FragmentShoppingRedEnvelopeBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomFontTextView shoppingRedEnvelopeExpire,
      @NonNull FrameLayout shoppingRedEnvelopeFragment,
      @NonNull CustomFontTextView shoppingRedEnvelopeHadUse,
      @NonNull CustomFontTextView shoppingRedEnvelopeNotUse, @NonNull LinearLayout tabLayout) {
    this.rootView = rootView;
    this.shoppingRedEnvelopeExpire = shoppingRedEnvelopeExpire;
    this.shoppingRedEnvelopeFragment = shoppingRedEnvelopeFragment;
    this.shoppingRedEnvelopeHadUse = shoppingRedEnvelopeHadUse;
    this.shoppingRedEnvelopeNotUse = shoppingRedEnvelopeNotUse;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so its layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done manually below rather than by the inflater; the parent only
    // supplies layout params, and addView requires it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shopping_red_envelope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingRedEnvelopeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The order of these lookups is the order in which missing views are reported, since the
      // block breaks at the first null.
      id = R.id.shopping_red_envelope_expire;
      CustomFontTextView shoppingRedEnvelopeExpire = ViewBindings.findChildViewById(rootView, id);
      if (shoppingRedEnvelopeExpire == null) {
        break missingId;
      }

      id = R.id.shopping_red_envelope_fragment;
      FrameLayout shoppingRedEnvelopeFragment = ViewBindings.findChildViewById(rootView, id);
      if (shoppingRedEnvelopeFragment == null) {
        break missingId;
      }

      id = R.id.shopping_red_envelope_had_use;
      CustomFontTextView shoppingRedEnvelopeHadUse = ViewBindings.findChildViewById(rootView, id);
      if (shoppingRedEnvelopeHadUse == null) {
        break missingId;
      }

      id = R.id.shopping_red_envelope_not_use;
      CustomFontTextView shoppingRedEnvelopeNotUse = ViewBindings.findChildViewById(rootView, id);
      if (shoppingRedEnvelopeNotUse == null) {
        break missingId;
      }

      // Shares the tab_layout id name with the service coupon layout, but the search runs only
      // inside this root.
      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Construction happens only after every check passes, so no caller can receive a binding
      // with some views unset.
      return new FragmentShoppingRedEnvelopeBinding((RelativeLayout) rootView,
          shoppingRedEnvelopeExpire, shoppingRedEnvelopeFragment, shoppingRedEnvelopeHadUse,
          shoppingRedEnvelopeNotUse, tabLayout);
    }
    // id still names the failing step; for example, if shopping_red_envelope_had_use is the first
    // view absent, the message reports that id even when tab_layout is missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
