/*
 * Binds the views of the fragment_basic_eval_usereval layout, whose root is a LinearLayout, to
 * typed final fields so callers can reach them without repeated id lookups. The inflate methods
 * inflate the layout and hand the new root to bind. bind looks up each required child by id in a
 * fixed order and passes the results to the constructor. If any lookup returns null, bind throws
 * with that id's resource name instead of returning a partly filled binding. The fields rootLayout
 * and rootContainer end up holding the same root view object.
 */
package com.jallevio.client.framework.databinding;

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

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.AutoWrapLinearLayout;

/**
 * A view binding class for the layout R.layout.fragment_basic_eval_usereval.
 */
public final class FragmentBasicEvalUserevalBinding implements ViewBinding {
  /**
   * Root view of the inflated layout, returned by getRoot. When the binding is built through bind,
   * this is the very object also stored in rootContainer.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView allUsersEvaluations;

  @NonNull
  public final LinearLayout consultationLayout;

  @NonNull
  public final TextView evaluationNumsTxt;

  @NonNull
  public final AutoWrapLinearLayout hotGridview;

  @NonNull
  public final ImageView ivMore;

  /**
   * Not found by id: bind fills it with the root view itself, so it equals rootLayout rather than
   * naming a nested container.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final LinearLayout purchaseConsultation;

  @NonNull
  public final ImageView purchaseConsultationBtn;

  @NonNull
  public final LinearLayout purchaseConsultationLayout;

  @NonNull
  public final TextView purchaseConsultationTexNum;

  @NonNull
  public final RelativeLayout serEvaluationTitleTop;

  @NonNull
  public final LinearLayout userEvaluationLayout;

  @NonNull
  public final TextView userEvaluationTitle;

  @NonNull
  public final RelativeLayout userEvaluationTitleLayout;

  @NonNull
  public final View viewSpace;

  @NonNull
  public final View viewSpace1;

  @NonNull
  public final View viewSpace2;

  /**
   * Stores the given views as they are, with no null or type checks; bind is the path that
   * confirms each argument was actually found in the layout.
   */
  public FragmentBasicEvalUserevalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allUsersEvaluations, @NonNull LinearLayout consultationLayout,
      @NonNull TextView evaluationNumsTxt, @NonNull AutoWrapLinearLayout hotGridview,
      @NonNull ImageView ivMore, @NonNull LinearLayout rootContainer,
      @NonNull LinearLayout purchaseConsultation, @NonNull ImageView purchaseConsultationBtn,
      @NonNull LinearLayout purchaseConsultationLayout,
      @NonNull TextView purchaseConsultationTexNum,
      @NonNull RelativeLayout serEvaluationTitleTop, @NonNull LinearLayout userEvaluationLayout,
      @NonNull TextView userEvaluationTitle, @NonNull RelativeLayout userEvaluationTitleLayout,
      @NonNull View viewSpace, @NonNull View viewSpace1, @NonNull View viewSpace2) {
    this.rootLayout = rootView;
    this.allUsersEvaluations = allUsersEvaluations;
    this.consultationLayout = consultationLayout;
    this.evaluationNumsTxt = evaluationNumsTxt;
    this.hotGridview = hotGridview;
    this.ivMore = ivMore;
    this.rootContainer = rootContainer;
    this.purchaseConsultation = purchaseConsultation;
    this.purchaseConsultationBtn = purchaseConsultationBtn;
    this.purchaseConsultationLayout = purchaseConsultationLayout;
    this.purchaseConsultationTexNum = purchaseConsultationTexNum;
    this.serEvaluationTitleTop = serEvaluationTitleTop;
    this.userEvaluationLayout = userEvaluationLayout;
    this.userEvaluationTitle = userEvaluationTitle;
    this.userEvaluationTitleLayout = userEvaluationTitleLayout;
    this.viewSpace = viewSpace;
    this.viewSpace1 = viewSpace1;
    this.viewSpace2 = viewSpace2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is left
   * detached.
   */
  @NonNull
  public static FragmentBasicEvalUserevalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root gets layout parameters suited to it. The
   * inflate call uses attachToRoot false and adds the view by hand, because with true the inflater
   * would return the parent and bind would search the wrong root. When attachToParent is true,
   * parent must be non-null or addView throws.
   */
  @NonNull
  public static FragmentBasicEvalUserevalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_basic_eval_usereval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated view tree; rootView must be a LinearLayout, since it
   * is cast to one twice.
   */
  @NonNull
  public static FragmentBasicEvalUserevalBinding bind(@NonNull View rootView) {
    // Any missing child view ends in the exception below, naming the missing id.
    int id;
    // Each step sets id before its lookup, so when a break leaves this block, id still names the
    // view that was not found. For example, if all_users_evaluations is found but
    // consultation_layout is not, id holds R.id.consultation_layout at the break, the message
    // names that resource, and no later ids are looked up.
    missingId: {
      id = R.id.all_users_evaluations;
      TextView allUsersEvaluations = ViewBindings.findChildViewById(rootView, id);
      if (allUsersEvaluations == null) {
        break missingId;
      }

      id = R.id.consultation_layout;
      LinearLayout consultationLayout = ViewBindings.findChildViewById(rootView, id);
      if (consultationLayout == null) {
        break missingId;
      }

      id = R.id.evaluation_nums_txt;
      TextView evaluationNumsTxt = ViewBindings.findChildViewById(rootView, id);
      if (evaluationNumsTxt == null) {
        break missingId;
      }

      id = R.id.hot_gridview;
      // The lookup result is assigned to its declared type, so a view that has this id but is not
      // an AutoWrapLinearLayout fails with a ClassCastException, not with the missing-view
      // message.
      AutoWrapLinearLayout hotGridview = ViewBindings.findChildViewById(rootView, id);
      if (hotGridview == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // The root is cast here, between the child lookups, so a root that is not a LinearLayout
      // fails with a ClassCastException only after the five lookups above have succeeded.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.purchase_consultation;
      LinearLayout purchaseConsultation = ViewBindings.findChildViewById(rootView, id);
      if (purchaseConsultation == null) {
        break missingId;
      }

      id = R.id.purchase_consultation_btn;
      ImageView purchaseConsultationBtn = ViewBindings.findChildViewById(rootView, id);
      if (purchaseConsultationBtn == null) {
        break missingId;
      }

      id = R.id.purchase_consultation_layout;
      LinearLayout purchaseConsultationLayout = ViewBindings.findChildViewById(rootView, id);
      if (purchaseConsultationLayout == null) {
        break missingId;
      }

      id = R.id.purchase_consultation_tex_num;
      TextView purchaseConsultationTexNum = ViewBindings.findChildViewById(rootView, id);
      if (purchaseConsultationTexNum == null) {
        break missingId;
      }

      id = R.id.ser_evaluation_title_top;
      RelativeLayout serEvaluationTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (serEvaluationTitleTop == null) {
        break missingId;
      }

      id = R.id.user_evaluation_layout;
      LinearLayout userEvaluationLayout = ViewBindings.findChildViewById(rootView, id);
      if (userEvaluationLayout == null) {
        break missingId;
      }

      id = R.id.user_evaluation_title;
      TextView userEvaluationTitle = ViewBindings.findChildViewById(rootView, id);
      if (userEvaluationTitle == null) {
        break missingId;
      }

      id = R.id.user_evaluation_title_layout;
      RelativeLayout userEvaluationTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (userEvaluationTitleLayout == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      id = R.id.view_space1;
      View viewSpace1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace1 == null) {
        break missingId;
      }

      id = R.id.view_space2;
      View viewSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace2 == null) {
        break missingId;
      }

      // Casts the same rootView again for the root field, so rootLayout and rootContainer refer to
      // one object.
      return new FragmentBasicEvalUserevalBinding((LinearLayout) rootView, allUsersEvaluations,
          consultationLayout, evaluationNumsTxt, hotGridview, ivMore, rootContainer,
          purchaseConsultation, purchaseConsultationBtn, purchaseConsultationLayout,
          purchaseConsultationTexNum, serEvaluationTitleTop, userEvaluationLayout,
          userEvaluationTitle, userEvaluationTitleLayout, viewSpace, viewSpace1, viewSpace2);
    }
    // Reached only by a break; turns the numeric id of the first missing view into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
