/*
 * Shows all replies to one product review in a bottom dialog, pages them in from ProductManager,
 * and lets the user like a reply or open the reply editor. Callers set pid, cid and the review
 * with setReplayRequest, then call show, which creates a new ReplyAdapter, resets paging and
 * requests page one. Each loaded page and each like result comes back through onSuccess. The
 * scroll listener requests further pages when the list settles at its end. Replies held locally on
 * the review are merged into page one after server copies with the same ids are removed.
 */
package com.jallevio.client.product.view.window;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.hihonor.mall.login.BaseLoginActivity;
import com.hihonor.jallevio.data.bean.CommentReply;
import com.hihonor.jallevio.data.bean.CommentsEntity;
import com.hihonor.jallevio.data.bean.RemarkLikeEntity;
import com.hihonor.jallevio.data.bean.ReplyListEntity;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.LoadFootView;
import com.jallevio.client.product.ComponentProductOut;
import com.jallevio.client.product.R;
import com.jallevio.client.product.listener.OnClickReplyEditListener;
import com.jallevio.client.product.manager.ProductManager;
import com.jallevio.client.product.view.adapter.ReplyAdapter;

import java.util.ArrayList;
import java.util.List;

import app.core.AppContext;
import app.core.ResultCallback2;

import app.log2.LogManager;

import listener.ActivityDialogShowChangeListener;

/**
 * 评价回复PopWindow
 */
@NBSInstrumented
public class AllReplyPopWindow implements View.OnClickListener, ResultCallback2 {
    private static final String TAG = "AllReplyPopWindow";

    /**
     * Fraction of the screen height given to the dialog in initView.
     */
    private static final float FACTOR_0DOT8F = 0.7f;

    private Context mContext;
    private ProductManager manager;
    private CommentsEntity mRemark;
    /**
     * Mirrors the adapter's list after each notifyAdapter, so like results index the same rows the
     * adapter shows.
     */
    private List<CommentReply> replyList = new ArrayList<CommentReply>();
    private ReplyAdapter adapter;
    /**
     * Replies stored on the review itself. Page one drops server replies with the same ids and
     * inserts these instead.
     */
    private List<CommentReply> localReplyList;
    private Dialog allReplyDialog;
    private OnClickReplyEditListener onClickReplyEditListener;
    private ImageView btnClose;
    private LoadFootView footerView;
    private ListView replyListView;
    private LinearLayout tvReply;
    private LinearLayout mReplyLayout;
    private View replyParameters;
    /**
     * Position of the reply being liked, first taken from the clicked view's tag and later from
     * the like result.
     */
    private int curReplyPos;
    private String pid;
    private String cid;
    /**
     * pageNum is the page last requested and starts at 1. pageSum is the total page count and
     * stays 0 until a response carries page info.
     */
    private int pageNum = 1;
    private int pageSum = 0;
    private ActivityDialogShowChangeListener activityDialogShowChangeListener;

    /**
     * 点赞监听事件
     */
    protected OnClickListener likeClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            if (!BaseUtils.isNetworkAvailable(mContext)) {
                //如果无连接网络，提示无网络可用
                ToastUtils.getInstance().showShortToastById(mContext, R.string.net_error_toast);
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            if ((Boolean) v.getTag(R.id.comment_is_like)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            String replyId = (String) v.getTag(R.id.comment_reply_id);
            int type = (Integer) v.getTag(R.id.comment_type);
            curReplyPos = (Integer) v.getTag(R.id.comment_reply_position);
            if (ComponentProductOut.isUserLogined(mContext)) {
                if (manager != null) {
                    manager.commentLike(pid, cid, replyId, type, curReplyPos, AllReplyPopWindow.this);
                }
            } else {
                BaseLoginActivity baseLoginActivity = (BaseLoginActivity) mContext;
                if (baseLoginActivity != null) {
                    baseLoginActivity.login(45);
                }
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };
    /**
     * Loads the next page once the list stops scrolling after its end was reached. reachedBottom
     * is set in onScroll and cleared after each idle check, so one scroll to the end triggers at
     * most one request.
     */
    private AbsListView.OnScrollListener mOnScrollListener = new AbsListView.OnScrollListener() {
        public boolean reachedBottom = false;

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            if (scrollState == SCROLL_STATE_IDLE && reachedBottom) {
                // With pageSum 3 and pageNum 1, the footer shows state 101 and page 2 is
                // requested. When pageSum is still 0, or on the last page, the footer shows state
                // 103 and nothing is requested.
                if (pageSum > pageNum) {
                    footerView.setVisibility(View.VISIBLE);
                    footerView.setState(101);
                    pageNum = pageNum + 1;
                    getReplay();
                } else {
                    footerView.setVisibility(View.VISIBLE);
                    footerView.setState(103);
                }
                reachedBottom = false;
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                             int totalItemCount) {
            // The count includes the footer view, so the end counts as reached once the footer
            // comes into view.
            if (firstVisibleItem + visibleItemCount == totalItemCount && totalItemCount > 0) {
                reachedBottom = true;
            }
        }
    };


    public AllReplyPopWindow(Context mContext, ProductManager manager, OnClickReplyEditListener clickReplyEditListener, ActivityDialogShowChangeListener activityDialogShowChangeListener) {
        this.mContext = mContext;
        this.manager = manager;
        this.onClickReplyEditListener = clickReplyEditListener;
        this.activityDialogShowChangeListener = activityDialogShowChangeListener;
        initView();
    }


    /**
     * Builds the dialog once per instance. Its content view gets the full screen width (the
     * subtracted 0 dp is 0 px) and FACTOR_0DOT8F of the screen height, with bottom gravity. The
     * layout params exist only after setContentView attaches the view, so the sizing must follow
     * that call.
     */
    @SuppressLint("WrongViewCast")
    private void initView() {
        replyParameters = View.inflate(mContext, R.layout.popup_all_reply, null);
        allReplyDialog = new Dialog(mContext, R.style.allReplyDialog);
        allReplyDialog.setContentView(replyParameters);

        Window dialogWindow = allReplyDialog.getWindow();
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) replyParameters.getLayoutParams();
        lp.width = mContext.getResources().getDisplayMetrics().widthPixels - (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, mContext.getResources().getDisplayMetrics());
        lp.height = (int) (BaseUtils.getScreenHeightDeprecated(mContext) * FACTOR_0DOT8F); // 高度设置为屏幕的0.7
        replyParameters.setLayoutParams(lp);

        dialogWindow.setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置
        dialogWindow.setWindowAnimations(R.style.bottomDialog_animation);//添加动画
        replyListView = (ListView) replyParameters.findViewById(R.id.reply_list);
        tvReply = (LinearLayout) replyParameters.findViewById(R.id.ll_layout);
        btnClose = (ImageView) replyParameters.findViewById(R.id.btn_close);
        mReplyLayout = (LinearLayout) replyParameters.findViewById(R.id.reply_layout);
        RelativeLayout titleLayout = replyParameters.findViewById(R.id.title_layout);

        footerView = new LoadFootView(mContext);
        footerView.setFootBackgroundState(2);
        replyListView.addFooterView(footerView);
        replyListView.setOnScrollListener(mOnScrollListener);
        tvReply.setOnClickListener(this);
        btnClose.setOnClickListener(this);
        // Show and dismiss are reported to the listener as true and false along with the dialog.
        // Dismiss also resets the footer, so the next show does not start in a stale state.
        allReplyDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if(null != activityDialogShowChangeListener) {
                    activityDialogShowChangeListener.mActivityDialogOnDismissListener(true,dialog);
                }
            }
        });
        allReplyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                footerView.resetState();
                footerView.reset();
                if(null != activityDialogShowChangeListener) {
                    activityDialogShowChangeListener.mActivityDialogOnDismissListener(false,dialogInterface);
                }
            }
        });
        // Screen type 2 gets extra title margins and horizontal padding on the reply bar and the
        // list.
        if (2 == AppContext.getScreenType()) {
            BaseUtils.setViewMargin(titleLayout, BaseUtils.dpToPx(mContext, 39), 0, BaseUtils.dpToPx(mContext, 8), 0);
            ViewUtils.addHorizontalPadding(mReplyLayout);
            ViewUtils.addHorizontalPadding(replyListView);
        }
    }


    /**
     * 显示评论回复PopWindow
     */
    public void show() {
        adapter = new ReplyAdapter(mContext, false, true, false, likeClickListener);
        replyListView.setAdapter(adapter);
        if (!allReplyDialog.isShowing()) {
            allReplyDialog.show();
        }
        pageNum = 1;
        pageSum = 0;
        getReplay();
    }

    /**
     * 释放PopWindow
     */
    public void releasePopWindow() {
        dismiss();
        releaseView();
        if (adapter != null) {
            adapter.release();
            adapter = null;
        }
        activityDialogShowChangeListener = null;
        mContext = null;
    }

    /**
     * 设置回复数据请求参数
     *
     * @param pid     商品pid
     * @param cid     评论cid
     * @param remarks 评论对象
     */
    public void setReplayRequest(String pid, String cid, CommentsEntity remarks) {
        this.pid = pid;
        this.cid = cid;
        this.mRemark = remarks;
        if (mRemark != null) {
            localReplyList = mRemark.getLocalReplies();
        }
    }


    /**
     * 请求评论回复数据
     */
    public void getReplay() {
        // Results arrive through this object's onSuccess. With no manager, nothing is requested.
        LogManager.Companion.i(TAG, "getReplay " + pageNum);
        if (null != manager) {
            manager.getReplyList(pid, cid, pageNum, this);
        }
    }

    /**
     * 释放资源
     */
    private void releaseView() {
        if (null != btnClose) {
            btnClose.setOnClickListener(null);
            btnClose = null;
        }
        replyListView.setOnScrollListener(null);
        tvReply.setOnClickListener(null);
        allReplyDialog.setOnDismissListener(null);
        allReplyDialog.setOnShowListener(null);
    }

    /**
     * The close button dismisses the dialog, and the reply bar hands off to the edit listener.
     */
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        int id = v.getId();
        if (id == R.id.btn_close) {
            dismiss();
        } else if (id == R.id.ll_layout) {
            if (onClickReplyEditListener != null) {
                onClickReplyEditListener.onClickReplyEdit();
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onSuccess(Object result) {
        if (result instanceof RemarkLikeEntity) {
            onEvent((RemarkLikeEntity) result);
        } else if (result instanceof ReplyListEntity) {
            onEvent((ReplyListEntity) result);
        }
    }

    @Override
    public void onFail(int errorCode, String msg) {

    }

    /**
     * A page that arrives after the dialog has closed only clears the adapter. A non-empty page
     * sets pageSum once, from the first page info seen. Page one also clears the adapter and
     * merges the local replies before its rows are appended, while later pages are appended as
     * received. An empty first page falls back to the review's own replies. Reaching the last
     * page, for example pageSum 1 after page 1, shows footer state 103.
     */
    public void onEvent(ReplyListEntity replyListEntity) {
        if (!allReplyDialog.isShowing()) {
            if (adapter != null) {
                adapter.clear();
                return;
            }
        }
        if (replyListEntity != null && !BaseUtils.isListEmpty(replyListEntity.getReplies())) {
            if (replyListEntity.getPage() != null && pageSum == 0) {
                pageSum = replyListEntity.getPage().getTotalPage();
            }
            List<CommentReply> list = replyListEntity.getReplies();
            if (pageNum == 1) {
                if (adapter != null) {
                    adapter.clear();
                }
                operaReplyList(list);
            }
            notifyAdapter(replyListEntity.getComment(), list);
        } else {
            if (pageNum == 1) {
                if (adapter != null) {
                    adapter.clear();
                }
                if (mRemark != null) {
                    operaReplyList(mRemark.getReplies());
                    notifyAdapter(mRemark, mRemark.getReplies());
                }
            }
        }
        if (pageSum == pageNum) {
            footerView.setVisibility(View.VISIBLE);
            footerView.setState(103);
        }
    }

    /**
     * The last-page flag is true only when pageNum equals pageSum. Afterwards replyList is
     * refreshed from the adapter.
     */
    private void notifyAdapter(CommentsEntity remark, List<CommentReply> list) {
        if (adapter != null) {
            adapter.setLastPage(pageNum == pageSum ? true : false);
            adapter.setRemark(remark);
            adapter.addReplyList(list);
            adapter.notifyDataSetChanged();
            replyList = adapter.getReplyList();
        }
    }

    /**
     * Removes from list, in place, every server reply whose id is among the local replies, walking
     * backward so removals do not shift indices still to be checked, then inserts the local
     * replies. For example, local ids {b} and list [a, b, c] leave [a, c] before the insertion.
     */
    private void operaReplyList(List<CommentReply> list) {
        List<String> localIds = new ArrayList<>();
        if (!BaseUtils.isListEmpty(localReplyList)) {
            for (CommentReply commentReply : localReplyList) {
                localIds.add(commentReply.getReplyId());
            }
        }
        if (!BaseUtils.isListEmpty(list)) {
            for (int index = list.size() - 1; index >= 0; index--) {
                if (localIds.contains(list.get(index).getReplyId())) {
                    list.remove(index);
                }
            }
        }
        addAfterService(list);
    }

    /**
     * Applies a like result. A not-logged-in result opens native login, and results for another
     * comment or with a position outside replyList are dropped. The reply must also match by id;
     * it is then marked liked and its count is set from the result, keeping the old count when the
     * result gives 0 or less. For example, 0 keeps 12, while 13 sets 13.
     */
    public void onEvent(RemarkLikeEntity remarkLikeEntity) {
        if (remarkLikeEntity == null) {
            return;
        }
        if (remarkLikeEntity.isNotLogin()) {
            ComponentProductOut.nativeLogin(mContext, 45);
            return;
        }
        if (remarkLikeEntity.getCommentId() == null) {
            return;
        }
        if (!remarkLikeEntity.getCommentId().equals(cid)) {
            return;
        }
        int count = 0;
        if (remarkLikeEntity.getData() != null) {
            count = remarkLikeEntity.getData().getCount();
        }
        String replyId = remarkLikeEntity.getReplyId();
        curReplyPos = remarkLikeEntity.getCurReplyPos();

        if (!CommonUtils.isValidIndex(replyList, curReplyPos)) {
            return;
        }
        CommentReply reply = replyList.get(curReplyPos);
        if (!TextUtils.isEmpty(replyId) && replyId.equals(reply.getReplyId())) {
            reply.initAlreadyLike(true);
            reply.setLikes(count <= 0 ? reply.getLikes() : count);
            if (adapter != null) {
                adapter.setReplyList(replyList);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The parameter shadows the replyList field and is the page being built. Local replies go
     * right after the last type 0 reply, or at the front when there is none, in reverse order of
     * localReplyList. For example, with locals L0, L1 and a type 0 reply at index 0, index 1
     * inserts L1 at 2-1+0 = 1 and index 0 inserts L0 at 2-0+0 = 2, giving [t0, L1, L0, ...]. With
     * no type 0 reply, they land at positions 0 and 1. A null list receives nothing.
     */
    public void addAfterService(List<CommentReply> replyList) {
        int selfReplyLocalPosition = -1;
        if (!BaseUtils.isListEmpty(replyList)) {
            for (int index = 0; index < replyList.size(); index++) {
                CommentReply reply = replyList.get(index);
                if (reply != null && reply.getType() == 0) {
                    selfReplyLocalPosition = index;
                }
            }
        }
        if (replyList != null && !BaseUtils.isListEmpty(localReplyList)) {
            int size = localReplyList.size();
            for (int index = size - 1; index >= 0; index--) {
                replyList.add(size - index + selfReplyLocalPosition, localReplyList.get(index));
            }
        }
    }

    /**
     * 关闭PopWindow
     */
    public void dismiss() {
        if (null != allReplyDialog && allReplyDialog.isShowing()) {
            allReplyDialog.dismiss();
        }
    }

    /**
     * 设置回复入口是否可见
     *
     * @param viewType 状态
     */
    public void setReplyView(String viewType) {
        if (TextUtils.isEmpty(viewType) || "0".equals(viewType)) {
            mReplyLayout.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(viewType) && "1".equals(viewType)) {
            mReplyLayout.setVisibility(View.VISIBLE);
        } else {
            mReplyLayout.setVisibility(View.GONE);
        }
    }
}
