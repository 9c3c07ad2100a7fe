/*
 * Creates or recycles list-row views for ContentChannelAdapter by row type. The public getView
 * clears padding on a recycled view, then a switch sends each type to a helper. Each helper
 * inflates its layout, stores a row binder under R.id.list_tag_type, and calls the binder's
 * initView with the entity and the shared click listener. A recycled view must come from the same
 * type, because its binder is read back from the tag by cast. Types 4 and 5 are handled inline,
 * and unknown types return the convertView as is.
 */
package com.jallevio.client.discover.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hihonor.jallevio.data.bean.ContentShowEntity;
import com.jallevio.client.discover.R;

public class ContentItemFactory {
    private final LayoutInflater layoutInflater;

    /**
     * Set by the adapter and passed only to the guide row (type 1).
     */
    private boolean isHaveScrollHead = false;

    private final Context mContext;

    public ContentItemFactory(Context context) {
        mContext = context;
        layoutInflater = LayoutInflater.from(context);
    }
    public int getViewTypeCount(){
        // With 16 types, adapter type values must lie in 0–15. The switch handles 1–8 and 11–15;
        // 0, 9 and 10 fall to the default branch.
        return 16;
    }



    public void setHaveScrollHead(boolean isHaveScrollHead) {
        this.isHaveScrollHead = isHaveScrollHead;
    }

    /**
     * Builds the title row used for types 2, 6 and 7.
     */
    @NonNull
    private View getConvertView(View convertView, ViewGroup parent, ContentShowEntity contentShowEntity, ContentChannelClickListener onClickListener) {
        View view;
        ContentTitleView contentTitleView;
        if (convertView == null) {
            // Inflating against the parent without attaching lets the parent's layout params apply
            // while the list attaches the row itself.
            view = layoutInflater.inflate(R.layout.content_title,  parent, false);
            contentTitleView = new ContentTitleView();
            view.setTag(R.id.list_tag_type, contentTitleView);
        } else {
            view = convertView;
            // The cast works only if the list recycles views of the same type, which it does while
            // getItemViewType and getViewTypeCount agree.
            contentTitleView =(ContentTitleView)convertView.getTag(R.id.list_tag_type);
        }
        contentTitleView.initView(view, contentShowEntity, onClickListener, mContext);
        return view;
    }

    @NonNull
    private  View getView1(View convertView, ViewGroup parent, ContentShowEntity contentShowEntity, ContentChannelClickListener onClickListener) {
        View view;
        TopContentSmallView topContentSmallView;
        if (convertView == null) {
            view = layoutInflater.inflate(R.layout.top_content_recyclerview, parent, false);
            topContentSmallView = new TopContentSmallView();
            view.setTag(R.id.list_tag_type, topContentSmallView);
        } else {
            view = convertView;
            topContentSmallView = (TopContentSmallView) convertView.getTag(R.id.list_tag_type);
        }
        topContentSmallView.initView(mContext, view, contentShowEntity, onClickListener);
        return view;
    }


    @NonNull
    private  View getView2(View convertView, ViewGroup parent, ContentShowEntity contentShowEntity, ContentChannelClickListener onClickListener) {
        View view;
        GoodStuffView goodStuffView;
        if (convertView == null) {
            view = layoutInflater.inflate(R.layout.content_goodstuff_item, parent, false);
            goodStuffView = new GoodStuffView();
            view.setTag(R.id.list_tag_type, goodStuffView);
        } else {
            view = convertView;
            goodStuffView =  (GoodStuffView) convertView.getTag(R.id.list_tag_type);
        }
        goodStuffView.initView(mContext, view, contentShowEntity, onClickListener);
        return view;
    }

    @NonNull
    private  View getView3(View convertView, ViewGroup parent, ContentShowEntity contentShowEntity, ContentChannelClickListener onClickListener) {
        View view;
        PhotoClubView photoClubView;
        if (convertView == null) {
            view = layoutInflater.inflate(R.layout.photo_club_view, parent, false);
            // Unlike most binders here, PhotoClubView and TopContentBigView take the context in
            // their constructor.
            photoClubView = new PhotoClubView(mContext);
            view.setTag(R.id.list_tag_type, photoClubView);
        } else {
            view = convertView;
            photoClubView = (PhotoClubView)convertView.getTag(R.id.list_tag_type);
        }
        photoClubView.initView(mContext, view, contentShowEntity, onClickListener);
        return view;
    }

    @NonNull
    private  View getView(View convertView, ViewGroup parent, ContentShowEntity contentShowEntity, ContentChannelClickListener onClickListener) {
        View view;
        GuideEvent guide;
        if (convertView == null) {
            view = layoutInflater.inflate(R.layout.guide_view, parent, false);
            guide = new GuideEvent();
            view.setTag(R.id.list_tag_type, guide);
        } else {
            view = convertView;
            guide = (GuideEvent) convertView.getTag(R.id.list_tag_type);
        }
        // Only this row receives the scroll-head flag.
        guide.initView(mContext, view, contentShowEntity, onClickListener, isHaveScrollHead);
        return view;
    }


    /**
     * 平板广告位接口适配
     * @param convertView                 视图
     * @param parent                       父类
     * @param contentShowEntity         实体
     * @param onClickListener           点击实体
     * @return                            列表项视图
     */
    private  View showContentGuidePadView(View convertView, ViewGroup parent, ContentShowEntity contentShowEntity, ContentChannelClickListener onClickListener) {
        View view;
        TopContentPadView  topContentView;
        if (convertView == null) {
            view = layoutInflater.inflate(R.layout.top_content_pad_recyclerview, parent, false);
            topContentView = new TopContentPadView();
            view.setTag(R.id.list_tag_type, topContentView);
        } else {
            view = convertView;
            topContentView =(TopContentPadView) convertView.getTag(R.id.list_tag_type);
        }
        topContentView.initView(mContext, view, contentShowEntity, onClickListener);
        return view;
    }
    /**
     * 平板标题
     */
    private  View showContentTitlePadView(View convertView, ViewGroup parent, ContentShowEntity contentShowEntity, ContentChannelClickListener onClickListener) {
        View view;
        ContentTitlePadView contentTitlePadView;
        if (convertView == null) {
            view = layoutInflater.inflate(R.layout.content_pad_title,  parent, false);
            contentTitlePadView = new ContentTitlePadView();
            view.setTag(R.id.list_tag_type, contentTitlePadView);
        } else {
            view = convertView;
            contentTitlePadView =  (ContentTitlePadView) convertView.getTag(R.id.list_tag_type);
        }
        contentTitlePadView.initView(view, contentShowEntity, onClickListener);
        return view;
    }
    /**
     * 获取view并初始化数据,不同类型的处理,create或者复用不同的view
     * @param convertView      视图
     * @param parent           父类
     * @param contentShowEntity    视图实体
     * @param onClickListener  点击实体
     * @param type              类型
     * @return                  列表项视图
     */
    public View getView(View convertView, ViewGroup parent, ContentShowEntity contentShowEntity, ContentChannelClickListener onClickListener, int type) {
        View view = convertView;
        if (convertView != null) {
            // 复用视图时清除内边距
            view.setPadding(0,0,0,0);
        }
        switch (type){
            case 1:
                return view = getView(convertView,parent,contentShowEntity,onClickListener);
            case 2:
            case 6:
            case 7:
                return  view = getConvertView(convertView,parent,contentShowEntity,onClickListener);
            case 3:
            case 11:
            case 12:
                return view = getView1(convertView,parent,contentShowEntity,onClickListener);
            case 4:
            case 5:
                // Types 4 and 5 bind inline rather than through a helper; the break leads to the
                // final return of view.
                if (convertView == null) {
                    view = layoutInflater.inflate(R.layout.top_content_big_item, parent, false);
                    TopContentBigView topContentBigView = new TopContentBigView(mContext);
                    view.setTag(R.id.list_tag_type, topContentBigView);
                    topContentBigView.initView(view,contentShowEntity, onClickListener);
                } else {
                    view = convertView;
                    TopContentBigView topContentBigView = (TopContentBigView) convertView.getTag(R.id.list_tag_type);
                    topContentBigView.initView(view,contentShowEntity, onClickListener);
                }
                break;
            case 8:
                return view = getView2(convertView,parent,contentShowEntity,onClickListener);
            case 13:
                return view = showContentTitlePadView(convertView,parent,contentShowEntity,onClickListener);
            case 14:
                return view = showContentGuidePadView(convertView,parent,contentShowEntity,onClickListener);
            case 15:
                return  view = getView3(convertView,parent,contentShowEntity,onClickListener);
            // Unknown types return convertView unchanged, which is null when nothing was recycled.
            default:
                break;
        }
        return view;

    }
}
