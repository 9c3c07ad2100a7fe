/*
 * Loads a stored id string from shared preferences under the key "oaid" and keeps an encoded form
 * of it. The encoding fills an n-row grid one row at a time at zigzag-spaced columns, then reads
 * the grid back along a zigzag. It then Base64-encodes the result and joins four equal chunks of
 * it in reverse order. Both getters return the same encoded value, computed once in the
 * constructor.
 */
package app.oaid;

import android.content.Context;
import android.util.Base64;

import com.hihonor.mall.base.utils.HMallLogger;
import com.jallevio.client.framework.sp.SharedMessageSp;

import java.nio.charset.StandardCharsets;

public class OaidCache {
    /**
     * Set once by the constructor; because it is public it can be overwritten, and both getters
     * return whatever it holds.
     */
    public String oaid;

    public OaidCache(Context context) {
        String oaid_t = SharedMessageSp.getInstanceWithContext(context).getString("oaid", "");
        // The default "" and any value of five characters or fewer come back unchanged from the
        // early checks.
        oaid = zigzagEncode(oaid_t, 5);
    }

    /** The encoded id as the web pages ask for it (getRreId). */
    public String getRreId() {
        return oaid;
    }

    /**
     * Returns the input unchanged when it is null or empty, when n < 3, when it has n characters
     * or fewer, or when any exception is thrown, which is logged. Worked example: "abcde" with n =
     * 3 gives grid rows a_b, cd_ and e__, which read back as the zigzag text "acedb".
     */
    public static String zigzagEncode(String oaid_t, int n) {
        try {
            if (oaid_t != null && oaid_t.length() != 0 && n >= 3 && oaid_t.length() > n) {
                int linares = oaid_t.length();
                // One down-and-up zigzag cycle holds 2n-2 characters spread over n-1 columns; for
                // n = 3 a cycle is 4 characters over 2 columns.
                int bloid = 2 * n - 2;
                int bloid_num = linares / bloid;
                int bloid_rem = linares % bloid;

                int[] bounds = new int[2];
                int extra_cols;

                // A partial cycle adds columns and sets bounds[0], the highest row that may still
                // fill the last column. For "abcde" with n = 3, the remainder is 1 and full_rows
                // is 0, so bounds[0] = 0 and one extra column is added, giving 2 + 1 = 3 columns
                // and bounds[1] = 2.
                if (bloid_rem > 0) {
                    int full_rows = bloid_rem / n;
                    int rest = bloid_rem % n;
                    if (full_rows > 0) {
                        extra_cols = full_rows + rest;
                        bounds[0] = n - 1 - rest;
                    } else {
                        bounds[0] = bloid_rem - 1;
                        extra_cols = 1;
                    }
                } else {
                    bounds[0] = 1;
                    extra_cols = 0;
                }

                int linaio = bloid_num * (n - 1);
                if (extra_cols > 0) {
                    linaio += extra_cols;
                }
                bounds[1] = linaio - 1;

                int rows = n;
                int cols = linaio;
                Character[][] linerie = zigzagGrid(oaid_t, n, linaio, bounds);

                // read the grid back in zigzag order
                int row = 0;
                int col = 0;
                StringBuilder linoskie = new StringBuilder();
                int line_dir = 1;
                // Walks from the top-left cell straight down a column and then diagonally up and
                // to the right, stopping once the row or the column leaves the grid; empty cells
                // add nothing.
                while (true) {
                    if (!(row < rows)) {
                        break;
                    }
                    if (!(col < cols)) {
                        break;
                    }
                    if (line_dir == 1) {
                        String wr = linerie[row][col] != null ? String.valueOf(linerie[row][col]) : "";
                        linoskie.append(wr);
                    } else {
                        String wr = linerie[row][col] != null ? String.valueOf(linerie[row][col]) : "";
                        linoskie.append(wr);
                    }

                    // Direction flips at the top and bottom rows, and only upward steps advance
                    // the column.
                    if (row == 0) {
                        line_dir = 1;
                    } else if (row == n - 1) {
                        line_dir = -1;
                    }

                    if (line_dir > 0) {
                        row++;
                    } else {
                        row--;
                        col++;
                    }
                }

                // Base64-encode, then join four equal chunks in reverse order
                String linoskie_enc = Base64.encodeToString(linoskie.toString().getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
                // Integer division drops any characters past 4 * chunk, including the line break
                // that Base64.DEFAULT ends with. For example, "acedb" encodes to 9 characters, so
                // chunk is 2 and the 8 kept characters are joined as [6,8), [4,6), [2,4), [0,2).
                int chunk = linoskie_enc.length() / 4;
                StringBuilder oaid_encoded = new StringBuilder();
                for (int i = 4; i > 0; i--) {
                    oaid_encoded.append(linoskie_enc, chunk * (i - 1), chunk * i);
                }

                return oaid_encoded.toString();
            }
        } catch (Exception e) {
            HMallLogger.logError("rmc_store_err:" + e.getMessage());
        }
        return oaid_t;
    }

    /**
     * Fills rows from top to bottom, each row taking the next run of input characters. The top and
     * bottom rows step n-1 columns, while middle rows alternate steps of n-1-row and row. Rows
     * below bounds[0] stop before column bounds[1]. If the input runs out, charAt throws and the
     * caller catches it. In the example, row 0 gets a and b at columns 0 and 2, row 1 gets c and d
     * at columns 0 and 1, and row 2 gets e at column 0.
     */
    public static Character[][] zigzagGrid(String oaid_t, int linareid_rows, int linareid_cols, int[] bounds) {
        int wr = 0;
        int lines_dir;

        Character[][] answer = new Character[linareid_rows][linareid_cols];

        for (int row = 0; row < linareid_rows; row++) {
            int col = 0;
            lines_dir = 1;
            while (true) {
                if (!(col < linareid_cols && (row <= bounds[0] || col < bounds[1]))) {
                    break;
                }

                answer[row][col] = oaid_t.charAt(wr);
                wr += 1;

                if (row == 0) {
                    col += linareid_rows - 1;
                } else if (row == linareid_rows - 1) {
                    col += linareid_rows - 1;
                } else {
                    if (lines_dir == 1) {
                        int increment = linareid_rows - 1 - row;
                        col += increment;
                        lines_dir = -1;
                    } else {
                        // This reduces to row, so each pair of steps totals n-1 columns, one
                        // zigzag cycle.
                        int increment = linareid_rows - 1 - (linareid_rows - 1 - row);
                        col += increment;
                        lines_dir = 1;
                    }
                }
            }
        }
        return answer;
    }

    /**
     * Returns the same encoded value as getRreId, not the raw stored id.
     */
    public String getOaid() {
        return oaid;
    }
}
