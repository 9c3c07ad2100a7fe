/*
 * Clears stored identifiers at startup when they appear in a comma-separated list saved under
 * "cid_list". clearCidOnStart reads that list, the stored cid and the current user id, then passes
 * them to clearMatchedCids. On a match, clearMatchedCids blanks the "cid" and "wi" preferences or
 * clears the user id.
 */
package app.utils;

import android.content.Context;

import app.core.AppContext;
import app.log2.LogManager;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;

public class ClearCidUtils {
    /**
     * clearMatchedCids
     *
     * @param cids cids
     * @param shareMessgaeSp shareMessgaeSp
     * @param cid cid
     * @param userId userId
     */
    public static void clearMatchedCids(String[] cids, SharedMessageSp shareMessgaeSp, String cid, String userId) {
        // A null array does nothing. Empty entries from the split never match because both checks
        // require a non-empty value. Example: list "a,b" with cid "b" blanks cid and wi on the
        // second entry.
        if (cids != null) {
            for (int i = 0; i < cids.length; i++) {
                if (!BaseUtils.isEmptyString(cid) && cid.equals(cids[i])) {
                    shareMessgaeSp.saveString("cid", "");
                    shareMessgaeSp.saveString("wi", "");
                    LogManager.facade.i("ClearCidUtils", "useSPDataClearCid()--delete");
                }
                if (!BaseUtils.isEmptyString(userId) && userId.equals(cids[i])) {
                    AppContext.clearUserId();
                }
            }
        }
    }

    /**
     * clearCidOnStart
     *
     * @param context context
     */
    public static void clearCidOnStart(Context context){
        SharedMessageSp shareMessgaeSp = SharedMessageSp.getInstanceWithContext(context);
        String cidList = shareMessgaeSp.getString("cid_list", "");
        if (!BaseUtils.isEmptyString(cidList)) {
            String cid = shareMessgaeSp.getString("cid", "");
            String userId = AppContext.getUserId();
            // With both values empty there is nothing to compare, so the split and the loop are
            // skipped.
            if (BaseUtils.isEmptyString(cid) && BaseUtils.isEmptyString(userId)) {
                return;
            }
            String[] cids = cidList.split(",");
            clearMatchedCids(cids, shareMessgaeSp, cid, userId);
        }
    }
}
