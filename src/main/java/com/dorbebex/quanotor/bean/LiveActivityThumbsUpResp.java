/*
 * Response carrying the room's total like count, on top of the fields inherited from BaseMcpResp.
 */
package com.dorbebex.quanotor.bean;

import com.hihonor.mall.base.entity.BaseMcpResp;

/**
 * @program: HShop
 * @name LiveActivityThumbsUpResp
 * @description: 点赞回复信息类
 */
public class LiveActivityThumbsUpResp extends BaseMcpResp {

    /**
     * 获取直播间点赞数
     */
    private Integer allThumbsUpNum;

    /**
     * Boxed, so it is null when the response held no count.
     */
    public Integer getAllThumbsUpNum() {
        return allThumbsUpNum;
    }

    public void setAllThumbsUpNum(Integer allThumbsUpNum) {
        this.allThumbsUpNum = allThumbsUpNum;
    }
}
