package com.jallevio.client.mine.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.jallevio.data.bean.AdvertisementInfo;
import com.hihonor.jallevio.data.bean.QueryAdvertisementEntity;
import com.hihonor.jallevio.data.bean.ScrollAds;
import com.jallevio.client.mine.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.core.AppContext;

/** The personal centre's life-services row shows the bottom-slider ads it is sent, six at most. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HonorLifeAdsTest {
    private View section;
    private HuaWeiLifeEvent event;

    @Before
    public void openSection() {
        AppContext.init(RuntimeEnvironment.getApplication(), null);
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        section = View.inflate(page, R.layout.mine_hw_life_item, null);
        event = new HuaWeiLifeEvent(page, section);
    }

    private static QueryAdvertisementEntity adsOf(String slot, int count) {
        ArrayList<ScrollAds> ads = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ads.add(new ScrollAds());
        }
        AdvertisementInfo info = new AdvertisementInfo();
        info.setHwLifeAds(ads);
        Map<String, AdvertisementInfo> slots = new HashMap<>();
        slots.put(slot, info);
        QueryAdvertisementEntity entity = new QueryAdvertisementEntity();
        entity.setSuccess(true);
        entity.setAdvertisementInfos(slots);
        return entity;
    }

    @Test
    public void showsTheFirstSixAds() {
        EventBus.getDefault().post(adsOf("app_my_bottom_slider", 8));
        event.release();

        assertEquals(View.VISIBLE, section.findViewById(R.id.hw_life_content).getVisibility());
        RecyclerView list = section.findViewById(R.id.recycle_hw_life);
        assertEquals(6, list.getAdapter().getItemCount());
    }

    @Test
    public void hidesTheRowWithoutBottomSliderAds() {
        EventBus.getDefault().post(adsOf("app_my_top_slider", 3));
        event.release();

        assertEquals(View.GONE, section.findViewById(R.id.hw_life_content).getVisibility());
    }
}
