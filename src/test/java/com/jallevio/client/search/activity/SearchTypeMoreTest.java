package com.jallevio.client.search.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.jallevio.client.framework.manager.SearchLabelManager;
import com.jallevio.client.framework.utils.MapWrapper;

import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A "more" search from a category card searches the phone category first, else the first one given. */
@RunWith(RobolectricTestRunner.class)
public class SearchTypeMoreTest {
    private static String categoryOfTypeMoreSearch(LinkedHashMap<String, String> categories) {
        MapWrapper wrapper = new MapWrapper();
        wrapper.setMap(categories);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)
                .putExtra("keyWord", "honor")
                .putExtra("CATEGORY_SECOND_PAGE", true)
                .putExtra("squared_type", "type_more")
                .putExtra("categoryId", 7L)
                .putExtra("type_more", wrapper);
        Robolectric.buildActivity(SearchActivity.class, intent).setup();
        return SearchLabelManager.getInstance().getTypeMoreCurrentCategory();
    }

    @Test
    public void thePhoneEntryWinsOverTheFirstCategory() {
        LinkedHashMap<String, String> categories = new LinkedHashMap<>();
        categories.put("平板", "12");
        categories.put("手机", "34");
        assertEquals("34", categoryOfTypeMoreSearch(categories));
    }

    @Test
    public void withoutAPhoneEntryTheFirstCategoryIsSearched() {
        LinkedHashMap<String, String> categories = new LinkedHashMap<>();
        categories.put("平板", "12");
        categories.put("笔记本", "56");
        assertEquals("12", categoryOfTypeMoreSearch(categories));
    }
}
