package com.jallevio.client.product.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.jallevio.client.R;
import com.jallevio.client.framework.router.VMRouterProcess;
import com.jallevio.client.product.view.event.MiniProgramShareEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The team-buy link opens the team-buy page, which loads the page the link carries. */
@RunWith(RobolectricTestRunner.class)
public class TeamBuyLinkTest {

    @Test
    public void theTeamBuyLinkOpensTheTeamPageItCarries() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        VMRouterProcess.invoke(from, "hshop://com.jallevio.client/product/teambuy?url=http%3A%2F%2Flocalhost%2Fteam.html");

        Intent opened = shadowOf(from).getNextStartedActivity();
        assertEquals(TeamBuyDetailActivity.class.getName(), opened.getComponent().getClassName());
        TeamBuyDetailActivity page = Robolectric.buildActivity(TeamBuyDetailActivity.class, opened).setup().get();
        WebView web = page.findViewById(R.id.singleWbView);
        assertEquals("http://localhost/team.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void shareContentThatIsNotJsonEndsTheShareWithoutACrash() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout progress = new LinearLayout(page);
        MiniProgramShareEvent share = new MiniProgramShareEvent(page, "not json", progress, 1, null);
        share.initView(View.inflate(page, com.jallevio.client.product.R.layout.mini_program_share, null));
        assertEquals(View.GONE, progress.getVisibility());
    }
}
