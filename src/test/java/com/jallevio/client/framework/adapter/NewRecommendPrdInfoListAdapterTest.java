package com.jallevio.client.framework.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A recommended-product card reused for the next product shows that product's price. */
@RunWith(RobolectricTestRunner.class)
public class NewRecommendPrdInfoListAdapterTest {

    @Test
    public void aReusedCardShowsThePromoPriceWhenTheListPriceIsMissing() {
        Application app = RuntimeEnvironment.getApplication();
        Gson gson = new Gson();
        List<PrdRecommendDetailEntity> products = new ArrayList<>();
        products.add(gson.fromJson("{\"name\":\"Phone\",\"priceMode\":1,\"priceLabel\":1,\"price\":\"3299\",\"promoPrice\":\"2999\"}",
                PrdRecommendDetailEntity.class));
        products.add(gson.fromJson("{\"name\":\"Watch\",\"priceMode\":1,\"priceLabel\":1,\"price\":\"\",\"promoPrice\":\"899\"}",
                PrdRecommendDetailEntity.class));
        NewRecommendPrdInfoListAdapter adapter = new NewRecommendPrdInfoListAdapter(products, app, false, true);
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        list.setAdapter(adapter);

        RecyclerView.ViewHolder card = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        adapter.onBindViewHolder(card, 0);
        adapter.onBindViewHolder(card, 1);

        NewRecommendPrdInfoListAdapter.MyViewHolder holder = (NewRecommendPrdInfoListAdapter.MyViewHolder) card;
        assertEquals("899", NewRecommendPrdInfoListAdapter.MyViewHolder.getPrdPrice(holder).getText().toString());
    }
}
