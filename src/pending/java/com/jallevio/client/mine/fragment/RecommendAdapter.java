/*
 * Adapter for recommended product entries that adds no behavior to RecommendPrdInfoListAdapter.
 * The constructor passes its list, context and two layout flags straight to the parent, and
 * binding delegates to the parent's onBindViewHolder.
 */
package com.jallevio.client.mine.fragment;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jallevio.client.framework.adapter.RecommendPrdInfoListAdapter;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;

import java.util.List;

public class RecommendAdapter extends RecommendPrdInfoListAdapter {
    private static final String TAG = "RecommendAdapter";

    public RecommendAdapter(List<PrdRecommendDetailEntity> prdRecommendDetailEntityList, Context context,
        boolean isPortrait, boolean isAccessorySpaceEnabled) {
        super(prdRecommendDetailEntityList, context, isPortrait, isAccessorySpaceEnabled);
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

}
