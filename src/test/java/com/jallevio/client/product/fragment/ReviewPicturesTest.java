package com.jallevio.client.product.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.hihonor.jallevio.data.bean.CommentData;
import com.hihonor.jallevio.data.bean.CommentsEntity;
import com.hihonor.jallevio.data.bean.ImagesEntity;
import com.hihonor.jallevio.data.bean.RemarkCommentListEntity;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.jallevio.client.product.R;
import com.jallevio.client.product.manager.ProductManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Reviews with pictures. In the product page's review tab a review shows one picture alone, four in the square
 * grid and any other count in the row grid; tapping a picture opens the picture page on that review, with its text
 * and its back button.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewPicturesTest {
    private ProductCommentFragment tab;

    @After
    public void releaseThePresenter() {
        if (tab != null && tab.getActivity() != null) {
            tab.getActivity().getSupportFragmentManager().beginTransaction().remove(tab).commitNow();
        }
    }

    private static CommentsEntity review(String id, int pictures) {
        CommentsEntity review = new CommentsEntity();
        review.setCommentId(id);
        review.setProductId(10086L);
        review.setContent("review " + id);
        review.setUserName("u" + id);
        List<ImagesEntity> images = new ArrayList<>();
        for (int i = 0; i < pictures; i++) {
            ImagesEntity image = new ImagesEntity();
            image.setLarge("http://localhost/img/" + id + "_" + i + ".png");
            image.setSmall("http://localhost/img/" + id + "_" + i + "_s.png");
            images.add(image);
        }
        review.setImages(images);
        return review;
    }

    private static View row(ListView list, int review) {
        int position = list.getHeaderViewsCount() + review;
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void picturesShowByTheirCountAndATapOpensThePicturePage() {
        ProductBasicInfoLogic product = new ProductBasicInfoLogic();
        product.obtainBasicInfo().setPrdId("10086");
        tab = new ProductCommentFragment();
        tab.initProductBasicManager(ProductManager.getInstance(), product);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        CommentData data = new CommentData();
        List<CommentsEntity> reviews = new ArrayList<>();
        reviews.add(review("a", 1));
        reviews.add(review("b", 2));
        reviews.add(review("c", 4));
        reviews.add(review("d", 5));
        data.setComments(reviews);
        data.setCount(reviews.size());
        data.setGoodRate("0.9");
        RemarkCommentListEntity entity = new RemarkCommentListEntity();
        entity.setData(data);
        entity.setRequestPrdId("10086");
        entity.setExtraType(1);
        EventBus.getDefault().post(entity);
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = tab.getView().findViewById(R.id.comment_list);
        View one = row(list, 0);
        assertEquals(View.VISIBLE, one.findViewById(R.id.comment_image_one).getVisibility());
        View two = row(list, 1);
        assertEquals(View.VISIBLE, two.findViewById(R.id.comment_image_other).getVisibility());
        assertEquals(View.GONE, two.findViewById(R.id.comment_image_four).getVisibility());
        View four = row(list, 2);
        assertEquals(View.VISIBLE, four.findViewById(R.id.comment_image_four).getVisibility());
        View five = row(list, 3);
        assertEquals(View.VISIBLE, five.findViewById(R.id.comment_image_other).getVisibility());

        ((ViewGroup) list.getParent()).addView(one);
        one.findViewById(R.id.comment_image_one).performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(CommentPageActivity.class.getName(), opened.getComponent().getClassName());

        CommentPageActivity page = Robolectric.buildActivity(CommentPageActivity.class, opened).setup().get();
        assertNotNull(page.findViewById(R.id.back_btn));
        assertEquals("review a", ((TextView) page.findViewById(R.id.img_content)).getText().toString());
    }
}
