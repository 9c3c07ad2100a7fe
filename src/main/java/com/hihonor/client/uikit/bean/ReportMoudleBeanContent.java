/*
 * Builds the key-value map of an analytics content event. The map starts from information
 * collected from a view, then gains page, component, rule, data, position and tab fields. The
 * ReportBean constructor copies every field at once. The other constructors chain: the comId one
 * starts the map, and each larger one calls a smaller one first, then adds its own keys.
 */
package com.hihonor.client.uikit.bean;

import android.view.View;

import com.jallevio.client.framework.analytics.ViewInfoCollector;
import com.jallevio.client.monitor.HiAnalyticsContent;

import app.log2.LogManager;
import app.util3.TextUtils2;

import report.ReportBean;

public class ReportMoudleBeanContent extends HiAnalyticsContent {

    private static final long serialVersionUID = -387641825774860726L;

    /**
     * 运营位事件构造器
     *
     * @param report reportBean
     * @param vs     此View上事件生效
     */
    public ReportMoudleBeanContent(ReportBean report, View vs) {
        // The inherited map is emptied, then replaced by the map returned from collectViewInfo.
        // All later puts go into that new map.
        map.clear();
        map = ViewInfoCollector.collectViewInfo(vs);
        map.put("pageId", report.getPageId());
        map.put("pageURL", report.getPageUrl());
        map.put("comId", report.getComId());
        map.put("eventType", report.getEventType());
        map.put("gotoPageId", report.getGotoPageId());
        map.put("gotoURL", report.getGotoUrl());

        map.put("ruleId", report.getRuleId());
        map.put("sId", report.getSId());
        map.put("dataCode", report.getDataCode());
        map.put("dataType", report.getDataType());
        map.put("row", report.getRow());
        map.put("column", report.getColumn());
        map.put("index", report.getIndex());
        map.put("clickType", report.getClickType());
        // "click" is set to "1" only when a click type is present; otherwise that key is left out.
        if (!TextUtils2.isEmpty(report.getClickType())) {
            map.put("click", "1");
        }
        map.put("tabIndex", report.getTabIndex());
        map.put("tabName", report.getTabName());
        map.put("position", report.getPosition());
        // "location" gets the same value as "index".
        map.put("location", report.getIndex());
        LogManager.INSTANCE.i("ReportMoudleBeanContent",
                "dapReportClick  map: " + map.toString());

    }

    public ReportMoudleBeanContent(String comId, View vs){
        map.clear();
        map = ViewInfoCollector.collectViewInfo(vs);
        map.put("comId", comId);
    }

    public ReportMoudleBeanContent(String comId, String row, String column,
                                   String index, String tabIndex, String tabName, View vs) {
        // Starts the map from the view info and comId, then adds the grid and tab position.
        this(comId, vs);
        map.put("row", row);
        map.put("column", column);
        map.put("index", index);
        map.put("tabIndex", tabIndex);
        map.put("tabName", tabName);

    }

    public ReportMoudleBeanContent(String comId, String ruleId, String sId, String row, String column,
                                   String index, String dataCode, String dataType, View vs) {
        this(comId, vs);
        map.put("ruleId", ruleId);
        map.put("sId", sId);
        // Row and column are added only when they are non-empty, so the keys are missing rather
        // than empty. The other values are put as given.
        if (!TextUtils2.isEmpty(row)) {
            map.put("row", row);
        }
        if (!TextUtils2.isEmpty(column)) {
            map.put("column", column);
        }
        map.put("index", index);
        map.put("dataCode", dataCode);
        map.put("dataType", dataType);
    }

    public ReportMoudleBeanContent(String comId, String gotoPageId, String gotoUrl,
                                   String ruleId, String sId, String row, String column,
                                   String index, String dataCode, String dataType, String clickType, View vs) {
        // Builds the rule and data fields first, then adds the target page, URL and click type on
        // top.
        this(comId, ruleId, sId, row, column, index, dataCode, dataType, vs);
        map.put("gotoPageId", gotoPageId);
        map.put("gotoURL", gotoUrl);
        map.put("clickType", clickType);
        // As in the ReportBean constructor, "click" marks only events that carry a click type.
        if (!TextUtils2.isEmpty(clickType)) {
            map.put("click", "1");
        }
    }
}
