/*
 * Turns a View into a LinkedHashMap of analytics entries. These are a nested properties map with
 * elementValue, elementSign and path read from the JSON that AopUtil fills, plus the view's top
 * and left screen coordinates as strings. A null view gives an empty map. Any exception is logged
 * and ends collection early, so callers always get a non-null map that may be partly filled.
 */
package com.jallevio.client.framework.analytics;

import android.view.View;

import com.jallevio.client.framework.sensors.util.AopUtil;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.log2.LogManager;

import org.json.JSONObject;

/**
 * 收集View的埋点信息及其在屏幕上的位置
 */
public class ViewInfoCollector {

    public static LinkedHashMap<String,Object> collectViewInfo(View view) {
        LinkedHashMap<String, Object> viewInfoMap = new LinkedHashMap<>();
        if (view==null){
            return viewInfoMap;
        }
        JSONObject viewPropertries = new JSONObject();
        try {
             // properties are gathered only when injectViewInfo returns true; the screen position
             // below is recorded either way.
             if (AopUtil.injectViewInfo(view, viewPropertries,true)) {
                 Map<String,Object> properties = new HashMap();
                 AopUtil.addPageProperties(AopUtil.findActivity(view.getContext(), view), view, viewPropertries);
                 LogManager.INSTANCE.i("ViewInfo", viewPropertries.toString());
                 if (viewPropertries.has("$element_content")) {
                     properties.put("elementValue", viewPropertries.optString("$element_content"));
                 }
                 if (viewPropertries.has("$element_selector")) {
                     String elementSign = viewPropertries.optString("$element_selector");

                     // 只保留末尾1024个字符
                     if (elementSign.length() > 1024){
                         // A 1500-character selector becomes its last 1024 characters, starting at
                         // index 476.
                         elementSign = elementSign.substring(elementSign.length()-1024);
                     }
                     properties.put("elementSign", elementSign);
                 }

                 if (viewPropertries.has("$screen_name")) {
                     String path = viewPropertries.optString("$screen_name");
                     // path is added only when BaseUtils.isNotEmpty accepts it.
                     if (BaseUtils.isNotEmpty(path)) {
                         if (path.contains("|")) {
                             // split takes a regex, so the pipe is escaped. For "A|B|C" the page
                             // is "C".
                             String[] strings = path.split("\\|");
                             String page = strings[strings.length - 1];
                             // 首页各子页面统一记为首页
                             if ("com.jallevio.client.home.pages.HomeChoiceFragment".equals(page) || "com.jallevio.client.home.pages.HomeRecommendFragment".equals(page)||"com.jallevio.client.home.pages.HomeRecdFragment".equals(page)) {
                                 page ="com.jallevio.client.home.pages.HomePagesFragment";
                             }
                             properties.put("path", page);
                         } else {
                            properties.put("path", path);
                         }
                     }
                 }
                 // properties goes in before top and left, so it comes first when the map is
                 // iterated.
                 viewInfoMap.put("properties", properties);
             }
             int [] location=new int[2];
             // getLocationOnScreen writes x into location[0] and y into location[1], which become
             // left and top.
             view.getLocationOnScreen(location);
             int top = location[1];
             int left = location[0];
             viewInfoMap.put("top", String.valueOf(top));
             viewInfoMap.put("left", String.valueOf(left));
          }catch (Exception e){
            // Entries put before the failure stay, so the returned map may hold properties without
            // top and left.
            LogManager.INSTANCE.i("AnalyticsViewUtil", "addViewInfo error : " + e.getMessage());
          }
        return viewInfoMap;
    }
}
