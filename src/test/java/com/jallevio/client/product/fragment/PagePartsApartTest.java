package com.jallevio.client.product.fragment;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import com.hihonor.jallevio.data.bean.CommentsEntity;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.view.PermissionTipDialog;
import com.jallevio.client.product.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Parts of a page that its code fills one below the other stand apart, not drawn on each other
 * at the top-left: the pre-sale questions page, a review's detail page and the camera
 * and microphone tip when a review takes a video).
 */
@RunWith(RobolectricTestRunner.class)
public class PagePartsApartTest {

    private static void assertApart(View a, View b) {
        Rect ra = new Rect();
        Rect rb = new Rect();
        a.getGlobalVisibleRect(ra);
        b.getGlobalVisibleRect(rb);
        assertFalse(ra + " / " + rb, Rect.intersects(ra, rb));
    }

    @Test
    public void theConsultationPageHasItsBarThenTagsThenPages() throws Exception {
        GlobalConfig.setBaseUrl("http://localhost/");
        GlobalConfig.setMcpUrl("http://localhost/");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseConsultationActivity.class);
        intent.putExtra("productId", "10086");
        intent.putExtra("skuCode", "2601010");
        Activity page = Robolectric.buildActivity(PurchaseConsultationActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View bar = page.findViewById(R.id.actionbar);
        View tags = page.findViewById(R.id.purchase_consultation_taslayout);
        assertApart(bar, tags);
        assertApart(tags, page.findViewById(R.id.data_viewpager));
    }

    @Test
    public void theReviewDetailStandsBelowItsBar() {
        CommentsEntity review = new CommentsEntity();
        review.setCommentId("c1");
        review.setProductId(10086L);
        review.setContent("good phone");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentDetailActivity.class);
        intent.putExtra("commentsEntity", review);
        Activity page = Robolectric.buildActivity(CommentDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertApart(page.findViewById(R.id.actionbar), page.findViewById(R.id.detail_fragment));
    }

    @Test
    public void theCameraAndMicrophoneReasonsAreTwoLines() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionTipDialog tip = new PermissionTipDialog(page, "camera_and_record_permission");
        tip.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertApart(tip.usageText1, tip.usageText2);
    }
}
