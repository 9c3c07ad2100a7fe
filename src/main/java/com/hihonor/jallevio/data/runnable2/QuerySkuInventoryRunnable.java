/*
 * Queries stock quantities for the SKUs in the given list whose button mode is "1" or "23", using
 * one synchronous GET. The result is posted on the default EventBus as a map from SKU code to
 * quantity in a QueryPrdInventoryResp, tagged with the caller's origin string. getData builds the
 * URL itself and passes it to getHttpData, which returns the parsed PrdInventory or null. Nothing
 * is posted when the list is empty or no SKU qualifies. If the request fails, an event with an
 * empty map is still posted.
 */
package com.hihonor.jallevio.data.runnable2;

import android.content.Context;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.PrdInventory;
import com.hihonor.jallevio.data.bean.QueryPrdInventoryResp;
import com.hihonor.jallevio.data.bean.SkuInventoryReqVO;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.bean.ProductModelInfo;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 查询SKU库存
 *
 */
public class QuerySkuInventoryRunnable extends BaseDataRunnable {

    private static final String TAG = "QuerySkuInventoryRunnable";
    private List<ProductModelInfo> skuList;
    /**
     * Origin string copied onto the posted response so subscribers can tell which caller asked.
     */
    private String mFrom;
    /**
     * Only items with one of these two button modes are sent in the inventory query.
     */
    private String buttonMode_1 = "1";
    private String buttonMode_23 = "23";

    /**
     * QuerySkuInventoryRunnable
     *
     * @param context
     * @param skuList
     * @param fromWhich
     */
    public QuerySkuInventoryRunnable(Context context, List<ProductModelInfo> skuList, String fromWhich) {
        super(context, UrlConstants.ACCOUNT_URL + "mcp/querySkuInventory");
        this.skuList = skuList;
        this.mFrom = fromWhich;
    }

    /**
     * Returns null for an empty body or JSON that fails to parse, which getData treats as no stock
     * data.
     */
    private PrdInventory getHttpData(String url) {
        String callerClazzName = Utils.getCallerClazzName(TAG);
        String prdInventoryResult = BaseHttpManager.synGet(url, String.class, callerClazzName);
        LogManager.INSTANCE.i(TAG, "prdInventoryResult : " + prdInventoryResult);
        if (!TextUtils.isEmpty(prdInventoryResult)) {
            try {
                return gson.fromJson(prdInventoryResult, PrdInventory.class);
            } catch (JsonSyntaxException e) {
                LogManager.INSTANCE.d(TAG, "JsonSyntaxException = " + e.toString());
            }
        }
        return null;
    }

    @Override
    public void getData() {
        // Created before the checks, so it is still empty when the response carries no inventory
        // entries.
        Map<String, Integer> stockInfoMap = new ArrayMap<>();
        if (!Utils.isListEmpty(skuList)) {
            List<String> skuCodes = new ArrayList<>();
            for (ProductModelInfo item : skuList) {
                // Null items and items with an empty button mode are skipped before the mode is
                // compared.
                if (item != null && !TextUtils.isEmpty(item.getButtonMode()) && (item.getButtonMode().equals(buttonMode_1) || item.getButtonMode().equals(buttonMode_23))) {
                    skuCodes.add(item.getSkuCode());
                }
            }
            if (!Utils.isListEmpty(skuCodes)) {
                Map<String, String> params = BaseUtils.defaultParams();
                params.put("skuCodes", gson.toJson(skuCodes));
                String url = BaseUtils.appendParamsMap(this.url, params);
                LogManager.INSTANCE.i(TAG, "url=" + url);
                PrdInventory prdInventory = getHttpData(url);
                if (prdInventory != null && !Utils.isListEmpty(prdInventory.getInventoryReqVOs())) {
                    for (SkuInventoryReqVO item : prdInventory.getInventoryReqVOs()) {
                        // If the response lists the same SKU code twice, the later quantity
                        // replaces the earlier one in the map.
                        stockInfoMap.put(item.getSkuCode(), item.getInventoryQty());
                    }
                }
                // Posted even when prdInventory is null or empty; the map is then empty and holds
                // no quantity for any requested code.
                QueryPrdInventoryResp queryPrdInventoryResp = new QueryPrdInventoryResp(stockInfoMap);
                queryPrdInventoryResp.setIsFrom(mFrom);
                EventBus.getDefault().post(queryPrdInventoryResp);
            }
        }
    }
}
