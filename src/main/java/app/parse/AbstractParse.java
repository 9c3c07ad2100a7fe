/*
 * Static helpers that turn raw strings into safe defaults: stringOrEmpty and intOrZero map blank
 * or literal "null" text to "" or 0, and optString returns null instead of throwing for a missing
 * JSON key. Subclasses chain them, feeding optString's result into the other two.
 */
package app.parse;

import android.text.TextUtils;

import java.util.Locale;

import app.log2.LogManager;

import org.json.JSONException;
import org.json.JSONObject;

public class AbstractParse {

    public static String stringOrEmpty(String object) {

        if (TextUtils.isEmpty(object) || "null".equals(object.toLowerCase(Locale.getDefault()))) {
            return "";
        }
        return object;
    }

    public static int intOrZero(String object)
    {
        if (TextUtils.isEmpty(object) || "null".equals(object.toLowerCase(Locale.getDefault()))) {
            return 0;
        }
        try {
            // Examples: "42" gives 42, while "4x" is logged and gives 0.
            return Integer.parseInt(object);
        } catch (NumberFormatException e) {
            LogManager.INSTANCE.d("AbstractParse", "NumberFormatException = " + e.toString());
        }
        return 0;
    }

    public static String optString(JSONObject object, String key) {
        try {
            return object.getString(key);
        } catch (JSONException e) {
            LogManager.INSTANCE.d("AbstractParse", "dealwithNullString JSONException e"+e.toString());
        }
        return null;
    }
}
