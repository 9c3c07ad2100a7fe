/*
 * Lists live products in a pop-up RecyclerView. When details is non-null, there is one row per
 * detail entry followed by a single load-all row. Each product row is bound by
 * LiveProductViewHolder, which receives the products list and the click listener on every bind.
 * The load-all row only has its margins set, based on whether the hosting LiveActivity is
 * landscape. Changes made through setProducts and setOnClickListener reach rows only when those
 * rows are next bound.
 */
package com.dorbebex.quanotor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.hshop.basic.utils.DisplayUtils;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.activity.LiveActivity;
import com.dorbebex.quanotor.bean.LiveProduct;
import com.dorbebex.quanotor.bean.LiveProductDetailDispInfo;
import com.dorbebex.quanotor.utils.BaseUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.List;

@NBSInstrumented
public class LiveMerchandisePopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<LiveProductDetailDispInfo> details;
    public List<LiveProduct> products;
    public String pageSource;

    /**
     * Holds the most recently created load-all holder.
     */
    public LoadAllViewHolder loadAllHolder;

    public View.OnClickListener itemClickListener;

    // viewType
    private static final int PRODUCT_VIEW_TYPE = 0;
    private static final int LOAD_MORE_VIEW_TYPE = 1; //加载更多view

    public LiveMerchandisePopAdapter(Context context, List<LiveProductDetailDispInfo> details, List<LiveProduct> products, String pageSource) {
        this.context = context;
        this.products = products;
        this.details = details;
        this.pageSource = pageSource;
    }

    public void setProducts(List<LiveProduct> talentProducts) {
        // Stores the list without notifying; rows pick it up on their next bind.
        products = talentProducts;
    }

    // 获取item数量
    @Override
    public int getItemCount() {
        if(details == null) {
            return 0;
        }
        // One extra position for the load-all row. A null details list gives 0 rows, with no
        // load-all row either, so getItemViewType is never asked about a null list.
        return details.size() + 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // 如果是加载更多布局
        if (position == details.size()) {
            // The position just past the last detail is the load-all row; with 3 details, that is
            // position 3.
            return LOAD_MORE_VIEW_TYPE;
        }
        return PRODUCT_VIEW_TYPE;
    }

    // 绑定数据到视图上
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        if (holder instanceof LiveProductViewHolder) {
            LiveProductViewHolder productHolder = (LiveProductViewHolder) holder;
            // Products and the listener are pushed on every bind, so a recycled holder gets the
            // current values.
            productHolder.setProducts(products);
            productHolder.setOnClickListener(itemClickListener);
            // Product positions line up one to one with details, since the load-all row is the
            // only extra position.
            productHolder.bind(details.get(position), position);
        }
        if (holder instanceof LoadAllViewHolder) {
            if (isFullScreenMode()) {
                // Landscape uses an 8dp top margin and portrait uses 16dp; the bottom margin is
                // 48dp either way.
                BaseUtils.setViewMargins(((LoadAllViewHolder) holder).loadAllLayout, 0, DisplayUtils.dpToPx(context, 8), 0, DisplayUtils.dpToPx(context, 48));
            } else {
                BaseUtils.setViewMargins(((LoadAllViewHolder) holder).loadAllLayout, 0, DisplayUtils.dpToPx(context, 16), 0, DisplayUtils.dpToPx(context, 48));
            }
        }
    }

    public final boolean isFullScreenMode() {
        // Any context other than LiveActivity counts as not full screen.
        if (context instanceof LiveActivity) {
            return ((LiveActivity) context).isLandscape();
        }
        return false;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != LOAD_MORE_VIEW_TYPE) {
            // 普通产品视图
            View view = LayoutInflater.from(context).inflate(R.layout.livesdk_live_merchandisepop_item, parent, false);
            return new LiveProductViewHolder(view, context, pageSource);
        } else {
            // 加载更多视图
            View loadAllLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.livesdk_item_load_all_layout, parent, false);
            loadAllHolder = new LoadAllViewHolder(loadAllLayout);
            return loadAllHolder;
        }
    }

    // 添加点击监听
    public void setOnClickListener(View.OnClickListener listener) {
        // Only stored; rows already bound keep their old listener until they are rebound.
        this.itemClickListener = listener;
    }
}
