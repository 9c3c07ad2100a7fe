/*
 * Footer under search results that switches among loading, load-more, finished and hidden states
 * and routes taps on discover content cards. setLoadState stores a code from 101 to 104, and
 * updateLoadState shows or hides the progress and tip layouts for it. A tap on the tip layout is
 * forwarded to loadMoreListener. contentClickListener reads the clicked view's tag as a
 * SearchDiscoverContent, builds a target link from its forward and content types, opens it through
 * the route chosen by FilterUtil and reports an analytics event carrying searchKeyword.
 */
package com.jallevio.client.search.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.hihonor.client.uikit.view.MoreDataViewCn;
import com.hihonor.jallevio.data.bean.SearchDiscoverContent;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.R;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.search.entities.HiAnalytcsSearch;
import com.jallevio.client.utils.UIUtils;

import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;

import java.util.List;

public class FootView extends LinearLayout {
    public Context context;

    // A delayed 102 message switches the footer back to the loading state
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Messages with other codes, including the 103 queued by updateLoadState, are ignored.
            if (null != msg && msg.what == 102) {
                setLoadState(101);
            }
        }
    };

    public List<SearchDiscoverContent> initDatas;

    public LinearLayout progressLayout;

    public View tipLayout;

    public TextView tipText;

    public ImageView arrowIcon;

    /**
     * Last code passed to setLoadState. 101 shows the progress layout, 102 the load-more tip with
     * arrow, 103 the finished tip without arrow, and 104 hides the footer.
     */
    public int loadState;

    public MoreDataViewCn loadMoreView;

    public View.OnClickListener loadMoreListener;

    public String searchKeyword;

    public boolean hasMore = true;

    public LinearLayout contentList;

    /**
     * Both constructors keep the context for resource lookups and inflate the layout at once.
     */
    public FootView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public FootView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public final void initView() {
        inflate(getContext(), R.layout.search_footview, this);
        progressLayout = (LinearLayout) findViewById(R.id.foot_progress_layout);
        tipLayout = findViewById(R.id.tip_layout);
        tipText = (TextView) findViewById(R.id.foot_tipsTextView);
        arrowIcon = (ImageView) findViewById(R.id.icon_up);
        contentList = (LinearLayout) findViewById(R.id.content_list);
        // The tip layout is the load-more tap target; taps before loadMoreListener is set do
        // nothing.
        tipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loadMoreListener != null) {
                    loadMoreListener.onClick(v);
                }
            }
        });
    }

    public final void updateLoadState() {
        switch (loadState) {
            case 101:
                setVisibility(View.VISIBLE);
                progressLayout.setVisibility(View.VISIBLE);
                tipLayout.setVisibility(View.GONE);
                break;

            case 102:
                setVisibility(View.VISIBLE);
                tipText.setText(context.getResources().getString(R.string.load_more));
                progressLayout.setVisibility(View.GONE);
                arrowIcon.setVisibility(View.VISIBLE);
                tipLayout.setVisibility(View.VISIBLE);
                // After 500 ms the handler resets the footer to 101, so the load-more tip shows
                // only briefly before the progress layout returns.
                handler.sendEmptyMessageDelayed(102, 500);
                break;

            case 103:
                setVisibility(View.VISIBLE);
                tipText.setText(context.getResources().getString(R.string.finish_load));
                progressLayout.setVisibility(View.GONE);
                arrowIcon.setVisibility(View.GONE);
                tipLayout.setVisibility(View.VISIBLE);
                handler.sendEmptyMessageDelayed(103, 500);
                break;
            case 104:
                setVisibility(View.GONE);
                break;
            // Unknown codes leave every view as it is.
            default:
                break;
        }
    }

    /**
     * Every call redraws, even when the state is unchanged.
     */
    public void setLoadState(int state) {
        this.loadState = state;
        updateLoadState();
    }

    public List<SearchDiscoverContent> getInitDatas() {
        return initDatas;
    }

    /**
     * Returns -2 when no load-more view is attached; otherwise passes through that view's current
     * model.
     */
    public int getSearchDiscoverListLoadMoreViewState() {
        return loadMoreView == null ? -2 : loadMoreView.getCurrentModel();
    }

    public View.OnClickListener contentClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v, this);
            // Clicks within 500 ms of the last one are dropped. The instrumentation exit must
            // still run on this early return to pair with the enter call.
            if (CommonUtils.isRepeatClick(500L, R.id.img_container_view)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }

            SearchDiscoverContent content = (SearchDiscoverContent) v.getTag();

            if (content != null) {
                int forwardType = content.getForwardType();
                int contentType = content.getContentType();

                String url = "";
                String coverType = null;
                // Forward type 2 uses the item's outer link as it is. Other items get an in-app
                // link built from the content id and chosen by content type. An unknown content
                // type leaves the link empty and coverType null.
                if (forwardType == 2) {
                    url = content.getOuterLink();
                    coverType = "6";
                } else {
                    switch (contentType) {
                        case 0:
                            url = "hshop://com.hihonor.hshop/discoverNew/longContent?contentId=" + content.getContentId();
                            coverType = "4";
                            break;
                        case 1:
                            url = "hshop://com.hihonor.hshop/discoverNew/shortContent?contentId=" + content.getContentId();
                            coverType = "3";
                            break;
                        case 2:
                            url = "hshop://com.hihonor.hshop/discoverNew/video?contentId=" + content.getContentId();
                            coverType = "5";
                            break;
                        default:
                            break;
                    }
                }

                // FilterUtil classifies the link. 72 goes to UIUtils.startActivityByPrdUrl, 200 to
                // 202 go to VMRouter, and any other value goes to JumpUtils2.openSinglePage.
                if (!TextUtils.isEmpty(url)) {
                    int type = FilterUtil.getUrlType(url);
                    switch (type) {
                        case 72:
                            UIUtils.startActivityByPrdUrl(context, url);
                            break;
                        case 200:
                        case 201:
                        case 202:
                            VMRouter.navigation(getContext(), url);
                            break;
                        default:
                            JumpUtils2.openSinglePage(getContext(), url);
                            break;
                    }
                }

                // The event is reported even when no link was opened. The keyword is passed
                // through a static call on HiAnalytcsSearch before the event object is built.
                HiAnalytcsSearch.setSearchKeyWord(searchKeyword);
                HiAnalyticsControl.reportEvent(context, "100090103",
                        new HiAnalytcsSearch(coverType, content.getContentId(), "1"));
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Static accessor for the keyword attached to the analytics event.
     */
    public static String getSearchKeyword(FootView footView) {
        return footView.searchKeyword;
    }
}
