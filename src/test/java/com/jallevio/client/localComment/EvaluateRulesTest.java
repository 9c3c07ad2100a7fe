package com.jallevio.client.localComment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallevio.client.R;
import com.jallevio.client.framework.constant.GlobalConfig;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import app.core.AppContext;

/**
 * Write a review: a review text may weigh 1000 (a non-ASCII character weighs 2); the star
 * labels follow the score; a product that asks for a photo or video gets a reminder before the
 * review is sent; the anonymous toggle has its label beside it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EvaluateRulesTest {
    private EvaluateActivity page;

    @BeforeClass
    public static void configureShop() {
        // What the Application's configuration loader sets at start.
        GlobalConfig.setBaseUrl("https://m.shop.example/");
        GlobalConfig.setBaseHost("m.shop.example");
        GlobalConfig.setMcpUrl("http://127.0.0.1:9/");
    }

    @Before
    public void setUp() {
        AppContext.init(RuntimeEnvironment.getApplication(), null);
        page = Robolectric.buildActivity(EvaluateActivity.class,
                new Intent().putExtra("mOrderCode", "O100")).setup().get();
    }

    @Test
    public void reviewTextWeighsNonAsciiCharactersTwice() {
        page.products = new ArrayList<>(Collections.singletonList(entry(repeat("中", 500))));
        assertFalse(page.isContentTooLong());
        assertTrue(page.hasAnyContent());
        page.products.get(0).setContent(repeat("中", 500) + "a");
        assertTrue(page.isContentTooLong());
        page.products.get(0).setContent(repeat("a", 1000));
        assertFalse(page.isContentTooLong());
        page.products.get(0).setContent("");
        assertFalse(page.hasAnyContent());
    }

    @Test
    public void starLabelsFollowTheScore() {
        TextView label = new TextView(page);
        page.setScoreLabelText(3, label);
        assertEquals(page.getString(R.string.evaluate_generally), label.getText().toString());
        assertEquals(View.VISIBLE, label.getVisibility());
        page.setScoreLabelText(6, label);
        assertEquals(page.getString(R.string.evaluate_generally), label.getText().toString());
        page.setScoreLabelText(0, label);
        assertEquals(View.INVISIBLE, label.getVisibility());
    }

    @Test
    public void aProductThatAsksForMediaGetsAReminder() {
        ProductEntry photo = entry("good");
        photo.setIsNeedIllustration(1);
        photo.setCommentElements(new ArrayList<>(Collections.singletonList(1)));
        page.products = new ArrayList<>(Collections.singletonList(photo));
        page.checkAndSubmit();
        assertTrue(page.tipDialog.isShowing());
        assertTrue(shows(page.tipDialog.getWindow().getDecorView(), page.getString(R.string.evaluate_pic_to_lottery)));
        page.tipDialog.dismiss();

        ProductEntry either = entry("good");
        either.setIsNeedIllustration(1);
        either.setCommentElements(new ArrayList<>(Arrays.asList(1, 2)));
        page.products = new ArrayList<>(Collections.singletonList(either));
        page.checkAndSubmit();
        assertTrue(shows(page.tipDialog.getWindow().getDecorView(), page.getString(R.string.evaluate_picorvideo_to_lottery)));
    }

    @Test
    public void theAnonymousToggleHasItsLabelBesideIt() {
        View toggle = page.findViewById(R.id.evaluate_cryptonym_img);
        assertTrue(shows((View) toggle.getParent(), page.getString(R.string.evaluate_cryptonym)));
    }

    private static ProductEntry entry(String content) {
        ProductEntry entry = new ProductEntry();
        entry.setContent(content);
        return entry;
    }

    private static String repeat(String s, int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) {
            b.append(s);
        }
        return b.toString();
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
