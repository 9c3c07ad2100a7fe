/*
 * Reports data-collection records to DoubleListReportManager. Each public method builds one
 * DoubleListCollectionInfo from three fixed code strings and a content string, then sends it as a
 * one-element list. The content is the caller's text, a value read from SharedMessageSp, or a
 * longitude and latitude pair. The single instance is created through the Holder class.
 */
package com.dorbebex.jallevio.data.manager;

import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.bean.DoubleListCollectionInfo;
import com.jallevio.client.framework.manager.DoubleListReportManager;

import java.util.ArrayList;
import java.util.List;

public class DoubleListManager {
    private static final String TAG = "DoubleListManager";

    private DoubleListManager() {

    }

    public static DoubleListManager getInstance() {
        return Holder.instance;
    }

    private void reportToPrivacyList(DoubleListCollectionInfo collectionInfo) {
        List<DoubleListCollectionInfo> infoList = new ArrayList<>();
        infoList.add(collectionInfo);
        DoubleListReportManager.getInstance().doubleListReportCollectionInfo(infoList);
    }

    public void reportContentToPrivacyList(String content) {
        DoubleListCollectionInfo contentAnalyseInfo = new DoubleListCollectionInfo(
                "A000004", "B000103", "C040101", content);
        reportToPrivacyList(contentAnalyseInfo);
    }

    public void reportIpToPrivacyList() {
        // Reads the stored "mac_address" value, or an empty string when none is saved, and reports
        // it as the content.
        String content = SharedMessageSp.getInstance().getString("mac_address", "");
        DoubleListCollectionInfo recallInfo = new DoubleListCollectionInfo(
                "A000003", "B000302", "C030201", content);
        reportToPrivacyList(recallInfo);
    }

    public void reportLocationToPrivacyList(double longitude, double latitude) {
        // For longitude 116.4 and latitude 39.9 the content is "lon:116.4,lat:39.9".
        String content = "lon:" + longitude + "," + "lat:" + latitude;
        DoubleListCollectionInfo componentInfo = new DoubleListCollectionInfo(
                "A000003", "B000302", "C030202", content);
        reportToPrivacyList(componentInfo);
    }

    /**
     * Its static field is set when Holder is first loaded, on the first getInstance call; the
     * JVM's class initialisation runs that creation once.
     */
    public static class Holder {
        private static DoubleListManager instance = new DoubleListManager();
    }
}
