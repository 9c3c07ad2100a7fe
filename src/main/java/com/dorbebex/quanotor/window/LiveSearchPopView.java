/*
 * Shows a search popup for live-stream products and filters them locally. loadData shows the
 * spinner and queries SKU details through LiveActiveManager2. On success, skuDetailCallback stores
 * the returned lists and rebuildProductList turns them into displayProducts. Later searches from
 * the keyboard action or the search logo only set searchKeyword and rebuild from the cached lists,
 * with no new query. The constructors run initView, and bindProducts must run before a rebuild can
 * refresh the adapter. Each outcome switches the layout between list, empty, error and loading
 * states.
 */
package com.dorbebex.quanotor.window;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ResultCallback2;

import com.hihonor.hshop.basic.utils.DisplayUtils;
import com.hihonor.hshop.basic.utils.SdkLogger;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.adapter.LiveMerchandisePopAdapter;
import com.dorbebex.quanotor.bean.LiveProduct;
import com.dorbebex.quanotor.bean.LiveProductDetailDispInfo;
import com.dorbebex.quanotor.bean.LiveSkuDetailInfoListEntity;
import com.dorbebex.quanotor.bean.LiveSkuExInfo;
import com.dorbebex.quanotor.bean.SKUDetailDispInfo;
import com.dorbebex.quanotor.manager.LiveActiveManager2;
import com.dorbebex.quanotor.utils.BaseUtils;
import com.dorbebex.quanotor.view.JallevioProgressBar;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@NBSInstrumented
public class LiveSearchPopView extends RelativeLayout {
    /**
     * Set in initView and used for string resources, the input method service and the dp
     * conversion in the item decoration.
     */
    public Context context;

    public LinearLayout errorLayout;
    public LinearLayout emptyLayout;
    public RecyclerView productRecyclerView;
    public EditText searchInput;

    public JallevioProgressBar progressBar;
    public TextView searchTitle;
    public TextView noResultText;

    public View searchInputLayout;
    public ImageView deleteView;
    public RelativeLayout backButtonLayout;

    public LiveMerchandisePopAdapter adapter;
    /**
     * The same list instance is handed to the adapter in bindProducts, and rebuildProductList
     * clears and refills it in place. Assigning a new list here would leave the adapter holding
     * the old one.
     */
    public List<LiveProductDetailDispInfo> displayProducts = new ArrayList<>();

    /**
     * These stay null until the first successful callback; rebuildProductList checks them with
     * BaseUtils.isListEmpty before use.
     */
    public List<SKUDetailDispInfo> skuDetailDispInfos;
    public List<LiveSkuExInfo> liveSkuExInfos;
    /**
     * Starts as the list passed to bindProducts and may be replaced by the playback list from the
     * callback. It supplies the sort values and the adapter's product list.
     */
    public List<LiveProduct> liveProducts;

    /**
     * An empty value means list every product, otherwise filter by name. It is set from the input
     * on a search, and cleared by the delete button and after every callback.
     */
    public String searchKeyword = "";

    public LiveSearchPopView(Context context) {
        super(context);
        initView(context);
    }

    public LiveSearchPopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public void bindProducts(String searchKey,List<LiveProduct> products,
                             View.OnClickListener productClickListener, View.OnClickListener backClick) {
        this.liveProducts = products;
        // Posting defers focus and the keyboard request to a later pass of the UI thread's message
        // queue instead of running it during binding.
        searchInput.post(new Runnable() {
            @Override
            public void run() {
               focusSearchInput();
            }
        });
        // The adapter is given displayProducts itself, so later rebuilds only need
        // notifyDataSetChanged.
        adapter = new LiveMerchandisePopAdapter(context,displayProducts,products,searchKey);
        adapter.setOnClickListener(productClickListener);
        productRecyclerView.setAdapter(adapter);

        backButtonLayout.setOnClickListener(v -> onBackClick(backClick, v));
    }

    /**
     * 回调获取数据
     */
    public ResultCallback2<LiveSkuDetailInfoListEntity> skuDetailCallback = new ResultCallback2<LiveSkuDetailInfoListEntity>() {
        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void onSuccess(LiveSkuDetailInfoListEntity liveSkuDetailInfoList) {
            SdkLogger.debug("onSuccess: " + liveSkuDetailInfoList);
            skuDetailDispInfos = liveSkuDetailInfoList.getSkuDetailDispInfos();
            liveSkuExInfos = liveSkuDetailInfoList.getLiveSkuExInfos();
            List<LiveProduct> liveProduct = liveSkuDetailInfoList.getLivePlayBackList();
            // With no SKU display info the empty view is shown, even if a playback list came back.
            if (!BaseUtils.isListEmpty(skuDetailDispInfos)) {
                // 回放列表不为空时用它替换本地商品列表，排序时按其中的sort取值
                if (!BaseUtils.isListEmpty(liveProduct)) {
                    liveProducts = liveProduct;
                }
                rebuildProductList();
            } else {
                //暂无搜索结果
                showNoResultView();
            }
            // Cleared after the result is shown, so showNoResultView above still quotes the
            // keyword. Later rebuilds list everything until a new search sets it again.
            searchKeyword = "";
        }

        @Override
        public void onFail(int errorCode, String msg) {
            // Cleared before the error view, which never shows the keyword.
            searchKeyword = "";
            SdkLogger.errorTagged("LiveSearchPopView", "onFail:" + msg);
            showErrorLayout();
        }
    };

    /**
     * Leaves searchTitle alone; rebuildProductList sets its visibility right after calling this.
     */
    public final void showResultList() {
        if (errorLayout != null) {
            errorLayout.setVisibility(View.GONE);
        }
        if (emptyLayout != null) {
            emptyLayout.setVisibility(View.GONE);
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        if (productRecyclerView != null) {
            productRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    public final void showNoResultView() {
        if (emptyLayout != null) {
            emptyLayout.setVisibility(View.VISIBLE);
            String searchContent;
            // For the keyword phone, the resource is formatted with "phone" wrapped in quotes;
            // with no keyword it gets an empty string.
            if (!BaseUtils.isEmpty(searchKeyword)) {
                searchContent = "\"" + searchKeyword + "\"";
            } else {
                searchContent = "";
            }
            String noResultStr = context.getResources().getString(R.string.livesdk_search_recommend_result_181, searchContent);
            SpannableString noResultSpan = new SpannableString(noResultStr);
            noResultText.setText(noResultSpan);
        }
        if (productRecyclerView != null) {
            productRecyclerView.setVisibility(View.GONE);
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        if (errorLayout != null) {
            errorLayout.setVisibility(View.GONE);
        }
        if (searchTitle != null) {
            searchTitle.setVisibility(View.GONE);
        }
    }

    public final void showErrorLayout() {
        if (emptyLayout != null) {
            emptyLayout.setVisibility(View.GONE);
        }
        if (productRecyclerView != null) {
            productRecyclerView.setVisibility(View.GONE);
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        if (errorLayout != null) {
            errorLayout.setVisibility(View.VISIBLE);
        }
        if (searchTitle != null) {
            searchTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Shown by loadData until skuDetailCallback replaces it with the list, empty or error state.
     */
    public final void showLoading() {
        if (errorLayout != null) {
            errorLayout.setVisibility(View.GONE);
        }
        if (emptyLayout != null) {
            emptyLayout.setVisibility(View.GONE);
        }
        if (productRecyclerView != null) {
            productRecyclerView.setVisibility(View.GONE);
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        if (searchTitle != null) {
            searchTitle.setVisibility(View.GONE);
        }
    }

    /**
     * 重新构建列表数据
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void rebuildProductList() {
        // Cleared first so results from an earlier search never mix with the new ones.
        displayProducts.clear();
        if (!BaseUtils.isListEmpty(skuDetailDispInfos)) {
            // No keyword collects every SKU; otherwise only SKUs matching the keyword by name are
            // collected.
            if (BaseUtils.isEmpty(searchKeyword)) {
                LiveActiveManager2.getInstance().collectLiveSkus(skuDetailDispInfos, displayProducts,liveProducts);
            } else {
                LiveActiveManager2.getInstance().collectLiveSkusByName(skuDetailDispInfos, displayProducts, liveProducts, searchKeyword);
            }
        }
        if (!BaseUtils.isListEmpty(liveSkuExInfos)) {
            // Runs after collection because it fills the extra info into the products already in
            // displayProducts.
            LiveActiveManager2.getInstance().bindLiveSkuExInfos(liveSkuExInfos, displayProducts);
        }
        if (!BaseUtils.isListEmpty(displayProducts)) {
            // Ordered by each product's sort value looked up in liveProducts.
            Collections.sort(displayProducts, (product1, product2) -> compareBySort(product1,product2));
            showResultList();
            // The count title appears only for a keyword search, giving the number of matches.
            if (!BaseUtils.isEmpty(searchKeyword)) {
                String searchTitleStr = context.getResources().getString(R.string.livesdk_search_products_num, displayProducts.size());
                searchTitle.setText(searchTitleStr);
                searchTitle.setVisibility(View.VISIBLE);
            } else {
                searchTitle.setVisibility(View.GONE);
            }

            // The adapter is null until bindProducts runs; displayProducts is still filled, but
            // nothing is notified.
            if (adapter != null) {
                adapter.setProducts(liveProducts);
                adapter.notifyDataSetChanged();
            }
        } else {
            // Also reached when the SKU lists are non-empty but the keyword matched nothing.
            showNoResultView();
        }
    }

    /**
     * Linear scan of liveProducts where the first matching sbomCode wins. It returns -1 when
     * nothing matches or the list is empty.
     */
    public final int findSortBySbomCode(String sbomCode) {
        if (!BaseUtils.isListEmpty(liveProducts)) {
            for (int i = 0; i < liveProducts.size(); i++) {
                if (liveProducts.get(i).getSbomCode().equals(sbomCode)) {
                    return liveProducts.get(i).getSort();
                }
            }
        }
        return -1;
    }

    /**
     * 初始化xml布局，加载布局文件并初始化相关控件
     * @param context
     **/
    public void initView(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.livesdk_live_search_pop, this, true);
        errorLayout = findViewById(R.id.error_ll);
        emptyLayout = findViewById(R.id.empty_ll);
        noResultText = findViewById(R.id.no_result_text);
        progressBar = findViewById(R.id.progress);
        searchTitle = findViewById(R.id.search_title);
        searchInputLayout = findViewById(R.id.live_search_input);
        productRecyclerView = findViewById(R.id.pro_recyclerview);
        // These controls live inside the included input layout, so they are looked up from it
        // rather than from this view.
        deleteView = searchInputLayout.findViewById(R.id.delete_view);
        backButtonLayout = searchInputLayout.findViewById(R.id.back_button_layout);
        searchInput = searchInputLayout.findViewById(R.id.search_input_Et);
        searchInput.addTextChangedListener(searchTextWatcher);

        searchInput.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));
        // This local shadows the searchTitle field: it is the search logo button, not the result
        // count title.
        TextView searchTitle = searchInputLayout.findViewById(R.id.search_logo);
        searchTitle.setOnClickListener(v -> onSearchClick(v));
        deleteView.setOnClickListener(v -> onDeleteClick(v));
        productRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds an 8 dp bottom gap below every item.
                outRect.set(0, 0, 0, DisplayUtils.dpToPx(LiveSearchPopView.this.context, 8.0F));
            }
        });
        productRecyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * 监听输入框的内容变化，有输入时显示删除按钮
     */
    public TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only ever shows the delete button; onDeleteClick is the one place that hides it.
            if (View.GONE == deleteView.getVisibility()) {
                deleteView.setVisibility(View.VISIBLE);
            }
        }
    };

    // 0 hides the soft keyboard, any other value shows it
    public void setKeyboardVisible(int visible) {
        // From API 30 the keyboard is toggled through the input layout's WindowInsetsController,
        // and nothing happens if that controller is null. Older versions go through
        // InputMethodManager with the input's window token.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController insetsController = searchInputLayout.getWindowInsetsController();
            if (insetsController != null) {
                if (visible == 0) {
                    insetsController.hide(WindowInsetsCompat.Type.ime());
                } else {
                    insetsController.show(WindowInsetsCompat.Type.ime());
                }
            }
        } else {
            InputMethodManager im = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (visible == 0) {
                im.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
            } else {
                im.showSoftInput(searchInput, 0);
            }
        }
    }

    //按sort大小排序，找不到对应商品时sort取-1
    public final int compareBySort(LiveProductDetailDispInfo product1,LiveProductDetailDispInfo product2){
        // Products missing from liveProducts get -1, so they sort ahead of matched products with
        // non-negative sort. For example, sorts 3 and 5 give -2, which puts product1 first.
        int sort1 = findSortBySbomCode(product1.getSkuDetailDispInfo().getSkuPriceInfo().getSbomCode());
        int sort2 = findSortBySbomCode(product2.getSkuDetailDispInfo().getSkuPriceInfo().getSbomCode());
        return sort1 - sort2;
    }

    /**
     * 搜索框监听
     */
    public final boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // Handles only the keyboard's search action; returning false for other actions leaves them
        // to default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //search key,Et string,call for search
            setKeyboardVisible(0);
            // Filters the cached SKU lists without calling queryLiveSkuDetails again.
            searchKeyword = searchInput.getText().toString();
            rebuildProductList();
            return true;
        }
        return false;
    }

    public final void onSearchClick(View v) {
        //search key,Et string,call for search
        NBSActionInstrumentation.onClickEventEnter(v);
        // Same local search as the keyboard action, but triggered from the search logo.
        searchKeyword = searchInput.getText().toString();
        SdkLogger.debug("Ettext:" + searchKeyword);
        setKeyboardVisible(0);
        rebuildProductList();
        NBSActionInstrumentation.onClickEventExit();
    }

    public final void onDeleteClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        //clear Et string
        searchInput.setText("");
        searchKeyword = "";
        // Must come after setText, because clearing the text fires afterTextChanged, which would
        // otherwise make the button visible again.
        deleteView.setVisibility(View.GONE);
        searchInput.setFocusable(true);
        NBSActionInstrumentation.onClickEventExit();
    }

    public final void focusSearchInput() {
        searchInput.setFocusable(true);
        searchInput.requestFocus();
        setKeyboardVisible(1);
        setKeyboardVisible(1);
    }

    public final void onBackClick(View.OnClickListener backClick, View v) {
        //back click 点击输入区域返回键
        NBSActionInstrumentation.onClickEventEnter(v);
        // The keyboard is hidden before the caller's back handler runs.
        setKeyboardVisible(0);
        backClick.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    public void loadData() {
        showLoading();
        // The result arrives in skuDetailCallback, which replaces the loading state.
        LiveActiveManager2.getInstance().queryLiveSkuDetails(skuDetailCallback, null);
    }
}
