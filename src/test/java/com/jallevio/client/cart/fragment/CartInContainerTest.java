package com.jallevio.client.cart.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.jallevio.client.cart.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.core.AppContext;

/** The cart fragment, as the home tab holds it, shows inside the container it is added to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CartInContainerTest {

    @Test
    public void theCartAddedToAContainerShowsItsPageInIt() {
        AppContext.init(RuntimeEnvironment.getApplication(), null);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout tab = new FrameLayout(host);
        tab.setId(android.view.View.generateViewId());
        host.setContentView(tab);

        CartFragment cart = new CartFragment();
        host.getSupportFragmentManager().beginTransaction().add(tab.getId(), cart).commitNow();

        assertEquals(1, tab.getChildCount());
        assertSame(cart.getView(), tab.getChildAt(0));
        assertNotNull(cart.getView().findViewById(R.id.cart_topbar));
    }
}
