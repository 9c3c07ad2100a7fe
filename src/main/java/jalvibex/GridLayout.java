/*
 * Extends the Tangram Style parser to read column and row weights from the "cols" and "rows" JSON
 * arrays into float arrays.
 */
package jalvibex;

import androidx.annotation.Nullable;

import com.tmall.wireless.tangram.dataparser.concrete.Style;

import org.json.JSONArray;
import org.json.JSONObject;

public class GridLayout extends Style {

    public static final String NODE_cols = "cols";

    public static final String NODE_rows = "rows";

    @Nullable
    public float[] columns;

    @Nullable
    public float[] rows;

    @Override
    public void parseWith(JSONObject source) {
        super.parseWith(source);
        // With a null source both arrays stay null; otherwise each is always set, and is empty
        // when its key is missing or not an array.
        if (source == null) {
            return;
        }
        JSONArray colArray = source.optJSONArray(NODE_cols);
        if (colArray != null) {
            this.columns = new float[colArray.length()];
            for (int i = 0; i < columns.length; i++) {
                // Entries that cannot be read as numbers become 0, e.g. [1, "x", 2.5] gives {1.0,
                // 0.0, 2.5}.
                columns[i] = (float) colArray.optDouble(i, 0);
            }
        } else {
            this.columns = new float[0];
        }
        JSONArray rowArray = source.optJSONArray(NODE_rows);
        if (rowArray != null) {
            this.rows = new float[rowArray.length()];
            for (int i = 0; i < rows.length; i++) {
                rows[i] = (float) rowArray.optDouble(i, 0);
            }
        } else {
            this.rows = new float[0];
        }
    }
}
