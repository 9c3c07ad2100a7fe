/*
 * Variant of the search screen for picking up to three products and returning them to the caller.
 * It reuses SearchActivity with local search turned on, reports a non-pad context and matches no
 * keyword. Each adapter factory sets the span flag and attaches one shared listener that adds
 * products to or removes them from selectedProducts. A prior selection arrives as the serializable
 * "hasSelPrdList" extra, which is read at the end of initView. Whenever results are refreshed,
 * products matching that selection by product id and SKU are marked selected. The confirm button
 * shows the selected count and returns the list under the same key with RESULT_OK. Its visibility
 * follows the result state and the filter drawer through drawerOpen.
 */
package com.jallevio.client.search.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.mall.base.utils.HMallLogger;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.jallevio.client.R;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.bean.ProductModelInfo;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.search.view.search.SearchBaseRvAdapter;
import com.jallevio.client.search.view.search.SearchPadLanSpaceRvAdapter;
import com.jallevio.client.search.view.search.SearchPadVerticalRvAdapter;
import com.jallevio.client.search.view.search.SearchVerticalRvAdapter;

import app.log2.AppLogs;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/search/productSelect")
public class ProductSelecteActivity extends SearchActivity {
    public Button confirmButton;
    /**
     * Shared by the adapter listener, the incoming intent extra and the returned result; the
     * initial capacity matches the cap of three enforced by isSelectable.
     */
    public ArrayList<ProductModelInfo> selectedProducts = new ArrayList<>(3);
    /**
     * 抽屉筛选控件是否打开
     * */
    public boolean drawerOpen = false;

    public SearchBaseRvAdapter.ProductActionListener selectListener = new SearchBaseRvAdapter.ProductActionListener() {
        @Override
        public void onProductSelect(ProductModelInfo product) {
            // Appends without checking findSelected, so the cap depends on the adapter consulting
            // isSelectable first.
            selectedProducts.add(product);
            updateConfirmButton();
        }

        @Override
        public void onProductClick(ProductModelInfo product) {
            // A click on a product deselects it, using the same id/SKU match as findSelected.
            removeProduct(product);
            updateConfirmButton();
        }

        @Override
        public boolean isSelectable() {
            // With two products selected this returns true; with three it returns false, which
            // blocks further selections.
            return selectedProducts.size() < 3;
        }
    };


    @Override
    public void updateGovSubsidy(){}

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Recomputes the button's label and visibility after rotation or a resize.
        updateConfirmButton();
    }

    @Override
    public boolean isPadContext(Context context) {
        // Reports a non-pad context whatever context is passed in.
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.select_product_search_view;
    }

    @Override
    public boolean matchKeyword(String keyword) {
        return false;
    }

    /**
     * Matches on both product id and SKU code, and returns the stored instance rather than the
     * argument, so that remove() finds it in the list.
     */
    public final ProductModelInfo findSelected(ProductModelInfo product) {
        for (ProductModelInfo item : selectedProducts) {
            if (item.getProductId().equals(product.getProductId()) && item.getSkuCode().equals(product.getSkuCode()))
                return item;
        }
        return null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public SearchPadLanSpaceRvAdapter createLanSpaceAdapter() {
        SearchPadLanSpaceRvAdapter adapter = super.createLanSpaceAdapter();
        adapter.setSpanFlag(true);
        adapter.setListener(selectListener);
        return adapter;
    }


    @Override
    public SearchVerticalRvAdapter createVerticalAdapter() {
        SearchVerticalRvAdapter adapter = super.createVerticalAdapter();
        adapter.setSpanFlag(true);
        adapter.setListener(selectListener);
        return adapter;
    }

    @Override
    public SearchPadVerticalRvAdapter createPadVerticalAdapter() {
        SearchPadVerticalRvAdapter adapter = super.createPadVerticalAdapter();
        adapter.setSpanFlag(true);
        adapter.setListener(selectListener);
        return adapter;
    }

    @Override
    public void updateAdapters(List<PrdRecommendDetailEntity> productEntityList) {
        // Marks matching items in the inherited productList before the base class updates its
        // adapters, so restored selections are drawn as checked.
        if (!BaseUtils.isListEmpty(productList)) {
            for (ProductModelInfo item : productList) {
                if (findSelected(item) != null) {
                    item.setSelected(true);
                }
            }
        }
        updateConfirmButton();
        super.updateAdapters(productEntityList);
        // The activity banner layout is always hidden on this screen.
        if (activeLayout != null) {
            activeLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSearchWords(int size) {
        super.showSearchWords(size);
        if (confirmButton != null) {
            confirmButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void showNoResult(int errorType) {
        super.showNoResult(errorType);
        // Only error type 0 hides the button; for other types its visibility stays unchanged.
        if (errorType == 0) {
            if (confirmButton != null) {
                confirmButton.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onSearchResult(int size) {
        super.onSearchResult(size);
        if (confirmButton != null) {
            confirmButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSearchError(int type) {
        super.onSearchError(type);
        if (confirmButton != null) {
            confirmButton.setVisibility(View.GONE);
        }
    }

    /**
     * The button is shown when results exist and the drawer is closed, and hidden when there are
     * no results. While the drawer is open, its visibility is left unchanged.
     */
    public final void updateConfirmButton() {
        if (!BaseUtils.isListEmpty(productList)) {
            if (!drawerOpen) {
                confirmButton.setVisibility(View.VISIBLE);
            }
        } else {
            confirmButton.setVisibility(View.GONE);
        }
        if (BaseUtils.isListEmpty(selectedProducts))
            confirmButton.setText(R.string.confirm);
        else {
            // With two products selected, the label becomes the confirm string followed by "( 2
            // )".
            StringBuilder sb = new StringBuilder(getString(R.string.confirm));
            sb.append("( " + selectedProducts.size() + " )");
            confirmButton.setText(sb);
        }
    }

    public final void removeProduct(ProductModelInfo product) {
        ProductModelInfo productInfo = findSelected(product);
        if (productInfo != null) {
            selectedProducts.remove(productInfo);
        }
    }

    public final void returnResult() {
        final Intent intent = new Intent();
        // If the extra cannot be stored, only a log entry is written; the activity still finishes
        // without a result, which the caller receives as RESULT_CANCELED.
        try {
            // ArrayList is Serializable, so the list is passed as a serializable extra.
            intent.putExtra("hasSelPrdList", selectedProducts);
            setResult(RESULT_OK, intent);
        } catch (Exception e) {
            HMallLogger.logError("e = 序列化失败");
        }
        finish();
    }

    @Override
    public void initView() {
        super.initView();
        // Set after super.initView, so it applies to searches started after this point.
        isLocalSearch = true;
        confirmButton = findViewById(R.id.confirm_btn);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                returnResult();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Sliding or opening the drawer hides the button. Closing it shows the button again and
        // clears drawerOpen, so updateConfirmButton can resume controlling visibility.
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                if (confirmButton != null) {
                    confirmButton.setVisibility(View.GONE);
                }

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                if (confirmButton != null) {
                    confirmButton.setVisibility(View.GONE);
                }
                drawerOpen = true;
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                if (confirmButton != null) {
                    confirmButton.setVisibility(View.VISIBLE);
                }
                drawerOpen = false;
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        // Runs last so the restored selection is in place before any result list is matched
        // against it.
        getIntentData();
    }

    public final void getIntentData() {
        try {
            // Unchecked cast of the extra. When the extra is missing, addAll receives null and
            // throws a NullPointerException, which is caught here and leaves the selection empty.
            selectedProducts.addAll((List<ProductModelInfo>) this.getIntent().getSerializableExtra("hasSelPrdList"));
        } catch (Exception e) {
            AppLogs.INSTANCE.e("ProductSelecteActivity", "get intent data error");
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Each lifecycle override wraps the super call in begin/end instrumentation calls; onStop
        // reports only once, before the super call.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(bundle);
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
