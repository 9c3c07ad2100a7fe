package com.jallevio.client.mine.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.DateUtil;
import com.jallevio.client.mine.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.core.AppContext;

/** The privacy notice page shows when the agreement was signed, the server's time first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AgreementNoticeTest {
    private static final long SERVER_TIME = 1700000000000L;
    private static final long LOCAL_TIME = 1600000000000L;

    @Before
    public void startApp() {
        AppContext.init(RuntimeEnvironment.getApplication(), null);
        SharedMessageSp.instance = null;
    }

    private AboutNoticeActivity open() {
        return Robolectric.buildActivity(AboutNoticeActivity.class).setup().get();
    }

    @Test
    public void serverSignTimeWinsOverTheLocalOne() {
        SharedMessageSp sp = SharedMessageSp.getInstanceWithContext(RuntimeEnvironment.getApplication());
        sp.putLong(LOCAL_TIME, "sign_local_time");
        sp.putLong(SERVER_TIME, "sign_time");

        AboutNoticeActivity page = open();

        String[] day = DateUtil.splitDateParts(SERVER_TIME);
        assertEquals(View.VISIBLE, page.findViewById(R.id.head_content).getVisibility());
        assertEquals(page.getString(R.string.about_agree, day[0], day[1], day[2]),
                ((TextView) page.findViewById(R.id.notice_head)).getText().toString());
    }

    @Test
    public void localSignTimeIsShownWhenTheServerGaveNone() {
        SharedMessageSp.getInstanceWithContext(RuntimeEnvironment.getApplication()).putLong(LOCAL_TIME, "sign_local_time");

        AboutNoticeActivity page = open();

        String[] day = DateUtil.splitDateParts(LOCAL_TIME);
        assertEquals(page.getString(R.string.about_agree, day[0], day[1], day[2]),
                ((TextView) page.findViewById(R.id.notice_head)).getText().toString());
    }

    @Test
    public void noSignTimeHidesTheHeader() {
        AboutNoticeActivity page = open();

        assertEquals(View.GONE, page.findViewById(R.id.head_content).getVisibility());
    }
}
