package com.jallevio.client.product.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.hihonor.mall.base.entity.login.LiteLoginResp;
import com.hihonor.mall.login.manager.AccountManager;
import com.jallevio.client.framework.view.RatingBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Follow-up review: the page reads its mode from the review URL's flag. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddEvaluatePageTest {

    @Before
    public void signIn() {
        // what the Application's start sets up: the app contexts and the router
        app.startup.AppContext.Companion.init(RuntimeEnvironment.getApplication(), false);
        app.core.AppContext.init(RuntimeEnvironment.getApplication(), null);
        com.alibaba.android.arouter.launcher.ARouter.init(RuntimeEnvironment.getApplication());
        app.sdk.config.SdkConfig.Companion.configure(true, RuntimeEnvironment.getApplication());
        com.jallevio.client.framework.constant.GlobalConfig.setBaseUrl("http://127.0.0.1:9/");
        com.jallevio.client.framework.constant.GlobalConfig.setMcpUrl("http://127.0.0.1:9/");
        AccountManager.Companion.getInstance().updateLiteLoginResp(new LiteLoginResp());
    }

    @After
    public void signOut() {
        AccountManager.Companion.getInstance().clearSession();
    }

    private AddEvaluateActivity open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddEvaluateActivity.class);
        intent.putExtra("mEvaluateUrl", url);
        return Robolectric.buildActivity(AddEvaluateActivity.class, intent).setup().get();
    }

    @Test
    public void followUpKeepsTheFirstScoreAndWaitsForText() {
        AddEvaluateActivity page = open("http://localhost/comment?flag=1&commentId=9&pid=3");
        RatingBar rating = page.findViewById(com.jallevio.client.R.id.add_comment_rating);
        TextView submit = page.findViewById(com.jallevio.client.R.id.tv_score_submit);
        TextView score = page.findViewById(com.jallevio.client.R.id.tv_score);
        assertFalse(rating.isClickable());
        assertFalse(submit.isEnabled());
        assertEquals(page.getString(com.jallevio.client.R.string.product_score), score.getText().toString());
    }

    @Test
    public void firstReviewWithoutOrderEndsWithTheTip() {
        AddEvaluateActivity page = open("http://localhost/comment?flag=0&skuCode=1&pid=3");
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip != null && tip.isShowing());
        tip.dismiss();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void backWithTypedTextAsksFirst() {
        AddEvaluateActivity page = open("http://localhost/comment?flag=1&commentId=9&pid=3");
        ((EditText) page.findViewById(com.jallevio.client.R.id.et_add_evaluate)).setText("good");
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(page.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anOverlongTextAfterSpacesLosesOnlyItsEnd() {
        AddEvaluateActivity page = open("http://localhost/comment?flag=1&commentId=9&pid=3");
        EditText text = page.findViewById(com.jallevio.client.R.id.et_add_evaluate);
        String kept = "  " + "a".repeat(999) + "b";
        text.setText(kept + "c");
        assertEquals(kept, text.getText().toString());
    }
}
