package com.jallevio.client.category.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jallevio.client.category.R;
import com.jallevio.client.framework.data.CategoryInfoEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The left column of the category page marks the focused category and tells its row on a tap. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CategoryColumnTest {

    @Test
    public void focusedCategoryIsMarkedAndATapReportsItsRow() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        List<CategoryInfoEntity> categories = new Gson().fromJson(
                "[{\"name\":\"Phones\",\"isFocused\":true},{\"name\":\"Laptops\"}]",
                new TypeToken<List<CategoryInfoEntity>>() { }.getType());
        final int[] tapped = {-1};
        CategoryLeftAdapter adapter = new CategoryLeftAdapter(categories, page,
                v -> tapped[0] = (Integer) v.getTag(), false);
        FrameLayout parent = new FrameLayout(page);

        View focused = adapter.getView(0, null, parent);
        View other = adapter.getView(1, null, parent);

        TextView focusedName = focused.findViewById(R.id.left_item_text);
        assertEquals("Phones", focusedName.getText().toString());
        assertEquals(View.VISIBLE, focused.findViewById(R.id.iv_tag).getVisibility());
        assertEquals(View.GONE, other.findViewById(R.id.iv_tag).getVisibility());
        assertEquals(page.getResources().getColor(R.color.category_select_color), focusedName.getCurrentTextColor());

        other.findViewById(R.id.left_item_text).performClick();
        assertEquals(1, tapped[0]);
        assertEquals(2, adapter.getCount());
        assertEquals(null, adapter.getItem(5));
    }
}
