package com.dorbebex.quanotor.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The live screen's queue of "user entered / bought / subscribed" tips. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveEnterTipQueueTest {

    private final List<String> shown = new ArrayList<>();

    private final OnlineAnimateManager.AnimateListener listener = new OnlineAnimateManager.AnimateListener() {
        @Override
        public void onAnimateShow(AnimateNode node) {
            shown.add(node.name);
        }

        @Override
        public void faceout(long duration) {
        }

        @Override
        public void onFinish() {
        }
    };

    @Test
    public void firstTipShowsAtOnceLongNamesAreCutAndRepeatsAndNullAreDropped() {
        OnlineAnimateManager manager = new OnlineAnimateManager();
        manager.enqueue(null, OnlineAnimateManager.LiveAnimateType.ENTER_ROOT, listener);
        assertNull(manager.queueHead);

        manager.enqueue("abcdefghijkl", OnlineAnimateManager.LiveAnimateType.ENTER_ROOT, listener);
        assertEquals(1, shown.size());
        assertEquals("abcdefghij···", shown.get(0));

        manager.enqueue("bob", OnlineAnimateManager.LiveAnimateType.GO_TO_BUY, listener);
        manager.enqueue("bob", OnlineAnimateManager.LiveAnimateType.GO_TO_BUY, listener);
        manager.enqueue("abcdefghij···", OnlineAnimateManager.LiveAnimateType.ENTER_ROOT, listener);
        // only the head is shown; "bob" waits once behind it, and a queued name is not added again
        assertEquals(1, shown.size());
        assertTrue(manager.isQueued("bob"));
        assertEquals("bob", manager.queueHead.getParent().name);
        assertNull(manager.queueHead.getParent().getParent());
        assertFalse(manager.isQueued("carol"));
    }

    @Test
    public void tipTypesAreLookedUpByCodeAndUnknownCodesEnterTheRoom() {
        assertSame(OnlineAnimateManager.LiveAnimateType.RECEIVE_COUPON, OnlineAnimateManager.LiveAnimateType.getByType("6"));
        assertSame(OnlineAnimateManager.LiveAnimateType.ENTER_ROOT, OnlineAnimateManager.LiveAnimateType.getByType("9"));
        assertSame(OnlineAnimateManager.LiveAnimateType.ENTER_ROOT, OnlineAnimateManager.LiveAnimateType.getByType(null));
    }
}
