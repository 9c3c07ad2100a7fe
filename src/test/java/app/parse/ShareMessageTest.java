package app.parse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.utils.ImageUrlUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** What a web page or a product page asks to share, as ShareParse reads it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShareMessageTest {
    @Test
    public void aWebShareKeepsItsCardTextAndReadsNullsAndBadFlagsAsEmpty() throws Exception {
        ShareEntity share = ShareParse.parseShare("{\"id\":null,\"title\":\"Sale\",\"picture_url\":\"p.png\","
                + "\"content\":\"c\",\"cardText\":\"text\",\"cardPic\":\"pic\",\"clickReportBI\":\"x1\","
                + "\"successClickReportBI\":\"1\"}");

        assertEquals("", share.getShareActivityId());
        assertEquals("Sale", share.getShareTitle());
        assertEquals("c", share.getShareSinaContent());
        // a relative picture goes out under the image root (empty or set by an app started earlier in this JVM)
        assertEquals(ImageUrlUtils.prependImageRoot("p.png"), share.getPictureSinaUrl());
        assertEquals("text", share.getCardText());
        assertEquals("pic", share.getCardPic());
        assertEquals(0, share.getClickReportBI());
        assertEquals(1, share.getSuccessClickReportBI());
        assertNull(share.getWeiboShareContent());
    }

    @Test
    public void aProductShareTakesItsOwnKeys() throws Exception {
        ShareEntity share = ShareParse.parseProductShare("{\"prdId\":\"88\",\"wxtitle\":\"Phone\","
                + "\"wxcontent\":\"buy\",\"wbcontent\":\"weibo\",\"pic_tureurl\":\"i.png\"}");

        assertEquals("Phone", share.getShareTitle());
        assertEquals("buy", share.getShareContent());
        assertEquals("weibo", share.getShareSinaContent());
        assertEquals("weibo", share.getCardText());
        assertEquals("i.png", share.getPictureUrl());
        assertEquals(ImageUrlUtils.prependImageRoot("i.png"), share.getPictureSinaUrl());
    }
}
