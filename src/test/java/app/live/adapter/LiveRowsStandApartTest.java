package app.live.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorbebex.quanotor.bean.LiveRelatedPrizeInfo;
import com.dorbebex.quanotor.bean.PointRedBagReceiveRecord;
import com.google.gson.Gson;
import com.jallevio.client.framework.bean.LiveActivityCouponInfo;
import com.jallevio.client.live.R;

import java.math.BigDecimal;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The live room's lists: a coupon row, a points red-bag row and a lottery row, inflated and
 * filled by their adapters, show their texts side by side or one below the other, not drawn on
 * each other at the row's top-left; the coupon row's background panel (coupon_itemRL) holds the whole row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveRowsStandApartTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void couponRowPlacesPriceNameTimeAndButtonApart() {
        LiveActivityCouponInfo coupon = new LiveActivityCouponInfo();
        coupon.setCouponType("1");
        coupon.setCouponVal(new BigDecimal("100"));
        coupon.setCouponTag("Over 1000");
        coupon.setCouponName("Phone coupon");
        coupon.setCouponValidBeginTime(1700000000000L);
        coupon.setCouponValidEndTime(1710000000000L);
        coupon.setReceiveStates(1);
        View row = laidOut(new CouponListAdapter(context, Collections.singletonList(coupon), 84).getView(0, null, null));
        // The condition's place under the price is the 30dp top margin the adapter sets, not the layout's.
        assertApart(row, R.id.coupon_face_value_info_money_sumTV, R.id.coupon_content_info_nameTV, R.id.coupon_content_info_time_limitTV, R.id.coupon_content_info_receiveTV);
    }

    @Test
    public void pointRedBagRowPlacesNameAndPointsApart() {
        PointRedBagReceiveRecord record = new Gson().fromJson("{\"nickName\":\"Ann\",\"point\":5}", PointRedBagReceiveRecord.class);
        View row = laidOut(new PointRedBagAdapter(context, Collections.singletonList(record)).getView(0, null, null));
        assertApart(row, R.id.name_text, R.id.price_text);
    }

    @Test
    public void luckDrawRowPlacesCountdownNamesAndConditionApart() {
        LiveRelatedPrizeInfo prize = new Gson().fromJson("{\"prizeActivityName\":\"Evening draw\",\"minLevel\":-100,"
                + "\"maxLevel\":-100,\"prizeActivityStartTime\":" + (System.currentTimeMillis() + 3_600_000L)
                + ",\"prizeList\":[{\"name\":\"Earbuds\",\"quantity\":1}]}", LiveRelatedPrizeInfo.class);
        View row = laidOut(new LuckDrawAdapter(context, Collections.singletonList(prize)).getView(0, null, null));
        assertApart(row, R.id.live_luchdraw_hour, R.id.live_luchdraw_minute, R.id.live_luchdraw_second,
                R.id.live_luchdraw_prizeActivityName, R.id.live_luchdraw_prizeInfoName, R.id.first_live_luchdraw_minLevel);
    }

    @Test
    public void couponRowsBackgroundPanelHoldsTheRow() {
        LiveActivityCouponInfo coupon = new LiveActivityCouponInfo();
        coupon.setCouponType("2");
        coupon.setCouponRat(new BigDecimal("0.85"));
        coupon.setCouponName("Phone coupon");
        View row = laidOut(new CouponListAdapter(context, Collections.singletonList(coupon), 84).getView(0, null, null));
        View panel = row.findViewById(R.id.coupon_itemRL);
        assertTrue(panel.getHeight() > 0);
        assertEquals(row.getHeight(), panel.getHeight());
    }

    @Test
    public void couponRowWithATextTypeShowsItsName() {
        LiveActivityCouponInfo coupon = new LiveActivityCouponInfo();
        coupon.setCouponType("gift");
        coupon.setCouponName("Phone coupon");
        coupon.setReceiveStates(1);
        View row = new CouponListAdapter(context, Collections.singletonList(coupon), 84).getView(0, null, null);
        assertEquals("Phone coupon", ((TextView) row.findViewById(R.id.coupon_content_info_nameTV)).getText().toString());
    }

    /** Lays the row out 360 px wide, as a list does: its height is what its content needs. */
    private View laidOut(View row) {
        new FrameLayout(context).addView(row);
        row.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        row.layout(0, 0, row.getMeasuredWidth(), row.getMeasuredHeight());
        return row;
    }

    private static void assertApart(View row, int... ids) {
        for (int i = 0; i < ids.length; i++) {
            for (int j = i + 1; j < ids.length; j++) {
                View a = row.findViewById(ids[i]);
                View b = row.findViewById(ids[j]);
                Rect ra = new Rect(a.getLeft(), a.getTop(), a.getRight(), a.getBottom());
                Rect rb = new Rect(b.getLeft(), b.getTop(), b.getRight(), b.getBottom());
                assertFalse(row.getResources().getResourceEntryName(ids[i]) + " " + ra + " is drawn on "
                        + row.getResources().getResourceEntryName(ids[j]) + " " + rb, Rect.intersects(ra, rb));
            }
        }
    }
}
