package com.hihonor.client.uikit.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import com.dorbebex.jallevio.data.bean.choice.AdsActivityInfo;
import com.hihonor.client.uikit.event.IntegerListBean;
import com.hihonor.client.uikit.event.ValueBean;
import com.hihonor.jallevio.data.bean.ProductDetailEntity;
import com.hihonor.jallevio.data.bean.choice.SelectionProductInfo;
import com.jallevio.client.uikit.adapter.ChoiceRecommendProductListAdapter;
import com.tmall.wireless.tangram.structure.BaseCell;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The featured page's cards bind the shop's data as it comes, also when a card is bound again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChoiceCardsBindTest {

    @After
    public void clearStickyEvents() {
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void aServiceTitleCardBoundAgainStillShowsTheChosenStore() throws Exception {
        ValueBean store = new ValueBean();
        store.setValue("Bay Store");
        EventBus.getDefault().postSticky(store);
        ChoiceTitlesView view = new ChoiceTitlesView(RuntimeEnvironment.getApplication());
        BaseCell cell = new BaseCell();
        cell.extras = new JSONObject().put("title", "Services").put("cardType", "NewSelectionService");

        view.postBindView(cell);
        view.postBindView(cell);

        assertEquals("Bay Store", view.titleView.getText().toString());
        view.postUnBindView(cell);
    }

    @Test
    public void hotProductsWithOnlyASecondSlotAdShowThatAd() throws Exception {
        ChoiceHotProductsView view = new ChoiceHotProductsView(RuntimeEnvironment.getApplication());
        BaseCell cell = new BaseCell();
        cell.extras = new JSONObject().put("hePrdInfoArray", new JSONArray()
                .put(new JSONObject().put("adsLocation", "AC_LOC_APP_HE_RECOMMOND_ADS_2")));

        view.postBindView(cell);

        assertEquals(1, view.products.size());
        assertEquals("AC_LOC_APP_HE_RECOMMOND_ADS_2", view.products.get(0).getAdsLocation());
    }

    @Test
    public void aCapsuleCardWhoseServiceHasNoAdTextStillBinds() throws Exception {
        com.jallevio.client.uikit.view.ChoiceCapsuleView view =
                new com.jallevio.client.uikit.view.ChoiceCapsuleView(RuntimeEnvironment.getApplication());
        BaseCell cell = new BaseCell();
        cell.extras = new JSONObject().put("bpServiceArray", new JSONArray()
                .put(new JSONObject().put("h5Link", "http://localhost/service.html")));

        view.postBindView(cell);

        assertEquals("http://localhost/service.html", view.entity.getH5Link());
        assertEquals("", view.titleView.getText().toString());
    }

    @Test
    public void aRecommendRowReusedForAPriceModeTwoProductShowsItsPriceText() {
        Application app = RuntimeEnvironment.getApplication();
        AdsActivityInfo withoutPrice = new AdsActivityInfo();
        withoutPrice.setSelectionProductInfo(new SelectionProductInfo());
        withoutPrice.getSelectionProductInfo().setPrdName("Phone case");
        AdsActivityInfo modeTwo = new AdsActivityInfo();
        modeTwo.setSelectionProductInfo(new SelectionProductInfo());
        modeTwo.getSelectionProductInfo().setPrdName("Phone X");
        modeTwo.getSelectionProductInfo().setPriceMode("2");
        ChoiceRecommendProductListAdapter adapter = new ChoiceRecommendProductListAdapter(Arrays.asList(withoutPrice, modeTwo), app);
        ChoiceRecommendProductListAdapter.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(app), 0);

        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);

        assertEquals(View.VISIBLE, row.currentPrice.getVisibility());
        assertEquals(app.getString(com.jallevio.client.uikit.R.string.without_price), row.currentPrice.getText().toString());
    }

    @Test
    public void aHotTopicCardBoundAgainWithOneTopicShowsItAndATapOnAnEmptyRowDoesNothing() throws Exception {
        com.jallevio.client.uikit.view.NewHotTopicItem view =
                new com.jallevio.client.uikit.view.NewHotTopicItem(RuntimeEnvironment.getApplication());
        view.postBindView(topicsCell("First", "Second", "Third"));

        view.postBindView(topicsCell("Only"));
        view.topicLayout2.performClick();

        assertEquals("Only", view.title1.getText().toString());
    }

    @Test
    public void aDoubleIconCardWithOneEntryShowsNoCards() throws Exception {
        com.jallevio.client.uikit.view.DoubleIconView view =
                new com.jallevio.client.uikit.view.DoubleIconView(RuntimeEnvironment.getApplication());
        BaseCell cell = new BaseCell();
        cell.extras = new JSONObject().put("iconData", new JSONArray().put(new JSONObject().put("title", "Head")));

        view.postBindView(cell);

        assertEquals("", view.leftTitleTextView.getText().toString());
    }

    @Test
    public void aFocusBannerWithoutAdTextCanBeSwipedTo() throws Exception {
        ChoiceFocusView view = new ChoiceFocusView(Robolectric.buildActivity(Activity.class).setup().get());
        BaseCell cell = new BaseCell();
        cell.extras = new JSONObject().put("bannerData", new JSONArray()
                .put(new JSONObject().put("h5Link", "http://localhost/first.html"))
                .put(new JSONObject().put("h5Link", "http://localhost/second.html")));
        view.postBindView(cell);

        view.pageListener.onItemSelected(view.viewPager.getCurrentItem() + 1, true);
        view.unregisterEventBus();

        assertEquals(1, ChoiceFocusView.selectedIndex);
        assertEquals(0, EventBus.getDefault().getStickyEvent(IntegerListBean.class).getIds().size());
    }

    @Test
    public void aFocusBannerWithNoBannerDataShowsNoPages() {
        ChoiceFocusView view = new ChoiceFocusView(Robolectric.buildActivity(Activity.class).setup().get());
        BaseCell cell = new BaseCell();
        cell.extras = new JSONObject();

        view.postBindView(cell);
        view.unregisterEventBus();

        assertEquals(0, view.adapterWrapper.getRealCount());
    }

    @Test
    public void aFocusProductRowReusedForANamedProductShowsItsNameAndPromotion() {
        app.core.AppContext.init(RuntimeEnvironment.getApplication(), null);
        RecommendFocusProductView view = new RecommendFocusProductView(RuntimeEnvironment.getApplication());
        view.bindProduct(new ProductDetailEntity(), 0, "1", Arrays.asList("", "", ""));
        ProductDetailEntity named = new ProductDetailEntity();
        named.setName("Phone X");
        named.setPromotionInfo("Gift included");

        view.bindProduct(named, 1, "1", Arrays.asList("", "", ""));

        assertEquals(View.VISIBLE, view.nameView.getVisibility());
        assertEquals(View.VISIBLE, view.promotionView.getVisibility());
    }

    private static BaseCell topicsCell(String... titles) throws Exception {
        JSONArray topics = new JSONArray();
        for (String title : titles) {
            topics.put(new JSONObject().put("topicId", title).put("originTitle", title).put("viewCount", "Read 12"));
        }
        BaseCell cell = new BaseCell();
        cell.extras = new JSONObject().put("topics", topics);
        return cell;
    }
}
