package com.jallevio.client.live.bean;

import com.hihonor.jallevio.data.bean.BaseHttpResp;
import com.hihonor.jallevio.data.bean.PrizeResult;

import java.util.List;

/**
 * Adds a prize result list to the BaseHttpResp status fields. The list may be null, and
 * LuckDrawWinnersAdapter treats null as empty.
 */
public class QueryPrizeResultResp extends BaseHttpResp {

    //中奖信息
    private List<PrizeResult> prizeResult;

    /**
     * get prize result
     *
     * @return prize result
     */
    public List<PrizeResult> getPrizeResult() {
        return prizeResult;
    }

    /**
     * set prize result
     *
     * @param prizeResult prizeResult
     */
    public void setPrizeResult(List<PrizeResult> prizeResult) {
        this.prizeResult = prizeResult;
    }
}
