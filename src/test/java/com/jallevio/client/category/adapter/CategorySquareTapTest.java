package com.jallevio.client.category.adapter;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jallevio.client.framework.data.CategoryInfoEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** A square tile of the category page that names no virtual category opens nothing when tapped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CategorySquareTapTest {

    @Test
    public void aVirtualCategoryTileWithoutAnIdOpensNothing() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        CategorySquareViewAdapter adapter = new CategorySquareViewAdapter(page);
        adapter.data = new Gson().fromJson("[{\"name\":\"Deals\",\"squareType\":1,\"squareVirtualCategoryId\":\"\"}]",
                new TypeToken<List<CategoryInfoEntity>>() { }.getType());
        CategorySquareViewAdapter.SquareViewHolder tile = adapter.onCreateViewHolder(new FrameLayout(page), 0);
        adapter.onBindViewHolder(tile, 0);

        tile.itemView.performClick();

        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
