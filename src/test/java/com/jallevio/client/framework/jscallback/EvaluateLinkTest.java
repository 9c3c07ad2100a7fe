package com.jallevio.client.framework.jscallback;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A web page's link to an evaluation is taken over by the app, even one that names no comment. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateLinkTest {

    @Test
    public void anEvaluationLinkWithoutACommentIsTakenOverQuietly() {
        Application app = RuntimeEnvironment.getApplication();
        BaseWebViewClient client = new BaseWebViewClient(app);

        assertTrue(client.shouldOverrideUrlLoading(new WebView(app),
                "https://shop.example/customer/order/hasEvaluate?orderCode=1"));
    }
}
