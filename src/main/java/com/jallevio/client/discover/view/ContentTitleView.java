/*
 * Sets up a content channel title row according to the entity's type. Type 7 shows the good-stuff
 * title alone, type 2 shows the main title with a clickable declaration line, and type 6 shows
 * only a "check more" link whose URL comes from the entity. Views are looked up through
 * CachedViewFinder on the recycled row, and clicks go to the shared listener with the data stored
 * in the list_tag_object tag. Other types leave the row as it was.
 */
package com.jallevio.client.discover.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.ContentShowEntity;
import com.hihonor.jallevio.data.bean.TopContentTitle;
import com.jallevio.client.discover.R;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.view.base.CachedViewFinder;

import app.core.AppContext;

/**
 * 内容频道标题 Item View.
 */
public class ContentTitleView {

    public void initView(View convertView, ContentShowEntity view, ContentChannelClickListener mClickListener, Context context) {
        if (convertView == null || view == null) {
            return;
        }
        // 标题
        TextView titleTxt = (TextView) CachedViewFinder.findCachedViewById(convertView, R.id.title);
        // 间隔
        View spaceTxt = CachedViewFinder.findCachedViewById(convertView, R.id.space);
        //我的活动查看更多
        LinearLayout checkMore = (LinearLayout) CachedViewFinder.findCachedViewById(convertView, R.id.ll_title_more);
        // 声明排注释
        TextView declaration = (TextView) CachedViewFinder.findCachedViewById(convertView, R.id.desc_title);
        LinearLayout linearLayout = (LinearLayout) CachedViewFinder.findCachedViewById(convertView, R.id.ll_desc_title);
        // The type decides how the show entity is cast: type 2 expects a TopContentTitle and type
        // 6 a String URL.
        switch (view.getType()) {
            case 7:
                linearLayout.setVisibility(View.GONE);
                checkMore.setVisibility(View.GONE);
                titleTxt.setText(R.string.top_content_goodstuff);
                break;
            case 2:
                TopContentTitle item = (TopContentTitle) (view.getShowEntity());
                spaceTxt.setVisibility(View.GONE);
                checkMore.setVisibility(View.GONE);
                titleTxt.setText(R.string.top_content_title);
                //描述排信息
                linearLayout.setVisibility(View.VISIBLE);
                // Visibility depends on getDescription, while the text shown comes from
                // getDescTitle below.
                String descTitle = item.getDescription();
                //横屏微居中显示
                if (null != context && 2 == AppContext.getScreenType()) {
                    // In screen type 2 the declaration gets 26 dp top and 8 dp right padding; the
                    // padding is not reset for other screen types.
                    declaration.setPadding(0, BaseUtils.dpToPx(context, 26.0F), BaseUtils.dpToPx(context, 8.0F), 0);
                }
                // An empty description hides the row made visible just above, though the text,
                // icon and listener are still set.
                if (BaseUtils.isEmptyString(descTitle)) {
                    linearLayout.setVisibility(View.GONE);
                }
                declaration.setText(item.getDescTitle());
                declaration.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.declaration,0);
                // Puts a 4 dp gap between the text and its declaration icon on the right.
                declaration.setCompoundDrawablePadding(BaseUtils.dpToPx(declaration.getContext(),4.0F));
                if (mClickListener != null) {
                    linearLayout.setOnClickListener(mClickListener);
                    linearLayout.setTag(R.id.list_tag_object, item);
                }
                break;
            case 6:
                linearLayout.setVisibility(View.GONE);
                titleTxt.setVisibility(View.GONE);
                checkMore.setVisibility(View.VISIBLE);
                spaceTxt.setVisibility(View.GONE);
                String moreActivityUrl = (String) (view.getShowEntity());
                checkMore.setTag(R.id.list_tag_object, moreActivityUrl);
                if (mClickListener != null) {
                    checkMore.setOnClickListener(mClickListener);
                }
                break;
            default:
                break;
        }
    }

}
