package com.jallevio.client.live.bean;

import com.jallevio.client.framework.base.ResponseBean;

/**
 * 点赞
 */
public class LiveActivityThumbsUpResp extends ResponseBean {
    //点赞接口返回
    private Integer allThumbsUpNum;

    /**
     * get all thumbs up number
     *
     * @return all thumbs up number
     */
    public Integer getAllThumbsUpNum() {
        // Null when the response carries no count, so unboxing it without a check throws.
        return allThumbsUpNum;
    }

    /**
     * 总点赞数
     *
     * @param allThumbsUpNum allThumbsUpNum
     */
    public void setAllThumbsUpNum(Integer allThumbsUpNum) {
        this.allThumbsUpNum = allThumbsUpNum;
    }
}
