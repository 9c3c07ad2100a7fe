package com.jallevio.client.product.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.hihonor.jallevio.data.bean.CommentData;
import com.hihonor.jallevio.data.bean.CommentsEntity;
import com.hihonor.jallevio.data.bean.RemarkCommentListEntity;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.jallevio.client.product.R;
import com.jallevio.client.product.manager.ProductManager;
import com.jallevio.client.product.view.CommentVideoRelativeLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The product page's review tab (ProductCommentFragment with its presenter). A comment list
 * for the shown product fills the header (good rate as a whole percentage), the fixed tags (all,
 * hot, with pictures, with video, follow-ups, counts shortened: 1234 is "1200+") and the list; a list for another
 * product refreshes only the header; a product without reviews shows the "no reviews" view.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductCommentFragmentTest {
    private ProductCommentFragment tab;

    @After
    public void releaseThePresenter() {
        // the presenter stays on the event bus until the view is destroyed
        if (tab != null && tab.getActivity() != null) {
            tab.getActivity().getSupportFragmentManager().beginTransaction().remove(tab).commitNow();
        }
    }

    private View open() {
        ProductBasicInfoLogic product = new ProductBasicInfoLogic();
        product.obtainBasicInfo().setPrdId("10086");
        tab = new ProductCommentFragment();
        tab.initProductBasicManager(ProductManager.getInstance(), product);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab.getView();
    }

    private static CommentsEntity review(String id) {
        CommentsEntity review = new CommentsEntity();
        review.setCommentId(id);
        review.setProductId(10086L);
        review.setContent("good phone");
        review.setUserName("u");
        return review;
    }

    private static RemarkCommentListEntity reviews(String productId, int count, String goodRate) {
        CommentData data = new CommentData();
        data.setCount(count);
        data.setGoodRate(goodRate);
        data.setTopCount(1234);
        data.setHasImageCount(5);
        data.setHasAddlCount(2);
        data.setShowAddlComment(1);
        List<CommentsEntity> comments = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            comments.add(review("c" + i));
        }
        data.setComments(comments);
        RemarkCommentListEntity entity = new RemarkCommentListEntity();
        entity.setData(data);
        entity.setRequestPrdId(productId);
        entity.setExtraType(1);
        return entity;
    }

    private static int shownReviews(View page) {
        ListView list = page.findViewById(R.id.comment_list);
        return list.getAdapter() == null ? 0
                : list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    private static List<String> tags(View page) {
        ViewGroup row = page.findViewById(R.id.comment_system_tag);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            texts.add(((TextView) row.getChildAt(i).findViewById(R.id.tv_hot_word)).getText().toString());
        }
        return texts;
    }

    @Test
    public void theShownProductsReviewsFillTheHeaderTheTagsAndTheList() {
        View page = open();
        EventBus.getDefault().post(reviews("10086", 2, "0.987"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("98%", ((TextView) page.findViewById(R.id.comment_percent)).getText().toString());
        android.content.res.Resources res = page.getResources();
        List<String> expected = new ArrayList<>();
        expected.add(res.getString(R.string.eval_all));
        expected.add(res.getString(R.string.eval_hot) + " 1200+");
        expected.add(res.getString(R.string.eval_with_pic) + " 5");
        expected.add(res.getString(R.string.eval_with_video));
        expected.add(res.getString(R.string.eval_add) + " 2");
        // the tag row keeps two lines (AutoWrapLinearLayout drops what does not fit): the order holds
        List<String> shown = tags(page);
        assertTrue(shown.size() >= 2);
        assertEquals(expected.subList(0, shown.size()), shown);
        assertEquals(2, shownReviews(page));
        assertEquals(View.GONE, page.findViewById(R.id.comment_none).getVisibility());
    }

    @Test
    public void aListForAnotherProductOnlyRefreshesTheHeader() {
        View page = open();
        EventBus.getDefault().post(reviews("20000", 3, "0.5"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("50%", ((TextView) page.findViewById(R.id.comment_percent)).getText().toString());
        assertEquals(0, shownReviews(page));
    }

    @Test
    public void aProductWithoutReviewsShowsTheNoReviewsView() {
        View page = open();
        EventBus.getDefault().post(reviews("10086", 0, ""));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, page.findViewById(R.id.comment_none).getVisibility());
        assertEquals(page.getResources().getString(R.string.comment_none),
                ((TextView) page.findViewById(R.id.comment_none_msg)).getText().toString());
    }

    @Test
    public void aReusedVideoRowShowsTheDurationAgain() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommentVideoRelativeLayout row = new CommentVideoRelativeLayout(host);
        row.showVideoDuration(null);
        row.showVideoDuration(15);

        assertEquals(View.VISIBLE, row.findViewById(R.id.comment_item_video_tv).getVisibility());
    }
}
