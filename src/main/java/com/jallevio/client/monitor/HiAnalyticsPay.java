/*
 * Builds payment events. One overload records an order being loaded, with optional logid, source
 * and attribution data; the other records a button click with order type details.
 */
package com.jallevio.client.monitor;

import com.jallevio.client.framework.CommonApplication;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;

public class HiAnalyticsPay extends HiAnalyticsContent {

    static final long serialVersionUID = 0x002a;

    public HiAnalyticsPay(String name, String payType, String amount, String orderCode,String source,boolean isWechatPay) {
        super.map.clear();
        if (amount != null)
            super.map.put("amount", amount);
        if (name != null)
            super.map.put("orderType", name);
        if (payType != null)
            super.map.put("ordertypename", payType);
        if (orderCode != null)
            super.map.put("orderCode", orderCode);
        // "load" is always "1", whatever arguments are passed.
        super.map.put("load", "1");
        String tripartiteLogidUrl=BaseUtils.getTripartiteLogidUrl();
        // logidUrl is added only when BaseUtils returns something other than the empty string.
        if(!"".equals(tripartiteLogidUrl)){
            super.map.put("logidUrl", tripartiteLogidUrl);
        }
        if (source != null && !source.isEmpty()) {
            super.map.put("source",source);
        }
        SharedMessageSp sp = SharedMessageSp.getInstanceWithContext(CommonApplication.getInstance());
        // attributionInfo is added only when BaseUtils.isWithinDays accepts the stored
        // subChannelTime with a 30-day window. The lookup falls back to 0L when subChannelTime is
        // unset.
        if(BaseUtils.isWithinDays(sp.getLong("subChannelTime",0L),30)){
            String attributionInfo = sp.getString("attributionInfo","");
            super.map.put("attributionInfo", attributionInfo);
        }
        // The flag is stored as the text "是" for WeChat Pay and "否" otherwise, not as a boolean.
        super.map.put("type", isWechatPay ? "是" : "否");
    }

    /**
     * contentId is stored under "buttonType", and click is always "1".
     */
    public HiAnalyticsPay(String name, String contentId, String orderType, String orderTypeName) {
        super.map.clear();
        if (name != null)
            super.map.put("name", name);
        if (contentId != null)
            super.map.put("buttonType", contentId);
        if (orderType != null)
            super.map.put("ordertype", orderType);
        if (orderTypeName != null)
            super.map.put("ordertypename", orderTypeName);
        super.map.put("click", "1");
    }
}
