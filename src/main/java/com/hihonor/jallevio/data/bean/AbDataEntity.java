package com.hihonor.jallevio.data.bean;

import java.util.List;

/**
 * abdata
 */
public class AbDataEntity {
    /**
     * Plain holder with no checks. Every field, including the experiments list, stays null until
     * its setter runs.
     */
    private String createTime;
    private List<AbExperimentEntity> experiments;
    private String groupId;
    private String status;

    /**
     * getCreateTime
     *
     * @return String
     */
    public String getCreateTime() {
        return createTime;
    }

    /**
     * getExperiments
     *
     * @return List<AbExperimentEntity>
     */
    public List<AbExperimentEntity> getExperiments() {
        // Returns the stored list itself, not a copy. The setter keeps the caller's list the same
        // way, so later changes on either side are shared.
        return experiments;
    }

    /**
     * getGroupId
     *
     * @return String
     */
    public String getGroupId() {
        return groupId;
    }

    /**
     * getStatus
     *
     * @return String
     */
    public String getStatus() {
        return status;
    }

    /**
     * setCreateTime
     *
     * @param createTime String
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * setExperiments
     *
     * @param experiments List<AbExperimentEntity>
     */
    public void setExperiments(List<AbExperimentEntity> experiments) {
        this.experiments = experiments;
    }

    /**
     * setGroupId
     *
     * @param groupId String
     */
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * setStatus
     *
     * @param status String
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
