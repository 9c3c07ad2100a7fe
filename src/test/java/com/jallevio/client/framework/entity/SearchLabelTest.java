package com.jallevio.client.framework.entity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A search sends its filter only when a category or an attribute is chosen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchLabelTest {

    @Test
    public void filterIsEmptyUntilACategoryOrAttributeIsChosen() {
        SearchLabel label = new SearchLabel();
        assertFalse(label.isNotEmpty());
        label.setCategory("");
        assertFalse(label.isNotEmpty());
        label.setCategory("phones");
        assertTrue(label.isNotEmpty());
    }

    @Test
    public void attributesAloneMakeAFilterAndClearingDropsThem() {
        SearchLabel label = new SearchLabel();
        label.setLabelContentMap("color", Collections.singletonList("blue"));
        assertTrue(label.isNotEmpty());
        label.clearAttr();
        assertFalse(label.isNotEmpty());
    }
}
