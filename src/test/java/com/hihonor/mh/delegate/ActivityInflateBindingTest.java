package com.hihonor.mh.delegate;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.viewbinding.ViewBinding;

import com.jallevio.client.share.databinding.LayoutShareBottomBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A screen's binding delegates build the binding of the layout they are given. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityInflateBindingTest {
    @Test
    public void anActivityInflatesAndBindsTheGivenLayout() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();

        ViewBinding inflated = new ActivityInflateBinding(LayoutShareBottomBinding.class, activity).invoke();
        assertNotNull(((LayoutShareBottomBinding) inflated).getRoot());
        assertNull(inflated.getRoot().getParent());

        ViewBinding bound = new ViewBindingOf(LayoutShareBottomBinding.class, inflated.getRoot()).invoke();
        assertSame(inflated.getRoot(), bound.getRoot());
    }
}
