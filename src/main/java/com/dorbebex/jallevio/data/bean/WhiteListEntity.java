/*
 * Holds configuration in ready-to-use collections: a domain map, four string lists, a request flag
 * and a success flag. Each collection starts empty rather than null. Every setter replaces the
 * reference as given, so passing null makes the matching getter return null.
 */
package com.dorbebex.jallevio.data.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 由白名单、返回列表等配置信息转化的实体类
 *
 */
public class WhiteListEntity {
    // 域名列表
    public HashMap<String, String> domainListStr = new HashMap<>();

    public List<String> loginwhiteListStr = new ArrayList<>(); // 登录白名单

    // 请求标志
    public int requestFlag;

    public boolean success;

    // 返回首页的标题列表
    public List<String> titleListStr = new ArrayList<>();

    // 返回我的页面的标题列表
    public List<String> mineTitleListStr = new ArrayList<>();

    // 回退黑名单
    public List<String> rollbackBlackListStr = new ArrayList<>();

    /**
     * Returns the stored map itself, so any edit the caller makes changes this entity.
     */
    public HashMap<String, String> getDomainList() {
        return domainListStr;
    }

    /**
     * Like the other list getters, this returns the live list rather than a copy.
     */
    public List<String> getLoginwhiteList() {
        return loginwhiteListStr;
    }

    public List<String> getMineTitleList() {
        return mineTitleListStr;
    }

    public int getRequestFlag() {
        return requestFlag;
    }

    public List<String> getRollbackBlackList() {
        return rollbackBlackListStr;
    }

    public List<String> getTitleList() {
        return titleListStr;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setDomainList(HashMap<String, String> domainListStr) {
        this.domainListStr = domainListStr;
    }

    public void setLoginwhiteList(List<String> loginwhiteListStr) {
        this.loginwhiteListStr = loginwhiteListStr;
    }

    public void setMineTitleList(List<String> mineTitleListStr) {
        this.mineTitleListStr = mineTitleListStr;
    }

    public void setRequestFlag(int requestFlag) {
        this.requestFlag = requestFlag;
    }

    /**
     * This setter keeps the field's Str suffix, unlike the other setters, while its getter is
     * getRollbackBlackList.
     */
    public void setRollbackBlackListStr(List<String> rollbackBlackListStr) {
        this.rollbackBlackListStr = rollbackBlackListStr;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTitleList(List<String> titleListStr) {
        this.titleListStr = titleListStr;
    }
}
