package com.jallevio.client.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.client.uikit.manager.TangramImageLoader;
import com.hihonor.jallevio.data.bean.uikit.HomeSubContainerData;
import com.hihonor.jallevio.data.bean.uikit.SubTabLayoutInfo;
import com.hihonor.jallevio.data.bean.uikit.SubTabTangramData;
import com.hihonor.jallevio.data.bean.uikit.TabItemData;
import com.jallevio.client.home.R;
import com.jallevio.client.home.fragment.MainIndexSubTabFragment;
import com.tmall.wireless.tangram.TangramBuilder;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page's sub-tab card (SubTabContainerView) and its pages (MainIndexSubTabFragment):
 * one page per tab that carries Tangram data, the first tab starting selected, a tap switching the
 * pager at once, and the pages' scroll-state messages to the host's handler.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubTabContainerViewTest {

    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
    }

    private static TabItemData tab(String title, boolean subTitleShow) throws Exception {
        TabItemData item = new TabItemData();
        item.setMainTitle(title);
        item.setSubTitle(title + " sub");
        SubTabLayoutInfo info = new SubTabLayoutInfo();
        info.setSubTitleShow(subTitleShow);
        item.setSubTabLayoutInfo(info);
        return item;
    }

    private static SubTabTangramData page(int cards) throws Exception {
        SubTabTangramData data = new SubTabTangramData();
        JSONArray array = new JSONArray();
        for (int i = 0; i < cards; i++) {
            array.put(new JSONObject().put("type", "container-oneColumn"));
        }
        data.setTangramData(array);
        return data;
    }

    private SubTabContainerView container(boolean subTitleShow, int... cardsPerPage) throws Exception {
        HomeSubContainerData data = new HomeSubContainerData();
        data.setCardId("card-1");
        List<TabItemData> tabs = new ArrayList<>();
        List<SubTabTangramData> pages = new ArrayList<>();
        for (int i = 0; i < cardsPerPage.length; i++) {
            tabs.add(tab("Tab" + i, subTitleShow));
            pages.add(page(cardsPerPage[i]));
        }
        data.setTabs(tabs);
        data.setTangramDatas(pages);
        SubTabContainerView view = new SubTabContainerView(activity);
        view.setSubContainerData(data);
        return view;
    }

    private static TextView title(SubTabContainerView view, int position) {
        return view.getSubTab().getTabAt(position).getCustomView().findViewById(R.id.tab_text);
    }

    @Test
    public void onlyTabsWithTangramDataGetAPageAndTheFirstStartsSelected() throws Exception {
        SubTabContainerView view = container(false, 2, 0, 1);

        assertEquals(2, view.fragments.size());
        assertEquals(0, ((MainIndexSubTabFragment) view.fragments.get(0)).tabPosition);
        assertEquals(2, ((MainIndexSubTabFragment) view.fragments.get(1)).tabPosition);
        assertTrue(((MainIndexSubTabFragment) view.fragments.get(1)).tabContainer == view);
        assertEquals(2, view.getSubTab().getTabCount());
        assertEquals(SubTabContainerView.accentColor, title(view, 0).getCurrentTextColor());
        assertEquals(0xE6000000, title(view, 1).getCurrentTextColor());
        // Subtitles hidden: the pill is gone and the bar's indicator marks the selection.
        View sub = view.getSubTab().getTabAt(0).getCustomView().findViewById(R.id.tab_sub_text);
        assertEquals(View.GONE, sub.getVisibility());
        assertFalse(view.subTitleShow);
    }

    @Test
    public void tabsAfterAPageWithoutDataKeepTheirOwnTitles() throws Exception {
        SubTabContainerView view = container(false, 2, 0, 1);
        assertEquals("Tab2", title(view, 1).getText().toString());
    }

    @Test
    public void aTappedTabSwitchesThePagerAtOnceAndTakesTheSelectedLook() throws Exception {
        SubTabContainerView view = container(true, 1, 1, 1);

        view.getSubTab().getTabAt(2).view.performClick();

        assertEquals(2, view.getViewPager().getCurrentItem());
        assertEquals(SubTabContainerView.accentColor, title(view, 2).getCurrentTextColor());
        assertEquals(0xE6000000, title(view, 0).getCurrentTextColor());
        assertEquals(0, view.lastUnselectedPosition);
        // The tap was consumed: a later select of the same tab would scroll smoothly.
        assertFalse(view.clickedTabs.get(2));
    }

    @Test
    public void nothingIsBuiltWithoutTabsOrPages() throws Exception {
        SubTabContainerView view = new SubTabContainerView(activity);
        HomeSubContainerData data = new HomeSubContainerData();
        data.setTangramDatas(null);
        view.initData(data);
        assertTrue(view.fragments.isEmpty());
        assertEquals(0, view.getSubTab().getTabCount());
        assertFalse(view.checkTangramData(page(0)));
    }

    @Test
    public void aPageReportsScrollStatesToTheHostHandlerOnly() throws Exception {
        TangramImageLoader.init(activity, false, false, 0);
        MainIndexSubTabFragment fragment = new MainIndexSubTabFragment();
        fragment.engine = TangramBuilder.newInnerBuilder(activity).build();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertNotNull(fragment.getRecyclerView());

        // No handler yet: the state changes go nowhere.
        fragment.scrollListener.onScrollStateChanged(fragment.getRecyclerView(), RecyclerView.SCROLL_STATE_DRAGGING);

        Handler handler = new Handler(Looper.getMainLooper());
        fragment.setHandler(handler);
        fragment.scrollListener.onScrollStateChanged(fragment.getRecyclerView(), RecyclerView.SCROLL_STATE_DRAGGING);
        assertTrue(handler.hasMessages(106));
        assertFalse(handler.hasMessages(107));

        fragment.scrollListener.onScrollStateChanged(fragment.getRecyclerView(), RecyclerView.SCROLL_STATE_IDLE);
        assertTrue(handler.hasMessages(107));
    }
}
