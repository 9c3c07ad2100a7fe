package app.util3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Values of the card templates: binding expressions, design sizes and attribute text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NumberUtilsTest {

    @After
    public void resetDisplay() {
        NumberUtils.setDisplayParams(0, 0);
    }

    @Test
    public void bindingExpressionsNeedAPrefixBracesAndSomethingInside() {
        assertTrue(NumberUtils.isBindingExpression("${price}"));
        assertTrue(NumberUtils.isBindingExpression("@{title}"));
        assertFalse(NumberUtils.isBindingExpression("${}"));
        assertFalse(NumberUtils.isBindingExpression("#{price}"));
        assertFalse(NumberUtils.isBindingExpression("price"));
    }

    @Test
    public void designSizesScaleToTheScreenAndRoundHalfAwayFromZero() {
        NumberUtils.setDisplayParams(3f, 1080);

        assertEquals(540, NumberUtils.designToScreenPx(375));
        assertEquals(5, NumberUtils.dpToPx(1.5));
        assertEquals(-5, NumberUtils.dpToPx(-1.5));
    }

    @Test
    public void attributeTextIsReadLeniently() {
        assertEquals(Integer.valueOf(12), NumberUtils.toInteger("12.9"));
        assertNull(NumberUtils.toInteger("twelve"));
        assertEquals(Boolean.TRUE, NumberUtils.toBoolean("TRUE"));
        assertNull(NumberUtils.toBoolean("yes"));
        assertEquals(0xFFFF0000, NumberUtils.getIntValue("#FF0000"));
        assertEquals(0, NumberUtils.getIntValue("red-ish"));
    }
}
