package com.jallevio.client.messageCenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.MessageListEntity;
import com.hihonor.jallevio.data.bean.MessageListEntityWrapper;
import com.hihonor.jallevio.data.bean.QueryMsgByTypeResp;
import com.hihonor.jallevio.data.requests.message.QueryMsgByTypeRequest;
import com.jallevio.client.R;
import com.jallevio.client.messageCenter.fragment.MessageListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.core.AppContext;

/** A logistics reply, parsed as the message request parses it, shows as a read text card in the logistics tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageListTest {
    @Before
    public void startApp() {
        AppContext.init(RuntimeEnvironment.getApplication(), null);
    }

    @Test
    public void aParsedLogisticsMessageIsShownAsAReadCard() {
        QueryMsgByTypeResp resp = new Gson().fromJson("{\"success\":true,\"logisticsMsg\":{\"sysMessageList\":[{\"id\":\"m1\","
                + "\"title\":\"Parcel shipped\",\"message\":\"On its way\",\"isRead\":\"1\",\"msgStyle\":\"4\"}]}}",
                QueryMsgByTypeResp.class);
        MessageListEntity entity = new QueryMsgByTypeRequest("LogisticsMsg", 1, 8, 0, 0).buildEntity(resp);
        MessageListEntityWrapper reply = new MessageListEntityWrapper(entity, "LogisticsMsg", 0);
        reply.setSuccess(true);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MessageListFragment list = MessageListFragment.newInstance(1);
        // Kept short of onResume, which would send the tab's own request to the shop.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list)
                .setMaxLifecycle(list, Lifecycle.State.STARTED).commitNow();
        list.onSuccess(reply);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView cards = list.getView().findViewById(R.id.recyclerView);
        cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        cards.layout(0, 0, 1080, 1920);
        View card = cards.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Parcel shipped", ((TextView) card.findViewById(R.id.msg_title)).getText().toString());
        assertEquals("On its way", ((TextView) card.findViewById(R.id.msg_content)).getText().toString());
        assertEquals(View.GONE, card.findViewById(R.id.un_read_flag).getVisibility());
    }

    @Test
    public void theLogisticsListsEndRowOffersNoDelete() {
        MessageListEntity entity = new QueryMsgByTypeRequest("LogisticsMsg", 1, 8, 0, 0).buildEntity(new Gson().fromJson(
                "{\"success\":true,\"logisticsMsg\":{\"sysMessageList\":[{\"id\":\"m1\",\"title\":\"Parcel shipped\","
                + "\"message\":\"On its way\",\"isRead\":\"1\",\"msgStyle\":\"4\"}]}}", QueryMsgByTypeResp.class));
        MessageListEntityWrapper reply = new MessageListEntityWrapper(entity, "LogisticsMsg", 0);
        reply.setSuccess(true);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MessageListFragment list = MessageListFragment.newInstance(1);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list)
                .setMaxLifecycle(list, Lifecycle.State.STARTED).commitNow();
        list.onSuccess(reply);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView cards = list.getView().findViewById(R.id.recyclerView);
        cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        cards.layout(0, 0, 1080, 1920);
        // Row 1 is the "all loaded" end row below the only message.
        cards.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }
}
