package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.data.HonorAdsEntity;

import java.util.List;

/**
 * 宫格和公告数据类
 */
public class GridInfoAndNoticeInfo {

    /**
     * 缺省确定首页接口类型
     */
    public static final int HOME_INTERFACE_DEFAULT = -1;

    /**
     * getSubChannelAds returns sub-channel ads only when there are at least this many, and never
     * returns more than this many.
     */
    private static final int SUBCHANNEL_ADS_LEN = 2;

    /**
     * 首页接口类型
     */
    private int interfaceType = HOME_INTERFACE_DEFAULT;
    /**
     * 公告信息
     */
    private List<NoticeInfo> sysNoticeList;
    /**
     * 宫格信息
     */
    private List<GridInfo> gridInfoList;
    /**
     * 新宫格广告
     */
    private List<NewRegionInfo> newRegionList;
    /**
     * 新区域广告
     */
    private List<NewRegionInfo> newRegionListGB;
    /**
     * 首页滚动广告
     */
    private List<HonorAdsEntity> scrollAds;

    /**
     * Stored apart from scrollAds and scrollAdsDJ; no method here merges the three lists or falls
     * back from one to another.
     */
    private List<HonorAdsEntity> scrollAdsGB;

    private List<HonorAdsEntity> scrollAdsDJ;

    /**
     * 窗口信息
     */
    private List<WindowInfo> windowsList;

    /**
     * Set independently of mSeckillException, so both, one or neither may be present; nothing here
     * makes them exclusive.
     */
    private SeckillInfoEventEntity mSeckillData;

    private SeckillException mSeckillException;

    private List<ContentNews> contentNewsList;

    /**
     * style中的值
     */
    private StyleSet styleSet;

    /**
     * False until setHasRegionInfo is called; it is never derived from newRegionList or
     * newRegionListGB.
     */
    private boolean isHasRegionInfo;

    /**
     * Trimmed lazily by getSubChannelAds, not by the setter.
     */
    private List<HonorAdsEntity> subChannelAds;

    /**
     * 定向营销的广告位
     */
    private TargetMarketingAd targetAd;

    /**
     * AppIndexSliderPoster
     */
    private List<HonorAdsEntity> appIndexSliderPoster;

    /**
     * AppIndexCombinedPoster
     */
    private List<HonorAdsEntity> appIndexCombinedPoster;

    /**
     * AppIndexPoster
     */
    private List<HonorAdsEntity> appIndexPoster;

    /**
     * 首页弹窗活动接口返回
     */
    private ActiveAds activeAdsList;

    /**
     * 组合广告 第一个
     */
    private List<HonorAdsEntity> compositeAdsFst;

    /**
     * 组合广告 第二个
     */
    private List<HonorAdsEntity> compositeAdsSec;

    /**
     * 冠名广告
     */
    private HonorAdsEntity dynamicAd;

    /**
     * Held apart from activeAdsList and dynamicAd; only the setter and obtainPopupAd touch it.
     */
    private HonorAdsEntity popupAd;

    /**
     * 获取 appIndexCombinedPoster
     *
     * @return appIndexCombinedPoster
     */
    public List<HonorAdsEntity> getAppIndexCombinedPoster() {
        return appIndexCombinedPoster;
    }

    /**
     * 获取 appIndexPoster
     *
     * @return appIndexPoster
     */
    public List<HonorAdsEntity> getAppIndexPoster() {
        return appIndexPoster;
    }

    /**
     * 获取 appIndexSliderPoster
     *
     * @return appIndexSliderPoster
     */
    public List<HonorAdsEntity> getAppIndexSliderPoster() {
        return appIndexSliderPoster;
    }

    /**
     * 获取 ContentNewsList
     *
     * @return ContentNewsList
     */
    public List<ContentNews> getContentNewsList() {
        return contentNewsList;
    }

    /**
     * 得到首页接口类型
     *
     * @return 首页接口类型
     */
    public int getInterfaceType() {
        // Stays HOME_INTERFACE_DEFAULT (-1) until setInterfaceType is called.
        return interfaceType;
    }

    /**
     * Only newRegionListGB is scanned, never newRegionList. The first entry whose content type is
     * 20 wins. Returns null when the list is null, empty or has no match.
     */
    public IndexRegionInfo getNewRegionHandPick() {
        if (newRegionListGB != null) {
            for (NewRegionInfo newRegion : newRegionListGB) {
                if (newRegion.getRegionContent() != null && newRegion.getRegionContent().obtainType() == 20) {
                    return newRegion.getRegionContent();
                }
            }
        }
        return null;
    }

    /**
     * Same scan as getNewRegionHandPick, but for type 21. Only the first match counts, so its
     * product list is returned even if it is null or empty and a later type-21 entry has products.
     */
    public List<ProductInfo> getNewRegionHotSell() {
        if (newRegionListGB != null) {
            for (NewRegionInfo newRegion : newRegionListGB) {
                if (newRegion.getRegionContent() != null && newRegion.getRegionContent().obtainType() == 21) {
                    return newRegion.getRegionContent().obtainProductList();
                }
            }
        }
        return null;
    }

    /**
     * 获取广告
     *
     * @return scrollAds
     */
    public List<HonorAdsEntity> getScrollAds() {
        return scrollAds;
    }

    /**
     * 获取 scrollAdsDJ
     *
     * @return scrollAdsDJ
     */
    public List<HonorAdsEntity> getScrollAdsDJ() {
        return scrollAdsDJ;
    }

    /**
     * 获取秒杀信息
     *
     * @return 秒杀信息
     */
    public SeckillInfoEventEntity getSeckillData() {
        return mSeckillData;
    }

    /**
     * 获取seckillException
     *
     * @return seckillException
     */
    public SeckillException getSeckillException() {
        return mSeckillException;
    }

    /**
     * 获取 SubChannelAdsList
     *
     * @return SubChannelAdsList
     */
    public List<HonorAdsEntity> getSubChannelAds() {
        // Fewer than two ads counts the same as none, so a single ad is never shown; for example,
        // 1 ad gives null.
        if (subChannelAds == null || subChannelAds.isEmpty() || subChannelAds.size() < SUBCHANNEL_ADS_LEN) {
            return null;
        }

        // More than two are cut to the first two and stored back. For example, 5 ads leave 2, and
        // later calls return the same two. The stored value is a subList view of the list given to
        // setSubChannelAds. Under the List contract, structurally changing that original list
        // afterwards leaves the view's behaviour undefined.
        if (subChannelAds.size() > SUBCHANNEL_ADS_LEN) {
            subChannelAds = subChannelAds.subList(0, SUBCHANNEL_ADS_LEN);
        }
        return subChannelAds;
    }

    /**
     * 获取 targetAd
     *
     * @return targetAd
     */
    public TargetMarketingAd getTargetAd() {
        return targetAd;
    }

    /**
     * 获取 isHasRegionInfo
     *
     * @return isHasRegionInfo
     */
    public boolean isHasRegionInfo() {
        return isHasRegionInfo;
    }

    /**
     * 获取 活动信息
     *
     * @return ActiveAds
     */
    public ActiveAds obtainActiveAdsList() {
        return activeAdsList;
    }

    /**
     * 获取 compositeAdsFst
     *
     * @return compositeAdsFst
     */
    public List<HonorAdsEntity> obtainCompositeAdsFst() {
        return compositeAdsFst;
    }

    /**
     * 获取 compositeAdsSec
     *
     * @return compositeAdsSec
     */
    public List<HonorAdsEntity> obtainCompositeAdsSec() {
        return compositeAdsSec;
    }

    /**
     * 获取dynamicAd广告数据
     *
     * @return dynamicAd
     */
    public HonorAdsEntity obtainDynamicAd() {
        return dynamicAd;
    }

    /**
     * 获取gridInfoList
     *
     * @return 宫格model类
     */
    public List<GridInfo> obtainGridInfoList() {
        return gridInfoList;
    }

    /**
     * 获取 newRegionList
     *
     * @return newRegionList
     */
    public List<NewRegionInfo> obtainNewRegionList() {
        return newRegionList;
    }

    /**
     * 获取 newRegionListGB
     *
     * @return newRegionListGB
     */
    public List<NewRegionInfo> obtainNewRegionListGB() {
        return newRegionListGB;
    }

    public HonorAdsEntity obtainPopupAd() {
        return popupAd;
    }

    /**
     * 获取广告
     *
     * @return scrollAdsGB
     */
    public List<HonorAdsEntity> obtainScrollAdsGB() {
        return scrollAdsGB;
    }

    /**
     * obtainStyleSet
     *
     * @return styleSet
     */
    public final StyleSet obtainStyleSet() {
        return styleSet;
    }

    /**
     * 获取公告信息
     *
     * @return 公告信息
     */
    public List<NoticeInfo> obtainSysNoticeList() {
        return sysNoticeList;
    }

    /**
     * 获取窗口信息
     *
     * @return 窗口信息
     */
    public List<WindowInfo> obtainWindowsList() {
        return windowsList;
    }

    /**
     * 设置 活动信息
     *
     * @param activeAds 活动信息
     */
    public void setActiveAdsList(ActiveAds activeAds) {
        this.activeAdsList = activeAds;
    }

    /**
     * 设置 appIndexCombinedPoster
     *
     * @param appIndexCombinedPoster appIndexCombinedPoster
     */
    public void setAppIndexCombinedPoster(List<HonorAdsEntity> appIndexCombinedPoster) {
        this.appIndexCombinedPoster = appIndexCombinedPoster;
    }

    /**
     * 设置 appIndexPoster
     *
     * @param appIndexPoster appIndexPoster
     */
    public void setAppIndexPoster(List<HonorAdsEntity> appIndexPoster) {
        this.appIndexPoster = appIndexPoster;
    }

    /**
     * 设置 appIndexSliderPoster
     *
     * @param appIndexSliderPoster appIndexSliderPoster
     */
    public void setAppIndexSliderPoster(List<HonorAdsEntity> appIndexSliderPoster) {
        this.appIndexSliderPoster = appIndexSliderPoster;
    }

    /**
     * 设置compositeAdsFst
     *
     * @param compositeAdsFst compositeAdsFst
     */
    public void setCompositeAdsFst(List<HonorAdsEntity> compositeAdsFst) {
        this.compositeAdsFst = compositeAdsFst;
    }

    /**
     * 设置compositeAdsSec
     *
     * @param compositeAdsSec compositeAdsSec
     */
    public void setCompositeAdsSec(List<HonorAdsEntity> compositeAdsSec) {
        this.compositeAdsSec = compositeAdsSec;
    }

    /**
     * 设置 ContentNewsList
     *
     * @param contentNewsList ContentNewsList
     */
    public void setContentNewsList(List<ContentNews> contentNewsList) {
        this.contentNewsList = contentNewsList;
    }

    /**
     * 设置 dynamicAd
     *
     * @param dynamicAd dynamicAd
     */
    public void setDynamicAd(HonorAdsEntity dynamicAd) {
        this.dynamicAd = dynamicAd;
    }

    /**
     * 设置gridInfoList
     *
     * @param gridInfoList 宫格列表信息
     */
    public void setGridInfoList(List<GridInfo> gridInfoList) {
        this.gridInfoList = gridInfoList;
    }

    /**
     * 设置 isHasRegionInfo
     *
     * @param hasRegionInfo isHasRegionInfo
     */
    public void setHasRegionInfo(boolean hasRegionInfo) {
        isHasRegionInfo = hasRegionInfo;
    }

    /**
     * 设置首页接口类型
     *
     * @param interfaceType 首页接口类型
     */
    public void setInterfaceType(int interfaceType) {
        this.interfaceType = interfaceType;
    }

    /**
     * 设置 newRegionList
     *
     * @param newRegionList newRegionList
     */
    public void setNewRegionList(List<NewRegionInfo> newRegionList) {
        this.newRegionList = newRegionList;
    }

    /**
     * 设置 newRegionListGB
     *
     * @param newRegionListGB newRegionListGB
     */
    public void setNewRegionListGB(List<NewRegionInfo> newRegionListGB) {
        this.newRegionListGB = newRegionListGB;
    }

    /**
     * 首页弹窗广告
     * @param popupAd 广告
     */
    public void setPopupAd(HonorAdsEntity popupAd) {
        this.popupAd = popupAd;
    }

    /**
     * 设置广告
     *
     * @param scrollAds 广告
     */
    public void setScrollAds(List<HonorAdsEntity> scrollAds) {
        this.scrollAds = scrollAds;
    }

    /**
     * 设置 scrollAdsDJ
     *
     * @param scrollAdsDJ scrollAdsDJ
     */
    public void setScrollAdsDJ(List<HonorAdsEntity> scrollAdsDJ) {
        this.scrollAdsDJ = scrollAdsDJ;
    }

    /**
     * 设置广告
     *
     * @param scrollAdsGB 广告
     */
    public void setScrollAdsGB(List<HonorAdsEntity> scrollAdsGB) {
        this.scrollAdsGB = scrollAdsGB;
    }

    /**
     * 设置秒杀信息
     *
     * @param seckillData 秒杀信息
     */
    public void setSeckillData(SeckillInfoEventEntity seckillData) {
        mSeckillData = seckillData;
    }

    /**
     * 设置seckillException
     *
     * @param seckillException seckillException
     */
    public void setSeckillException(SeckillException seckillException) {
        mSeckillException = seckillException;
    }

    /**
     * setStyleSet
     *
     * @param styleSet styleSet
     */
    public final void setStyleSet(StyleSet styleSet) {
        this.styleSet = styleSet;
    }

    /**
     * 设置 SubChannelAds
     *
     * @param subChannelAds SubChannelAds
     */
    public void setSubChannelAds(List<HonorAdsEntity> subChannelAds) {
        // Replaces any list that getSubChannelAds trimmed earlier; the new list is checked and
        // trimmed on the next get.
        this.subChannelAds = subChannelAds;
    }

    /**
     * 设置公告信息
     *
     * @param sysNoticeList 公告信息
     */
    public void setSysNoticeList(List<NoticeInfo> sysNoticeList) {
        this.sysNoticeList = sysNoticeList;
    }

    /**
     * 设置 targetAd
     *
     * @param targetAd targetAd
     */
    public void setTargetAd(TargetMarketingAd targetAd) {
        this.targetAd = targetAd;
    }

    /**
     * 设置窗口信息
     *
     * @param windowsList 窗口信息
     */
    public void setWindowsList(List<WindowInfo> windowsList) {
        this.windowsList = windowsList;
    }
}
