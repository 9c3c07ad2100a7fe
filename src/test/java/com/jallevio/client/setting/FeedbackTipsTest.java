package com.jallevio.client.setting;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallevio.client.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The feedback page's texts are read from the installed app's own resources (LanguageUtil asks the package
 * manager for the package the code names): the default type it sends (the fourth) and the tip shown when sending
 * without content.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTipsTest {

    /** The app's toasts carry their own view; its text is the message. */
    private static String toastText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = toastText(((ViewGroup) view).getChildAt(i));
                if (text != null && !text.isEmpty()) {
                    return text;
                }
            }
        }
        return null;
    }

    @Test
    public void thePageShowsItsDefaultTypeAndTheTipWhenSentWithoutContent() {
        FeedbackActivity page = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        assertEquals(page.getResources().getStringArray(R.array.feedback_types)[3], page.typeTextView.getText().toString());

        page.submitButton.performClick();

        assertEquals(page.getString(R.string.feedback_content_limit_tip), toastText(ShadowToast.getLatestToast().getView()));
    }
}
