/*
 * Backs a ListView of replies under a product comment. Each row shows a reply's author and text,
 * and for replies of type 0 also a like button whose tags tell the shared like listener which
 * reply was tapped. Constructors fix the row layout choice (the type field and the pop and message
 * flags) and may pass in the reply list, the parent comment and the comment type. Callers then
 * feed data through addReplyList, setReplyList, clear and setRemark. getCount decides how many
 * rows show, getView inflates or reuses a row and binds one reply into it, and release empties the
 * list and drops the listener.
 */
package com.jallevio.client.product.view.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.CommentReply;
import com.hihonor.jallevio.data.bean.CommentsEntity;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.product.R;

import java.util.ArrayList;
import java.util.List;

import app.log2.LogManager;

public class ReplyAdapter extends BaseAdapter {

    /**
     * Row mode: 1 selects the layout with separate name and content views in getView, and 0 lets
     * showAll limit getCount to one row. Only the first constructor sets it; the others leave it
     * at 0.
     */
    private int type;

    private Context mContext;

    /**
     * Starts as an empty list, but constructors and setReplyList replace it with the caller's
     * list, which may be null. addReplyList and clear then act on that caller-owned list.
     */
    private List<CommentReply> replyList = new ArrayList<>();

    /**
     * Parent comment whose ids are copied into each like button's tags; when it is null those tags
     * are not set.
     */
    private CommentsEntity remark;

    /**
     * Picks which id of remark goes into the comment_id tag; only the third constructor changes it
     * from 1.
     */
    private int commentType = 1; //1：点评  2：点评的追评

    /**
     * Shared by every like button, which tells rows apart through the tags set in getView.
     */
    private View.OnClickListener likeClickListener;
    /**
     * When true and type is 0, getCount shows at most one reply.
     */
    private boolean showAll;


    /**
     * Only stored and returned here; starts true.
     */
    private boolean isLastPage = true;

    /**
     * Sets the row type; showAll, commentType and the layout flags keep their defaults.
     */
    public ReplyAdapter(Context mContext, List<CommentReply> replyList, CommentsEntity remark, int type, View.OnClickListener likeClickListener) {
        this.mContext = mContext;
        this.replyList = replyList;
        this.remark = remark;
        this.likeClickListener = likeClickListener;
        this.type = type;
    }

    /**
     * Leaves the list empty and type at 0; data comes later through addReplyList or setReplyList.
     */
    public ReplyAdapter(Context mContext, boolean showAll, View.OnClickListener likeClickListener) {
        this.mContext = mContext;
        this.showAll = showAll;
        this.likeClickListener = likeClickListener;

    }

        /**
         * Keeps type at 0, so rows are capped only through showAll, and sets which remark id the
         * like tags carry.
         */
        public ReplyAdapter(Context mContext, List<CommentReply> replyList, CommentsEntity remark, boolean showAll, View.OnClickListener likeClickListener, int commentType) {
            this.mContext = mContext;
            this.replyList = replyList;
            this.remark = remark;
            this.showAll = showAll;
            this.likeClickListener = likeClickListener;
            this.commentType = commentType;
        }

    /**
     * The pop and message flags make getView inflate a different layout. Neither flag, nor type,
     * is changed after construction, so every row of one adapter gets the same layout and reused
     * views always match.
     */
    public ReplyAdapter(Context mContext, boolean showAll, boolean isPop,boolean isMessage, View.OnClickListener likeClickListener) {
        this.mContext = mContext;
        this.showAll = showAll;
        this.mIsPop = isPop;
        this.mIsMessage = isMessage;
        this.likeClickListener = likeClickListener;

    }

    /**
     * Appends to the held list, which may belong to the caller. Nothing is notified here, so the
     * list view shows the new rows only after notifyDataSetChanged.
     */
    public void addReplyList(List<CommentReply> list) {
        replyList.addAll(list);
    }

    public void clear() {
        replyList.clear();
    }

    @Override
    public int getCount() {
        // Example: with 5 replies, type 1 gives 5 rows, type 0 with showAll gives 1, and type 0
        // without showAll gives 5. A null list gives 0 in every case.
        if (type != 0) {
            return replyList != null ? replyList.size() : 0;
        } else {
            if (showAll) {
                return replyList != null && replyList.size() > 1 ? 1
                        : (replyList != null ? replyList.size() : 0);
            } else {
                return replyList != null ? replyList.size() : 0;
            }
        }
    }

    @Override
    public Object getItem(int position) {
        // Out-of-range positions return null instead of throwing.
        if (CommonUtils.isValidIndex(replyList, position)){
            return replyList.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public CommentsEntity getRemark() {
        return remark;
    }

    public List<CommentReply> getReplyList() {
        return replyList;
    }

    private Boolean mIsPop = false;
    private Boolean mIsMessage = false;
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Logs each requested position at info level.
        LogManager.facade.i("sam posi:", position + "");
        ReplyViewHolder viewHolder;
        View view;
        // New rows are inflated and their views cached in a holder stored as the row's tag; reused
        // rows read that holder back.
        if (convertView == null) {
            viewHolder = new ReplyViewHolder();
            // Type 1 inflates a layout that also has a separate user name view; the other layout
            // shows the name inside the reply text.
            if (type == 1) {
                view = LayoutInflater.from(mContext).inflate(R.layout.item_honor_reply, null);

                ReplyViewHolder.setCustomerServiceLayout(viewHolder, view.findViewById(R.id.comment_item_customer_service));
                ReplyViewHolder.setServiceReply(viewHolder, view.findViewById(R.id.comment_service_reply));
                ReplyViewHolder.setLikeLayout(viewHolder, view.findViewById(R.id.reply_service_like));
                ReplyViewHolder.setLikeImage(viewHolder, view.findViewById(R.id.comment_reply_like_img));
                ReplyViewHolder.setLikeNum(viewHolder, view.findViewById(R.id.service_like_num));
                ReplyViewHolder.setUserName(viewHolder, view.findViewById(R.id.comment_user_name));
            } else {
                view = LayoutInflater.from(mContext).inflate(R.layout.comment_reply_item, null);
                ReplyViewHolder.setCustomerServiceLayout(viewHolder, view.findViewById(R.id.comment_item_customer_service));
                ReplyViewHolder.setServiceReply(viewHolder, view.findViewById(R.id.comment_service_reply));
                ReplyViewHolder.setLikeLayout(viewHolder, view.findViewById(R.id.reply_service_like));
                ReplyViewHolder.setLikeImage(viewHolder, view.findViewById(R.id.comment_reply_like_img));
                ReplyViewHolder.setLikeNum(viewHolder, view.findViewById(R.id.service_like_num));
            }
            // The pop and message flags each inflate again and replace the view chosen above, so
            // the message layout wins when both are set.
            if(mIsPop){
                view = LayoutInflater.from(mContext).inflate(R.layout.pop_comment_reply_item, null);
                ReplyViewHolder.setCustomerServiceLayout(viewHolder, view.findViewById(R.id.comment_item_customer_service));
                ReplyViewHolder.setServiceReply(viewHolder, view.findViewById(R.id.comment_service_reply));
                ReplyViewHolder.setLikeLayout(viewHolder, view.findViewById(R.id.reply_service_like));
                ReplyViewHolder.setLikeImage(viewHolder, view.findViewById(R.id.comment_reply_like_img));
                ReplyViewHolder.setLikeNum(viewHolder, view.findViewById(R.id.service_like_num));
            }
            if(mIsMessage){
                view = LayoutInflater.from(mContext).inflate(R.layout.comment_reply_message, null);
                ReplyViewHolder.setCustomerServiceLayout(viewHolder, view.findViewById(R.id.comment_item_customer_service));
                ReplyViewHolder.setServiceReply(viewHolder, view.findViewById(R.id.comment_service_reply));
                ReplyViewHolder.setLikeLayout(viewHolder, view.findViewById(R.id.reply_service_like));
                ReplyViewHolder.setLikeImage(viewHolder, view.findViewById(R.id.comment_reply_like_img));
                ReplyViewHolder.setLikeNum(viewHolder, view.findViewById(R.id.service_like_num));
            }
            // Marks the like area as a button for accessibility services, once per inflated row.
            ViewUtils.setButtonAccessibility(ReplyViewHolder.getLikeLayout(viewHolder));
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (ReplyViewHolder) view.getTag();
        }

        // The bounds check only skips binding; the row is still returned.
        if (CommonUtils.isValidIndex(replyList, position)){
            CommentReply reply = replyList.get(position);
            // The name gets a full-width colon appended so that name and text read as one line.
            // Example: a 3-character name becomes a 4-character prefix, which the bold span below
            // covers from index 0 to 4.
            String userName = reply.getReplyerName() + "：";
            String content = BaseUtils.isEmptyString(reply.getReplyContent()) ? ""
                    : reply.getReplyContent();
            String totalContent = userName + content;
            // Only replies of type 0 get a like button; any other reply type hides it.
            if (reply.getType() == 0) {
                if (type == 1) {
                    ReplyViewHolder.getUserName(viewHolder).setText(reply.getReplyerName());
                    ReplyViewHolder.getServiceReply(viewHolder).setText(reply.getReplyContent());
                } else {
                    int count = userName.length();
                    SpannableString spannableString = new SpannableString(totalContent);
                    StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold from spreading to text inserted at
                    // the span's edges.
                    spannableString.setSpan(styleSpan, 0, count, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ReplyViewHolder.getServiceReply(viewHolder).setText(spannableString);
                }
                ReplyViewHolder.getLikeNum(viewHolder).setText(String.valueOf(reply.getLikes()));
                //游览器如果使用talkBack浏览需要加点赞数的内容描述
                ReplyViewHolder.getLikeLayout(viewHolder).setContentDescription(mContext.getString(R.string.like_btn) + reply.getLikes());
                // commentType 1 tags the comment's own id, and any other value tags the id of its
                // additional comment as a string. The product id is stored under the reply_id key.
                if (remark != null) {
                    if (commentType == 1) {
                        ReplyViewHolder.getLikeLayout(viewHolder).setTag(R.id.comment_id, remark.getCommentId());
                    } else {
                        ReplyViewHolder.getLikeLayout(viewHolder).setTag(R.id.comment_id, remark.getAddlComment().getAddlId() + "");
                    }
                    ReplyViewHolder.getLikeLayout(viewHolder).setTag(R.id.reply_id, String.valueOf(remark.getProductId()));
                }
                // These tags carry the reply id, the comment type, the current like state and the
                // row position to the shared listener. They are rewritten on every bind, so a
                // reused row does not report an earlier reply through them.
                ReplyViewHolder.getLikeLayout(viewHolder).setTag(R.id.comment_reply_id, String.valueOf(reply.getReplyId()));
                ReplyViewHolder.getLikeLayout(viewHolder).setTag(R.id.comment_type, commentType);
                ReplyViewHolder.getLikeLayout(viewHolder).setTag(R.id.comment_is_like, reply.isAlreadyLike());
                ReplyViewHolder.getLikeLayout(viewHolder).setTag(R.id.comment_reply_position, position);
                ReplyViewHolder.getLikeLayout(viewHolder).setOnClickListener(likeClickListener);
                // The icon follows the reply's like state and is reset on each bind because rows
                // are reused.
                if (reply.isAlreadyLike()) {
                    ReplyViewHolder.getLikeImage(viewHolder).setBackgroundResource(R.drawable.vote_photo_success);
                } else {
                    ReplyViewHolder.getLikeImage(viewHolder).setBackgroundResource(R.drawable.vote_photo_detail);
                }
                // Set back to visible because a reused row may have hidden it for a reply of
                // another type.
                ReplyViewHolder.getLikeLayout(viewHolder).setVisibility(View.VISIBLE);
            } else {
                // Replies of other types show no like button; rows with type 0 show the plain
                // name-and-content string without bold.
                ReplyViewHolder.getLikeLayout(viewHolder).setVisibility(View.GONE);
                if (type == 1) {
                    ReplyViewHolder.getUserName(viewHolder).setText(reply.getReplyerName());
                    ReplyViewHolder.getServiceReply(viewHolder).setText(reply.getReplyContent());
                } else {
                    ReplyViewHolder.getServiceReply(viewHolder).setText(totalContent);
                    ReplyViewHolder.getLikeLayout(viewHolder).setVisibility(View.GONE);
                }
            }
        }
        return view;
    }

    /**
     * Plain cache of a row's views, which the adapter fills and reads through static setters and
     * getters.
     */
    public static class ReplyViewHolder {

        public LinearLayout customerServiceLayout;

        public TextView serviceReply;

        public LinearLayout likeLayout;

        public ImageView likeImage;

        public TextView likeNum;

        public TextView userName;

        public static TextView getServiceReply(ReplyViewHolder holder) {
            return holder.serviceReply;
        }

        public static LinearLayout getLikeLayout(ReplyViewHolder holder) {
            return holder.likeLayout;
        }

        public static ImageView getLikeImage(ReplyViewHolder holder) {
            return holder.likeImage;
        }

        public static TextView getLikeNum(ReplyViewHolder holder) {
            return holder.likeNum;
        }

        public static void setCustomerServiceLayout(ReplyViewHolder ReplyViewHolder,
                                                    LinearLayout customerServiceLayout) {
            ReplyViewHolder.customerServiceLayout = customerServiceLayout;
        }

        public static void setServiceReply(ReplyViewHolder ReplyViewHolder,
                                           TextView serviceReply) {
            ReplyViewHolder.serviceReply = serviceReply;
        }

        public static void setLikeLayout(ReplyViewHolder ReplyViewHolder,
                                         LinearLayout likeLayout) {
            ReplyViewHolder.likeLayout = likeLayout;
        }

        public static void setLikeImage(ReplyViewHolder ReplyViewHolder, ImageView likeImage) {
            ReplyViewHolder.likeImage = likeImage;
        }

        public static void setLikeNum(ReplyViewHolder ReplyViewHolder, TextView likeNum) {
            ReplyViewHolder.likeNum = likeNum;
        }

        public static TextView getUserName(ReplyViewHolder ReplyViewHolder) {
            return ReplyViewHolder.userName;
        }

        public static void setUserName(ReplyViewHolder ReplyViewHolder, TextView userName) {
            ReplyViewHolder.userName = userName;
        }
    }

    /**
     * Affects only rows bound afterwards; the list view is not refreshed here.
     */
    public void setRemark(CommentsEntity remark) {
        this.remark = remark;
    }

    /**
     * Replaces the held list by reference; later addReplyList and clear calls act on this list.
     */
    public void setReplyList(List<CommentReply> replyList) {
        this.replyList = replyList;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }

    /**
     * Empties the held list, which may be the caller's own, and drops the listener, so rows bound
     * afterwards get a null click listener.
     */
    public void release() {
        clear();
        if (likeClickListener != null) {
            likeClickListener = null;
        }
    }
}
