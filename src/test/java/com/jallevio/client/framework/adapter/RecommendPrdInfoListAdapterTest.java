package com.jallevio.client.framework.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A tapped recommended-product card tells its listener which product was tapped. */
@RunWith(RobolectricTestRunner.class)
public class RecommendPrdInfoListAdapterTest {

    @Test
    public void aTappedCardReportsItsPosition() {
        Application app = RuntimeEnvironment.getApplication();
        Gson gson = new Gson();
        List<PrdRecommendDetailEntity> products = new ArrayList<>();
        products.add(gson.fromJson("{\"name\":\"Phone\",\"priceMode\":1,\"price\":\"3299\"}", PrdRecommendDetailEntity.class));
        products.add(gson.fromJson("{\"name\":\"Watch\",\"priceMode\":1,\"price\":\"899\"}", PrdRecommendDetailEntity.class));
        RecommendPrdInfoListAdapter adapter = new RecommendPrdInfoListAdapter();
        adapter.context = app;
        adapter.products = products;
        final int[] tapped = {-1};
        adapter.setItemClickListener(position -> tapped[0] = position);

        RecyclerView.ViewHolder card = adapter.onCreateViewHolder(new FrameLayout(app), 1);
        adapter.onBindViewHolder(card, 1);
        card.itemView.performClick();

        assertEquals(1, tapped[0]);
    }
}
