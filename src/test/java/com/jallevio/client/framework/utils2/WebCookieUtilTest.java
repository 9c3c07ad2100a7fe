package com.jallevio.client.framework.utils2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The HTML that product and dialog web views load after sanitizeHtml. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebCookieUtilTest {

    @Test
    public void aSanitizedPageKeepsItsTextMarkupAndStyleButNoFrame() {
        String page = WebCookieUtil.sanitizeHtml(
                "<style>p em{width:49%}</style><p><em>Phone</em></p><iframe src=\"https://other.example/\"></iframe>");
        assertTrue(page.contains("<style>p em{width:49%}</style>"));
        assertTrue(page.contains("<p><em>Phone</em></p>"));
        assertFalse(page.contains("<iframe"));
    }
}
