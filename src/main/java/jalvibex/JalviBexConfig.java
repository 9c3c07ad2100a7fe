/*
 * Parses the "mixedLayouts" JSON array of a Tangram style into an ordered list of LayoutItem
 * entries, each holding a type name, a count and its raw JSON object. Array entries that are not
 * objects, or that lack a non-empty type, are skipped. A missing or empty array leaves the list as
 * it was.
 */
package jalvibex;

import android.text.TextUtils;

import com.tmall.wireless.tangram.dataparser.concrete.Style;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class JalviBexConfig extends Style {

    public static final String NODE_mixedLayouts = "mixedLayouts";

    public static final String NODE_TYPE = "type";

    public static final String NODE_Count = "count";

    /**
     * Items are appended on every parseWith call and never cleared, so parsing twice on one
     * instance accumulates them.
     */
    public List<LayoutItem> layouts = new LinkedList<>();

    @Override
    public void parseWith(JSONObject source) {
        super.parseWith(source);
        if (source == null) {
            return;
        }
        JSONArray layoutArray = source.optJSONArray(NODE_mixedLayouts);
        if (layoutArray == null || layoutArray.length() <= 0) {
            return;
        }
        final int size = layoutArray.length();
        LayoutItem layoutItem;
        JSONObject subJson;
        for (int i = 0; i < size; i++) {
            subJson = layoutArray.optJSONObject(i);
            if (subJson == null) {
                continue;
            }
            final String type = subJson.optString(NODE_TYPE);
            if (TextUtils.isEmpty(type)) {
                continue;
            }

            layoutItem = new LayoutItem();
            layoutItem.type = type;
            // A missing or non-numeric count becomes 0; the whole object is kept in json so its
            // other keys stay readable.
            layoutItem.count = subJson.optInt(NODE_Count, 0);
            layoutItem.json = subJson;
            layouts.add(layoutItem);
        }
    }

    public static final class LayoutItem {
        public String type;
        public int count;
        public JSONObject json;
    }
}
