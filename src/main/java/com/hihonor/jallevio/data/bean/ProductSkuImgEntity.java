/*
 * Collects the preview media for one request: sku images, three poster lists, a video and two
 * share flags. These sit on top of the requested prdId, skuCode and success flag inherited from
 * ProductInfoBaseEntity. Every getter returns the stored list or object itself, so a caller that
 * changes a returned list changes this entity. Lists that were never set read as null, not empty.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.bean.PrdVideoInfo;

import java.util.ArrayList;

/**
 * 预览图
 *
 */
public class ProductSkuImgEntity extends ProductInfoBaseEntity {

    private static final long serialVersionUID = 6240115229035512576L;

    /**
     * Both share flags are kept as text, not booleans, so checks on them compare strings.
     */
    private String isShareProfit;

    private String isShareToPortal;

    private ArrayList<SkuImg> skuImgList;

    private ArrayList<Poster> poster;

    private PrdVideoInfo prdVideo;

    /**
     * fullSalePosters and depositPosters use the same Poster type as poster, and nothing in this
     * class chooses among the three lists.
     */
    private ArrayList<Poster> fullSalePosters;

    private ArrayList<Poster> depositPosters;

    public ArrayList<Poster> getDepositPosters() {
        return depositPosters;
    }

    public ArrayList<Poster> getFullSalePosters() {
        return fullSalePosters;
    }

    public String getIsShareProfit() {
        return isShareProfit;
    }

    public String getIsShareToPortal() {
        return isShareToPortal;
    }

    public ArrayList<Poster> getPoster() {
        return poster;
    }

    public PrdVideoInfo getPrdVideo() {
        return prdVideo;
    }

    public ArrayList<SkuImg> getSkuImgList() {
        return skuImgList;
    }

    public void setDepositPosters(ArrayList<Poster> depositPosters) {
        this.depositPosters = depositPosters;
    }

    public void setFullSalePosters(ArrayList<Poster> fullSalePosters) {
        this.fullSalePosters = fullSalePosters;
    }

    public void setIsShareProfit(String isShareProfit) {
        this.isShareProfit = isShareProfit;
    }

    public void setIsShareToPortal(String isShareToPortal) {
        this.isShareToPortal = isShareToPortal;
    }

    public void setPoster(ArrayList<Poster> poster) {
        this.poster = poster;
    }

    public void setPrdVideo(PrdVideoInfo prdVideo) {
        this.prdVideo = prdVideo;
    }

    public void setSkuImgList(ArrayList<SkuImg> skuImgList) {
        this.skuImgList = skuImgList;
    }
}
