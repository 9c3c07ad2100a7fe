/*
 * Copies up to six known string fields from a JSON object into a new map, adding a key only when
 * the input has it, so absent fields are missing from the map rather than empty.
 */
package app.parse;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageParse extends AbstractParse {
    public static Map<String, String> parseMessage(String content) throws JSONException {
        Map<String, String> map = new HashMap<>();
        // Malformed content throws JSONException to the caller.
        JSONObject jsonObject = new JSONObject(content);
        if (jsonObject.has("message")) {
            // getString renders a JSON null as the text "null", which stringOrEmpty turns into "",
            // so {"message": null} stores an empty message.
            String message = stringOrEmpty(jsonObject.getString("message"));
            map.put("message", message);
        }
        if (jsonObject.has("title")) {
            String mtitle = stringOrEmpty(jsonObject.getString("title"));
            map.put("title", mtitle);
        }
        if (jsonObject.has("gotoUrl")) {
            String gotoUrl = stringOrEmpty(jsonObject.getString("gotoUrl"));
            map.put("gotoUrl", gotoUrl);
        }
        if (jsonObject.has("type")) {
            String type = stringOrEmpty(jsonObject.getString("type"));
            map.put("type", type);
        }
        if (jsonObject.has("serviceType")) {
            String serviceType = stringOrEmpty(jsonObject.getString("serviceType"));
            map.put("serviceType", serviceType);
        }
        if (jsonObject.has("msgType")) {
            String msgType = stringOrEmpty(jsonObject.getString("msgType"));
            map.put("msgType", msgType);
        }
        return map;
    }
}
