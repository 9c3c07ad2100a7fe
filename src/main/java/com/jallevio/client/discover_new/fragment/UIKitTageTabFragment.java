/*
 * Shows a row of tag buttons above a staggered recommendation feed and reloads the feed for
 * whichever tag is picked. inflateBaseView registers with EventBus, looks up the views and queries
 * related tags. The tag callback hands the result to gettagllist, which builds the buttons with a
 * synthetic "all" entry first and requests page 1. onClick changes the selection, sets spuName and
 * mChannelId, bumps requestGeneration and requests page 1 again, while loadMorePageData requests
 * later pages. Content responses go through getRecommendProduectDetail into lists and then update,
 * which builds Tangram JSON from pageNum, lists, hasMore and the loading flags.
 */
package com.jallevio.client.discover_new.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hihonor.client.uikit.manager.UIKitDataManager;
import com.hihonor.jallevio.data.bean.uikit.DiscoverContentRecommendResponse;
import com.hihonor.jallevio.data.bean.uikit.RelatedTagList;
import com.hihonor.jallevio.data.bean.uikit.RelatedTagsList;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.tmall.wireless.tangram.core.adapter.GroupBasicAdapter;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.manager.DiscoverNewManager;
import com.jallevio.client.discover_new.manager.DiscoverSharedDataManager;
import com.jallevio.client.discover_new.view.DiscoverTagNew;
import com.jallevio.client.framework.bean.DiscoverContentDetail;
import com.jallevio.client.framework.bean.TagDetail;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.entity.UserCenterRefreshEvent;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.view.refresh.RefreshView;
import com.jallevio.client.monitor.HiAnalyticsControl;

import com.tmall.wireless.tangram.structure.BaseCell;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.core.ResultCallback2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;

import app.uikit.ErrorViewHolder;

/**
 * 发现模块下标签tab.
 *
 */
@NBSInstrumented
public class UIKitTageTabFragment extends UIKitSubTabFragmentCn implements View.OnClickListener {

    /**
     * Sent unchanged as the scene argument with every content request.
     */
    private static final String SCENE_ID = "3,1,3,305";

    private Context mContext;
    /**
     * A page with fewer items than this sets hasMore to 1, meaning the feed has reached its end.
     */
    private Integer pageSize = 20;
    private Integer pageType = 3;
    private Integer positionType = 303;
    private String contentDetailId = "";
    private String contentType = "mix";
    /**
     * Unlike tags, this field is not read by any code in this class.
     */
    private TagDetail tagDetail;
    private LinearLayout mAutoWrapLinearLayout;
    private View viewSpace;
    /**
     * Holds the related tags of the selected non-"all" button; gettagllist and onClick clear it.
     */
    private List<TagDetail> tags = new ArrayList<>();
    /**
     * Title of the selected tag, or empty when "all" is selected; loadPageData uses the empty case
     * to decide whether to re-query the tags.
     */
    private String spuName;
    private String topicTitle;
    private boolean isDropDown = true;
    private RelatedTagList relatedTagList = new RelatedTagList();
    /**
     * Tag entries in the same order as the buttons in mAutoWrapLinearLayout, with the "all" entry
     * at index 0; onClick maps button i to entry i, so the two must stay in step.
     */
    private List<RelatedTagList> taglist = new ArrayList<>();
    int taglistsize;
    private String data;
    private List<String> likelist = new ArrayList<>();
    private Integer contentDetailType;
    private List<DiscoverContentDetail> lists = new ArrayList<>();
    /**
     * A failed load-more also sets 2; the value is passed to the JSON builder and to the last
     * cell's extras.
     */
    private int hasMore = 0;    //0 加载更多 1：没有更多
    /**
     * Becomes false once update renders hasMore 1, which blocks rendering until a page-1 success
     * sets it true again.
     */
    private boolean isshowupdata = true;
    private boolean isLoading;    //是否加载数据中
    /**
     * Incremented on every tag click; callbacks from currentRequestCallback compare their captured
     * value to it and drop responses from an earlier selection.
     */
    private int requestGeneration;
    /**
     * 按钮文字间距.
     */
    private static final int MIDDLE_MARGIN = 8;

    /**
     * 按钮与屏幕间距.
     */
    private static final int LEFT_RIGHT_MARGIN = 16;
    /**
     * After a failed load-more, morePage holds the failed page and isMorePage is false, so the
     * next load-more asks for that page again instead of incrementing. Example: page 3 fails, the
     * retry requests 3, that succeeds, and the next call moves to 4.
     */
    private int morePage;
    private boolean isMorePage = true;
    /**
     * Either -1 or the ERROR ordinal; onEvent refreshes only in the error case.
     */
    private int pageStatus = -1;
    private DiscoverContentRecommendResponse discoverContentRecommendResponse;
    private String mChannelId = "";

    private ResultCallback2<RelatedTagsList> likeCountResponseCallback = new ResultCallback2<RelatedTagsList>() {
        @Override
        public void onFail(int i, String s) {
            // Recording the error lets a later UserCenterRefreshEvent trigger a refresh.
            pageStatus = Constants.TANGRAM_MORE_CODE.ERROR.ordinal();
            showErrorView();
        }

        @Override
        public void onSuccess(RelatedTagsList relatedTagsList) {
            // A missing list shows the error view instead of an empty button row.
            if (relatedTagsList == null || relatedTagsList.getRelatedTagList() == null) {
                showErrorView();
                return;
            }
            if (mAutoWrapLinearLayout != null) {
                // Clearing first keeps repeated tag queries, from a retry or from loadPageData,
                // from duplicating the buttons.
                mAutoWrapLinearLayout.removeAllViews();
            }
            gettagllist(relatedTagsList);
        }
    };
    /**
     * Shared content handler, used directly for initial and retry loads and through
     * currentRequestCallback for clicks and load-more.
     */
    private ResultCallback2<DiscoverContentRecommendResponse> getRecommendProduectDetail = new ResultCallback2<DiscoverContentRecommendResponse>() {
        @Override
        public void onFail(int i, String s) {
            pageStatus = Constants.TANGRAM_MORE_CODE.ERROR.ordinal();
            isLoading = false;
            // With nothing shown yet, the error view replaces the feed. Otherwise the loaded items
            // stay on screen with hasMore 2, and the failed page is remembered so it can be
            // retried.
            if (lists.size() == 0) {
                showErrorView();
            } else {
                morePage = pageNum;
                isMorePage = false;
                hasMore = 2;
                update(lists, hasMore);
            }
        }

        @Override
        public void onSuccess(DiscoverContentRecommendResponse discoverContentRecommendResponse) {
            isLoading = false;
            // isLoading has already been cleared, so a null response just leaves the feed as it
            // is.
            if (discoverContentRecommendResponse == null) {
                return;
            }
            isMorePage = true;
            // Page 1 replaces the list, and an empty first page shows the error view.
            if (pageNum.intValue() == 1) {
                if (BaseUtils.isListEmpty(discoverContentRecommendResponse.getContentDetailList())) {
                    showErrorView();
                    return;
                }
                lists.clear();
                lists.addAll(discoverContentRecommendResponse.getContentDetailList());
                hasMore = 0;
                // Example with pageSize 20: 20 items keep hasMore at 0, and 12 items set it to 1.
                if (discoverContentRecommendResponse.getContentDetailList() != null
                        && discoverContentRecommendResponse.getContentDetailList().size() < pageSize) {
                    hasMore = 1;
                }
                // Turns rendering back on if the previous feed had been marked as ended.
                isshowupdata = true;
            } else {
                // Later pages are appended only to a non-empty list. If a click has cleared the
                // list meanwhile, the items are dropped, but update still runs with the old
                // hasMore.
                if (!BaseUtils.isListEmpty(lists)) {
                    if (!BaseUtils.isListEmpty(discoverContentRecommendResponse.getContentDetailList())) {
                        lists.addAll(discoverContentRecommendResponse.getContentDetailList());
                    }
                    // Example: a full page of 20 keeps loading possible (0), while 0 to 19 items
                    // end the feed (1).
                    if (!BaseUtils.isListEmpty(discoverContentRecommendResponse.getContentDetailList())
                            && discoverContentRecommendResponse.getContentDetailList().size() >= pageSize) {
                        hasMore = 0;
                    } else {
                        hasMore = 1;
                    }
                }
            }

            update(lists, hasMore);
        }
    };

    /**
     * Builds the "all" entry with an empty channel id and no related tags; it needs mContext for
     * the localized title.
     */
    private RelatedTagList getTagListAll() {
        RelatedTagList tagListAll = new RelatedTagList();
        tagListAll.setChannelId("");
        tagListAll.setGiftChecked(false);
        tagListAll.setRelatedTags(new ArrayList<TagDetail>());
        tagListAll.setTitle(mContext.getString(R.string.all));
        return tagListAll;
    }

    /**
     * Snapshots requestGeneration so a late response is ignored. Example: a load-more sent under
     * generation 2 returns after a click has raised it to 3, so it is discarded.
     */
    private ResultCallback2<DiscoverContentRecommendResponse> currentRequestCallback() {
        final int generation = requestGeneration;
        return new ResultCallback2<DiscoverContentRecommendResponse>() {
            @Override
            public void onFail(int i, String s) {
                if (generation == requestGeneration) {
                    getRecommendProduectDetail.onFail(i, s);
                }
            }

            @Override
            public void onSuccess(DiscoverContentRecommendResponse response) {
                if (generation == requestGeneration) {
                    getRecommendProduectDetail.onSuccess(response);
                }
            }
        };
    }

    /**
     * Rebuilds the button row and the taglist from the response, then requests page 1 for the
     * first entry's channel.
     */
    private void gettagllist(RelatedTagsList relatedTagsList) {
        taglist.clear();
        if (relatedTagsList.getRelatedTagList() == null) {
            relatedTagsList.setRelatedTagList(new ArrayList<RelatedTagList>());
        }
        // Returns before the "all" entry is added if the fragment has no context yet, leaving
        // taglist empty.
        if (mContext == null) {
            return;
        }
        relatedTagsList.getRelatedTagList().add(0, getTagListAll());
        taglistsize = relatedTagsList.getRelatedTagList().size();
        if (taglistsize == 0) {
            mAutoWrapLinearLayout.setVisibility(View.GONE);
            viewSpace.setVisibility(View.VISIBLE);
        } else {
            mAutoWrapLinearLayout.setVisibility(View.VISIBLE);
            viewSpace.setVisibility(View.GONE);
        }
        for (int i = 0; i < taglistsize; i++) {
            relatedTagList = relatedTagsList.getRelatedTagList().get(i);

            DiscoverTagNew productTagButton =
                    (DiscoverTagNew) View.inflate(mContext, R.layout.discover_tag_new_button_item, null);

            productTagButton.setText(relatedTagList.getTitle());
            productTagButton.setText(String.valueOf(relatedTagList.getTitle()));
            productTagButton.setSelected(false);
            // The "all" button starts selected and checked, and every other entry starts
            // unchecked.
            if (i == 0) {
                relatedTagList.setGiftChecked(true);
                productTagButton.setSelected(true);
            } else {
                relatedTagList.setGiftChecked(false);
            }
            // Resets the filter so the request at the end is unfiltered.
            spuName = "";
            tags.clear();

            // The entry is stored on its button so onClick can read it back.
            productTagButton.setTag(R.id.discover_tab_red, relatedTagList);
            productTagButton.setOnClickListener(this);
            mAutoWrapLinearLayout.addView(productTagButton);

            // Layout params exist only after addView. The first button gets 16dp left, the last
            // gets 8dp left and 16dp right, and the rest get 8dp left.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) productTagButton.getLayoutParams();
            if (i == 0) {
                params.setMargins(BaseUtils.dpToPx(mContext, LEFT_RIGHT_MARGIN), 0, 0, 0);
            } else if (i == taglistsize - 1) {
                params.setMargins(BaseUtils.dpToPx(mContext, MIDDLE_MARGIN), 0, BaseUtils.dpToPx(mContext,
                        LEFT_RIGHT_MARGIN), 0);
            } else {
                params.setMargins(BaseUtils.dpToPx(mContext, MIDDLE_MARGIN), 0, 0, 0);
            }

            taglist.add(relatedTagList);
        }
        // Index 0 is the "all" entry, whose channel id is empty. This request uses the shared
        // callback directly, without a generation check.
        mChannelId = taglist.get(0).getChannelId();
        pageNum = 1;
        DiscoverNewManager.getRecommendContent(pageNum, pageType, positionType, contentDetailId, contentType, spuName,
                contentDetailType, topicTitle, null, mChannelId, SCENE_ID, getRecommendProduectDetail);
    }

    /**
     * Sends one analytics event with the tapped tag's title as buttonName.
     */
    private void onClickReport(String content) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("click", "1");
        map.put("buttonName", content);
        HiAnalyticsControl.onEventMap(mContext, "100540104", map);
    }

    /**
     * 选中“全部”标签.
     *
     * @param mAutoWrapLinearLayout 按钮所在的layout
     */
    private void setLayoutAllSelected(LinearLayout mAutoWrapLinearLayout) {
        // Falls back to the "all" entry's channel and marks its button selected.
        mChannelId = taglist.get(0).getChannelId();
        taglist.get(0).setGiftChecked(true);
        if (mAutoWrapLinearLayout.getChildCount() > 0) {
            mAutoWrapLinearLayout.getChildAt(0).setSelected(true);
        }
    }

    @Override
    public void inflateBaseView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflated without a parent; the base class uses mBaseView as the root view.
        mBaseView = inflater.inflate(R.layout.tage_tab_ui_fragment, null);
        // Guarded because the view can be inflated again; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mAutoWrapLinearLayout = (LinearLayout) mBaseView.findViewById(R.id.auto_ll);
        viewSpace = mBaseView.findViewById(R.id.viewSpace);
        mErrorView = mBaseView.findViewById(R.id.uikit_fragment_exception_layout);
        // The tag query starts only after the row and the spacer are looked up, because its
        // callback writes to them.
        DiscoverNewManager.queryModelRelatedTags(likeCountResponseCallback);
        // Retrying from the error view runs loadPageData, which re-queries tags or reloads the
        // selected tag.
        mErrorHandler = new ErrorViewHolder(getContext(), mErrorView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                loadPageData();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        setCanLoad(true);
    }

    @Override
    public void swipeRefreshListener() {
        //tag 标签这里不需要
    }

    @Override
    public void loadMorePageData() {
        // Drops overlapping load-more calls; the content callback clears the flag.
        if (isLoading) {
            return;
        }
        isLoading = true;
        // The normal path advances pageNum, and the retry path re-requests morePage.
        if (isMorePage) {
            pageNum++;
            DiscoverNewManager.getRecommendContent(pageNum, pageType, positionType, contentDetailId, contentType,
                    spuName, contentDetailType, topicTitle, null, mChannelId, SCENE_ID, currentRequestCallback());
        } else {
            DiscoverNewManager.getRecommendContent(morePage, pageType, positionType, contentDetailId, contentType,
                    spuName, contentDetailType, topicTitle, null, mChannelId, SCENE_ID, currentRequestCallback());
        }
    }

    @Override
    public void loadPageData() {
        // With no tag filter the whole row is rebuilt, which also reloads page 1. Otherwise the
        // list is cleared so the page-1 success replaces it.
        if (TextUtils.isEmpty(spuName)) {
            DiscoverNewManager.queryModelRelatedTags(likeCountResponseCallback);
        } else {
            pageNum = 1;
            lists.clear();
            DiscoverNewManager.getRecommendContent(pageNum, pageType, positionType, contentDetailId, contentType,
                    spuName, contentDetailType, topicTitle, null, mChannelId, SCENE_ID, getRecommendProduectDetail);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for inflating buttons, dp conversion, strings and analytics.
        mContext = context;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Assumes this listener is set only on tag buttons whose parent is the tag row.
        DiscoverTagNew childView = (DiscoverTagNew) v;
        LinearLayout tagLayout = (LinearLayout) childView.getParent();
        relatedTagList = (RelatedTagList) childView.getTag(R.id.discover_tab_red);

        // Walks the buttons by taglist index, so the button count must match taglist.
        for (int i = 0; i < taglist.size(); i++) {
            DiscoverTagNew btn = (DiscoverTagNew) tagLayout.getChildAt(i);
            RelatedTagList relatedTagList = (RelatedTagList) btn.getTag(R.id.discover_tab_red);

            if (v.equals(btn)) {
                // Tapping the selected button deselects it and falls back to "all". The break
                // leaves the remaining buttons untouched.
                if (btn.isSelected()) {
                    btn.setSelected(false);
                    if (relatedTagList != null) {
                        relatedTagList.setGiftChecked(false);
                        btn.setTag(R.id.discover_tab_red, relatedTagList);
                    }
                    setLayoutAllSelected(tagLayout);
                    if (i == 0) {
                        setLayoutAllSelected(tagLayout);
                    }
                    break;
                } else {
                    // Selecting a new button takes its channel, marks it checked and reports the
                    // click.
                    mChannelId = this.relatedTagList.getChannelId();
                    btn.setSelected(true);
                    this.relatedTagList.setGiftChecked(true);
                    childView.setTag(R.id.discover_tab_red, this.relatedTagList);
                    onClickReport(this.relatedTagList.getTitle());
                }
            } else {
                // Every other button visited is deselected and unchecked.
                btn.setSelected(false);
                if (relatedTagList != null) {
                    relatedTagList.setGiftChecked(false);
                    btn.setTag(R.id.discover_tab_red, relatedTagList);
                }
            }
        }
        tags.clear();
        // spuName is set only when a non-"all" button ends up selected. Tapping "all" or
        // deselecting leaves it empty, which makes loadPageData re-query the tags.
        if (childView.isSelected() && tagLayout.indexOfChild(childView) != 0) {
            spuName = this.relatedTagList.getTitle();
            tags.addAll(this.relatedTagList.getRelatedTags());
        } else {
            spuName = "";
        }
        // Resets to page 1 and bumps the generation so pending responses for the old selection are
        // ignored, then clears, shows loading and scrolls to the top before requesting.
        pageNum = 1;
        requestGeneration++;
        lists.clear();
        showLoadingView();
        scrollTop();
        DiscoverNewManager.getRecommendContent(pageNum, pageType, positionType, contentDetailId, contentType, spuName, contentDetailType, topicTitle,
                null, mChannelId, SCENE_ID, currentRequestCallback());
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Builds JSON from the list and renders it with onDataInitialized. When more than one
     * component exists, hasMore is written into the last component's extras. The list and pageNum
     * are also passed to DiscoverSharedDataManager.
     */
    private void update(List<DiscoverContentDetail> lists, int mhasMore) {

        data = UIKitDataManager.getInstance().buildStaggeredRecommendJson(lists, mhasMore, positionType, spuName);

        // Skipped when the builder returns nothing or rendering is turned off.
        if (!TextUtils.isEmpty(data) && isshowupdata) {
            try {
                GroupBasicAdapter groupBasicAdapter = engine.getGroupBasicAdapter();
                if (groupBasicAdapter != null) {
                    List baseCells = groupBasicAdapter.getComponents();
                    if (baseCells.size() > 1) {
                        Object baseCell = baseCells.get(baseCells.size() - 1);
                        if (baseCell instanceof BaseCell) {
                            BaseCell templetBaseCell = (BaseCell) baseCell;
                            templetBaseCell.extras.put("hasMore", mhasMore);
                        }
                    }
                }
                onDataInitialized(new JSONArray(data));
                DiscoverSharedDataManager.getInstance().configDeviceList(lists, pageNum);
            } catch (JSONException e) {
                // malformed data is ignored
            }
        }
        // After the end-of-feed state is rendered, later calls such as onLogout stop rendering
        // until a page-1 success.
        if (mhasMore == 1) {
            isshowupdata = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserCenterRefreshEvent event) {
        // Refreshes only after a failed request and resets pageStatus, so each error leads to at
        // most one refresh.
        if (pageStatus == Constants.TANGRAM_MORE_CODE.ERROR.ordinal()) {
            RefreshView mSwipeRefreshLayout = this.mSwipeRefreshLayout;
            if (mSwipeRefreshLayout != null) {
                pageStatus = -1;
                mSwipeRefreshLayout.startRefresh();
            }
        }
    }

    @Override
    public void onLogout() {
        // Clears the like flags and re-renders with the current hasMore.
        if (!BaseUtils.isListEmpty(lists)) {
            for (DiscoverContentDetail detail : lists) {
                detail.setLike(false);
            }
        }
        update(lists, hasMore);
    }

}
