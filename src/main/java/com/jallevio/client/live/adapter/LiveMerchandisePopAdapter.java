/*
 * Shows the products of a live-room product popup as a list and adds one extra "load all" row
 * after them. getItemCount reports one more row than there are detail entries, and getItemViewType
 * marks that last position as view type 1. onCreateViewHolder uses the view type to choose between
 * a product holder and a LoadAllViewHolder. Product holders receive the shared product list and
 * click listener at bind time, so setProducts and setOnClickListener affect only rows bound after
 * the call.
 */
package com.jallevio.client.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.client.uikit.view.LoadAllViewHolder;
import com.hihonor.jallevio.data.bean.LiveProductDetailDispInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.bean.LiveProduct;
import com.jallevio.client.live.R;

import java.util.List;

/**
 * 直播商品弹框商品列表,末尾附加一个加载全部的条目
 */
@NBSInstrumented
public class LiveMerchandisePopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    public Context context;

    public String source;

    /**
     * Display entries, one per product row; their size fixes the position of the trailing load-all
     * row.
     */
    public List<LiveProductDetailDispInfo> details;

    public List<LiveProduct> products;
    public View.OnClickListener itemClickListener;

    /**
     * Holds the most recently created load-all holder so it can be reached from outside the
     * adapter.
     */
    public LoadAllViewHolder loadAllViewHolder;

    public LiveMerchandisePopAdapter(Context context, List<LiveProductDetailDispInfo> liveProducts, List<LiveProduct> products, String type) {
        this.context = context;
        this.products = products;
        this.details = liveProducts;
        this.source = type;
    }

    public void setProducts(List<LiveProduct> lists) {
        this.products = lists;
    }

    @Override
    public int getItemCount() {
        // With 3 details this returns 4: positions 0-2 are products and position 3 is load-all. A
        // null list gives 0, so not even the load-all row appears.
        return details == null ? 0 : details.size() + 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // The first index past the details is the load-all row, which gets type 1; every other
        // position gets type 0.
        if (position == details.size()) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        // The load-all holder is not bound here, so only product rows get data.
        if (holder instanceof LiveProductViewHolder) {
            LiveProductViewHolder liveProductsViewHolder = (LiveProductViewHolder) holder;
            // Each row receives the whole product list together with its own detail and position.
            liveProductsViewHolder.setLiveProducts(products);
            liveProductsViewHolder.setOnClickListener(this.itemClickListener);
            liveProductsViewHolder.bind(details.get(position),position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than 1 inflates a product row.
        if (viewType != 1) {
            //直播列表样式
            View view = LayoutInflater.from(context).inflate(R.layout.live_merchandisepop_item, parent, false);
            return new LiveProductViewHolder(view,context,this.source);
        } else {
            //加载全部View
            loadAllViewHolder = new LoadAllViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_load_all_layout,parent,false));
            return loadAllViewHolder;
        }
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.itemClickListener = onClickListener;
    }
}
