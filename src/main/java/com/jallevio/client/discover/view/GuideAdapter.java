/*
 * Grid adapter for guide buttons built from a ButtonGuide list and capped at five cells. getView
 * inflates a cell once, caches its two children in a GuideViewHolder stored as the view tag, and
 * rebinds on every call. Entries of topAdsType 1 show a fixed local title and drawable. Other
 * entries show their own title and load their trimmed picture path through GlideImageLoader.
 * setData only swaps the list, so the caller must notify afterwards.
 */
package com.jallevio.client.discover.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.ButtonGuide;
import com.jallevio.client.discover.R;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.List;

/**
 * 指南
 *
 */
public class GuideAdapter extends BaseAdapter {
    /**
     * Upper limit on cells shown, however long the list is.
     */
    private static final int ITME_MAX = 5;

    private List<ButtonGuide> noticeInfoList;

    private final Context mContext;

    public GuideAdapter(Context context, List<ButtonGuide> noticeInfoLis) {
        this.mContext = context;
        this.noticeInfoList = noticeInfoLis;
    }

    @Override
    public int getCount() {
        if (BaseUtils.isListEmpty(noticeInfoList)) {
            return 0;
        }
        // A list of 3 gives 3 cells, a list of 8 gives 5, and a null or empty list gives 0.
        if (ITME_MAX >= noticeInfoList.size()) {
            return noticeInfoList.size();
        }
        return ITME_MAX;
    }

    @Override
    public Object getItem(int i) {
        // An out-of-range index returns null instead of throwing.
        if (CommonUtils.isValidIndex(noticeInfoList, i)) {
            return noticeInfoList.get(i);
        }
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        GuideViewHolder holder;
        if (view == null) {
            holder = new GuideViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.guide_item, viewGroup, false);
            GuideViewHolder.setPicView(holder,(ImageView) view.findViewById(R.id.guide_pic));
            GuideViewHolder.setNameView(holder,(TextView) view.findViewById(R.id.guide_name));
            view.setTag(holder);
        } else {
            holder = (GuideViewHolder) view.getTag();
        }

        // On an invalid index, a recycled cell keeps whatever it showed before.
        if (CommonUtils.isValidIndex(noticeInfoList, i)) {
            ButtonGuide entity = noticeInfoList.get(i);
            //type 1图片加载
            if (1 == entity.getTopAdsType()) {
                GuideViewHolder.getNameView(holder).setText(mContext.getResources().getString(R.string.photo_club_title));
                GuideViewHolder.getPicView(holder).setImageResource(R.drawable.content_photo_club);
            }else {
                GuideViewHolder.getNameView(holder).setText(entity.getTitle());
                String newContentsUrl = entity.getPicPath();
                // An empty path starts no load, so the picture view keeps its previous image.
                if (!TextUtils.isEmpty(newContentsUrl)) {
                    GlideImageLoader.loadSimple(mContext, newContentsUrl.trim(),
                            GuideViewHolder.getPicView(holder));
                }
            }

        }
        return view;
    }

    /**
     * data set
     *
     * @param noticeInfoLis noticeInfoLis
     */
    public void setData(List<ButtonGuide> noticeInfoLis) {
        // No notifyDataSetChanged here; GuideEvent calls it right after setData.
        this.noticeInfoList = noticeInfoLis;
    }


    /**
     * holder
     */
    public static class GuideViewHolder {
        public ImageView picView;
        public TextView nameView;

        public static ImageView getPicView(GuideViewHolder holder){
            return holder.picView;
        }

        public static ImageView setPicView(GuideViewHolder holder,ImageView view){
            holder.picView = view;
            return holder.picView;
        }

        public static TextView getNameView(GuideViewHolder holder){
            return holder.nameView;
        }

        public static TextView setNameView(GuideViewHolder holder,TextView view){
            holder.nameView = view;
            return holder.nameView;
        }
    }
}
