/*
 * Shows one comment in a header list and its replies in a paged ListView beneath it. The comment
 * data comes either from the entity passed in by the host, shown directly when it has at most 3
 * replies, or from ProductManager.getReplyList pages. Those pages arrive in onSuccess, which sends
 * them to the same onEvent handlers that EventBus calls. The scroll listener,
 * onEvent(ReplyListEntity) and onFail share the paging state in pageNum, pageSum and loadingMore.
 * On page 1, local replies replace server copies that have the same ids and are inserted after the
 * last service reply. Like results update either one reply or the comment itself.
 */
package com.jallevio.client.product.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import com.hihonor.mall.login.BaseLoginActivity;
import com.hihonor.jallevio.data.bean.CommentReply;
import com.hihonor.jallevio.data.bean.CommentsEntity;
import com.hihonor.jallevio.data.bean.RemarkLikeEntity;
import com.hihonor.jallevio.data.bean.ReplyListEntity;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.view.LoadFootView;
import com.jallevio.client.framework.view.base.MyListView;
import com.jallevio.client.product.R;
import com.jallevio.client.product.manager.ProductManager;
import com.jallevio.client.product.view.adapter.CommentAdapter;
import com.jallevio.client.product.view.adapter.ReplyAdapter;
import com.jallevio.client.product.view.event.BindPhoneEvent;

import java.util.ArrayList;
import java.util.List;

import com.android.logmaker.LogMaker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * CommentDetailFragment
 *
 */
@NBSInstrumented
public class CommentDetailFragment extends CommentBaseFragment {
    private List<CommentReply> replyList = new ArrayList<CommentReply>();

    private ListView mRelpyListView;

    /**
     * 1-based number of the page last requested. pageSum stays 0 until the first page that
     * contains replies reports its total.
     */
    private int pageNum = 1;

    private int pageSum = 0;

    /**
     * True only from a scroll-triggered request until its result or failure; onFail checks it to
     * roll pageNum back.
     */
    private boolean loadingMore = false;

    private LoadFootView replyFooterView;

    private CommentsEntity commentsEntity;
    private List<CommentReply> localReplyList;
    private View line;
    private ReplyAdapter replyAdapter;
    private AbsListView.OnScrollListener mOnScrollListener = new AbsListView.OnScrollListener() {
        // Set in onScroll when the last row is visible, but acted on only when scrolling stops; it
        // is then reset, so each stop starts at most one load.
        public boolean scrolledToEnd = false;

        @Override
        public void onScrollStateChanged(AbsListView absListView, int i) {
            if (i == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                if (scrolledToEnd) {
                    // Example: with pageSum 3 and pageNum 1, the footer shows state 101, pageNum
                    // becomes 2 and page 2 is requested. Once pageNum has reached pageSum, the
                    // footer shows state 103 instead.
                    if (pageSum > pageNum) {
                        replyFooterView.setVisibility(View.VISIBLE);
                        replyFooterView.setState(101);
                        pageNum++;
                        loadingMore = true;
                        getReplay();

                    } else {
                        replyFooterView.setVisibility(View.VISIBLE);
                        replyFooterView.setState(103);
                    }
                    scrolledToEnd = false;
                }
            }
        }

        @Override
        public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // ListView counts header and footer views in totalItemCount, so this holds whenever
            // the last row, including the footer, is on screen.
            if (firstVisibleItem + visibleItemCount == totalItemCount && totalItemCount > 0) {
                scrolledToEnd = true;
            }
        }
    };

    /**
     * Marks the adapter's last page when pageNum equals pageSum and appends the new replies. It
     * then takes the adapter's list back as replyList, so later reply and like events work on the
     * combined list.
     */
    private void notifyAdapter(List<CommentReply> replyList) {
        if (null != replyAdapter) {
            replyAdapter.setLastPage(pageNum == pageSum);
            replyAdapter.addReplyList(replyList);
            replyAdapter.notifyDataSetChanged();
            this.replyList = replyAdapter.getReplyList();
            line.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Collects the ids of local replies, then deletes server replies with those ids, walking
     * backwards so each removal does not shift entries not yet checked. Finally the local replies
     * are inserted, all in the given list itself.
     */
    private void operaReplyList(List<CommentReply> replyList) {
        List<Object> replyIds = new ArrayList<>();
        if (!BaseUtils.isListEmpty(localReplyList)) {
            for (CommentReply commentReply : localReplyList) {
                replyIds.add(commentReply.getReplyId());
            }
        }
        if (!BaseUtils.isListEmpty(replyList)) {
            for (int i = replyList.size() - 1; i >= 0; i--) {
                if (replyIds.contains(replyList.get(i).getReplyId())) {
                    replyList.remove(i);
                }
            }
        }
        addAfterService(replyList);
    }

    //自己发的回复需要展现在客服回复之后
    /**
     * addAfterService
     *
     * @param replyList List CommentReply
     */
    public void addAfterService(List<CommentReply> replyList) {
        // serviceNum ends as the index of the last reply whose type is 0, or -1 if there is none.
        int serviceNum = -1;
        if (!BaseUtils.isListEmpty(replyList)) {
            int size = replyList.size();
            for (int i = 0; i < size; i++) {
                if (0 == replyList.get(i).getType()) {
                    serviceNum = i;
                }
            }
        }
        // Trace: replyList [A(type 0), B] gives serviceNum 0, and localReplyList [L0, L1] gives
        // max 2. For i=1, L1 goes to index 1, giving [A, L1, B]; for i=0, L0 goes to index 2,
        // giving [A, L1, L0, B]. With no type-0 reply, the result is [L1, L0, ...].
        if (!BaseUtils.isListEmpty(localReplyList)) {
            int max = localReplyList.size();
            for (int i = max - 1; i >= 0; i--) {
                if (replyList != null) {
                    replyList.add(max - i + serviceNum, localReplyList.get(i));
                }
            }
        }
    }

    /**
     * initProductBasicManager
     *
     * @param productBasicManager ProductManager
     * @param entity              CommentsEntity
     * @param productId           String
     * @param commentId           String
     * @param skuCode             String
     */
    public void initProductBasicManager(ProductManager productBasicManager, CommentsEntity entity,
                                        String productId, String commentId, String skuCode) {
        // With an entity, the ids come from it and the skuCode argument is used only when the
        // entity's own SKU is empty. Without an entity, both ids come from the arguments and
        // skuCode is not assigned here.
        this.productBasicManager = productBasicManager;
        this.commentsEntity = entity;
        if (entity != null) {
            this.productId = String.valueOf(entity.getProductId());
            this.commentId = entity.getCommentId();
            if (!BaseUtils.isEmptyString(entity.getSkuCode())) {
                this.skuCode = entity.getSkuCode();
            } else {
                this.skuCode = skuCode;
            }
            LogMaker.Companion.i("CommentDetailFragment",
                    "initProductBasicManager:skuCode=" + this.skuCode);
        } else {
            this.productId = productId;
            this.commentId = commentId;
        }
    }

    /**
     * getData
     */
    @Override
    public void getData() {
        getReplay();
    }

    /**
     * getReplay
     */
    public void getReplay() {
        // Nothing is requested until initProductBasicManager has supplied a manager. Results come
        // back through onSuccess or onFail because this fragment is passed as the callback.
        if (null != productBasicManager) {
            productBasicManager.getReplyList(productId, commentId, pageNum, this);
        }
    }

    /**
     * backToTop
     */
    @Override
    public void backToTop() {
        super.backToTop();
        // Jumps to the first row only while the page top is visible and no fragment dialog is
        // showing.
        if (mPageIsTopVisible() && !mFragmentDialogIsShow) {
            if (null != mRelpyListView) {
                mRelpyListView.setSelection(0);
            }
        }
    }

    /**
     * onCreateView
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return View
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        EventBus.getDefault().register(this);
        View view = inflater.inflate(R.layout.fragment_comment_detail, container, false);
        mRelpyListView = (ListView) view.findViewById(R.id.relpy_list);
        // The header holds the comment list and the service line. Because it is added as a
        // ListView header, the comment scrolls together with the replies.
        View headView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_comment_detail_headview, null);
        MyListView listView = (MyListView) headView.findViewById(R.id.head_list);
        line = headView.findViewById(R.id.service_line);
        // replyList takes the entity's reply list before setReplies(null) below runs, so it keeps
        // those replies even after they are detached from the entity.
        if (null != commentsEntity) {
            replyList = commentsEntity.getReplies();
            localReplyList = commentsEntity.getLocalReplies();
        }
        commentAdapter = new CommentAdapter(getContext(), likeClickListener, true,
                replyClickListener, allReplyClickListener);
        listView.setAdapter(commentAdapter);
        mRelpyListView.addHeaderView(headView);
        replyAdapter = new ReplyAdapter(getContext(), false, false, true, likeClickListener);
        mRelpyListView.setAdapter(replyAdapter);
        // The footer stays hidden until the scroll listener first reaches the end.
        replyFooterView = new LoadFootView(getContext());
        replyFooterView.setFootBackgroundState(2);
        replyFooterView.setState(101);
        replyFooterView.setVisibility(View.GONE);
        mRelpyListView.addFooterView(replyFooterView);
        mRelpyListView.setOnScrollListener(mOnScrollListener);
        // With at most 3 replies, everything is shown from the entity without a request. A null
        // entity or more than 3 replies leads to a request for page 1.
        if (null != commentsEntity && commentsEntity.getReplyCount() <= 3) {
            commentsEntity.setReplies(null);
            remarkList.clear();
            remarkList.add(commentsEntity);
            commentAdapter.setRemarkList(remarkList);
            commentAdapter.notifyDataSetChanged();
            replyAdapter.setReplyList(replyList);
            replyAdapter.setRemark(commentsEntity);
            replyAdapter.notifyDataSetChanged();
            line.setVisibility(View.VISIBLE);
        } else {
            getData();
        }
        //去绑定手机号信息
        bindPhoneEvent = new BindPhoneEvent(getContext(), productBasicManager, mFragmentDialogOnDismissListener);
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return view;
    }

    /**
     * onDestroyView
     */
    @Override
    public void onDestroyView() {
        if (bindPhoneEvent != null) {
            bindPhoneEvent.release();
        }
        super.onDestroyView();
    }

    /**
     * onFail
     *
     * @param statusCode int
     * @param result     String
     */
    @Override
    public void onFail(int statusCode, String result) {
        // Only a scroll-triggered load is rolled back: pageNum returns to the last loaded page, so
        // the next scroll stop asks for the same page again.
        if (loadingMore) {
            loadingMore = false;
            pageNum--;
            replyFooterView.setVisibility(View.GONE);
        }
    }

    /**
     * onResume
     */
    @Override
    public void onResume() {
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        NBSFragmentSession.fragmentResumeEnd(this);
    }

    /**
     * onStart
     */
    @Override
    public void onStart() {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }

    /**
     * onSuccess
     *
     * @param object Object
     */
    @Override
    public void onSuccess(Object object) {
        // Network results go to the same handlers EventBus calls, so both sources share one path;
        // objects of any other type are ignored.
        if (object instanceof CommentReply) {
            onEvent((CommentReply) object);
        } else if (object instanceof ReplyListEntity) {
            onEvent((ReplyListEntity) object);
        } else if (object instanceof RemarkLikeEntity) {
            onEvent((RemarkLikeEntity) object);
        }
    }

    /**
     * onEvent
     *
     * @param reply CommentReply
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommentReply reply) {
        if (replyList == null) {
            replyList = new ArrayList<CommentReply>();
        }
        // contains() relies on CommentReply equality, so a reply already in the list is not added
        // a second time.
        if (!replyList.contains(reply) || BaseUtils.isListEmpty(replyList)) {
            addAfterService(replyList, reply);
        }
        replyAdapter.setReplyList(replyList);
        replyAdapter.notifyDataSetChanged();
    }

    /**
     * ReplyListEntity
     *
     * @param replyEntity ReplyListEntity
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReplyListEntity replyEntity) {
        // Cleared first so a new scroll load may start. Results that arrive after the host
        // activity is finishing are dropped, except for this flag.
        loadingMore = false;
        if (getActivity() != null && !getActivity().isFinishing()) {
            // Page 1 replaces the comment with the one in the response when there is one, detaches
            // its replies and refreshes the header with that single comment.
            if (pageNum == 1) {
                if (replyEntity != null) {
                    commentsEntity = replyEntity.getComment();
                }
                if (null != commentsEntity) {
                    commentsEntity.setReplies(null);
                    remarkList.clear();
                    remarkList.add(commentsEntity);
                }
                commentAdapter.setRemarkList(remarkList);
                commentAdapter.notifyDataSetChanged();
            }
            if (null != replyAdapter && null != replyEntity) {
                replyAdapter.setRemark(commentsEntity);
            }
            if (null != replyEntity && !BaseUtils.isListEmpty(replyEntity.getReplies())) {
                // The total page count is taken only once, from the first page that contains
                // replies.
                if (pageSum == 0) {
                    pageSum = replyEntity.getPage().getTotalPage();
                }
                List<CommentReply> replies = replyEntity.getReplies();
                // Only page 1 clears the list and merges local replies; later pages are appended
                // as they arrive.
                if (pageNum == 1) {
                    replyList.clear();
                    operaReplyList(replies);
                }
                notifyAdapter(replies);
            } else if (pageNum == 1) {
                //data中不含replies
                operaReplyList(replyList);
                notifyAdapter(replyList);
            }
            // An empty first page leaves pageSum at 0, which never equals pageNum, so the footer
            // stays hidden.
            if (pageSum == pageNum) {
                replyFooterView.setVisibility(View.VISIBLE);
                replyFooterView.setState(103);
            }
        }

    }

    /**
     * RemarkLikeEntity
     *
     * @param entity RemarkLikeEntity
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RemarkLikeEntity entity) {
        // Starts login through the host activity, which must be a BaseLoginActivity for this cast
        // to succeed.
        if (entity != null && entity.isNotLogin()) {
            BaseLoginActivity loginActivity = (BaseLoginActivity) getActivity();
            if (loginActivity != null) {
                loginActivity.login(45);
            }
        } else {
            if (replyAdapter != null) {
                // The adapter's remark counts as the current comment, and only a like result for
                // that comment id is applied.
                commentsEntity = replyAdapter.getRemark();
            }
            if (entity != null && entity.getCommentId() != null && commentsEntity != null && entity.getCommentId().equals(commentsEntity.getCommentId())) {
                // A count of 0 or less keeps the old value: likes 5 with count 6 becomes 6, and
                // with count 0 stays 5.
                int count = 0;
                if (entity.getData() != null) {
                    count = entity.getData().getCount();
                }
                String replyId = entity.getReplyId();
                // A reply like must match both a valid position and the reply id at that position,
                // so a stale position cannot mark the wrong reply.
                if (!TextUtils.isEmpty(replyId)) {
                    curReplyPos = entity.getCurReplyPos();
                    replyList = replyAdapter.getReplyList();
                    if (CommonUtils.isValidIndex(replyList, curReplyPos)) {
                        CommentReply reply = replyList.get(curReplyPos);
                        if (replyId.equals(reply.getReplyId())) {
                            reply.initAlreadyLike(true);
                            reply.setLikes(count <= 0 ? reply.getLikes() : count);
                            replyAdapter.setReplyList(replyList);
                            replyAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    // With no reply id, the like applies to the comment itself, and the header
                    // list is refreshed.
                    commentsEntity.initAlreadyLike(true);
                    commentsEntity.setLikes(count <= 0 ? commentsEntity.getLikes() : count);
                    commentAdapter.setRemarkList(remarkList);
                    commentAdapter.notifyDataSetChanged();
                }
            }
        }
    }
}
