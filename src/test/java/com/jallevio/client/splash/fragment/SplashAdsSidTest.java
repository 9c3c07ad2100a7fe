package com.jallevio.client.splash.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.QueryOperateAdsInfo;
import com.hihonor.jallevio.data.bean.choice.AdsActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Splash ads: an ad of the first-screen slot that comes without an id takes the answer's sid and ruleId
 * (which the ad dialog reports); an ad with its own id keeps its own.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdsSidTest {

    @Test
    public void adWithoutIdTakesTheAnswersSidAndRuleId() {
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        QueryOperateAdsInfo answer = new Gson().fromJson("{\"sid\":\"s1\",\"ruleId\":\"r1\",\"adsActivityInfos\":"
                + "{\"AC_LOC_APP_INDEX_FIRST_SCREEN\":[{\"id\":5},{\"adsTitle\":\"no id\"}]}}", QueryOperateAdsInfo.class);
        splash.waitingForAds = false;

        splash.onAllScreenAdsInfo(answer);

        List<AdsActivityInfo> ads = answer.getAdsActivityInfos().get("AC_LOC_APP_INDEX_FIRST_SCREEN");
        assertEquals("s1", ads.get(1).getsId());
        assertEquals("r1", ads.get(1).getRuleId());
        assertNull(ads.get(0).getsId());
        assertNull(ads.get(0).getRuleId());
    }
}
