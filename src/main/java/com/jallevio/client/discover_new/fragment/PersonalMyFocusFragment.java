/*
 * Shows the signed-in user's followed accounts as a paged list in a RecyclerView. onCreateView
 * inflates the layout, registers with EventBus, wires the adapter through initView and then calls
 * getData, which queries DiscoverNewManager; results come back through mRecommendListAttentions
 * and go to setDatas or requestFail. Scrolling to the idle bottom asks for the next page, with
 * pageNum, isLoading and isLoadMore shared between the scroll listener and the callback.
 * handleTipView switches among loading, empty, error and network-error views, and unfollow
 * callbacks or EventBus messages remove rows from the same list the adapter reads.
 */
package com.jallevio.client.discover_new.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.discover.AttentionContentDetail;
import com.hihonor.vmall.data.utils.Utils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.activity.DiscoverAccountDetailActivity;
import com.jallevio.client.discover_new.manager.DiscoverNewManager;
import com.jallevio.client.discover_new.view.ContentFollowView;
import com.jallevio.client.discover_new.view.adapter.AttentionAdapter;
import com.jallevio.client.framework.fragment.AbstractFragment;

import java.util.ArrayList;
import java.util.List;

import app.core.ResultCallback2;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * PersonalMyFocusFragment
 */
@NBSInstrumented
public class PersonalMyFocusFragment extends AbstractFragment implements View.OnClickListener,
        ContentFollowView.FollowStateChangeListener, ContentFollowView.FollowPostionListener {
    private static final String TAG = "DiscoverAccountDetailActivity";
    private Activity mContext;
    /**
     * One-based number of the page last requested; the scroll listener raises it before querying
     * and requestFail lowers it again on failure.
     */
    private int pageNum = 1;

    /**
     * The same list object is handed to the adapter in initView, so every change here must be
     * followed by a notify call; it is null until initView runs.
     */
    private List<AttentionContentDetail.UserFollowVoListBean> mDatas;
    private AttentionAdapter attentionAdapter;
    private RecyclerView recyclerView;
    /**
     * Set by setDatas from the size of each response; when false the scroll listener requests
     * nothing more.
     */
    private boolean isLoadMore;
    /**
     * Stops a second next-page request while one is pending; both the success and failure paths
     * reset it.
     */
    boolean isLoading = false;
    private boolean isFristClickRight = true;
    private boolean isNeedRefrenshAttention = true;
    /**
     * Starts true, so the first getData call queries; any onSuccess clears it and the two error
     * tip views set it again.
     */
    private boolean isPostFail = true;
    /**
     * Starts at 0 and moves by one per follow or unfollow reported to isFollowStateChange.
     */
    private int followerNum;  // 更新后的粉丝数
    private LinearLayout errorLayout;
    private RelativeLayout net_error_layout;
    private RelativeLayout empty_layout;
    private ViewGroup progressView;

    /**
     * 我的关注
     */
    public PersonalMyFocusFragment(Activity mContext) {
        this.mContext = mContext;
    }

    public PersonalMyFocusFragment() {
        this(null);
    }

    /**
     * Checks for the bottom only when the scroll state changes, so a fling that ends at the last
     * row triggers at most one request per pending load.
     */
    RecyclerView.OnScrollListener mAttentionOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (isVisBottom(recyclerView) && !isLoading) {
                if (!isLoadMore) {
                    return;
                }
                // Set before the query so further state changes during the request return early.
                isLoading = true;
                // The adapter is put in state 0 while the page loads; setDatas later sets 1 and
                // requestFail sets 2.
                attentionAdapter.changeState(0);
                // Raised before the query so setDatas sees the new page; for example, 1 becomes 2
                // and a failure puts it back to 1.
                pageNum++;
                DiscoverNewManager.queryAttentionList(pageNum, mRecommendListAttentions);
            }
        }
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };

    /**
     * Queries the current pageNum after a failure, on the first call or when a refresh is flagged;
     * otherwise, if the list is empty, it only shows the empty view and sends no request.
     */
    private void getData(boolean isLoadCache, boolean needLoadingMore) {
        if (isPostFail) {
            // 我的关注
            attentionAdapter.changeState(3);
            // Cleared so a later call does not query again unless onClick sets the flag.
            isNeedRefrenshAttention = false;
            handleTipView(DiscoverAccountDetailActivity.DiscoverMineType.SHOW_LOADING);
            DiscoverNewManager.queryAttentionList(pageNum, mRecommendListAttentions);
        } else if (isFristClickRight) {
            // 我的关注
            attentionAdapter.changeState(3);
            isNeedRefrenshAttention = false;
            handleTipView(DiscoverAccountDetailActivity.DiscoverMineType.SHOW_LOADING);
            DiscoverNewManager.queryAttentionList(pageNum, mRecommendListAttentions);
            // On the very first call isPostFail is still true, so the first branch runs and this
            // flag stays true until a call after a success reaches this branch.
            isFristClickRight = false;
        } else if (isNeedRefrenshAttention) {
            attentionAdapter.changeState(3);
            isNeedRefrenshAttention = false;
            handleTipView(DiscoverAccountDetailActivity.DiscoverMineType.SHOW_LOADING);
            DiscoverNewManager.queryAttentionList(pageNum, mRecommendListAttentions);
        } else if (mDatas.size() < 1){
            // 如果是集合为0就一直显示无内容
            attentionAdapter.changeState(3);
            handleTipView(DiscoverAccountDetailActivity.DiscoverMineType.SHOW_EMPTY);
        }
    }

    /**
     * Shows at most one of the four tip views; NORMAL hides all of them, and the loading and error
     * types are handled by handleTipView2.
     */
    private void handleTipView(DiscoverAccountDetailActivity.DiscoverMineType type) {
        switch (type) {
            case NORMAL:
                errorLayout.setVisibility(View.GONE);
                progressView.setVisibility(View.GONE);
                empty_layout.setVisibility(View.GONE);
                net_error_layout.setVisibility(View.GONE);
                break;
            case SHOW_EMPTY:
                errorLayout.setVisibility(View.GONE);
                progressView.setVisibility(View.GONE);
                empty_layout.setVisibility(View.VISIBLE);
                net_error_layout.setVisibility(View.GONE);
                break;
            default:
                handleTipView2(type);
                break;
        }
    }

    private void handleTipView2(DiscoverAccountDetailActivity.DiscoverMineType type) {
        switch (type) {
            case SHOW_ERROR:
                // Marking the failure makes the next getData take its first branch and query
                // again.
                isPostFail = true;
                progressView.setVisibility(View.GONE);
                errorLayout.setVisibility(View.VISIBLE);
                net_error_layout.setVisibility(View.GONE);
                empty_layout.setVisibility(View.GONE);
                break;
            case SHOW_LOADING:
                empty_layout.setVisibility(View.GONE);
                net_error_layout.setVisibility(View.GONE);
                errorLayout.setVisibility(View.GONE);
                progressView.setVisibility(View.VISIBLE);
                break;
            case SHOW_NET_ERROR:
                isPostFail = true;
                net_error_layout.setVisibility(View.VISIBLE);
                errorLayout.setVisibility(View.GONE);
                progressView.setVisibility(View.GONE);
                empty_layout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Root view of the fragment; initView looks up all child views in it, so it must be set first.
     */
    private View inflate;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The session begin and end calls bracket the whole method body.
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container);
        if (mContext == null) {
            mContext = getActivity();
        }
        // Inflates with the Activity passed to the constructor, or the host Activity, and no parent.
        inflate = LayoutInflater.from(mContext).inflate(R.layout.my_focus_fragment_layout, null);
        // Subscribes onEvent; onDestroyView unregisters, so each view creation pairs with one
        // destruction.
        EventBus.getDefault().register(this);
        // initView must run before getData, which uses the adapter and tip views it sets up.
        initView();
        getData(true, false);
        View view = inflate;
        NBSFragmentSession.fragmentOnCreateViewEnd(this);
        return view;
    }

    @Override
    public void onStart() {
        NBSFragmentSession.fragmentStartBegin(this);
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this);
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentResumeBegin(this);
        super.onResume();
        NBSFragmentSession.fragmentResumeEnd(this);
    }

    /**
     * Resets the list, sets pageNum to 1 and flags a refresh, so a recreated view starts again
     * from the first page.
     */
    private void initView() {
        mDatas = new ArrayList<>();
        pageNum = 1;
        isNeedRefrenshAttention = true;
        recyclerView = inflate.findViewById(R.id.recyclerview);
        errorLayout = inflate.findViewById(R.id.uikit_fragment_exception_layout);
        net_error_layout = inflate.findViewById(R.id.net_error_layout);
        progressView = inflate.findViewById(R.id.uikit_progress_bar);
        empty_layout = inflate.findViewById(R.id.empty_layout);
        errorLayout.setOnClickListener(this);
        net_error_layout.setOnClickListener(this);
        // 我的关注
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext,
                RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        attentionAdapter = new AttentionAdapter(mContext, mDatas);
        recyclerView.setAdapter(attentionAdapter);
        recyclerView.addOnScrollListener(mAttentionOnScrollListener);
        // The fragment receives follow changes and row positions from the adapter.
        attentionAdapter.setChangeListener(this);
        attentionAdapter.setPostionListener(this);
    }

    /**
     * 最后一个可见的位置正好是最后一个位置
     *
     * @param recyclerView recyclerView
     * @return 是否已滑动到底部
     */
    public static boolean isVisBottom(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView
                .getLayoutManager();
        // 屏幕中最后一个可见子项的position
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        // 当前屏幕所看到的子项个数
        int visibleItemCount = layoutManager.getChildCount();
        // 当前RecyclerView的所有子项个数
        int totalItemCount = layoutManager.getItemCount();
        int newState = recyclerView.getScrollState();
        // The child count check excludes an empty list, where findLastVisibleItemPosition gives −1
        // and would otherwise equal 0 − 1.
        return (visibleItemCount > 0 && lastVisibleItemPosition == totalItemCount - 1
                && newState == RecyclerView.SCROLL_STATE_IDLE);
    }

    /**
     * A failed later page sets the footer to state 2 and steps pageNum back, so the next bottom
     * scroll asks for the same page: page 3 fails, pageNum becomes 2, and the next scroll requests
     * 3 again. A failed first page shows a full-screen network or general error, depending on
     * connectivity.
     */
    private void requestFail() {
        isLoading = false;
        if (pageNum > 1) {
            attentionAdapter.changeState(2);
            pageNum--;
        } else {
            if (!Utils.isNetworkConnected(mContext)) {
                handleTipView(DiscoverAccountDetailActivity.DiscoverMineType.SHOW_NET_ERROR);
            } else {
                handleTipView(DiscoverAccountDetailActivity.DiscoverMineType.SHOW_ERROR);
            }
        }
    }

    /**
     * Appends the response's rows, skipping only those whose portrait URI and user name are both
     * empty; a row with either one is kept. It does not notify the adapter; callers do.
     */
    private void setAdapterData(AttentionContentDetail data) {
        List<AttentionContentDetail.UserFollowVoListBean> receiveList = new ArrayList<>();
        List<AttentionContentDetail.UserFollowVoListBean> userFollowVoList =
                data.getUserFollowVoList();
        if (userFollowVoList != null && userFollowVoList.size() > 0) {
            for (AttentionContentDetail.UserFollowVoListBean bean : userFollowVoList) {
                if (!(TextUtils.isEmpty(bean.getPortraitUri()) && TextUtils.isEmpty(bean.getUserName()))) {
                    receiveList.add(bean);
                }
            }
        }
        mDatas.addAll(receiveList);
        LogManager.LOGGER.i(TAG, "size : " + mDatas.size());
    }

    ResultCallback2<AttentionContentDetail> mRecommendListAttentions =
            new ResultCallback2<AttentionContentDetail>() {
                @Override
                public void onFail(int errorCode, String msg) {
                    requestFail();
                }

                @Override
                public void onSuccess(AttentionContentDetail data) {
                    // Cleared for any response, even an unsuccessful one, which still goes on to
                    // requestFail.
                    isPostFail = false;
                    isLoading = false;
                    if (data != null && data.isSuccess()) {
                        setDatas(data);
                    } else {
                        requestFail();
                    }

                }
            };

    /**
     * Pages hold up to 20 rows; a short first page ends paging. On page 1 an empty response, or
     * one whose rows were all filtered out, shows the empty view.
     */
    private void setDatas(AttentionContentDetail data) {
        if (pageNum == 1) {
            List<AttentionContentDetail.UserFollowVoListBean> mUserFollowVoListBeans =
                    data.getUserFollowVoList();
            if (mUserFollowVoListBeans == null || mUserFollowVoListBeans.size() < 1) {
                isLoadMore = false;
                handleTipView(DiscoverAccountDetailActivity.DiscoverMineType.SHOW_EMPTY);
                attentionAdapter.changeState(3);
                return;
            }

            empty_layout.setVisibility(View.GONE);
            progressView.setVisibility(View.GONE);
            setAdapterData(data);
            if (mDatas.size() < 1) {
                isLoadMore = false;
                handleTipView(DiscoverAccountDetailActivity.DiscoverMineType.SHOW_EMPTY);
                attentionAdapter.changeState(3);
            } else {
                // Tests the raw response size, not the filtered count: 20 returned with 2 filtered
                // out shows 18 rows and still allows paging.
                if (data.getUserFollowVoList().size() < 20) {
                    isLoadMore = false;
                    attentionAdapter.changeState(1);
                } else {
                    isLoadMore = true;
                    attentionAdapter.changeState(1);
                }
                attentionAdapter.notifyItemRangeChanged(mDatas.size(), mDatas.size());
            }
        } else {
            // Later pages allow more loading only when the response has exactly 1 row or at least
            // 20 rows.
            if (data.getUserFollowVoList() != null && (data.getUserFollowVoList().size() == 1
                    || data.getUserFollowVoList().size() >= 20)) {
                isLoadMore = true;
            } else {
                isLoadMore = false;
            }
            // Taken before appending so the inserted range is exact: 20 existing rows plus 15 new
            // ones give notifyItemRangeInserted(20, 15).
            int oldSize = mDatas.size();
            setAdapterData(data);
            // For example, page 2 with 35 rows in total, below 2 × 20 = 40, sets the footer to
            // state 1.
            if (mDatas.size() < pageNum * 20) {
                attentionAdapter.changeState(1);
            }
            attentionAdapter.notifyItemRangeInserted(oldSize, mDatas.size() - oldSize);
        }
    }

    /**
     * Called with the adapter position of a row to drop; when the last row is removed the empty
     * view is shown.
     */
    @Override
    public void isFollowPostion(int position) {
        LogManager.LOGGER.i(TAG, "isFollowPostion ： " + position);
        LogManager.LOGGER.i(TAG, "mDatas size ： " + mDatas.size());
        if (mDatas == null || mDatas.size() <= 0) {
            return;
        }
        mDatas.remove(position);
        attentionAdapter.notifyItemRemoved(position);
        // notifyDataSetChanged also rebinds every remaining row after the removal.
        attentionAdapter.notifyDataSetChanged();
        if (mDatas.size() < 1) {
            handleTipView(DiscoverAccountDetailActivity.DiscoverMineType.SHOW_EMPTY);
        }
    }

    /**
     * Ignored unless isAttention is true; otherwise it adjusts followerNum and broadcasts the
     * change.
     */
    @Override
    public void isFollowStateChange(final String targetId, boolean isAttention,
                                    final boolean follow) {
        if (!isAttention) {
            return;
        }
        LogManager.LOGGER.i(TAG, "follow : " + follow);
        if (follow) {
            // 执行关注操作
            followerNum++;
        } else {
            // 执行取消关注操作
            followerNum--;
        }
        // Taken from Message's shared pool rather than allocated; what 215 is the code this
        // class's onEvent also listens for.
        Message message = Message.obtain();
        message.what = 215;
        if (!follow) {
            // arg2 is 1 for an unfollow and 0 for a follow.
            message.arg2 = 1;
        } else {
            message.arg2 = 0;
        }
        EventBus.getDefault().post(message);
    }

    /**
     * 点击事件
     *
     * @param view view
     */
    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        if (view.getId() == R.id.uikit_fragment_exception_layout || view.getId() == R.id.net_error_layout) {
            handleTipView(DiscoverAccountDetailActivity.DiscoverMineType.SHOW_LOADING);
            // 我的关注
            isNeedRefrenshAttention = true;
            getData(false, false);
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register call in onCreateView, so events stop reaching a fragment with no
        // view.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so the list and adapter can be changed here directly; code 215
     * is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Message message) {
        if (message.what == 215) {
            int arg1 = message.arg1;
            int arg2 = message.arg2;
            LogManager.LOGGER.i(TAG, "arg1 : " + arg1 + "  arg2  : " + arg2);
        }
        if (message.what == 214) {
            // obj must hold an Integer position; the int variable makes remove pick the index
            // overload, not remove by object.
            int deletePost = (int) message.obj;
            mDatas.remove(deletePost);
            attentionAdapter.notifyItemRemoved(deletePost);
            attentionAdapter.notifyDataSetChanged();
            if (mDatas.size() < 1) {
                handleTipView(DiscoverAccountDetailActivity.DiscoverMineType.SHOW_EMPTY);
            }
        }
    }


}
