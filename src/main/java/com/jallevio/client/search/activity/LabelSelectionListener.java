/*
 * Callback contract through which the filter views report resets, category changes, attribute
 * toggles and applied filters to the panel that hosts them.
 */
package com.jallevio.client.search.activity;

public interface LabelSelectionListener {
    void onReset();

    void onCategorySelected(String category);

    void onAttributeToggled(String attributeId, String attributeName, boolean grayed, boolean clearOthers);

    void clear();

    void onSingleFilterChanged(boolean grayed);

    void onFilterChanged(boolean defaultFlag, boolean dummyValue);

    void onFilterApplied(boolean isSearch, boolean isDefault, String id);
}
