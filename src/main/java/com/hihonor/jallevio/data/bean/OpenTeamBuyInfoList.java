package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.List;

public class OpenTeamBuyInfoList implements Serializable {
    private List<OpenTeamBuyInfo> openTeamBuyInfos;
    private String sbomCode;

    public List<OpenTeamBuyInfo> getOpenTeamBuyInfos() {
        return openTeamBuyInfos;
    }

    public String getSbomCode() {
        return sbomCode;
    }

    public void setSbomCode(String sbomCode) {
        this.sbomCode = sbomCode;
    }
}
