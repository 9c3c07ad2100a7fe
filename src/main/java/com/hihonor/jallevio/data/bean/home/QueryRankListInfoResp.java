/*
 * Holds a ranking response as plain fields: a success flag, code and msg strings, two picture
 * strings and a list of RankListInfo entries, each read or set by a one-line accessor with no
 * checks.
 */
package com.hihonor.jallevio.data.bean.home;

import java.util.List;

public class QueryRankListInfoResp {
    private String allRankPic;

    private String code;

    private String msg;

    /**
     * RankListInfo is not imported, so it resolves from this same package. The list is null until
     * setRankListInfos is called.
     */
    private List<RankListInfo> rankListInfos;

    private String singleRankPic;

    private boolean success;

    public String getAllRankPic() {
        return allRankPic;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<RankListInfo> getRankListInfos() {
        return rankListInfos;
    }

    public String getSingleRankPic() {
        return singleRankPic;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAllRankPic(String allRankPic) {
        this.allRankPic = allRankPic;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRankListInfos(List<RankListInfo> rankListInfos) {
        this.rankListInfos = rankListInfos;
    }

    public void setSingleRankPic(String singleRankPic) {
        this.singleRankPic = singleRankPic;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }


}
