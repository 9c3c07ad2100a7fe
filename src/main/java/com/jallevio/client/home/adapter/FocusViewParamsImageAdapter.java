/*
 * Shows a product's key-parameter images in a RecyclerView, one row per RelatedPrdParam.
 * onCreateViewHolder inflates the row layout and caches its ImageView in ViewHolder.
 * onBindViewHolder tags the row for instrumentation and then hands off to bindImage, which loads
 * the big-picture link with a placeholder. The list and context are held by reference and read at
 * bind time.
 */
package com.jallevio.client.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.choice.RelatedPrdParam;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.List;

/**
 * 产品关键参数
 */
@NBSInstrumented
public class FocusViewParamsImageAdapter extends RecyclerView.Adapter {

    /**
     * Must be non-null, because getItemCount calls size() on it directly.
     */
    public List<RelatedPrdParam> params;

    public Context context;

    public FocusViewParamsImageAdapter(List<RelatedPrdParam> params, Context context){
        this.params = params;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.focus_view_params_image_item_layout,parent,false));
    }

    @Override
    public int getItemCount() {
        return params.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        bindImage((ViewHolder)holder, position);
    }

    public void bindImage(@NonNull ViewHolder holder, int position){
        RelatedPrdParam param = params.get(position);
        // When the link is empty, no load is started for this row.
        if (!BaseUtils.isEmptyString(param.getBigPictureLink())){
            GlideImageLoader.loadWithPlaceholder(context, param.getBigPictureLink(), holder.image);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;//产品关键参数图片
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.param_image);
        }
    }
}
