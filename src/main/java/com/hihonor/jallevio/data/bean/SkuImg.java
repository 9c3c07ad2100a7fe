/*
 * Holds the image set for one SKU as a response bean. It has three tiers of plain link lists (big,
 * normal, Wep), three matching tiers of ProductImageBean lists, a poster list with one existence
 * flag per tier, and a button mode. The three ProductImageBean getters create and store an empty
 * list on first read, so they never return null. The string lists and the poster list stay null
 * until set.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

import java.util.ArrayList;

public class SkuImg extends ResponseBean {

    private static final long serialVersionUID = -4071291088046955399L;
    private String skuId;
    private ArrayList<String> imgBigList; //存放原图图片链接
    private ArrayList<String> imgNormalList; //存放标准图片链接
    private ArrayList<String> imgWepList; //存放缩略图片链接
    private ArrayList<ProductImageBean> imgBeanBigList; //存放原图图片链接
    private ArrayList<ProductImageBean> imgBeanNormalList; //存放标准图片链接
    private ArrayList<ProductImageBean> imgBeanWepList; //存放缩略图片链接
    private ArrayList<Poster> poster; //存放海报图片链接
    /**
     * The three poster flags are set independently and are not derived from the poster list.
     */
    private boolean isExistBigPoster; //是否存在原图海报
    private boolean isExistNormalPoster; //是否存在标准海报
    private boolean isExistWepPoster; //是否存在缩略图海报
    private String buttonMode;

    public boolean isExistNormalPoster() {
        return isExistNormalPoster;
    }

    public void setExistNormalPoster(boolean isExistNormalPoster) {
        this.isExistNormalPoster = isExistNormalPoster;
    }


    public boolean isExistBigPoster() {
        return isExistBigPoster;
    }

    public void setExistBigPoster(boolean isExistBigPoster) {
        this.isExistBigPoster = isExistBigPoster;
    }


    public boolean isExistWepPoster() {
        return isExistWepPoster;
    }

    public void setExistWepPoster(boolean isExistWepPoster) {
        this.isExistWepPoster = isExistWepPoster;
    }


    public ArrayList<Poster> getPoster() {
        return poster;
    }

    public void setPoster(ArrayList<Poster> poster) {
        this.poster = poster;
    }


    public ArrayList<String> getImgNormalList() {
        return imgNormalList;
    }

    public void setImgNormalList(ArrayList<String> imgNormalList) {
        this.imgNormalList = imgNormalList;
    }


    public ArrayList<String> getImgWepList() {
        return imgWepList;
    }

    public void setImgWepList(ArrayList<String> imgWepList) {
        this.imgWepList = imgWepList;
    }


    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public ArrayList<String> getImgBigList() {
        return imgBigList;
    }

    public void setImgBigList(ArrayList<String> imgBigList) {
        this.imgBigList = imgBigList;
    }

    /**
     * The new list is stored in the field, so items a caller adds to the returned list remain on
     * this object. A later setImgBeanBigList(null) makes the next call create another empty list.
     */
    public ArrayList<ProductImageBean> getImgBeanBigList() {
        if(imgBeanBigList == null){
            imgBeanBigList =  new ArrayList<ProductImageBean>();
        }
        return imgBeanBigList;
    }

    public void setImgBeanBigList(ArrayList<ProductImageBean> imgBeanBigList) {
        this.imgBeanBigList = imgBeanBigList;
    }

    /**
     * Same lazy creation as the big list: the first read of a null field stores and returns a new
     * empty list.
     */
    public ArrayList<ProductImageBean> getImgBeanNormalList() {
        if(imgBeanNormalList == null){
            imgBeanNormalList =  new ArrayList<ProductImageBean>();
        }
        return imgBeanNormalList;
    }

    public void setImgBeanNormalList(ArrayList<ProductImageBean> imgBeanNormalList) {
        this.imgBeanNormalList = imgBeanNormalList;
    }

    /**
     * Same lazy creation for the Wep tier; afterwards the field and the returned list are one
     * object.
     */
    public ArrayList<ProductImageBean> getImgBeanWepList() {
        if(imgBeanWepList == null){
            imgBeanWepList =  new ArrayList<ProductImageBean>();
        }
        return imgBeanWepList;
    }

    public void setImgBeanWepList(ArrayList<ProductImageBean> imgBeanWepList) {
        this.imgBeanWepList = imgBeanWepList;
    }

    public String getButtonMode() {
        return buttonMode;
    }

    public void setButtonMode(String buttonMode) {
        this.buttonMode = buttonMode;
    }
}
