/*
 * Response body for an app update check. On top of BaseMcpResp it holds the notify type, download
 * link, description, target, version code and name, two lists of force-update versions, a
 * forced-update tip and patch details. Notify type, download link, description and target each
 * have both an obtainX method and a getX method that return the same field. Every getter returns
 * the stored reference, and object fields stay null until set.
 */
package com.hihonor.hmalldata.bean;

import com.huawei.zhixuan.vmalldata.network.response.AppUpVersionResponse.ForceUpdateVersion;
import com.hihonor.mall.base.entity.BaseMcpResp;

import java.util.List;

public class UpdateInfo extends BaseMcpResp
{
    
    private int notifyType;
    
    // 下载链接
    private String downLoadUrl;
    
    // 版本更新描述
    private String updateDescription;
    
    // 更新目标
    private int target;
    
    /**
     * versionCode is held as a String, so any ordering of versions must parse it first. String
     * compareTo orders by text, which puts "10" before "9".
     */
    private String versionCode;
    
    private String versionName;
    
    /**
     * ForceUpdateVersion comes from the imported AppUpVersionResponse. CurrentForceUpdateVersion
     * and PatchInfo are used unqualified with no import, so they resolve in this package.
     */
    private List<ForceUpdateVersion> forceUpdateVersionList;
    
    private List<CurrentForceUpdateVersion> currentForceUpdateVersions;
    
    private String forceUpdateVersionTips;
    
    private PatchInfo patchInfo;
    
    public List<CurrentForceUpdateVersion> getCurrentForceUpdateVersions()
    {
        return currentForceUpdateVersions;
    }
    
    public void setCurrentForceUpdateVersions(List<CurrentForceUpdateVersion> currentForceUpdateVersions)
    {
        this.currentForceUpdateVersions = currentForceUpdateVersions;
    }
    
    /**
     * Returns the same notifyType value as getNotifyType; both read the one field, so they always
     * agree.
     */
    public int obtainNotifyType()
    {
        return notifyType;
    }
    
    public String obtainDownLoadUrl()
    {
        return downLoadUrl;
    }
    
    public String obtainUpdateDescription()
    {
        return updateDescription;
    }
    
    public int obtainTarget()
    {
        return target;
    }
    
    public void setDownLoadUrl(String downLoadUrl)
    {
        this.downLoadUrl = downLoadUrl;
    }
    
    public String getDownLoadUrl()
    {
        return downLoadUrl;
    }
    
    public void setUpdateDescription(String updateDescription)
    {
        this.updateDescription = updateDescription;
    }
    
    public String getUpdateDescription()
    {
        return updateDescription;
    }
    
    public void setTarget(int target)
    {
        this.target = target;
    }
    
    public int getTarget()
    {
        return target;
    }
    
    public void setNotifyType(int notifyType)
    {
        this.notifyType = notifyType;
    }
    
    public int getNotifyType()
    {
        return notifyType;
    }
    
    public String getVersionCode()
    {
        return versionCode;
    }
    
    public void setVersionCode(String versionCode)
    {
        this.versionCode = versionCode;
    }
    
    public String getVersionName()
    {
        return versionName;
    }
    
    public void setVersionName(String versionName)
    {
        this.versionName = versionName;
    }
    
    public List<ForceUpdateVersion> getForceUpdateVersionList()
    {
        return forceUpdateVersionList;
    }
    
    public void setForceUpdateVersionList(List<ForceUpdateVersion> forceUpdateVersionList)
    {
        this.forceUpdateVersionList = forceUpdateVersionList;
    }
    
    public String getForceUpdateVersionTips()
    {
        return forceUpdateVersionTips;
    }
    
    public void setForceUpdateVersionTips(String forceUpdateVersionTips)
    {
        this.forceUpdateVersionTips = forceUpdateVersionTips;
    }

    public void setPatchInfo(PatchInfo patchInfo) {
        this.patchInfo = patchInfo;
    }

    public PatchInfo getPatchInfo() {
        return patchInfo;
    }
}
