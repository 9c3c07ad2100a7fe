package com.jallevio.client.product.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.hihonor.jallevio.data.bean.CommentReply;
import com.hihonor.jallevio.data.bean.CommentsEntity;
import com.jallevio.client.product.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A review's detail page (/product/comment) with its replies. */
@RunWith(RobolectricTestRunner.class)
public class CommentDetailPageTest {

    private static CommentsEntity review(int replyCount, int repliesHeld) {
        CommentsEntity review = new CommentsEntity();
        review.setCommentId("c1");
        review.setProductId(10086L);
        review.setContent("good phone");
        review.setUserName("u");
        List<CommentReply> replies = new ArrayList<>();
        for (int i = 0; i < repliesHeld; i++) {
            CommentReply reply = new CommentReply();
            reply.setReplyId("r" + i);
            reply.setContent("thanks " + i);
            replies.add(reply);
        }
        review.setReplies(replies);
        review.setReplyCount(replyCount);
        return review;
    }

    private static ListView replies(CommentsEntity review) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentDetailActivity.class);
        intent.putExtra("commentsEntity", review);
        CommentDetailActivity page = Robolectric.buildActivity(CommentDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page.findViewById(R.id.relpy_list);
    }

    @Test
    public void upToThreeRepliesAreShownFromTheReviewItself() {
        ListView list = replies(review(2, 2));
        // header (the review) + two replies + footer
        assertEquals(2, list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());
    }
}
