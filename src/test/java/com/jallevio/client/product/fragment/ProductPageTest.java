package com.jallevio.client.product.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.ExtendInfo;
import com.hihonor.jallevio.data.bean.PackageInfo;
import com.hihonor.jallevio.data.bean.SkuInfo;
import com.hihonor.jallevio.data.bean.TeamBuyInfo;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.jallevio.client.framework.FlutterAppActivity;
import com.jallevio.client.framework.bean.MiniProgramShareEntity;
import com.jallevio.client.framework.base.DataBaseManager;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.product.R;
import com.jallevio.client.product.view.ExpandableTextView;
import com.jallevio.client.product.view.ProductBuyBar;
import com.jallevio.client.product.view.event.BasicAndDiyEventNew;
import com.jallevio.client.product.view.event.BasicAndEvalHurryInfoEvent;
import com.jallevio.client.product.view.event.BasicAndEvalReplaceOldEvent;
import com.jallevio.client.product.view.event.TeamShareEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;

/**
 * A product page. The native page builds its content with the buy bar (its buy and add-to-cart buttons, the
 * service, home and cart entries) and, as the first commit has it, hands the product on to the app's product page
 * module and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductPageTest {

    @Test
    public void theProductPageBuildsItsBuyBarAndHandsTheProductOn() {
        ReflectionHelpers.setStaticField(DataBaseManager.class, "mDbManager", null);
        SharedMessageSp.getInstance().setNotRemind(true);
        Intent link = new Intent().putExtra("prdId", "10086");
        ProductDetailActivity page = Robolectric.buildActivity(ProductDetailActivity.class, link).setup().get();

        ProductBuyBar bar = page.findViewById(R.id.bottom_layout);
        assertNotNull(bar.findViewById(R.id.buy_button));
        assertNotNull(bar.findViewById(R.id.add_cart));
        assertNotNull(bar.findViewById(R.id.online_service_layout));
        assertNotNull(bar.findViewById(R.id.product_shopping_cart));

        Intent handedOn = shadowOf(page).getNextStartedActivity();
        assertEquals(FlutterAppActivity.class.getName(), handedOn.getComponent().getClassName());
        assertEquals("flutterProductDetailPage?productId=10086", handedOn.getStringExtra("route"));
        assertTrue(page.isFinishing());
        // The stored consent outlives this test's Application.
        SharedMessageSp.getInstance().setNotRemind(false);
    }

    @Test
    public void theDiyCountdownEndsWithoutAProductAfterItWasCleared() {
        ReflectionHelpers.setStaticField(DataBaseManager.class, "mDbManager", null);
        SharedMessageSp.getInstance().setNotRemind(true);
        // Without a product in the link the page doesn't hand on, so the next test's hand-on isn't a repeat.
        ProductDetailActivity page = Robolectric.buildActivity(ProductDetailActivity.class).setup().get();
        SharedMessageSp.getInstance().setNotRemind(false);
        View view = LayoutInflater.from(page).inflate(R.layout.fragment_pop_eval_diy_layout_new, null);
        view.setVisibility(View.VISIBLE);
        BasicAndDiyEventNew diy = new BasicAndDiyEventNew(page, false, page.findViewById(R.id.bottom_layout), false, null);
        diy.initView(view);
        diy.resetInvOK();
        diy.initDiyInfo(null, false, false);

        diy.new DiyCountDownTimer(1, 1).onFinish();

        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void theDiySectionHiddenForAPackageShowsAgainWhenThePackageIsLeft() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        View view = LayoutInflater.from(page).inflate(R.layout.fragment_pop_eval_diy_layout_new, null);
        BasicAndDiyEventNew diy = new BasicAndDiyEventNew(page, false, null, true, null);
        diy.initView(view);
        diy.resetInvOK();
        ProductBasicInfoLogic product = new ProductBasicInfoLogic();
        product.initSelectedSkuInfo(new Gson().fromJson("{\"skuCode\":\"S1\",\"inventory\":5,\"button\":{\"buttonMode\":1},"
                + "\"diyPackageList\":[{\"groupList\":[{\"groupName\":\"Care\",\"packageList\":[]}]}]}", SkuInfo.class));
        diy.initDiyInfo(product, false, false);
        View section = view.findViewById(R.id.pop_diy_new_top_rlayout);
        assertEquals(View.VISIBLE, section.getVisibility());

        diy.hideDiyInfo(true, false);
        assertEquals(View.GONE, section.getVisibility());
        diy.hideDiyInfo(false, false);

        assertEquals(View.VISIBLE, section.getVisibility());
    }

    @Test
    public void theHurryBlockIsHiddenForASkuWithoutButtonMode() {
        Context context = RuntimeEnvironment.getApplication();
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_basic_hurry_info, null);
        BasicAndEvalHurryInfoEvent hurry = new BasicAndEvalHurryInfoEvent(context);
        hurry.initView(view);

        hurry.initSubscriptionView(new SkuInfo());

        assertEquals(View.GONE, view.findViewById(R.id.hurry_layout).getVisibility());
    }

    @Test
    public void aPackageWithoutSubItemsKeepsEachPackagePrdFieldInPlace() {
        ProductBasicInfoLogic logic = new ProductBasicInfoLogic();
        logic.setBuyNum(1);
        logic.initSelectedSkuInfo(new SkuInfo());
        logic.setSelPkgInfo(new Gson().fromJson("{\"packageCode\":\"P1\",\"sbomCode\":\"S1\"}", PackageInfo.class));
        HashMap<String, String> params = new HashMap<>();

        BasicAndEvalReplaceOldEvent.getAhsUrl2(RuntimeEnvironment.getApplication(), logic, params);

        // packageCode:buyNum:mainSbom,subs:gifts:extend:accident:care:renewal
        assertEquals("P1:1:S1:::::", params.get("packagePrd"));
    }

    /** Builds the team-buy share card of sku S1 of product 10086, priced as given. */
    private static MiniProgramShareEntity teamShareCardOf(String price) {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        View shareView = View.inflate(page, R.layout.mini_program_share, null);
        SkuInfo sku = new SkuInfo();
        sku.setPrdId("10086");
        sku.setSkuCode("S1");
        sku.setSkuName("Phone");
        sku.setSkuPrice(price);
        TeamBuyInfo team = new TeamBuyInfo();
        team.setTeamBuyNumber(2);
        TeamShareEvent share = new TeamShareEvent(page, null);
        share.setData(sku, shareView, team, null, new LinearLayout(page));
        share.createShareWxFriendData();
        share.release();
        return ReflectionHelpers.getField(share, "shareWxEntity");
    }

    @Test
    public void theTeamShareCardOpensTheSharedSku() {
        assertEquals("pages/goodsDetail/goodsDetail?prdId=10086&skuCode=S1", teamShareCardOf("1999").getPath());
    }

    @Test
    public void aSkuWithoutAPriceStillGetsATeamShareCard() {
        assertEquals("pages/goodsDetail/goodsDetail?prdId=10086&skuCode=S1", teamShareCardOf(null).getPath());
    }

    @Test
    public void twoFoldedTextsEachExpandOnTheirOwnArrow() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ExpandableTextView first = new ExpandableTextView(host);
        ExpandableTextView second = new ExpandableTextView(host);
        first.findViewById(R.id.expandable_img_btn).performClick();
        second.findViewById(R.id.expandable_img_btn).performClick();

        assertEquals(Integer.MAX_VALUE, ((TextView) second.findViewById(R.id.expandable_txt)).getMaxLines());
    }

    @Test
    public void aChosenExtendedWarrantyStaysWithTheProductHandedToAnotherScreen() {
        ProductBasicInfoLogic logic = new ProductBasicInfoLogic();
        ExtendInfo warranty = new ExtendInfo();
        warranty.setSkuCode("EXT1");
        logic.setExtendInfoSelected(0, warranty);
        Parcel parcel = Parcel.obtain();
        new Intent().putExtra("prdInfo", logic).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent handed = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        ProductBasicInfoLogic restored = (ProductBasicInfoLogic) handed.getSerializableExtra("prdInfo");
        assertEquals("EXT1", restored.obtainExtendInfoSelected(0).getSkuCode());
    }
}
