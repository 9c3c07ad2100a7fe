package com.hihonor.widgets.column;

import static org.junit.Assert.assertEquals;

import android.util.AttributeSet;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A layout that turns with the screen: its content keeps the edge of the grid the screen has now. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-mdpi")
public class RotationLayoutTest {

    @Test
    public void turningToAWiderGridMovesTheEdgeOfTheSameLayout() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.enableEdge, "true")
                .addAttribute(R.attr.smallEdge, "10px")
                .addAttribute(R.attr.mediumEdge, "30px")
                .addAttribute(R.attr.small_layout, "@android:layout/simple_list_item_1")
                .build();
        RotationLayout layout = new RotationLayout(RuntimeEnvironment.getApplication(), attrs);
        assertEquals(10, ((ViewGroup.MarginLayoutParams) layout.getChildAt(0).getLayoutParams()).leftMargin);

        RuntimeEnvironment.setQualifiers("+w700dp");
        layout.dispatchConfigurationChanged(RuntimeEnvironment.getApplication().getResources().getConfiguration());

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layout.getChildAt(0).getLayoutParams();
        assertEquals(30, params.leftMargin);
        assertEquals(30, params.rightMargin);
    }
}
