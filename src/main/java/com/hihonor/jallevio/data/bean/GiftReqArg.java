/*
 * Request arguments naming an sbom code and, optionally, an activity id. The no-argument and
 * one-argument constructors leave actId null. Only sbomCode has a setter, so actId is fixed at
 * construction.
 */
package com.hihonor.jallevio.data.bean;

public class GiftReqArg {
    private String sbomCode;
    private Long actId;

    public GiftReqArg () {}

    public GiftReqArg (String sbomCode) {
        this.sbomCode = sbomCode;
    }

    public GiftReqArg (String sbomCode, Long actId) {
        this.sbomCode = sbomCode;
        this.actId = actId;
    }

    public Long getActId() {
        return actId;
    }

    public String getSbomCode() {
        return sbomCode;
    }

    public void setSbomCode(String sbomCode) {
        this.sbomCode = sbomCode;
    }
}
