package com.hihonor.jallevio.data.bean;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jallevio.client.R;
import com.jallevio.client.messageCenter.view.MessageListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** An activity message of card style 2, as the shop sends it, shows as a card in the message list. */
@RunWith(RobolectricTestRunner.class)
public class MsgModelWithStyleTest {

    @Test
    public void aStyleTwoMessageIsShownAsACard() {
        MsgModelWithStyle message = new Gson().fromJson("{\"id\":\"m1\",\"title\":\"Flash sale\","
                + "\"content\":\"Starts at 10:00\",\"sendTimeStr\":\"2026-12-01 09:00:00\",\"ineffectTimeStr\":\"2026-12-31 23:59:59\",\"msgStyle\":\"2\"}", MsgModelWithStyle.class);
        List<HashMap<String, Object>> rows = new ArrayList<>();
        HashMap<String, Object> row = new HashMap<>();
        message.addMsgToMap(row);
        rows.add(row);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        View card = new MessageListAdapter(host, rows, 0, 0).getView(0, null, new FrameLayout(host));
        assertEquals("Starts at 10:00", ((TextView) card.findViewById(R.id.msg_content)).getText().toString());
    }
}
