/*
 * Ties the views of the sharemoney_poster_layout resource to typed, non-null fields, so callers
 * can reach them without doing their own id lookups. Callers get an instance in one of two ways:
 * inflate builds the view tree and hands its root to bind, or bind is called directly on a tree
 * inflated elsewhere. bind resolves thirty-seven child ids one after another. It builds the
 * binding only when every id is found, and otherwise throws, naming the first id it could not
 * find. Apart from the final view fields, the binding keeps no state.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.ShareTabView;
import com.jallevio.client.product.R;

/**
 * The constructor is private and only bind calls it, so no instance exists until every lookup has
 * succeeded. Implementing ViewBinding lets code that handles any binding reach the layout's root
 * through getRoot.
 */
public final class SharemoneyPosterLayoutBinding implements ViewBinding {
  /**
   * This is the very view that was passed to bind, after the cast to RelativeLayout. It stays
   * private and is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view that bind found under the root for the matching id, for
   * example card_notify_txt here. The fields are set once in the constructor, and bind rejects
   * null for each one first, so they stay non-null for the binding's lifetime.
   */
  @NonNull
  public final TextView cardNotifyTxt;

  @NonNull
  public final ConstraintLayout clShareMoney;

  @NonNull
  public final ImageView copySaveImg;

  @NonNull
  public final TextView copySaveText;

  @NonNull
  public final LinearLayout describeLayout;

  @NonNull
  public final TextView describeTv;

  @NonNull
  public final LinearLayout fourChannels;

  /**
   * This is one of three fields typed as the app's ShareTabView, together with posterTab and
   * programTab. The layout must declare that class at link_tab, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final ShareTabView linkTab;

  @NonNull
  public final LinearLayout llPrdPic;

  @NonNull
  public final ShareTabView posterTab;

  @NonNull
  public final ShareTabView programTab;

  @NonNull
  public final RelativeLayout rlPromo;

  @NonNull
  public final RelativeLayout smCenterLayout;

  @NonNull
  public final ImageView smImgDimension;

  @NonNull
  public final TextView smPosterOnSalePrice;

  @NonNull
  public final TextView smPosterOriginalPrice;

  @NonNull
  public final ImageView smPrdPic;

  @NonNull
  public final TextView smPrdSkuName;

  @NonNull
  public final TextView smPrdSkuPromoWord;

  @NonNull
  public final LinearLayout smPriceLayout;

  @NonNull
  public final LinearLayout smSavePicLlayout;

  @NonNull
  public final ScrollView smScrollView;

  @NonNull
  public final RelativeLayout smShareLayout;

  @NonNull
  public final ImageView smTopLogo;

  @NonNull
  public final LinearLayout smpChannel;

  @NonNull
  public final FrameLayout smpChannelBottomButton;

  @NonNull
  public final LinearLayout smpChannelWay;

  @NonNull
  public final LinearLayout threeChannels;

  @NonNull
  public final TextView tvClosePoster;

  @NonNull
  public final TextView tvHintShareMoney;

  @NonNull
  public final LinearLayout viewShareFriends;

  @NonNull
  public final LinearLayout viewShareQq;

  @NonNull
  public final LinearLayout viewShareQzone;

  @NonNull
  public final LinearLayout viewShareSave;

  @NonNull
  public final LinearLayout viewShareSina;

  @NonNull
  public final LinearLayout viewShareWeixin;

  @NonNull
  public final LinearLayout viewShareWeixinMim;

  /**
   * The constructor only stores its arguments. Most neighbouring parameters share a type, so a
   * swapped argument in bind would still compile but would put views in the wrong fields. The
   * order here and in bind's call must match exactly.
   */
  private SharemoneyPosterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cardNotifyTxt, @NonNull ConstraintLayout clShareMoney,
      @NonNull ImageView copySaveImg, @NonNull TextView copySaveText,
      @NonNull LinearLayout describeLayout, @NonNull TextView describeTv,
      @NonNull LinearLayout fourChannels, @NonNull ShareTabView linkTab,
      @NonNull LinearLayout llPrdPic, @NonNull ShareTabView posterTab,
      @NonNull ShareTabView programTab, @NonNull RelativeLayout rlPromo,
      @NonNull RelativeLayout smCenterLayout, @NonNull ImageView smImgDimension,
      @NonNull TextView smPosterOnSalePrice, @NonNull TextView smPosterOriginalPrice,
      @NonNull ImageView smPrdPic, @NonNull TextView smPrdSkuName,
      @NonNull TextView smPrdSkuPromoWord, @NonNull LinearLayout smPriceLayout,
      @NonNull LinearLayout smSavePicLlayout, @NonNull ScrollView smScrollView,
      @NonNull RelativeLayout smShareLayout, @NonNull ImageView smTopLogo,
      @NonNull LinearLayout smpChannel, @NonNull FrameLayout smpChannelBottomButton,
      @NonNull LinearLayout smpChannelWay, @NonNull LinearLayout threeChannels,
      @NonNull TextView tvClosePoster, @NonNull TextView tvHintShareMoney,
      @NonNull LinearLayout viewShareFriends, @NonNull LinearLayout viewShareQq,
      @NonNull LinearLayout viewShareQzone, @NonNull LinearLayout viewShareSave,
      @NonNull LinearLayout viewShareSina, @NonNull LinearLayout viewShareWeixin,
      @NonNull LinearLayout viewShareWeixinMim) {
    this.rootView = rootView;
    this.cardNotifyTxt = cardNotifyTxt;
    this.clShareMoney = clShareMoney;
    this.copySaveImg = copySaveImg;
    this.copySaveText = copySaveText;
    this.describeLayout = describeLayout;
    this.describeTv = describeTv;
    this.fourChannels = fourChannels;
    this.linkTab = linkTab;
    this.llPrdPic = llPrdPic;
    this.posterTab = posterTab;
    this.programTab = programTab;
    this.rlPromo = rlPromo;
    this.smCenterLayout = smCenterLayout;
    this.smImgDimension = smImgDimension;
    this.smPosterOnSalePrice = smPosterOnSalePrice;
    this.smPosterOriginalPrice = smPosterOriginalPrice;
    this.smPrdPic = smPrdPic;
    this.smPrdSkuName = smPrdSkuName;
    this.smPrdSkuPromoWord = smPrdSkuPromoWord;
    this.smPriceLayout = smPriceLayout;
    this.smSavePicLlayout = smSavePicLlayout;
    this.smScrollView = smScrollView;
    this.smShareLayout = smShareLayout;
    this.smTopLogo = smTopLogo;
    this.smpChannel = smpChannel;
    this.smpChannelBottomButton = smpChannelBottomButton;
    this.smpChannelWay = smpChannelWay;
    this.threeChannels = threeChannels;
    this.tvClosePoster = tvClosePoster;
    this.tvHintShareMoney = tvHintShareMoney;
    this.viewShareFriends = viewShareFriends;
    this.viewShareQq = viewShareQq;
    this.viewShareQzone = viewShareQzone;
    this.viewShareSave = viewShareSave;
    this.viewShareSina = viewShareSina;
    this.viewShareWeixin = viewShareWeixin;
    this.viewShareWeixinMim = viewShareWeixinMim;
  }

  /**
   * Returns the same RelativeLayout that was handed to bind. For a binding made by inflate, this
   * is the top of the newly inflated tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout parameters from, so the root's
   * layout_ attributes from the XML are not turned into LayoutParams.
   */
  @NonNull
  public static SharemoneyPosterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly to add the
   * new root.
   */
  @NonNull
  public static SharemoneyPosterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot set to false. A given parent still supplies
    // the root's layout parameters, and the inflater returns the layout's own root rather than
    // parent. That root is the view bind searches under and casts.
    View root = inflater.inflate(R.layout.sharemoney_poster_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout resource that lacks any expected id fails here with bind's exception.
    return bind(root);
  }

  /**
   * bind also works on a tree inflated elsewhere, provided rootView is itself a RelativeLayout and
   * contains every id below.
   */
  @NonNull
  public static SharemoneyPosterLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves its id behind for the error message.
    int id;
    // A failed lookup uses a single break to jump past the constructor call to the error path
    // below. The block ends only by returning or by breaking.
    missingId: {
      // Each step stores the id before the lookup, so a null result leaves exactly this id in
      // place. The result is assigned to a typed local, so a view with the right id but another
      // class throws ClassCastException here instead of reaching the error path.
      id = R.id.card_notify_txt;
      TextView cardNotifyTxt = ViewBindings.findChildViewById(rootView, id);
      if (cardNotifyTxt == null) {
        break missingId;
      }

      id = R.id.cl_share_money;
      ConstraintLayout clShareMoney = ViewBindings.findChildViewById(rootView, id);
      if (clShareMoney == null) {
        break missingId;
      }

      id = R.id.copy_save_img;
      ImageView copySaveImg = ViewBindings.findChildViewById(rootView, id);
      if (copySaveImg == null) {
        break missingId;
      }

      id = R.id.copy_save_text;
      TextView copySaveText = ViewBindings.findChildViewById(rootView, id);
      if (copySaveText == null) {
        break missingId;
      }

      id = R.id.describe_layout;
      LinearLayout describeLayout = ViewBindings.findChildViewById(rootView, id);
      if (describeLayout == null) {
        break missingId;
      }

      id = R.id.describe_tv;
      TextView describeTv = ViewBindings.findChildViewById(rootView, id);
      if (describeTv == null) {
        break missingId;
      }

      id = R.id.four_channels;
      LinearLayout fourChannels = ViewBindings.findChildViewById(rootView, id);
      if (fourChannels == null) {
        break missingId;
      }

      // The lookups run in sorted order of id name, from card_notify_txt to view_share_weixin_mim.
      // That order decides which id is reported when several are missing.
      id = R.id.link_tab;
      ShareTabView linkTab = ViewBindings.findChildViewById(rootView, id);
      if (linkTab == null) {
        break missingId;
      }

      id = R.id.ll_prd_pic;
      LinearLayout llPrdPic = ViewBindings.findChildViewById(rootView, id);
      if (llPrdPic == null) {
        break missingId;
      }

      id = R.id.poster_tab;
      ShareTabView posterTab = ViewBindings.findChildViewById(rootView, id);
      if (posterTab == null) {
        break missingId;
      }

      id = R.id.program_tab;
      ShareTabView programTab = ViewBindings.findChildViewById(rootView, id);
      if (programTab == null) {
        break missingId;
      }

      id = R.id.rl_promo;
      RelativeLayout rlPromo = ViewBindings.findChildViewById(rootView, id);
      if (rlPromo == null) {
        break missingId;
      }

      id = R.id.sm_center_layout;
      RelativeLayout smCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (smCenterLayout == null) {
        break missingId;
      }

      id = R.id.sm_img_dimension;
      ImageView smImgDimension = ViewBindings.findChildViewById(rootView, id);
      if (smImgDimension == null) {
        break missingId;
      }

      id = R.id.sm_poster_onSale_price;
      TextView smPosterOnSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (smPosterOnSalePrice == null) {
        break missingId;
      }

      id = R.id.sm_poster_original_price;
      TextView smPosterOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (smPosterOriginalPrice == null) {
        break missingId;
      }

      id = R.id.sm_prd_pic;
      ImageView smPrdPic = ViewBindings.findChildViewById(rootView, id);
      if (smPrdPic == null) {
        break missingId;
      }

      id = R.id.sm_prd_sku_name;
      TextView smPrdSkuName = ViewBindings.findChildViewById(rootView, id);
      if (smPrdSkuName == null) {
        break missingId;
      }

      id = R.id.sm_prd_sku_promo_word;
      TextView smPrdSkuPromoWord = ViewBindings.findChildViewById(rootView, id);
      if (smPrdSkuPromoWord == null) {
        break missingId;
      }

      id = R.id.sm_price_layout;
      LinearLayout smPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (smPriceLayout == null) {
        break missingId;
      }

      id = R.id.sm_save_pic_llayout;
      LinearLayout smSavePicLlayout = ViewBindings.findChildViewById(rootView, id);
      if (smSavePicLlayout == null) {
        break missingId;
      }

      // Example: if both sm_scrollView and view_share_qq were missing, the block would break here
      // first, and the message would name only sm_scrollView. view_share_qq would be reported only
      // after that is fixed.
      id = R.id.sm_scrollView;
      ScrollView smScrollView = ViewBindings.findChildViewById(rootView, id);
      if (smScrollView == null) {
        break missingId;
      }

      id = R.id.sm_share_layout;
      RelativeLayout smShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (smShareLayout == null) {
        break missingId;
      }

      id = R.id.sm_top_logo;
      ImageView smTopLogo = ViewBindings.findChildViewById(rootView, id);
      if (smTopLogo == null) {
        break missingId;
      }

      id = R.id.smp_channel;
      LinearLayout smpChannel = ViewBindings.findChildViewById(rootView, id);
      if (smpChannel == null) {
        break missingId;
      }

      id = R.id.smp_channel_bottom_button;
      FrameLayout smpChannelBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (smpChannelBottomButton == null) {
        break missingId;
      }

      id = R.id.smp_channel_way;
      LinearLayout smpChannelWay = ViewBindings.findChildViewById(rootView, id);
      if (smpChannelWay == null) {
        break missingId;
      }

      id = R.id.three_channels;
      LinearLayout threeChannels = ViewBindings.findChildViewById(rootView, id);
      if (threeChannels == null) {
        break missingId;
      }

      id = R.id.tv_close_poster;
      TextView tvClosePoster = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePoster == null) {
        break missingId;
      }

      id = R.id.tv_hint_share_money;
      TextView tvHintShareMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvHintShareMoney == null) {
        break missingId;
      }

      id = R.id.view_share_friends;
      LinearLayout viewShareFriends = ViewBindings.findChildViewById(rootView, id);
      if (viewShareFriends == null) {
        break missingId;
      }

      id = R.id.view_share_qq;
      LinearLayout viewShareQq = ViewBindings.findChildViewById(rootView, id);
      if (viewShareQq == null) {
        break missingId;
      }

      id = R.id.view_share_qzone;
      LinearLayout viewShareQzone = ViewBindings.findChildViewById(rootView, id);
      if (viewShareQzone == null) {
        break missingId;
      }

      id = R.id.view_share_save;
      LinearLayout viewShareSave = ViewBindings.findChildViewById(rootView, id);
      if (viewShareSave == null) {
        break missingId;
      }

      id = R.id.view_share_sina;
      LinearLayout viewShareSina = ViewBindings.findChildViewById(rootView, id);
      if (viewShareSina == null) {
        break missingId;
      }

      id = R.id.view_share_weixin;
      LinearLayout viewShareWeixin = ViewBindings.findChildViewById(rootView, id);
      if (viewShareWeixin == null) {
        break missingId;
      }

      id = R.id.view_share_weixin_mim;
      LinearLayout viewShareWeixinMim = ViewBindings.findChildViewById(rootView, id);
      if (viewShareWeixinMim == null) {
        break missingId;
      }

      // This line is reached only when all thirty-seven lookups returned non-null. The cast
      // assumes the layout's top element is a RelativeLayout; any other root class throws
      // ClassCastException here even though every child was found.
      return new SharemoneyPosterLayoutBinding((RelativeLayout) rootView, cardNotifyTxt,
          clShareMoney, copySaveImg, copySaveText, describeLayout, describeTv, fourChannels,
          linkTab, llPrdPic, posterTab, programTab, rlPromo, smCenterLayout, smImgDimension,
          smPosterOnSalePrice, smPosterOriginalPrice, smPrdPic, smPrdSkuName, smPrdSkuPromoWord,
          smPriceLayout, smSavePicLlayout, smScrollView, smShareLayout, smTopLogo, smpChannel,
          smpChannelBottomButton, smpChannelWay, threeChannels, tvClosePoster, tvHintShareMoney,
          viewShareFriends, viewShareQq, viewShareQzone, viewShareSave, viewShareSina,
          viewShareWeixin, viewShareWeixinMim);
    }
    // This line is reached only through a break, so id holds the id whose lookup failed.
    // getResourceName turns it into the package:type/entry form, for example ending in
    // id/describe_tv, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor inflate declares it, and it propagates out
    // of inflate too, because inflate ends in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
