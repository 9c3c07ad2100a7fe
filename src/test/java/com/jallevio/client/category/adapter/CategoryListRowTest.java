package com.jallevio.client.category.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

/** A product row in the list layout of the category page shows the price the shop gives it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CategoryListRowTest {

    @Test
    public void aRowWithASalePriceButNoOriginalPriceShowsTheSalePrice() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        List<CategoryInfoEntity> items = new Gson().fromJson(
                "[{\"name\":\"Phone\",\"priceMode\":\"1\",\"currentPrice\":\"2999\"}]",
                new TypeToken<List<CategoryInfoEntity>>() { }.getType());
        CateRacyViewAdapter adapter = new CateRacyViewAdapter(page, items, v -> { }, "Phones", 0, "Flagship", false, "1");
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(page), adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);

        TextView price = row.itemView.findViewById(R.id.txt_left_price);
        assertEquals(View.VISIBLE, price.getVisibility());
        assertEquals("2999", price.getText().toString());
        assertEquals(View.GONE, row.itemView.findViewById(R.id.txt_price).getVisibility());
    }
}
