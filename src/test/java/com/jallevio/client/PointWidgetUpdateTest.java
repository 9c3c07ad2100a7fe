package com.jallevio.client;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.widget.HShopPointWidget;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The desktop points card: a page's "update the desk card" call (BaseUtils.updatePointWidget, behind the JS
 * updateDeskTaskWidget) broadcasts APPWIDGET_UPDATE to the card's provider, which the system hands to the
 * receiver the package declares; the card is redrawn (here, before consent, in its retry state).
 */
@RunWith(RobolectricTestRunner.class)
public class PointWidgetUpdateTest {

    @Test
    public void anUpdateRequestReachesTheCardAndRedrawsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedMessageSp.getInstance().putBoolean("agree_protocal", false);
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        ShadowAppWidgetManager widgets = shadowOf(manager);
        int id = widgets.createWidget(HShopPointWidget.class, R.layout.h_shop_point_widget);
        RemoteViews cleared = new RemoteViews(app.getPackageName(), R.layout.h_shop_point_widget);
        cleared.setTextViewText(R.id.card_tip, "");
        manager.updateAppWidget(id, cleared);

        BaseUtils.updatePointWidget(app);
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent update = sent.get(sent.size() - 1);
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(update, 0);
        assertEquals(1, receivers.size());
        BroadcastReceiver receiver = (BroadcastReceiver) Class.forName(receivers.get(0).activityInfo.name).newInstance();
        receiver.onReceive(app, update);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("无法获取卡片数据，请点击重试",
                ((TextView) widgets.getViewFor(id).findViewById(R.id.card_tip)).getText().toString());
    }
}
