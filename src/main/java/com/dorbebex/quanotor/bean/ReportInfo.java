/*
 * Serializable record of one reporting event: action, app version, channel, device, OS, network,
 * page, position and user fields, plus a free-form content map. Callers fill it through setters,
 * or for public fields by direct assignment, and read it back through getters. Two fields start
 * with values: at holds DEFAULT_AT and platformType holds an empty string. toString prints only a
 * subset of the fields.
 */
package com.dorbebex.quanotor.bean;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Map;

public class ReportInfo implements Serializable {
    /**
     * Starting value for at, so a new record carries "10" until setAt is called; setAt(null)
     * replaces it with null.
     */
    private static final String DEFAULT_AT = "10";

    /**
     * Fixed so serialized instances stay readable while the field layout stays compatible;
     * changing it makes earlier serialized forms fail with InvalidClassException.
     */
    private static final long serialVersionUID = 5156592803509617270L;

    /**
     * Read and written only through getSTRATEGIES and setSTRATEGIES; toString leaves it out.
     */
    private String STRATEGIES;

    private String ac;
    /**
     * 事件代码
     */
    private String actionCode;
    /**
     * 事件名称
     */
    private String actionName;

    private String appPath;
    /**
     * 版本号
     */
    private String appVersionName;

    private String at = DEFAULT_AT;

    private String channel;

    /**
     * Public, so it can be assigned directly as well as through setCo; both routes write this same
     * field.
     */
    public String co;
    /**
     * 业务扩展字段
     */
    private Map<String, Object> content;

    private String cpsId;

    /**
     * Primitive int, so it reads 0 when never set and can never be null.
     */
    public int dat;

    private String dc;
    /**
     * 设备号
     */
    private String deviceId;
    /**
     * 设备类型
     */
    private String deviceType;

    public String dm;

    private String elementSign;
    /**
     * 元素值
     */
    private String elementValue;
    /**
     * 事件类型
     */
    private String eventType;

    public String ia;

    private String left;

    public String ln;

    private String nid;

    private String nwi;

    private String nn;

    private String nt;

    public String oaid;
    /**
     * 操作系统
     */
    public String os;
    /**
     * 操作系统版本号
     */
    public String osv;

    public String ouv;

    /**
     * BigInteger keeps page ids outside the long range; it stays null until setPageId is called.
     */
    private BigInteger pageId;

    private String path;
    /**
     * 平台标识
     */
    private String platformType = "";

    public String sr;

    private String subChannel;

    private String subChannelId;

    private String tid;

    /**
     * 时间
     */
    private String time;
    private String top;

    private String udid;

    private String uid;

    private String wf;

    private String wi;

    /**
     * Static accessor for the serialization constant; it returns the same value for every
     * instance.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public String getAc() {
        return ac;
    }

    public String getActionCode() {
        return actionCode;
    }

    public String getActionName() {
        return actionName;
    }

    public String getAppPath() {
        return appPath;
    }

    public String getAppVersionName() {
        return appVersionName;
    }

    /**
     * Returns "10" unless setAt has replaced the default.
     */
    public String getAt() {
        return at;
    }

    public String getChannel() {
        return channel;
    }

    public String getCo() {
        return co;
    }

    /**
     * Returns the stored map itself rather than a copy, so a caller's changes to it show up in
     * this record.
     */
    public Map<String, Object> getContent() {
        return content;
    }

    public String getCpsId() {
        return cpsId;
    }

    public int getDat() {
        return dat;
    }

    public String getDc() {
        return dc;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getDm() {
        return dm;
    }

    public String getElementSign() {
        return elementSign;
    }

    public String getElementValue() {
        return elementValue;
    }

    public String getEventType() {
        return eventType;
    }

    public String getIa() {
        return ia;
    }

    public String getLeft() {
        return left;
    }

    public String getLn() {
        return ln;
    }

    public String getNId() {
        return nid;
    }

    /**
     * Same case difference as getNId: the accessor name reads NWi while the field is nwi.
     */
    public String getNWi() {
        return nwi;
    }

    public String getNn() {
        return nn;
    }

    public String getNt() {
        return nt;
    }

    public String getOaid() {
        return oaid;
    }

    public String getOs() {
        return os;
    }

    public String getOsv() {
        return osv;
    }

    public String getOuv() {
        return ouv;
    }

    /**
     * Null until setPageId is called.
     */
    public BigInteger getPageId() {
        return pageId;
    }

    public String getPath() {
        return path;
    }

    /**
     * Returns the empty string rather than null until set; setPlatformType(null) makes it null.
     */
    public String getPlatformType() {
        return platformType;
    }

    public String getSTRATEGIES() {
        return STRATEGIES;
    }

    public String getSr() {
        return sr;
    }

    public String getSubChannel() {
        return subChannel;
    }

    public String getSubChannelId() {
        return subChannelId;
    }

    public String getTid() {
        return tid;
    }

    public String getTime() {
        return time;
    }

    public String getTop() {
        return top;
    }

    public String getUdid() {
        return udid;
    }

    public String getUid() {
        return uid;
    }

    public String getWf() {
        return wf;
    }

    public String getWi() {
        return wi;
    }

    public void setAc(String ac) {
        this.ac = ac;
    }

    public void setActionCode(String actionCode) {
        this.actionCode = actionCode;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void setAppPath(String appPath) {
        this.appPath = appPath;
    }

    public void setAppVersionName(String appVersionName) {
        this.appVersionName = appVersionName;
    }

    public void setAt(String at) {
        this.at = at;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCo(String co) {
        this.co = co;
    }

    /**
     * Stores the caller's map without copying it; serializing this record succeeds only if the map
     * and its values are themselves serializable.
     */
    public void setContent(Map<String, Object> content) {
        this.content = content;
    }

    public void setCpsId(String cpsId) {
        this.cpsId = cpsId;
    }

    /**
     * Writes the same public field that can also be assigned directly.
     */
    public void setDat(int dat) {
        this.dat = dat;
    }

    public void setDc(String dc) {
        this.dc = dc;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDm(String dm) {
        this.dm = dm;
    }

    public void setElementSign(String elementSign) {
        this.elementSign = elementSign;
    }

    public void setElementValue(String elementValue) {
        this.elementValue = elementValue;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setIa(String ia) {
        this.ia = ia;
    }

    public void setLeft(String left) {
        this.left = left;
    }

    public void setLn(String ln) {
        this.ln = ln;
    }

    public void setNId(String nid) {
        this.nid = nid;
    }

    public void setNWi(String nwi) {
        this.nwi = nwi;
    }

    public void setNn(String nn) {
        this.nn = nn;
    }

    public void setNt(String nt) {
        this.nt = nt;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setOsv(String osv) {
        this.osv = osv;
    }

    public void setOuv(String ouv) {
        this.ouv = ouv;
    }

    /**
     * Accepts null, which getPageId then returns.
     */
    public void setPageId(BigInteger pageId) {
        this.pageId = pageId;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public void setSTRATEGIES(String STRATEGIES) {
        this.STRATEGIES = STRATEGIES;
    }

    public void setSr(String sr) {
        this.sr = sr;
    }

    public void setSubChannel(String subChannel) {
        this.subChannel = subChannel;
    }

    public void setSubChannelId(String subChannelId) {
        this.subChannelId = subChannelId;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTop(String top) {
        this.top = top;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setWf(String wf) {
        this.wf = wf;
    }

    public void setWi(String wi) {
        this.wi = wi;
    }

    @Override
    public String toString() {
        // Prints actionCode, appVersionName, channel, subChannel, subChannelId, time, at, os, osv,
        // ouv, sr, wf, nt and nn only. Device, user, page and content fields are left out, so the
        // output cannot identify a record by those fields.
        return "ReportInfo{" + "actionCode='" + actionCode + '\'' + ", appVersionName='" + appVersionName + '\''
            + ", channel='" + channel + '\'' + ", subChannel='" + subChannel + '\'' + ", subChannelId='"
            + subChannelId + '\'' + ", time='" + time + '\'' + ", at='" + at + '\'' + ", os='" + os + '\''
            + ", osv='" + osv + '\'' + ", ouv='" + ouv + '\'' + ", sr='" + sr + '\''
            + ", wf='" + wf + '\'' + ", nt='" + nt + '\'' + ", nn='" + nn + '\'' + '}';
    }
}
