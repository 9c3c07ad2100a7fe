/*
 * Declares typed handles to the views of the about layout and the static entry points that create
 * them. Each public final field holds one view from R.layout.about and is set exactly once in the
 * constructor. progressLayout holds a nested CustomProgressbarBinding rather than a raw view.
 * Every bind and inflate method passes R.layout.about to the base class helpers and casts the
 * result, so the object returned is whatever binding the module mapper builds for that layout.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent() in its
 * place.
 */
package com.jallevio.client.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallevio.client.framework.databinding.CustomProgressbarBinding;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.mine.R;

public abstract class AboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutCopyrightText;

  @NonNull
  public final TextView aboutVersionText;

  @NonNull
  public final JallevioActionBar actionbar;

  @NonNull
  public final ImageView arrowWb;

  @NonNull
  public final ImageView arrowWx;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final RelativeLayout logOutServiceLayout;

  @NonNull
  public final RelativeLayout openSourceCodeLicenseAgreement;

  @NonNull
  public final CardView platformCard;

  @NonNull
  public final RelativeLayout privacyStatement;

  @NonNull
  public final CustomProgressbarBinding progressLayout;

  @NonNull
  public final CardView protocolCard;

  @NonNull
  public final RelativeLayout serviceAgreement;

  @NonNull
  public final View topView;

  @NonNull
  public final RelativeLayout wbLayout;

  @NonNull
  public final RelativeLayout wxLayout;

  /**
   * The arguments are positional and must follow this exact order, because the subclass fills them
   * by index from its bindings array. _localFieldCount tells the base class how many observable
   * fields it tracks.
   */
  public AboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutCopyrightText, TextView aboutVersionText, JallevioActionBar actionbar,
      ImageView arrowWb, ImageView arrowWx, LinearLayout iconLayout, LinearLayout infoLayout,
      RelativeLayout logOutServiceLayout, RelativeLayout openSourceCodeLicenseAgreement,
      CardView platformCard, RelativeLayout privacyStatement, CustomProgressbarBinding progressLayout,
      CardView protocolCard, RelativeLayout serviceAgreement, View topView, RelativeLayout wbLayout,
      RelativeLayout wxLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutCopyrightText = aboutCopyrightText;
    this.aboutVersionText = aboutVersionText;
    this.actionbar = actionbar;
    this.arrowWb = arrowWb;
    this.arrowWx = arrowWx;
    this.iconLayout = iconLayout;
    this.infoLayout = infoLayout;
    this.logOutServiceLayout = logOutServiceLayout;
    this.openSourceCodeLicenseAgreement = openSourceCodeLicenseAgreement;
    this.platformCard = platformCard;
    this.privacyStatement = privacyStatement;
    this.progressLayout = progressLayout;
    this.protocolCard = protocolCard;
    this.serviceAgreement = serviceAgreement;
    this.topView = topView;
    this.wbLayout = wbLayout;
    this.wxLayout = wxLayout;
  }

  @Deprecated
  public static AboutBinding bindInternal(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tag matches the about layout. The module mapper throws
    // for a missing or mismatched tag before any binding is created.
    return (AboutBinding)bind(component, view, R.layout.about);
  }

  public static AboutBinding bind(@NonNull View view) {
    return bindInternal(view, DataBindingUtil .getDefaultComponent());
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with it false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil .getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AboutBinding)inflateInternal(inflater, R.layout.about, root, attachToRoot, component);
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil .getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout parameters of a parent are not
    // applied to the root view.
    return (AboutBinding)inflateInternal(inflater, R.layout.about, null, false, component);
  }
}
