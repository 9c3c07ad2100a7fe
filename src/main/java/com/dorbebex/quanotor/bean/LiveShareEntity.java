/*
 * Carries what a live share action needs: the hosting Activity, a share way number, an optional
 * bitmap and a ShareEntity. Static ints name the channel numbers that can be used as the share
 * way.
 */
package com.dorbebex.quanotor.bean;

import android.app.Activity;
import android.graphics.Bitmap;

/**
 * @program: HShop
 * @description: 直播分享类，回调
 */
public class LiveShareEntity {

    /**
     * 复制链接
     */
    public static int channelTypeCopy = 6;

    /**
     * 朋友圈
     */
    public static int channelTypeMoments = 1;

    /**
     * 新浪
     */
    public static int channelTypeSina = 5;

    /**
     * 微信
     */
    public static int channelTypeWx = 0;

    /**
     * Holds a strong reference to the Activity for as long as this object is reachable.
     */
    private Activity activity;

    /**
     * This bitmap is null until set.
     */
    private Bitmap shareBitmap;

    private ShareEntity mShareEntity;

    private int shareWay;

    /**
     * Stores the share way as given. It is expected to match one of the channel numbers above, but
     * nothing checks this.
     */
    public LiveShareEntity(int shareWay, Activity activity) {
        this.shareWay = shareWay;
        this.activity = activity;
    }

    public LiveShareEntity(Activity activity) {
        shareWay = shareWay;
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public Bitmap getShareBitmap() {
        return shareBitmap;
    }

    public ShareEntity getShareEntity() {
        return mShareEntity;
    }

    /**
     * Returns the stored int. With no value set it is 0, which equals channelTypeWx.
     */
    public int getShareWay() {
        return shareWay;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setShareBitmap(Bitmap shareBitmap) {
        this.shareBitmap = shareBitmap;
    }

    public void setShareEntity(ShareEntity shareEntity) {
        mShareEntity = shareEntity;
    }
}
