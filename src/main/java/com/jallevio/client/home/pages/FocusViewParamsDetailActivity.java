/*
 * Shows a product's parameter images in a looping ViewPager2 with a matching row of tabs, plus a
 * bottom bar with price, promo text and a buy button. onCreate binds the views, styles the status
 * bar, reads the FocusViewEntity and start position from the intent, then initData fills the views
 * and builds the tabs and pager. Tabs and pages stay in step through selectTab: a tab click moves
 * the pager, and the page listener maps adapter positions back to a tab index. selectedIndex is
 * the shared state that both analytics reports read; exposure is sent one second after the pager
 * settles, and a click is sent when the bottom bar is tapped.
 */
package com.jallevio.client.home.pages;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.jallevio.data.bean.choice.FocusViewEntity;
import com.hihonor.jallevio.data.bean.choice.RelatedPrdParam;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.R;
import com.jallevio.client.framework.adapter.ViewPagerAdapterWrapper;
import com.jallevio.client.framework.base.BaseFragmentActivity;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.home.adapter.FocusViewParamsImageAdapter;
import com.jallevio.client.monitor.HiAnalyticsControl;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.uikit.PriceFormatter;

/**
 * 聚焦参数详情页.
 */
@NBSInstrumented
@Route(path = "/home/focus_view_params_detail")
public class FocusViewParamsDetailActivity extends BaseFragmentActivity {
    /**
     * Read from the intent; when it is null the page stays empty because initData returns early.
     */
    public FocusViewEntity focusViewEntity;

    public JallevioActionBar actionBar;

    /**
     * Holds one inflated tab per RelatedPrdParam, in list order, so a child index equals its tab
     * index.
     */
    public LinearLayout tabContainer;

    public ViewPager2 viewPager;

    public FocusViewParamsImageAdapter imageAdapter;

    public CardView viewPagerLayout;

    public TextView productPrice;

    public TextView productPriceWithoutPromo;

    public TextView productPriceDesc;

    public TextView buyButton;

    public ConstraintLayout bottomLayout;

    public View topView;

    public HorizontalScrollView scrollView;

    /**
     * Index of the highlighted tab in the RelatedPrdParam list. It starts at 0, so populateTabs
     * first marks tab 0, and both analytics reports use it as the reported item.
     */
    public int selectedIndex;

    public ViewPagerAdapterWrapper pagerAdapter;

    /**
     * Tab to open with, taken from the intent (default 0). It is applied by a posted click on that
     * tab once initData has built the tabs.
     */
    public int initialPosition;

    /**
     * Position in the wrapper adapter, which includes its first-item offset; this is not a tab
     * index.
     */
    public int currentPosition;

    /**
     * Runs exposureRunnable on the main thread after its delay.
     */
    public Handler handler = new Handler();

    /**
     * Turns adapter positions into tab indexes. The position one before the first real item and
     * the one past the last are wrap positions. With 3 real items and an offset of 1, position 0
     * maps to tab 2, position 4 maps to tab 0, and positions 1 to 3 map to tabs 0 to 2.
     */
    public ViewPagerAdapterWrapper.PageListener pageChangeListener = new ViewPagerAdapterWrapper.PageListener() {
        public int realIndex = 0;
        @Override
        public void onItemSelected(int position, boolean fromScroll) {
            // With a single item, the stored position is not updated from the callback.
            if (pagerAdapter.getRealCount() > 1) {
                currentPosition = position;
            }
            if (currentPosition == (pagerAdapter.getFirstItemOffset() - 1)) {
                realIndex = pagerAdapter.getRealCount() - 1;
                selectTab(realIndex);
            } else if (currentPosition == (pagerAdapter.getRealCount() + pagerAdapter.getFirstItemOffset())) {
                realIndex = 0;
                selectTab(realIndex);
            } else {
                if ((currentPosition - 1) < pagerAdapter.getRealCount()) {
                    realIndex = currentPosition - pagerAdapter.getFirstItemOffset();
                    selectTab(realIndex);
                }
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // When a drag starts, realIndex is recomputed from the last selected position using
            // the same mapping as onItemSelected, but the tab is not changed.
            if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                if (currentPosition == (pagerAdapter.getFirstItemOffset() - 1)) {
                    realIndex = pagerAdapter.getRealCount() - 1;
                } else if (currentPosition == (pagerAdapter.getRealCount() + pagerAdapter.getFirstItemOffset())) {
                    realIndex = 0;
                } else {
                    if ((currentPosition - 1) < pagerAdapter.getRealCount()) {
                        realIndex = currentPosition - pagerAdapter.getFirstItemOffset();
                    }
                }
            }
            // Each time scrolling stops, an exposure is scheduled for one second later, for
            // whichever tab is selected at that moment.
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                handler.postDelayed(exposureRunnable, 1000);
            }
        }
    };

    public final Runnable exposureRunnable = new Runnable() {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

        @Override
        public void run() {
            NBSRunnableInstrumentation.preRunMethod(this);
            // reportExposure dereferences the entity, so it only runs when one was received.
            if (focusViewEntity != null) {
                reportExposure();
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    };

    /**
     * Sends an exposure event for the selected tab. Location is 1-based, so selectedIndex 0 is
     * reported as 1.
     */
    private void reportExposure() {
        RelatedPrdParam relatedPrdParam = focusViewEntity.getRelatedPrdParam().get(selectedIndex);
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("exposure", "1");
        params.put("linkUrl", focusViewEntity.getH5Link());
        params.put("picUrl", relatedPrdParam.getBigPictureLink());
        params.put("location", String.valueOf(selectedIndex + 1));
        params.put("name", relatedPrdParam.getPrdParamName());
        params.put("SKUCode", focusViewEntity.getBindCskuCode());
        HiAnalyticsControl.onEventMap(this, "100012732", params);
    }

    /**
     * Sizes topView, so it must run after initView has bound it.
     */
    private void controlStatusBar() {
        ViewUtils.setHeightToStatusBar(this, topView);
        ViewUtils.setStatusBarColor(this, R.color.jallevio_white);
        ViewUtils.setMiuiStatusBarDarkMode(getWindow(), true);
        ViewUtils.setTransparentStatusBar(this, false);
        ViewUtils.setLightStatusBar(this, true);
    }

    /**
     * The position defaults to 0 when the extra is missing.
     */
    private void getIntentData() {
        focusViewEntity = (FocusViewEntity) getIntent().getSerializableExtra("focus_view_entity");
        initialPosition = getIntent().getIntExtra("focus_view_params_position", 0);
    }

    private void initActionBar() {
        actionBar = (JallevioActionBar) findViewById(R.id.actionbar);
        actionBar.setTitleGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        actionBar.setTitleBackgroundColor(getColor(R.color.color_F2F3F6));
        actionBar.setVisibility(View.VISIBLE);
        // A click on any action bar item closes the page.
        actionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
            @Override
            public void onClick(JallevioActionBar.ClickType itemId) {
                finish();
            }
        });
    }

    /**
     * Must run after initView and getIntentData, because it writes to the bound views and reads
     * the entity.
     */
    private void initData() {
        if (focusViewEntity == null) {
            return;
        }

        if (focusViewEntity.getAdsTxtJsonEntity() != null && !BaseUtils.isEmptyString(focusViewEntity.getAdsTxtJsonEntity().getTitle())) {
            actionBar.setTitle(focusViewEntity.getAdsTxtJsonEntity().getTitle());
            actionBar.setTitleSize(20, true);
        }

        // Price mode 2 shows the no-price string in both price views instead of a number.
        if (focusViewEntity.getSelectionProductInfo() != null && "2".equals(focusViewEntity.getSelectionProductInfo().getPriceMode())) {
            productPrice.setText(getString(R.string.without_price));
            productPriceWithoutPromo.setText(getString(R.string.without_price));
        } else if (focusViewEntity.getSelectionProductInfo() != null && !BaseUtils.isEmptyString(focusViewEntity.getSelectionProductInfo().getPrice())) {
            productPrice.setVisibility(View.VISIBLE);
            // The price string must parse as a double; a non-numeric price throws
            // NumberFormatException here.
            String priceText = PriceFormatter.formatPrice(Double.parseDouble(focusViewEntity.getSelectionProductInfo().getPrice()), "######.##");

            if (focusViewEntity.getSelectionProductInfo().getPriceLabel() == 2) {
                String finalText = getResources().getString(R.string.get, priceText);
                SpannableString spannableString = new SpannableString(finalText);
                // With price label 2, the text from the second character up to the last is sized
                // at 24 dp, and the last character at 14 dp. The first character keeps the view's
                // default size. For a 7-character text, characters 1 to 5 become large and
                // character 6 small.
                spannableString.setSpan(new AbsoluteSizeSpan(24, true), 1, spannableString.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new AbsoluteSizeSpan(14, true), spannableString.length() - 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                productPrice.setText(spannableString);
                productPriceWithoutPromo.setText(spannableString);
            } else {
                productPrice.setText(priceText);
                productPriceWithoutPromo.setText(priceText);
            }
        } else {
            productPrice.setVisibility(View.INVISIBLE);
            productPriceWithoutPromo.setVisibility(View.INVISIBLE);
        }

        // This block sets the final visibility of both price views and overrides the block above.
        // With a promo word, the plain price view shows and the no-promo view is gone. Otherwise
        // only the no-promo view shows, even when the price branch hid it.
        if (focusViewEntity.getSelectionProductInfo() != null && !BaseUtils.isEmptyString(focusViewEntity.getSelectionProductInfo().getPromoWord())) {
            productPriceDesc.setVisibility(View.VISIBLE);
            productPriceDesc.setText(focusViewEntity.getSelectionProductInfo().getPromoWord());
            productPriceWithoutPromo.setVisibility(View.GONE);
            productPrice.setVisibility(View.VISIBLE);
        } else {
            productPriceDesc.setVisibility(View.INVISIBLE);
            productPrice.setVisibility(View.INVISIBLE);
            productPriceWithoutPromo.setVisibility(View.VISIBLE);
        }

        if (focusViewEntity.getAdsTxtJsonEntity() != null && !BaseUtils.isEmptyString(focusViewEntity.getAdsTxtJsonEntity().getButtonWord())) {
            buyButton.setVisibility(View.VISIBLE);
            buyButton.setText(focusViewEntity.getAdsTxtJsonEntity().getButtonWord());
        } else {
            buyButton.setVisibility(View.INVISIBLE);
        }

        // A tap on the bottom bar always reports a click first. It then opens the H5 link if there
        // is one, else opens the product detail by SKU, else does nothing more.
        bottomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                reportClick();
                if (!BaseUtils.isEmptyString(focusViewEntity.getH5Link())) {
                    JumpUtils2.jumpToUrl(FocusViewParamsDetailActivity.this, focusViewEntity.getH5Link());
                } else if (!BaseUtils.isEmptyString(focusViewEntity.getBindCskuCode())) {
                    Map<String, String> productInfo = new HashMap<>();
                    productInfo.put("skuCode", focusViewEntity.getBindCskuCode());
                    JumpUtils2.openProductDetailByParams(FocusViewParamsDetailActivity.this, productInfo, true);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        if (!BaseUtils.isListEmpty(focusViewEntity.getRelatedPrdParam())) {
            populateTabs(tabContainer, focusViewEntity.getRelatedPrdParam());
            imageAdapter = new FocusViewParamsImageAdapter(focusViewEntity.getRelatedPrdParam(), this);
            // Releases any earlier wrapper before replacing it, in case initData runs again.
            if (pagerAdapter != null) {
                pagerAdapter.release();
            }
            pagerAdapter = new ViewPagerAdapterWrapper(viewPager, pageChangeListener, false);
            viewPager.setAdapter(pagerAdapter);
            pagerAdapter.registerAdapter(imageAdapter);
            pagerAdapter.refresh(0);
            // currentPosition is still 0 here, so the pager starts at the first-item offset, the
            // first real page.
            currentPosition = currentPosition + pagerAdapter.getFirstItemOffset();
            viewPager.setCurrentItem(currentPosition, false);
        }

        // The click is posted so it runs after layout, when the tab has real bounds for
        // scrollToTab to use. An out-of-range position returns null, and the click is skipped.
        View tabItemView = tabContainer.getChildAt(initialPosition);
        if (tabItemView != null) {
            tabItemView.post(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    tabItemView.performClick();
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            });
        }
    }

    private void initView() {
        topView = findViewById(R.id.top_view);
        actionBar = (JallevioActionBar) findViewById(R.id.actionbar);
        tabContainer = (LinearLayout) findViewById(R.id.container);
        viewPager = (ViewPager2) findViewById(R.id.viewpager);
        productPrice = (TextView) findViewById(R.id.product_price);
        productPriceWithoutPromo = (TextView) findViewById(R.id.product_price_without_promo);
        productPriceDesc = (TextView) findViewById(R.id.product_price_desc);
        buyButton = (TextView) findViewById(R.id.buy_btn);
        scrollView = (HorizontalScrollView) findViewById(R.id.scroll_view);
        bottomLayout = (ConstraintLayout) findViewById(R.id.bottom_layout);
        viewPagerLayout = (CardView) findViewById(R.id.viewpager_layout);
        initActionBar();
    }

    /**
     * Rebuilds every tab from scratch. The first tab gets 24 dp left and 16 dp right margin, the
     * last tab 24 dp right, and the others 16 dp right; a single tab takes the first-tab margins.
     * A click selects the tab and moves the pager to tabIndex plus the adapter's first-item
     * offset, so pagerAdapter must be set before any click.
     */
    public final void populateTabs(LinearLayout tabContainer, List<RelatedPrdParam> tabItems) {
        tabContainer.removeAllViews();
        for (int i = 0; i < tabItems.size(); i++) {
            View tabView = LayoutInflater.from(this).inflate(R.layout.focus_view_params_detail_tab_item_layout, tabContainer, false);
            tabContainer.addView(tabView);

            int tabIndex = i;
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tabView.getLayoutParams();
            if (i == 0) {
                layoutParams.setMargins(BaseUtils.dpToPx(this, 24.0F), 0, BaseUtils.dpToPx(this, 16.0F), 0);
            } else if (i == tabItems.size() - 1) {
                layoutParams.setMargins(0, 0, BaseUtils.dpToPx(this, 24.0F), 0);
            } else {
                layoutParams.setMargins(0, 0, BaseUtils.dpToPx(this, 16.0F), 0);
            }

            updateTabStyle(tabView, (selectedIndex == i), tabItems.get(i));
            tabView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    selectTab(tabIndex);
                    viewPager.setCurrentItem(tabIndex + pagerAdapter.getFirstItemOffset());
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
        }
    }

    /**
     * Does nothing when the index is already selected. Otherwise it restyles the old and new tabs,
     * stores the index and centers the new tab.
     */
    public final void selectTab(int index) {
        if (selectedIndex != index) {
            updateTabStyle(tabContainer.getChildAt(selectedIndex), false, focusViewEntity.getRelatedPrdParam().get(selectedIndex));
            updateTabStyle(tabContainer.getChildAt(index), true, focusViewEntity.getRelatedPrdParam().get(index));
            selectedIndex = index;
            scrollToTab(tabContainer.getChildAt(index));
        }
    }

    /**
     * Sends the same payload as the exposure report, but with a click flag and a different event
     * id. It is skipped when the entity or its parameter list is missing.
     */
    public final void reportClick() {
        if (focusViewEntity != null && !BaseUtils.isListEmpty(focusViewEntity.getRelatedPrdParam())) {
            RelatedPrdParam relatedPrdParam = focusViewEntity.getRelatedPrdParam().get(selectedIndex);
            LinkedHashMap<String, String> params = new LinkedHashMap<>();
            params.put("click", "1");
            params.put("linkUrl", focusViewEntity.getH5Link());
            params.put("picUrl", relatedPrdParam.getBigPictureLink());
            params.put("location", String.valueOf(selectedIndex + 1));
            params.put("name", relatedPrdParam.getPrdParamName());
            params.put("SKUCode", focusViewEntity.getBindCskuCode());
            HiAnalyticsControl.onEventMap(this, "100012733", params);
        }
    }

    /**
     * Centers the tab on the screen. A tab spanning 300 to 500 px on a 1080 px screen gives 400 -
     * 540 = -140, which the scroll view keeps within its range, at the start.
     */
    public final void scrollToTab(View tabView) {
        int scrollX = (tabView.getLeft() + tabView.getRight()) / 2 - BaseUtils.getScreenWidthPx() / 2;
        scrollView.smoothScrollTo(scrollX, 0);
    }

    /**
     * The name is only set when it is non-empty, so an empty name keeps the view's current text. A
     * selected tab shows the underline and the selected color.
     */
    public final void updateTabStyle(View tabView, boolean isSelected, RelatedPrdParam relatedPrdParam) {
        TextView tabName = tabView.findViewById(R.id.param_name);
        View viewLine = tabView.findViewById(R.id.viewLine);
        if (!BaseUtils.isEmptyString(relatedPrdParam.getPrdParamName())) {
            tabName.setText(relatedPrdParam.getPrdParamName());
        }
        if (isSelected) {
            tabName.setTextColor(getColor(R.color.honor_blue));
            viewLine.setVisibility(View.VISIBLE);
        } else {
            tabName.setTextColor(getColor(R.color.honor_gray));
            viewLine.setVisibility(View.GONE);
        }
    }

    /**
     * Passes each touch to the gesture instrumentation before normal dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Sets equal left and right margins on the pager card by window type, and the first
        // matching case wins. A magic window or non-tablet layout takes the first branch, a
        // tablet-portrait layout or a tablet the second, and a tablet in landscape the third.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) viewPagerLayout.getLayoutParams();
        int margin;
        if (ViewUtils.isHwMagicWindow(this) || !BaseUtils.isTabletLayout(this)) {
            // 左右间距16 dp
            margin = BaseUtils.dpToPx(this, 16.0F);
        } else if ((BaseUtils.isTabletLayout(this) && ViewUtils.isPortraitScreen(this)) || ViewUtils.isTablet(this)) {
            // 左右间距24 dp
            margin = BaseUtils.dpToPx(this, 24.0F);
        } else if (ViewUtils.isTabletLandscape(this)) {
            // 左右间距188 dp
            margin = BaseUtils.dpToPx(this, 188.0F);
        } else {
            // 左右间距16 dp
            margin = BaseUtils.dpToPx(this, 16.0F);
        }

        layoutParams.setMargins(margin, layoutParams.topMargin, margin, layoutParams.bottomMargin);
    }

    /**
     * The order is required: views are bound, then the status bar is styled, then the intent is
     * read, then the data is applied.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.focus_view_params_detail_layout);
        initView();
        controlStatusBar();
        getIntentData();
        initData();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }
}
