/*
 * Serves as the abstract base for comment-list fragments and handles like, reply and
 * view-all-replies clicks. Each click listener reads ids from the clicked view's tags into shared
 * fields. The like listener then calls ProductManager.commentLike, or starts a login with source
 * 45 whose LoginSuccessEvent replays the like from those saved fields. The reply listener posts a
 * ReplyRequestEvent when the account is already known to be real. Otherwise it sends a
 * MemberInfoRequest, whose answer comes back in postResult and leads either to the same event or
 * to a bind-phone dialog. isAccountReal is cleared in onPause, so the first reply after resuming
 * checks member status again.
 */
package com.jallevio.client.product.fragment;

import android.text.TextUtils;
import android.view.View;

import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.mall.login.BaseLoginActivity;
import com.hihonor.jallevio.data.bean.CommentReply;
import com.hihonor.jallevio.data.bean.CommentsEntity;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.base.ResponseBean;
import com.jallevio.client.framework.bean.MemberStatusResBean;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.runnable.MemberInfoRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.product.ComponentProductOut;
import com.jallevio.client.product.R;
import com.jallevio.client.product.entities.ReplyRequestEvent;
import com.jallevio.client.product.manager.ProductManager;
import com.jallevio.client.product.view.adapter.CommentAdapter;
import com.jallevio.client.product.view.event.BindPhoneEvent;

import java.util.ArrayList;
import java.util.List;

import app.core.ResultCallback2;

import net.jalvovia.HttpManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import callback.RequestResultListener;

/**
 * CommentBaseFragment
 *
 */
public abstract class CommentBaseFragment extends AbstractFragment implements
        RequestResultListener, ResultCallback2 {
    /**
     * INTERVAL_800MS
     **/
    public static final long INTERVAL_800MS = 800;
    /**
     * isAccountReal
     **/
    protected boolean isAccountReal;
    /**
     * productBasicManager
     **/
    protected ProductManager productBasicManager;
    /**
     * productId
     **/
    protected String productId;
    /**
     * commentId
     **/
    protected String commentId;
    /**
     * replyId
     **/
    protected String replyId;
    /**
     * replyCommentId
     **/
    protected String replyCommentId;
    /**
     * skuCode
     **/
    protected String skuCode;
    /**
     * remarkList
     **/
    protected List<CommentsEntity> remarkList = new ArrayList<CommentsEntity>();
    /**
     * commentAdapter
     **/
    protected CommentAdapter commentAdapter;
    /**
     * type
     **/
    protected int type;
    /**
     * curReplyPos
     **/
    protected int curReplyPos;

    /**
     * bindPhoneEvent
     **/
    protected BindPhoneEvent bindPhoneEvent;

    /**
     * Product id taken from the clicked view's reply_id tag; when it is non-empty it replaces
     * productId for likes and replies.
     */
    private String mProductId;

    /**
     * Set by a like click and cleared by a reply click, so a login with source 45 replays the
     * like only when a like asked for it (also when the server refused the like as not logged in).
     */
    private boolean mPendingLikeLogin;

    /**
     * 点赞
     */
    protected View.OnClickListener likeClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Every return path calls onClickEventExit, so each enter call is paired with an exit.
            NBSActionInstrumentation.onClickEventEnter(v);
            if (!BaseUtils.isNetworkAvailable(getActivity())) {
                ToastUtils.getInstance().showToastById(getActivity(),
                        R.string.net_error_toast);
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // The clicked view must carry a Boolean under comment_is_like, because the cast and
            // unboxing need a value.
            boolean isLike = (boolean) v
                    .getTag(R.id.comment_is_like);
            // 已经点赞
            if (isLike) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            commentId = (String) v.getTag(R.id.comment_id);
            replyId = (String) v.getTag(R.id.comment_reply_id);
            type = (int) v.getTag(R.id.comment_type);
            mProductId = (String) v.getTag(R.id.reply_id);
            // The reply-position tag is optional, and without it curReplyPos keeps the value from
            // an earlier click.
            Object object = v.getTag(R.id.comment_reply_position);
            if (object != null) {
                curReplyPos = (int) object;
            }
            boolean isLogined = ComponentProductOut.isUserLogined(getActivity());
            mPendingLikeLogin = true;
            if (isLogined) {
                // A reply_id tag of "P7" sends "P7"; an empty or missing tag falls back to the
                // fragment's productId.
                String tempProductId = TextUtils.isEmpty(mProductId) ? productId : mProductId;
                productBasicManager.commentLike(tempProductId, commentId, replyId, type,
                        curReplyPos, CommentBaseFragment.this);
            } else {
                ComponentProductOut.nativeLogin(getActivity(), 45);
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * 回复点击事件
     */
    protected View.OnClickListener replyClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            // A click within 800 ms of the last one is dropped.
            if (BaseUtils.isRepeatClick(INTERVAL_800MS, 25)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            replyCommentId = (String) v.getTag(R.id.comment_id);
            mProductId = (String) v.getTag(R.id.reply_id);
            // When the user is logged in and the account is known to be real, a type-2 reply event
            // is posted at once. If the account is not yet known to be real, member info is
            // requested and postResult makes the same choice.
            if (ComponentProductOut.isUserLogined(getActivity())) {
                if (isAccountReal) {
                    if (!TextUtils.isEmpty(mProductId)) {
                        EventBus.getDefault().post(new ReplyRequestEvent(mProductId, replyCommentId, 2,
                                isAccountReal));
                    } else {
                        EventBus.getDefault().post(new ReplyRequestEvent(productId, replyCommentId, 2,
                                isAccountReal));
                    }
                } else {
                    BaseHttpRequest httpRequest = new MemberInfoRequest(
                            CommentBaseFragment.this, getActivity());
                    HttpManager.doPost(httpRequest.getHttpRequest(),
                            httpRequest.getHttpCallback());
                }
            } else {
                // Clearing the flag keeps a login started from reply from replaying an earlier
                // like when its source-45 LoginSuccessEvent arrives.
                mPendingLikeLogin = false;
                // The host activity must be a BaseLoginActivity for this cast to work.
                BaseLoginActivity activity = (BaseLoginActivity) getActivity();
                if (activity != null) {
                    activity.login(45);
                }
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * 查看全部回复
     */
    protected View.OnClickListener allReplyClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            if (BaseUtils.isRepeatClick(INTERVAL_800MS, 24)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // If the view has no CommentsEntity tag, nothing happens. Otherwise the canReply tag
            // is copied onto the entity before the type-1 event carries it.
            CommentsEntity commentsEntity = (CommentsEntity) v.getTag(R.id.comment_remark);
            if (commentsEntity != null) {
                String canReply = (String) v.getTag(R.id.comment_canreply);
                commentsEntity.setCanReply(canReply);
                EventBus.getDefault().post(new ReplyRequestEvent(productId, (String)
                        v.getTag(R.id.comment_id), 1, isAccountReal, commentsEntity));
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * 增加商品售后信息
     *
     * @param relayList       List<CommentReply>
     * @param disclaimerReply CommentReply
     */
    public void addAfterService(List<CommentReply> relayList,
                                CommentReply disclaimerReply) {
        // Inserts the disclaimer right after the last reply whose type is 0, or at the front when
        // none has type 0. An empty list gets it appended, and a null list is left alone. For
        // example, types [0,1,0,2] put it at index 3, giving [0,1,0,D,2], and types [1,2] put it
        // at index 0.
        int commentType = 0;
        if (BaseUtils.isListEmpty(relayList)) {
            if (relayList != null) {
                relayList.add(disclaimerReply);
            }
        } else {
            int position = -1;
            for (int i = 0; i < relayList.size(); i++) {
                CommentReply commentReply = relayList.get(i);
                commentType = commentReply.getType();
                if (commentType == 0) {
                    position = i;
                }
            }
            position++;
            relayList.add(position, disclaimerReply);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops EventBus delivery before release() clears the fragment's references.
        EventBus.getDefault().unregister(this);
        release();
    }

    @Override
    public abstract void onSuccess(Object obj);

    @Override
    public abstract void onFail(int errorCode, String pErrorMsg);

    /**
     * Errors need no extra handling here.
     */
    @Override
    public void onError() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent event) {
        // Only logins started with source 45 from the like button replay the like, using the
        // fields saved at click time.
        if (event.getLoginFrom() == 45 && mPendingLikeLogin) {
            // The flag is cleared before the like is sent, so a second login event cannot send the
            // like twice.
            mPendingLikeLogin = false;
            String tempPid = !TextUtils.isEmpty(mProductId) ? mProductId : productId;
            productBasicManager.commentLike(tempPid, commentId, replyId, type,
                    curReplyPos, CommentBaseFragment.this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forces the member-status check again on the next reply after the fragment returns.
        isAccountReal = false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void postResult(final ResponseBean response) {
        // The work moves to the UI thread; when the fragment is no longer attached to an activity,
        // the result is dropped.
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    // Only a MemberStatusResBean with an account is acted on, and any other
                    // response is ignored.
                    if (response != null && response instanceof MemberStatusResBean) {
                        MemberStatusResBean statusResBean = (MemberStatusResBean) response;
                        if (statusResBean.getAccount() != null) {
                            isAccountReal = Boolean.valueOf(statusResBean
                                    .getAccount().getIsAccountReal());
                            // A non-real account gets the bind-phone dialog when a BindPhoneEvent
                            // has been set; with a real account, the reply event goes out, using
                            // the same product-id choice as the reply listener.
                            if (!isAccountReal) {
                                if (bindPhoneEvent != null) {
                                    bindPhoneEvent.showAuthPhoneDialog();
                                }
                            } else {
                                if (!TextUtils.isEmpty(mProductId)) {
                                    EventBus.getDefault().post(new ReplyRequestEvent(mProductId, replyCommentId, 2,
                                            isAccountReal));
                                } else {
                                    EventBus.getDefault().post(new ReplyRequestEvent(productId, replyCommentId, 2,
                                            isAccountReal));
                                }
                            }
                        }
                    }
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            });
        }
    }

    @Override
    public void release() {
        // Releases the bind-phone helper and lets go of the activity reference after the base
        // class's own release.
        super.release();
        if (bindPhoneEvent != null) {
            bindPhoneEvent.release();
        }
        if (mActivity != null) {
            mActivity = null;
        }
    }
}
