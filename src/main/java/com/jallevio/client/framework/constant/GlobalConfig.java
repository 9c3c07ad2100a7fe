package com.jallevio.client.framework.constant;

import java.util.HashSet;
import java.util.Set;

/**
 * Global environment configuration values.
 */
public final class GlobalConfig {
    /**
     * All values here are mutable statics with no validation. Setters accept any text, including
     * null, and getters return whatever was last stored.
     */
    public static String serverUrlAltD = "";
    public static String serverUrlBackup = "";
    public static String serverUrlAltN = "";
    public static String serverUrlDefault = "";
    public static String serverUrlP = "";
    public static String serverUrlFallback = "";
    public static String serverUrlAltO = "";
    public static String serverUrlA = "";
    public static String serverUrlIndex = "";
    public static String serverUrlD = "";
    public static String serverUrlAltR = "";
    public static String serverUrlLegacy = "";
    public static String serverUrlMirror = "";
    /**
     * serverUrlT has no initializer, so it is null, not "", until setServerUrlT runs.
     * LoginConstants reads it once, under key 115.
     */
    public static String serverUrlT;
    /**
     * Flags start false and change only through their setters or by direct assignment.
     */
    public static boolean flagA;
    public static boolean flagZ;
    public static boolean flagC;
    public static boolean flagD;
    /**
     * serverUrlAltK also starts null, unlike the "" defaults around it.
     */
    public static String serverUrlAltK;
    public static String serverUrlAltH = "";
    public static String serverUrlAltI = "";
    /** 域名 */
    public static String domain = "";
    public static String serverUrlW = "";
    public static String serverUrlO = "";
    public static String serverUrlAltS = "";
    public static String serverUrlU = "";
    public static String serverUrlS = "";
    public static String serverUrlR = "";
    public static String serverUrlQ = "";
    public static String serverUrlK = "";
    public static String serverUrlM = "";
    public static String serverUrlJ = "";
    public static String serverUrlX = "";
    public static String serverUrlAltP = "";
    public static String serverUrlAltQ = "";
    public static String serverUrlAltX = "";
    public static String serverUrlAltW = "";
    public static String serverUrlAltJ = "";
    public static String serverUrlExtra = "";
    public static String serverUrlAltE = "";
    public static String serverUrlSpareZ = "";
    /**
     * getSecureSet hands out this set itself, so additions and removals by any caller persist for
     * everyone.
     */
    public static Set<String> secureSet = new HashSet<String>();
    public static String serverUrlOther = "";
    public static String serverUrlAltF = "";
    public static String serverUrlQuery = "";
    public static String serverUrlAltZ = "";
    public static String serverUrlAltY = "";
    public static String serverUrlAltB = "";
    public static String serverUrlAltA = "";
    public static String serverUrlN = "";
    public static String serverUrlAltM = "";
    public static String serverUrlAltC = "";
    public static String serverUrlAltU = "";
    public static String serverUrlB = "";
    public static String serverUrlC = "";
    public static String countryCode = "";
    public static String serverUrlL = "";
    public static String serverUrlI = "";
    public static String serverUrlAltT = "";
    public static String serverUrlY = "";
    public static String serverUrlV = "";
    public static String serverUrlE = "";
    public static String serverUrlG = "";
    public static String serverUrlF = "";
    public static String serverUrlH = "";

    public static String getServerUrlA() {
        return serverUrlA;
    }

    public static void setFlagZ(boolean flagZ) {
        GlobalConfig.flagZ = flagZ;
    }

    public static String getServerUrlB() {
        return serverUrlB;
    }

    public static void setFlagA(boolean flagA) {
        GlobalConfig.flagA = flagA;
    }

    public static String getServerUrlC() {
        return serverUrlC;
    }

    public static void setServerUrlAltW(String serverUrlAltW) {
        GlobalConfig.serverUrlAltW = serverUrlAltW;
    }

    public static String getServerUrlD() {
        return serverUrlD;
    }

    public static void setServerUrlAltX(String serverUrlAltX) {
        GlobalConfig.serverUrlAltX = serverUrlAltX;
    }

    public static String getServerUrlE() {
        return serverUrlE;
    }

    public static void setServerUrlAltY(String serverUrlAltY) {
        GlobalConfig.serverUrlAltY = serverUrlAltY;
    }

    public static String getServerUrlF() {
        return serverUrlF;
    }

    public static void setServerUrlAltZ(String serverUrlAltZ) {
        GlobalConfig.serverUrlAltZ = serverUrlAltZ;
    }

    public static String getServerUrlG() {
        return serverUrlG;
    }

    public static void setServerUrlA(String serverUrlA) {
        GlobalConfig.serverUrlA = serverUrlA;
    }

    public static String getServerUrlH() {
        return serverUrlH;
    }

    public static void setServerUrlB(String serverUrlB) {
        GlobalConfig.serverUrlB = serverUrlB;
    }

    public static String getServerUrlI() {
        return serverUrlI;
    }

    public static void setServerUrlC(String serverUrlC) {
        GlobalConfig.serverUrlC = serverUrlC;
    }

    public static String getServerUrlJ() {
        return serverUrlJ;
    }

    public static void setServerUrlIndex(String serverUrlIndex) {
        GlobalConfig.serverUrlIndex = serverUrlIndex;
    }

    public static String getServerUrlK() {
        return serverUrlK;
    }

    public static void setServerUrlD(String serverUrlD) {
        GlobalConfig.serverUrlD = serverUrlD;
    }

    public static String getServerUrlL() {
        return serverUrlL;
    }

    public static void setServerUrlE(String serverUrlE) {
        GlobalConfig.serverUrlE = serverUrlE;
    }

    public static String getServerUrlM() {
        return serverUrlM;
    }

    public static void setServerUrlF(String serverUrlF) {
        GlobalConfig.serverUrlF = serverUrlF;
    }

    public static String getServerUrlN() {
        return serverUrlN;
    }

    public static void setServerUrlG(String serverUrlG) {
        GlobalConfig.serverUrlG = serverUrlG;
    }

    public static String getServerUrlO() {
        return serverUrlO;
    }

    public static void setServerUrlH(String serverUrlH) {
        GlobalConfig.serverUrlH = serverUrlH;
    }

    public static String getServerUrlP() {
        return serverUrlP;
    }

    public static void setServerUrlI(String serverUrlI) {
        GlobalConfig.serverUrlI = serverUrlI;
    }

    public static String getServerUrlQ() {
        return serverUrlQ;
    }

    public static void setServerUrlJ(String serverUrlJ) {
        GlobalConfig.serverUrlJ = serverUrlJ;
    }

    public static String getServerUrlR() {
        return serverUrlR;
    }

    public static void setServerUrlDefault(String serverUrlDefault) {
        GlobalConfig.serverUrlDefault = serverUrlDefault;
    }

    public static String getServerUrlS() {
        return serverUrlS;
    }

    public static void setServerUrlK(String serverUrlK) {
        GlobalConfig.serverUrlK = serverUrlK;
    }

    /**
     * May return null; see serverUrlT.
     */
    public static String getServerUrlT() {
        return serverUrlT;
    }

    public static void setServerUrlL(String serverUrlL) {
        GlobalConfig.serverUrlL = serverUrlL;
    }

    public static String getServerUrlU() {
        return serverUrlU;
    }

    public static void setServerUrlM(String serverUrlM) {
        GlobalConfig.serverUrlM = serverUrlM;
    }

    public static String getServerUrlV() {
        return serverUrlV;
    }

    public static void setServerUrlMirror(String serverUrlMirror) {
        GlobalConfig.serverUrlMirror = serverUrlMirror;
    }

    public static String getServerUrlW() {
        return serverUrlW;
    }

    public static void setServerUrlLegacy(String serverUrlLegacy) {
        GlobalConfig.serverUrlLegacy = serverUrlLegacy;
    }

    public static String getServerUrlX() {
        return serverUrlX;
    }

    public static void setServerUrlN(String serverUrlN) {
        GlobalConfig.serverUrlN = serverUrlN;
    }

    public static String getServerUrlY() {
        return serverUrlY;
    }

    public static void setServerUrlFallback(String serverUrlFallback) {
        GlobalConfig.serverUrlFallback = serverUrlFallback;
    }

    public static boolean isFlagZ() {
        return flagZ;
    }

    public static void setServerUrlO(String serverUrlO) {
        GlobalConfig.serverUrlO = serverUrlO;
    }

    public static String getServerUrlAltA() {
        return serverUrlAltA;
    }

    public static boolean isFlagD() {
        return flagD;
    }

    public static void setServerUrlAltS(String serverUrlAltS) {
        GlobalConfig.serverUrlAltS = serverUrlAltS;
    }

    public static String getServerUrlAltB() {
        return serverUrlAltB;
    }

    public static boolean isFlagA() {
        return flagA;
    }

    public static void setServerUrlP(String serverUrlP) {
        GlobalConfig.serverUrlP = serverUrlP;
    }

    public static String getServerUrlAltC() {
        return serverUrlAltC;
    }

    public static boolean isFlagC() {
        return flagC;
    }

    public static void setServerUrlQ(String serverUrlQ) {
        GlobalConfig.serverUrlQ = serverUrlQ;
    }

    public static String getServerUrlAltD() {
        return serverUrlAltD;
    }

    public static void setServerUrlOther(String serverUrlOther) {
        GlobalConfig.serverUrlOther = serverUrlOther;
    }

    public static void setServerUrlR(String serverUrlR) {
        GlobalConfig.serverUrlR = serverUrlR;
    }

    public static String getServerUrlAltE() {
        return serverUrlAltE;
    }

    public static void setServerUrlAltA(String serverUrlAltA) {
        GlobalConfig.serverUrlAltA = serverUrlAltA;
    }

    public static void setServerUrlS(String serverUrlS) {
        GlobalConfig.serverUrlS = serverUrlS;
    }

    public static String getServerUrlAltF() {
        return serverUrlAltF;
    }

    public static void setServerUrlAltB(String serverUrlAltB) {
        GlobalConfig.serverUrlAltB = serverUrlAltB;
    }

    public static void setServerUrlT(String serverUrlT) {
        GlobalConfig.serverUrlT = serverUrlT;
    }

    /**
     * Constants.EVALUATE_SUCCESS_URL reads this once, during its class initialization. It inserts
     * the value twice: as the host and inside the percent-encoded backto value. Calling setDomain
     * after that leaves that URL unchanged.
     */
    public static String getDomain() {
        return domain;
    }

    public static void setServerUrlAltC(String serverUrlAltC) {
        GlobalConfig.serverUrlAltC = serverUrlAltC;
    }

    public static void setServerUrlU(String serverUrlU) {
        GlobalConfig.serverUrlU = serverUrlU;
    }

    public static String getServerUrlAltH() {
        return serverUrlAltH;
    }

    public static void setServerUrlExtra(String serverUrlExtra) {
        GlobalConfig.serverUrlExtra = serverUrlExtra;
    }

    public static void setServerUrlV(String serverUrlV) {
        GlobalConfig.serverUrlV = serverUrlV;
    }

    public static String getServerUrlAltI() {
        return serverUrlAltI;
    }

    public static void setServerUrlBackup(String serverUrlBackup) {
        GlobalConfig.serverUrlBackup = serverUrlBackup;
    }

    public static void setServerUrlW(String serverUrlW) {
        GlobalConfig.serverUrlW = serverUrlW;
    }

    public static String getServerUrlAltJ() {
        return serverUrlAltJ;
    }

    public static void setServerUrlSpareZ(String serverUrlSpareZ) {
        GlobalConfig.serverUrlSpareZ = serverUrlSpareZ;
    }

    public static void setServerUrlX(String serverUrlX) {
        GlobalConfig.serverUrlX = serverUrlX;
    }

    public static String getServerUrlAltK() {
        return serverUrlAltK;
    }

    public static void setServerUrlAltD(String serverUrlAltD) {
        GlobalConfig.serverUrlAltD = serverUrlAltD;
    }

    public static void setServerUrlY(String serverUrlY) {
        GlobalConfig.serverUrlY = serverUrlY;
    }

    /**
     * get getVersionPrefix
     * @return String
     */
    public static String getVersionPrefix() {
        // A fixed literal, unaffected by any setter in this class.
        return "0324_";
    }

    public static void setServerUrlAltE(String serverUrlAltE) {
        GlobalConfig.serverUrlAltE = serverUrlAltE;
    }

    public static String getServerUrlAltM() {
        return serverUrlAltM;
    }

    public static void setServerUrlQuery(String serverUrlQuery) {
        GlobalConfig.serverUrlQuery = serverUrlQuery;
    }

    public static String getServerUrlAltN() {
        return serverUrlAltN;
    }

    public static void setServerUrlAltF(String serverUrlAltF) {
        GlobalConfig.serverUrlAltF = serverUrlAltF;
    }

    public static String getServerUrlAltO() {
        return serverUrlAltO;
    }

    /**
     * Only callers that read getDomain at call time see the new value. URLs already built from the
     * old domain keep it.
     */
    public static void setDomain(String domain) {
        GlobalConfig.domain = domain;
    }

    public static String getServerUrlAltP() {
        return serverUrlAltP;
    }

    public static void setServerUrlAltH(String serverUrlAltH) {
        GlobalConfig.serverUrlAltH = serverUrlAltH;
    }

    public static String getServerUrlAltQ() {
        return serverUrlAltQ;
    }

    public static void setServerUrlAltI(String serverUrlAltI) {
        GlobalConfig.serverUrlAltI = serverUrlAltI;
    }

    public static String getServerUrlAltR() {
        return serverUrlAltR;
    }

    public static void setServerUrlAltJ(String serverUrlAltJ) {
        GlobalConfig.serverUrlAltJ = serverUrlAltJ;
    }

    public static String getServerUrlAltS() {
        return serverUrlAltS;
    }

    public static void setServerUrlAltK(String serverUrlAltK) {
        GlobalConfig.serverUrlAltK = serverUrlAltK;
    }

    public static String getServerUrlAltT() {
        return serverUrlAltT;
    }

    public static void setServerUrlAltM(String serverUrlAltM) {
        GlobalConfig.serverUrlAltM = serverUrlAltM;
    }

    public static String getServerUrlAltU() {
        return serverUrlAltU;
    }

    public static void setServerUrlAltN(String serverUrlAltN) {
        GlobalConfig.serverUrlAltN = serverUrlAltN;
    }

    /**
     * getSecureSet
     * @return Set<String>
     */
    public static Set<String> getSecureSet() {
        // A live set, not a copy or a read-only view.
        return secureSet;
    }

    public static void setServerUrlAltO(String serverUrlAltO) {
        GlobalConfig.serverUrlAltO = serverUrlAltO;
    }

    public static String getServerUrlAltW() {
        return serverUrlAltW;
    }

    public static void setServerUrlAltP(String serverUrlAltP) {
        GlobalConfig.serverUrlAltP = serverUrlAltP;
    }

    public static String getServerUrlAltX() {
        return serverUrlAltX;
    }

    public static void setServerUrlAltQ(String serverUrlAltQ) {
        GlobalConfig.serverUrlAltQ = serverUrlAltQ;
    }

    public static String getServerUrlAltY() {
        return serverUrlAltY;
    }

    public static void setServerUrlAltT(String serverUrlAltT) {
        GlobalConfig.serverUrlAltT = serverUrlAltT;
    }

    public static String getServerUrlAltZ() {
        return serverUrlAltZ;
    }

    public static void setServerUrlAltU(String serverUrlAltU) {
        GlobalConfig.serverUrlAltU = serverUrlAltU;
    }
}
