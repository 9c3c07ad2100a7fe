/*
 * A search panel over a live stream's product list, which loads the products once and then filters
 * the cached data locally. loadLiveProducts shows the spinner and requests data through
 * LiveActiveManager. requestCallback stores the SKU lists and products, then calls
 * rebuildProductList. That method refills liveProductDetails, the list object the adapter also
 * holds. It sorts the entries by the matching product's sort value and switches the panel to one
 * of four states: loading, results, empty or error. A search from the keyboard or the search icon
 * copies the input into searchText and rebuilds from the cached lists, with no new request.
 * bindProducts must run first, or rebuilt results are never shown.
 */
package com.jallevio.client.live.view;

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

import com.hihonor.hmalldata.bean.LiveSkuExInfo;
import com.hihonor.jallevio.data.bean.LiveProductDetailDispInfo;
import com.hihonor.jallevio.data.bean.SKUDetailDispInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.bean.LiveProduct;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CollectionUtils;
import com.jallevio.client.framework.view.base.JallevioProgressBar;
import com.jallevio.client.live.R;
import com.jallevio.client.live.adapter.LiveMerchandisePopAdapter;
import com.jallevio.client.live.bean.LiveSkuDetailInfoListEntity;
import com.jallevio.client.live.manager.LiveActiveManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.core.ResultCallback2;
import app.log2.LogManager;

@NBSInstrumented
public class LiveSearchPopView extends RelativeLayout {

    public View searchInputLayout;

    public RecyclerView productList;

    public LiveMerchandisePopAdapter adapter;

    /**
     * The adapter gets this same list object in bindProducts. rebuildProductList clears and
     * refills it in place rather than replacing it, so notifyDataSetChanged is enough to show new
     * contents.
     */
    public List<LiveProductDetailDispInfo> liveProductDetails = new ArrayList<>();

    public EditText searchInput;

    /**
     * Empty means no filter: the full list is built and the count title is hidden. It changes only
     * when a search is submitted, not while typing. It is reset to empty after every network
     * response and by the clear button.
     */
    public String searchText = "";

    public TextView searchTitle;

    public ImageView deleteView;

    public JallevioProgressBar progressBar;

    public LinearLayout errorLayout;

    public LinearLayout emptyLayout;

    public TextView noResultText;

    /**
     * Gives the sort order through getSortOf and is passed to the adapter. It is set by
     * bindProducts and replaced by a non-empty list from a successful response.
     */
    public List<LiveProduct> products;

    /**
     * Cached from the last successful response; later searches rebuild from this data instead of
     * requesting again.
     */
    public List<SKUDetailDispInfo> skuDetailInfos;

    public List<LiveSkuExInfo> liveSkuExInfos;

    public Context context;

    public RelativeLayout backButtonLayout;

    public LiveSearchPopView(Context context) {
        super(context);
        initView(context);
    }

    public LiveSearchPopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Shows the clear button after any edit, including one that empties the field; only
     * onDeleteClick hides it again.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (View.GONE == deleteView.getVisibility()) {
                deleteView.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * searchTitle is left alone here because rebuildProductList sets its visibility right after
     * calling this.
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
        if (productList != null) {
            productList.setVisibility(View.VISIBLE);
        }
    }

    public final void showNoResultState() {
        if (emptyLayout != null) {
            emptyLayout.setVisibility(View.VISIBLE);
            String noResultStr;
            if (!BaseUtils.isEmptyString(searchText)) {
                // The query is wrapped in double quotes before formatting, so the input phone
                // becomes "phone" in the message; an empty query passes an empty string instead.
                noResultStr = context.getResources().getString(R.string.search_recommend_result_181, "\"" + searchText + "\"");
            } else {
                noResultStr = context.getResources().getString(R.string.search_recommend_result_181,
                        "");
            }
            SpannableString spannableString = new SpannableString(noResultStr);
            noResultText.setText(spannableString);
        }
        if (productList != null) {
            productList.setVisibility(View.GONE);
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

    public final void showErrorState() {
        if (emptyLayout != null) {
            emptyLayout.setVisibility(View.GONE);
        }
        if (productList != null) {
            productList.setVisibility(View.GONE);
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

    public final void showLoading() {
        if (errorLayout != null) {
            errorLayout.setVisibility(View.GONE);
        }
        if (emptyLayout != null) {
            emptyLayout.setVisibility(View.GONE);
        }
        if (productList != null) {
            productList.setVisibility(View.GONE);
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        if (searchTitle != null) {
            searchTitle.setVisibility(View.GONE);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void rebuildProductList() {
        // Cleared first so repeated searches replace the previous results instead of appending to
        // them.
        liveProductDetails.clear();
        if (!BaseUtils.isListEmpty(skuDetailInfos)) {
            // An empty query builds the full list; otherwise the manager is given the query so it
            // can build only matching entries.
            if (BaseUtils.isEmptyString(searchText)) {
                LiveActiveManager.getInstance().batchLiveProductList(skuDetailInfos, liveProductDetails, products);
            } else {
                LiveActiveManager.getInstance().batchLiveSearchProductList(skuDetailInfos,
                        liveProductDetails, products, searchText);
            }
        }
        // Extra SKU entries are merged even when skuDetailInfos is empty, so they alone can
        // produce a non-empty result.
        if (!CollectionUtils.isCollectionEmpty(liveSkuExInfos)) {
            LiveActiveManager.getInstance().dealLiveSkuExList(liveSkuExInfos, liveProductDetails);
        }
        if (!CollectionUtils.isCollectionEmpty(liveProductDetails)) {
            // Ascending by each entry's product sort value: values 3, 1 and 2 give the order 1, 2,
            // 3. Entries whose code matches no product get -1 and come first.
            Collections.sort(liveProductDetails, (liveProduct, liveProduct1) ->
                    getSortOf(liveProduct.getSkuDetailDispInfo().getSkuPriceInfo().getSbomCode()) - getSortOf(liveProduct1.getSkuDetailDispInfo().getSkuPriceInfo().getSbomCode()));
            showResultList();
            if (!BaseUtils.isEmptyString(searchText)) {
                // The title shows how many entries matched, and only when a query is active.
                searchTitle.setText(context.getResources().getString(R.string.search_products_num, liveProductDetails.size()));
                searchTitle.setVisibility(View.VISIBLE);
            } else {
                searchTitle.setVisibility(View.GONE);
            }
            // Before bindProducts the adapter is null, so the list is refilled but nothing is
            // redrawn.
            if (adapter != null) {
                // The adapter is given the current products, which a response may have replaced
                // since bindProducts.
                adapter.setProducts(products);
                adapter.notifyDataSetChanged();
            }
        } else {
            showNoResultState();
        }
    }

    /**
     * Scans products in order and returns the sort value of the first one whose code equals
     * sbomCode. It returns -1 when products is null or empty, or when nothing matches.
     */
    public final int getSortOf(String sbomCode) {
        if (!CollectionUtils.isCollectionEmpty(products)) {
            for (int i = 0; i < products.size(); i++) {
                if (products.get(i).getSbomCode().equals(sbomCode)) {
                    return products.get(i).getSort();
                }
            }
        }
        return -1;
    }

    /**
     * The layout is inflated into this view itself, so the ids below are looked up among its own
     * children. The clear, back and input views live inside the search input layout.
     */
    public void initView(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.live_search_pop, this, true);
        errorLayout = findViewById(R.id.error_ll);
        emptyLayout = findViewById(R.id.empty_ll);
        noResultText = findViewById(R.id.no_result_text);
        progressBar = findViewById(R.id.progress);
        searchTitle = findViewById(R.id.search_title);


        searchInputLayout = findViewById(R.id.live_search_input);
        productList = findViewById(R.id.pro_recyclerview);
        deleteView = searchInputLayout.findViewById(R.id.delete_view);
        backButtonLayout = searchInputLayout.findViewById(R.id.back_button_layout);
        searchInput = searchInputLayout.findViewById(R.id.search_input_Et);
        searchInput.addTextChangedListener(textWatcher);
        searchInput.setOnEditorActionListener(this::onEditorAction);
        TextView searchLogo = searchInputLayout.findViewById(R.id.search_logo);
        searchLogo.setOnClickListener(this::onSearchClick);
        deleteView.setOnClickListener(this::onDeleteClick);
        productList.addItemDecoration(new RecyclerView.ItemDecoration(){
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item gets an 8 dp gap below it and no other offsets.
                outRect.set(0, 0, 0,  BaseUtils.dpToPx(LiveSearchPopView.this.context, 8));
            }
        });
        productList.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * 0 hides the soft keyboard and any other value shows it. On Android 11 (API 30) and later it
     * uses the input layout's WindowInsetsController and does nothing while that is null. Older
     * releases go through InputMethodManager with the search field.
     */
    public void toggleKeyboard(int show) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            WindowInsetsController windowInsetsController =
                    searchInputLayout.getWindowInsetsController();
            if (windowInsetsController != null) {
                if (show == 0) {
                    windowInsetsController.hide(WindowInsetsCompat.Type.ime());
                } else {
                    windowInsetsController.show(WindowInsetsCompat.Type.ime());
                }
            }
        } else {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (show == 0) {
                imm.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
            } else {
                imm.showSoftInput(searchInput, 0);
            }
        }
    }

    /**
     * Only the keyboard's search action is handled, and it is consumed by returning true. Other
     * actions return false, so the EditText keeps its default handling.
     */
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (EditorInfo.IME_ACTION_SEARCH == i) {
            toggleKeyboard(0);
            searchText = searchInput.getText().toString();
            rebuildProductList();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Does the same as the keyboard search action, and also logs the query.
     */
    public final void onSearchClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        searchText = searchInput.getText().toString();
        LogManager.facade.info("LiveSearchPopView", "Ettext:" + searchText);
        toggleKeyboard(0);
        rebuildProductList();
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Clears the field and the query but does not rebuild the list, so the old results stay until
     * the next search.
     */
    public final void onDeleteClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        searchInput.setText("");
        searchText = "";
        deleteView.setVisibility(View.GONE);
        searchInput.setFocusable(true);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Needs to run before results can be displayed, because it creates the adapter over
     * liveProductDetails. Focusing is posted so it runs after the current layout pass, once the
     * input has a window to attach the keyboard to.
     */
    public void bindProducts(String goSearch, List<LiveProduct> products, View.OnClickListener productClickListener, View.OnClickListener onPopClickListener) {
         this.products = products;
         searchInput.post(this::focusSearchInput);
         adapter = new LiveMerchandisePopAdapter(context, liveProductDetails, products, goSearch);
         adapter.setOnClickListener(productClickListener);
         productList.setAdapter(adapter);
         backButtonLayout.setOnClickListener(v -> onPopupClick(onPopClickListener, v));
    }

    public final void focusSearchInput() {
        searchInput.setFocusable(true);
        searchInput.requestFocus();
        toggleKeyboard(1);
        toggleKeyboard(1);
    }

    /**
     * The keyboard is hidden before the caller's listener runs.
     */
    public final void onPopupClick(View.OnClickListener onPopClickListener, View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        toggleKeyboard(0);
        onPopClickListener.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Both outcomes reset searchText, so the next rebuild after a response shows the unfiltered
     * list unless the user searches again.
     */
    public ResultCallback2<LiveSkuDetailInfoListEntity> requestCallback = new ResultCallback2<LiveSkuDetailInfoListEntity>() {
        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void onSuccess(LiveSkuDetailInfoListEntity result) {
            LogManager.facade.info("LiveSearchPopView", "onSuccess: " + result);
            skuDetailInfos = result.getSkuDetailDispInfos();
            liveSkuExInfos = result.getLiveSkuExInfos();
            List<LiveProduct> newProducts = result.getLivePlayBackList();

            // With no SKU details the empty state is shown directly, so any extra SKU entries in
            // the response are not merged in this case.
            if (CollectionUtils.isCollectionEmpty(skuDetailInfos)) {
                showNoResultState();
            } else {
                // An empty product list in the response keeps the products given to bindProducts.
                if (!CollectionUtils.isCollectionEmpty(newProducts)) {
                    products = newProducts;
                }
                rebuildProductList();
            }

            searchText = "";
        }

        @Override
        public void onFail(int resultCode, String msg) {
            searchText = "";
            LogManager.facade.error("LiveSearchPopView", "onFail:" + msg);
            showErrorState();
        }
    };



    /**
     * Shows the spinner first; the callback's result replaces it with the results, empty or error
     * state.
     */
    public void loadLiveProducts() {
        showLoading();
        LiveActiveManager.getInstance().getLiveActivityProducts(requestCallback, null);
    }
}
