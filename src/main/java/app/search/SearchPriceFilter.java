/*
 * Builds the search price filter from six fixed bucket names: one parent label holds an attribute
 * per bucket, each bucket becomes a flat child label, and each bucket key maps to a numeric
 * interval. Selection is kept on each child's first item entry. Clearing resets it, and applying
 * collects the intervals of selected buckets and hands them to the search label manager. All state
 * is static and shared, and clearing and applying do nothing while priceLabels is null.
 */
package app.search;

import com.google.gson.Gson;
import com.jallevio.client.framework.bean.PriceInterval;
import com.jallevio.client.framework.data.AisaInfo;
import com.jallevio.client.framework.entity.AttributeBeen;
import com.jallevio.client.framework.entity.LabelContent;
import com.jallevio.client.framework.manager.SearchLabelManager;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.log2.LogManager;

public class SearchPriceFilter {

    public static LabelContent priceLabel;
    /**
     * Both readers call get(0) on each entry's item list, so every entry needs at least one item
     * entry.
     */
    public static List<LabelContent> priceLabels;
    public static AisaInfo aisaInfo;

    public static final String[] priceRangeNames = new String[] {
            "1499及以下", "1500-1999", "2000-2999", "3000-3999", "4000-4999", "5000及以上"
    };
    /**
     * Static fields initialize in declaration order, so this must stay below priceRangeNames or
     * the build would read a null array.
     */
    public static final HashMap<String, PriceInterval> priceIntervals = buildPriceIntervals();

    public static void clearSelection() {
        if (priceLabels != null) {
            for (LabelContent labelContent : priceLabels) {
                labelContent.setSelect(false);
                // The item entry is cleared too because applySelectedPriceIntervals reads
                // selection from it, not from the label.
                labelContent.getItemEntryList().get(0).setSelect(false);
            }
        }
    }

    public static LabelContent buildPriceLabel() {
        LabelContent labelContent = new LabelContent();
        List<AttributeBeen> attrs = new ArrayList<>();
        labelContent.setFieldName("price_interval");
        labelContent.setItemEntryList(attrs);

        for (int i = 0; i < priceRangeNames.length; i++) {
            AttributeBeen attr = new AttributeBeen();
            // Keys are array indexes as strings, "0" to "5", the same keys used in the interval
            // map.
            attr.setKey(String.valueOf(i));
            attr.setValue(priceRangeNames[i]);
            attrs.add(attr);
        }
        return labelContent;
    }

    public static HashMap<String, PriceInterval> buildPriceIntervals() {
        HashMap<String, PriceInterval> priceIntervals = new HashMap<>(priceRangeNames.length);
        // The first and last ranges are open-ended and added separately below
        for (int i = 1; i < priceRangeNames.length - 1; i++) {
            // For example, "1500-1999" gives gt "1499" and lte "1999" under key "1".
            String[] ranges = priceRangeNames[i].split("-");
            PriceInterval priceInterval = new PriceInterval();
            priceInterval.setGt(String.valueOf(Integer.parseInt(ranges[0]) - 1));
            priceInterval.setLte(ranges[1]);
            priceIntervals.put(String.valueOf(i), priceInterval);
        }

        PriceInterval firstInterval = new PriceInterval();
        firstInterval.setGt(null);
        firstInterval.setLte("1499");
        priceIntervals.put("0", firstInterval);

        PriceInterval lastInterval = new PriceInterval();
        lastInterval.setGt("4999");
        lastInterval.setLte(null);
        // With six names this key is "5"; the fixed bounds 1499 and 4999 must be kept in step with
        // the first and last names by hand.
        priceIntervals.put(String.valueOf(priceRangeNames.length - 1), lastInterval);

        return priceIntervals;
    }

    public static List<LabelContent> buildPriceLabelList() {
        List<LabelContent> priceList = new ArrayList<>();
        priceLabel = buildPriceLabel();
        for (AttributeBeen itemEntry: priceLabel.getItemEntryList()) {
            LabelContent child = new LabelContent(priceLabel, itemEntry);
            child.setDisplayName(itemEntry.getValue());
            child.setFlatAttrs(true);
            // The flat key is the bucket index that applySelectedPriceIntervals later looks up.
            child.setFlatAttrsKey(itemEntry.getKey());
            child.setFlatAttrsValue(itemEntry.getValue());
            priceList.add(child);
        }

        return priceList;
    }

    public static void loadAisaInfo () {
        // Once cached, the value is kept even if the stored string changes.
        if (aisaInfo != null) return;
        SharedMessageSp spInfo = SharedMessageSp.getInstance();
        String price = spInfo.getString("AISA_INFO","");
        if (BaseUtils.isEmptyString(price)) return;
        Gson gson = new Gson();
        try {
            aisaInfo = gson.fromJson(price,AisaInfo.class);
        } catch (Exception e) {
            // On malformed JSON the field stays null, so a later call parses again.
            aisaInfo = null;
            LogManager.instance.d("SearchConstants", e.getMessage());
        }
    }

    public static void applySelectedPriceIntervals() {
        if (priceLabels != null) {
            List<PriceInterval> priceIntervals = new ArrayList<>();
            for (LabelContent labelContent : priceLabels) {
                AttributeBeen attr = labelContent.getItemEntryList().get(0);
                if (attr.isSelect()) {
                    // For example, a selected "1500-1999" entry has key "1" and adds gt 1499, lte
                    // 1999.
                    priceIntervals.add(SearchPriceFilter.priceIntervals.get(attr.getKey()));
                }
            }
            // This runs even when nothing is selected, passing an empty list.
            SearchLabelManager.getInstance().setPriceInterval(priceIntervals);
        }
    }
}
