/*
 * Holds one report record as a mutable, serializable bean. Each private field has a matching
 * getter and setter, and several fields are also public, so they can be assigned directly. The
 * constructor presets at and platformType. Every other field starts as null, or as zero for dat,
 * and callers fill the rest through setters in any order. Nothing is validated or copied, so the
 * object carries exactly what was last set, and toString prints a fixed subset of the fields.
 */
package com.jallevio.client.monitor;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Map;

public class ReportInfo implements Serializable {
    /**
     * Java serialization rejects a stream whose recorded value differs from this one with
     * InvalidClassException, so keep it unchanged for as long as objects already written must
     * still be readable.
     */
    private static final long serialVersionUID = 5156592803509617270L;
    private String top;
    private String left;
    private BigInteger pageId;
    private String path;
    private String at;
    private String channel;
    private String subChannel;
    private String subChannelId;
    private String time;
    private String platformType;
    private String deviceId;
    private String uid;
    private String tid;
    private String udid;
    /**
     * Public, so callers can read or assign it directly as well as through getIa and setIa. Both
     * paths touch the same field.
     */
    public String ia;
    private String dc;
    /**
     * A primitive int, so an unset value reads as 0 rather than null.
     */
    public int dat;
    /**
     * Values are typed Object, so serializing a ReportInfo succeeds only if the map implementation
     * and every value in it are themselves serializable. Otherwise writeObject throws
     * NotSerializableException.
     */
    private Map<String, Object> content;
    private String wf;
    private String nt;
    private String nn;
    private String nid;
    private String deviceType;
    public String co;
    public String dm;
    private String appVersionName;
    public String sr;
    public String osv;
    public String ouv;
    public String ln;
    private String nwi;
    private String ac;
    private String cpsId;
    private String wi;
    private String actionCode;
    private String actionName;
    private String eventType;
    private String elementValue;
    private String elementSign;
    private String STRATEGIES;
    public String os;
    public String oaid;

    /**
     * Returns the class-wide serialization constant and reads no instance state.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public String getAc() {
        return ac;
    }

    /**
     * The only constructor, so every instance starts with at preset and platformType as an empty
     * string rather than null. A fresh object's platformType can therefore take String method
     * calls without a null check until setPlatformType(null) is called.
     */
    public ReportInfo() {
        // DEFAULT_AT is declared at the end of the class, but as a compile-time String constant it
        // already holds its value when this runs.
        this.at = DEFAULT_AT;
        this.platformType = "";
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

    /**
     * Declared among the accessors, but placement has no effect: it starts null like the other
     * fields and is not printed by toString.
     */
    private String appPath;
    public String getAppVersionName() {
        return appVersionName;
    }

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
     * Returns the stored map itself, so changes made through the returned reference change this
     * object's content.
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

    /**
     * The accessor pair is spelled NId while the field is nid; both methods still work on that one
     * field.
     */
    public String getNId() {
        return nid;
    }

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
     * A BigInteger has no fixed upper bound as a long would; null means no value was set.
     */
    public BigInteger getPageId() {
        return pageId;
    }

    public String getPath() {
        return path;
    }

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

    /**
     * Replaces the DEFAULT_AT preset, and nothing restores it afterwards.
     */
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
     * Stores the caller's reference without copying, so later edits to that map show up here.
     * Passing null makes getContent return null.
     */
    public void setContent(Map<String, Object> content) {
        this.content = content;
    }

    public void setCpsId(String cpsId) {
        this.cpsId = cpsId;
    }

    /**
     * Writes the same public field that callers may also assign directly. Any int is accepted,
     * including negatives.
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

    public void setPageId(BigInteger pageId) {
        this.pageId = pageId;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Passing null here undoes the empty-string preset from the constructor.
     */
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
        // Prints fourteen fields in a fixed order and leaves out others, such as deviceId, uid,
        // udid, oaid, pageId, platformType and the content map. Unset fields appear as the text
        // null. For example, a new object with only channel set to web prints actionCode='null',
        // appVersionName='null', channel='web', with at showing the preset.
        return "ReportInfo{" + "actionCode='" + actionCode + '\'' + ", appVersionName='" + appVersionName + '\''
                + ", channel='" + channel + '\'' + ", subChannel='" + subChannel + '\'' + ", subChannelId='"
                + subChannelId + '\'' + ", time='" + time + '\'' + ", at='" + at + '\'' + ", os='" + os + '\''
                + ", osv='" + osv + '\'' + ", ouv='" + ouv + '\'' + ", sr='" + sr + '\''
                + ", wf='" + wf + '\'' + ", nt='" + nt + '\'' + ", nn='" + nn + '\'' + '}';
    }

    /**
     * The value every new instance starts with for at. Changing it affects all objects built
     * afterwards that never call setAt.
     */
    private static final String DEFAULT_AT = "10";
}
