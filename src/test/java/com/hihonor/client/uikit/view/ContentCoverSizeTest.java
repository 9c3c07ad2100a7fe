package com.hihonor.client.uikit.view;

import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.os.Looper;

import com.tmall.wireless.tangram.structure.BaseCell;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A content card whose iconSize gives no height skips the cover resize, and measuring does not collapse the cover. */
@RunWith(RobolectricTestRunner.class)
public class ContentCoverSizeTest {
    private final Activity page = Robolectric.setupActivity(Activity.class);

    private int coverHeightShown(BaseContent card) throws Exception {
        BaseCell cell = new BaseCell();
        cell.extras = new JSONObject().put("title", "Night shots").put("iconSize", "600:0");
        card.postBindView(cell);
        page.setContentView(card);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return card.contentPic.getHeight();
    }

    @Test
    public void aStaggeredCardWithAZeroHeightIconSizeKeepsItsCover() throws Exception {
        assertNotEquals(0, coverHeightShown(new StaggeredContentView(page)));
    }

    @Test
    public void aContentCardWithAZeroHeightIconSizeKeepsItsCover() throws Exception {
        assertNotEquals(0, coverHeightShown(new ContentViewCn(page)));
    }
}
