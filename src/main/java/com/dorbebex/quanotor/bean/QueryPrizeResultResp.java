/*
 * Prize result reply extending BaseResp that carries the winners as PrizeResult entries; the list
 * is null until set.
 */
package com.dorbebex.quanotor.bean;

import java.util.List;

/**
 * 查询获取中奖数据接口返回实体
 *
 */

public class QueryPrizeResultResp extends BaseResp {

    private List<PrizeResult> prizeResult;

    public List<PrizeResult> getPrizeResult() {
        return prizeResult;
    }

    public void setPrizeResult(List<PrizeResult> prizeResult) {
        this.prizeResult = prizeResult;
    }
}
