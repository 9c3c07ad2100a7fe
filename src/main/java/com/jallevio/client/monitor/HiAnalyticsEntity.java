/*
 * Holds one analytics record: device, app and network fields plus a CONTENT map of event data.
 * getInstance caches a single shared instance and clears its CONTENT on every call, so device
 * fields persist across events while per-event data starts empty. Callers fill the remaining
 * fields through the setters. setDID looks up a device id only when none is set yet.
 */
package com.jallevio.client.monitor;

import android.content.Context;
import android.os.Build;

import com.jallevio.client.framework.utils.BaseUtils;

import java.math.BigInteger;
import java.util.HashMap;

public class HiAnalyticsEntity {


    /**
     * Set when the object is built, so every instance starts with the device model from
     * Build.MODEL unless setDT replaces it.
     */
    public String DT = Build.MODEL;     // 机型(设备 type)
    public String DID;                //设备 ID
    public String DV;
    public String CHANEL;  // app 渠道标识
    public String DM;     //设备商
    public String OS;       //操作系统
    public String OSV;             // 操作系统版本
    public String OUV;            // app 版本号
    public int DAT;
    public String LINK;
    public String IA;	  				// IP 地址
    public String WI;                      // 连接 WIFI 的 SSID
    public String NT;                      // 网络类型（2G/3G/4G）
    public String NN;                     // 手机网络名称
    public String LN;                    // 语言环境
    public String SR; 					// 分辨率
    public String WF; 					// 流量开关
    public String NWI;
    public String OAID;
    public String uid;
    public String udid;

    public String TIME;
    public String NID;
    public String TID;
    public String CID;
    public String AC;
    public String CO;//国家
    private String DC;
    private String STRATEGIES;

    /**
     * Null until setCONTENT is called, and getInstance only clears the map if it is already
     * present.
     */
    public HashMap<String, Object> CONTENT;

    /**
     * These three fields are reachable only through their accessors and are not part of toString.
     */
    private String eventType;
    private String appPath;
    private BigInteger pageId;

	/**
	 * The three values are stored only when context is non-null; the context itself is not kept.
	 * With a null context, DID, DV and CHANEL stay null.
	 */
	public HiAnalyticsEntity(Context context, String deviceId,
                             String versionName,
                             String channel) {
		if(context != null){
			this.DID = deviceId;
			this.DV = versionName;
			this.CHANEL = channel;
		}
	}
	/**
	 * Shared instance that getInstance creates lazily and then returns on every call.
	 */
	private static HiAnalyticsEntity hae;
    public static HiAnalyticsEntity getInstance(Context context, String deviceId,
                                                String versionName,
                                                String channel) {
        // Only the first call's arguments reach the constructor; later calls ignore them. If that
        // first call passes a null context, DID, DV and CHANEL stay null on the cached instance,
        // and later calls with a real context do not refill them.
        if (hae == null) {
            hae = new HiAnalyticsEntity(context == null ? null : context.getApplicationContext(),deviceId,versionName,channel);
        }
        // The map is emptied in place rather than replaced, so any reference a caller still holds
        // to the old map sees it empty too.
        if (hae.getCONTENT() != null) {
            hae.getCONTENT().clear();
        }
        return hae;
    }

	public String getLINK() {
		return LINK;
	}

	public String getCHANEL() {
		return CHANEL;
	}

	public String getTIME() {
		return TIME;
	}

	public String getDC() {
		return DC;
	}

	public String getDT() {
		return DT;
	}

	public String getDID() {
		return DID;
	}

	public String getDV() {
		return DV;
	}

	public String getDM() {
		return DM;
	}

	public String getOS() {
		return OS;
	}

	public String getOSV() {
		return OSV;
	}

	public String getOUV() {
		return OUV;
	}

	public String getNID() {
		return NID;
	}

	public int getDAT() {
		return DAT;
	}

	public String getIA() {
		return IA;
	}

	public String getWI() {
		return WI;
	}

	public String getNT() {
		return NT;
	}

	public String getNN() {
		return NN;
	}

	public String getLN() {
		return LN;
	}

	public String getSR() {
		return SR;
	}

	public String getWF() {
		return WF;
	}

	public String getNWI() {
		return NWI;
	}

	public HashMap<String, Object> getCONTENT() {
		return CONTENT;
	}

	public String getTID() {
		return TID;
	}

	public String getCID() {
		return CID;
	}

	public String getAC() {
		return AC;
	}

	public String getCO() {
		return CO;
	}

	public String getSTRATEGIES() {
		return STRATEGIES;
	}

	public void setTIME(String tIME) {
		TIME = tIME;
	}

	public void setLINK(String lINK) {
		LINK = lINK;
	}

	public void setCHANEL(String cHANEL) {
		CHANEL = cHANEL;
	}

	public void setDC(String dC) {
		DC = dC;
	}

	public void setDT(String dT) {
		DT = dT;
	}

	/**
	 * Keeps an existing id. It calls BaseUtils.getDeviceId only when BaseUtils.isEmptyString
	 * reports the current DID empty, so repeated calls do not overwrite an id set by the
	 * constructor.
	 */
	public void setDID(Context ctx) {
		if (!BaseUtils.isEmptyString(this.DID))
			return;

		this.DID = BaseUtils.getDeviceId(ctx);
	}

	public void setDV(String dV) {
		DV = dV;
	}

	public void setDM(String dM) {
		DM = dM;
	}

	public void setOS(String oS) {
		OS = oS;
	}

	public void setOSV(String oSV) {
		OSV = oSV;
	}

	public void setOUV(String oUV) {
		OUV = oUV;
	}

	public void setNID(String nID) {
		NID = nID;
	}
	public void setDAT(int dAT) {
		DAT = dAT;
	}
	public void setIA(String iA) {
		IA = iA;
	}
	public void setWI(String wI) {
		WI = wI;
	}
	public void setNT(String nT) {
		NT = nT;
	}
	public void setNN(String nN) {
		NN = nN;
	}
	public void setLN(String lN) {
		LN = lN;
	}
	public void setSR(String sR) {
		SR = sR;
	}
	public void setWF(String wF) {
		WF = wF;
	}
	public void setNWI(String nWI) {
		NWI = nWI;
	}
	public void setCONTENT(HashMap<String, Object> cONTENT) {
		CONTENT = cONTENT;
	}
	public void setTID(String tID) {
		TID = tID;
	}
	public void setCID(String cID) {
		CID = cID;
	}
	public void setAC(String aC) {
		AC = aC;
	}
	public void setCO(String cO) {
		CO = cO;
	}
	public void setSTRATEGIES(String sTRATEGIES) {
		STRATEGIES = sTRATEGIES;
	}

    public String getOAID() {
        return OAID;
    }

    public void setOAID(String oaid) {
        this.OAID = oaid;
    }

    public String getUDID() {
        return udid;
    }

    public void setUDID(String udid) {
        this.udid = udid;
    }

    public String getUID() {
        return uid;
    }

    public void setUID(String uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        // Only seven fields are printed: LINK, CHANEL, TIME, OS, OSV, OUV and SR. Device
        // identifiers, CONTENT and the private fields are left out.
        return "HiAnalyticsEntity{" +
                "LINK='" + LINK + '\'' +
                ", CHANEL='" + CHANEL + '\'' +
                ", TIME='" + TIME + '\'' +
                ", OS='" + OS + '\'' +
                ", OSV='" + OSV + '\'' +
                ", OUV='" + OUV + '\'' +
                ", SR='" + SR + "''" +
                '}';
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getAppPath() {
        return appPath;
    }

    public void setAppPath(String appPath) {
        this.appPath = appPath;
    }

    public BigInteger getPageId() {
        return pageId;
    }

    public void setPageId(BigInteger pageId) {
        this.pageId = pageId;
    }
}
