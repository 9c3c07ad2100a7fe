package com.jallevio.client.search.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.hihonor.jallevio.data.bean.SearchDiscoverContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The community cards of the search results. Votes above 9999 show "9999+" and negative ones
 * "0"; a topic gets one leading "#"; a missing title shows the summary; videos get the play icon;
 * a cover taller than wide is drawn at 1.25 times the card width, any other cover square.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoverContentAdapterTest {

    private static DiscoverContentAdapter.ContentViewHolder bind(SearchDiscoverContent content) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DiscoverContentAdapter adapter = new DiscoverContentAdapter();
        adapter.context = host;
        adapter.contents = Arrays.asList(content);
        adapter.measureWidthSpec = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY);
        adapter.measureHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        DiscoverContentAdapter.ContentViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(host), 0);
        adapter.onBindViewHolder(holder, 0);
        return holder;
    }

    private static SearchDiscoverContent content(int votes, String topic, int type, String coverSize) {
        SearchDiscoverContent content = new SearchDiscoverContent();
        content.setContentId("c1");
        content.setSummary("summary");
        content.setVoteupAmount(votes);
        content.setTopicTitle(topic);
        content.setContentType(type);
        content.setCoverSize(coverSize);
        return content;
    }

    @Test
    public void aVideoWithManyVotesAndATallCover() {
        DiscoverContentAdapter.ContentViewHolder card = bind(content(12000, "phones", 2, "4:5"));
        assertEquals("9999+", card.voteText.getText().toString());
        assertEquals("#phones", card.topicText.getText().toString());
        assertEquals("summary", card.titleText.getText().toString());
        assertEquals(View.VISIBLE, card.playIcon.getVisibility());
        int width = card.contentPic.getMeasuredWidth();
        assertEquals((int) (width * 1.25), card.contentPic.getLayoutParams().height);
    }

    @Test
    public void anArticleWithNegativeVotesAndAWideCover() {
        DiscoverContentAdapter.ContentViewHolder card = bind(content(-3, "#phones", 0, "16:9"));
        assertEquals("0", card.voteText.getText().toString());
        assertEquals("#phones", card.topicText.getText().toString());
        assertEquals(View.GONE, card.playIcon.getVisibility());
        assertEquals(card.contentPic.getMeasuredWidth(), card.contentPic.getLayoutParams().height);
        assertEquals(View.GONE, bind(content(5, "", 0, "1:1")).topicText.getVisibility());
    }
}
