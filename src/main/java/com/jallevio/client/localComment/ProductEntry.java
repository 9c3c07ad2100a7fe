/*
 * A serializable holder for one product's entry in a comment form: its score, name, text, image
 * and video attachments, hint and promotion text, and ids for the product, SKU and order. It has
 * no logic beyond plain getters and setters. Every value is whatever the caller last set, so an
 * unset object is null and an unset number is 0.
 */
package com.jallevio.client.localComment;

import com.hihonor.jallevio.data.bean.comment.VideoReq;
import com.jallevio.client.localAlbum.entities.ImageItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductEntry implements Serializable {
    /**
     * A fixed serial version keeps instances that were serialized earlier readable after
     * compatible field changes. Changing this value makes those instances fail to deserialize.
     */
    private static final long serialVersionUID = 4627806582980432199L;

    private int score;

    private String name;

    /**
     * Held as one String, apart from imageItems. Nothing here keeps the two consistent with each
     * other.
     */
    private String images;

    private String content;

    /**
     * Both lists are serialized with the entry, so their elements must also be Serializable, or
     * writing the object throws NotSerializableException.
     */
    private ArrayList<ImageItem> imageItems;
    private ArrayList<VideoReq> videos;
    private String hintText;
    private String activityAppUrl;

    private String promotionSlogan;

    private String pid;

    private int index;

    /**
     * Stored and returned by reference, not copied, so changes made through the returned list show
     * up in this entry.
     */
    private List<Integer> commentElements;

    private String skuCode;

    private String orderCode;

    /**
     * An int flag that defaults to 0. This class does not interpret its values.
     */
    private int isNeedIllustration;

    private String pictureUrl;

    public String getActivityAppUrl() {
        return activityAppUrl;
    }

    public void setActivityAppUrl(String _activityAppUrl) {
        activityAppUrl = _activityAppUrl;
    }

    public String getPromotionSlogan() {
        return promotionSlogan;
    }

    public void setPromotionSlogan(String _promotionSlogan) {
        promotionSlogan = _promotionSlogan;
    }


    public String getHintText() {
        return hintText;
    }

    public void setHintText(String _hintText) {
        hintText = _hintText;
    }


    /**
     * Keeps the caller's list itself, so later changes to that list show up here.
     */
    public void setImageItems(ArrayList<ImageItem> imageItems) {
        this.imageItems = imageItems;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String _imagesCode) {
        images = _imagesCode;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String _content) {
        content = _content;
    }

    public String getName() {
        return name;
    }

    public void setName(String _name) {
        name = _name;
    }

    public int getScore() {
        return score;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setScore(int _score) {
        score = _score;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String _pid) {
        pid = _pid;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public List<Integer> getCommentElements() {
        return commentElements;
    }

    public void setCommentElements(List<Integer> commentElements) {
        this.commentElements = commentElements;
    }

    public ArrayList<ImageItem> getImageItems() {
        return imageItems;
    }

    public ArrayList<VideoReq> getVideos() {
        return videos;
    }

    public void setVideos(ArrayList<VideoReq> videos) {
        this.videos = videos;
    }

    public int getIsNeedIllustration() {
        return isNeedIllustration;
    }

    public void setIsNeedIllustration(int isNeedIllustration) {
        this.isNeedIllustration = isNeedIllustration;
    }
}
