/*
 * Holds the product gallery's shared state (image URL lists, image count, video info and playback
 * markers) for subclasses, most of whose hooks are empty here and are meant to be overridden.
 * initPrdImgData picks the SkuImg whose skuId matches the given SkuInfo, resets the playback
 * markers and hands off to initPrdGalleryData. That method chooses the display list, sets the
 * count and calls setAdapter last, so the adapter sees the filled fields. refreshIndicator needs
 * mCurrentIndexTxt and mTotalNumTxt to be assigned first, and the base initView assigns nothing.
 */
package com.jallevio.client.product.view.event;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.SkuImg;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.jallevio.client.framework.bean.PrdVideoInfo;
import com.jallevio.client.framework.entity.LogicEvent;
import com.jallevio.client.framework.fragment.AbstractFragment;
import com.jallevio.client.framework.utils.BaseUtils;

import app.log2.LogManager;

import java.util.ArrayList;
import java.util.List;

public class BaseGalleryEvent extends LogicEvent {
    protected LinearLayout mImgIndicator;

    protected TextView mCurrentIndexTxt;

    protected TextView mTotalNumTxt;

    protected ArrayList<String> mImgBigList;

    protected ArrayList<String> mImgOriginalList;

    public SkuImg skuImg;

    protected PrdVideoInfo mVideoInfo;

    protected int skuImgListSize;

    protected SkuInfo skuInfo;

    protected SkuImg mSkuImg;

    protected int lastIndex;

    protected int lastPlayPosition;

    protected boolean isPause = false;

    protected Context context;

    // 播放状态（true为停止，false为播放）
    protected boolean isLastPlayPause;

    boolean showInitStart = false;

    /**
     * fragment
     */
    protected AbstractFragment fragment;

    protected int galleryRequestCode;

    /**
     * 构造方法
     * @param fragment fragment
     * @param galleryRequestCode requestCode
     */
    public BaseGalleryEvent(AbstractFragment fragment, int galleryRequestCode) {
        this.fragment = fragment;
        this.galleryRequestCode = galleryRequestCode;
        if(fragment != null){
            // context stays null when no fragment is given, and Fragment.getActivity can also
            // return null if the fragment is detached.
            context = fragment.getActivity();
        }
    }

    /**
     * 初始化view
     * @param view view
     */
    public void initView(View view) {

    }

    /**
     * 处理画廊activity返回的result
     * @param data data
     */
    public void galleryActivityResult(Intent data) {

    }

    /**
     * 刷新Params
     */
    public void refreshParams() {

    }

    /**
     * 释放资源
     */
    @Override
    public void release() {

    }

    /**
     * 界面展示时继续视频播放
     */
    public void uiOnResum() {

    }

    /**
     * adaptor的数据处理
     */
    public void setAdapter() {

    }

    /**
     * 刷新指示
     * @param position position
     */
    public void refreshIndicator(int position) {
        // The position is shown exactly as passed, with no +1, so the caller supplies the number
        // to display; the total is 0 until initPrdGalleryData has set a size.
        mCurrentIndexTxt.setText(String.valueOf(position));
        mTotalNumTxt.setText(String.valueOf(skuImgListSize));
    }

    /**
     * 暂停视频
     */
    public void pauseVideo(){

    }

    /**
     * 继续播放视频
     */
    public void resumeVideo(){

    }

    /**
     * 初始化图片画廊位置
     * @param skuImg 图片实体类
     * @param video 视频实体类
     */
    public void initPrdGalleryData(SkuImg skuImg, PrdVideoInfo video) {
        if (skuImg != null) {
            // The WebP list wins when it is non-empty, and the big list is then kept as the
            // originals; e.g. webp [a.webp] and big [a.jpg] display a.webp with original a.jpg,
            // while an empty WebP list displays the big list and leaves mImgOriginalList
            // unchanged.
            if (!BaseUtils.isListEmpty(skuImg.getImgWepList())) {
                mImgOriginalList = skuImg.getImgBigList();
            }
            mImgBigList = BaseUtils.isListEmpty(skuImg.getImgWepList())
                ? skuImg.getImgBigList() : skuImg.getImgWepList();
            // If both lists are null, skuImgListSize keeps its previous value.
            if (mImgBigList != null) {
                skuImgListSize = mImgBigList.size();
            }
            this.skuImg = skuImg;
        }
        if (video != null) {
            mVideoInfo = video;
            LogManager.facade.i("initPrdGalleryData", "videoInfo " + video);
        }
        // lastPlayPosition is 0 right after initPrdImgData resets it, so that path always sets
        // showInitStart to true.
        showInitStart = lastPlayPosition == 0;
        // Runs even when skuImg and video are both null, so the adapter is rebuilt from whatever
        // state was kept before.
        setAdapter();
    }

    /**
     * 初始化商品画廊
     * @param imgList skuImg集合
     * @param skuInfo skuInfo
     * @param video prdVideoInfo
     */
    public void initPrdImgData(List<SkuImg> imgList, SkuInfo skuInfo, PrdVideoInfo video) {
        this.skuInfo = skuInfo;
        String skuId = skuInfo != null ? skuInfo.getSkuId() : "";
        // The "" fallback keeps equals from failing on a null id; only a SkuImg whose id is also
        // "" can then match.
        skuId = skuId != null ? skuId : "";
        if (!BaseUtils.isListEmpty(imgList)) {
            int listSize = imgList.size();
            for (int i = 0; i < listSize; i++) {
                SkuImg skuImg = imgList.get(i);
                // The first match wins and the loop stops; if nothing matches, only skuInfo
                // changes and the gallery keeps its old data.
                if (skuImg != null && skuId.equals(skuImg.getSkuId())) {
                    mSkuImg = skuImg;
                    lastPlayPosition = 0;
                    isLastPlayPause = false;
                    initPrdGalleryData(skuImg, video);
                    break;
                }
            }
        }
    }
}
