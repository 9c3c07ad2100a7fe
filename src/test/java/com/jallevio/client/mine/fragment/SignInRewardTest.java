package com.jallevio.client.mine.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.SignInResponse;
import com.jallevio.client.mine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** After a daily sign-in the popup lists the points and growth won, one line per kind. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInRewardTest {

    private View popupFor(int rewardType, int reward, int relatedType, int related) {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        SignInResponse response = new SignInResponse();
        response.setRewardType(rewardType);
        response.setRewardValue(reward);
        response.setRelateRewardType(relatedType);
        response.setRelateRewardValue(related);
        boolean[] told = new boolean[1];
        SignInDialogEvent event = new SignInDialogEvent(page, (show, dialog) -> told[0] = show);
        event.setData(response);
        event.show(page.getWindow().getDecorView());
        event.release();
        assertEquals(true, told[0]);
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup.getContentView();
    }

    private static String text(View popup, int id) {
        return ((TextView) popup.findViewById(id)).getText().toString();
    }

    @Test
    public void pointsAndGrowthShowOnTwoLines() {
        View popup = popupFor(0, 5, 1, 12);

        assertEquals(popup.getContext().getString(R.string.point) + "：+5", text(popup, R.id.tv_point));
        assertEquals(popup.getContext().getString(R.string.growth) + "：+12", text(popup, R.id.tv_experience));
        assertEquals(View.VISIBLE, popup.findViewById(R.id.tv_experience).getVisibility());
    }

    @Test
    public void twoRewardsOfOneKindAreAddedUp() {
        View popup = popupFor(0, 5, 0, 10);

        assertEquals(popup.getContext().getString(R.string.point) + "：+15", text(popup, R.id.tv_point));
        assertEquals(View.GONE, popup.findViewById(R.id.tv_experience).getVisibility());
    }

    @Test
    public void aRewardOfNothingIsNotShown() {
        View popup = popupFor(0, 0, 1, 0);

        assertEquals(View.GONE, popup.findViewById(R.id.tv_point).getVisibility());
        assertEquals(View.GONE, popup.findViewById(R.id.tv_experience).getVisibility());
    }
}
