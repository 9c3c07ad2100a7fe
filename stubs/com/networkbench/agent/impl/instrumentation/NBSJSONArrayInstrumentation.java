// Stand-in for the APM agent's (com.networkbench) JSONArray wrapper: hands the call on to JSONArray.toString.
package com.networkbench.agent.impl.instrumentation;

import org.json.JSONArray;
import org.json.JSONException;

public class NBSJSONArrayInstrumentation {
    public static String toString(JSONArray jsonArray) {
        return jsonArray.toString();
    }

    public static String toString(JSONArray jsonArray, int indentSpaces) throws JSONException {
        return jsonArray.toString(indentSpaces);
    }
}
