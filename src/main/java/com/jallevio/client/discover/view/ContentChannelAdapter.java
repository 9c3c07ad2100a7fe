/*
 * Backs a list of mixed content rows. Each ContentShowEntity's getType becomes the row's view
 * type, and getView hands the entity, the recycled view and the shared click listener to a
 * ContentItemFactory, which inflates or reuses the matching layout. setData only swaps the list,
 * so refData must be called to redraw. After building each row, getView logs its width, margins
 * and padding.
 */
package com.jallevio.client.discover.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.hihonor.jallevio.data.bean.ContentShowEntity;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;

import app.log2.LogManager;

import java.util.List;

public class ContentChannelAdapter extends BaseAdapter {




    /**
     * Not final because setData replaces it; it can be null or empty, and getCount then reports 0.
     */
    private List<ContentShowEntity> mContentShowEntityList;

    private final ContentChannelClickListener mOnClickListener;

    private final ContentItemFactory contentItemFactory ;

    /**
     * 构造方法
     * @param context   上下文
     * @param list     显示实体列表
     * @param onClickListener  点击事件对象
     * @param haveScrollHead 是否有头部
     */
    public ContentChannelAdapter(Context context, List<ContentShowEntity> list, ContentChannelClickListener onClickListener, boolean haveScrollHead, Context cntext) {
        this.mContentShowEntityList = list;

        // The factory inflates with the first context argument and gets the scroll-head flag
        // before any row is built.
        this.contentItemFactory = new ContentItemFactory(context);
        contentItemFactory.setHaveScrollHead(haveScrollHead);
        mOnClickListener = onClickListener;
    }

    @Override
    public int getCount() {
        if(BaseUtils.isListEmpty(mContentShowEntityList))
            return 0;
        else
            return mContentShowEntityList.size();
    }

    @Override
    public ContentShowEntity getItem(int position) {
        if(CommonUtils.isValidIndex(mContentShowEntityList, position)) {
            return mContentShowEntityList.get(position);
        }else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Out-of-range positions get type 0, which the factory's switch sends to its default
        // branch. Every type returned here must be below getViewTypeCount, as BaseAdapter
        // requires.
        return CommonUtils.isValidIndex(mContentShowEntityList, position) ? mContentShowEntityList.get(position).getType() : 0;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ContentShowEntity contentShowEntity = getItem(position);
        // getItem returns null for an invalid position, and that null entity is passed on to the
        // factory unchanged.
        View view = contentItemFactory.getView(convertView, parent, contentShowEntity, mOnClickListener,getItemViewType(position));

        int width = view.getWidth();
        ViewGroup.LayoutParams params=view.getLayoutParams();
        // A MarginLayoutParams is built from the row's params only to read margins for the log
        // lines below; the row's own params are left as they are.
        ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(params);
        int leftMarget=marginParams.leftMargin ;
        int  rightMarget= marginParams.rightMargin;

        int paddingStart = view.getPaddingLeft();
        int paddingEnd = view.getPaddingRight();
        LogManager.facade.i("ring123","width="+width+",leftMargin="+leftMarget+",rightMargin="+rightMarget);
        LogManager.facade.i("ring123","width="+width+",paddingLeft="+paddingStart+",paddingRight="+paddingEnd);
        return view;

    }

    @Override
    public int getViewTypeCount() {
        return contentItemFactory.getViewTypeCount();
    }

    /**
     * 刷新数据
     */
    public void refData(){
        notifyDataSetChanged();
    }

    /**
     * Only replaces the reference; the list does not redraw until refData calls
     * notifyDataSetChanged.
     */
    public void setData(List<ContentShowEntity> contentShowEntityList){
        mContentShowEntityList = contentShowEntityList;
    }

    /**
     * 设置头
     * @param haveScrollHead   头部
     */
    public void setHaveScrollHead(boolean haveScrollHead) {
        // Forwards the flag to the factory, which passes it only to the guide row.
        if(contentItemFactory!=null){
            contentItemFactory.setHaveScrollHead(haveScrollHead);
        }
    }
}
