/*
 * A home recommend fragment for a staggered layout that uses the parent HomePagesFragment's search
 * bar instead of its own. When HomePagesFragment hosts it, search button color, hints, visibility
 * and search clicks all go to the parent's bar, and getSearchBar returns that bar. Otherwise the
 * fragment's own searchBar field is returned. The fragment's own bar is kept hidden, the header
 * height is fixed at 154 dp after view creation, and registerCells maps the staggered cell type
 * names to view classes for the Tangram engine.
 */
package com.jallevio.client.home.pages;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.client.uikit.view.MoreDataViewCn;
import com.hihonor.client.uikit.view.RecommendHotFunctionsView;
import com.hihonor.client.uikit.view.RecommendLikesContentView;
import com.hihonor.client.uikit.view.RecommendLikesTitleView;
import com.hihonor.client.uikit.view.RecommendPlaceholderView;
import com.hihonor.client.uikit.view.RecommendPromotionView;
import com.hihonor.client.uikit.view.RecommendSubscriptionView;
import com.hihonor.client.uikit.view.StaggeredHomeBannerView;
import com.hihonor.client.uikit.view.StaggeredRecommendLikesTitleView;
import com.hihonor.jallevio.data.bean.choice.MobileHomeInfo;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.jallevio.client.framework.data.HotWord;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.view.SearchBar;
import com.jallevio.client.search.activity.SearchActivity;
import com.jallevio.client.view.StaggeredDiscountGoodsView;
import com.jallevio.client.view.StaggeredRankListView;
import com.jallevio.client.view.StaggeredTargetedRecdProdsView;


import app.callback4.ScaleListener;

import java.util.List;

public class HomeStaggeredRecdFragment extends HomeRecommendFragment {
    public HomeStaggeredRecdFragment() {
        super();
    }

    public HomeStaggeredRecdFragment(MobileHomeInfo mobileHomeInfo, ScaleListener scaleListener,
        RecyclerView.OnScrollListener onScrollListener) {
        super(mobileHomeInfo, scaleListener, onScrollListener);
    }

    /**
     * Uses the server color when the background info has one, else a fixed default. A color string
     * that Color.parseColor cannot read throws IllegalArgumentException.
     */
    @Override
    public void applySearchBarHomeInfo(MobileHomeInfo mobileHomeInfo) {
        if (getParentFragment() instanceof HomePagesFragment) {
            SearchBar searchBar = ((HomePagesFragment)getParentFragment()).getSearchBar();
            if (mobileHomeInfo == null
                || mobileHomeInfo.getBackgroundInfo() == null
                || BaseUtils.isEmptyString(mobileHomeInfo.getBackgroundInfo().getSearchBtnColor())) {
                searchBar.setSearchBtnColor(Color.parseColor("#256FFF"));
            } else {
                searchBar.setSearchBtnColor(Color.parseColor(mobileHomeInfo.getBackgroundInfo().getSearchBtnColor()));
            }
        }
    }

    /**
     * Runs only while the fragment is visible to the user. It hides the fragment's own bar, then
     * shows and refreshes the parent's bar in mode 6. A search starts SearchActivity with the
     * keyword in the keyWord extra.
     */
    @Override
    public void applySearchBarState() {
        if (!isUserVisible) {
            return;
        }
        searchBar.setVisibility(View.GONE);
        if (getParentFragment() instanceof HomePagesFragment) {
            ((HomePagesFragment)getParentFragment()).getSearchBar().setVisibility(View.VISIBLE);
            ((HomePagesFragment)getParentFragment()).getSearchBar().refreshSearchBar();
            ((HomePagesFragment)getParentFragment()).getSearchBar().setSearchBarMode(6);
            getSearchBar().adjustSearchWidths();
            getSearchBar().setSearchButtonClickListener(new SearchBar.SearchClickListener() {
                @Override
                public void onSearch(String keyWord) {
                    Intent intent = new Intent(getContext(), SearchActivity.class);
                    intent.putExtra("keyWord", keyWord);
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Hints only go to the parent's bar; under any other parent they are dropped.
     */
    @Override
    public void updateSearchHints(List<HotWord> hotWords) {
        if (getParentFragment() instanceof HomePagesFragment) {
            ((HomePagesFragment)getParentFragment()).getSearchBar().setKitHint(hotWords);
        }
    }

    /**
     * Ignores the requested value and always hides the fragment's own bar.
     */
    @Override
    public void setSearchBarVisibility(int view) {
        super.setSearchBarVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 更新Header高度
        headerHeight = BaseUtils.dpToPx(getActivity(), 154f);
    }

    /**
     * Type names in the card data must match these keys. The key StaggeredRecdDeviceView maps to
     * StaggeredTargetedRecdProdsView, so a key need not equal its class name.
     */
    @Override
    public void registerCells(com.tmall.wireless.tangram.TangramBuilder.InnerBuilder engine) {
        engine.registerCell("moreDataView", BaseCell.class, MoreDataViewCn.class);
        engine.registerCell("RecommendPlaceholderView", BaseCell.class, RecommendPlaceholderView.class);
        engine.registerCell("RecommendSubscriptionView", BaseCell.class, RecommendSubscriptionView.class);
        engine.registerCell("RecommendPromotionView", BaseCell.class, RecommendPromotionView.class);
        engine.registerCell("RecommendHotFunctionsView", BaseCell.class, RecommendHotFunctionsView.class);
        engine.registerCell("RecommendLikesTitleView", BaseCell.class, RecommendLikesTitleView.class);
        engine.registerCell("RecommendLikesContentView", BaseCell.class, RecommendLikesContentView.class);
        engine.registerCell("StaggeredHomeBannerView", BaseCell.class, StaggeredHomeBannerView.class);
        engine.registerCell("StaggeredDiscountGoodsView", BaseCell.class, StaggeredDiscountGoodsView.class);
        engine.registerCell("StaggeredRankListView", BaseCell.class, StaggeredRankListView.class);
        engine.registerCell("StaggeredRecdDeviceView", BaseCell.class, StaggeredTargetedRecdProdsView.class);
        engine.registerCell("RecommendLikesTitleView", BaseCell.class, StaggeredRecommendLikesTitleView.class);
    }

    /**
     * Falls back to the fragment's own bar when HomePagesFragment is not the parent.
     */
    public SearchBar getSearchBar() {
        if (getParentFragment() instanceof HomePagesFragment) {
            return ((HomePagesFragment)getParentFragment()).getSearchBar();
        }
        return searchBar;
    }
}
