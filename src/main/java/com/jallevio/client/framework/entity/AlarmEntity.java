package com.jallevio.client.framework.entity;

import java.io.Serializable;

/**
 * <p>描述 定时器实体类</p>
 */
public class AlarmEntity implements Serializable {
    /**
     * 序列化ID
     */
    private static final long serialVersionUID = -6503496543043338204L;
    /**
     * Each constant's value equals the name of one field below, for example REMIND_TYPE is
     * "isRemindBegin". Renaming a field without its constant puts the two out of step.
     */
    public static final String ID = "goodsId";
    public static final String NAME = "goodsName";
    public static final String LEFT_TIME = "leftTime";
    public static final String SKUID = "goodsSkuId";
    public static final String SKU_CODE = "goodsSkuCode";
    public static final String URL = "goodsUrl";
    public static final String REMIND_TYPE = "isRemindBegin";
    public static final String START_TIME = "startTime";
    private String goodsId;
    private String goodsName;
    private String goodsSkuCode;
    private String goodsSkuId;
    private String goodsUrl;
    private String leftTime;
    /**
     * This starts false. Only setRemindBegin changes it; initData does not touch it.
     */
    private boolean isRemindBegin;
    private String startTime;

    /**
     * 商品名称
     *
     * @return 商品名称
     */
    public String getGoodsName() {
        return goodsName;
    }

    /**
     * 商品sku编号
     *
     * @return 商品sku编号
     */
    public String getGoodsSkuCode() {
        return goodsSkuCode;
    }

    /**
     * 商品图片地址
     *
     * @return 商品图片地址
     */
    public String getGoodsUrl() {
        return goodsUrl;
    }

    /**
     * 活动倒计时
     *
     * @return 活动倒计时
     */
    public String getLeftTime() {
        // leftTime and startTime are held as plain Strings. Nothing here parses them or checks
        // their range.
        return leftTime;
    }

    /**
     * 类初始化
     *
     * @param id          商品ID
     * @param skuid       商品SKUID
     * @param skuCode     商品SkuCode
     * @param name        商品名称
     * @param leftTime    活动倒计时
     */
    public void initData(String id, String skuid, String skuCode, String name, String leftTime) {
        // This sets five fields in one call. goodsUrl, startTime and isRemindBegin keep their
        // earlier values, so a reused instance can still carry old ones.
        this.goodsId = id;
        this.goodsSkuId = skuid;
        this.goodsSkuCode = skuCode;
        this.goodsName = name;
        this.leftTime = leftTime;
    }

    /**
     * 返回标识
     *
     * @return 提醒类型
     */
    public boolean isRemindBegin() {
        // This returns false unless setRemindBegin(true) was called.
        return isRemindBegin;
    }

    /**
     * 获取商品ID
     *
     * @return goodsId 商品ID
     */
    public String obtainGoodsId() {
        // The getters for goodsId, goodsSkuId and startTime use the prefix "obtain" instead of
        // "get". Bean-style getter lookup will not find these three.
        return goodsId;
    }

    /**
     * 获取商品SKUID
     *
     * @return goodsSkuId 商品SKUID
     */
    public String obtainGoodsSkuId() {
        return goodsSkuId;
    }

    /**
     * 获取抢购开始时间
     *
     * @return 开始时间
     */
    public String obtainStartTime() {
        return startTime;
    }

    /**
     * 设置商品ID
     *
     * @param goodsId 商品ID
     */
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * 设置商品名称
     *
     * @param goodsName 商品名称
     */
    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * 设置商品SkuCode
     *
     * @param goodsSkuCode 商品SkuCode
     */
    public void setGoodsSkuCode(String goodsSkuCode) {
        this.goodsSkuCode = goodsSkuCode;
    }

    /**
     * 设置商品SKUID
     *
     * @param goodsSkuId 商品SKUID
     */
    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    /**
     * 设置商品图片地址
     *
     * @param goodsUrl 商品图片地址
     */
    public void setGoodsUrl(String goodsUrl) {
        this.goodsUrl = goodsUrl;
    }

    /**
     * 设置活动倒计时
     *
     * @param leftTime 活动倒计时
     */
    public void setLeftTime(String leftTime) {
        this.leftTime = leftTime;
    }

    /**
     * 设置标识
     *
     * @param isRemindBegin 提醒类型
     */
    public void setRemindBegin(boolean isRemindBegin) {
        this.isRemindBegin = isRemindBegin;
    }

    /**
     * @param startTime 开始时间
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
