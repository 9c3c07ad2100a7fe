package com.hihonor.membercard.ui.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.hihonor.membercard.utils.AndroidUtil;
import com.hihonor.membercard.utils.ToolsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The signed-out member card: it takes the screen's width less its margins and the narrow image's height. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MemberLoginoutCardViewTest {

    @Test
    public void theCardIsSizedForThePhoneScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        MemberLoginoutCardView card = new MemberLoginoutCardView(activity);
        parent.addView(card);
        activity.setContentView(parent);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        int width = ToolsUtil.getScreenWidthCurve(activity) - AndroidUtil.dip2px(activity, 32.0f);
        ViewGroup.LayoutParams params = card.getLayoutParams();
        assertEquals(width, params.width);
        assertEquals(width * 90 / 328, params.height);
    }
}
