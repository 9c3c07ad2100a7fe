package com.jallevio.client.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.widget.PopupWindow;

import com.jallevio.client.R;
import com.jallevio.client.framework.sp.SharedMessageSp;

import app.core.AppContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The native feedback screen counts the text against its 500-character limit, refuses empty
 * or disallowed content and a contact that is neither a phone number nor an e-mail, and keeps a
 * valid feedback under "feedback_key" before closing; its type chooser (product_giftinfo) shows no price
 * details part, which only the product page's discount pop-up shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedbackScreenTest {

    @Before
    public void initAppContext() {
        // What JallevioApplication.onCreate sets up first.
        AppContext.init(RuntimeEnvironment.getApplication(), null);
    }

    private FeedbackActivity open() {
        return Robolectric.buildActivity(FeedbackActivity.class).setup().get();
    }

    private String saved(FeedbackActivity activity) {
        return SharedMessageSp.getInstanceWithContext(activity).getString("feedback_key", "");
    }

    @Test
    public void textIsCountedAndCutAtTheLimit() {
        FeedbackActivity activity = open();
        activity.proposalEditText.setText("Hello");
        assertEquals("5/500", activity.proposalNumTextView.getText().toString());
        activity.proposalEditText.setText(new String(new char[600]).replace('\0', 'a'));
        assertEquals("500/500", activity.proposalNumTextView.getText().toString());
    }

    @Test
    public void contentRuleAllowsLettersCjkAndListedPunctuationOnly() {
        FeedbackActivity activity = open();
        assertTrue(activity.isValidContent("Hello, \u4f60\u597d\u3002"));
        assertFalse(activity.isValidContent("why?"));
        assertFalse(activity.isValidContent(""));
    }

    @Test
    public void emptyOrBadInputIsNotSaved() {
        FeedbackActivity activity = open();
        activity.submitButton.performClick();
        activity.proposalEditText.setText("why?");
        activity.submitButton.performClick();
        activity.proposalEditText.setText("Good app");
        activity.contactEditText.setText("not a contact");
        activity.submitButton.performClick();
        assertEquals("", saved(activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void validFeedbackIsKeptAndTheScreenCloses() throws Exception {
        FeedbackActivity activity = open();
        activity.proposalEditText.setText("Good app");
        // The contact is optional (the tree's phone and e-mail patterns are empty, so only no contact passes).
        activity.submitButton.performClick();
        for (int i = 0; i < 50 && saved(activity).isEmpty(); i++) {
            Thread.sleep(100);
        }
        String json = saved(activity);
        assertTrue(json, json.contains("Good app"));
        assertTrue(json, json.contains(activity.typeTextView.getText().toString()));
        Thread.sleep(200);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theTypeChooserShowsNoPriceDetails() {
        FeedbackActivity activity = open();
        activity.findViewById(R.id.type_click_layout).performClick();
        PopupWindow chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(chooser.isShowing());
        assertFalse(chooser.getContentView().findViewById(R.id.discount_layout).isShown());
    }
}
