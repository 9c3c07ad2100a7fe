package com.jallevio.client.framework.manager;

import com.jallevio.client.framework.bean.PriceInterval;
import com.jallevio.client.framework.entity.SearchLabel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the filter of the search screens: the chosen category with the chosen attribute keys per
 * field, the price intervals and the category picked in the "more" panel.
 */
public class SearchLabelManager {
    private static final SearchLabelManager INSTANCE = new SearchLabelManager();

    private SearchLabel searchLabel = new SearchLabel();
    private List<PriceInterval> priceInterval;
    private String typeMoreCurrentCategory;

    private SearchLabelManager() {
    }

    public static SearchLabelManager getInstance() {
        return INSTANCE;
    }

    public SearchLabel getSearchLabel() {
        return searchLabel;
    }

    /**
     * Starts a new, empty filter; the price intervals are left as they are.
     */
    public void resetSearchLabel() {
        searchLabel = new SearchLabel();
    }

    /**
     * Adds key to (or, with add false, removes it from) the chosen values of fieldName.
     */
    public void addAttrKey(String fieldName, String key, boolean add) {
        List<String> values = searchLabel.getLabelValueList(fieldName);
        if (add) {
            if (values == null) {
                values = new ArrayList<>();
                searchLabel.setLabelContentMap(fieldName, values);
            }
            if (!values.contains(key)) {
                values.add(key);
            }
        } else if (values != null) {
            values.remove(key);
            if (values.isEmpty()) {
                searchLabel.getLabelContentMap().remove(fieldName);
            }
        }
    }

    /**
     * Replaces the chosen values of fieldName; null or an empty list drops the field.
     */
    public void packedData(String fieldName, List<String> values) {
        if (values == null || values.isEmpty()) {
            searchLabel.getLabelContentMap().remove(fieldName);
        } else {
            searchLabel.setLabelContentMap(fieldName, values);
        }
    }

    public List<PriceInterval> getPriceInterval() {
        return priceInterval;
    }

    public void setPriceInterval(List<PriceInterval> priceInterval) {
        this.priceInterval = priceInterval;
    }

    public String getTypeMoreCurrentCategory() {
        return typeMoreCurrentCategory;
    }

    public void setTypeMoreCurrentCategory(String typeMoreCurrentCategory) {
        this.typeMoreCurrentCategory = typeMoreCurrentCategory;
    }
}
