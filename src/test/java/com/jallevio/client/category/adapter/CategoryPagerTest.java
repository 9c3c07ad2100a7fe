package com.jallevio.client.category.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jallevio.client.framework.data.CategoryInfoEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.List;

/** The right pane of the category page, one page per first-level category. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CategoryPagerTest {

    @Test
    public void aReusedPageReportsAnAdStripScrollOnce() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        List<CategoryInfoEntity> categories = new Gson().fromJson(
                "[{\"name\":\"Phones\",\"id\":\"1\"},{\"name\":\"Laptops\",\"id\":\"2\"}]",
                new TypeToken<List<CategoryInfoEntity>>() { }.getType());
        CategoryPagerAdapter adapter = new CategoryPagerAdapter(page, categories, null);
        final int[] told = {0};
        adapter.setScrollStateListener(newState -> told[0]++);
        FrameLayout pager = new FrameLayout(page);

        Object first = adapter.instantiateItem(pager, 0);
        adapter.destroyItem(pager, 0, first);
        View reused = (View) adapter.instantiateItem(pager, 1);
        ReflectionHelpers.callInstanceMethod(((CategoryPagerAdapter.ViewHolder) reused.getTag()).smallAdsView,
                "setScrollState", ClassParameter.from(int.class, 1));

        assertEquals(1, told[0]);
    }
}
