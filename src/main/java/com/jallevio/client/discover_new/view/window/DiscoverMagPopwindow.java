/*
 * Shows the comments for one item in a popup window, loading them page by page through
 * DiscoverNewManager.queryComment and letting the user like, unlike or reply. The constructor
 * builds the window, registers this object on EventBus and sends the first query.
 * commentResqCallback fills mdata and switches between the loading, failure, empty and list views,
 * while the scroll listener asks for later pages using the last loaded comment's id as fromID. A
 * like tap goes through onlikeclick; its response callback updates the stored comment in the
 * shared list, and if the user had to log in first, onEvent retries the like. releasePopWindow has
 * to be called when the window is done with, to undo the EventBus registration.
 */
package com.jallevio.client.discover_new.view.window;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.jallevio.data.bean.uikit.CommentVO;
import com.hihonor.vmall.data.bean.uikit.LikeResponse;
import com.hihonor.jallevio.data.bean.uikit.QueryCommentResq;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.manager.DiscoverNewManager;
import com.jallevio.client.discover_new.view.EventVideoBean;
import com.jallevio.client.discover_new.view.adapter.DiscoverMagAdapter;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.LoadFootView;

import java.util.ArrayList;
import java.util.List;

import app.core.AppContext;
import app.core.ResultCallback2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@NBSInstrumented
public class DiscoverMagPopwindow implements View.OnClickListener {
    private TextView mtitle;
    private ImageView mclose;
    private ListView mlist;
    private LinearLayout mloading;
    private LinearLayout mfaillayout;
    private ImageView mdiscoverpopimg;
    private View popGiftView;
    private PopupWindow popupWindow;
    private Context mcontext;
    private int mContentType;
    private List<CommentVO> mdata;
    private DiscoverMagAdapter productAdapter;
    private String itemID;
    private int ccsItemType = 1;
    /**
     * Page size sent with each query; a page shorter than this sets footer state 103, which stops
     * further page loads.
     */
    private Integer count = 20;
    /**
     * Null for the first query; afterwards it holds the id of the last loaded comment, so each
     * request continues after it.
     */
    private Long fromID;
    private LoadFootView footerView;
    private int screenItemNum = 0;
    /**
     * After the first successful load this refers to the same list as mdata, so like updates
     * replace entries of the displayed list.
     */
    private List<CommentVO> mlikelist = new ArrayList<>();
    private boolean isshowfoot = false;
    private int page = 1;
    /**
     * Comment whose like or unlike request is pending or waiting on login; both like callbacks
     * read and update this object.
     */
    private CommentVO mCommentVO = new CommentVO();
    private String LIKE_BUT_ALREADY_LIKED_ERROR = "5014003";
    private LinearLayout bottomll;
    /**
     * Set when a like tap sends the user to login, so that the matching login event retries that
     * like only once.
     */
    private boolean isLogin = false;
    private LinearLayout nomassage;
    /**
     * Blocks a second page query while one is pending; both query callbacks clear it.
     */
    private boolean isLoadingMore = false;


    public DiscoverMagPopwindow(int mContentType, Context context, String itemID, final PopupWindow.OnDismissListener dismissListener) {
        this.mdata = new ArrayList<>();
        this.mcontext = context;
        this.itemID = itemID;
        this.mContentType = mContentType;
        EventBus.getDefault().register(this);
        int mScreenType = AppContext.getScreenType();
        // Screen type 2 gets a narrower window, and showAsDropDown pins it to the bottom of the
        // screen.
        boolean isLessSixHundredTwoPixels = 2 == mScreenType;

        popGiftView = LayoutInflater.from(context).inflate(R.layout.discover_mag_pop, null);
        int popupWidth;
        if (isLessSixHundredTwoPixels) {
            // On the narrow screen type the window is 16dp narrower than the column width.
            popupWidth = BaseUtils.getColumnCountPx(mcontext) - BaseUtils.dpToPx(context, 16.0f);
        } else {
            popupWidth = BaseUtils.getColumnCountPx(mcontext);
        }
        int popupHeight = BaseUtils.getWindowHeightPx(context);
        popupWindow = new PopupWindow(popGiftView, popupWidth, popupHeight);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mtitle = (TextView) popGiftView.findViewById(R.id.discover_mag_title);
        mclose = (ImageView) popGiftView.findViewById(R.id.btn_discover_mag_close);
        mlist = (ListView) popGiftView.findViewById(R.id.reply_list);
        mloading = popGiftView.findViewById(R.id.coupon_loading);
        mfaillayout = (LinearLayout) popGiftView.findViewById(R.id.discover_mag_exception_layout);
        mfaillayout.setOnClickListener(this);
        mdiscoverpopimg =   popGiftView.findViewById(R.id.discover_pop_img);
        mdiscoverpopimg.setOnClickListener(this);
        nomassage = (LinearLayout) popGiftView.findViewById(R.id.discover_no_massage);
        bottomll = (LinearLayout) popGiftView.findViewById(R.id.bottom_ll);
        bottomll.setOnClickListener(this);


        popupWindow.setAnimationStyle(R.style.BuyParametesAnimation);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        mtitle.setText(R.string.discover_message);
        // The loading view stays visible until commentResqCallback returns.
        mloading.setVisibility(View.VISIBLE);
        replyPopWindow = new DiscoverReplyPopWindow(mcontext,null);
        // First query: fromID is still null and page is 1, so the callback handles the result as
        // the first page.
        DiscoverNewManager.queryComment(this.itemID, count, fromID, ccsItemType, commentResqCallback);
        productAdapter = new DiscoverMagAdapter(mcontext, mdata);
        productAdapter.setLikeClickListener(likeClickListener);
        mlist.setAdapter(productAdapter);
        footerView = new LoadFootView(mcontext);
        footerView.setFootBackgroundState(2);

        // The footer follows the last comment, at position mdata.size(); the scroll listener
        // relies on this to detect the end of the list.
        mlist.addFooterView(footerView);
        mlist.setOnScrollListener(mOnScrollListener);
        popupWindow.setOnDismissListener(dismissListener);
        mclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // This replaces the listener set above, so the caller's listener runs only from here. The
        // show flag is cleared on every dismissal, including outside touches, and the video event
        // is posted only when a dismiss listener was supplied.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            public void onDismiss() {
                isPopWindowShow = false;
                if (dismissListener != null) {
                    EventVideoBean eventPlayChangeBean = new EventVideoBean(false);
                    EventBus.getDefault().post(eventPlayChangeBean);
                    dismissListener.onDismiss();
                }
            }
        });

    }
    /**
     * Reply input window opened from the bottom bar; it is released together with this window.
     */
    private DiscoverReplyPopWindow replyPopWindow;

    /**
     * Handles both like and unlike responses for mCommentVO. A null response is ignored, and a
     * failed call only shows a toast.
     */
    private ResultCallback2<LikeResponse> likeCountResponseCallback = new ResultCallback2<LikeResponse>() {
        @Override
        public void onFail(int i, String s) {
            ToastUtils.getInstance().showShortToastById(mcontext, R.string.bottom_public_fail);
        }

        @Override
        public void onSuccess(LikeResponse likeCountResponse) {
            if (likeCountResponse != null) {
                if (likeCountResponse.isSuccess()) {
                    getSuccesslike(likeCountResponse);
                } else {
                    getdisSuccesslike(likeCountResponse);
                }
            }
        }
    };

    /**
     * Flips the stored liked flag and takes the new count from the response. It then writes the
     * comment back into each entry of mlikelist with the same id before refreshing the adapter.
     */
    private void getSuccesslike(LikeResponse likeCountResponse) {
        if (mCommentVO.isLiked()) {
            mCommentVO.setLiked(false);
        } else {
            mCommentVO.setLiked(true);

        }
        // The count is turned into text and parsed back; for example, a count of 12 becomes "12"
        // and then 12.
        mCommentVO.setLikeCount(Integer.parseInt("" + likeCountResponse.getCount()));
        for (int i = 0; i < mlikelist.size(); i++) {
            if (mCommentVO.getId().equals(mlikelist.get(i).getId())) {
                mlikelist.set(i, mCommentVO);
            }
        }
        productAdapter.setCouponNotUsed(mlikelist);
        productAdapter.notifyDataSetChanged();
    }

    /**
     * Handles a response that reports no success. Only the result code
     * LIKE_BUT_ALREADY_LIKED_ERROR flips the local flag, with a toast matching the new state;
     * other codes just show the failure toast. The like count stays unchanged in every case.
     */
    private void getdisSuccesslike(LikeResponse likeCountResponse) {
        if (likeCountResponse.getResultCode().equals(LIKE_BUT_ALREADY_LIKED_ERROR)) {
            if (mCommentVO.isLiked()) {
                mCommentVO.setLiked(false);
                ToastUtils.getInstance().showShortToastById(mcontext, R.string.bottom_public_dislike);
            } else {
                ToastUtils.getInstance().showShortToastById(mcontext, R.string.bottom_public_like);
                mCommentVO.setLiked(true);
            }
        } else {
            ToastUtils.getInstance().showShortToastById(mcontext, R.string.bottom_public_fail);
        }
        for (int i = 0; i < mlikelist.size(); i++) {
            if (mCommentVO.getId().equals(mlikelist.get(i).getId())) {
                mlikelist.set(i, mCommentVO);
            }
        }
        productAdapter.setCouponNotUsed(mlikelist);
        productAdapter.notifyDataSetChanged();
    }

    private ResultCallback2<QueryCommentResq> commentResqCallback = new ResultCallback2<QueryCommentResq>() {
        @Override
        public void onFail(int i, String s) {
            // A failure replaces the view with the retry layout only when nothing has been loaded
            // yet; comments already shown stay as they are.
            isLoadingMore = false;
            if (mdata.size() == 0) {
                mloading.setVisibility(View.GONE);
                mfaillayout.setVisibility(View.VISIBLE);
                handleFootView(106);
            }
        }

        @Override
        public void onSuccess(QueryCommentResq queryCommentResq) {
            isLoadingMore = false;
            mloading.setVisibility(View.GONE);
            // getSuccess() is checked for null before it is unboxed.
            if (queryCommentResq != null && queryCommentResq.getSuccess() != null && queryCommentResq.getSuccess()) {
                mfaillayout.setVisibility(View.GONE);
                // A first page with no comments shows the empty-state view and leaves the footer
                // as it is.
                if (page == 1) {
                    if (BaseUtils.isListEmpty(queryCommentResq.getCommentList())) {
                        nomassage.setVisibility(View.VISIBLE);
                    } else {
                        mdata.addAll(queryCommentResq.getCommentList());
                        nomassage.setVisibility(View.GONE);
                        mlist.setVisibility(View.VISIBLE);
                        productAdapter.setCouponNotUsed(mdata);
                        productAdapter.notifyDataSetChanged();
                        // With count 20, a first page of 15 comments sets state 103, so no further
                        // page is requested; 20 comments set state 102.
                        if (mdata.size() < count) {
                            handleFootView(103);
                        } else {
                            handleFootView(102);
                        }
                    }
                } else {
                    // Later pages are judged by the size of the returned page, not by the total:
                    // 20 loaded plus 7 new sets state 103.
                    mdata.addAll(queryCommentResq.getCommentList());
                    productAdapter.notifyDataSetChanged();
                    if (queryCommentResq.getCommentList().size() < count) {
                        handleFootView(103);
                        isshowfoot = true;
                    } else {
                        handleFootView(104);
                        isshowfoot = false;
                    }
                }
                mlikelist = mdata;
            } else {
                // A rejected first page shows the retry layout; a rejected later page only changes
                // the footer.
                if (page == 1) {
                    mfaillayout.setVisibility(View.VISIBLE);
                } else {
                    handleFootView(106);
                }
            }
        }
    };

    /**
     * Ignored while footerView is still null; resetState runs before each new state is applied.
     */
    private void handleFootView(int state) {
        if (footerView == null) {
            return;
        }
        footerView.resetState();
        footerView.setState(state);
    }

    public void dismiss() {
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
                isPopWindowShow = false;
            }
        }
    }

    private boolean isPopWindowShow;

    /**
     * Reports the flag kept by showAsDropDown, dismiss and the dismiss listener, rather than
     * asking the popup itself.
     */
    public boolean isPopWindowShow() {
        return isPopWindowShow;
    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        int i = view.getId();
        // Retry: repeats the query with the current fromID, so a failed first page is fetched
        // again.
        if (i == R.id.discover_mag_exception_layout) {
            mloading.setVisibility(View.VISIBLE);
            mfaillayout.setVisibility(View.GONE);
            DiscoverNewManager.queryComment(this.itemID, count, fromID, ccsItemType, commentResqCallback);

        } else if (i == R.id.bottom_ll) {
            if (null != replyPopWindow) {
                replyPopWindow.setReplayRequest(itemID, mContentType);
                replyPopWindow.show();
            }

        } else if (i == R.id.discover_pop_img) {
            dismiss();

        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * 监听登录成功事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent event) {
        // Only tag 10101 retries a like, and only when isLogin shows that this window started that
        // login. Events with tag 100 save a pending reply instead.
        int fromTag = event.getLoginFrom();
        switch (fromTag) {
            case 10101:
                if (isLogin) {
                    isLogin = false;
                    onlikeclick(mCommentVO);
                }
                break;
            case 100:
                if (null != replyPopWindow) {
                    replyPopWindow.saveReply();
                }
                break;
            default:
                break;

        }

    }

    private DiscoverMagAdapter.likeClickListener likeClickListener = new DiscoverMagAdapter.likeClickListener() {
        @Override
        public void onLikeClick(CommentVO commentVO) {
            onlikeclick(commentVO);
        }
    };


    public void onlikeclick(CommentVO commentVO) {
        // Stored before the login check so that a like interrupted by login can be retried from
        // onEvent.
        mCommentVO = commentVO;
        if (LoginUtils.isLoggedInFlag(mcontext)) {
            // The current liked flag chooses the request: a liked comment gets a dislike call, any
            // other gets a like call. Both report to likeCountResponseCallback.
            if (mCommentVO.isLiked()) {
                DiscoverNewManager.dislike("" + commentVO.getId(), "2", likeCountResponseCallback);
            } else {
                DiscoverNewManager.like("" + commentVO.getId(), "2", likeCountResponseCallback);
            }
        } else {
            // Uses the same tag that onEvent matches to retry the like after login.
            LoginNavigator.login(mcontext, 10101);
            isLogin = true;
        }

    }

    /**
     * Balances the EventBus registration made in the constructor and releases the reply window.
     * Afterwards showAsDropDown returns early, because popupWindow is null.
     */
    public void releasePopWindow() {
        dismiss();
        popupWindow = null;
        EventBus.getDefault().unregister(this);
        if (null != replyPopWindow) {
            replyPopWindow.releasePopWindow();
        }
        replyPopWindow = null;
        mcontext = null;
    }


    /**
     * Replaces the stored context before showing the window.
     */
    public void showAsDropDown(View view, Context context) {
        if (popupWindow == null) {
            return;
        }
        this.mcontext = context;
        if (2 == AppContext.getScreenType() || view == null) {
            popupWindow.showAtLocation(popGiftView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            // A y offset of minus the popup height lifts the window by its own height over the
            // anchor; for example, an 1800px popup moves up 1800px from below the anchor.
            popupWindow.showAsDropDown(view, 0, -popupWindow.getHeight());
        }
        isPopWindowShow = true;
    }

    private AbsListView.OnScrollListener mOnScrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            int lastVisiblePosition = mlist.getLastVisiblePosition();
            if (screenItemNum == 0 && lastVisiblePosition > 0) {
                screenItemNum = lastVisiblePosition;
            }
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                // 最后可见的是底部加载视图时加载下一页
                int lastVisiblePosition = mlist.getLastVisiblePosition();
                // The footer is the item after the last comment, so with 20 comments it sits at
                // position 20, and seeing it while idle triggers the next page. The > 0 check
                // excludes an empty list, where the footer is at position 0.
                boolean canLoadMore = lastVisiblePosition == mdata.size() && lastVisiblePosition > 0;
                if (canLoadMore) {
                    // State 103 is set after a short page, so no more pages are requested once it
                    // is set; isLoadingMore stops duplicate requests.
                    if (footerView.getState() == 103 || isLoadingMore) {
                        return;
                    }
                    isLoadingMore = true;
                    handleFootView(102);
                    page++;
                    // The next page starts after the last loaded comment: with 20 comments, fromID
                    // is the id of mdata.get(19).
                    fromID = mdata.get(lastVisiblePosition - 1).getId();
                    DiscoverNewManager.queryComment(itemID, count, fromID, ccsItemType, commentResqCallback);
                }

            }
        }
    };

}
