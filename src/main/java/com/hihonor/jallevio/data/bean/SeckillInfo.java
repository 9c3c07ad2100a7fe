package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

import java.util.List;

/**
 * 秒杀信息bean
 */
public class SeckillInfo extends ResponseBean {

    /**
     * If instances are serialized, changing this value makes previously serialized forms fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1211816729736385665L;

    /**
     * 当前秒杀的开始时间
     */
    private String startTime;

    /**
     * 结束时间
     */
    private String endTime;

    /**
     * 秒杀商品信息
     */
    private List<SeckillPrd> seckillPrdList;

    /**
     * No plain setter exists; sId is 0 until resetsId is called.
     */
    private int sId;

    /**
     * isEnd and isNextCounting default to false and change only through resetEnd and
     * resetNextCounting. They are never computed from startTime or endTime, which are kept as
     * strings here, unlike the long times on SeckillPrd.
     */
    private boolean isEnd;

    private boolean isNextCounting;

    /**
     * 获取 isEnd
     *
     * @return isEnd
     */
    public boolean isEnd() {
        return isEnd;
    }

    /**
     * 获取 isNextCounting
     *
     * @return isNextCounting
     */
    public boolean isNextCounting() {
        return isNextCounting;
    }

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
     * 获取 sId
     *
     * @return sId
     */
    public int obtainsId() {
        return sId;
    }

    /**
     * 重新标记isEnd
     *
     * @param end isEnd
     */
    public void resetEnd(boolean end) {
        isEnd = end;
    }

    /**
     * 重新标记isNextCounting
     *
     * @param nextCounting isNextCounting
     */
    public void resetNextCounting(boolean nextCounting) {
        isNextCounting = nextCounting;
    }

    /**
     * 重新标记sID
     *
     * @param sId sId
     */
    public void resetsId(int sId) {
        this.sId = sId;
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
}
