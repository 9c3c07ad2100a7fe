// Stand-in for the APM agent's (com.networkbench) JSONObject wrapper: hands the call on to JSONObject.toString.
package com.networkbench.agent.impl.instrumentation;

import org.json.JSONException;
import org.json.JSONObject;

public class NBSJSONObjectInstrumentation {
    public static String toString(JSONObject jsonObject) {
        return jsonObject.toString();
    }

    public static String toString(JSONObject jsonObject, int indentSpaces) throws JSONException {
        return jsonObject.toString(indentSpaces);
    }
}
