package com.huawei.zhixuan.vmalldata.network.response;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

/** The content text of an ad slot, as parsed from the server's answer. */
public class AdvertismentInfoResponseTest {

    @Test
    public void contentWithoutAJsonObjectGivesAnEmptyString() {
        AdvertismentInfoResponse response = new Gson().fromJson(
                "{\"advertisementInfos\":{\"slot\":{\"content\":\"no ads\"}}}", AdvertismentInfoResponse.class);

        assertEquals("", response.getContent("slot"));
    }
}
