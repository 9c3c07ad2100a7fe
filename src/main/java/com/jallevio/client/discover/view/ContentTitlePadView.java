/*
 * Fills a tablet title row from a ContentShowEntity whose payload must be a TopContentTitle. It
 * sets the title background, shows the description framed by dashes, and shows a "more" link only
 * when the item has a more URL. Both clickable views share one click listener and carry their data
 * in the list_tag_object tag: the item on the description and the URL string on the link.
 */
package com.jallevio.client.discover.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.ContentShowEntity;
import com.hihonor.jallevio.data.bean.TopContentTitle;
import com.jallevio.client.discover.R;
import com.jallevio.client.framework.view.base.CachedViewFinder;

/**
 * 内容频道平板标题 Item View.
 */
public class ContentTitlePadView {

    private static final String M_HORIZONTAL_LINE = "-";
    
    public void initView(View convertView, ContentShowEntity view, ContentChannelClickListener mClickListener) {
        if (view == null || view.getShowEntity() == null) {
            return;
        }
        TopContentTitle item = (TopContentTitle) (view.getShowEntity());
        // 标题
        TextView titleTxt = (TextView) CachedViewFinder.findCachedViewById(convertView, R.id.title);
        titleTxt.setBackgroundResource(R.drawable.top_content_title);
        // 描述标题
        TextView descTitleTxt = (TextView) CachedViewFinder.findCachedViewById(convertView, R.id.desc_title);
        // e.g. a description title of "Picks" is shown as "- Picks -".
        descTitleTxt.setText(M_HORIZONTAL_LINE + " " + item.getDescTitle() + " " + M_HORIZONTAL_LINE);
        descTitleTxt.setOnClickListener(mClickListener);
        descTitleTxt.setTag(R.id.list_tag_object, item);
        String moreUrl = item.getMoreUrl();
        TextView moreTitle = (TextView) CachedViewFinder.findCachedViewById(convertView, R.id.more_title);
        if (!TextUtils.isEmpty(moreUrl)) {
            moreTitle.setVisibility(View.VISIBLE);
            moreTitle.setText(R.string.content_pad_more);
            moreTitle.setTag(R.id.list_tag_object, moreUrl);
            moreTitle.setOnClickListener(mClickListener);
        } else {
            // Hiding here matters for recycled rows that showed the link before.
            moreTitle.setVisibility(View.GONE);
        }
    }


}
