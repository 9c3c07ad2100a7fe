package com.hihonor.jallevio.data.bean;

import java.util.List;

/**
 * 秒杀信息bean
 */
public class SeckillInfoNew {

    /**
     * 当前秒杀的开始时间
     */
    private String startTime;

    /**
     * 结束时间
     */
    private String endTime;

    /**
     * 数据类型
     */
    private String type;

    /**
     * 秒杀商品信息
     */
    private List<SeckillPrd> seckillPrdList;

    /**
     * 获取 endTime
     *
     * @return endTime
     */
    public String obtainEndTime() {
        return endTime;
    }

    /**
     * 获取 seckillPrdList
     *
     * @return seckillPrdList
     */
    public List<SeckillPrd> obtainSeckillPrdList() {
        return seckillPrdList;
    }

    /**
     * 获取 startTime
     *
     * @return startTime
     */
    public String obtainStartTime() {
        return startTime;
    }

    /**
     * 获取 type
     *
     * @return type
     */
    public String obtainType() {
        // type is a String here, unlike the int type on SeckillPrd, so values must be compared
        // with equals. This bean has no id or end flags, unlike SeckillInfo.
        return type;
    }

    /**
     * 设置 endTime
     *
     * @param endTime endTime
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * 设置 seckillPrdList
     *
     * @param seckillPrdList seckillPrdList
     */
    public void setSeckillPrdList(List<SeckillPrd> seckillPrdList) {
        this.seckillPrdList = seckillPrdList;
    }

    /**
     * 设置 startTime
     *
     * @param startTime startTime
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * 设置 type
     *
     * @param type type
     */
    public void setType(String type) {
        // Stored as given, with no check against a fixed set of values.
        this.type = type;
    }
}
