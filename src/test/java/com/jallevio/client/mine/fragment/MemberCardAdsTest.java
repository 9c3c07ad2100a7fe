package com.jallevio.client.mine.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.hihonor.jallevio.data.bean.choice.AdsActivityInfo;
import com.jallevio.client.mine.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.core.AppContext;

/** Mine page: the ads under the member card show one or two cards by picType, and wallet links stay hidden. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MemberCardAdsTest {
    private View page;
    private AdsBelowMemberCardEvent event;

    @Before
    public void openPage() {
        AppContext.init(RuntimeEnvironment.getApplication(), null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The two ad cards as the page lays them out: side by side in a row under the member card.
        LinearLayout row = new LinearLayout(activity);
        row.addView(card(activity, R.id.cv_left_ads, R.id.left_ads_below_membercard));
        row.addView(card(activity, R.id.cv_right_ads, R.id.right_ads_below_membercard));
        page = row;
        event = new AdsBelowMemberCardEvent(activity, page);
    }

    private static CardView card(Activity activity, int cardId, int imageId) {
        CardView card = new CardView(activity);
        card.setId(cardId);
        ImageView image = new ImageView(activity);
        image.setId(imageId);
        card.addView(image);
        return card;
    }

    private static AdsActivityInfo ad(String picType, String link, String linkSec) {
        AdsActivityInfo info = new AdsActivityInfo();
        info.setPicType(picType);
        info.setAdsPicPath("http://localhost/a.png");
        info.setAdsPicPathSec("http://localhost/b.png");
        info.setH5Link(link);
        info.setH5LinkSec(linkSec);
        return info;
    }

    private int left() {
        return page.findViewById(R.id.cv_left_ads).getVisibility();
    }

    private int right() {
        return page.findViewById(R.id.cv_right_ads).getVisibility();
    }

    @Test
    public void singlePictureShowsOneCard() {
        event.setAdsData(ad("1", "https://localhost/act", null));
        assertEquals(View.VISIBLE, left());
        assertEquals(View.GONE, right());
    }

    @Test
    public void doublePictureShowsTwoCards() {
        event.setAdsData(ad("2", "https://localhost/a", "https://localhost/b"));
        assertEquals(View.VISIBLE, left());
        assertEquals(View.VISIBLE, right());
    }

    @Test
    public void walletLinksAreHidden() {
        event.setAdsData(ad("1", "wallet://business/loan?x=1", null));
        assertEquals(View.GONE, left());
        assertEquals(View.GONE, right());

        event.setAdsData(ad("2", "https://localhost/a", "honorwallet://com.hihonor.wallet/pay"));
        assertEquals(View.GONE, left());
        assertEquals(View.GONE, right());
    }

    @Test
    public void otherPicTypeOrNoDataHidesBoth() {
        event.setAdsData(ad("3", "https://localhost/a", "https://localhost/b"));
        assertEquals(View.GONE, left());
        assertEquals(View.GONE, right());

        event.setAdsData(ad("1", "https://localhost/act", null));
        event.setAdsData(null);
        assertEquals(View.GONE, left());
        assertEquals(View.GONE, right());
    }
}
