/*
 * Shows one additional comment with its review status and like count, plus only the first reply if
 * there is one, and lets the user like either the comment or that reply. setData binds an
 * AddComment to the views that initViews found once, and installs the click listeners. Each click
 * checks the network and the login, then calls ProductManager.commentLike with this view as the
 * callback. The result comes back through onSuccess, which passes a RemarkLikeEntity to onEvent to
 * update the count and the icon. setContext must be called before any click, because the listeners
 * and onEvent use the context field, not the view's own context.
 */
package com.jallevio.client.localComment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.AddComment;
import com.hihonor.jallevio.data.bean.CommentReply;
import com.hihonor.jallevio.data.bean.RemarkLikeEntity;
import com.jallevio.client.R;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.TimeUtil;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.product.ComponentProductOut;
import com.jallevio.client.product.manager.ProductManager;
import app.core.ResultCallback2;
import app.log2.LogManager;

public class CommentShowView extends RelativeLayout implements ResultCallback2 {
    public final String logTag = "CommentShowView";
    public TextView dayView;
    public TextView timeView;
    public TextView contentView;
    public TextView reviewStatusView;
    public RelativeLayout commentView;
    public RelativeLayout replyLayout;
    public TextView serviceReplyView;
    public TextView userNameView;
    public ImageView replyLikeImage;
    public TextView replyLikeNumView;
    /**
     * The reply bound by the latest setData that had replies. The reply like listener reads its id
     * at click time, not when the listener is installed.
     */
    public CommentReply reply;
    public Context context;
    public LinearLayout replyLikeLayout;
    public LinearLayout likeLayout;
    public ImageView likeImage;
    public TextView likeNumView;
    // 记录点赞的回复位置
    public int curReplyPos;

    /**
     * CommentShowView.
     *
     * @param context context
     */
    public CommentShowView(Context context) {
        this(context, null);
    }

    /**
     * CommentShowView.
     *
     * @param context context
     * @param attrs   attrs
     */
    public CommentShowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * CommentShowView.
     *
     * @param context  context
     * @param attrs    attrs
     * @param defStyle defStyle
     */
    public CommentShowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // With this view as the root, the layout is attached as its children and this view is
        // returned, so initViews searches the inflated hierarchy.
        View mView = View.inflate(context, R.layout.activity_additional_comments_view, this);
        initViews(mView);
    }

    /**
     * Later methods use these fields without null checks, so the layout must contain every one of
     * these ids.
     */
    public final void initViews(View mView) {
        dayView = (TextView) mView.findViewById(R.id.comment_top_day);
        timeView = (TextView) mView.findViewById(R.id.comment_top_time);
        contentView = (TextView) mView.findViewById(R.id.comment_text);
        reviewStatusView = (TextView) mView.findViewById(R.id.comment_review_status);
        commentView = (RelativeLayout) mView.findViewById(R.id.comment_view);

        // 追评点赞
        likeLayout = (LinearLayout) mView.findViewById(R.id.add_like_ly);
        likeImage = (ImageView) mView.findViewById(R.id.add_like_img);
        likeNumView = (TextView) mView.findViewById(R.id.add_like_num);

        // 回复
        replyLayout = (RelativeLayout) mView.findViewById(R.id.evaluate_reply);
        serviceReplyView = (TextView) mView.findViewById(R.id.comment_service_reply);
        userNameView = (TextView) mView.findViewById(R.id.comment_user_name);

        // 回复点赞
        replyLikeLayout = (LinearLayout) mView.findViewById(R.id.add_reply_like_ly);
        replyLikeImage = (ImageView) mView.findViewById(R.id.add_reply_like_img);
        replyLikeNumView = (TextView) mView.findViewById(R.id.add_reply_like_num);
    }


    // 改变审核状态
    public final void showReviewStatus(Integer status) {
        // Status 0 and 3 show the pending-review text in red; any other value, such as 1, shows
        // the audited text. The Integer is unboxed here, so callers must pass a non-null value, as
        // setData does.
        if (status == 0 || status == 3) {// 待审核
            reviewStatusView.setTextColor(getResources().getColor(R.color.color_ca141d));
            reviewStatusView.setText(getResources().getString(R.string.evaluate_additional_review));
        } else {
            // 已审核
            reviewStatusView.setTextColor(getResources().getColor(R.color.color_e6000000));
            reviewStatusView.setText(getResources().getString(R.string.evaluate_additional_audited));
        }
    }

    public TextView getCommentReviewStatus() {
        return reviewStatusView;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onFail(int errorCode, String errorMsg) {

    }

    @Override
    public void onSuccess(Object successResult) {
        // Results of any other type are ignored, so only like responses change the view.
        if (successResult instanceof RemarkLikeEntity) {
            onEvent((RemarkLikeEntity) successResult);
        }
    }

    /**
     * onEvent.
     *
     * @param entity entity
     */
    public void onEvent(RemarkLikeEntity entity) {

        if (entity == null) {
            return;
        }

        // 点赞以后，判断是否需要登录
        if (entity.isNotLogin()) {
            // A not-logged-in response starts the login flow and leaves the count and the icon
            // unchanged.
            ComponentProductOut.nativeLogin(context, 45);
            return;
        }

        // A response without a comment id is dropped before any view changes.
        if (entity.getCommentId() == null) {
            return;
        }
        int count = 0;
        // Position 0 updates the additional comment's own like views, and any other value updates
        // the reply's.
        curReplyPos = entity.getCurReplyPos();

        if (entity.getData() != null) {

            // When the response has data, its count replaces the shown number; a count of 12 shows
            // "12". Without data the number stays as it was, and 0 is logged.
            count = entity.getData().getCount();
            if (curReplyPos == 0) {
                likeNumView.setText("" + count);
            } else {
                replyLikeNumView.setText("" + count);
            }
        }

        if (curReplyPos == 0) {
            likeImage.setBackgroundResource(R.drawable.vote_photo_success);
        } else {
            replyLikeImage.setBackgroundResource(R.drawable.vote_photo_success);
            // Marking the reply as liked makes the reply listener return early on later taps.
            replyLikeLayout.setTag(R.id.comment_is_like, true);
        }

        LogManager.facade.i(logTag, count + "个");
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * setData.
     *
     * @param data data
     */
    public void setData(final AddComment data) {
        commentView.setVisibility(View.VISIBLE);
        // 天数
        if (data.getDays() != null) {
            if (data.getDays() != 0) {
                // A non-zero day count fills the days template; 3 is put into its format
                // placeholder. Exactly 0 uses the separate one-day string. A null count leaves the
                // previous text.
                String day = String.format(getResources().getString(R.string.evaluate_additional_days), data.getDays());
                dayView.setText(day);
            } else {
                String day = getResources().getString(R.string.evaluate_additional_oneday);
                dayView.setText(day);
            }
        }
        // 评论时间
        if (data.getReplyTime() != null) {
            // The stored reply time is parsed, then shown again as year-month-day
            // hours:minutes:seconds.
            String date = TimeUtil.formatDate(TimeUtil.parseDate(data.getReplyTime()), "yyyy-MM-dd HH:mm:ss");

            timeView.setText(date);
        }
        // 评论内容
        if (data.getContent() != null) {
            contentView.setText(data.getContent());
        }
        // 评论状态
        if (data.getStatus() != null) {
            // A null status leaves the label as it was and also keeps showReviewStatus from
            // unboxing null.
            showReviewStatus(data.getStatus());
        }
        // Every bind resets the icon to the not-liked drawable and shows the server's like total.
        likeImage.setBackgroundResource(R.drawable.vote_photo_detail);
        likeNumView.setText(String.valueOf(data.getLikes()));

        // The listener captures data, so a click sends the ids of the comment bound when this
        // listener was installed. Each setData call replaces the listener.
        likeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!CommonUtils.isNetworkAvailable(context)) {
                    ToastUtils.getInstance().showShortToastById(context, R.string.net_error_toast);
                    return;
                }

                // 追评的id
                String addlId = "" + data.getAddlId();
                // 商品id
                String productId = data.getProductId();

                // 判断是否已经登陆
                if (ComponentProductOut.isUserLogined(context)) {
                    // Sends an empty reply id with 2 and 0, where the reply click sends a reply id
                    // with 3 and 1.
                    ProductManager.getInstance().commentLike(productId, addlId, "", 2, 0, CommentShowView.this);
                } else {
                    ComponentProductOut.nativeLogin(context, 45);
                }
            }
        });

        // 回复内容：有可能是空
        if (data.getReplies() != null && data.getReplies().size() > 0) {
            reply = data.getReplies().get(0);
            replyLayout.setVisibility(View.VISIBLE);
            userNameView.setText(reply.getReplyerName());
            serviceReplyView.setText(reply.getReplyContent());
            replyLikeNumView.setText(String.valueOf(reply.getLikes()));

            // 赞
            replyLikeLayout.setTag(R.id.comment_reply_id, String.valueOf(reply.getReplyId()));
            replyLikeLayout.setTag(R.id.comment_type, 1);
            replyLikeLayout.setTag(R.id.comment_is_like, reply.isAlreadyLike());
            replyLikeLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!CommonUtils.isNetworkAvailable(context)) {
                        ToastUtils.getInstance().showShortToastById(context, R.string.net_error_toast);
                        return;
                    }
                    // 判断是否赞过
                    boolean isLike = (boolean) view.getTag(R.id.comment_is_like);

                    if (isLike) {
                        return;
                    }
                    // 追评的id
                    String addlId = "" + data.getAddlId();
                    // 商品id
                    String productId = data.getProductId();
                    String replyId = reply.getReplyId();
                    // 判断是否已经登陆
                    if (ComponentProductOut.isUserLogined(context)) {
                        // Sends the reply id with 1 before the callback, which onEvent's position
                        // check treats as the reply.
                        ProductManager.getInstance().commentLike(productId, addlId, replyId, 3, 1, CommentShowView.this);
                    } else {
                        ComponentProductOut.nativeLogin(context, 45);
                    }
                }
            });
            // The starting icon shows whether the user already liked the reply: red if liked,
            // normal if not.
            replyLikeImage.setBackgroundResource(reply.isAlreadyLike() ? R.drawable.like_icon_small_red : R.drawable.like_icon_small_normal);
            replyLikeLayout.setVisibility(View.VISIBLE);
        } else {
            replyLayout.setVisibility(View.GONE);
        }
    }
}
