package com.jallevio.client.discover_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.jallevio.client.discover_new.activity.UGCCreateActivity;
import com.jallevio.client.discover_new.entities.FileResult;
import com.jallevio.client.discover_new.entities.UGCContent;
import com.jallevio.client.discover_new.entities.UGCPulishResp;
import com.jallevio.client.discover_new.manager.UGCManager;
import com.jallevio.client.discover_new.request.UGCPublishRequest;
import com.jallevio.client.framework.base.DataBaseManager;
import com.jallevio.client.framework.bean.ProductModelInfo;
import com.jallevio.client.framework.constant.GlobalConfig;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.core.AppContext;

/**
 * Post content: the editor publishes only a draft with an uploaded item and at least ten
 * characters; leaving a started draft asks first; a published post opens the author's page; the
 * topic and product rows start with their hints and the add tile shows; a double tap on a picked product's delete
 * removes that product only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UGCEditorTest {
    private UGCCreateActivity editor;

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
        // Each test is a new process run: the data cache opens again on this run's app (the
        // framework's DataBaseManager keeps the last run's closed database otherwise).
        org.xutils.x.Ext.init(RuntimeEnvironment.getApplication());
        ReflectionHelpers.setStaticField(DataBaseManager.class, "mDbManager", null);
        editor = Robolectric.buildActivity(UGCCreateActivity.class).setup().get();
    }

    @Test
    public void publishingAnEmptyDraftAsksForAPictureOrVideo() {
        editor.findViewById(R.id.ugc_publish_btn).performClick();
        assertTrue(toastShows(editor.getString(R.string.ugc_min_choose)));
    }

    @Test
    public void publishingNeedsTenCharactersOfText() {
        UGCContent picture = new UGCContent();
        picture.setUgcType(1);
        UGCManager.getInstance().addUGCContent(picture);
        picture.setResult(new FileResult());
        ((EditText) editor.findViewById(R.id.ugc_desc)).setText("  short   ");
        editor.findViewById(R.id.ugc_publish_btn).performClick();
        assertTrue(toastShows(editor.getString(R.string.ugc_content_min_length, 10)));
        assertFalse(editor.isFinishing());
    }

    @Test
    public void leavingAnEmptyDraftClosesButAStartedOneAsks() {
        ((EditText) editor.findViewById(R.id.ugc_desc)).setText("a thought");
        editor.onBackPressed();
        assertFalse(editor.isFinishing());

        ((EditText) editor.findViewById(R.id.ugc_desc)).setText("");
        editor.onBackPressed();
        assertTrue(editor.isFinishing());
    }

    @Test
    public void aPublishedPostOpensTheAuthorsPage() {
        UGCPulishResp reply = new UGCPulishResp();
        reply.setSuccess(true);
        editor.onSuccess(reply);
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals("com.jallevio.client.discover_new.activity.DiscoverAccountDetailActivity",
                next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("source"));
        assertTrue(editor.isFinishing());
    }

    @Test
    public void aFailedPublishTellsTheUser() {
        UGCPublishRequest publish = new UGCPublishRequest();
        publish.setRequestCallback(editor);
        publish.onFail(-1, "offline");
        assertTrue(toastShows(editor.getString(R.string.ugc_publish_faild)));
        assertFalse(editor.isFinishing());
    }

    @Test
    public void theTopicAndProductRowsStartWithTheirHintsAndTheAddTileShows() {
        assertEquals(editor.getString(R.string.ugc_topic_hint), ((TextView) editor.findViewById(R.id.ugc_topic)).getText().toString());
        assertEquals(editor.getString(R.string.ugc_product_hint), ((TextView) editor.findViewById(R.id.ugc_product)).getText().toString());
        View addTile = editor.findViewById(R.id.ugc_add_group);
        assertTrue(addTile.isShown());
        View page = ((ViewGroup) editor.findViewById(android.R.id.content)).getChildAt(0);
        assertNotEquals(((ColorDrawable) page.getBackground()).getColor(), ((ColorDrawable) addTile.getBackground()).getColor());
    }

    @Test
    public void aDoubleTapOnAProductsDeleteRemovesOnlyThatProduct() {
        ArrayList<ProductModelInfo> picked = new ArrayList<>();
        for (String name : new String[] {"Phone 9", "Watch 4", "Buds 2"}) {
            ProductModelInfo product = new ProductModelInfo();
            product.setName(name);
            picked.add(product);
        }
        editor.onActivityResult(1009, Activity.RESULT_OK, new Intent().putExtra("hasSelPrdList", picked));
        RecyclerView products = editor.findViewById(R.id.ugc_products_list);
        products.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        products.layout(0, 0, 1080, products.getMeasuredHeight());

        View delete = products.getChildAt(0).findViewById(R.id.ugc_selected_product_del_btn);
        delete.performClick();
        delete.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<ProductModelInfo> left = UGCManager.getInstance().getSelectedPrds();
        assertEquals(2, left.size());
        assertEquals("Watch 4", left.get(0).getName());
        assertEquals("Buds 2", left.get(1).getName());
    }

    private static boolean toastShows(String text) {
        Toast toast = ShadowToast.getLatestToast();
        return text.equals(ShadowToast.getTextOfLatestToast()) || (toast != null && shows(toast.getView(), text));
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
