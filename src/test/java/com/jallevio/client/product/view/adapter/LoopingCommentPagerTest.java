package com.jallevio.client.product.view.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.hihonor.jallevio.data.bean.CommentsEntity;
import com.hihonor.jallevio.data.bean.ImagesEntity;
import com.jallevio.client.product.R;
import com.jallevio.client.product.fragment.CommentPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;

/**
 * A review's picture pager loops. Opened on the second of two pictures it counts "2 / 2"; a
 * swipe back counts "1 / 2", and swiping on past either end comes round to the other picture.
 */
@RunWith(RobolectricTestRunner.class)
public class LoopingCommentPagerTest {
    private static String counter(Activity page) {
        return ((TextView) page.findViewById(R.id.title_txt_index)).getText() + " / "
                + ((TextView) page.findViewById(R.id.title_txt_length)).getText();
    }

    /** A finger swipe to the next (1) or the previous (-1) picture, let settle. */
    private static void swipe(ViewPager pager, int direction) {
        pager.beginFakeDrag();
        for (int i = 0; i < 6; i++) {
            pager.fakeDragBy(-direction * pager.getWidth() * 0.1f);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        pager.endFakeDrag();
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            pager.computeScroll();
        }
    }

    @Test
    public void theCounterFollowsThePictureRoundBothEnds() {
        CommentsEntity review = new CommentsEntity();
        review.setCommentId("c1");
        review.setContent("Great phone");
        ArrayList<ImagesEntity> images = new ArrayList<>();
        for (String id : new String[] {"a", "b"}) {
            ImagesEntity image = new ImagesEntity();
            image.setLarge("http://localhost/" + id + ".png");
            image.setSmall("http://localhost/" + id + "_s.png");
            images.add(image);
        }
        review.setImages(images);
        ArrayList<CommentsEntity> reviews = new ArrayList<>();
        reviews.add(review);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentPageActivity.class)
                .putExtra("index", 1).putExtra("remark_index", 0).putExtra("comment_remark", reviews);
        Activity page = Robolectric.buildActivity(CommentPageActivity.class, intent).setup().get();
        ViewPager pager = page.findViewById(R.id.img_gallery);
        assertEquals("2 / 2", counter(page));

        swipe(pager, -1);
        assertEquals("1 / 2", counter(page));
        swipe(pager, -1);
        assertEquals("2 / 2", counter(page));
        swipe(pager, 1);
        assertEquals("1 / 2", counter(page));
    }
}
