package com.hihonor.jallevio.data.bean;

import com.google.gson.JsonObject;

/**
 * 策略信息
 */
public class StrategyInfo {

    /**
     * 策略id
     */
    private String strategyId;

    /**
     * 策略name
     */
    private String strategyName;

    /**
     * 属性组name
     */
    private String varGroupName;

    /**
     * 策略 json数据 json
     */
    private JsonObject data;

    /**
     * flowId
     */
    private String flowId;

    /**
     * 获取
     *
     * @return JsonObject
     */
    public JsonObject getData() {
        // Returns the stored JsonObject itself, so edits made through it change this instance's
        // data.
        return data;
    }

    /**
     * 获取
     *
     * @return String
     */
    public String getFlowId() {
        return flowId;
    }

    /**
     * 获取
     *
     * @return String
     */
    public String getStrategyId() {
        return strategyId;
    }

    /**
     * 获取
     *
     * @return String
     */
    public String getStrategyName() {
        return strategyName;
    }

    /**
     * 获取
     *
     * @return String
     */
    public String getVarGroupName() {
        return varGroupName;
    }

    /**
     * 设置
     *
     * @param data JsonObject
     */
    public void setData(JsonObject data) {
        // Keeps the passed object by reference, so later changes the caller makes to it show up
        // here.
        this.data = data;
    }

    /**
     * 设置
     *
     * @param flowId String
     */
    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    /**
     * 设置
     *
     * @param strategyId String
     */
    public void setStrategyId(String strategyId) {
        this.strategyId = strategyId;
    }

    /**
     * 设置
     *
     * @param strategyName String
     */
    public void setStrategyName(String strategyName) {
        this.strategyName = strategyName;
    }

    /**
     * 设置
     *
     * @param varGroupName String
     */
    public void setVarGroupName(String varGroupName) {
        this.varGroupName = varGroupName;
    }
}
