/*
 * Response carrying the grade configuration list. The accessor pair is named gradeConfig but reads
 * and writes the gradeCfgList field, which stays null until set.
 */
package com.hihonor.hmalldata.bean;

import com.hihonor.mall.base.entity.BaseMcpResp;

import java.util.List;

/*
 * 分级配置列表的返回响应
 */
public class GradeConfigResp extends BaseMcpResp {
    List<GradeConfigInfo> gradeCfgList;

    public List<GradeConfigInfo> getGradeConfig() {
        return gradeCfgList;
    }

    public void setGradeConfig(List<GradeConfigInfo> gradeConfig) {
        this.gradeCfgList = gradeConfig;
    }
}
