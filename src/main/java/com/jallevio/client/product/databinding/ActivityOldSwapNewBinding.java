/*
 * Holds typed references to the views of the activity_old_swap_new layout, so callers reach them
 * without repeated lookups. inflate builds the view tree from that layout and passes its root to
 * bind. bind looks up each required child by id and either constructs the binding or throws,
 * naming the first view it could not find. Every field is final and set once in the private
 * constructor, so a binding never changes which views it points to.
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

import com.jallevio.client.framework.view.base.CustomFontTextView;
import com.jallevio.client.framework.view.base.MyListView;
import com.jallevio.client.product.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Because the constructor
 * is private, instances come only from bind, either directly or through inflate.
 */
public final class ActivityOldSwapNewBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot. bind casts the root it
   * receives to RelativeLayout after all lookups pass, so a root of another type fails there with
   * a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomFontTextView afterCouponPrice;

  @NonNull
  public final CustomFontTextView afterCouponText;

  @NonNull
  public final LinearLayout amountLy;

  @NonNull
  public final CustomFontTextView amountPrice;

  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView assessImg;

  @NonNull
  public final TextView attrTv;

  @NonNull
  public final LinearLayout btnLeftLayout;

  @NonNull
  public final TextView chooseNew;

  @NonNull
  public final TextView chooseOld;

  @NonNull
  public final ImageView deductImg;

  @NonNull
  public final ImageView dropIn;

  @NonNull
  public final CustomFontTextView finalPrice;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final MyListView giftList;

  @NonNull
  public final TextView highestRecycle;

  @NonNull
  public final TextView identify;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView loadMore;

  @NonNull
  public final LinearLayout loadMoreLayout;

  @NonNull
  public final LinearLayout needLy;

  @NonNull
  public final ImageView oldPrdImg;

  @NonNull
  public final TextView oldPrdName;

  @NonNull
  public final CustomFontTextView oldPrdPrice;

  @NonNull
  public final CustomFontTextView origPrice;

  @NonNull
  public final CustomFontTextView originalPrice;

  @NonNull
  public final ImageView prdImg;

  @NonNull
  public final TextView prdName;

  @NonNull
  public final CustomFontTextView prdPrice;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView recyclerRule;

  @NonNull
  public final ImageView ruleDetailClick;

  @NonNull
  public final LinearLayout ruleLy;

  /**
   * Declared as plain View, so only View methods are available without a cast; the same holds for
   * topView.
   */
  @NonNull
  public final View sfShadowView;

  @NonNull
  public final LinearLayout storeAddLy;

  @NonNull
  public final TextView swapBtn;

  @NonNull
  public final LinearLayout swapNewLy;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topView;

  /**
   * Only stores the references it receives. Its one caller, bind, has already checked every
   * argument for null.
   */
  private ActivityOldSwapNewBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomFontTextView afterCouponPrice, @NonNull CustomFontTextView afterCouponText,
      @NonNull LinearLayout amountLy, @NonNull CustomFontTextView amountPrice,
      @NonNull ImageView arrow1, @NonNull ImageView arrow2, @NonNull ImageView assessImg,
      @NonNull TextView attrTv, @NonNull LinearLayout btnLeftLayout, @NonNull TextView chooseNew,
      @NonNull TextView chooseOld, @NonNull ImageView deductImg, @NonNull ImageView dropIn,
      @NonNull CustomFontTextView finalPrice, @NonNull LinearLayout giftLayout,
      @NonNull MyListView giftList, @NonNull TextView highestRecycle, @NonNull TextView identify,
      @NonNull LinearLayout layout1, @NonNull TextView loadMore,
      @NonNull LinearLayout loadMoreLayout, @NonNull LinearLayout needLy,
      @NonNull ImageView oldPrdImg, @NonNull TextView oldPrdName,
      @NonNull CustomFontTextView oldPrdPrice, @NonNull CustomFontTextView origPrice,
      @NonNull CustomFontTextView originalPrice, @NonNull ImageView prdImg,
      @NonNull TextView prdName, @NonNull CustomFontTextView prdPrice,
      @NonNull LinearLayout priceLayout, @NonNull TextView recyclerRule,
      @NonNull ImageView ruleDetailClick, @NonNull LinearLayout ruleLy,
      @NonNull View sfShadowView, @NonNull LinearLayout storeAddLy, @NonNull TextView swapBtn,
      @NonNull LinearLayout swapNewLy, @NonNull RelativeLayout titleBar,
      @NonNull TextView titleTv, @NonNull View topView) {
    this.rootView = rootView;
    this.afterCouponPrice = afterCouponPrice;
    this.afterCouponText = afterCouponText;
    this.amountLy = amountLy;
    this.amountPrice = amountPrice;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.assessImg = assessImg;
    this.attrTv = attrTv;
    this.btnLeftLayout = btnLeftLayout;
    this.chooseNew = chooseNew;
    this.chooseOld = chooseOld;
    this.deductImg = deductImg;
    this.dropIn = dropIn;
    this.finalPrice = finalPrice;
    this.giftLayout = giftLayout;
    this.giftList = giftList;
    this.highestRecycle = highestRecycle;
    this.identify = identify;
    this.layout1 = layout1;
    this.loadMore = loadMore;
    this.loadMoreLayout = loadMoreLayout;
    this.needLy = needLy;
    this.oldPrdImg = oldPrdImg;
    this.oldPrdName = oldPrdName;
    this.oldPrdPrice = oldPrdPrice;
    this.origPrice = origPrice;
    this.originalPrice = originalPrice;
    this.prdImg = prdImg;
    this.prdName = prdName;
    this.prdPrice = prdPrice;
    this.priceLayout = priceLayout;
    this.recyclerRule = recyclerRule;
    this.ruleDetailClick = ruleDetailClick;
    this.ruleLy = ruleLy;
    this.sfShadowView = sfShadowView;
    this.storeAddLy = storeAddLy;
    this.swapBtn = swapBtn;
    this.swapNewLy = swapNewLy;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
    this.topView = topView;
  }

  /**
   * Returns the same RelativeLayout that was given to bind, so adding or removing children through
   * it changes the bound tree itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The inflater then has no parent to resolve the
   * root's XML layout params against, and the caller must add getRoot to a container itself.
   */
  @NonNull
  public static ActivityOldSwapNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly. When it is false, parent is still given to the inflater so the root gets layout
   * params that suit that parent type.
   */
  @NonNull
  public static ActivityOldSwapNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps root as the layout's
    // own RelativeLayout. With attach set to true the inflater would return the parent instead,
    // and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_old_swap_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can throw after root has already been added to parent, so a layout missing a required
    // id leaves that view attached.
    return bind(root);
  }

  @NonNull
  public static ActivityOldSwapNewBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Each null check breaks out of this labeled block with id still holding the view that failed,
    // so the code after the block knows which one to report. The return at the end of the block is
    // the only normal way out.
    missingId: {
      // Checks run in field order, from after_coupon_price to top_view. For example, if both
      // drop_in and title_tv are absent, the checks through deduct_img pass, the drop_in check
      // breaks with id set to R.id.drop_in, and title_tv is never examined.
      id = R.id.after_coupon_price;
      // findChildViewById searches the root's descendants, not the root itself, so an id carried
      // only by rootView would count as missing.
      CustomFontTextView afterCouponPrice = ViewBindings.findChildViewById(rootView, id);
      // A null here means no descendant has this id. A view that has the id but the wrong class is
      // not caught by this check; the generic return value fails its cast at the assignment with a
      // ClassCastException instead.
      if (afterCouponPrice == null) {
        break missingId;
      }

      id = R.id.after_coupon_text;
      CustomFontTextView afterCouponText = ViewBindings.findChildViewById(rootView, id);
      if (afterCouponText == null) {
        break missingId;
      }

      id = R.id.amount_ly;
      LinearLayout amountLy = ViewBindings.findChildViewById(rootView, id);
      if (amountLy == null) {
        break missingId;
      }

      id = R.id.amount_price;
      CustomFontTextView amountPrice = ViewBindings.findChildViewById(rootView, id);
      if (amountPrice == null) {
        break missingId;
      }

      id = R.id.arrow1;
      ImageView arrow1 = ViewBindings.findChildViewById(rootView, id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.arrow2;
      ImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.assess_img;
      ImageView assessImg = ViewBindings.findChildViewById(rootView, id);
      if (assessImg == null) {
        break missingId;
      }

      id = R.id.attr_tv;
      TextView attrTv = ViewBindings.findChildViewById(rootView, id);
      if (attrTv == null) {
        break missingId;
      }

      id = R.id.btn_left_layout;
      LinearLayout btnLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftLayout == null) {
        break missingId;
      }

      id = R.id.choose_new;
      TextView chooseNew = ViewBindings.findChildViewById(rootView, id);
      if (chooseNew == null) {
        break missingId;
      }

      id = R.id.choose_old;
      TextView chooseOld = ViewBindings.findChildViewById(rootView, id);
      if (chooseOld == null) {
        break missingId;
      }

      id = R.id.deduct_img;
      ImageView deductImg = ViewBindings.findChildViewById(rootView, id);
      if (deductImg == null) {
        break missingId;
      }

      id = R.id.drop_in;
      ImageView dropIn = ViewBindings.findChildViewById(rootView, id);
      if (dropIn == null) {
        break missingId;
      }

      id = R.id.final_price;
      CustomFontTextView finalPrice = ViewBindings.findChildViewById(rootView, id);
      if (finalPrice == null) {
        break missingId;
      }

      id = R.id.gift_layout;
      LinearLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.gift_list;
      MyListView giftList = ViewBindings.findChildViewById(rootView, id);
      if (giftList == null) {
        break missingId;
      }

      id = R.id.highest_recycle;
      TextView highestRecycle = ViewBindings.findChildViewById(rootView, id);
      if (highestRecycle == null) {
        break missingId;
      }

      id = R.id.identify;
      TextView identify = ViewBindings.findChildViewById(rootView, id);
      if (identify == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.load_more;
      TextView loadMore = ViewBindings.findChildViewById(rootView, id);
      if (loadMore == null) {
        break missingId;
      }

      id = R.id.load_more_layout;
      LinearLayout loadMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLayout == null) {
        break missingId;
      }

      id = R.id.need_ly;
      LinearLayout needLy = ViewBindings.findChildViewById(rootView, id);
      if (needLy == null) {
        break missingId;
      }

      id = R.id.old_prd_img;
      ImageView oldPrdImg = ViewBindings.findChildViewById(rootView, id);
      if (oldPrdImg == null) {
        break missingId;
      }

      id = R.id.old_prd_name;
      TextView oldPrdName = ViewBindings.findChildViewById(rootView, id);
      if (oldPrdName == null) {
        break missingId;
      }

      id = R.id.old_prd_price;
      CustomFontTextView oldPrdPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrdPrice == null) {
        break missingId;
      }

      id = R.id.orig_price;
      CustomFontTextView origPrice = ViewBindings.findChildViewById(rootView, id);
      if (origPrice == null) {
        break missingId;
      }

      id = R.id.original_price;
      CustomFontTextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.prd_img;
      ImageView prdImg = ViewBindings.findChildViewById(rootView, id);
      if (prdImg == null) {
        break missingId;
      }

      id = R.id.prd_name;
      TextView prdName = ViewBindings.findChildViewById(rootView, id);
      if (prdName == null) {
        break missingId;
      }

      id = R.id.prd_price;
      CustomFontTextView prdPrice = ViewBindings.findChildViewById(rootView, id);
      if (prdPrice == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.recycler_rule;
      TextView recyclerRule = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRule == null) {
        break missingId;
      }

      id = R.id.rule_detail_click;
      ImageView ruleDetailClick = ViewBindings.findChildViewById(rootView, id);
      if (ruleDetailClick == null) {
        break missingId;
      }

      id = R.id.rule_ly;
      LinearLayout ruleLy = ViewBindings.findChildViewById(rootView, id);
      if (ruleLy == null) {
        break missingId;
      }

      id = R.id.sf_shadow_view;
      View sfShadowView = ViewBindings.findChildViewById(rootView, id);
      if (sfShadowView == null) {
        break missingId;
      }

      id = R.id.store_add_ly;
      LinearLayout storeAddLy = ViewBindings.findChildViewById(rootView, id);
      if (storeAddLy == null) {
        break missingId;
      }

      id = R.id.swap_btn;
      TextView swapBtn = ViewBindings.findChildViewById(rootView, id);
      if (swapBtn == null) {
        break missingId;
      }

      id = R.id.swap_new_ly;
      LinearLayout swapNewLy = ViewBindings.findChildViewById(rootView, id);
      if (swapNewLy == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The RelativeLayout cast is the last check,
      // and a root of another type raises a ClassCastException rather than the missing-view error.
      return new ActivityOldSwapNewBinding((RelativeLayout) rootView, afterCouponPrice,
          afterCouponText, amountLy, amountPrice, arrow1, arrow2, assessImg, attrTv, btnLeftLayout,
          chooseNew, chooseOld, deductImg, dropIn, finalPrice, giftLayout, giftList, highestRecycle,
          identify, layout1, loadMore, loadMoreLayout, needLy, oldPrdImg, oldPrdName, oldPrdPrice,
          origPrice, originalPrice, prdImg, prdName, prdPrice, priceLayout, recyclerRule,
          ruleDetailClick, ruleLy, sfShadowView, storeAddLy, swapBtn, swapNewLy, titleBar, titleTv,
          topView);
    }
    // getResourceName returns the full package:type/entry form, so the message names the id as it
    // is declared in resources. It throws Resources.NotFoundException if id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a caller that catches only that type also catches a
    // layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
