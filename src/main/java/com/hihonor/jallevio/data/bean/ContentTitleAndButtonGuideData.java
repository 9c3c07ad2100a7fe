/*
 * Groups a ContentButtonGuideAdsEntity and a TopContentTitle in one holder; each is set
 * separately, so either can be null while the other is present.
 */
package com.hihonor.jallevio.data.bean;

/**
 * 头条的头部数据.
 */
public class ContentTitleAndButtonGuideData {
    private ContentButtonGuideAdsEntity buttonGuideAdsEntity;
    private TopContentTitle topContentTitle;

    public ContentButtonGuideAdsEntity getButtonGuideAdsEntity() {
        return buttonGuideAdsEntity;
    }

    public TopContentTitle getTopContentTitle() {
        return topContentTitle;
    }

    public void setButtonGuideAdsEntity(ContentButtonGuideAdsEntity buttonGuideAdsEntity) {
        this.buttonGuideAdsEntity = buttonGuideAdsEntity;
    }

    public void setTopContentTitle(TopContentTitle topContentTitle) {
        this.topContentTitle = topContentTitle;
    }
}
