package listener;

/**
 * Told what the user does in the search result's category/label filter.
 */
public interface LabelListener {

    void onCategorySelectedAndRefresh(boolean isSelected, boolean isRefreshList);

    void onCategorySelected(boolean isSelected);

    void onCategorySwitched(String category);

    void refreshSearch();

    void refreshSearchResult(boolean isSelected);

    void clear();

    void onAttributeChanged(String ruleId, String attrValueId, boolean add, boolean isEmpty);
}
