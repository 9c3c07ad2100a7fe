package com.telriren;

import android.text.TextUtils;

import com.telriren.android.shell.common.HelperJNI;

import org.json.JSONObject;

/**
 * Joins the non-empty native lookups into a JSON object string, keyed by each entry's position in
 * strArr2.
 */
public final class DeviceInfoSupplier implements EnvironmentCheck {
    @Override
    public final Object get() {
        String[] strArr = DeviceInfoCollector2.values;
        JSONObject jSONObject = new JSONObject();
        String[] strArr2 = {
            DeviceInfoCollector2.decode("6c21213b7c7b23336b7e322b3166283d7830372723", 93),
            DeviceInfoCollector2.decode("6c35352f686f37277f78242f343f627e", 73),
            DeviceInfoCollector2.decode("6c00001a5d5a02124a58130f1f16", 124),
            DeviceInfoCollector2.decode("6c0d0d1750570f1f47570c203e11181b26310f0e02080b", 113),
            DeviceInfoCollector2.decode("6c4c4c5611164e5e060b4a5c57", 48),
            DeviceInfoCollector2.decode("6c7d7d6720277f6f37207a5861685d3a7461246c6b7b7f", 1),
            DeviceInfoCollector2.decode("6c24243e797e26366e752330253d37", 88),
            DeviceInfoCollector2.decode("6c60607a3d3a62722a24636d767a7e787c6177", 28),
            DeviceInfoCollector2.decode("77174b4f041d160103484505001c170c0740551e02121b", 113),
            DeviceInfoCollector2.decode("64181d010a2e0c744f031a00302c030e", 108),
            DeviceInfoCollector2.decode("64595c404b6f4d350e425b41716e4345474e6164545d57", 45),
            DeviceInfoCollector2.decode("773c607f233c2a3037367b622d2e3a3226233620263636", 90),
            DeviceInfoCollector2.decode("756f6d7b60607d2024627d7b71313d77", 1),
            DeviceInfoCollector2.decode("750002140f0f124f531418142f7b14151212", 110),
            DeviceInfoCollector2.decode("750a081e05051845591e121e25381f1f1f", 100),
            DeviceInfoCollector2.decode("740f130340460e53531c111521271917130c08", 96),
            DeviceInfoCollector2.decode("743d213172743c616b262e1212282234333424", 82),
            DeviceInfoCollector2.decode("77045855141902011a171c180e", 98),
            DeviceInfoCollector2.decode("6c70706a2d2a72623a28637f6f2f2a756a6874", 12)
        };
        // The counter is also the JSON key, so keys keep their array position and skipped entries
        // leave gaps, e.g. "0" and "2" when entry 1 came back empty.
        int i = 0;
        // Stops at the first entry whose lookup throws
        while (i < 19) {
            try {
                String strValueOf = (String) HelperJNI.₣P₱₣₣₱P₱₱₣P₣₣₱P₣₣₱P₣(52, new Object[] {
                        strArr2[i]
                });
                // Null and empty results are left out rather than stored.
                if (strValueOf != null && !TextUtils.isEmpty(strValueOf)) {
                    jSONObject.put(String.valueOf(i), strValueOf);
                }
                // The increment sits inside the try, after the put, so a failing put also ends the
                // loop and keeps the entries stored so far.
                i++;
                continue;
            } catch (Exception e) {
            }
            break;
        }
        // Returns null, not "{}", when nothing was collected.
        String str = jSONObject.length() > 0 ? jSONObject.toString() : null;
        return str;
    }
}
