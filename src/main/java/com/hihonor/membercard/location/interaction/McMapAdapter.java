/*
 * Binds a list of McMapEntity items to rows of the given layout through BaseQuickAdapter, showing
 * only each entity's name.
 */
package com.hihonor.membercard.location.interaction;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hihonor.membercard.R;
import com.hihonor.membercard.entity.McMapEntity;

import java.util.List;

public class McMapAdapter extends BaseQuickAdapter<McMapEntity, BaseViewHolder> {
    public McMapAdapter(int layoutResId, @Nullable List<McMapEntity> data) {
        super(layoutResId, data);
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, McMapEntity item) {
        // The layout passed to the constructor must contain tv_item_name.
        helper.setText(R.id.tv_item_name, item.getName());
    }

}
