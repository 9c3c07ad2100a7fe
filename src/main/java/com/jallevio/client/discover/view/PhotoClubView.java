package com.jallevio.client.discover.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hihonor.jallevio.data.bean.ContentChannelEntity;
import com.hihonor.jallevio.data.bean.ContentDetail;
import com.hihonor.jallevio.data.bean.ContentShowEntity;
import com.jallevio.client.discover.R;
import com.jallevio.client.framework.utils.ImageUrlUtils;

import java.util.List;

import app.core.GlideApp;

/**
 * The photo club row of the discover channel (type 15): up to five photos of the club's contents,
 * each with its author, and a "more" entry. The click listener opens a photo (by its photo_club_id
 * tag) or the photo studio list.
 */
public class PhotoClubView {
    private static final int[] LAYOUT_IDS = {R.id.photo_club_layout1, R.id.photo_club_layout2,
        R.id.photo_club_layout3, R.id.photo_club_layout4, R.id.photo_club_layout5};
    private static final int[] IMAGE_IDS = {R.id.photo_club_iv1, R.id.photo_club_iv2, R.id.photo_club_iv3,
        R.id.photo_club_iv4, R.id.photo_club_iv5};
    private static final int[] FROM_IDS = {R.id.photo_club_from_tv1, R.id.photo_club_from_tv2,
        R.id.photo_club_from_tv3, R.id.photo_club_from_tv4, R.id.photo_club_from_tv5};

    private final String imagePath = ImageUrlUtils.getImageRootPath();
    private final String bySpace;

    public PhotoClubView(Context context) {
        bySpace = context.getResources().getString(R.string.by_space);
    }

    public void initView(Context context, View rootView, ContentShowEntity contentShowEntity,
        ContentChannelClickListener onClickListener) {
        ContentChannelEntity club = (ContentChannelEntity) contentShowEntity.getShowEntity();
        List<ContentDetail> contents = club == null ? null : club.getContentDetailList();
        for (int i = 0; i < IMAGE_IDS.length; i++) {
            View layout = rootView.findViewById(LAYOUT_IDS[i]);
            if (contents == null || i >= contents.size()) {
                layout.setVisibility(View.GONE);
                continue;
            }
            ContentDetail detail = contents.get(i);
            layout.setVisibility(View.VISIBLE);
            ImageView imageView = rootView.findViewById(IMAGE_IDS[i]);
            imageView.setTag(R.id.photo_club_id, detail.getId());
            imageView.setOnClickListener(onClickListener);
            GlideApp.with(context).load(imagePath + detail.getThumbnail())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.drawable.placeholder_white)
                .into(imageView);
            ((TextView) rootView.findViewById(FROM_IDS[i])).setText(bySpace + detail.getRecommenderName());
        }
        rootView.findViewById(R.id.photo_club_loadmore).setOnClickListener(onClickListener);
        rootView.findViewById(R.id.ll_photo_club_loadmore).setOnClickListener(onClickListener);
    }
}
