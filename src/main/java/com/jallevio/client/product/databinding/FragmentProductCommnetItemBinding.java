/*
 * Holds typed references to the views of one comment-item layout whose root is a LinearLayout, so
 * callers reach each child through a final field instead of repeated id lookups. Either inflate
 * overload builds the view tree from R.layout.fragment_product_commnet_item and hands it to bind.
 * bind resolves every child id in a fixed order and only then calls the private constructor. bind
 * is public, so it can also be called on a view tree inflated elsewhere. The instance never
 * changes after construction, and getRoot returns the same LinearLayout the lookups started from.
 * A child absent from the tree makes bind throw instead of yielding a partly filled binding.
 */
package com.jallevio.client.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevio.client.framework.view.RatingBar;
import com.jallevio.client.framework.view.base.MyListView;
import com.jallevio.client.product.R;

/**
 * A view Binding object for an XML layout file.
 * <p>
 *  The XML file name is
 *  {@code R.layout.fragment_product_commnet_item}.
 * <p>
 *  This class instance corresponds to a view
 *  {@link LinearLayout}.
 */
public final class FragmentProductCommnetItemBinding implements ViewBinding {
  /**
   * Same object as the public contentLayout field; bind stores the root twice, once here for
   * getRoot and once in that field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addLikeImg;

  @NonNull
  public final LinearLayout addLikeLy;

  @NonNull
  public final TextView addLikeNum;

  @NonNull
  public final MyListView addReplyList;

  @NonNull
  public final TextView appendCommentDayNum;

  @NonNull
  public final RelativeLayout appendCommentItemDate;

  @NonNull
  public final TextView appendCommnentUser;

  @NonNull
  public final TextView btnAllReply;

  @NonNull
  public final LinearLayout btnReply;

  @NonNull
  public final View commentBottom;

  @NonNull
  public final TextView commentDate;

  @NonNull
  public final GridView commentImageFour;

  @NonNull
  public final ImageView commentImageOne;

  @NonNull
  public final GridView commentImageOther;

  @NonNull
  public final RelativeLayout commentItemCustomerService;

  @NonNull
  public final LinearLayout commentItemDate;

  @NonNull
  public final RelativeLayout commentItemHead;

  @NonNull
  public final RelativeLayout commentItemImage;

  @NonNull
  public final LinearLayout commentLike;

  @NonNull
  public final ImageView commentLikeImg;

  @NonNull
  public final TextView commentLikeNum;

  @NonNull
  public final RatingBar commentRating;

  @NonNull
  public final LinearLayout commentShare;

  @NonNull
  public final ImageView commentUserIcon;

  @NonNull
  public final TextView commentUserName;

  /**
   * Not a child of the root: bind assigns the root LinearLayout itself here, so changes made
   * through this field act on the whole item.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout headItem;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final RelativeLayout ratingLy;

  @NonNull
  public final View replyLine;

  @NonNull
  public final MyListView replyList;

  @NonNull
  public final View serviceLine;

  @NonNull
  public final TextView skuattrs;

  @NonNull
  public final TextView userComment;

  private FragmentProductCommnetItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addLikeImg, @NonNull LinearLayout addLikeLy, @NonNull TextView addLikeNum,
      @NonNull MyListView addReplyList, @NonNull TextView appendCommentDayNum,
      @NonNull RelativeLayout appendCommentItemDate, @NonNull TextView appendCommnentUser,
      @NonNull TextView btnAllReply, @NonNull LinearLayout btnReply, @NonNull View commentBottom,
      @NonNull TextView commentDate, @NonNull GridView commentImageFour,
      @NonNull ImageView commentImageOne, @NonNull GridView commentImageOther,
      @NonNull RelativeLayout commentItemCustomerService, @NonNull LinearLayout commentItemDate,
      @NonNull RelativeLayout commentItemHead, @NonNull RelativeLayout commentItemImage,
      @NonNull LinearLayout commentLike, @NonNull ImageView commentLikeImg,
      @NonNull TextView commentLikeNum, @NonNull RatingBar commentRating,
      @NonNull LinearLayout commentShare, @NonNull ImageView commentUserIcon,
      @NonNull TextView commentUserName, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout headItem, @NonNull View line, @NonNull LinearLayout llContentLayout,
      @NonNull RelativeLayout ratingLy, @NonNull View replyLine, @NonNull MyListView replyList,
      @NonNull View serviceLine, @NonNull TextView skuattrs, @NonNull TextView userComment) {
    this.rootView = rootView;
    this.addLikeImg = addLikeImg;
    this.addLikeLy = addLikeLy;
    this.addLikeNum = addLikeNum;
    this.addReplyList = addReplyList;
    this.appendCommentDayNum = appendCommentDayNum;
    this.appendCommentItemDate = appendCommentItemDate;
    this.appendCommnentUser = appendCommnentUser;
    this.btnAllReply = btnAllReply;
    this.btnReply = btnReply;
    this.commentBottom = commentBottom;
    this.commentDate = commentDate;
    this.commentImageFour = commentImageFour;
    this.commentImageOne = commentImageOne;
    this.commentImageOther = commentImageOther;
    this.commentItemCustomerService = commentItemCustomerService;
    this.commentItemDate = commentItemDate;
    this.commentItemHead = commentItemHead;
    this.commentItemImage = commentItemImage;
    this.commentLike = commentLike;
    this.commentLikeImg = commentLikeImg;
    this.commentLikeNum = commentLikeNum;
    this.commentRating = commentRating;
    this.commentShare = commentShare;
    this.commentUserIcon = commentUserIcon;
    this.commentUserName = commentUserName;
    this.contentLayout = contentLayout;
    this.headItem = headItem;
    this.line = line;
    this.llContentLayout = llContentLayout;
    this.ratingLy = ratingLy;
    this.replyLine = replyLine;
    this.replyList = replyList;
    this.serviceLine = serviceLine;
    this.skuattrs = skuattrs;
    this.userComment = userComment;
  }

  /**
   * Returns the top view of the item, which is what must be added to a parent or returned to a
   * list; the binding object itself is not a View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not applied until it is
   * placed in a container; use the three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentProductCommnetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or the addView call below
   * fails with a NullPointerException.
   */
  @NonNull
  public static FragmentProductCommnetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only to build layout params for the root,
    // without attaching it; attachment happens below, and bind still receives the item's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_product_commnet_item, parent, false);
    // Attaching here instead of through the inflater keeps root pointing at the item's
    // LinearLayout; with attachToRoot true, LayoutInflater.inflate would return the parent
    // instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since it is cast to one twice below; any other class gives a
   * ClassCastException. The first id whose view is not found stops the search, and that id is the
   * one reported.
   */
  @NonNull
  public static FragmentProductCommnetItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup and left as is on break, so after the block it names the view
    // that was missing; e.g. if comment_rating is absent, every earlier lookup succeeds and the
    // exception names comment_rating.
    missingId: {
      id = R.id.add_like_img;
      // findChildViewById is generic, so each typed assignment casts its result; a view with the
      // right id but an incompatible class throws ClassCastException at the assignment rather than
      // breaking out.
      ImageView addLikeImg = ViewBindings.findChildViewById(rootView, id);
      if (addLikeImg == null) {
        break missingId;
      }

      id = R.id.add_like_ly;
      LinearLayout addLikeLy = ViewBindings.findChildViewById(rootView, id);
      if (addLikeLy == null) {
        break missingId;
      }

      id = R.id.add_like_num;
      TextView addLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (addLikeNum == null) {
        break missingId;
      }

      id = R.id.add_reply_list;
      MyListView addReplyList = ViewBindings.findChildViewById(rootView, id);
      if (addReplyList == null) {
        break missingId;
      }

      id = R.id.append_comment_day_num;
      TextView appendCommentDayNum = ViewBindings.findChildViewById(rootView, id);
      if (appendCommentDayNum == null) {
        break missingId;
      }

      id = R.id.append_comment_item_date;
      RelativeLayout appendCommentItemDate = ViewBindings.findChildViewById(rootView, id);
      if (appendCommentItemDate == null) {
        break missingId;
      }

      id = R.id.append_commnent_user;
      TextView appendCommnentUser = ViewBindings.findChildViewById(rootView, id);
      if (appendCommnentUser == null) {
        break missingId;
      }

      id = R.id.btn_all_reply;
      TextView btnAllReply = ViewBindings.findChildViewById(rootView, id);
      if (btnAllReply == null) {
        break missingId;
      }

      id = R.id.btn_reply;
      LinearLayout btnReply = ViewBindings.findChildViewById(rootView, id);
      if (btnReply == null) {
        break missingId;
      }

      id = R.id.comment_bottom;
      View commentBottom = ViewBindings.findChildViewById(rootView, id);
      if (commentBottom == null) {
        break missingId;
      }

      id = R.id.comment_date;
      TextView commentDate = ViewBindings.findChildViewById(rootView, id);
      if (commentDate == null) {
        break missingId;
      }

      id = R.id.comment_image_four;
      // All three image views are required at bind time; bind has no optional entries, so a layout
      // that lacks any one of them cannot be bound with this class.
      GridView commentImageFour = ViewBindings.findChildViewById(rootView, id);
      if (commentImageFour == null) {
        break missingId;
      }

      id = R.id.comment_image_one;
      ImageView commentImageOne = ViewBindings.findChildViewById(rootView, id);
      if (commentImageOne == null) {
        break missingId;
      }

      id = R.id.comment_image_other;
      GridView commentImageOther = ViewBindings.findChildViewById(rootView, id);
      if (commentImageOther == null) {
        break missingId;
      }

      id = R.id.comment_item_customer_service;
      RelativeLayout commentItemCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (commentItemCustomerService == null) {
        break missingId;
      }

      id = R.id.comment_item_date;
      LinearLayout commentItemDate = ViewBindings.findChildViewById(rootView, id);
      if (commentItemDate == null) {
        break missingId;
      }

      id = R.id.comment_item_head;
      RelativeLayout commentItemHead = ViewBindings.findChildViewById(rootView, id);
      if (commentItemHead == null) {
        break missingId;
      }

      id = R.id.comment_item_image;
      RelativeLayout commentItemImage = ViewBindings.findChildViewById(rootView, id);
      if (commentItemImage == null) {
        break missingId;
      }

      id = R.id.comment_like;
      LinearLayout commentLike = ViewBindings.findChildViewById(rootView, id);
      if (commentLike == null) {
        break missingId;
      }

      id = R.id.comment_like_img;
      ImageView commentLikeImg = ViewBindings.findChildViewById(rootView, id);
      if (commentLikeImg == null) {
        break missingId;
      }

      id = R.id.comment_like_num;
      TextView commentLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (commentLikeNum == null) {
        break missingId;
      }

      id = R.id.comment_rating;
      // RatingBar here is the framework class imported from com.jallevio.client.framework.view,
      // not android.widget.RatingBar, so the view under comment_rating must be of that class.
      RatingBar commentRating = ViewBindings.findChildViewById(rootView, id);
      if (commentRating == null) {
        break missingId;
      }

      id = R.id.comment_share;
      LinearLayout commentShare = ViewBindings.findChildViewById(rootView, id);
      if (commentShare == null) {
        break missingId;
      }

      id = R.id.comment_user_icon;
      ImageView commentUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (commentUserIcon == null) {
        break missingId;
      }

      id = R.id.comment_user_name;
      TextView commentUserName = ViewBindings.findChildViewById(rootView, id);
      if (commentUserName == null) {
        break missingId;
      }

      // No lookup: the root itself fills contentLayout, so id is not updated and this step can
      // never cause the break; the cast throws ClassCastException if rootView is not a
      // LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.head_item;
      LinearLayout headItem = ViewBindings.findChildViewById(rootView, id);
      if (headItem == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.rating_ly;
      RelativeLayout ratingLy = ViewBindings.findChildViewById(rootView, id);
      if (ratingLy == null) {
        break missingId;
      }

      id = R.id.reply_line;
      View replyLine = ViewBindings.findChildViewById(rootView, id);
      if (replyLine == null) {
        break missingId;
      }

      id = R.id.reply_list;
      MyListView replyList = ViewBindings.findChildViewById(rootView, id);
      if (replyList == null) {
        break missingId;
      }

      id = R.id.service_line;
      View serviceLine = ViewBindings.findChildViewById(rootView, id);
      if (serviceLine == null) {
        break missingId;
      }

      id = R.id.skuattrs;
      TextView skuattrs = ViewBindings.findChildViewById(rootView, id);
      if (skuattrs == null) {
        break missingId;
      }

      id = R.id.user_comment;
      TextView userComment = ViewBindings.findChildViewById(rootView, id);
      if (userComment == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null; the arguments must
      // stay in the constructor's parameter order, because many share a type and a swap would
      // still compile.
      return new FragmentProductCommnetItemBinding((LinearLayout) rootView, addLikeImg, addLikeLy,
          addLikeNum, addReplyList, appendCommentDayNum, appendCommentItemDate, appendCommnentUser,
          btnAllReply, btnReply, commentBottom, commentDate, commentImageFour, commentImageOne,
          commentImageOther, commentItemCustomerService, commentItemDate, commentItemHead,
          commentItemImage, commentLike, commentLikeImg, commentLikeNum, commentRating,
          commentShare, commentUserIcon, commentUserName, contentLayout, headItem, line,
          llContentLayout, ratingLy, replyLine, replyList, serviceLine, skuattrs, userComment);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message names the
    // view's id instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with empty fields; a
    // layout mismatch surfaces at bind time, not at first use of a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
