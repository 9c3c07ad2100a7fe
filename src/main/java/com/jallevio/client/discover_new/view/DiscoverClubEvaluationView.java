/*
 * Shows a club evaluation block inside a Tangram cell: a category header on top and an evaluation
 * list fragment below it. postBindView reads the cell's "subTabSetDatas" JSON array, and initData
 * parses it with Gson into tab items. The tab with fid "-2" or a non-empty moreActionUrl becomes
 * the "more" tab, whose URL is used as a page id both to load categories into the header and as
 * the click target. A tab with fid "-1" sets hasRecd, which makes the view ask
 * ClubEvaluationService for the list fragment. It then watches the header's layout so the fragment
 * container can fill the rest of the screen.
 */
package com.jallevio.client.discover_new.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.client.uikit.manager.UIKitDataManager;
import com.hihonor.jallevio.data.bean.uikit.CategoryInfo;
import com.hihonor.jallevio.data.bean.uikit.SubTabLayoutInfo;
import com.hihonor.jallevio.data.bean.uikit.TabItemData;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.fragment.ClubEvaluationListFragment;
import com.jallevio.client.framework.fragment.FragmentHost;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ViewUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.core.ResultCallback2;
import com.tmall.wireless.tangram.structure.BaseCell;
import cell.view.CellViewListener;
import app.log2.LogManager;
import support.ClubEvaluationService;

import org.json.JSONArray;

public class DiscoverClubEvaluationView extends LinearLayout implements CellViewListener, View.OnClickListener {
    private static final String TAG = "DiscoverClubEvaluationView";
    private BaseCell mData;
    private Context mContext;
    private DiscoverSubClubFormersLayout discoverSubClubFormersLayout;
    private FrameLayout layoutContainer;
    private ClubEvaluationListFragment clubEvaluationListFragment;
    /**
     * Last measured header height in px; it starts at 0, so the first non-zero layout triggers
     * sizing.
     */
    private  int mSubTabHeight ;
    /**
     * Flattened sub-categories from every top-level category; it is cleared only when a non-empty
     * result arrives.
     */
    private List<CategoryInfo> mCategoryList = new ArrayList<>();
    /**
     * Kept so resetContentHeight can detach the previous listener before adding a new one, which
     * stops listeners from piling up across rebinds.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mLayoutListener;

    public DiscoverClubEvaluationView(@NonNull Context context) {
        super(context);
        mContext = context;
        init();
    }

    public DiscoverClubEvaluationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public DiscoverClubEvaluationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();

    }


    /**
     * Inflates into this view, so both lookups below find children of this instance.
     */
    private void init(){
        inflate(getContext(), R.layout.discover_club_evaluation_view,this);
        discoverSubClubFormersLayout = findViewById(R.id.discoversubclubformerslayout);
        layoutContainer = findViewById(R.id.layoutContainer);
    }


    @Override
    public void cellInited(BaseCell cell) {

    }

    @Override
    public void postBindView(BaseCell cell) {
        // initData must run before the hasRecd check because it is the only place that sets the
        // flag.
        mData = cell;
        subContainerData = mData.optJsonArrayParam("subTabSetDatas");
        initData();
        LogManager.facade.i(TAG,"hasRecd : "+hasRecd);
        if(hasRecd == true){
            initContent();
            resetContentHeight();
        }

    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }

    private boolean hasRecd = false;
    private JSONArray subContainerData;
    private List<TabItemData> subTabDatas;
    private TabItemData moreTabItemData;

    /**
     * Asks the service to place the list fragment into layoutContainer for fid "-1". A failure is
     * ignored, and in that case getCurrentRecyclerView keeps returning null.
     */
    private void initContent(){
        if (mData == null) {
            return;
        }

        ClubEvaluationService clubEvaluationService = mData.serviceManager.getService(ClubEvaluationService.class);
        if (clubEvaluationService == null) {
            return;
        }
        clubEvaluationService.loadClubEvaluationFragment(R.id.layoutContainer, "-1", new ResultCallback2() {
            @Override
            public void onFail(int i, String s) {

            }

            @Override
            public void onSuccess(Object o) {
                // Only a ClubEvaluationListFragment is stored; any other result object is dropped.
                if(o instanceof  ClubEvaluationListFragment){
                    clubEvaluationListFragment = (ClubEvaluationListFragment) o;
                }
            }
        });

    }


    private void initData() {
        // Cleared first so that a rebind with no "more" tab leaves onClick doing nothing.
        moreTabItemData = null;
        if (subContainerData == null || subContainerData.length() == 0) {
            return;
        }
        subTabDatas =  parseLayoutInfo(subContainerData);
        if (subTabDatas == null) {
            return;
        }
        int size = subTabDatas.size();

        for(int i=0;i<size;i++){
            TabItemData tabItemData = subTabDatas.get(i);
            // If several tabs match, the last one wins. For example, tabs [fid "-1", fid "-2" with
            // url P] give hasRecd true and make the second tab the "more" tab, so page P is
            // loaded.
            if("-2".equals(tabItemData.getSubTabLayoutInfo().getFid()) || CommonUtils.isNotEmpty(tabItemData.getSubTabLayoutInfo().getMoreActionUrl()) ){
                moreTabItemData = tabItemData;
            }else if("-1".equals(tabItemData.getSubTabLayoutInfo().getFid())){
                hasRecd = true;
            }
        }

        if (moreTabItemData == null) {
            return;
        }
        SubTabLayoutInfo subTabLayoutInfo =  moreTabItemData.getSubTabLayoutInfo();

        if(subTabLayoutInfo!=null){
            loadClubCategoryPageInfo(subTabLayoutInfo.getMoreActionUrl());
        }

    }




    /**
     * The pageId here is the more tab's moreActionUrl.
     */
    private void loadClubCategoryPageInfo(String pageId){
        if(TextUtils.isEmpty(pageId)){
            return;
        }

        UIKitDataManager.getInstance().loadClubCategoryPageInfo(
                pageId,new ResultCallback2<List<CategoryInfo>>(){
                    @Override
                    public void onSuccess(List<CategoryInfo> result) {
                        // An empty or null result returns before clearing, so the header keeps its
                        // previous categories.
                        if (CommonUtils.isListEmpty(result)) {
                            return;
                        }
                        mCategoryList.clear();
                        LogManager.facade.i(TAG,"res size : "+result.size());
                        // Null categories and categories without sub-categories are skipped. For
                        // example, categories with 3, 0 and 2 sub-categories yield 5 entries.
                        for(int i=0;i<result.size();i++){
                            CategoryInfo categoryInfo = result.get(i);
                            if(categoryInfo!=null && !CollectionUtils.isCollectionEmpty(categoryInfo.getSubCategoryList())){
                                mCategoryList.addAll(categoryInfo.getSubCategoryList());
                            }
                        }

                        discoverSubClubFormersLayout.load(mCategoryList);
                    }

                    @Override
                    public void onFail(int i, String s) {
                        LogManager.facade.d(TAG,"queryPageInfo onFail");
                    }
                }
        );
    }

    /**
     * parse json data
     *
     * @return list of sub tab items, empty if the data is empty
     */
    private List<TabItemData> parseLayoutInfo(JSONArray subTabSetDatas) {
        List<TabItemData> tabItemDatas = new ArrayList<TabItemData>();
        if (subTabSetDatas == null || subTabSetDatas.length() == 0) {
            return tabItemDatas;
        }
        Type listType = new TypeToken<List<TabItemData>>() {
        }.getType();

        // If parsing fails, the method returns the empty list created above, so initData just sees
        // no tabs.
        try {
            tabItemDatas = new Gson().fromJson(subTabSetDatas.toString(), listType);
        } catch (Exception exception) {
            LogManager.facade.d(TAG, "parse secKill data fail ");

        }
        return tabItemDatas;
    }


    /**
     * 根据分类tab的高度重新设置layoutContainer高度
     *
     * @param subTabHeight tab高度, px
     */
    private void setContainerLayoutParams(final int subTabHeight) {
        // Defaults to 46dp, but a FragmentHost context with a positive tab position replaces it
        // with that position value.
        int subTitleRealHeight = CommonUtils.dpToPx(mContext, 46);
        Context context = mContext;
        if (context instanceof FragmentHost) {
            int tabPosition = ((FragmentHost) context).getTabPosition();
            if (tabPosition > 0) {
                subTitleRealHeight = tabPosition;
            }
        }
        int statusHeight = ViewUtils.getStatusBarHeight(mContext);
        int titleViewHeight = CommonUtils.dpToPx(mContext, 56);

        // mData is dereferenced without a check, so this method is only safe after postBindView
        // has bound a cell.
        ClubEvaluationService clubEvaluationService = mData.serviceManager.getService(ClubEvaluationService.class);
        if (clubEvaluationService != null) {
            titleViewHeight = clubEvaluationService.getTitleViewHeight();
        }

        // Header height plus 3dp and 8dp of spacing.
        int height = subTabHeight + CommonUtils.dpToPx(mContext, 3) + CommonUtils.dpToPx(mContext, 8);
        // The cast requires the view's context to be an Activity; any other context throws
        // ClassCastException.
        int navigationHeight = ViewUtils.getNavigationBarPadding((Activity) mContext);
        // At density 3 with a 2400px screen, the 46dp default (138), a 200px header
        // (200+9+24=233), the 56dp default (168), an 80px status bar and no navigation bar, the
        // result is 2400-138-233-168-80-0 = 1781px.
        int allHeight = CommonUtils.getRealScreenHeight(mContext) - subTitleRealHeight - height - titleViewHeight - statusHeight - navigationHeight;
        ViewGroup.LayoutParams layoutParams = layoutContainer.getLayoutParams();
        layoutParams.height = allHeight;
        LogManager.facade.i(TAG,"layoutContainer height : "+allHeight);
        layoutContainer.setLayoutParams(layoutParams);

    }

    /**
     * Re-arms the header layout listener. It is called on each bind that has a list fragment.
     */
    public void resetContentHeight() {
        if (mLayoutListener != null) {
            discoverSubClubFormersLayout.getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutListener);
        }
        mLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int tabHeight = discoverSubClubFormersLayout.getHeight();
                LogManager.facade.i(TAG,"layoutContainer height subTabHeight: "+tabHeight);
                // Resizing only on a real change matters because setLayoutParams causes another
                // layout pass, and without this check each pass would resize again.
                if (mSubTabHeight != tabHeight) {
                    mSubTabHeight = tabHeight;
                    setContainerLayoutParams(mSubTabHeight);
                }
            }
        };
        discoverSubClubFormersLayout.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);

    }


    /**
     * Returns null until the service has delivered the fragment.
     */
    public RecyclerView getCurrentRecyclerView(){
        if(clubEvaluationListFragment!=null){
            return clubEvaluationListFragment.getRecyclerView();
        }

        return null;
    }

    @Override
    public void onClick(View v) {
        // Navigates only when initData found a "more" tab, and passes the same moreActionUrl that
        // was used to load the header categories.
        if(moreTabItemData != null && moreTabItemData.getSubTabLayoutInfo()!=null){
            VMPostcard vmPostcard = new VMPostcard("/discoverNew/clubEvaluationCategoryActivity");
            vmPostcard.withString("pageId",moreTabItemData.getSubTabLayoutInfo().getMoreActionUrl());
            VMRouter.navigation(mContext, vmPostcard);
        }
    }
}
