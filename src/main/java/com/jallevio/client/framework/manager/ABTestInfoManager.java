/*
 * Supplies the cached strategy ids as one comma-joined string, kept in a static field. The first
 * getStrategyIDs call parses the JSON list stored under cache_strategies in SharedMessageSp. Later
 * calls return the stored value until setStrategyIDList replaces it. A missing cache or a parse
 * error yields an empty string, which is stored, so no retry happens.
 */
package com.jallevio.client.framework.manager;

import android.text.TextUtils;

import app.log2.LogManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.data.StrategyID;
import com.jallevio.client.framework.sp.SharedMessageSp;

import java.lang.reflect.Type;
import java.util.List;

@NBSInstrumented
public class ABTestInfoManager {
    /**
     * Null means not loaded yet; an empty string means loaded with nothing to report.
     */
    private static String strategyIDs;

    public static String getStrategyIDs() {
        if (strategyIDs == null) {
            String cacheStr = SharedMessageSp.getInstance().getString("cache_strategies", null);
            if (!TextUtils.isEmpty(cacheStr)) {
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic type List<StrategyID>, which
                // Gson needs to build StrategyID elements.
                Type type = new TypeToken<List<StrategyID>>() {
                }.getType();
                try {
                    List<StrategyID> list = (List<StrategyID>) NBSGsonInstrumentation.fromJson(gson, cacheStr, type);
                    StringBuffer strategyIDBuffer = new StringBuffer();
                    for (StrategyID strategyID : list) {
                        // A comma goes before every id except the first, e.g. ids "12" and "34"
                        // give "12,34".
                        if (strategyIDBuffer.length() != 0) {
                            strategyIDBuffer.append(",");
                        }
                        strategyIDBuffer.append(strategyID.getStrategyId());
                    }
                    strategyIDs = strategyIDBuffer.toString();
                } catch (Exception e) {
                    strategyIDs = "";
                    LogManager.INSTANCE.error("ABTestInfoManager", e.getMessage());
                }
            } else {
                strategyIDs = "";
            }
        }
        return strategyIDs;
    }

    public static void setStrategyIDList(String strategyIDList) {
        // Passing null makes the next getStrategyIDs call parse the cache again.
        strategyIDs = strategyIDList;
    }

}
