package com.jallevio.client.framework.constant;

/**
 * URL fragments and pages that the URL filters of the web pages compare against. The app keeps
 * their values out of the source; here they are empty until configured.
 */
public final class FrameworkConstants {
    public static String DEFAULT_H5_URL = "";
    public static String LOCATION_PROMPT_IGNORED_ORIGIN = "";
    public static String PK_PAGE_URL = "";
    public static String frameworkConstA = "";
    public static String frameworkConstA0 = "";
    public static String frameworkConstA_upper = "";
    public static String frameworkConstB = "";
    public static String frameworkConstB0 = "";
    public static String frameworkConstC = "";
    public static String frameworkConstC0 = "";
    public static String frameworkConstC_upper = "";
    public static String frameworkConstD = "";
    public static String frameworkConstD0 = "";
    public static String frameworkConstD_upper = "";
    public static String frameworkConstE = "";
    public static String frameworkConstE0 = "";
    public static String frameworkConstF = "";
    public static String frameworkConstF0 = "";
    public static String frameworkConstF_upper = "";
    public static String frameworkConstG = "";
    public static String frameworkConstG0 = "";
    public static String frameworkConstG_upper = "";
    public static String frameworkConstH = "";
    public static String frameworkConstH0 = "";
    public static String frameworkConstH_upper = "";
    public static String frameworkConstI = "";
    public static String frameworkConstI0 = "";
    public static String frameworkConstI_upper = "";
    public static String frameworkConstJ = "";
    public static String frameworkConstJ_upper = "";
    public static String frameworkConstK = "";
    public static String frameworkConstK_upper = "";
    public static String frameworkConstL = "";
    public static String frameworkConstL_upper = "";
    public static String frameworkConstM_upper = "";
    public static String frameworkConstN_upper = "";
    public static String frameworkConstO = "";
    public static String frameworkConstO_upper = "";
    public static String frameworkConstP = "";
    public static String frameworkConstP_upper = "";
    public static String frameworkConstQ = "";
    public static String frameworkConstQ_upper = "";
    public static String frameworkConstR = "";
    public static String frameworkConstR2 = "";
    public static String frameworkConstS = "";
    public static String frameworkConstS_upper = "";
    public static String frameworkConstT = "";
    public static String frameworkConstT_upper = "";
    public static String frameworkConstU = "";
    public static String frameworkConstU_upper = "";
    public static String frameworkConstV = "";
    public static String frameworkConstV_upper = "";
    public static String frameworkConstW = "";
    public static String frameworkConstW_upper = "";
    public static String frameworkConstX = "";
    public static String frameworkConstX_upper = "";
    public static String frameworkConstY = "";
    public static String frameworkConstY_upper = "";
    public static String frameworkConstZ = "";
    public static String frameworkConstZ_upper = "";
    // FilterUtil matches it with contains(): an empty prefix would type every page as a help page
    public static String helpPrefix = "/help/";
    public static String hostHomeUrl = "";
    public static String hostHomeUrlAlt = "";
    public static String payUrlMarker = "";

    private FrameworkConstants() {
    }
}
