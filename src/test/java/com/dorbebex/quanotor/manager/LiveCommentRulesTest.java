package com.dorbebex.quanotor.manager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dorbebex.quanotor.bean.LiveComment;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.config2.SdkConfig;

/** Which comments pushed by the live channel the room shows (the viewer is not bound: account 0). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveCommentRulesTest {

    private static LiveComment comment(String json) {
        return new Gson().fromJson(json, LiveComment.class);
    }

    @Test
    public void aRepliedCommentShowsOnlyWhenItsFirstReplyIsPublicOrItIsTheViewersOwn() {
        SdkConfig.Companion.init(RuntimeEnvironment.getApplication(), false, true);
        LiveCommentManager manager = new LiveCommentManager();

        assertTrue(manager.isDisplayable(comment("{\"UserID\":7,\"Message\":\"hi\"}")));
        assertTrue(manager.isDisplayable(comment("{\"UserID\":7,\"CommentReplies\":[{\"Public\":true},{\"Public\":false}]}")));
        assertFalse(manager.isDisplayable(comment("{\"UserID\":7,\"CommentReplies\":[{\"Public\":false},{\"Public\":true}]}")));
        assertTrue(manager.isDisplayable(comment("{\"UserID\":0,\"CommentReplies\":[{\"Public\":false}]}")));
        // user 1 is matched by name, not by account
        assertFalse(manager.isDisplayable(comment("{\"UserID\":1,\"Name\":\"guest\",\"CommentReplies\":[{\"Public\":false}]}")));
    }
}
